/*
 * Adds nothing to WebView except its own type and a package-private constructor.
 */
package ir.talriza.banner;

import android.content.Context;
import android.webkit.WebView;

/**
 * The web view the jsClient page runs in.
 */
final class HtmlWebView extends WebView {
    HtmlWebView(Context context) {
        super(context);
    }
}
