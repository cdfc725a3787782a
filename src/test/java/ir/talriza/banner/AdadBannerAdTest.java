/*
 * Tests AdadBannerAd in a Robolectric activity against a local AdServer, whose URL reaches the SDK
 * through the adad.server property. startServer sets that property before Adad.initialize. Each
 * test calls attach, which builds the banner from an attribute set carrying the container token,
 * records every listener call in events and makes the banner the content view. Tests then either
 * finish the banner's page to start a real fetch, or call its fetch callbacks directly with a
 * Recorder as presenter.
 */
package ir.talriza.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import adserver.AdServer;
import ir.talriza.Poll;
import ir.talriza.ad.AdType;
import ir.talriza.ad.AdadAdListener;
import ir.talriza.ad.entity.request.RequestEntity;
import ir.talriza.banner.model.BannerAdModel;
import ir.talriza.banner.model.BannerModelBuilder;
import ir.talriza.core.Adad;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AdadBannerAdTest {
    private final List<String> events = new ArrayList<>();
    private AdServer server;
    private Activity activity;
    private AdadBannerAd banner;

    @Before
    public void startServer() throws Exception {
        server = AdServer.start();
        System.setProperty("adad.server", server.url());
        Adad.initialize("app-token");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Every test calls attach, so the banner has a parent when this removes it from the activity;
     * then the property is cleared and the server closed.
     */
    @After
    public void stopServer() {
        ((ViewGroup) banner.getParent()).removeView(banner);
        System.clearProperty("adad.server");
        server.close();
    }

    @Test
    public void bannerShowsAnAdAndReportsThePagesCalls() throws Exception {
        HtmlWebView page = attach("banner-token");
        // Finishing the page is what starts the first fetch; the poll then waits until the banner
        // has loaded a URL into the page.
        shadowOf(page).getWebViewClient().onPageFinished(page, null);
        Poll.until(() -> shadowOf(page).getLastLoadedUrl() != null);

        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("javascript:showContainerByType('"));
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("Banner ad"));
        float density = activity.getResources().getDisplayMetrics().density;
        // The ad's 320 by 50 size is in dp: at density 1.5 the layout params would be 480 by 75
        // px, with the cast dropping any fraction.
        assertEquals((int) (320 * density), banner.getLayoutParams().width);
        assertEquals((int) (50 * density), banner.getLayoutParams().height);

        banner.onJsClientAdLoaded();
        banner.onJsClientAdClicked("");
        banner.onJsClientAdClosed();
        // Loaded, clicked and closed each send one request besides the fetch, and the four may
        // arrive in any order, so the paths are sorted before comparing.
        Poll.until(() -> paths().size() == 4);
        assertEquals(List.of("/AdServer/v1.0/Impression/", "/track/banner/click", "/track/banner/close", "/track/banner/view"),
                paths().stream().sorted().collect(Collectors.toList()));
        // The fetch is the first request, and it carries the container token given to attach.
        assertTrue(server.requests().get(0).body.contains("\"adContainerToken\":\"banner-token\""));
        assertEquals(List.of("onLoaded", "onActionOccurred 1", "onClosed"), events);
        // The click opened the ad's landing URL in a new activity.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(server.url() + "/landing/banner", opened.getDataString());
        assertEquals(View.VISIBLE, banner.getVisibility());

        banner.setToCache("seen", "c2Vlbg==");
        assertEquals("c2Vlbg==", banner.readFromCache("seen"));
    }

    @Test
    public void noContentHidesTheBannerAndSchedulesTheRetry() throws Exception {
        HtmlWebView page = attach("unknown-token");
        // The Recorder passes fetches on to the real presenter, so this test still talks to the
        // server while noting each fetch.
        Recorder recorder = new Recorder(banner.presenter);
        banner.presenter = recorder;
        shadowOf(page).getWebViewClient().onPageFinished(page, null);
        // The unknown token gets no ad, so the banner and its page are hidden; with no ad to give
        // an interval, the retry after the immediate fetch falls back to 60 s.
        Poll.until(() -> banner.getVisibility() == View.GONE);

        assertEquals(View.GONE, page.getVisibility());
        assertEquals(List.of("now", "60 SECONDS"), recorder.fetches);
    }

    @Test
    public void refreshNoContentAndErrorIntervalsComeFromTheAdOrFallBackToAMinute() {
        attach("rules-token");
        // With no real presenter behind it, the Recorder only notes fetches, so the callbacks
        // below run without any network.
        Recorder recorder = new Recorder(null);
        banner.presenter = recorder;

        banner.onFetchBannerAd(ad(30, 0, 45, false));
        banner.onFetchBannerAdNoContent();
        banner.onFetchBannerAdError(500, "down");
        banner.onFetchBannerAd(ad(0, 15, 0, false));
        banner.onFetchBannerAdError(502, "gateway");
        banner.onFetchBannerAdNoContent();
        banner.onFetchBannerAd(ad(30, 0, 0, true));

        // Trace: the first ad schedules its 30 s refresh; no content then uses that ad's 45 s; the
        // error gets 60 s because the ad's error interval is 0; the second ad has refresh 0 and
        // schedules nothing; its 15 s error interval and the 60 s no-content fallback follow; the
        // disabled ad schedules nothing.
        assertEquals(List.of("30 SECONDS", "45 SECONDS", "60 SECONDS", "15 SECONDS", "60 SECONDS"), recorder.fetches);
        // Only the errors reach the listener; the fetch callbacks report no load of their own.
        assertEquals(List.of("onError 500 down", "onError 502 gateway"), events);
    }

    @Test
    public void aBannerDetachedAndAttachedAgainStillReportsToItsListener() {
        attach("rules-token");
        activity.setContentView(new FrameLayout(activity));
        // Setting another content view and then the banner again detaches the banner and attaches
        // it again.
        activity.setContentView(banner);
        banner.presenter = new Recorder(null);
        banner.onFetchBannerAdError(500, "down");
        assertEquals(List.of("onError 500 down"), events);
    }

    private HtmlWebView attach(String token) {
        // The token attribute from the app's resources is how the container token reaches the
        // banner.
        banner = new AdadBannerAd(activity, Robolectric.buildAttributeSet().addAttribute(example.com.remote_plus.R.attr.token, token).build());
        banner.setAdListener(new AdadAdListener() {
            public void onActionOccurred(int code) { events.add("onActionOccurred " + code); }
            public void onClosed() { events.add("onClosed"); }
            public void onError(int code, String message) { events.add("onError " + code + " " + message); }
            public void onLoaded() { events.add("onLoaded"); }
            public void onShowed() { events.add("onShowed"); }
        });
        activity.setContentView(banner);
        return banner.htmlWebView;
    }

    /**
     * Intervals are in seconds, and 0 leaves one unset, so the banner falls back or schedules
     * nothing, as the rules test traces.
     */
    private static BannerAdModel ad(int refresh, int error, int noContent, boolean disableSdk) {
        return new BannerAdModel.Builder().setAdType(AdType.BANNER).setRefreshInterval(refresh).setErrorRefreshInterval(error)
                .setNoContentRefreshInterval(noContent).setDisableSdk(disableSdk)
                .setBannerModel(new BannerModelBuilder().setBannerWidth(320).setBannerHeight(50).build()).build();
    }

    private List<String> paths() {
        return server.requests().stream().map(r -> r.path).collect(Collectors.toList());
    }


    /** Notes the fetches the banner asks for and passes every call on. */
    private static final class Recorder implements BannerAdPresenter {
        /**
         * Each entry is now for an immediate fetch, or the delay and the TimeUnit name, such as 60
         * SECONDS.
         */
        final List<String> fetches = new ArrayList<>();
        private final BannerAdPresenter real;

        Recorder(BannerAdPresenter real) {
            this.real = real;
        }

        public void fetchAd(RequestEntity request) {
            fetches.add("now");
            if (real != null) real.fetchAd(request);
        }

        public void fetchAd(RequestEntity request, int delay, TimeUnit unit) {
            fetches.add(delay + " " + unit);
            if (real != null) real.fetchAd(request, delay, unit);
        }

        public void loadJsClient(boolean force) { if (real != null) real.loadJsClient(force); }
        public void cancelFetchAd() { if (real != null) real.cancelFetchAd(); }
        /**
         * The event sends are dropped, so behind a Recorder no tracking request reaches the
         * server.
         */
        public void sendViewEvent(RequestEntity request, String url) { }
        public void sendClickEvent(RequestEntity request, String url, String extras) { }
        public void sendCloseEvent(RequestEntity request, String url) { }
        public void onReceiveMessage(Intent intent) { if (real != null) real.onReceiveMessage(intent); }
    }
}
