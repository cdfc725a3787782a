/*
 * Carries one video ad and its request context from the builder to a player, and can cross process
 * or activity boundaries as a Parcelable. VideoAdParamsBuilder is the only shown caller of the
 * package-private constructor. The parcel constructor and writeToParcel must read and write the
 * same seven values in the same order, since Parcel data holds no field names. The closable,
 * skippable and reward checks all read the ad type held in the wrapped VideoAdModel.
 */
package ir.talriza.video.model;

import android.os.Parcel;
import android.os.Parcelable;

import ir.talriza.ad.AdContainerType;
import ir.talriza.ad.AdType;

/**
 * What the player needs to show a video ad. Its ad key is the container id, the id the player's
 * events go back under; its extra data is the container type its requests name. The ad's kind
 * gives the controls.
 */
public final class VideoAdConfig implements Parcelable {
    /**
     * Android uses this creator to rebuild instances, so it must stay public, static and named
     * CREATOR.
     */
    public static final Parcelable.Creator<VideoAdConfig> CREATOR = new Parcelable.Creator<VideoAdConfig>() {
        @Override
        public VideoAdConfig createFromParcel(Parcel in) {
            return new VideoAdConfig(in);
        }

        @Override
        public VideoAdConfig[] newArray(int size) {
            return new VideoAdConfig[size];
        }
    };
    private final VideoAdModel adModel;
    private final String videoPath;
    private final AdContainerType adContainerType;
    private final String adContainerId;
    private final String adContainerToken;
    private final String appToken;
    private final boolean testMode;

    /**
     * Package-private so that instances outside this package come through
     * VideoAdParamsBuilder.build; nothing is checked here, so unset builder fields arrive as null
     * or false.
     */
    VideoAdConfig(VideoAdModel adModel, String videoPath, AdContainerType adContainerType, String adContainerId, String adContainerToken, String appToken, boolean testMode) {
        this.adModel = adModel;
        this.videoPath = videoPath;
        this.adContainerType = adContainerType;
        this.adContainerId = adContainerId;
        this.adContainerToken = adContainerToken;
        this.appToken = appToken;
        this.testMode = testMode;
    }

    /**
     * Reads back in writeToParcel's exact order: model, path, type code, id, token, app token,
     * flag; a swapped pair of strings would pass silently.
     */
    private VideoAdConfig(Parcel in) {
        adModel = in.readParcelable(VideoAdModel.class.getClassLoader());
        videoPath = in.readString();
        // A null type was written as -1 (see writeToParcel), so the value read here is whatever
        // fromCode gives for -1.
        adContainerType = AdContainerType.fromCode(in.readInt());
        adContainerId = in.readString();
        adContainerToken = in.readString();
        appToken = in.readString();
        testMode = in.readInt() != 0;
    }

    public VideoAdModel getAdModel() {
        return adModel;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getAdKey() {
        return adContainerId;
    }

    public AdContainerType getExtraData() {
        return adContainerType;
    }

    public String getAdContainerToken() {
        return adContainerToken;
    }

    public String getAppToken() {
        return appToken;
    }

    public boolean isTestMode() {
        return testMode;
    }

    /**
     * These three checks dereference adModel, so they fail with a NullPointerException if the
     * config was built without an ad model; an ad of another type makes all three false.
     */
    public boolean isClosable() {
        return adModel.getAdType() == AdType.CLOSABLE_VIDEO;
    }

    public boolean isSkippable() {
        return adModel.getAdType() == AdType.SKIPPABLE_VIDEO;
    }

    public boolean isReward() {
        return adModel.getAdType() == AdType.REWARD_VIDEO;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The nested model is written first because the parcel constructor reads it first.
        dest.writeParcelable(adModel, flags);
        dest.writeString(videoPath);
        // The enum travels as its int code, with -1 standing for a null type.
        dest.writeInt(adContainerType != null ? adContainerType.getCode() : -1);
        dest.writeString(adContainerId);
        dest.writeString(adContainerToken);
        dest.writeString(appToken);
        // Parcel has no plain boolean writer, so the flag travels as 1 or 0 and is read back as
        // nonzero.
        dest.writeInt(testMode ? 1 : 0);
    }
}
