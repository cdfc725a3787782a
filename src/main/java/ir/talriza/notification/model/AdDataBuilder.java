/*
 * Fluent builder whose setters each store one field and return the builder for chaining; build
 * hands the fields to NotificationAdModel's constructor.
 */
package ir.talriza.notification.model;

import ir.talriza.ad.AdType;
import ir.talriza.core.model.TargetModel;

/**
 * Builds a NotificationAdModel from the fields a stored notification ad keeps; the others stay 0,
 * false or null.
 */
public final class AdDataBuilder {
    /**
     * Unset fields keep Java defaults: 0 for the ints and null for the rest.
     */
    private int adId;
    private AdType adType;
    private String impressionId;
    private String priceModel;
    private NotificationData notification;
    private int refreshInterval;
    private TargetModel targetModel;

    public AdDataBuilder setAdId(int adId) {
        this.adId = adId;
        return this;
    }

    public AdDataBuilder setAdType(AdType adType) {
        this.adType = adType;
        return this;
    }

    public AdDataBuilder setImpressionId(String impressionId) {
        this.impressionId = impressionId;
        return this;
    }

    public AdDataBuilder setPriceModel(String priceModel) {
        this.priceModel = priceModel;
        return this;
    }

    public AdDataBuilder setNotification(NotificationData notification) {
        this.notification = notification;
        return this;
    }

    public AdDataBuilder setRefreshInterval(int refreshInterval) {
        this.refreshInterval = refreshInterval;
        return this;
    }

    public AdDataBuilder setTargetModel(TargetModel targetModel) {
        this.targetModel = targetModel;
        return this;
    }

    public NotificationAdModel build() {
        // The trailing 0, 0, 0, false, null fill the error and no-content refresh intervals, the
        // JS client version, the SDK-disable flag and the impression URL, in the order
        // NotificationModelMapper passes them. Each call makes a new model from the current
        // fields.
        return new NotificationAdModel(impressionId, adId, targetModel, refreshInterval, adType, priceModel, notification,
                0, 0, 0, false, null);
    }
}
