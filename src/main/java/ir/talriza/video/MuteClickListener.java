/*
 * Toggles audio from the video ad's mute button, keeping the button icon, the media player volume
 * and the player's muted flag in step.
 */
package ir.talriza.video;

import android.view.View;

import com.anetwork.anlogger.AnLogger;

/**
 * <p>
 * Mute click listener
 * </p>
 */
final class MuteClickListener implements View.OnClickListener {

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
    MuteClickListener(final VideoAdView player)
    {
        this.player = player;
    }

    @Override
    public final void onClick(final View v) {
        // Volume 0 silences both channels and 1.0 restores full level. PlaybackStartRunnable reads
        // muted to reapply silence whenever playback restarts.
        if (!player.muted) {
            player.muteButton.setImageResource(R.drawable.ic_adad_volume_off_24px);
            player.mediaPlayer.setVolume(0, 0);
            player.muted = true;
            AnLogger.debug("ADAD_SDK", "Video muted");
        } else {
            player.muteButton.setImageResource(R.drawable.ic_adad_volume_up_24px);
            player.mediaPlayer.setVolume(1.0F, 1.0F);
            player.muted = false;
            AnLogger.debug("ADAD_SDK", "Video unmuted");
        }
    }

}
