/*
 * Collects a banner answer's fields one setter at a time and builds a BannerResponseEntity from
 * them. The status is the only value fixed when the builder is created. Every setter returns the
 * builder, so calls chain. A field left unset stays at its Java default: null, 0 or false.
 */
package ir.talriza.banner.entity.response;

import ir.talriza.core.entity.response.TargetEntity;

public class BannerResponseEntityBuilder {
    /**
     * The only field fixed at construction; every other field can be set or reset at any time
     * before build.
     */
    private final int status;
    private BannerEntity bannerEntity;
    private int adId;
    /**
     * The raw int from the answer, passed on unchanged to the entity.
     */
    private int adType;
    private String impressionId;
    private String priceModel;
    private int refreshInterval;
    private TargetEntity targetEntity;
    private int errorRefreshInterval;
    private int noContentRefreshInterval;
    private int jsClientVersion;
    private boolean disableSdk;
    private String impressionUrl;

    public BannerResponseEntityBuilder(int status) {
        this.status = status;
    }

    public BannerResponseEntityBuilder setBannerEntity(BannerEntity bannerEntity) {
        this.bannerEntity = bannerEntity;
        return this;
    }

    public BannerResponseEntityBuilder setAdId(int adId) {
        this.adId = adId;
        return this;
    }

    public BannerResponseEntityBuilder setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public BannerResponseEntityBuilder setImpressionId(String impressionId) {
        this.impressionId = impressionId;
        return this;
    }

    public BannerResponseEntityBuilder setPriceModel(String priceModel) {
        this.priceModel = priceModel;
        return this;
    }

    public BannerResponseEntityBuilder setRefreshInterval(int refreshInterval) {
        this.refreshInterval = refreshInterval;
        return this;
    }

    public BannerResponseEntityBuilder setTargetEntity(TargetEntity targetEntity) {
        this.targetEntity = targetEntity;
        return this;
    }

    public BannerResponseEntityBuilder setErrorRefreshInterval(int errorRefreshInterval) {
        this.errorRefreshInterval = errorRefreshInterval;
        return this;
    }

    public BannerResponseEntityBuilder setNoContentRefreshInterval(int noContentRefreshInterval) {
        this.noContentRefreshInterval = noContentRefreshInterval;
        return this;
    }

    public BannerResponseEntityBuilder setJsClientVersion(int jsClientVersion) {
        this.jsClientVersion = jsClientVersion;
        return this;
    }

    public BannerResponseEntityBuilder setDisableSdk(boolean disableSdk) {
        this.disableSdk = disableSdk;
        return this;
    }

    public BannerResponseEntityBuilder setImpressionUrl(String impressionUrl) {
        this.impressionUrl = impressionUrl;
        return this;
    }

    /**
     * Passes the fields in the entity constructor's order, with the banner entity between the
     * price model and the error refresh interval. The several int fields would swap with no
     * compile error if this order slipped. For example, a builder given only setAdId(7) builds an
     * answer with ad id 7, null strings and every interval at 0.
     */
    public BannerResponseEntity build() {
        return new BannerResponseEntity(status, impressionId, adId, targetEntity, refreshInterval, adType, priceModel, bannerEntity,
                errorRefreshInterval, noContentRefreshInterval, jsClientVersion, disableSdk, impressionUrl);
    }
}
