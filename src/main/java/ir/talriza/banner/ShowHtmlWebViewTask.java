/*
 * Makes only the web view visible, and does nothing while the banner has no web view.
 */
package ir.talriza.banner;

import android.view.View;

/**
 * Shows the web view on the UI thread.
 */
final class ShowHtmlWebViewTask implements Runnable {
    private final AdadBannerAd banner;

    ShowHtmlWebViewTask(AdadBannerAd banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        if (banner.htmlWebView != null)
            banner.htmlWebView.setVisibility(View.VISIBLE);
    }
}
