/*
 * Holds the app-side copy of the shared ad fields and carries them through a Parcel. Here the
 * target is a TargetModel and the ad type an AdType, not raw values. Subclasses pass these fields
 * up through the constructor and extend the Parcel form by reading and writing after this class's
 * part. There is no status field, so the Parcel starts directly with the impression id.
 */
package ir.talriza.ad.model;

import android.os.Parcel;
import android.os.Parcelable;

import ir.talriza.ad.AdType;
import ir.talriza.core.model.TargetModel;

/**
 * App-side fields every ad shares. Intervals are in seconds.
 */
public abstract class AdModel implements Parcelable {
    private final String impressionId;
    private final int adId;
    private final TargetModel targetModel;
    private final int refreshInterval;
    /**
     * May be null. writeToParcel then writes -1 in its place.
     */
    private final AdType adType;
    private final String priceModel;
    private final int errorRefreshInterval;
    private final int noContentRefreshInterval;
    private final int jsClientVersion;
    private final boolean disableSdk;
    private final String impressionUrl;

    protected AdModel(String impressionId, int adId, TargetModel targetModel, int refreshInterval, AdType adType, String priceModel, int errorRefreshInterval, int noContentRefreshInterval, int jsClientVersion, boolean disableSdk, String impressionUrl) {
        this.impressionId = impressionId;
        this.adId = adId;
        this.targetModel = targetModel;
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
     * Reads in the order writeToParcel writes; the ad type travels as its code, -1 for none.
     */
    protected AdModel(Parcel in) {
        impressionId = in.readString();
        adId = in.readInt();
        targetModel = in.readParcelable(TargetModel.class.getClassLoader());
        refreshInterval = in.readInt();
        // AdType.fromCode turns the stored int back into an AdType, reversing the getValue call in
        // writeToParcel.
        adType = AdType.fromCode(in.readInt());
        priceModel = in.readString();
        errorRefreshInterval = in.readInt();
        noContentRefreshInterval = in.readInt();
        jsClientVersion = in.readInt();
        // writeToParcel writes 1 or 0, and any non-zero value reads as true.
        disableSdk = in.readInt() != 0;
        impressionUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor field for field. A new field has to go in
        // at the same position in both methods.
        dest.writeString(impressionId);
        dest.writeInt(adId);
        dest.writeParcelable(targetModel, flags);
        dest.writeInt(refreshInterval);
        // A null type is still written as an int, -1, so the slot is always present and the fields
        // after it keep their positions.
        dest.writeInt(adType != null ? adType.getValue() : -1);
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

    public TargetModel getTargetModel() {
        return targetModel;
    }

    public int getRefreshInterval() {
        return refreshInterval;
    }

    public AdType getAdType() {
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
