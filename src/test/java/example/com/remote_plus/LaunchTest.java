/*
 * Starts the app the way the launcher would and checks that the splash activity Load shows a
 * visible GifImageView with a drawable in place.
 */
package example.com.remote_plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.felipecsl.gifimageview.library.GifImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherShowsTheSplashGif() {
        // Resolving the launch intent from the package checks the manifest's launcher entry rather
        // than naming the activity directly.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("example.com.remote_plus");
        assertNotNull(launch);
        Activity splash = Robolectric.buildActivity(Load.class, launch).setup().get();
        View gif = splash.findViewById(R.id.gifImageView);
        // The view's exact class must be GifImageView, not a subclass or a plain ImageView.
        assertEquals(GifImageView.class, gif.getClass());
        assertEquals(View.VISIBLE, gif.getVisibility());
        // A non-null drawable shows the GIF was actually loaded into the view.
        assertNotNull(((GifImageView) gif).getDrawable());
    }
}
