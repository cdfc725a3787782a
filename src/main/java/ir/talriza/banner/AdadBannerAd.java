/*
 * Shows a banner ad as a frame view that holds an HTML web view. Attaching the view calls load(),
 * which registers the banner's token, builds the presenter and web view, registers a local
 * broadcast receiver on the container id, and asks the presenter for the jsClient. onFetchJsClient
 * loads that script as a page. When the page finishes, BannerPageClient either replays
 * onFetchBannerAd or starts a fetch, and onFetchBannerAd injects content only once the page is
 * ready, so the page and the ad may arrive in either order. The page calls back through the
 * methods exposed as adad_sdk, and each fetch result schedules the next fetch at the refresh,
 * no-content or error interval, which focus loss pauses and focus gain resumes.
 */
package ir.talriza.banner;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.os.Build;
import android.support.v4.content.LocalBroadcastManager;
import android.util.AttributeSet;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import com.anetwork.anlogger.AnLogger;

import ir.talriza.ad.AdActionType;
import ir.talriza.ad.AdContainerType;
import ir.talriza.ad.AdadAdListener;
import ir.talriza.ad.AdadView;
import ir.talriza.ad.entity.request.RequestEntity;
import ir.talriza.banner.model.BannerAdModel;
import ir.talriza.banner.model.mapper.BannerAdModelMapper;
import ir.talriza.banner.model.mapper.BannerModelMapper;
import ir.talriza.core.CacheDataAccessImpl;
import ir.talriza.core.CacheManager;
import ir.talriza.core.CacheManagerImpl;
import ir.talriza.core.ClientMetadata;
import ir.talriza.core.DataAccessImpl;
import ir.talriza.core.FileManagerImpl;
import ir.talriza.core.Intents;
import ir.talriza.core.Utility;
import ir.talriza.core.model.TargetModel;
import ir.talriza.core.model.mapper.AppModelMapper;
import ir.talriza.core.model.mapper.MarketModelMapper;
import ir.talriza.core.model.mapper.TargetModelMapper;
import ir.talriza.core.scheduler.ExecutorScheduler;

import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

public class AdadBannerAd extends AdadView implements JsClientListener, AdController {
    /**
     * show() compares this with the time since the last hide(). A pause of 60,000 ms (one minute)
     * or more hides the old content and fetches at once instead of showing that content again.
     */
    private final static long showHideInterval = 60000L; // = 1 Min
    private final CacheManager cacheManager;
    private BroadcastReceiver broadcastReceiver;
    /**
     * Set once load() has built the presenter and web view. hide() and show() do nothing until
     * then, and destroy() clears it so the next attach rebuilds everything.
     */
    private boolean loaded = false;
    /**
     * True between hide() and the next show(). Checking it in both methods keeps repeated focus
     * events from cancelling or scheduling fetches twice.
     */
    private boolean hided = false;
    /**
     * Despite the name, hide() stores the current time here, and show() measures the pause from
     * it.
     */
    private long lastShow = 0L;
    HtmlWebView htmlWebView;
    RequestEntity requestEntity;
    BannerAdPresenter presenter;
    BannerAdModel bannerAdModel;
    /**
     * BannerPageClient sets this when the jsClient page finishes loading, and onFetchBannerAd
     * injects content only while it is true.
     */
    boolean jsClientLoaded = false;

    public AdadBannerAd(Context context) {
        this(context, null);
    }

