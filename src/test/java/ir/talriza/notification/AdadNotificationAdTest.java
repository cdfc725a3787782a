/*
 * One test follows a notification ad end to end. WorkManager is started through the startup
 * provider, Adad is initialized, and prepare is tried disabled and then enabled; the test then
 * waits for notification 301 under tag adad. It checks the fetch work, the impression request and
 * the notification's content, then runs the action service on the content and delete intents to
 * check the click and close requests. startServer and stopServer give each test its own server and
 * put back the property and the enabled flag.
 */
package ir.talriza.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.startup.InitializationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import adserver.AdServer;

import ir.talriza.Poll;
import ir.talriza.core.Adad;
import ir.talriza.notification.notification.AdadNotificationActionIntentService;
import ir.talriza.notification.works.FetchAdWork;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * The notification job against the ad-server stand-in, with WorkManager started by the manifest's
 * provider. WorkManager and AdadNotificationAd keep their instances in statics that outlive a
 * test, so one test starts them, after checking that a disabled SDK prepares nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AdadNotificationAdTest {
    private AdServer server;

    @Before
    public void startServer() throws Exception {
        server = AdServer.start();
        System.setProperty("adad.server", server.url());
    }

    @After
    public void stopServer() {
        server.close();
        System.clearProperty("adad.server");
        // The test disables Adad and that flag outlives the test, so it is set back here.
        Adad.setEnabled(true);
    }


    private boolean requested(String path) {
        // Only POST requests count, matched on the exact path.
        return server.requests().stream().anyMatch(r -> r.method.equals("POST") && r.path.equals(path));
    }

    private static Intent saved(PendingIntent pendingIntent) {
        // Robolectric keeps the intent that a PendingIntent wraps, so the test can hand it to the
        // service itself.
        return shadowOf(pendingIntent).getSavedIntent();
    }

    @Test
    public void preparedAdIsFetchedShownClickedAndClosed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Creating the provider runs androidx startup as the app would, which initializes
        // WorkManager before getInstance is called.
        Robolectric.setupContentProvider(InitializationProvider.class, "example.com.remote_plus.androidx-startup");
        WorkManager workManager = WorkManager.getInstance();
        Adad.initialize("app-token");

        Adad.setEnabled(false);
        AdadNotificationAd.prepare(app, "notification-token");
        // get blocks until WorkManager answers; with Adad disabled, prepare enqueued nothing under
        // the tag.
        assertTrue(workManager.getWorkInfosByTag("j_t_p_n_a").get().isEmpty());

        Adad.setEnabled(true);
        AdadNotificationAd.prepare(app, "notification-token");
        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
        // The fetch and show works run on WorkManager's threads, so the test polls for the
        // notification.
        Poll.until(() -> notifications.getNotification("adad", 301) != null);

        // The fetch ran once and stays enqueued for its next period.
        List<WorkInfo> fetch = workManager.getWorkInfosByTag(FetchAdWork.class.getName()).get();
        assertEquals(1, fetch.size());
        assertEquals(WorkInfo.State.ENQUEUED, fetch.get(0).getState());
        assertTrue(requested(AdServer.FETCH_PATH));

        // The show reports the impression id, taken relative to the server URL.
        String show = AdServer.FETCH_PATH + "imp-notification";
        Poll.until(() -> requested(show));

        Notification notification = notifications.getNotification("adad", 301);
        assertEquals("Notification ad", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("A notification from the ad server stand-in", notification.extras.getString(Notification.EXTRA_TEXT));
        // Decoded from the files the show work saved: the stand-in's icon is blue, its picture
        // orange. (The SDK's cache manager keeps the first app it met, so which test's cache
        // directory holds them depends on the test order.)
        assertEquals(0xFF3F51B5, notification.getLargeIcon().getBitmap().getPixel(0, 0));
        assertEquals(0xFFFF9800, ((Bitmap) notification.extras.getParcelable(Notification.EXTRA_PICTURE)).getPixel(0, 0));

        // Building the service and calling handleIntent runs the content intent at once on the
        // test thread; it sends the click and opens the landing URL.
        Robolectric.buildIntentService(AdadNotificationActionIntentService.class, saved(notification.contentIntent)).create().handleIntent();
        Poll.until(() -> requested("/track/notification/click"));
        assertEquals(server.url() + "/landing/notification", shadowOf(app).getNextStartedActivity().getDataString());

        // A close reports the notification id (the ad id), taken relative to the server URL.
        Robolectric.buildIntentService(AdadNotificationActionIntentService.class, saved(notification.deleteIntent)).create().handleIntent();
        Poll.until(() -> requested(AdServer.FETCH_PATH + "301"));
        // The impression was sent only once, so neither action showed the ad again.
        assertEquals(1, server.requests().stream().filter(r -> r.path.equals(show)).count());
    }
}
