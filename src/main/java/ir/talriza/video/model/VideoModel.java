/*
 * Groups a view position in seconds with four tracking URLs as immutable values, filled once by
 * the constructor and read through getters; VideoAdModel writes them to a parcel and rebuilds them
 * in this same argument order.
 */
package ir.talriza.video.model;

/**
 * Playback settings of a video ad: the view position in seconds and the tracking URLs.
 */
public final class VideoModel {
    /**
     * Stored as given, with no range check; negative values pass through unchanged.
     */
    private final int viewPositionSeconds;
    private final String startTracking;
    private final String viewTracking;
    private final String completeTracking;
    private final String closeTracking;

    /**
     * The four strings share one type, so callers must keep this order: start, view, complete,
     * close.
     */
    public VideoModel(int viewPositionSeconds, String startTracking, String viewTracking, String completeTracking, String closeTracking) {
        this.viewPositionSeconds = viewPositionSeconds;
        this.startTracking = startTracking;
        this.viewTracking = viewTracking;
        this.completeTracking = completeTracking;
        this.closeTracking = closeTracking;
    }

    public int getViewPositionSeconds() {
        return viewPositionSeconds;
    }

    public String getStartTracking() {
        return startTracking;
    }

    public String getViewTracking() {
        return viewTracking;
    }

    public String getCompleteTracking() {
        return completeTracking;
    }

    public String getCloseTracking() {
        return closeTracking;
    }
}
