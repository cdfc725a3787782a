/*
 * Turns notification click and delete intents into local broadcast messages for the notification
 * ad. Each handled intent builds a sender with message id "a_c_i_p_n" and wraps the parcelable
 * "data" extra in a bundle with the "m_a_e" directive and an AdEvent. It then sends the bundle.
 * NotificationAd.onReceiveMessage reads these same keys.
 */
package ir.talriza.notification.notification;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import ir.talriza.ad.AdEvent;
import ir.talriza.core.LocalBroadcastManagerMessageSenderImpl;
import ir.talriza.core.MessageSender;
import ir.talriza.notification.model.NotificationActionModel;
import ir.talriza.notification.model.NotificationCloseModel;

/**
 * This class receives the click and delete actions of a notification and sends them
 * as ad events to the notification ad
 */
public class AdadNotificationActionIntentService extends IntentService {

    public AdadNotificationActionIntentService() {
        // The name given to the IntentService is used for its worker thread, and intents are
        // handled one at a time off the main thread.
        super("AdadNotificationActionIntentService");
    }

    @Override
    protected void onHandleIntent(final Intent intent) {
        // A null intent is skipped without sending anything.
        if (intent != null) {
            final MessageSender sender = new LocalBroadcastManagerMessageSenderImpl(LocalBroadcastManager.getInstance(getApplicationContext()));
            sender.setMessageId("a_c_i_p_n");
            final String action = intent.getAction();
            if ("ir.talriza.notification.actions.adad_notification_action.click".equals(action)) {
                final NotificationActionModel actionModel = intent.getParcelableExtra("data");
                final Bundle bundle = new Bundle();
                bundle.putString("m", "m_a_e");
                bundle.putSerializable("a_e", AdEvent.ON_ACTION);
                bundle.putParcelable("data", actionModel);
                sender.setData(bundle);
                sender.sendMessage();
            } else if ("ir.talriza.notification.actions.adad_notification_action.delete".equals(action)) {
                final NotificationCloseModel closeModel = intent.getParcelableExtra("data");
                final Bundle bundle = new Bundle();
                bundle.putString("m", "m_a_e");
                bundle.putSerializable("a_e", AdEvent.ON_CLOSE);
                bundle.putParcelable("data", closeModel);
                sender.setData(bundle);
                sender.sendMessage();
            }
        }
    }
}
