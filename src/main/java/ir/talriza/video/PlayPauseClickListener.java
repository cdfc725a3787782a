/*
 * Toggles playback from the closable video's play/pause button, with the player's paused flag
 * choosing the branch. Pausing stops the media player, shows the banner over the video and stores
 * the position in the static resumePosition. Resuming restarts the player and hides the banner
 * again. PlaybackStartRunnable also checks paused before it starts playback after a seek.
 */
package ir.talriza.video;

import android.view.View;

import com.anetwork.anlogger.AnLogger;

/**
 * <p>
 * Play/pause click listener
 * </p>
 */
final class PlayPauseClickListener implements View.OnClickListener {

    /**
     * <p>
     * Associated video view
     * </p>
     */
    final VideoAdView player;

    /**
     * <p>
     * Constructor
     * </p>
     *
     * @param player Associated video view
     */
    PlayPauseClickListener(final VideoAdView player) {
        this.player = player;
    }

    @Override
    public final void onClick(final View v) {
        if (!player.paused) {
            // Acts only when a player exists and is really playing, so a tap before onPrepared or
            // after releaseVideo changes nothing.
            if (player.mediaPlayer != null && player.mediaPlayer.isPlaying()) {
                player.playPauseButton.setImageResource(R.drawable.ic_adad_play_arrow_24px);

                player.mediaPlayer.pause();
                player.paused = true;
                AnLogger.debug("ADAD_SDK", "Video paused");

                player.showBanner();
                player.resumePosition = player.mediaPlayer.getCurrentPosition();
            }
        } else {
            if (player.mediaPlayer != null && !player.mediaPlayer.isPlaying()) {
                player.playPauseButton.setImageResource(R.drawable.ic_adad_pause_24px);

                player.mediaPlayer.start();
                player.paused = false;
                AnLogger.debug("ADAD_SDK", "Video resumed");

                if (player.bannerAd != null) {
                    player.bannerAd.setVisibility(View.GONE);
                }
            }
        }
    }

}
