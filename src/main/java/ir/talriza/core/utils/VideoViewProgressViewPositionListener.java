/*
 * Callback that VideoViewProgressRunnable invokes on its handler's thread when a tick crosses the
 * view position.
 */
package ir.talriza.core.utils;

/**
 * Told once playback passes the view position.
 */
public interface VideoViewProgressViewPositionListener {
    void onViewPositionReached();
}
