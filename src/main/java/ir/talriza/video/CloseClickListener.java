/*
 * Handles a tap on the video ad's close button. It reports the close with the ad key, then fires
 * the video model's close tracking with a request built from the config's app token, container
 * token, extra data and test flag, and finally finishes the hosting activity. Only
 * VideoAdView.createCloseButton installs it.
 */
package ir.talriza.video;

import android.view.View;

import com.anetwork.anlogger.AnLogger;

import ir.talriza.ad.entity.request.RequestEntity;

/**
 * <p>
 * Close click listener
 * </p>
 */
final class CloseClickListener implements View.OnClickListener {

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
    CloseClickListener(final VideoAdView player) {
        this.player = player;
    }

    @Override
    public final void onClick(final View v) {
        AnLogger.debug("ADAD_SDK", "VIDEO_PLAYER - Closed");
        player.eventReporter.reportClosed(player.adConfig.getAdKey());
        player.eventReporter.trackClose(player.adConfig.getAdModel().getVideoModel().getCloseTracking(),
                RequestEntity.generate(player.getContext(),
                        player.adConfig.getAppToken(),
                        player.adConfig.getAdContainerToken(),
                        player.adConfig.getExtraData(),
                        player.adConfig.isTestMode(),
                        null));
        // Finishing comes last so both reports are issued while the view and its context are still
        // available.
        player.getActivity().finish();
    }
}
