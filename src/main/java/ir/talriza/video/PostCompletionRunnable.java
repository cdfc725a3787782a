/*
 * Runs after the video completes: it shows the banner, then moves the close button in front of it.
 */
package ir.talriza.video;

import android.view.View;

/**
 * After a video ends, the end card shows and its close button is put above it.
 */
final class PostCompletionRunnable implements Runnable {
    final VideoAdView player;

    PostCompletionRunnable(VideoAdView player) {
        this.player = player;
    }

    @Override
    public final void run() {
        player.showBanner();
        View closeButton = player.findViewById(player.closeButtonId);
        // Done after showBanner so the banner can't cover the button. Nothing happens if no view
        // carries closeButtonId.
        if (closeButton != null)
            closeButton.bringToFront();
    }
}
