/*
 * Turns each ad callback raised inside the fullscreen ad activity into a Bundle and passes it out
 * through host.messageSender, tagged with "m" = "m_a_e" and an AdEvent under "a_e", which are the
 * keys FullscreenBannerAd.onReceiveMessage reads. Action and close callbacks also finish
 * host.activity once the message is sent. Error, load and show callbacks leave the activity
 * running.
 */
package ir.talriza.fullscreen;

import android.os.Bundle;

import com.anetwork.anlogger.AnLogger;

import ir.talriza.ad.AdEvent;
import ir.talriza.ad.AdadAdListener;

final class ActivityAdListener implements AdadAdListener {
    /**
     * Supplies both the sender that carries events out and the activity that the action and close
     * callbacks finish.
     */
    final FullscreenActivityHost host;

    ActivityAdListener(FullscreenActivityHost host) {
        this.host = host;
    }

    @Override
    public final void onActionOccurred(int actionType) {
        AnLogger.debug("ACME_SDK", "Fullscreen banner onActionOccurred has called in AdadActivity");

        Bundle bundle = new Bundle();
        bundle.putString("m", "m_a_e");
        bundle.putSerializable("a_e", AdEvent.ON_ACTION);
        // The receiving side reads "a_e_a_t_c" back with a default of -1 when it is absent.
        bundle.putInt("a_e_a_t_c", actionType);

        host.messageSender.setData(bundle);
        host.messageSender.sendMessage();

        // Finishing comes only after the event has been handed to the sender.
        host.activity.finish();
    }

    @Override
    public final void onClosed() {
        AnLogger.debug("ACME_SDK", "Fullscreen banner onClosed has called in AdadActivity");

        Bundle bundle = new Bundle();
        bundle.putString("m", "m_a_e");
        bundle.putSerializable("a_e", AdEvent.ON_CLOSE);

        host.messageSender.setData(bundle);
        host.messageSender.sendMessage();

        host.activity.finish();
    }

    @Override
    public final void onError(int errorCode, String message) {
        AnLogger.debug("ACME_SDK", "Fullscreen banner onError has called in AdadActivity");

        // Unlike action and close, an error leaves the activity open, and its code and message
        // travel under "a_e_e_c" and "a_e_e_m".
        Bundle bundle = new Bundle();
        bundle.putString("m", "m_a_e");
        bundle.putSerializable("a_e", AdEvent.ON_ERROR);
        bundle.putInt("a_e_e_c", errorCode);
        bundle.putString("a_e_e_m", message);

        host.messageSender.setData(bundle);
        host.messageSender.sendMessage();
    }

    @Override
    public final void onLoaded() {
        AnLogger.debug("ACME_SDK", "Fullscreen banner onLoaded has called in AdadActivity");

        // FullscreenBannerAd.onReceiveMessage has no case for ON_LOAD or ON_SHOW, so these two
        // events trigger nothing there.
        Bundle bundle = new Bundle();
        bundle.putString("m", "m_a_e");
        bundle.putSerializable("a_e", AdEvent.ON_LOAD);

        host.messageSender.setData(bundle);
        host.messageSender.sendMessage();
    }

    @Override
    public final void onShowed() {
        AnLogger.debug("ACME_SDK", "Fullscreen banner onShowed has called in AdadActivity");

        Bundle bundle = new Bundle();
        bundle.putString("m", "m_a_e");
        bundle.putSerializable("a_e", AdEvent.ON_SHOW);

        host.messageSender.setData(bundle);
        host.messageSender.sendMessage();
    }
}
