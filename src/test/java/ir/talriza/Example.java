/*
 * Runs each ad type of the SDK against a local AdServer and prints what happens: listener
 * callbacks, started activities, shown notifications and the HTTP requests the server received.
 * start points the SDK at the server through the adad.server system property before initialising
 * it, and stop clears the property and closes the server, so each test gets its own server. Tests
 * wait through Poll.until on the loaded flag, on the notification manager or on the server's
 * request list.
 */
package ir.talriza;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.webkit.WebView;

import adserver.AdServer;
import ir.talriza.banner.AdadBannerAd;
import ir.talriza.core.Adad;
import ir.talriza.fullscreen.FullscreenBannerAd;
import ir.talriza.fullscreen.FullscreenBannerAdBuilder;
import ir.talriza.notification.AdadNotificationAd;
import ir.talriza.video.AdadVideoAdListener;
import ir.talriza.video.VideoAdBuilder;
import ir.talriza.video.VideoAdImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/**
 * The SDK against the ad-server stand-in, one job a method. Run it alone:
 * mvn -B -q test -Dtest=Example -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    private AdServer server;
    private Activity activity;
    /**
     * Set by the shared listener's onLoaded; JUnit creates a new instance for each test, so it
     * starts false every time.
     */
    private boolean loaded;

    @Before
    public void start() throws Exception {
        server = AdServer.start();
        // The property is set before the SDK is initialised and before any ad is built.
        System.setProperty("adad.server", server.url());
        Adad.initialize("app-token");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stop() {
        System.clearProperty("adad.server");
        server.close();
    }

    @Test
    public void banner() throws Exception {
        AdadBannerAd banner = new AdadBannerAd(activity);
        banner.setAdContainerToken("banner-token");
        banner.setAdListener(listener("banner"));
        activity.setContentView(banner);

        // No JavaScript runs here, so this plays the page: it finishes loading, shows the ad,
        // is clicked and closed.
        WebView page = (WebView) banner.getChildAt(0);
        // The page-finished callback is called by hand because nothing loads pages here.
        shadowOf(page).getWebViewClient().onPageFinished(page, null);
        // Waits until the page has been given a URL to load.
        Poll.until(() -> shadowOf(page).getLastLoadedUrl() != null);
        System.out.println("banner: " + banner.getLayoutParams().width + "x" + banner.getLayoutParams().height + " px, page got "
                + shadowOf(page).getLastLoadedUrl().substring(0, 40) + "...");
        // These calls play the page's loaded, clicked and closed events in that order.
        banner.onJsClientAdLoaded();
        banner.onJsClientAdClicked("");
        banner.onJsClientAdClosed();
        // The click is expected to start an activity whose data string is the link it opens.
        System.out.println("banner: opened " + shadowOf(activity).getNextStartedActivity().getDataString());
        printRequests(4);
    }

    @Test
    public void fullscreen() throws Exception {
        FullscreenBannerAd ad = new FullscreenBannerAdBuilder().setContext(activity).setAppToken(Adad.getAppToken())
                .setAdContainerToken("fullscreen-token").setListener(listener("fullscreen")).createAd();
        ad.load();
        // loaded turns true only through the listener's onLoaded, so show runs after the ad has
        // loaded.
        Poll.until(() -> loaded);
        ad.show(activity);
        System.out.println("fullscreen: started " + shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName());
        printRequests(1);
    }

    @Test
    public void notification() throws Exception {
        // Creates androidx.startup's InitializationProvider under that authority, so the
        // initializers it runs are in place before the notification ad is prepared.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "example.com.remote_plus.androidx-startup");
        AdadNotificationAd.prepare(activity, "notification-token");
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification arrives asynchronously, so the test waits for the first one.
        Poll.until(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        System.out.println("notification: shown \"" + shown.extras.getString(Notification.EXTRA_TITLE) + "\"");
        printRequests(4);
    }

    @Test
    public void video() throws Exception {
        VideoAdImpl ad = new VideoAdBuilder().setContext(activity).setAppToken(Adad.getAppToken())
                .setAdContainerToken("video-token").setListener(listener("video")).createAd();
        ad.load();
        Poll.until(() -> loaded);
        ad.show(activity);
        System.out.println("video: started " + shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName());
        printRequests(2);
    }

    /**
     * One listener type serves every ad: each callback prints with the ad's name, and onLoaded
     * also sets loaded.
     */
    private AdadVideoAdListener listener(String ad) {
        return new AdadVideoAdListener() {
            public void onLoaded() { loaded = true; System.out.println(ad + ": onLoaded"); }
            public void onShowed() { System.out.println(ad + ": onShowed"); }
            public void onActionOccurred(int code) { System.out.println(ad + ": onActionOccurred " + code); }
            public void onClosed() { System.out.println(ad + ": onClosed"); }
            public void onError(int code, String message) { System.out.println(ad + ": onError " + code + " " + message); }
            public void onVideoAdStart() { System.out.println(ad + ": onVideoAdStart"); }
            public void onVideoAdComplete() { System.out.println(ad + ": onVideoAdComplete"); }
        };
    }

    /** Waits for the server to have this many requests, then prints them. */
    private void printRequests(int count) throws InterruptedException {
        // Waits for at least count requests, then prints every request received, including any
        // beyond count.
        Poll.until(() -> server.requests().size() >= count);
        for (AdServer.Request request : server.requests())
            System.out.println("  server got " + request.method + " " + request.path);
    }

}
