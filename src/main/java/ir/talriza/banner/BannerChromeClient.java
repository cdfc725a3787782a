/*
 * Sends each console line from the banner's page to the debug log, tagged with the container token
 * of the banner it belongs to.
 */
package ir.talriza.banner;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import com.anetwork.anlogger.AnLogger;

/**
 * Logs the page's console.
 */
final class BannerChromeClient extends WebChromeClient {
    private final AdadBannerAd banner;

    BannerChromeClient(AdadBannerAd banner) {
        this.banner = banner;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        AnLogger.debug("ADAD_SDK_BANNER", "jsClient of " + banner.adContainerToken + ": " + consoleMessage.message());
        // Returning true tells the WebChromeClient that the message has been handled.
        return true;
    }
}
