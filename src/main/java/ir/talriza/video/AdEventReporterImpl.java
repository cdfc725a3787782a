/*
 * Sends the video player's events to the ad through one shared MessageSender, and turns its
 * tracking calls into scheduled jobs. Each report method builds a Bundle with "m" set to "m_a_e"
 * and "a_e" set to an AdEvent or VideoAdEventType, adds any extras, and sends it with the ad key
 * as the message id. Each track method schedules a one-time "SEND_REQUEST" job tagged "j_t_v_t"
 * with "ru" and "p_r_b" and no delay. The constructor registers AdadJobFactory under "default", so
 * that factory is in place before any tracking job is scheduled.
 */
package ir.talriza.video;

import android.os.Bundle;

import com.anetwork.anlogger.AnLogger;

import ir.talriza.ad.AdEvent;
import ir.talriza.ad.entity.request.RequestEntity;
import ir.talriza.ad.scheduler.AdadJobFactory;
import ir.talriza.core.JobScheduler;
import ir.talriza.core.MessageSender;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Sends the player's events as "m_a_e" messages and its tracking calls as "SEND_REQUEST" jobs.
 */
final class AdEventReporterImpl implements AdEventReporter {
    private final VideoAdView player;
    private final JobScheduler scheduler;
    private final MessageSender messageSender;

    AdEventReporterImpl(VideoAdView player, JobScheduler scheduler, MessageSender messageSender) {
        this.player = player;
        this.scheduler = scheduler;
        this.messageSender = messageSender;
        // Registered in the constructor, so it is in place before any track call can schedule
        // "SEND_REQUEST".
        scheduler.registerJobFactory("default", new AdadJobFactory());
    }

    @Override
    public void reportAction(int actionCode, String adKey) {
        Bundle bundle = event(AdEvent.ON_ACTION);
        bundle.putInt("a_e_a_t_c", actionCode);
        send(adKey, bundle);
    }

    @Override
    public void reportClosed(String adKey) {
        send(adKey, event(AdEvent.ON_CLOSE));
    }

    @Override
    public void reportError(int errorCode, String errorMessage, String adKey) {
        Bundle bundle = event(AdEvent.ON_ERROR);
        bundle.putInt("a_e_e_c", errorCode);
        bundle.putString("a_e_e_m", errorMessage);
        send(adKey, bundle);
    }

    @Override
    public void reportLoaded(String adKey) {
        send(adKey, event(AdEvent.ON_LOAD));
    }

    @Override
    public void reportShowed(String adKey) {
        send(adKey, event(AdEvent.ON_SHOW));
    }

    @Override
    public void reportStarted(String adKey) {
        // START is a VideoAdEventType rather than an AdEvent; event accepts either because both
        // are Serializable enums.
        send(adKey, event(VideoAdEventType.START));
    }

    /**
     * The event a video kind counts as watched at, with its code: 4 a closable video's view
     * position, 5 a skippable video's skip position, 6 a reward video's end. The ad hears it as
     * COMPLETE.
     */
    @Override
    public void reportEvent(int eventCode, String adKey) {
        Bundle bundle = event(VideoAdEventType.COMPLETE);
        bundle.putInt("a_e_a_t_c", eventCode);
        send(adKey, bundle);
    }

    @Override
    public void reportPlaybackError(int what, String adKey) {
        // MediaPlayer's what code becomes the error code with a fixed message, and no extra code
        // is passed on. For example, what = 1 is sent as an ON_ERROR with code 1.
        reportError(what, "Video playback failed", adKey);
    }

    @Override
    public void trackStart(String trackingUrl, RequestEntity requestEntity) {
        track(trackingUrl, requestEntity);
    }

    @Override
    public void trackViewPosition(String trackingUrl, RequestEntity requestEntity) {
        track(trackingUrl, requestEntity);
    }

    @Override
    public void trackComplete(String trackingUrl, RequestEntity requestEntity) {
        track(trackingUrl, requestEntity);
    }

    @Override
    public void trackClose(String trackingUrl, RequestEntity requestEntity) {
        track(trackingUrl, requestEntity);
    }

    /**
     * Takes Serializable so it can carry both AdEvent and VideoAdEventType values in the same
     * "a_e" slot.
     */
    private static Bundle event(Serializable event) {
        Bundle bundle = new Bundle();
        bundle.putString("m", "m_a_e");
        bundle.putSerializable("a_e", event);
        return bundle;
    }

    /**
     * The sender keeps its id and data between calls, so both are set again before every send.
     */
    private void send(String adKey, Bundle bundle) {
        messageSender.setMessageId(adKey);
        messageSender.setData(bundle);
        messageSender.sendMessage();
    }

    /**
     * An ad without that tracking URL sends nothing.
     */
    private void track(String trackingUrl, RequestEntity requestEntity) {
        if (trackingUrl == null || trackingUrl.isEmpty())
            return;

        Map<String, Object> data = new HashMap<>();
        data.put("ru", trackingUrl);
        // A null request entity still schedules the job, with "p_r_b" set to null.
        data.put("p_r_b", requestEntity != null ? requestEntity.toJson() : null);
        AnLogger.debug("ADAD_SDK", "VIDEO_PLAYER - tracking " + trackingUrl + " of video view " + player.getId());
        // A delay of 0 seconds means the job may run as soon as the scheduler allows, and all four
        // tracking kinds share the "j_t_v_t" tag.
        scheduler.oneTimeJob("j_t_v_t", "SEND_REQUEST", data, 0, TimeUnit.SECONDS);
    }
}
