/*
 * Polls the VideoView's position every 100 ms on the given handler and pushes it to the progress
 * bar, firing the listener when a tick crosses the bar's view position. startRepeating and stop
 * change the repeating flag and the posted callback together. run posts itself again only while
 * that flag is set, so ticks keep coming until stop.
 */
package ir.talriza.core.utils;

import android.os.Handler;
import android.widget.VideoView;

/**
 * Moves the progress bar with the video while repeating, and tells the listener when playback
 * crosses the bar's view position. A run that starts past that position tells nothing, so a resumed
 * video does not report it again.
 */
public class VideoViewProgressRunnable implements Runnable {
    private static final long INTERVAL = 100L;
    private final Handler handler;
    private final VideoProgressBarWidget progressBar;
    private final VideoView videoView;
    private VideoViewProgressViewPositionListener viewPositionListener;
    /**
     * -1 until the first tick, so the first tick can never fire the listener; stop and
     * startRepeating do not reset it.
     */
    private int lastPosition = -1;
    private boolean repeating = false;

    public VideoViewProgressRunnable(Handler handler, VideoProgressBarWidget progressBar, VideoView videoView, VideoViewProgressViewPositionListener viewPositionListener) {
        this.handler = handler;
        this.progressBar = progressBar;
        this.videoView = videoView;
        this.viewPositionListener = viewPositionListener;
    }

    public void setViewPositionListener(VideoViewProgressViewPositionListener viewPositionListener) {
        this.viewPositionListener = viewPositionListener;
    }

    public void startRepeating(long delay) {
        repeating = true;
        // Removing first keeps a second start from leaving two chains of ticks running.
        handler.removeCallbacks(this);
        handler.postDelayed(this, delay);
    }

    public void stop() {
        repeating = false;
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        // Checked first so that no tick does any work or posts again once stop has cleared the
        // flag.
        if (!repeating)
            return;

        int position = videoView.getCurrentPosition();
        progressBar.updateProgress(position);

        int viewPosition = progressBar.getViewPosition();
        // Fires only when the previous tick was before the mark and this one is at or past it:
        // with a mark at 5000, ticks at 4950 and then 5050 fire once, while a first tick at 6000
        // does not, because lastPosition is still -1.
        if (viewPositionListener != null && viewPosition > 0 && lastPosition >= 0 && lastPosition < viewPosition && position >= viewPosition)
            viewPositionListener.onViewPositionReached();
        lastPosition = position;

        handler.postDelayed(this, INTERVAL);
    }
}
