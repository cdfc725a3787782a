/*
 * Immutable notification content that travels two ways: as a Parcel and as JSON. The Parcel
 * constructor and writeToParcel handle the fifteen fields in one fixed order, while fromJson and
 * toJson use one key per field. A field added to one path must therefore be added to all four.
 * Instances come from NotificationDataBuilder, from fromJson, or from a Parcel through CREATOR.
 */
package ir.talriza.notification.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What a notification shows and does. Its JSON has the keys of the server's "notification", plus
 * "iconPath" and "bigPicturePath" for the downloaded images; every key is optional.
 */
public final class NotificationData implements Parcelable {
    /**
     * Parcelable looks this up under exactly this name; it calls the private Parcel constructor.
     */
    public static final Parcelable.Creator<NotificationData> CREATOR = new Parcelable.Creator<NotificationData>() {
        @Override
        public NotificationData createFromParcel(Parcel in) {
            return new NotificationData(in);
        }

        @Override
        public NotificationData[] newArray(int size) {
            return new NotificationData[size];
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
    private final String iconPath;
    private final String bigPicturePath;
    private final String actionUrl;
    private final String actionPackage;
    private final String actionData;
    private final int actionType;

    /**
     * Package-private, so code outside this package goes through the builder or fromJson.
     */
    NotificationData(String title, String text, String subText, String sound, String bigText, String bigContentTitle, String summaryText, String iconUrl, String bigPictureUrl, String iconPath, String bigPicturePath, String actionUrl, String actionPackage, String actionData, int actionType) {
        this.title = title;
        this.text = text;
        this.subText = subText;
        this.sound = sound;
        this.bigText = bigText;
        this.bigContentTitle = bigContentTitle;
        this.summaryText = summaryText;
        this.iconUrl = iconUrl;
        this.bigPictureUrl = bigPictureUrl;
        this.iconPath = iconPath;
        this.bigPicturePath = bigPicturePath;
        this.actionUrl = actionUrl;
        this.actionPackage = actionPackage;
        this.actionData = actionData;
        this.actionType = actionType;
    }

    /**
     * Reads in the same order writeToParcel writes; a mismatch would shift every later field.
     */
    private NotificationData(Parcel in) {
        title = in.readString();
        text = in.readString();
        subText = in.readString();
        sound = in.readString();
        bigText = in.readString();
        bigContentTitle = in.readString();
        summaryText = in.readString();
        iconUrl = in.readString();
        bigPictureUrl = in.readString();
        iconPath = in.readString();
        bigPicturePath = in.readString();
        actionUrl = in.readString();
        actionPackage = in.readString();
        actionData = in.readString();
        // actionType comes last as an int, after the fourteen strings.
        actionType = in.readInt();
    }

    /**
     * An absent string key gives null because of the null fallback, and optInt gives 0 for an
     * absent actionType.
     */
    public static NotificationData fromJson(JSONObject json) {
        return new NotificationData(
                json.optString("title", null),
                json.optString("text", null),
                json.optString("subText", null),
                json.optString("sound", null),
                json.optString("bigText", null),
                json.optString("bigContentTitle", null),
                json.optString("summaryText", null),
                json.optString("iconUrl", null),
                json.optString("bigPictureUrl", null),
                json.optString("iconPath", null),
                json.optString("bigPicturePath", null),
                json.optString("actionUrl", null),
                json.optString("actionPackage", null),
                json.optString("actionData", null),
                json.optInt("actionType"));
    }

    /**
     * Putting a null value removes the key, so null fields are left out. fromJson then reads them
     * back as null, and every field survives a round trip.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("title", title);
        json.put("text", text);
        json.put("subText", subText);
        json.put("sound", sound);
        json.put("bigText", bigText);
        json.put("bigContentTitle", bigContentTitle);
        json.put("summaryText", summaryText);
        json.put("iconUrl", iconUrl);
        json.put("bigPictureUrl", bigPictureUrl);
        json.put("iconPath", iconPath);
        json.put("bigPicturePath", bigPicturePath);
        json.put("actionUrl", actionUrl);
        json.put("actionPackage", actionPackage);
        json.put("actionData", actionData);
        json.put("actionType", actionType);
        return json;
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

    /**
     * NotificationEntityMapper never sets this or bigPicturePath, so both are null in its output.
     */
    public String getIconPath() {
        return iconPath;
    }

    public String getBigPicturePath() {
        return bigPicturePath;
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

    /**
     * 0 when the source JSON had no actionType.
     */
    public int getActionType() {
        return actionType;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor; writeString accepts null, and readString
        // gives null back.
        dest.writeString(title);
        dest.writeString(text);
        dest.writeString(subText);
        dest.writeString(sound);
        dest.writeString(bigText);
        dest.writeString(bigContentTitle);
        dest.writeString(summaryText);
        dest.writeString(iconUrl);
        dest.writeString(bigPictureUrl);
        dest.writeString(iconPath);
        dest.writeString(bigPicturePath);
        dest.writeString(actionUrl);
        dest.writeString(actionPackage);
        dest.writeString(actionData);
        dest.writeInt(actionType);
    }
}
