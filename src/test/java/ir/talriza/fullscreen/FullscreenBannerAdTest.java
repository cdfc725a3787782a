/*
 * Drives FullscreenBannerAd from load through show to a click or a close. load serves an answers
 * file from a local AdServer, points the SDK at it, builds the ad in test mode with a listener
 * that appends to heard, and loads. show waits for loaded, shows the ad from a plain activity,
 * checks the intent it starts, opens AdadFullscreenBannerAdActivity with that intent and finishes
 * the banner's page. stop tears these down in reverse order.
 */
package ir.talriza.fullscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import adserver.AdServer;

import ir.talriza.Poll;
import ir.talriza.ad.AdActionType;
import ir.talriza.ad.AdContainerType;
import ir.talriza.ad.AdadAdListener;
import ir.talriza.banner.AdadBannerAd;
import ir.talriza.banner.model.BannerAdModel;
import ir.talriza.core.Adad;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The fullscreen ad against the ad-server stand-in. ExecutorScheduler runs jobs on its own
 * threads and their answers come back through the main looper, so the tests poll, bounded.
 */
@RunWith(RobolectricTestRunner.class)
public class FullscreenBannerAdTest {
    /**
     * Default answers file, read relative to the working directory.
     */
    private static final Path ADS = Paths.get("stubs", "adserver", "ads.json");
    /**
     * Copy-on-write, so the polling thread can iterate heard while callbacks append to it.
     */
    private final List<String> heard = new CopyOnWriteArrayList<>();
    private AdServer server;
    private FullscreenBannerAd ad;
    private ActivityController<AdadFullscreenBannerAdActivity> screen;

    @After
    public void stop() {
        // The screen's banner holds the container token until it leaves the window.
        if (screen != null)
            screen.pause().stop().destroy();
        // The ad is destroyed after its screen; every test has called load, so ad is set.
        ad.destroy();
        System.clearProperty("adad.server");
        server.close();
    }

    private void load(Path answers) throws IOException {
        server = AdServer.start(answers);
        System.setProperty("adad.server", server.url());
        Adad.initialize("app-token");
        // The tokens and test mode given here are what show later finds in the intent and what the
        // click request carries.
        ad = new FullscreenBannerAdBuilder().setContext(RuntimeEnvironment.getApplication()).setListener(new AdadAdListener() {
            public void onActionOccurred(int actionType) { heard.add("action " + actionType); }
            public void onClosed() { heard.add("closed"); }
            public void onError(int errorCode, String message) { heard.add("error " + errorCode); }
            public void onLoaded() { heard.add("loaded"); }
            public void onShowed() { heard.add("showed"); }
        }).setAppToken("app-token").setAdContainerToken("fullscreen-token").setTestMode(true).createAd();
        ad.load();
    }

    private long requests(String path) {
        return server.requests().stream().filter(r -> r.path.equals(path)).count();
    }


    /** Shows the loaded ad, opens the screen it starts and loads its page as a WebView would. */
    private AdadBannerAd show() throws InterruptedException {
        Poll.until(() -> heard.contains("loaded"));
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        ad.show(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(AdadFullscreenBannerAdActivity.class.getName(), intent.getComponent().getClassName());
        // The intent carries the container type, both tokens, the parcelled ad model with id 201
        // from the answers file, and the test-mode flag.
        assertEquals(AdContainerType.FULLSCREEN_BANNER, intent.getSerializableExtra("i_a_a_t"));
        assertEquals("app-token", intent.getStringExtra("i_a_t"));
        assertEquals("fullscreen-token", intent.getStringExtra("i_a_a_c_t"));
        assertEquals(201, ((BannerAdModel) intent.getParcelableExtra("i_a_b_a_m")).getAdId());
        assertTrue(intent.getBooleanExtra("i_a_t_m", false));

        screen = Robolectric.buildActivity(AdadFullscreenBannerAdActivity.class, intent).setup();
        // The banner is the first child of the screen's content view, and its WebView is the
        // banner's first child.
        AdadBannerAd banner = (AdadBannerAd) ((ViewGroup) screen.get().findViewById(android.R.id.content)).getChildAt(0);
        WebView page = (WebView) banner.getChildAt(0);
        shadowOf(page).getWebViewClient().onPageFinished(page, null);
        // Idling runs the posted page load, so the ad's javascript call becomes the last loaded
        // URL.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("Fullscreen ad"));
        return banner;
    }

    @Test
    public void clickIsSentHeardAndTheNextAdFetched() throws Exception {
        load(ADS);
        show().onJsClientAdClicked("{}");
        // The click's tracking request and the next fetch's loaded arrive separately, so the poll
        // waits for both.
        Poll.until(() -> heard.size() == 4 && requests("/track/fullscreen/click") == 1);
        assertEquals(Arrays.asList("loaded", "showed", "action " + AdActionType.CLICK.getCode(), "loaded"), heard);
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("/track/fullscreen/click")
                && r.body.contains("\"appToken\":\"app-token\"") && r.body.contains("\"testMode\":true")));
        // Two fetches: one for the first ad and one made after the click.
        assertEquals(2, requests(AdServer.FETCH_PATH));
        assertTrue(screen.get().isFinishing());
    }

    @Test
    public void closeIsHeardAndTheNextAdFetched() throws Exception {
        load(ADS);
        show().onJsClientAdClosed();
        // A close gives closed and then the next fetch's loaded, just as the click gives its
        // action and then loaded.
        Poll.until(() -> heard.size() == 4);
        assertEquals(Arrays.asList("loaded", "showed", "closed", "loaded"), heard);
        assertTrue(screen.get().isFinishing());
    }

    @Test
    public void answerOfAnotherAdTypeIsRefusedAndRetriedAfterTheErrorInterval() throws Exception {
        // The stand-in answers a banner ad whose error interval is 1 s.
        load(Paths.get("src", "test", "resources", "ir", "talriza", "fullscreen", "banner-type-answer.json"));
        Poll.until(() -> requests(AdServer.FETCH_PATH) == 1);
        // Timing starts only once the poll sees the first fetch, up to 20 ms late, and 900 ms
        // leaves a margin under the 1 s interval.
        long refused = System.currentTimeMillis();
        Poll.until(() -> requests(AdServer.FETCH_PATH) >= 2);
        assertTrue(System.currentTimeMillis() - refused >= 900);
        // The refused answer reaches the listener as nothing, not even an error.
        assertEquals(Collections.emptyList(), heard);
    }
}
