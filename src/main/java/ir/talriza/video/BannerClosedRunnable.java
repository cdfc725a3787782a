/*
 * Runs on the player's state: it hides the banner view and, if the video was paused, restarts it.
 */
package ir.talriza.video;

import android.view.View;

/**
 * A closable video's end-card banner closed mid-video: the banner goes and a paused video plays on.
 */
final class BannerClosedRunnable implements Runnable {
    final BannerAdListener listener;

    BannerClosedRunnable(BannerAdListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        VideoAdView player = listener.player;
        player.bannerAd.setVisibility(View.GONE);
        // A video that wasn't paused is left alone; the flag is cleared only after start is
        // called.
        if (player.paused && player.mediaPlayer != null) {
            player.mediaPlayer.start();
            player.paused = false;
            // The icon goes back to pause because the video is playing again.
            if (player.playPauseButton != null)
                player.playPauseButton.setImageResource(R.drawable.ic_adad_pause_24px);
        }
    }
}
