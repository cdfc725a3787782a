/*
 * Sets only the web view to GONE and leaves the banner itself as it is. While the banner has no
 * web view, it does nothing.
 */
package ir.talriza.banner;

import android.view.View;

/**
 * Hides the web view on the UI thread.
 */
final class HideHtmlWebViewTask implements Runnable {
    private final AdadBannerAd banner;

    HideHtmlWebViewTask(AdadBannerAd banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        if (banner.htmlWebView != null)
            banner.htmlWebView.setVisibility(View.GONE);
    }
}
