/*
 * Holds the "notification" object of an ad answer and carries it between components as a
 * Parcelable. fromJson reads each key with a fallback, so a missing text key gives null and a
 * missing actionType gives 0. CREATOR rebuilds an entity from a Parcel, reading the fields in the
 * exact order writeToParcel wrote them. Once built, the values never change and are exposed only
 * through getters.
 */
package ir.talriza.notification.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * The "notification" of an answer: texts, sound, image URLs and the action, each key optional.
 */
public final class NotificationEntity implements Parcelable {
    /**
     * Android finds this static field by the name CREATOR when it unparcels the class.
     */
    public static final Parcelable.Creator<NotificationEntity> CREATOR = new Parcelable.Creator<NotificationEntity>() {
        @Override
        public NotificationEntity createFromParcel(Parcel in) {
            return new NotificationEntity(in);
        }

        @Override
        public NotificationEntity[] newArray(int size) {
            return new NotificationEntity[size];
        }
    };
    private final String title;
    private final String text;
    private final String subText;
    private final String sound;
    private final String bigText;
    private final String bigContentTitle;
    private final String summaryText;
    private final String iconUrl;
    private final String bigPictureUrl;
    private final int actionType;
    private final String actionUrl;
    private final String actionPackage;
    private final String actionData;

    private NotificationEntity(JSONObject json) {
        // The explicit null fallback makes a missing key null, so callers can tell "absent" from
        // an empty string.
        title = json.optString("title", null);
        text = json.optString("text", null);
        subText = json.optString("subText", null);
        sound = json.optString("sound", null);
        bigText = json.optString("bigText", null);
        bigContentTitle = json.optString("bigContentTitle", null);
        summaryText = json.optString("summaryText", null);
        iconUrl = json.optString("iconUrl", null);
        bigPictureUrl = json.optString("bigPictureUrl", null);
        // With no fallback, optInt returns 0 when the key is missing or its value can't be read as
        // a number.
        actionType = json.optInt("actionType");
        actionUrl = json.optString("actionUrl", null);
        actionPackage = json.optString("actionPackage", null);
        actionData = json.optString("actionData", null);
    }

    /**
     * Reads must mirror writeToParcel one for one. A field written as null comes back as null from
     * readString.
     */
    private NotificationEntity(Parcel in) {
        title = in.readString();
        text = in.readString();
        subText = in.readString();
        sound = in.readString();
        bigText = in.readString();
        bigContentTitle = in.readString();
        summaryText = in.readString();
        iconUrl = in.readString();
        bigPictureUrl = in.readString();
        // actionType is the only int, so it sits at a fixed position. Reading it one slot earlier
        // or later would shift every string after it.
        actionType = in.readInt();
        actionUrl = in.readString();
        actionPackage = in.readString();
        actionData = in.readString();
    }

    public static NotificationEntity fromJson(JSONObject json) {
        return new NotificationEntity(json);
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getSubText() {
        return subText;
    }

    public String getSound() {
        return sound;
    }

    public String getBigText() {
        return bigText;
    }

    public String getBigContentTitle() {
        return bigContentTitle;
    }

    public String getSummaryText() {
        return summaryText;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getBigPictureUrl() {
        return bigPictureUrl;
    }

    public int getActionType() {
        return actionType;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public String getActionPackage() {
        return actionPackage;
    }

    public String getActionData() {
        return actionData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(text);
        dest.writeString(subText);
        dest.writeString(sound);
        dest.writeString(bigText);
        dest.writeString(bigContentTitle);
        dest.writeString(summaryText);
        dest.writeString(iconUrl);
        dest.writeString(bigPictureUrl);
        dest.writeInt(actionType);
        dest.writeString(actionUrl);
        dest.writeString(actionPackage);
        dest.writeString(actionData);
    }
}
