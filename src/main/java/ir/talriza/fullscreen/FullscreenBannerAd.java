/*
 * A fullscreen banner ad that fetches its content through the scheduling in AbstractAd and reacts
 * to Intents routed to onReceiveMessage. load starts the first fetch at once and marks the ad
 * initialized. Each fetch result arrives as an "m_f_a" message and is mapped to a BannerAdModel,
 * which, if valid and enabled, makes the ad ready and fires onLoaded. show then launches
 * AdadFullscreenBannerAdActivity with that model, and events coming back as "m_a_e" messages
 * update visibility, schedule the next fetch and reach the app's listener. Refetch delays come
 * from the latest model, in seconds, with 60 as the fallback.
 */
package ir.talriza.fullscreen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.anetwork.anlogger.AnLogger;

import ir.talriza.ad.AbstractAd;
import ir.talriza.ad.AdContainerType;
import ir.talriza.ad.AdEvent;
import ir.talriza.ad.AdType;
import ir.talriza.ad.AdadAdListener;
import ir.talriza.banner.entity.response.BannerResponseEntity;
import ir.talriza.banner.model.BannerAdModel;
import ir.talriza.core.CacheManager;
import ir.talriza.core.JobScheduler;
import ir.talriza.core.entity.response.ErrorResponseEntity;
import ir.talriza.core.entity.response.NoContentResponse;
import ir.talriza.core.entity.response.ResponseEntity;
import ir.talriza.core.model.mapper.IMapper;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

public final class FullscreenBannerAd extends AbstractAd {
    /**
     * Converts each fetched BannerResponseEntity into the BannerAdModel kept below.
     */
    private final IMapper<BannerAdModel, BannerResponseEntity> mapper;

    /**
     * Null until the first banner response arrives and replaced on each later one, even one that
     * proves invalid; the interval getters and show read it.
     */
    private BannerAdModel bannerAdModel;

    private FullscreenBannerAd(Context context, AdadAdListener listener, String appToken, String adContainerToken,
                               String appServerUrl, JobScheduler jobScheduler,
                               String adContainerId, boolean testMode, IMapper<BannerAdModel, BannerResponseEntity> mapper,
                               CacheManager cacheManager) {
        super(context, listener, appToken, adContainerToken, appServerUrl, jobScheduler, adContainerId, cacheManager, testMode);
        this.mapper = mapper;
    }

    /**
     * Package constructor used by FullscreenBannerAdBuilder; it only delegates to the private one.
     */
    FullscreenBannerAd(Context context, AdadAdListener adListener, String appToken, String adContainerToken, String appServerUrl,
                       JobScheduler jobScheduler, String adContainerId, boolean testMode,
                       IMapper mapper, CacheManager cacheManager, byte b) {
        this(context, adListener, appToken, adContainerToken, appServerUrl, jobScheduler, adContainerId, testMode,
                mapper, cacheManager);
    }

    @Override
    public final void destroy() {
        // Skips teardown for an ad that load never initialized.
        if (initialized) {
            super.destroy();

            AnLogger.debug("ACME_SDK_FULLSCREEN_BANNER", "Fullscreen banner ad destroyed");
        }
    }

    @Override
    protected final AdContainerType getAdContainerType() {
        return AdContainerType.FULLSCREEN_BANNER;
    }

    @Override
    protected final int getErrorRefreshInterval() {
        // Delay before refetching after an error or an invalid response: a model value of 30 gives
        // 30, while a null model or a value of 0 or less gives 60.
        return bannerAdModel != null && bannerAdModel.getErrorRefreshInterval() > 0 ?
                bannerAdModel.getErrorRefreshInterval() : 60;
    }

    @Override
    protected final String getJobName() {
        return "FETCH_BANNER_AD";
    }

    @Override
    protected final String getJobTag() {
        return "j_t_f_a";
    }

    @Override
    protected final int getNoContentRefreshInterval() {
        // Same fallback rule, for the delay after a no-content response.
        return bannerAdModel != null && bannerAdModel.getNoContentRefreshInterval() > 0 ?
                bannerAdModel.getNoContentRefreshInterval() : 60;
    }

    @Override
    protected final int getRefreshInterval() {
        // Same fallback rule, for the regular refresh delay.
        return bannerAdModel != null && bannerAdModel.getRefreshInterval() > 0 ?
                bannerAdModel.getRefreshInterval() : 60;
    }

