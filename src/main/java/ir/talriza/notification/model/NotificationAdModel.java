package ir.talriza.notification.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.anetwork.anlogger.AnLogger;

import ir.talriza.ad.AdType;
import ir.talriza.ad.model.AdModel;
import ir.talriza.core.model.TargetModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Model class of the notification ad.
 */
@SuppressWarnings({"ClassWithoutNoArgConstructor", "ForwardCompatibleUsage"})
public final class NotificationAdModel extends AdModel {
    @SuppressWarnings("TypeMayBeWeakened")
    public static final Parcelable.Creator<NotificationAdModel> CREATOR = new NotificationAdModelCreator();
    private final NotificationData notification;

    /**
     * Constructor for when the builder wants to build the notification model
     *
     * @param impressionId          Impression id.
     * @param adId                  Ad id.
     * @param targetModel           Target of this ad.
     * @param refreshInterval       Refresh interval.
     * @param adType                The ad type.
     * @param priceModel            Price model.
     * @param notification          Notification data of this ad.
     * @param errorRefreshInterval  Refresh interval in error cases
     * @param noContentRefreshInterval Refresh interval when the server has no content
     * @param jsClientVersion       js client version
     * @param disableSdk            To disable ads
     * @param impressionUrl         Impression url
     */
    public NotificationAdModel(final String impressionId, final int adId,
                               final TargetModel targetModel, final int refreshInterval,
                               final AdType adType, final String priceModel,
                               final NotificationData notification, final int errorRefreshInterval,
                               final int noContentRefreshInterval, final int jsClientVersion,
                               final boolean disableSdk, final String impressionUrl) {
        super(impressionId, adId, targetModel, refreshInterval, adType, priceModel, errorRefreshInterval, noContentRefreshInterval, jsClientVersion, disableSdk, impressionUrl);
        this.notification = notification;

    }

    // Base fields come first, then the notification, matching writeToParcel.
    protected NotificationAdModel(final Parcel in) {
        super(in);
        notification = in.readParcelable(NotificationData.class.getClassLoader());
    }


    /**
     * Creates ad model by json
     * @param jsonStr Ad object in json string.
     * @return The {@link AdModel} object created from jsonStr, or null if it can't be parsed.
     */
    @SuppressWarnings("TypeMayBeWeakened")
    public final static NotificationAdModel fromJson(final String jsonStr) {
        NotificationAdModel model = null;
        try {
            final JSONObject jsonObject = new JSONObject(jsonStr);
            // Keys are snake_case, unlike the camelCase keys of the server response, because this
            // is the format toJson2 writes. Only seven fields are taken from the JSON. The error
            // and no-content intervals, client version, disableSdk and impression URL are not read
            // here.
            final int adId = jsonObject.getInt("ad_id");
            // The numeric code goes through AdType.fromCode, and toJson2 writes it back with
            // getValue().
            final AdType adType = AdType.fromCode(jsonObject.getInt("ad_type"));
            final String impressionId = jsonObject.getString("impression_id");
            final String priceModel = jsonObject.getString("price_model");
            final JSONObject notificationJsonObject = jsonObject.getJSONObject("notification_model");
            final NotificationData notification = NotificationData.fromJson(notificationJsonObject);
            final int refreshInterval = jsonObject.getInt("refresh_interval");
            final JSONObject targetJsonObject = jsonObject.getJSONObject("target_model");
            final TargetModel targetModel = TargetModel.fromJson(targetJsonObject);

            model = new AdDataBuilder().setAdId(adId)
                    .setAdType(adType)
                    .setImpressionId(impressionId)
                    .setPriceModel(priceModel)
                    .setNotification(notification)
                    .setRefreshInterval(refreshInterval)
                    .setTargetModel(targetModel)
                    .build();
        } catch (JSONException e) {
            AnLogger.debug("ADAD_SDK", "NotificationAdModel fromJson error, " + (e.getMessage() != null ? e.getMessage() : ""));
        }
        return model;
    }

    public final NotificationData getNotification() {
        return notification;
    }

    // Writes the same seven fields fromJson reads, under the same keys, so those fields survive
    // fromJson(toJson2()). Only JSONException is caught, turning the result into null. A null
    // notification or target model is not handled here.
    public final String toJson2() {
        String jsonData = null;
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("ad_id", getAdId());
            jsonObject.put("ad_type", getAdType().getValue());
            jsonObject.put("impression_id", getImpressionId());
            jsonObject.put("price_model", getPriceModel());
            jsonObject.put("notification_model", notification.toJson());
            jsonObject.put("refresh_interval", getRefreshInterval());
            jsonObject.put("target_model", getTargetModel().toJson());

            jsonData = jsonObject.toString();
        } catch (JSONException e) {
            AnLogger.debug("ADAD_SDK", "NotificationAdModel toJson error, " + (e.getMessage() != null ? e.getMessage() : ""));
        }
        return jsonData;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    // Superclass fields first, notification last, mirroring the Parcel constructor.
    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(notification, flags);
    }
}
