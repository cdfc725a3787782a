/*
 * Holds the fields that every parsed ad answer shares, on top of the status kept by
 * ResponseEntity, and carries them through a Parcel. The Parcel constructor and writeToParcel must
 * list the fields in the same order, each after the superclass's own part. A subclass can then add
 * its own fields after this class's part. Every field is final and set once, either from the
 * constructor arguments or from the Parcel, so an instance never changes after it is built.
 */
package ir.talriza.ad.entity.response;

import android.os.Parcel;

import ir.talriza.core.entity.response.ResponseEntity;
import ir.talriza.core.entity.response.TargetEntity;

/**
 * Fields every ad answer shares. Intervals are in seconds.
 */
public abstract class AdResponseEntity extends ResponseEntity {
    private final String impressionId;
    private final int adId;
    private final TargetEntity targetEntity;
    private final int refreshInterval;
    /**
     * Kept as the raw int from the answer, while the app-side AdModel holds the ad type as an
     * AdType.
     */
    private final int adType;
    private final String priceModel;
    private final int errorRefreshInterval;
    private final int noContentRefreshInterval;
    private final int jsClientVersion;
    /**
     * Stored in the Parcel as the int 1 or 0, not as a boolean.
     */
    private final boolean disableSdk;
    private final String impressionUrl;

    /**
     * The status goes to ResponseEntity and the other values are stored as given, with no checks,
     * so a null string or a null target stays null.
     */
    protected AdResponseEntity(int status, String impressionId, int adId, TargetEntity targetEntity, int refreshInterval, int adType, String priceModel, int errorRefreshInterval, int noContentRefreshInterval, int jsClientVersion, boolean disableSdk, String impressionUrl) {
        super(status);
        this.impressionId = impressionId;
        this.adId = adId;
        this.targetEntity = targetEntity;
        this.refreshInterval = refreshInterval;
        this.adType = adType;
        this.priceModel = priceModel;
        this.errorRefreshInterval = errorRefreshInterval;
        this.noContentRefreshInterval = noContentRefreshInterval;
        this.jsClientVersion = jsClientVersion;
        this.disableSdk = disableSdk;
        this.impressionUrl = impressionUrl;
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected AdResponseEntity(Parcel in) {
        super(in);
        impressionId = in.readString();
        adId = in.readInt();
        // The target is read with its own class loader, so it comes back as a TargetEntity or as
        // null, matching the writeParcelable call in writeToParcel.
        targetEntity = in.readParcelable(TargetEntity.class.getClassLoader());
        refreshInterval = in.readInt();
        adType = in.readInt();
        priceModel = in.readString();
        errorRefreshInterval = in.readInt();
        noContentRefreshInterval = in.readInt();
        jsClientVersion = in.readInt();
        // Any non-zero int reads back as true, and writeToParcel only ever writes 1 or 0.
        disableSdk = in.readInt() != 0;
        impressionUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass part is written first because super(in) reads it first. Moving either
        // call shifts every field after it and corrupts the read.
        super.writeToParcel(dest, flags);
        dest.writeString(impressionId);
        dest.writeInt(adId);
        dest.writeParcelable(targetEntity, flags);
        dest.writeInt(refreshInterval);
        dest.writeInt(adType);
        dest.writeString(priceModel);
        dest.writeInt(errorRefreshInterval);
        dest.writeInt(noContentRefreshInterval);
        dest.writeInt(jsClientVersion);
        dest.writeInt(disableSdk ? 1 : 0);
        dest.writeString(impressionUrl);
    }

    public String getImpressionId() {
        return impressionId;
    }

    public int getAdId() {
        return adId;
    }

    public TargetEntity getTargetEntity() {
        return targetEntity;
    }

    public int getRefreshInterval() {
        return refreshInterval;
    }

    public int getAdType() {
        return adType;
    }

    public String getPriceModel() {
        return priceModel;
    }

    public int getErrorRefreshInterval() {
        return errorRefreshInterval;
    }

    public int getNoContentRefreshInterval() {
        return noContentRefreshInterval;
    }

    public int getJsClientVersion() {
        return jsClientVersion;
    }

    public boolean isDisableSdk() {
        return disableSdk;
    }

    public String getImpressionUrl() {
        return impressionUrl;
    }
}
