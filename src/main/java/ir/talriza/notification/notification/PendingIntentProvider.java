/*
 * Holds a context, an intent and a request code, and turns them into a PendingIntent that starts a
 * service only when createPendingIntent is called.
 */
package ir.talriza.notification.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * A pending intent that starts a service with the given intent.
 */
public final class PendingIntentProvider {
    private final Context context;
    private final Intent intent;
    private final int requestCode;

    public PendingIntentProvider(Context context, Intent intent, int requestCode) {
        this.context = context;
        this.intent = intent;
        this.requestCode = requestCode;
    }

    public PendingIntent createPendingIntent() {
        // With FLAG_UPDATE_CURRENT, a matching PendingIntent that already exists keeps its
        // identity but takes this intent's extras.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        // FLAG_IMMUTABLE exists from API 23 on, so older devices get only the update flag.
        if (Build.VERSION.SDK_INT >= 23)
            flags |= PendingIntent.FLAG_IMMUTABLE;
        return PendingIntent.getService(context, requestCode, intent, flags);
    }
}
