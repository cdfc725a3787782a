/*
 * Forwards every broadcast it receives to the banner's presenter. It reads AdadBannerAd.presenter
 * on each call, so any message that arrives while the presenter is null is dropped.
 */
package ir.talriza.banner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hands the messages under the banner's container id to its presenter.
 */
final class BannerAdReceiver extends BroadcastReceiver {
    private final AdadBannerAd banner;

    BannerAdReceiver(AdadBannerAd banner) {
        this.banner = banner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (banner.presenter != null)
            banner.presenter.onReceiveMessage(intent);
    }
}
