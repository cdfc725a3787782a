/*
 * Parses a video ad answer whose status is at the top level, with everything else under "data" and
 * the video details under "data.video". fromJson pulls out those objects, and the private
 * constructor passes the shared fields to AdResponseEntity before reading the banner, media and
 * video keys. A missing status, data, target, adType, banner, media.url or video throws
 * JSONException; every other key falls back to a default. The Parcel constructor and writeToParcel
 * keep the superclass part first and then the same seven fields in the same order.
 */
package ir.talriza.video.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import ir.talriza.ad.entity.response.AdResponseEntity;
import ir.talriza.banner.entity.response.BannerEntity;
import ir.talriza.core.entity.response.TargetEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A video ad answer: the shared fields as in a banner answer, plus "banner" (the end card),
 * "media": {"url"} and "video": {"viewPositionSeconds", "startTracking", "viewTracking",
 * "completeTracking", "closeTracking"}. The tracking URLs are optional.
 */
public final class VideoAdResponseEntity extends AdResponseEntity {
    public static final Parcelable.Creator<VideoAdResponseEntity> CREATOR = new Parcelable.Creator<VideoAdResponseEntity>() {
        @Override
        public VideoAdResponseEntity createFromParcel(Parcel in) {
            return new VideoAdResponseEntity(in);
        }

        @Override
        public VideoAdResponseEntity[] newArray(int size) {
            return new VideoAdResponseEntity[size];
        }
    };
    private final BannerEntity bannerEntity;
    private final String mediaUrl;
    private final int viewPositionSeconds;
    private final String startTracking;
    private final String viewTracking;
    private final String completeTracking;
    private final String closeTracking;

    private VideoAdResponseEntity(JSONObject json, JSONObject data, JSONObject video) throws JSONException {
        // optString without a fallback gives "" for a missing key here, unlike the tracking URLs
        // below, which fall back to null.
        super(json.getInt("status"), data.optString("impressionId"), data.optInt("adId"), TargetEntity.fromJson(data.getJSONObject("target")),
                data.optInt("refreshInterval"), data.getInt("adType"), data.optString("priceModel"), data.optInt("errorRefreshInterval"),
                data.optInt("noContentRefreshInterval"), data.optInt("jsClientVersion"), data.optBoolean("disableSdk"), data.optString("impressionUrl"));
        bannerEntity = BannerEntity.fromJson(data.getJSONObject("banner"));
        mediaUrl = data.getJSONObject("media").getString("url");
        // A missing viewPositionSeconds becomes 0.
        viewPositionSeconds = video.optInt("viewPositionSeconds");
        // An absent tracking URL stays null, which the reporter's track treats the same as an
        // empty URL and sends nothing.
        startTracking = video.optString("startTracking", null);
        viewTracking = video.optString("viewTracking", null);
        completeTracking = video.optString("completeTracking", null);
        closeTracking = video.optString("closeTracking", null);
    }

    private VideoAdResponseEntity(Parcel in) {
        // The superclass fields are read first because writeToParcel writes them first.
        super(in);
        // The class loader lets the Parcel find BannerEntity when it rebuilds the nested object.
        bannerEntity = in.readParcelable(BannerEntity.class.getClassLoader());
        mediaUrl = in.readString();
        viewPositionSeconds = in.readInt();
        startTracking = in.readString();
        viewTracking = in.readString();
        completeTracking = in.readString();
        closeTracking = in.readString();
    }

    /**
     * A missing "data" or "video" object throws here, before the constructor runs.
     */
    public static VideoAdResponseEntity fromJson(String json) throws JSONException {
        JSONObject jsonObject = new JSONObject(json);
        JSONObject data = jsonObject.getJSONObject("data");
        return new VideoAdResponseEntity(jsonObject, data, data.getJSONObject("video"));
    }

    public BannerEntity getBannerEntity() {
        return bannerEntity;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public int getViewPositionSeconds() {
        return viewPositionSeconds;
    }

    public String getStartTracking() {
        return startTracking;
    }

    public String getViewTracking() {
        return viewTracking;
    }

    public String getCompleteTracking() {
        return completeTracking;
    }

    public String getCloseTracking() {
        return closeTracking;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass part must come first so the Parcel constructor's super(in) reads the same
        // bytes.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(bannerEntity, flags);
        dest.writeString(mediaUrl);
        dest.writeInt(viewPositionSeconds);
        dest.writeString(startTracking);
        dest.writeString(viewTracking);
        dest.writeString(completeTracking);
        dest.writeString(closeTracking);
    }
}
