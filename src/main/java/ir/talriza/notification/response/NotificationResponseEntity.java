/*
 * Holds a parsed notification ad response from the server: the common ad fields in
 * AdResponseEntity plus a NotificationEntity. fromJson builds it from the server's JSON through
 * NotificationResponseBuilder. The Parcel constructor and writeToParcel move it between
 * components, with the superclass fields first and the notification last.
 */
package ir.talriza.notification.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.anetwork.anlogger.AnLogger;

import ir.talriza.ad.entity.response.AdResponseEntity;
import ir.talriza.core.entity.response.TargetEntity;

import org.json.JSONException;
import org.json.JSONObject;

public final class NotificationResponseEntity extends AdResponseEntity {
    @SuppressWarnings("TypeMayBeWeakened")
    public static final Parcelable.Creator<NotificationResponseEntity> CREATOR = new NotificationResponseCreator();
    private final NotificationEntity notification;

    public NotificationResponseEntity(final int status, final String impressionId,
                                      final int adId, final TargetEntity target,
                                      final int adType, final int refreshInterval,
                                      final String priceModel, final NotificationEntity notification,
                                      final int errorRefreshInterval, final int noContentRefreshInterval,
                                      final int jsClientVersion, final boolean disableSdk, final String impressionUrl) {
        // Callers pass adType before refreshInterval, but the superclass receives refreshInterval
        // first. Both are int, so swapped arguments would still compile.
        super(status, impressionId, adId, target, refreshInterval, adType, priceModel, errorRefreshInterval, noContentRefreshInterval, jsClientVersion, disableSdk, impressionUrl);
        this.notification = notification;
    }

    protected NotificationResponseEntity(final Parcel in) {
        super(in);
        // The notification is read after the superclass fields to mirror writeToParcel, which
        // writes it last.
        notification = in.readParcelable(NotificationEntity.class.getClassLoader());
    }

    /**
     * Returns null, after a debug log, when the string is not valid JSON or a required key is
     * missing or has the wrong type.
     */
    @SuppressWarnings("TypeMayBeWeakened")
    public final static NotificationResponseEntity fromJson(final String jsonStr) {
        NotificationResponseEntity responseEntity = null;
        try {
            final JSONObject baseJsonObject = new JSONObject(jsonStr);
            // Only status sits at the top level. Every other field is read from the nested "data"
            // object with camelCase keys, unlike the flat snake_case keys of
            // NotificationAdModel.toJson2.
            final JSONObject dataJsonObject = baseJsonObject.getJSONObject("data");
            final int status = baseJsonObject.getInt("status");
            final int adId = dataJsonObject.getInt("adId");
            final int adType = dataJsonObject.getInt("adType");
            final String impressionId = dataJsonObject.getString("impressionId");
            final String priceModel = dataJsonObject.getString("priceModel");
            final JSONObject notificationJsonObject = dataJsonObject.getJSONObject("notification");
            // The notification and target objects are parsed by their own entity classes. If
            // either throws JSONException, the whole result is null.
            final NotificationEntity notificationEntity = NotificationEntity.fromJson(notificationJsonObject);
            final int refreshInterval = dataJsonObject.getInt("refreshInterval");
            final JSONObject targetJsonObject = dataJsonObject.getJSONObject("target");
            final TargetEntity targetEntity = TargetEntity.fromJson(targetJsonObject);
            // These five keys are optional: a missing value becomes 0, false or an empty string.
            // For example, a response without errorRefreshInterval yields 0 instead of failing.
            final int errorRefreshInterval = dataJsonObject.optInt("errorRefreshInterval");
            final int noContentRefreshInterval = dataJsonObject.optInt("noContentRefreshInterval");
            final int jsVersion = dataJsonObject.optInt("jsClientVersion");
            final boolean disableSdk = dataJsonObject.optBoolean("disableSdk");
            final String impressionUrl = dataJsonObject.optString("impressionUrl");

            responseEntity = new NotificationResponseBuilder(status)
                    .setAdId(adId)
                    .setAdType(adType)
                    .setImpressionId(impressionId)
                    .setPriceModel(priceModel)
                    .setNotification(notificationEntity)
                    .setRefreshInterval(refreshInterval)
                    .setTarget(targetEntity)
                    .setErrorRefreshInterval(errorRefreshInterval)
                    .setNoContentRefreshInterval(noContentRefreshInterval)
                    .setJsClientVersion(jsVersion)
                    .setDisableSdk(disableSdk)
                    .setImpressionUrl(impressionUrl)
                    .build();
        } catch (JSONException e) {
            AnLogger.debug("ADAD_SDK", "NotificationResponseEntity fromJson error, " + (e.getMessage() != null ? e.getMessage() : ""));
        }
        return responseEntity;
    }

    public final NotificationEntity getNotification() {
        return notification;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(notification, flags);
    }


}
