/*
 * GONE takes the banner out of the layout as well as out of view, unlike INVISIBLE.
 */
package ir.talriza.banner;

import android.view.View;

/**
 * Hides the banner on the UI thread.
 */
final class HideBannerViewTask implements Runnable {
    private final AdadBannerAd banner;

    HideBannerViewTask(AdadBannerAd banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        banner.setVisibility(View.GONE);
    }
}
