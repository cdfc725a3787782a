/*
 * Accumulates the fields of a notification ad answer with chained setters and passes them to
 * NotificationResponseEntity in build. Only status is fixed at construction; every other field may
 * be left unset. Unset ints stay 0, disableSdk stays false and references stay null, because build
 * never checks them.
 */
package ir.talriza.notification.response;

import ir.talriza.core.entity.response.TargetEntity;

public final class NotificationResponseBuilder {
    /**
     * Status is the only value the builder can't be created without, and it can't be changed
     * afterwards.
     */
    private final int status;
    private int adId;
    private int adType;
    private String impressionId;
    private String priceModel;
    private NotificationEntity notification;
    private int refreshInterval;
    private TargetEntity target;
    private int errorRefreshInterval;
    private int noContentRefreshInterval;
    private int jsClientVersion;
    /**
     * An answer whose builder never calls setDisableSdk carries false.
     */
    private boolean disableSdk;
    private String impressionUrl;

    public NotificationResponseBuilder(int status) {
        this.status = status;
    }

    public NotificationResponseBuilder setAdId(int adId) {
        this.adId = adId;
        return this;
    }

    public NotificationResponseBuilder setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public NotificationResponseBuilder setImpressionId(String impressionId) {
        this.impressionId = impressionId;
        return this;
    }

    public NotificationResponseBuilder setPriceModel(String priceModel) {
        this.priceModel = priceModel;
        return this;
    }

    public NotificationResponseBuilder setNotification(NotificationEntity notification) {
        this.notification = notification;
        return this;
    }

    public NotificationResponseBuilder setRefreshInterval(int refreshInterval) {
        this.refreshInterval = refreshInterval;
        return this;
    }

    public NotificationResponseBuilder setTarget(TargetEntity target) {
        this.target = target;
        return this;
    }

    public NotificationResponseBuilder setErrorRefreshInterval(int errorRefreshInterval) {
        this.errorRefreshInterval = errorRefreshInterval;
        return this;
    }

    public NotificationResponseBuilder setNoContentRefreshInterval(int noContentRefreshInterval) {
        this.noContentRefreshInterval = noContentRefreshInterval;
        return this;
    }

    public NotificationResponseBuilder setJsClientVersion(int jsClientVersion) {
        this.jsClientVersion = jsClientVersion;
        return this;
    }

    public NotificationResponseBuilder setDisableSdk(boolean disableSdk) {
        this.disableSdk = disableSdk;
        return this;
    }

    public NotificationResponseBuilder setImpressionUrl(String impressionUrl) {
        this.impressionUrl = impressionUrl;
        return this;
    }

    /**
     * The constructor's argument order differs from the field order here: status, impressionId,
     * adId, target, adType, refreshInterval, priceModel and so on. Because adId and adType are
     * both ints, swapping them compiles. For example, adId 12 and adType 3 would silently become
     * adId 3.
     */
    public NotificationResponseEntity build() {
        return new NotificationResponseEntity(status, impressionId, adId, target, adType, refreshInterval, priceModel, notification,
                errorRefreshInterval, noContentRefreshInterval, jsClientVersion, disableSdk, impressionUrl);
    }
}
