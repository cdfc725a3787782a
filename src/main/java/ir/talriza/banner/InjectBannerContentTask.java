/*
 * The layout request happens even while the banner has no web view; only the script is skipped.
 * The script is handed to loadUrl as a URL.
 */
package ir.talriza.banner;

/**
 * Runs the script that puts the ad into the page, after laying the resized banner out again.
 */
final class InjectBannerContentTask implements Runnable {
    private final AdadBannerAd banner;
    private final String script;

    InjectBannerContentTask(AdadBannerAd banner, String script) {
        this.banner = banner;
        this.script = script;
    }

    @Override
    public void run() {
        banner.requestLayout();
        if (banner.htmlWebView != null)
            banner.htmlWebView.loadUrl(script);
    }
}
