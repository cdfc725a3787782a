/*
 * Assembles a NotificationAd from optional settings and fills in defaults at build time. buildAd
 * writes each default back into the builder's fields, so building twice with the same builder
 * reuses the same job scheduler and mapper instances. build returns the same result typed as
 * Object for the IBuilder interface.
 */
package ir.talriza.notification.notification;

import android.content.Context;

import ir.talriza.core.CacheManager;
import ir.talriza.core.ClientMetadata;
import ir.talriza.core.IBuilder;
import ir.talriza.core.JobScheduler;
import ir.talriza.core.model.mapper.AppModelMapper;
import ir.talriza.core.model.mapper.IMapper;
import ir.talriza.core.model.mapper.MarketModelMapper;
import ir.talriza.core.model.mapper.TargetModelMapper;
import ir.talriza.notification.WorkManagerJobScheduler;
import ir.talriza.notification.response.NotificationResponseEntity;
import ir.talriza.notification.model.NotificationAdModel;
import ir.talriza.notification.model.mapper.NotificationEntityMapper;
import ir.talriza.notification.model.mapper.NotificationModelMapper;

@SuppressWarnings("CanBeFinal")
public final class NotificationAdBuilder implements IBuilder {
    private String appKey;
    private String userKey;
    private boolean enabled;
    private String serverUrl;
    private CacheManager cacheManager;
    private JobScheduler jobScheduler;
    private String adContainerId;
    private IMapper<NotificationAdModel, NotificationResponseEntity> modelMapper;
    private Context context;

    public NotificationAd buildAd() {
        // The default container id matches the message id used by
        // AdadNotificationActionIntentService, which lets NotificationAd receive its click and
        // close events.
        if (adContainerId == null) {
            adContainerId = "a_c_i_p_n";
        }

        if (jobScheduler == null) {
            jobScheduler = new WorkManagerJobScheduler();
        }

        // The default mapper chain turns notification entities and targets, including the target's
        // app and market parts, into the ad model.
        if (modelMapper == null) {
            final NotificationEntityMapper notificationMapper = new NotificationEntityMapper();
            final TargetModelMapper targetMapper = new TargetModelMapper(new AppModelMapper(), new MarketModelMapper());
            modelMapper = new NotificationModelMapper(notificationMapper, targetMapper);
        }

        // An empty URL is treated like a missing one and replaced with the default passed through
        // ClientMetadata.serverUrl.
        if (serverUrl == null || serverUrl.isEmpty()) {
            serverUrl = ClientMetadata.serverUrl("https://adserver.example/AdServer/v1.0/Impression/");
        }

        // enabled stays false unless setEnabled(true) was called. Context, keys and cacheManager
        // get no defaults and are passed through as they are, possibly null.
        return new NotificationAd(context, appKey, userKey, serverUrl, jobScheduler, adContainerId, enabled, modelMapper, cacheManager);
    }

    public NotificationAdBuilder setContext(final Context context) {
        this.context = context;
        return this;
    }


    public NotificationAdBuilder setAdContainerId(final String adContainerId) {
        this.adContainerId = adContainerId;
        return this;
    }

    public NotificationAdBuilder setEnabled(final boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public NotificationAdBuilder setAppKey(final String appKey) {
        this.appKey = appKey;
        return this;
    }

    @Override
    public final Object build() {
        return buildAd();
    }

    public NotificationAdBuilder setUserKey(final String userKey) {
        this.userKey = userKey;
        return this;
    }
}
