/*
 * Makes the whole banner visible again. It does not touch the web view, which has its own show and
 * hide tasks.
 */
package ir.talriza.banner;

import android.view.View;

/**
 * Shows the banner on the UI thread.
 */
final class ShowBannerViewTask implements Runnable {
    private final AdadBannerAd banner;

    ShowBannerViewTask(AdadBannerAd banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        banner.setVisibility(View.VISIBLE);
    }
}