    public AdadBannerAd(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdadBannerAd(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Reads the token from the view's XML attributes; with null attrs, as from the
        // one-argument constructor, the token stays null until setAdContainerToken is called. The
        // array is recycled in finally even if reading throws.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AdadBannerAd, 0, 0);
        try {
            adContainerToken = attributes.getString(R.styleable.AdadBannerAd_token);
        } finally {
            attributes.recycle();
        }

        cacheManager = CacheManagerImpl.getInstance(getContext().getApplicationContext(), CacheDataAccessImpl.getInstance(), FileManagerImpl.getInstance());
    }

    @Override
    public void destroy() {
        // Releasing the token lets a banner with the same token load afterwards, since load()
        // refuses a token that is still registered.
        ClientMetadata.getInstance().removeBannerAdContainerToken(adContainerToken);

        adListener = null;

        if (broadcastReceiver != null)
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(broadcastReceiver);

        if (htmlWebView != null)
            htmlWebView.destroy();

        super.destroy();

        loaded = false;
        jsClientLoaded = false;

        AnLogger.debug("ADAD_SDK_BANNER", "Banner ad destroyed");
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        load();
    }

    @Override
    protected void onDetachedFromWindow() {
        // destroy() runs on every detach. It releases the token and resets loaded, so a later
        // attach loads from scratch. The listener is kept for that later attach.
        AdadAdListener listener = adListener;
        destroy();
        adListener = listener;
        super.onDetachedFromWindow();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Focus gain resumes the banner through show() and focus loss pauses it through hide();
        // both act only after load() has run. The cast requires the view's context to be an
        // Activity.
        if (hasWindowFocus)
            show((Activity) getContext());
        else
            hide();
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public void hide() {
        // Only a loaded banner that is not already hidden is paused. With a positive refresh
        // interval, the hide time is recorded and the scheduled fetch is cancelled, so no refresh
        // runs while the window lacks focus.
        if (loaded && !hided) {
            AnLogger.debug("ADAD_SDK_BANNER", "Banner ad hide method called");
            if (bannerAdModel != null && bannerAdModel.getRefreshInterval() > 0) {
                lastShow = System.currentTimeMillis();
                AnLogger.debug("ADAD_SDK_BANNER", "Banner last show time is " + lastShow);
                AnLogger.debug("ADAD_SDK_BANNER", "Cancel fetchAd in Banner hide method");
                presenter.cancelFetchAd();
            }
            visible = false;
            hided = true;
        }
    }

    @Override
    public void show(Activity activity) {
        if (loaded && hided) {
            AnLogger.debug("ADAD_SDK_BANNER", "Banner show method called");
            visible = true;
            hided = false;

            if (bannerAdModel != null && bannerAdModel.getRefreshInterval() > 0) {
                // Example: hidden at 100,000 ms and shown at 130,000 ms gives 30,000, which is
                // below 60,000, so the old content is shown again and the next fetch waits the
                // refresh interval. Shown at 170,000 ms gives 70,000, so the stale ad is hidden
                // and a fetch starts now. With no positive refresh interval, show() only flips the
                // flags.
                if ((System.currentTimeMillis() - lastShow) >= showHideInterval) {
                    AnLogger.debug("ADAD_SDK_BANNER", "Banner show interval is reached, banner will be stay hidden and a new fetch ad task scheduled immediately");
                    __hideAd();
                    presenter.fetchAd(requestEntity);
                } else {
                    AnLogger.debug("ADAD_SDK_BANNER", "Banner still can be visible, interval time is not reached. a new fetch ad task scheduled with interval");
                    __showAd();
                    presenter.fetchAd(requestEntity, getRefreshInterval(), TimeUnit.SECONDS);
                }
            }
        }
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void load() {
        // Three checks, in order: the SDK must be initialized, the token must not be held by
        // another banner, and this instance must not be loaded yet.
        if (ClientMetadata.getInstance().isInitialized()) {
            if (ClientMetadata.getInstance().addBannerAdContainerToken(adContainerToken)) {
                if (!loaded) {
                    AnLogger.debug("ADAD_SDK_BANNER", "Banner ad load method called");
                    // The presenter must exist before loadJsClient below runs, and before
                    // BannerPageClient calls fetchAd on it.
                    presenter = new BannerAdPresenterImpl(this, ExecutorScheduler.getInstance(getContext().getApplicationContext()), new BannerAdModelMapper(new BannerModelMapper(), new TargetModelMapper(new AppModelMapper(), new MarketModelMapper())), adContainerId, jobTag + adContainerId, ClientMetadata.serverUrl("https://adserver.talriza.ir/AdServer/v1.0/Impression/"), adContainerType);
                    htmlWebView = new HtmlWebViewFactory(getContext().getApplicationContext()).create();
                    htmlWebView.setWebChromeClient(new BannerChromeClient(this));
                    // Exposes this object to the page's script as adad_sdk, so the page can call
                    // each @JavascriptInterface method below.
                    htmlWebView.addJavascriptInterface(this, "adad_sdk");

                    addView(htmlWebView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

                    broadcastReceiver = new BannerAdReceiver(this);
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction(adContainerId);
                    // The receiver listens for an action equal to the container id; destroy()
                    // unregisters it.
                    LocalBroadcastManager.getInstance(getContext()).registerReceiver(broadcastReceiver, intentFilter);
                    // false does not force a download. onFetchBannerAd passes true when the server
                    // reports a newer jsClient version.
                    presenter.loadJsClient(false);

                    loaded = true;
                }
            } else {
                AnLogger.error("ADAD_SDK_BANNER", "You just can create banner with one ad container token, this ad container token is already in use: " + adContainerToken);
            }
        } else {
            AnLogger.error("ADAD_SDK_BANNER", "Can't load banner ad, because adad sdk is not initialized");
        }
    }

    private void loadBannerContent() {
        if (bannerAdModel != null && bannerAdModel.getBannerModel() != null && bannerAdModel.getBannerModel().getBannerContent() != null) {
            // The content becomes a single-quoted JavaScript string argument, so it is escaped
            // first. The task is posted to the view's message queue rather than run on the calling
            // thread.
            String script = "javascript:showContainerByType('" + escapeJsString(bannerAdModel.getBannerModel().getBannerContent()) + "')";
            post(new InjectBannerContentTask(this, script));
        } else {
            AnLogger.debug("ADAD_SDK_BANNER", "not bannerContent available");
        }
    }

    private static String escapeJsString(String value) {
        StringBuilder builder = new StringBuilder(value.length() + 16);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' || c == '\'' || c == '"') {
                builder.append('\\').append(c);
            } else if (c < 0x20 || c == 0x2028 || c == 0x2029 || c == '%' || c == '<' || c == '>') {
                String hex = Integer.toHexString(c);
                builder.append("\\u");
                for (int j = hex.length(); j < 4; j++)
                    builder.append('0');
                builder.append(hex);
            } else {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    @JavascriptInterface
    @Override
    public String getOsType() {
        return "android";
    }

    @JavascriptInterface
    @Override
    public boolean isUnitySdk() {
        AnLogger.debug("ADAD_SDK_BANNER", "Banner isUnitySdk called");
        return ClientMetadata.getInstance().getSdkType().equals("unity");
    }

    @JavascriptInterface
    @Override
    public void onJsClientAboutUsClicked(String url) {
        AnLogger.debug("ADAD_SDK_BANNER", "Banner onJsClientAboutUsClicked called");
        Intents.handleDeepLinking(getContext(), new TargetModel.Builder().setFallbackUrl(url).build());
    }

    @JavascriptInterface
    @Override
    public String getSdkType() {
        return "android";
    }

    @JavascriptInterface
    @Override
    public String getSdkVersionName() {
        return "5.1.1";
    }

    @JavascriptInterface
    @Override
    public String getSdkVersionCode() {
        return "51100";
    }

    @JavascriptInterface
    @Override
    public void onJsClientAdClicked(String extras) {
        AnLogger.debug("ADAD_SDK_BANNER", "Banner onJsClientAdClicked called");
        // Reports the click with the extras the page supplies, opens the ad's target, then tells
        // the listener. It needs bannerAdModel to have been set by a fetch.
        presenter.sendClickEvent(requestEntity, bannerAdModel.getBannerModel().getBannerClickUrl(), extras);
        Intents.handleDeepLinking(getContext(), bannerAdModel.getTargetModel());
        if (adListener != null)
            adListener.onActionOccurred(AdActionType.CLICK.getCode());
    }

    @JavascriptInterface
    @Override
    public String getOsVersion() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    @JavascriptInterface
    @Override
    public void onJsClientReportAdClicked() {
        AnLogger.debug("ADAD_SDK_BANNER", "Banner onJsClientReportAdClicked called");
    }

    @JavascriptInterface
    @Override
    public void onJsClientAdLoaded() {
        AnLogger.debug("ADAD_SDK_BANNER", "Banner onJsClientAdLoaded called, ad is loaded successfully in jsClient");

        // @JavascriptInterface methods are called on a web view thread, not the UI thread, which
        // is why __showAd and __hideAd post their view changes.
        __showAd();
        visible = true;

        // The view event is sent only after the page confirms the ad rendered, not when the model
        // arrives.
        presenter.sendViewEvent(requestEntity, bannerAdModel.getBannerModel().getBannerViewUrl());

        if (adListener != null)
            adListener.onLoaded();
    }

    @JavascriptInterface
    @Override
    public void onJsClientAdClosed() {
        AnLogger.debug("ADAD_SDK_BANNER", "Banner onJsClientAdClosed called");
        presenter.sendCloseEvent(requestEntity, bannerAdModel.getBannerModel().getBannerCloseUrl());

        if (adListener != null)
            adListener.onClosed();
    }

    @JavascriptInterface
    @Override
    public void onJsClientRemoveAdsClicked() {
        AnLogger.debug("ADAD_SDK_BANNER", "Banner onJsClientRemoveAdsClicked called");
    }

    @JavascriptInterface
    @Override
    public void onJsClientError() {
        AnLogger.debug("ADAD_SDK_BANNER", "onJsClientError called, banner content failed to load in jsClient, banner will be hided");
        // A rendering failure hides the banner, and no listener is told.
        visible = false;

        __hideAd();
    }

    @JavascriptInterface
    @Override
    public String readFromCache(String key) {
        return cacheManager.getB64FromFile(key, null);
    }

    @JavascriptInterface
    @Override
    public void setToCache(String key, String b64Value) {
        // Entries the page writes expire after seven days (604,800,000 ms).
        cacheManager.putB64ToFile(key, b64Value, TimeUnit.DAYS.toMillis(7L));
    }

    @JavascriptInterface
    @Override
    public void log(String tag, String level, String message) {
        // The levels verbose and assert, and any unknown level, all fall back to debug output.
        switch (level) {
            case "verbose":
                AnLogger.debug(tag, message);
                break;
            case "debug":
                AnLogger.debug(tag, message);
                break;
            case "info":
                AnLogger.info(tag, message);
                break;
            case "warn":
                AnLogger.warning(tag, message);
                break;
            case "error":
                AnLogger.error(tag, message);
                break;
            case "fatal":
                AnLogger.fatal(tag, message);
                break;
            case "assert":
                AnLogger.debug(tag, message);
                break;
            default:
                AnLogger.debug(tag, message);
                break;
        }
    }

    public void setBannerAdModel(BannerAdModel bannerAdModel) {
        this.bannerAdModel = bannerAdModel;
    }

    /**
     * The request of a banner given its model, which builds none itself; its view, click and close
     * requests, and refresh fetches when the model asks for them, carry it.
     */
    public void setRequestEntity(RequestEntity requestEntity) {
        this.requestEntity = requestEntity;
    }

    public void setAdContainerToken(String adContainerToken) {
        this.adContainerToken = adContainerToken;
    }

    public void setAdContainerType(AdContainerType adContainerType) {
        this.adContainerType = adContainerType;
    }

    @Override
    public boolean isTestMode() {
        return testMode;
    }

    @Override
    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }

    @Override
    public void onFetchJsClient() {
        AnLogger.debug("ADAD_SDK_BANNER", "onFetchJsClient event received in banner");
        Context context = getContext();
        // The stored jsClient is expected in Base64. If decoding returns null, the stored text is
        // used as it is, and a missing value leaves nothing to load.
        String jsClient = DataAccessImpl.getInstance().getString(context, "d_a_j_c", null);
        if (jsClient != null) {
            String decodedJsClient = Utility.decodeB64(jsClient);
            if (decodedJsClient == null) {
                AnLogger.debug("ADAD_SDK", "Can't decode JsClient, the raw jsClient will be returned");
            } else {
                jsClient = decodedJsClient;
            }
        } else {
            AnLogger.debug("ADAD_SDK", "No cached jsClient is available");
            jsClient = null;
        }

        if (jsClient != null && !jsClient.isEmpty()) {
            // The page is passed as Base64 of its UTF-8 bytes, so characters such as '#' or '%' in
            // the script are not misread by loadData. BannerPageClient then reacts when the page
            // finishes.
            htmlWebView.loadData(Base64.encodeToString(jsClient.getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP), "text/html; charset=utf-8", "base64");
            htmlWebView.setWebViewClient(new BannerPageClient(this));
        } else {
            AnLogger.debug("ADAD_SDK_BANNER", "No jsClient available to load into banner, banner will be not show nor rescheduled, it's a bug, fix it");
        }
    }

    @Override
    public void onFetchBannerAd(BannerAdModel bannerAdModel) {
        AnLogger.debug("ADAD_SDK_BANNER", "onFetchBannerAd calleed");
        this.bannerAdModel = bannerAdModel;

        // When the server disables the SDK, the model is still stored but no resize, injection or
        // refresh happens, so the fetch cycle stops here.
        if (!this.bannerAdModel.isDisableSdk()) {
            Context context = getContext();
            boolean shouldDownloadJsClient = false;
            int serverVersionCode = this.bannerAdModel.getJsClientVersion();
            // Versions are compared as integers, with 0 when none is stored. For example, stored 3
            // and server 4 saves 4 and forces a download, while an equal or lower server version
            // keeps the current script.
            int currentVersionCode = DataAccessImpl.getInstance().getInt(context, "d_a_j_c_v_c", 0);

            if (serverVersionCode > currentVersionCode) {
                DataAccessImpl.getInstance().setInt(context, "d_a_j_c_v_c", serverVersionCode);
                shouldDownloadJsClient = true;
            }

            if (shouldDownloadJsClient) {
                AnLogger.debug("ADAD_SDK_BANNER", "Force downloading jsClient for version " + this.bannerAdModel.getJsClientVersion());
                presenter.loadJsClient(true);
            }

            // Model sizes go through pixelToDpConverter into the existing layout params. Those
            // params must already be set, as they are once the view has a parent.
            int width = Utility.pixelToDpConverter(getContext(), this.bannerAdModel.getBannerModel().getBannerWidth());
            int height = Utility.pixelToDpConverter(getContext(), this.bannerAdModel.getBannerModel().getBannerHeight());

            getLayoutParams().width = width;
            getLayoutParams().height = height;

            // If the page is not ready yet, BannerPageClient calls this method again when the page
            // finishes, and content is injected then.
            if (jsClientLoaded) {
                AnLogger.debug("ADAD_SDK_BANNER", "In onFetchBannerAd jsClient is already loaded in HtmlWebView and banner content will be injected to it");
                loadBannerContent();
            }

            // Each successful fetch schedules the next one, giving a periodic refresh every
            // getRefreshInterval() seconds while the model's interval stays positive.
            if (this.bannerAdModel.getRefreshInterval() > 0) {
                AnLogger.debug("ADAD_SDK_BANNER", "A new fetchAd task will be scheduled with interval in onFetchBannerAd");
                presenter.fetchAd(requestEntity, getRefreshInterval(), TimeUnit.SECONDS);
            } else
                AnLogger.debug("ADAD_SDK_BANNER", "No fetchAd task will be rescheduled in onFetchBanner");
        } else
            AnLogger.info("ADAD_SDK_BANNER", "Adad sdk disabled for banner ads");
    }

    @Override
    public void onFetchBannerAdNoContent() {
        // Only BANNER containers hide and retry, after getNoContentRefreshInterval() seconds;
        // other container types are left as they are.
        if (adContainerType.equals(AdContainerType.BANNER)) {
            __hideAd();
            presenter.fetchAd(requestEntity, getNoContentRefreshInterval(), TimeUnit.SECONDS);
        }
    }

    @Override
    public void onFetchBannerAdError(int errorCode, String errorMessage) {
        if (adContainerType.equals(AdContainerType.BANNER)) {
            __hideAd();
            presenter.fetchAd(requestEntity, getErrorRefreshInterval(), TimeUnit.SECONDS);
        }

        // The listener hears of errors for every container type, unlike the retry above.
        if (adListener != null)
            adListener.onError(errorCode, errorMessage);
    }

    private void __hideAd() {
        // Posts a hide only when the view is not already GONE, which avoids queuing redundant
        // tasks.
        if (htmlWebView != null && (htmlWebView.getVisibility() == VISIBLE || htmlWebView.getVisibility() == INVISIBLE))
            post(new HideHtmlWebViewTask(this));

        if (getVisibility() == VISIBLE || getVisibility() == INVISIBLE)
            post(new HideBannerViewTask(this));
    }

    private void __showAd() {
        // Posts a show only for a view that is not already VISIBLE.
        if (htmlWebView != null && htmlWebView.getVisibility() != VISIBLE)
            post(new ShowHtmlWebViewTask(this));

        if (getVisibility() != VISIBLE)
            post(new ShowBannerViewTask(this));
    }

    /**
     * A positive model value wins; otherwise the result is 60 seconds. For example, a missing
     * model or an interval of 0 yields 60, and 30 yields 30. The two getters below follow the same
     * rule.
     */
    protected int getErrorRefreshInterval() {
        if (bannerAdModel != null && bannerAdModel.getErrorRefreshInterval() > 0)
            return bannerAdModel.getErrorRefreshInterval();

        return 60;
    }

    protected int getNoContentRefreshInterval() {
        if (bannerAdModel != null && bannerAdModel.getNoContentRefreshInterval() > 0)
            return bannerAdModel.getNoContentRefreshInterval();

        return 60;
    }

    protected int getRefreshInterval() {
        if (bannerAdModel != null && bannerAdModel.getRefreshInterval() > 0)
            return bannerAdModel.getRefreshInterval();

        return 60;
    }
}
