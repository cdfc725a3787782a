/*
 * Holds a banner ad for the domain side: the common ad fields kept by AdModel plus a BannerModel,
 * passed between Android components as a Parcelable. The constructor is package-private, so code
 * outside this package creates instances through the nested Builder or from a Parcel. The Builder
 * collects values through chained setters, and build hands all twelve to the constructor in one
 * call. In a Parcel, AdModel's fields are written first and the banner model last, and they are
 * read back in that order.
 */
package ir.talriza.banner.model;

import android.os.Parcel;
import android.os.Parcelable;

import ir.talriza.ad.AdType;
import ir.talriza.ad.model.AdModel;
import ir.talriza.core.model.TargetModel;

public class BannerAdModel extends AdModel {

    private final BannerModel bannerModel;

    /**
     * Package-private; BannerAdModelMapper reaches it through Builder.
     */
    BannerAdModel(String impressionId, int adId, TargetModel targetModel, int refreshInterval, AdType adType, String priceModel, BannerModel bannerModel, int errorRefreshInterval, int noContentRefreshInterval, int jsClientVersion, boolean disableSdk, String impressionUrl) {
        super(impressionId, adId, targetModel, refreshInterval, adType, priceModel, errorRefreshInterval, noContentRefreshInterval, jsClientVersion, disableSdk, impressionUrl);
        this.bannerModel = bannerModel;
    }

    protected BannerAdModel(Parcel in) {
        super(in);
        // Read after super(in) so it lines up with the banner model written last in writeToParcel.
        bannerModel = in.readParcelable(BannerModel.class.getClassLoader());
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<BannerAdModel> CREATOR = new BannerAdModelCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    public BannerModel getBannerModel() {
        return bannerModel;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(bannerModel, flags);
    }

    /**
     * Fields not set keep their defaults: null, 0 or false.
     */
    public static class Builder {
        private String impressionId;
        private int adId;
        private TargetModel targetModel;
        private int refreshInterval;
        private AdType adType;
        private String priceModel;
        private BannerModel bannerModel;
        private int errorRefreshInterval;
        private int noContentRefreshInterval;
        private int jsClientVersion;
        private boolean disableSdk;
        private String impressionUrl;

        /**
         * Each setter returns this so the calls can be chained into a single expression ending in
         * build.
         */
        public Builder setImpressionId(String impressionId) {
            this.impressionId = impressionId;
            return this;
        }

        public Builder setAdId(int adId) {
            this.adId = adId;
            return this;
        }

        public Builder setTargetModel(TargetModel targetModel) {
            this.targetModel = targetModel;
            return this;
        }

        public Builder setRefreshInterval(int refreshInterval) {
            this.refreshInterval = refreshInterval;
            return this;
        }

        /**
         * Takes the AdType enum rather than the integer code held by the response entity; the
         * mapper does that conversion.
         */
        public Builder setAdType(AdType adType) {
            this.adType = adType;
            return this;
        }

        public Builder setPriceModel(String priceModel) {
            this.priceModel = priceModel;
            return this;
        }

        public Builder setBannerModel(BannerModel bannerModel) {
            this.bannerModel = bannerModel;
            return this;
        }

        public Builder setErrorRefreshInterval(int errorRefreshInterval) {
            this.errorRefreshInterval = errorRefreshInterval;
            return this;
        }

        public Builder setNoContentRefreshInterval(int noContentRefreshInterval) {
            this.noContentRefreshInterval = noContentRefreshInterval;
            return this;
        }

        public Builder setJsClientVersion(int jsClientVersion) {
            this.jsClientVersion = jsClientVersion;
            return this;
        }

        public Builder setDisableSdk(boolean disableSdk) {
            this.disableSdk = disableSdk;
            return this;
        }

        public Builder setImpressionUrl(String impressionUrl) {
            this.impressionUrl = impressionUrl;
            return this;
        }

        /**
         * Each call creates a new model from the builder's current values, so setter calls made
         * after build do not change models that were already built.
         */
        public BannerAdModel build() {
            return new BannerAdModel(impressionId, adId, targetModel, refreshInterval, adType, priceModel, bannerModel,
                    errorRefreshInterval, noContentRefreshInterval, jsClientVersion, disableSdk, impressionUrl);
        }
    }
}