    @Override
    public final void hide() {
        // Hiding is not offered for this ad type, so callers must not call it.
        throw new UnsupportedOperationException();
    }

    @Override
    protected final boolean isValidAdType(AdType adType) {
        // Only FULLSCREEN_BANNER passes, so a response carrying any other ad type is rejected and
        // refetched after the error delay.
        return adType.equals(AdType.FULLSCREEN_BANNER);
    }

    @Override
    public final void load() {
        // The guard makes load run once: super.load runs first, then a fetch is scheduled with no
        // delay, and only after that is the flag set; later calls just log.
        if (!initialized) {
            super.load();

            fetchAd(0, TimeUnit.SECONDS);

            initialized = true;

            AnLogger.debug("ACME_SDK_FULLSCREEN_BANNER", "Fullscreen banner ad initialized");
        } else {
            AnLogger.debug("ACME_SDK_FULLSCREEN_BANNER", "Fullscreen banner has already initialized");
        }
    }

    @Override
    public final void onReceiveMessage(Intent message) {
        String action = message.getAction();

        // Only Intents whose action equals this ad's adContainerId are handled, so messages meant
        // for other containers are ignored; a missing action, extras or "m" value ends the method
        // silently.
        if (action != null && action.equals(adContainerId)) {
            Bundle data = message.getExtras();

            if (data != null) {
                String m = data.getString("m");

                if (m != null) {
                    switch (m) {
                        case "m_f_a": {
                            // Every fetch result clears isFetching before its type is examined.
                            isFetching = false;

                            ResponseEntity responseEntity = data.getParcelable("data");

                            if (responseEntity instanceof BannerResponseEntity) {
                                AnLogger.debug("ACME_SDK_FULLSCREEN_BANNER", "fullscreen ad fetched successfully");

                                BannerResponseEntity bannerResponseEntity = (BannerResponseEntity) responseEntity;

                                // The model is stored before validation, so an invalid type's
                                // refetch already uses this new model's error delay.
                                bannerAdModel = mapper.transform(bannerResponseEntity);

                                if (!isValidAdType(bannerAdModel.getAdType())) {
                                    AnLogger.debug("ACME_SDK_FULLSCREEN_BANNER", "Fullscreen ad type is not valid, the new task will be scheduled for fetching ad");

                                    fetchAd(getErrorRefreshInterval(), TimeUnit.SECONDS);
                                    break;
                                }

                                // A disabled model ends handling with the ad not ready and no
                                // further fetch scheduled.
                                if (bannerAdModel.isDisableSdk()) {
                                    AnLogger.info("ACME_SDK_FULLSCREEN_BANNER", "Acme sdk disabled for fullscreen banner ads");
                                    break;
                                }

                                AnLogger.debug("ACME_SDK_FULLSCREEN_BANNER", "fullscreen ad is ready to show");

                                // ready is set before onLoaded runs, so the flag is already true
                                // inside the listener.
                                ready = true;
                                setLastReadyTimestamp();
                                if (adListener != null) {
                                    adListener.onLoaded();
                                }

                                break;
                            }

                            if (responseEntity instanceof NoContentResponse) {
                                AnLogger.debug("ACME_SDK_FULLSCREEN_BANNER", "There is no fullscreen ad available right now - 204");

                                // No content waits the no-content delay, e.g. 60 seconds when the
                                // model is still null.
                                fetchAd(getNoContentRefreshInterval(), TimeUnit.SECONDS);
                                break;
                            }

                            if (responseEntity instanceof ErrorResponseEntity) {
                                AnLogger.debug("ACME_SDK_FULLSCREEN_BANNER", "Fullscreen ad response is error, a new task will be rescheduled to fetch new ad");

                                fetchAd(getErrorRefreshInterval(), TimeUnit.SECONDS);
                            }
                            // A response of none of the three handled types reaches this break
                            // with nothing scheduled.
                            break;
                        }

                        case "m_e": {
                            Object errorData = data.get("data");

                            // Only an Exception payload causes logging and a refetch after the
                            // error delay; any other payload is ignored.
                            if (errorData instanceof Exception) {
                                Exception exception = (Exception) errorData;

                                AnLogger.error("ACME_SDK_FULLSCREEN_BANNER",
                                        exception.getMessage() != null ?
                                                exception.getMessage() : "An unknown error received in message_error of fullscrenn ad");

                                fetchAd(getErrorRefreshInterval(), TimeUnit.SECONDS);
                            }
                            break;
                        }

                        case "m_a_e": {
                            Serializable event = data.getSerializable("a_e");

                            // Without an adListener these events are dropped entirely, including
                            // the refetch each case would schedule.
                            if ((event instanceof AdEvent) && adListener != null) {
                                switch ((AdEvent) event) {
                                    case ON_ACTION: {
                                        visible = false;

                                        // Defaults to -1 when the sender put no action type.
                                        int actionType = message.getIntExtra("a_e_a_t_c", -1);

                                        AnLogger.debug("ACME_SDK_FULLSCREEN_BANNER",
                                                "Fullscreen banner ad clicked, a new fetch ad task will be scheduled");

                                        // A used ad is replaced by fetching at once rather than
                                        // after the refresh delay.
                                        fetchAd(0, TimeUnit.SECONDS);

                                        adListener.onActionOccurred(actionType);
                                        break;
                                    }

                                    case ON_CLOSE: {
                                        visible = false;

                                        AnLogger.debug("ACME_SDK_FULLSCREEN_BANNER",
                                                "Fullscreen banner ad closed, new fetch ad task will be scheduled");

                                        // Closing likewise triggers an immediate fetch for the
                                        // next show.
                                        fetchAd(0, TimeUnit.SECONDS);

                                        adListener.onClosed();
                                        break;
                                    }

                                    case ON_ERROR: {
                                        // The code defaults to -1, and a null message is passed to
                                        // the listener as is; only the log line swaps it for an
                                        // empty string.
                                        int errorCode = message.getIntExtra("a_e_e_c", -1);
                                        String errorMessage = message.getStringExtra("a_e_e_m");

                                        AnLogger.debug("ACME_SDK_FULLSCREEN_BANNER",
                                                "Fullscreen inner banner error, code: " + errorCode + " - message: " + (errorMessage != null ? errorMessage : ""));

                                        // An error in the shown banner leaves visible unchanged
                                        // and waits the error delay before the next fetch.
                                        fetchAd(getErrorRefreshInterval(), TimeUnit.SECONDS);

                                        adListener.onError(errorCode, errorMessage);
                                        break;
                                    }
                                }
                            }
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void show(Activity appActivity) {
        // The checks run in this order: the activity is present, load has been called, then the ad
        // is ready with a model; each failure only logs.
        if (appActivity == null) {
            AnLogger.info("ACME_SDK_FULLSCREEN_BANNER",
                    "Can't show fullscreen ad, because activity is null");

        } else if (initialized) {
            if (isReady() && bannerAdModel != null) {
                // The activity receives the container type, both tokens, the model and the test
                // flag as extras.
                Intent intent = new Intent(appActivity, AdadFullscreenBannerAdActivity.class);

                intent.putExtra("i_a_a_t", getAdContainerType());
                intent.putExtra("i_a_t", appToken);
                intent.putExtra("i_a_a_c_t", adContainerToken);
                intent.putExtra("i_a_b_a_m", bannerAdModel);
                intent.putExtra("i_a_t_m", testMode);

                try {
                    appActivity.startActivity(intent);

                    visible = true;
                    // Clearing ready means each fetched model is shown once; another show needs
                    // the next "m_f_a" result, and within this class onShowed is fired only here.
                    ready = false;
                    if (adListener != null) {
                        adListener.onShowed();
                    }

                } catch (Exception e) {
                    AnLogger.error("ACME_SDK_FULLSCREEN_BANNER",
                            "Can't open AdadActivity to show fullscreen ad, " + (e.getMessage() != null ? e.getMessage() : ""));

                    // ready stays true when startActivity throws, so a later show can retry the
                    // same model, and onShowed is not fired.
                    visible = false;
                }
            } else {
                AnLogger.info("ACME_SDK_FULLSCREEN_BANNER", "Fullscreen ad is not ready to show");
            }
        } else {
            AnLogger.info("ACME_SDK_FULLSCREEN_BANNER",
                    "Can't show fullscreen ad, because fullscreen banner ad not prepared");
        }
    }
}
