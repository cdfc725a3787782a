/*
 * Static window helpers. One returns the content view when the Context is an Activity. The other
 * sets decor view flags so the activity runs full screen with the system bars hidden.
 */
package ir.talriza.core;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;

/**
 * Window helpers for the SDK's full-screen activities.
 */
public final class Views {

    private Views() {
    }

    /**
     * The activity's content view, or null when the context is not an activity.
     */
    public static View getRootViewFromActivity(Context context) {
        if (!(context instanceof Activity))
            return null;

        // android.R.id.content is the frame that holds the layout set with setContentView.
        return ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
    }

    /**
     * Hides the status and navigation bars; on API 19 and above they stay hidden until swiped in.
     */
    public static void hideSystemUI(Activity activity) {
        // The LAYOUT flags size the content as if the bars were already hidden, so the layout does
        // not jump when they show or hide.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        // IMMERSIVE_STICKY exists from API 19 on; on earlier versions only the hide flags apply,
        // and the bars come back on the first touch.
        if (Build.VERSION.SDK_INT >= 19)
            flags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

        activity.getWindow().getDecorView().setSystemUiVisibility(flags);
    }
}
