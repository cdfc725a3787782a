/*
 * Collects one notification's fields through chained setters and passes them to
 * NotificationDisplay in a single constructor call. Each setter stores its value and returns the
 * same builder, so a chain can set the fields in any order. Nothing is checked: an unset String
 * stays null, and the smallIconRes and notificationId ints stay 0. NotificationShower sets every
 * field from a NotificationData and calls show on the built display.
 */
package ir.talriza.notification.notification;

/**
 * Builds a NotificationDisplay, whose constructor only this package reaches.
 */
public final class NotificationDisplayBuilder {
    private String title;
    private String text;
    private String subText;
    private String soundUri;
    /**
     * An Android resource id; it stays 0 when setSmallIconRes is never called.
     */
    private int smallIconRes;
    private ChannelProvider channel;
    /**
     * Stays 0 when not set, so two displays that both skip setNotificationId carry the same id.
     */
    private int notificationId;
    /**
     * The provider is stored rather than a PendingIntent, so the PendingIntent is created only if
     * something later calls createPendingIntent.
     */
    private PendingIntentProvider contentIntent;
    private PendingIntentProvider deleteIntent;
    private String largeIconPath;
    private String bigPicturePath;
    private String bigText;
    private String summaryText;
    private String bigContentTitle;

    public NotificationDisplayBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public NotificationDisplayBuilder setText(String text) {
        this.text = text;
        return this;
    }

    public NotificationDisplayBuilder setSubText(String subText) {
        this.subText = subText;
        return this;
    }

    public NotificationDisplayBuilder setSoundUri(String soundUri) {
        this.soundUri = soundUri;
        return this;
    }

    public NotificationDisplayBuilder setSmallIconRes(int smallIconRes) {
        this.smallIconRes = smallIconRes;
        return this;
    }

    public NotificationDisplayBuilder setChannel(ChannelProvider channel) {
        this.channel = channel;
        return this;
    }

    public NotificationDisplayBuilder setNotificationId(int notificationId) {
        this.notificationId = notificationId;
        return this;
    }

    public NotificationDisplayBuilder setContentIntent(PendingIntentProvider contentIntent) {
        this.contentIntent = contentIntent;
        return this;
    }

    public NotificationDisplayBuilder setDeleteIntent(PendingIntentProvider deleteIntent) {
        this.deleteIntent = deleteIntent;
        return this;
    }

    public NotificationDisplayBuilder setLargeIconPath(String largeIconPath) {
        this.largeIconPath = largeIconPath;
        return this;
    }

    public NotificationDisplayBuilder setBigPicturePath(String bigPicturePath) {
        this.bigPicturePath = bigPicturePath;
        return this;
    }

    public NotificationDisplayBuilder setBigText(String bigText) {
        this.bigText = bigText;
        return this;
    }

    public NotificationDisplayBuilder setSummaryText(String summaryText) {
        this.summaryText = summaryText;
        return this;
    }

    public NotificationDisplayBuilder setBigContentTitle(String bigContentTitle) {
        this.bigContentTitle = bigContentTitle;
        return this;
    }

    /**
     * Each call makes a new NotificationDisplay from the current field values, and the builder
     * keeps them for later calls. The arguments must stay in the order of NotificationDisplay's
     * constructor; many are Strings, so a swapped pair still compiles and silently puts text in
     * the wrong slot.
     */
    public NotificationDisplay build() {
        return new NotificationDisplay(title, text, subText, soundUri, smallIconRes, channel, notificationId, contentIntent, deleteIntent, largeIconPath, bigPicturePath, bigText, summaryText, bigContentTitle);
    }
}
