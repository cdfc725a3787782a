/*
 * Supplies AbstractVideoAd's hooks for a video ad. It returns the VIDEO container type and the job
 * tag "j_t_v_a", accepts only the closable, skippable and reward video types, and turns a video
 * error into a log line plus an onError call with code -1.
 */
package ir.talriza.video;

import android.content.Context;

import com.anetwork.anlogger.AnLogger;

import ir.talriza.ad.AdContainerType;
import ir.talriza.ad.AdType;
import ir.talriza.core.CacheManager;
import ir.talriza.core.JobScheduler;
import ir.talriza.core.model.mapper.IMapper;
import ir.talriza.video.data.entity.VideoAdResponseEntity;
import ir.talriza.video.model.VideoAdModel;

/**
 * A video ad; the kind the server sends (closable, skippable or reward) sets the player's
 * controls.
 */
public final class VideoAdImpl extends AbstractVideoAd {

    VideoAdImpl(Context context, AdadVideoAdListener listener, String appToken, String adContainerToken, String serverUrl, JobScheduler jobScheduler, String adContainerId, CacheManager cacheManager, boolean sandbox, IMapper<VideoAdModel, VideoAdResponseEntity> mapper) {
        super(context, listener, appToken, adContainerToken, serverUrl, jobScheduler, adContainerId, cacheManager, sandbox, mapper);
    }

    @Override
    protected AdContainerType getAdContainerType() {
        return AdContainerType.VIDEO;
    }

    @Override
    protected String getJobTag() {
        return "j_t_v_a";
    }

    @Override
    protected boolean isValidAdType(AdType adType) {
        // Any other AdType, such as a banner type, is rejected.
        return adType == AdType.CLOSABLE_VIDEO || adType == AdType.SKIPPABLE_VIDEO || adType == AdType.REWARD_VIDEO;
    }

    @Override
    protected void onVideoError(Exception data) {
        // A null message is logged as an empty string, but the listener still receives null.
        AnLogger.error("ORBIT_SDK_VIDEO", "Video ad error, " + (data.getMessage() != null ? data.getMessage() : ""));
        // No listener means the error is only logged.
        if (adListener != null)
            adListener.onError(-1, data.getMessage());
    }
}
