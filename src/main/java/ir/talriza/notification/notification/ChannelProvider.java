/*
 * Returns the fixed channel id for ad notifications. On API 26 and later it first creates the
 * channel if it does not exist yet, so callers can post on the returned id at once.
 */
package ir.talriza.notification.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import ir.talriza.notification.R;

/**
 * The channel ad notifications are posted on; from Android 8 it is created when first asked for.
 */
public final class ChannelProvider {
    private static final String CHANNEL_ID = "adad_notification_channel";
    private final Context context;

    public ChannelProvider(Context context) {
        this.context = context;
    }

    public String getChannelId() {
        // Channels exist only from API 26; below that the id is returned with no system call.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Creation is skipped when the channel already exists or no NotificationManager is
            // available; the id is returned either way.
            if (notificationManager != null && notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
                // The channel is named from a string resource and uses default importance.
                notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                        context.getString(R.string.notification_channel_adv), NotificationManager.IMPORTANCE_DEFAULT));
            }
        }
        return CHANNEL_ID;
    }
}
