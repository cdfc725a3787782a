package ir.talriza.video;

import android.content.Context;
import android.view.View;

/**
 * <p>
 * Skip click listener
 * </p>
 */
final class SkipClickListener implements View.OnClickListener {

    /**
     * <p>
     * Associated video view
     * </p>
     */
    final VideoAdView player;

    final Context context;

    /**
     * <p>
     * Constructor
     * </p>
     *
     * @param player Associated video view
     * @param context context
     */
    SkipClickListener(final VideoAdView player, final Context context) {
        this.player = player;
        this.context = context;
    }

    @Override
    public final void onClick(final View v) {

        // create the close button
        player.createCloseButton(context);

        // show banner
        player.showBanner();

        // Marks the video finished so focus changes do not prepare it again, and clears the shared
        // resume position before releasing playback and hiding the controls.
        player.resumePosition = 0;
        player.completed = true;
        player.disableMuteControl();
        player.releaseVideo();

        // hiding buttons
        player.hideMuteButton();
        player.resetProgressBar();
        player.hideSkipButton();

    }

}
