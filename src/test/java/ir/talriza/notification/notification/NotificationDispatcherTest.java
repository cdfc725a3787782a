/*
 * Dispatches three notification ads whose action types are 12, 14 and 13. It checks that only the
 * one with 13 posts a notification, under tag adad, with the ad id as its id and the ad's title.
 */
package ir.talriza.notification.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.support.v4.content.LocalBroadcastManager;

import ir.talriza.ad.AdType;
import ir.talriza.core.LocalBroadcastManagerMessageSenderImpl;
import ir.talriza.core.model.TargetModel;
import ir.talriza.notification.model.AdDataBuilder;
import ir.talriza.notification.model.NotificationAdModel;
import ir.talriza.notification.model.NotificationDataBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class NotificationDispatcherTest {

    private static NotificationAdModel ad(int adId, int actionType) {
        // Each ad needs only an id, a fallback URL, and a notification with a title and an action
        // type.
        return new AdDataBuilder().setAdId(adId).setAdType(AdType.NOTIFICATION)
                .setTargetModel(new TargetModel.Builder().setFallbackUrl("http://127.0.0.1/landing").build())
                .setNotification(new NotificationDataBuilder().setTitle("Ad " + adId).setActionType(actionType).build())
                .build();
    }

    @Test
    public void onlyActionType13ShowsANotification() {
        Application app = RuntimeEnvironment.getApplication();
        // The dispatcher gets a LocalBroadcastManager sender on the application.
        NotificationDispatcher dispatcher = new NotificationDispatcher("a_c_i_p_n",
                new LocalBroadcastManagerMessageSenderImpl(LocalBroadcastManager.getInstance(app)));
        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));

        dispatcher.dispatch(app, ad(1, 12));
        dispatcher.dispatch(app, ad(2, 14));
        dispatcher.dispatch(app, ad(3, 13));

        assertNull(notifications.getNotification("adad", 1));
        assertNull(notifications.getNotification("adad", 2));
        // A size of 1 means ads 1 and 2 posted nothing under any tag or id.
        assertEquals(1, notifications.size());
        // android.title is the key that Notification.EXTRA_TITLE stands for.
        assertEquals("Ad 3", notifications.getNotification("adad", 3).extras.getString("android.title"));
    }
}
