package ir.talriza.video;

import android.media.MediaPlayer;
import android.view.View;

/**
 * <p>
 * Video playback runnable
 * </p>
 */
final class PlaybackStartRunnable implements Runnable {

    /**
     * <p>
     * Associated video view
     * </p>
     */
    final VideoAdView player;

    /**
     * <p>
     * Associated media player
     * </p>
     */
    final MediaPlayer mediaPlayer;

    /**
     * <p>
     * Constructor
     * </p>
     *
     * @param player Associated video view
     * @param mediaPlayer Associated media player
     */
    PlaybackStartRunnable(final VideoAdView player, final MediaPlayer mediaPlayer) {
        this.player = player;
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public final void run() {
        // Runs after every seek, so the progress bar is rebuilt each time playback starts or
        // resumes. Playback starts only while the banner is hidden and not paused, and mute is
        // applied again to the current player.
        player.createProgressBar(player.getActivity());
        player.setupProgressBar();
        if (player.bannerAd.getVisibility() == View.GONE && !player.paused) {
            mediaPlayer.start();
        }
        player.startProgressUpdates();
        if (player.muted) {
            player.mediaPlayer.setVolume(0, 0);
        }
    }

}
