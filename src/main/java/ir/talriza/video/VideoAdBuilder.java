/*
 * Assembles a VideoAdImpl from setter-supplied values and fills each unset collaborator with a
 * default when createAd runs: the reward container id, a shared executor scheduler carrying a
 * video job factory, a server URL, a composed model mapper and a shared cache manager. The
 * scheduler, server URL, mapper and cache manager have no setters, so their defaults always apply.
 * Defaults are stored in the fields, so later calls reuse them. build simply delegates to
 * createAd.
 */
package ir.talriza.video;

import android.content.Context;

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
import ir.talriza.video.data.entity.VideoAdResponseEntity;
import ir.talriza.video.model.VideoAdModel;
import ir.talriza.video.model.mapper.VideoAdModelMapper;
import ir.talriza.video.model.mapper.VideoAdResponseTransformer;

public final class VideoAdBuilder implements IBuilder {

    private Context context;
    private AdadVideoAdListener listener;
    private String appToken;
    private String adContainerToken;
    private String serverUrl;
    private JobScheduler scheduler;
    private String adContainerId;
    private CacheManager cacheManager;
    private boolean sandbox;
    private IMapper<VideoAdModel, VideoAdResponseEntity> mapper;

    /**
     * Context must be set first, because the default scheduler and cache manager dereference it.
     */
    public final VideoAdImpl createAd() {
        if (adContainerId == null) {
            adContainerId = Constant.AD_CONTAINER_ID_VIDEO_AD_REWARD;
        }

        if (scheduler == null) {
            scheduler = ExecutorScheduler.getInstance(context.getApplicationContext());
            // The "video" factory is registered only when the scheduler is created here; the ad's
            // constructor also registers "default" on it.
            scheduler.registerJobFactory("video", new VideoJobFactory());
        }

        // An empty string is treated the same as an unset URL.
        if (serverUrl == null || serverUrl.isEmpty()) {
            serverUrl = ClientMetadata.serverUrl("https://adserver.example/AdServer/v1.0/Impression/");
        }

        if (mapper == null) {
            // The video mapper is composed from a response transformer, a banner mapper and a
            // target mapper built from app and market mappers.
            mapper = new VideoAdModelMapper(new VideoAdResponseTransformer(), new BannerModelMapper(), new TargetModelMapper(new AppModelMapper(), new MarketModelMapper()));
        }

        if (cacheManager == null) {
            cacheManager = CacheManagerImpl.getInstance(context, CacheDataAccessImpl.getInstance(), FileManagerImpl.getInstance());
        }
        return new VideoAdImpl(context, listener, appToken, adContainerToken, serverUrl, scheduler, adContainerId, cacheManager, sandbox, mapper);
    }

    public final VideoAdBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    public final VideoAdBuilder setListener(AdadVideoAdListener listener) {
        this.listener = listener;
        return this;
    }

    public final VideoAdBuilder setAdContainerId(String adContainerId) {
        this.adContainerId = adContainerId;
        return this;
    }

    public final VideoAdBuilder setSandbox(boolean sandbox) {
        this.sandbox = sandbox;
        return this;
    }

    public final VideoAdBuilder setAppToken(String appToken) {
        this.appToken = appToken;
        return this;
    }

    @Override
    public final Object build() {
        return createAd();
    }

    public final VideoAdBuilder setAdContainerToken(String adContainerToken) {
        this.adContainerToken = adContainerToken;
        return this;
    }
}
