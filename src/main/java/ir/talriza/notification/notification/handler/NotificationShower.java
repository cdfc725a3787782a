/*
 * Posts one notification ad and then tells the ad it was shown. It builds two intents for
 * AdadNotificationActionIntentService, one for a tap and one for a dismissal, each carrying a
 * model stamped with the same time. It fills a NotificationDisplayBuilder from the ad's
 * NotificationData and shows the result. It then sends an "m_a_e" message with AdEvent.ON_SHOW and
 * the impression id through the shared MessageSender, using the shower's tag as the message id.
 */
package ir.talriza.notification.notification.handler;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import ir.talriza.ad.AdEvent;
import ir.talriza.core.MessageSender;
import ir.talriza.notification.model.NotificationActionModel;
import ir.talriza.notification.model.NotificationAdModel;
import ir.talriza.notification.model.NotificationCloseModel;
import ir.talriza.notification.model.NotificationData;
import ir.talriza.notification.notification.AdadNotificationActionIntentService;
import ir.talriza.notification.notification.ChannelProvider;
import ir.talriza.notification.notification.NotificationDisplayBuilder;
import ir.talriza.notification.notification.NotificationIcon;
import ir.talriza.notification.notification.PendingIntentProvider;

/**
 * Posts a notification ad, whose tap and dismissal reach AdadNotificationActionIntentService, and
 * tells the ad it was shown. The ad id is the notification id.
 */
public final class NotificationShower {
    private final String tag;
    private final MessageSender messageSender;

    public NotificationShower(String tag, MessageSender messageSender) {
        this.tag = tag;
        this.messageSender = messageSender;
    }

    public void show(Context context, NotificationAdModel adModel) {
        NotificationData data = adModel.getNotification();
        // The ad id also serves as the request code of both PendingIntents. The two intents have
        // different actions, so Android does not treat them as the same PendingIntent even though
        // the codes match.
        int notificationId = adModel.getAdId();
        // One timestamp is shared by the click model and the close model.
        long now = System.currentTimeMillis();

        // The click model gets the ad's target, the action URL, the time and the action type as a
        // string; the other two arguments are null.
        Intent clickIntent = new Intent(context, AdadNotificationActionIntentService.class)
                .setAction("ir.talriza.notification.actions.adad_notification_action.click")
                .putExtra("data", NotificationActionModel.create(adModel.getTargetModel(), data.getActionUrl(), now,
                        null, String.valueOf(data.getActionType()), null));
        // The close model carries the notification id as a string, for example "42" for ad id 42.
        Intent deleteIntent = new Intent(context, AdadNotificationActionIntentService.class)
                .setAction("ir.talriza.notification.actions.adad_notification_action.delete")
                .putExtra("data", new NotificationCloseModel(String.valueOf(notificationId), now));

        new NotificationDisplayBuilder()
                .setTitle(data.getTitle())
                .setText(data.getText())
                .setSubText(data.getSubText())
                .setSoundUri(data.getSound())
                .setSmallIconRes(NotificationIcon.NOTIFICATION.getIconResId())
                .setChannel(new ChannelProvider(context))
                .setNotificationId(notificationId)
                .setContentIntent(new PendingIntentProvider(context, clickIntent, notificationId))
                .setDeleteIntent(new PendingIntentProvider(context, deleteIntent, notificationId))
                .setLargeIconPath(data.getIconPath())
                .setBigPicturePath(data.getBigPicturePath())
                .setBigText(data.getBigText())
                .setSummaryText(data.getSummaryText())
                .setBigContentTitle(data.getBigContentTitle())
                .build()
                .show(context);

        // The shown event is sent only after show(context) returns, so an exception while posting
        // means no ON_SHOW is sent.
        Bundle bundle = new Bundle();
        bundle.putString("m", "m_a_e");
        bundle.putSerializable("a_e", AdEvent.ON_SHOW);
        bundle.putString("data", adModel.getImpressionId());
        // The sender holds the id and the data between calls, so both must be set before each
        // sendMessage.
        messageSender.setMessageId(tag);
        messageSender.setData(bundle);
        messageSender.sendMessage();
    }
}
