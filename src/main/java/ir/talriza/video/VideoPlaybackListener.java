/*
 * Matches MediaPlayer's prepared, seek-complete, completion and error listener signatures, so a
 * VideoPlaybackListener can forward those callbacks. Returning false from onError makes
 * MediaPlayer call the completion listener as well.
 */
package ir.talriza.video;

import android.media.MediaPlayer;

/**
 * The view that plays a video ad hears its media player through these: prepared, seek done (the
 * start of playback), completion and error.
 */
interface VideoPlaybackListener {
    void onPrepared(MediaPlayer mp);

    void onSeekComplete(MediaPlayer mp);

    void onCompletion(MediaPlayer mp);

    boolean onError(MediaPlayer mp, int what, int extra);
}
