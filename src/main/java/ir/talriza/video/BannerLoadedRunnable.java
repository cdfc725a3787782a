/*
 * Runs once the banner has loaded and decides whether it should stay visible.
 */
package ir.talriza.video;

import android.view.View;

/**
 * The end-card banner shows itself once its page has loaded; while the video still plays it is
 * hidden again until the video ends or pauses.
 */
final class BannerLoadedRunnable implements Runnable {
    final BannerAdListener listener;

    BannerLoadedRunnable(BannerAdListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        VideoAdView player = listener.player;
        // After completion or while paused, the banner is left as it is.
        if (!player.completed && !player.paused)
            player.bannerAd.setVisibility(View.GONE);
    }
}
