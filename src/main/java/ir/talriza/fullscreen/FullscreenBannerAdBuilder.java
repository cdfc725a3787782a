/*
 * Collects the caller's context, listener, tokens and test flag through chained setters, then
 * creates a FullscreenBannerAd. The container id, scheduler, mapper, impression URL and cache
 * manager have no setters, so createAd fills them with defaults and stores them in the builder's
 * fields. Later calls on the same builder keep any value already stored. setContext must come
 * before the first build, because the defaults read the context.
 */
package ir.talriza.fullscreen;

import android.content.Context;

import ir.talriza.ad.AdadAdListener;
import ir.talriza.ad.scheduler.AdadJobFactory;
import ir.talriza.banner.BannerAdJobFactory;
import ir.talriza.banner.entity.response.BannerResponseEntity;
import ir.talriza.banner.model.BannerAdModel;
import ir.talriza.banner.model.mapper.BannerAdModelMapper;
import ir.talriza.banner.model.mapper.BannerModelMapper;
import ir.talriza.core.CacheDataAccessImpl;
import ir.talriza.core.CacheManager;
import ir.talriza.core.CacheManagerImpl;
import ir.talriza.core.ClientMetadata;
import ir.talriza.core.Constant;
import ir.talriza.core.FileManagerImpl;
import ir.talriza.core.IBuilder;
import ir.talriza.core.JobScheduler;
import ir.talriza.core.model.mapper.AppModelMapper;
import ir.talriza.core.model.mapper.IMapper;
import ir.talriza.core.model.mapper.MarketModelMapper;
import ir.talriza.core.model.mapper.TargetModelMapper;
import ir.talriza.core.scheduler.ExecutorScheduler;

public final class FullscreenBannerAdBuilder implements IBuilder {
    private Context context;
    private AdadAdListener listener;
    private String appToken;
    private String adContainerToken;
    private boolean testMode;

    // Default parameters
    private String impressionUrl;
    /**
     * The default is a chain of mappers that turns BannerResponseEntity into BannerAdModel.
     */
    private IMapper<BannerAdModel, BannerResponseEntity> mapper;
    private CacheManager cacheManager;
    private String adContainerId;
    private JobScheduler jobScheduler;

    public final FullscreenBannerAd createAd() {
        // A null or empty id falls back to the constant fullscreen banner id, which the ad then
        // matches against incoming Intent actions.
        if (adContainerId == null || adContainerId.isEmpty()) {
            adContainerId = Constant.FULLSCREEN_BANNER_AD_AD_CONTAINER_ID;
        }

        // The "default" and "banner" job factories are registered only on a scheduler built here,
        // and a null context makes getApplicationContext throw.
        if (jobScheduler == null) {
            jobScheduler = ExecutorScheduler.getInstance(context.getApplicationContext());
            jobScheduler.registerJobFactory("default", new AdadJobFactory());
            jobScheduler.registerJobFactory("banner", new BannerAdJobFactory());
        }

        if (mapper == null) {
            mapper = new BannerAdModelMapper(new BannerModelMapper(), new TargetModelMapper(new AppModelMapper(), new MarketModelMapper()));
        }

        if (impressionUrl == null || impressionUrl.isEmpty()) {
            // The ad receives this URL as its appServerUrl argument.
            impressionUrl = ClientMetadata.serverUrl("https://adserver.example/AdServer/v1.0/Impression/");
        }

        if (cacheManager == null) {
            // The cache manager gets the context as given, while the scheduler above gets the
            // application context.
            cacheManager = CacheManagerImpl.getInstance(context, CacheDataAccessImpl.getInstance(), FileManagerImpl.getInstance());
        }

        // The listener and tokens stay null and testMode stays false unless set.
        return new FullscreenBannerAd(context, listener, appToken, adContainerToken, impressionUrl, jobScheduler,
                adContainerId, testMode, mapper, cacheManager, (byte) 0);
    }

    /**
     * Each setter returns this so that calls can be chained.
     */
    public final FullscreenBannerAdBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    public final FullscreenBannerAdBuilder setListener(AdadAdListener listener) {
        this.listener = listener;
        return this;
    }

    public final FullscreenBannerAdBuilder setAppToken(String appToken) {
        this.appToken = appToken;
        return this;
    }

    public final FullscreenBannerAdBuilder setTestMode(boolean testMode) {
        this.testMode = testMode;
        return this;
    }

    public final FullscreenBannerAdBuilder setAdContainerToken(String adContainerToken) {
        this.adContainerToken = adContainerToken;
        return this;
    }

    @Override
    public final Object build() {
        // Delegates to createAd, so it applies the same defaults and returns the ad typed as
        // Object.
        return createAd();
    }
}
