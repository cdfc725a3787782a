/*
 * Separates the video player from how its events travel. The report methods are keyed by ad key,
 * and each track method gets one tracking URL plus the request to post to it.
 */
package ir.talriza.video;

import ir.talriza.ad.entity.request.RequestEntity;

/**
 * What the player reports: report* tells the video ad, whose container id is the ad key;
 * track* calls one of the ad's tracking URLs.
 */
interface AdEventReporter {
    void reportAction(int actionCode, String adKey);

    void reportClosed(String adKey);

    void reportError(int errorCode, String errorMessage, String adKey);

    void reportLoaded(String adKey);

    void reportShowed(String adKey);

    void reportStarted(String adKey);

    /**
     * The event code is passed through as given; each kind of video chooses its own code.
     */
    void reportEvent(int eventCode, String adKey);

    /**
     * Receives MediaPlayer's "what" code.
     */
    void reportPlaybackError(int what, String adKey);

    void trackStart(String trackingUrl, RequestEntity requestEntity);

    void trackViewPosition(String trackingUrl, RequestEntity requestEntity);

    void trackComplete(String trackingUrl, RequestEntity requestEntity);

    void trackClose(String trackingUrl, RequestEntity requestEntity);
}
