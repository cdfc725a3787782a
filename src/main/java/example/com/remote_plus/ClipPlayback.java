/*
 * A static check that reports a missing or released player as not playing, so callers need no try
 * block of their own.
 */
package example.com.remote_plus;

import android.media.MediaPlayer;

/**
 * The remote screens' held keys ask this before they play their clip again, so that a clip still
 * playing is not cut off.
 */
final class ClipPlayback {

    /**
     * The class has only static members, so no instance is made.
     */
    private ClipPlayback() {
    }

    /** False for no player, and for one already released, whose isPlaying() throws. */
    static boolean isPlaying(MediaPlayer player) {
        try {
            return player != null && player.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }
}
