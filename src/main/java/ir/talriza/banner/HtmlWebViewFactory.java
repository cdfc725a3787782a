/*
 * Each call creates a new web view on the stored context, with scripts and DOM storage on and both
 * scroll bars off. The transparent background lets whatever is behind the banner show through the
 * page.
 */
package ir.talriza.banner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.webkit.WebSettings;

/**
 * Makes a transparent web view with JavaScript on, as the jsClient page needs.
 */
final class HtmlWebViewFactory {
    private final Context context;

    HtmlWebViewFactory(Context context) {
        this.context = context;
    }

    @SuppressLint("SetJavaScriptEnabled")
    HtmlWebView create() {
        HtmlWebView webView = new HtmlWebView(context);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // DOM storage is switched on as well, so the page can use web storage.
        settings.setDomStorageEnabled(true);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        return webView;
    }
}
