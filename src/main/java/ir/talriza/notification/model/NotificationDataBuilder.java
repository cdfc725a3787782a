/*
 * Mutable builder that collects the fifteen NotificationData fields through chained setters and
 * hands them to the package-private constructor in build. Unset strings stay null and actionType
 * stays 0. build may be called more than once, and each call yields a separate NotificationData
 * from the current values.
 */
package ir.talriza.notification.model;

public final class NotificationDataBuilder {
    private String title;
    private String text;
    private String subText;
    private String sound;
    private String bigText;
    private String bigContentTitle;
    private String summaryText;
    private String iconUrl;
    private String bigPictureUrl;
    /**
     * NotificationEntityMapper never sets either path, so they stay null there.
     */
    private String iconPath;
    private String bigPicturePath;
    private String actionUrl;
    private String actionPackage;
    private String actionData;
    /**
     * Defaults to 0, the same value fromJson gives for a missing key.
     */
    private int actionType;

    public NotificationDataBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public NotificationDataBuilder setText(String text) {
        this.text = text;
        return this;
    }

    public NotificationDataBuilder setSubText(String subText) {
        this.subText = subText;
        return this;
    }

    public NotificationDataBuilder setSound(String sound) {
        this.sound = sound;
        return this;
    }

    public NotificationDataBuilder setBigText(String bigText) {
        this.bigText = bigText;
        return this;
    }

    public NotificationDataBuilder setBigContentTitle(String bigContentTitle) {
        this.bigContentTitle = bigContentTitle;
        return this;
    }

    public NotificationDataBuilder setSummaryText(String summaryText) {
        this.summaryText = summaryText;
        return this;
    }

    public NotificationDataBuilder setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public NotificationDataBuilder setBigPictureUrl(String bigPictureUrl) {
        this.bigPictureUrl = bigPictureUrl;
        return this;
    }

    public NotificationDataBuilder setIconPath(String iconPath) {
        this.iconPath = iconPath;
        return this;
    }

    public NotificationDataBuilder setBigPicturePath(String bigPicturePath) {
        this.bigPicturePath = bigPicturePath;
        return this;
    }

    public NotificationDataBuilder setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
        return this;
    }

    public NotificationDataBuilder setActionPackage(String actionPackage) {
        this.actionPackage = actionPackage;
        return this;
    }

    public NotificationDataBuilder setActionData(String actionData) {
        this.actionData = actionData;
        return this;
    }

    /**
     * Any int is accepted; nothing here checks it.
     */
    public NotificationDataBuilder setActionType(int actionType) {
        this.actionType = actionType;
        return this;
    }

    public NotificationData build() {
        // The arguments follow the constructor's parameter order; swapping two strings here would
        // still compile but put each value in the wrong field.
        return new NotificationData(title, text, subText, sound, bigText, bigContentTitle, summaryText, iconUrl, bigPictureUrl, iconPath, bigPicturePath, actionUrl, actionPackage, actionData, actionType);
    }
}
