/*
 * Follows the app's start-up chain under Robolectric from the launcher intent, building each
 * started activity with its intent until one starts nothing more. It then prints the last
 * activity's name and every non-empty text in its view tree. Storage permission is granted first
 * so the splash does not stop to ask.
 */
package example.com.remote_plus;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app under Robolectric the way Android does: the activity that the manifest names as
 * launcher, then each activity it starts, letting the main looper run past the splash's timer.
 * Prints the activity it reaches and the texts on its screen. Run: see README.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        // The user allows the storage access that the splash asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        // Each pass sets up one activity, lets its posted timers run, and takes the intent it
        // started next; a null intent ends the chain.
        while (intent != null) {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("started " + screen.getSimpleName());
            activity = Robolectric.buildActivity(screen, intent).setup().get();
            ShadowLooper.idleMainLooper(1300, java.util.concurrent.TimeUnit.MILLISECONDS);
            do {
                // Intents with no component, such as a permission request, start no screen of the
                // app and are skipped.
                intent = shadowOf(activity).getNextStartedActivity();
            } while (intent != null && intent.getComponent() == null);
        }
        System.out.println("reached " + activity.getClass().getName());
        print(activity.getWindow().getDecorView());
    }

    /**
     * Depth-first walk: a TextView with text is printed, then a ViewGroup's children are visited
     * in order.
     */
    private static void print(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
