/*
 * Extends the shared AdModel with a banner, a media URL and playback settings, and makes the whole
 * object Parcelable. The constructor passes the shared fields to AdModel and keeps the three video
 * parts. When parcelled, AdModel writes its part first and this class then appends the banner as a
 * Parcelable and the media and video settings as loose primitives. The parcel constructor rebuilds
 * MediaModel and VideoModel from those primitives, so both classes need no Parcelable support of
 * their own.
 */
package ir.talriza.video.model;

import android.os.Parcel;
import android.os.Parcelable;

import ir.talriza.ad.AdType;
import ir.talriza.ad.model.AdModel;
import ir.talriza.banner.model.BannerModel;
import ir.talriza.core.model.TargetModel;

/**
 * App-side video ad: the shared ad fields, its end-card banner, its video file and its playback
 * settings.
 */
public final class VideoAdModel extends AdModel {
    /**
     * Required by Parcelable; VideoAdConfig finds it through VideoAdModel's class loader when
     * reading its nested model.
     */
    public static final Parcelable.Creator<VideoAdModel> CREATOR = new Parcelable.Creator<VideoAdModel>() {
        @Override
        public VideoAdModel createFromParcel(Parcel in) {
            return new VideoAdModel(in);
        }

        @Override
        public VideoAdModel[] newArray(int size) {
            return new VideoAdModel[size];
        }
    };
    private final BannerModel bannerModel;
    private final MediaModel media;
    private final VideoModel videoModel;

    public VideoAdModel(String impressionId, int adId, TargetModel targetModel, int refreshInterval, AdType adType, String priceModel, int errorRefreshInterval, int noContentRefreshInterval, int jsClientVersion, boolean disableSdk, String impressionUrl, BannerModel bannerModel, MediaModel media, VideoModel videoModel) {
        super(impressionId, adId, targetModel, refreshInterval, adType, priceModel, errorRefreshInterval, noContentRefreshInterval, jsClientVersion, disableSdk, impressionUrl);
        this.bannerModel = bannerModel;
        this.media = media;
        this.videoModel = videoModel;
    }

    /**
     * super(in) must run first because AdModel's fields sit at the front of the parcel, as
     * writeToParcel shows.
     */
    private VideoAdModel(Parcel in) {
        super(in);
        bannerModel = in.readParcelable(BannerModel.class.getClassLoader());
        media = new MediaModel(in.readString());
        // Java evaluates arguments left to right, so the five reads happen in the order they were
        // written: position, then start, view, complete and close tracking.
        videoModel = new VideoModel(in.readInt(), in.readString(), in.readString(), in.readString(), in.readString());
    }

    public BannerModel getBannerModel() {
        return bannerModel;
    }

    public MediaModel getMedia() {
        return media;
    }

    public VideoModel getVideoModel() {
        return videoModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing the parent part first matches the super(in) call that opens the parcel
        // constructor.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(bannerModel, flags);
        // media and videoModel are dereferenced here, so parcelling a model built with either one
        // null throws a NullPointerException.
        dest.writeString(media.getUrl());
        dest.writeInt(videoModel.getViewPositionSeconds());
        dest.writeString(videoModel.getStartTracking());
        dest.writeString(videoModel.getViewTracking());
        dest.writeString(videoModel.getCompleteTracking());
        dest.writeString(videoModel.getCloseTracking());
    }
}
