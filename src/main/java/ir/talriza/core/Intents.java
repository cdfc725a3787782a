/*
 * Static helper that turns a TargetModel into ACTION_VIEW intents. handleDeepLinking walks the app
 * link, the market link and the fallback URL in that order through open. open reports success only
 * when startActivity did not throw ActivityNotFoundException.
 */
package ir.talriza.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.anetwork.anlogger.AnLogger;

import ir.talriza.core.model.AppModel;
import ir.talriza.core.model.MarketModel;
import ir.talriza.core.model.TargetModel;

/**
 * Opens an ad's target.
 */
public final class Intents {

    private Intents() {
    }

    /**
     * Tries the app link, then the market link, then the fallback URL, and stops at the first one
     * an activity takes. It is called with an application context too, so a new task is asked for.
     */
    public static void handleDeepLinking(Context context, TargetModel target) {
        if (target == null) {
            AnLogger.debug("ADAD_SDK", "No target to open");
            return;
        }

        AppModel app = target.getApp();
        // Setting the package limits the intent to that app; if no activity in it takes the link,
        // the start fails and the market link is tried next.
        if (app != null && open(context, app.getUri(), app.getPackageName()))
            return;

        MarketModel market = target.getMarket();
        if (market != null && open(context, market.getUri(), null))
            return;

        if (!open(context, target.getFallbackUrl(), null))
            AnLogger.info("ADAD_SDK", "No activity can open the ad target");
    }

    private static boolean open(Context context, String uri, String packageName) {
        // Null or empty links are skipped without starting anything, so a target that lacks a part
        // falls through to the next part.
        if (uri == null || uri.isEmpty())
            return false;

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (packageName != null && !packageName.isEmpty())
            intent.setPackage(packageName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            AnLogger.debug("ADAD_SDK", "No activity for " + uri);
            return false;
        }
    }
}
