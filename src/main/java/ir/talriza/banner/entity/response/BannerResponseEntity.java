/*
 * Extends the common ad response with the banner payload, parsed from a JSON envelope that has a
 * top-level "status" and a "data" object. fromJson(String) only parses the text and calls
 * fromJson(JSONObject), so both overloads pass JSONException on to the caller. Parcel writing lets
 * the superclass write its fields first and then appends the banner, and the Parcel constructor
 * reads back in that same order.
 */
package ir.talriza.banner.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import ir.talriza.ad.entity.response.AdResponseEntity;
import ir.talriza.core.entity.response.TargetEntity;

import org.json.JSONException;
import org.json.JSONObject;

public class BannerResponseEntity extends AdResponseEntity {

    private final BannerEntity bannerEntity;

    public BannerResponseEntity(int status, String impressionId, int adId, TargetEntity target, int refreshInterval, int adType, String priceModel, BannerEntity bannerEntity, int errorRefreshInterval, int noContentRefreshInterval, int jsClientVersion, boolean disableSdk, String impressionUrl) {
        super(status, impressionId, adId, target, refreshInterval, adType, priceModel, errorRefreshInterval, noContentRefreshInterval, jsClientVersion, disableSdk, impressionUrl);
        this.bannerEntity = bannerEntity;
    }

    protected BannerResponseEntity(Parcel in) {
        super(in);
        // Must come after super(in), because the superclass fields come first in the Parcel.
        bannerEntity = in.readParcelable(BannerEntity.class.getClassLoader());
    }

    public static BannerResponseEntity fromJson(String json) throws JSONException {
        return fromJson(new JSONObject(json));
    }

    /**
     * "status", "data", "data.banner", "data.adType" and "data.target" are read with get* and
     * throw if absent. The rest use opt*, which give 0, "" or false when missing. A key missing
     * inside "banner" also throws here, because the JSONObject overload of BannerEntity.fromJson
     * is used, not the null-returning String one.
     */
    public static BannerResponseEntity fromJson(JSONObject json) throws JSONException {

        JSONObject data = json.getJSONObject("data");

        return new BannerResponseEntityBuilder(json.getInt("status"))
                .setBannerEntity(BannerEntity.fromJson(data.getJSONObject("banner")))
                .setAdId(data.optInt("adId"))
                .setAdType(data.getInt("adType"))
                .setImpressionId(data.optString("impressionId"))
                .setPriceModel(data.optString("priceModel"))
                .setRefreshInterval(data.optInt("refreshInterval"))
                .setTargetEntity(TargetEntity.fromJson(data.getJSONObject("target")))
                .setErrorRefreshInterval(data.optInt("errorRefreshInterval"))
                .setNoContentRefreshInterval(data.optInt("noContentRefreshInterval"))
                .setJsClientVersion(data.optInt("jsClientVersion"))
                .setDisableSdk(data.optBoolean("disableSdk"))
                .setImpressionUrl(data.optString("impressionUrl"))
                .build();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<BannerResponseEntity> CREATOR = new BannerResponseEntityCreator();

    public BannerEntity getBannerEntity() {
        return bannerEntity;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Appended after the superclass fields to match the read order in the Parcel constructor.
        dest.writeParcelable(bannerEntity, flags);
    }
}
