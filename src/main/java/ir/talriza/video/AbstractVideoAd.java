/*
 * Runs a video ad's lifecycle by reacting to intents whose action is this ad's container id. A
 * fetched response is mapped to a model, and its media file is looked up in the cache by file
 * name. A cache miss schedules a download job, and a hit uses the stored path; either way the ad
 * then becomes ready and the listener hears onLoaded. show() packs the model and the path into a
 * config and starts the player activity, and close or click events from the player clear
 * visibility and fetch again at once. No-content replies, errors and invalid ad types reschedule a
 * fetch after intervals taken from the last response.
 */
package ir.talriza.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.anetwork.anlogger.AnLogger;

import ir.talriza.ad.AbstractAd;
import ir.talriza.ad.AdEvent;
import ir.talriza.ad.AdadAdListener;
import ir.talriza.ad.scheduler.AdadJobFactory;
import ir.talriza.core.CacheManager;
import ir.talriza.core.JobScheduler;
import ir.talriza.core.entity.response.ErrorResponseEntity;
import ir.talriza.core.entity.response.NoContentResponse;
import ir.talriza.core.entity.response.ResponseEntity;
import ir.talriza.core.model.mapper.IMapper;
import ir.talriza.video.data.entity.VideoAdResponseEntity;
import ir.talriza.video.model.VideoAdConfig;
import ir.talriza.video.model.VideoAdModel;
import ir.talriza.video.model.VideoAdParamsBuilder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public abstract class AbstractVideoAd extends AbstractAd {

    /**
     * Last mapped server response, null until the first fetch succeeds; it feeds the refresh
     * intervals and is required by show().
     */
    private VideoAdModel adResponse;
    /**
     * Local path of the video file, set only by onVideoPathReady and only with a non-empty value.
     */
    private String videoPath;
    private final IMapper<VideoAdModel, VideoAdResponseEntity> mapper;

    public AbstractVideoAd(Context context, AdadAdListener adadAdListener, String appToken, String adContainerToken, String serverUrl, JobScheduler jobScheduler, String adContainerId, CacheManager cacheManager, boolean sandbox, IMapper<VideoAdModel, VideoAdResponseEntity> mapper) {
        super(context, adadAdListener, appToken, adContainerToken, serverUrl, jobScheduler, adContainerId, cacheManager, sandbox);
        this.mapper = mapper;
        // The "default" job factory is registered on whichever scheduler is passed in, each time
        // an ad is constructed.
        jobScheduler.registerJobFactory("default", new AdadJobFactory());
    }

    @Override
    public void destroy() {
        // Destroy does nothing on an ad that was never loaded.
        if (initialized) {
            super.destroy();
            AnLogger.debug("ORBIT_SDK_VIDEO", "video ad destroyed");
        }
    }

    @Override
    protected int getErrorRefreshInterval() {
        // The server value is used only when positive, so 0 or a negative value gives 60; fetchAd
        // treats these numbers as seconds.
        if (adResponse != null && adResponse.getErrorRefreshInterval() > 0) {
            return adResponse.getErrorRefreshInterval();
        }
        return 60;
    }

    @Override
    protected String getJobName() {
        return "FETCH_VIDEO_AD";
    }

    @Override
    protected int getNoContentRefreshInterval() {
        // Same rule as the error interval: a non-positive or missing value falls back to 60
        // seconds.
        if (adResponse != null && adResponse.getNoContentRefreshInterval() > 0) {
            return adResponse.getNoContentRefreshInterval();
        }
        return 60;
    }

    @Override
    protected int getRefreshInterval() {
        // Same rule again, for the normal refresh interval.
        if (adResponse != null && adResponse.getRefreshInterval() > 0) {
            return adResponse.getRefreshInterval();
        }
        return 60;
    }

    @Override
    public void hide() {
        // Always throws, so callers must not use hide on video ads.
        throw new UnsupportedOperationException();
    }

    @Override
    public void load() {
        // Only the first call loads; a second call just logs.
        if (!initialized) {
            super.load();
            // An immediate fetch is made only when no ad is already ready or showing, so a
            // prepared ad is not replaced.
            if (!ready && !visible) {
                fetchAd(0, TimeUnit.SECONDS);
            }
            initialized = true;
            AnLogger.debug("ORBIT_SDK_VIDEO", "Video ad initialized");
        } else {
            AnLogger.debug("ORBIT_SDK_VIDEO", "Video ad has already initialized");
        }
    }

    @Override
    public void onReceiveMessage(Intent intent) {
        String action = intent.getAction();
        // Intents for other container ids are ignored, so several ads can listen on the same
        // channel.
        if (action != null && action.equals(adContainerId)) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                String message = bundle.getString("m");
                if (message != null) {
                    ResponseEntity data;
                    // message kinds: ad fetched, error, file downloaded, ad event
                    switch (message) {
                        case "m_f_a":
                            // The fetching flag is cleared before the payload is inspected,
                            // whatever the outcome.
                            isFetching = false;
                            data = bundle.getParcelable("data");
                            if (data instanceof VideoAdResponseEntity) {
                                AnLogger.debug("ORBIT_SDK_VIDEO", "video ad fetched successfully");

                                VideoAdResponseEntity videoAdResponseEntity = (VideoAdResponseEntity) data;

                                // adResponse is replaced before the type check, so the
                                // invalid-type branch below takes its retry interval from this new
                                // response.
                                adResponse = mapper.transform(videoAdResponseEntity);

                                if (isValidAdType(adResponse.getAdType())) {
                                    if (!adResponse.isDisableSdk()) {
                                        // The cache key is the URL text after the last slash, e.g.
                                        // ".../v/clip.mp4" gives "clip.mp4"; a URL with no slash
                                        // gives the whole URL, since lastIndexOf returns -1 and -1
                                        // + 1 = 0.
                                        String newFileName = adResponse.getMedia().getUrl().substring(adResponse.getMedia().getUrl().lastIndexOf("/") + 1);
                                        String cachedFileFullPath = cacheManager.getString(newFileName, null);
                                        // A null or empty cached path counts as a miss; the
                                        // download's result comes back later as the
                                        // file-downloaded message.
                                        if (cachedFileFullPath == null || cachedFileFullPath.isEmpty()) {
                                            isDownloading = true;
                                            AnLogger.debug("ORBIT_SDK_VIDEO", "A task will be scheduled to download video file");
                                            Map<String, Object> map = new HashMap<>();
                                            map.put("ru", adResponse.getMedia().getUrl());
                                            map.put("f_n", newFileName);
                                            // The extension is the part from the last dot of
                                            // that name: "clip.mp4" gives ".mp4", and "a.b.mp4"
                                            // gives ".mp4"; a name without a dot gives "".
                                            int dotIndex = newFileName.lastIndexOf(".");
                                            map.put("f_e", dotIndex >= 0 ? newFileName.substring(dotIndex) : "");
                                            map.put("j_l_i", adContainerId);
                                            // The download runs as a one-time job under this ad's
                                            // job tag.
                                            jobScheduler.oneTimeJob(getJobTag(), "DOWNLOAD_FILE", map);
                                        } else {
                                            AnLogger.debug("ORBIT_SDK_VIDEO", "Video is the same as cached video, the cached video will be used");
                                            onVideoPathReady(cachedFileFullPath);
                                        }
                                    } else {
                                        // When the response disables the SDK, no fetch is
                                        // rescheduled here and the ready flag is left as it was.
                                        AnLogger.info("ORBIT_SDK_VIDEO", "Orbit sdk disabled for video ads");
                                    }

                                } else {
                                    AnLogger.debug("ORBIT_SDK_VIDEO", "video ad type is not valid, the new task will be scheduled for fetching ad");
                                    fetchAd(getErrorRefreshInterval(), TimeUnit.SECONDS);
                                }
                            } else if (data instanceof NoContentResponse) {
                                AnLogger.debug("ORBIT_SDK_VIDEO", "There is no video ad available right now - 204");
                                fetchAd(getNoContentRefreshInterval(), TimeUnit.SECONDS);
                            } else if (data instanceof ErrorResponseEntity) {
                                AnLogger.debug("ORBIT_SDK_VIDEO", "Video ad response is error, a new task will be rescheduled to fetch new ad");
                                ErrorResponseEntity errorResponseEntity = (ErrorResponseEntity) data;
                                // The error is reported to the listener with its code and message
                                // after the retry has been scheduled.
                                fetchAd(getErrorRefreshInterval(), TimeUnit.SECONDS);
                                if (adListener != null) {
                                    adListener.onError(errorResponseEntity.getCode(), errorResponseEntity.getMessage());
                                }
                            }
                            break;
                        case "m_e":
                            // Only an Exception payload triggers the subclass hook and a retry;
                            // any other payload is ignored.
                            Object o = bundle.get("data");
                            if (o instanceof Exception) {
                                onVideoError((Exception) o);
                                fetchAd(getErrorRefreshInterval(), TimeUnit.SECONDS);
                            }
                            break;
                        case "m_f_d":
                            // An empty or null path from the download is handled in
                            // onVideoPathReady, which schedules a retry instead of marking the ad
                            // ready.
                            isDownloading = false;
                            String filePath = bundle.getString("data");
                            onVideoPathReady(filePath);
                            break;
                        case "m_a_e":
                            Serializable actionEvent = bundle.getSerializable("a_e");
                            if (actionEvent instanceof AdEvent) {
                                if (adListener != null) {
                                    switch ((AdEvent) actionEvent) {
                                        case ON_ERROR: {
                                            // These values are read from the intent's own extras,
                                            // not from the bundle; a missing code gives -1.
                                            int adId = intent.getIntExtra("a_e_e_c", -1);
                                            String adType = intent.getStringExtra("a_e_e_m");
                                            adListener.onError(adId, adType);
                                            break;
                                        }
                                        case ON_CLOSE: {
                                            AnLogger.debug("ORBIT_SDK_VIDEO", "Video player has closed, a new task will be scheduled to fetch new ad");
                                            // Clearing visible and fetching with zero delay
                                            // prepares the next ad as soon as the player closes.
                                            visible = false;
                                            fetchAd(0, TimeUnit.SECONDS);
                                            adListener.onClosed();
                                            break;
                                        }
                                        case ON_ACTION: {
                                            AnLogger.debug("ORBIT_SDK_VIDEO", "Video player has been clicked, a new task will be scheduled to fetch new ad");
                                            // The click's action id defaults to -1 when the extra
                                            // is missing; as with closing, a fresh ad is fetched
                                            // at once.
                                            int actionId = intent.getIntExtra("a_e_a_t_c", -1);
                                            visible = false;
                                            fetchAd(0, TimeUnit.SECONDS);
                                            adListener.onActionOccurred(actionId);
                                            break;
                                        }
                                        case ON_SHOW:
                                            adListener.onShowed();
                                            break;
                                        default: {
                                            AnLogger.debug("ORBIT_SDK_VIDEO", "An unknown event has sent to video ad");
                                        }
                                    }
                                }

                            } else if (actionEvent instanceof VideoAdEventType) {
                                // Video-specific start and complete events reach only listeners of
                                // the video listener type; other listeners never receive them.
                                if (adListener instanceof AdadVideoAdListener) {
                                    AdadVideoAdListener adadAdListener = (AdadVideoAdListener) adListener;
                                    switch ((VideoAdEventType) actionEvent) {
                                        case START:
                                            adadAdListener.onVideoAdStart();
                                            break;
                                        case COMPLETE:
                                            adadAdListener.onVideoAdComplete();
                                            break;
                                        default:{
                                            AnLogger.debug("ORBIT_SDK_VIDEO", "An unknown event has sent to video ad");
                                        }
                                    }
                                }
                            }
                            break;
                    }
                }
            }
        }
    }

    @Override
    public void setAdListener(AdadAdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void show(Activity activity) {
        if (activity == null) {
            AnLogger.info("ORBIT_SDK_VIDEO", "Can't show video, because activity is null");
        } else {
            // Both the ready flag and a mapped response are needed; either one missing only logs.
            if (isReady() && adResponse != null) {

                VideoAdConfig videoAdConfig = new VideoAdParamsBuilder()
                        .setAdModel(adResponse)
                        .setVideoPath(videoPath)
                        .setAdContainerType(getAdContainerType())
                        .setAdContainerId(adContainerId)
                        .setAdContainerToken(adContainerToken)
                        .setAppToken(appToken)
                        .setTestMode(testMode)
                        .build();

                Intent intent = new Intent(activity, AdadVideoAdActivity.class);
                intent.putExtra("i_v_p_m", videoAdConfig);
                intent.putExtra("i_a_a_t", getAdContainerType());

                try {
                    activity.startActivity(intent);
                    // State changes only after startActivity returns. Setting ready to false stops
                    // the same ad from being shown twice, and on failure ready stays true so show
                    // can be retried.
                    visible = true;
                    ready = false;
                    if (adListener != null) {
                        adListener.onShowed();
                    }
                } catch (Exception e) {
                    AnLogger.error("ORBIT_SDK_VIDEO", "Can't open AdadActivity to show video ad, " + (e.getMessage() != null ? e.getMessage() : ""));
                    visible = false;
                }
            } else {
                AnLogger.info("ORBIT_SDK_VIDEO", "Video ad is not ready to show");
            }
        }
    }

    /**
     * Subclass hook for the exception delivered with the error message; the caller schedules the
     * retry right after it.
     */
    protected abstract void onVideoError(Exception data);

    /**
     * Shared end point of the cache-hit and download-complete paths; a valid path marks the ad
     * ready, records the ready time and notifies onLoaded.
     */
    private void onVideoPathReady(String videoPath) {
        if (videoPath != null && !videoPath.isEmpty()) {
            this.videoPath = videoPath;
            ready = true;
            setLastReadyTimestamp();
            AnLogger.debug("ORBIT_SDK_VIDEO", "Video file path is valid and ad is ready to show");
            if (adListener != null) {
                adListener.onLoaded();
            }
        } else {
            AnLogger.debug("ORBIT_SDK_VIDEO", "Video file path is null or empty, a new task will be scheduled to fetch a new ad");
            fetchAd(getErrorRefreshInterval(), TimeUnit.SECONDS);
        }
    }
}
