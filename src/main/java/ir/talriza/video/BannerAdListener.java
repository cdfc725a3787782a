/*
 * Turns callbacks from the banner shown inside VideoAdView into player actions and reports. Every
 * callback logs and forwards the event, with the config's ad key, to the player's eventReporter.
 * Actions and most close paths finish the hosting activity. A load, or an early close of a
 * closable video that hasn't completed, posts a runnable back to the views instead. The listener
 * reads the player's adConfig, completed flag and bannerAd, all set in onAttachedToWindow, which
 * also creates this listener.
 */
package ir.talriza.video;

import com.anetwork.anlogger.AnLogger;

import ir.talriza.ad.AdadAdListener;
import ir.talriza.core.AdadException;

/**
 * <p>
 * Banner ad listener
 * </p>
 */
final class BannerAdListener implements AdadAdListener {

    /**
     * <p>
     * associated video view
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
    BannerAdListener(final VideoAdView player) {
        this.player = player;
    }

    @Override
    public final void onActionOccurred(final int actionCode) {
        AnLogger.debug("ADAD_SDK", "VIDEO_PLAYER - video action occurred with code: " + actionCode);
        // Any banner action is reported and then ends the whole video ad by finishing the
        // activity.
        player.eventReporter.reportAction(actionCode, player.adConfig.getAdKey());
        player.getActivity().finish();
    }

    @Override
    public final void onClosed() {
        // Types are checked in the same order VideoAdView uses: closable, skippable, reward.
        if (player.adConfig.isClosable()) {
            if (!player.completed) {
                player.bannerAd.post(new BannerClosedRunnable(this));
            } else {
                player.getActivity().finish();
            }
        } else if (player.adConfig.isSkippable()) {
            player.getActivity().finish();
        } else if (!player.adConfig.isReward()) {
            // A config of none of the three types throws here, so the close report below is never
            // sent for it.
            throw new AdadException("Wrong video type, can't handle banner onClose in video player");
        } else {
            player.getActivity().finish();
        }
        AnLogger.debug("ADAD_SDK", "VIDEO_PLAYER - Closed");
        player.eventReporter.reportClosed(player.adConfig.getAdKey());
    }

    @Override
    public final void onError(final int errorCode, final String errorMessage) {
        AnLogger.debug("ADAD_SDK", "VIDEO_PLAYER - error occurred with code: " + errorCode
                + " and message: " + (errorMessage == null ? "" : errorMessage));
        player.eventReporter.reportError(errorCode, errorMessage, player.adConfig.getAdKey());
    }

    @Override
    public final void onLoaded() {
        // Posted to the player's message queue, so BannerLoadedRunnable runs later on the UI
        // thread, after this method has logged and reported the load.
        player.post(new BannerLoadedRunnable(this));
        AnLogger.debug("ADAD_SDK", "VIDEO_PLAYER - video loaded");
        player.eventReporter.reportLoaded(player.adConfig.getAdKey());
    }

    @Override
    public final void onShowed() {
        AnLogger.debug("ADAD_SDK", "VIDEO_PLAYER - video showed");
        player.eventReporter.reportShowed(player.adConfig.getAdKey());
    }

}
