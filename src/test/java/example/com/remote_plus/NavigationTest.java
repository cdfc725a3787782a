/*
 * Checks the app's navigation from the splash screen through the device menu and lists to each
 * remote screen, with Robolectric. Remotes.started() stands for the class name of the activity
 * last launched, and every assertion compares it with an expected class name. The splash helper
 * runs Load, then Switcher, and returns where Switcher went, which depends on the "activity"
 * string in the default shared preferences. The row checks bind each adapter position by hand and
 * click it, so they cover every case of each list's adapter.
 */
package example.com.remote_plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * The menu's entries in on-screen order: child i of the menu layout must start MENU[i], and
     * the menu must have exactly these seven children.
     */
    private static final Class<?>[] MENU = {TvRecyclerView.class, StbRecyclerView.class,
            AvRecyclerView.class, CarRecyclerView.class, ProjectorRecyclerView.class,
            LampRecyclerView.class, IR.class};

    /**
     * Runs the start-up chain and returns the class name that Switcher launches, so each call
     * reflects whatever preference the caller stored just before.
     */
    private static String reachedAfterSplash() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.buildActivity(Load.class).setup();
        // Lets 1.3 s of posted main-looper work run, after which Load must have launched Switcher;
        // a shorter idle would leave started() on the earlier value.
        ShadowLooper.idleMainLooper(1300, TimeUnit.MILLISECONDS);
        assertEquals(Switcher.class.getName(), Remotes.started());
        Robolectric.buildActivity(Switcher.class).setup();
        return Remotes.started();
    }

    @Test
    public void splashMovesOnToTheMenuOrTheStoredRemote() {
        assertEquals(MainActivity.class.getName(), reachedAfterSplash());
        // Once a valid remote class name is stored under "activity", Switcher goes straight to
        // that screen instead of the menu.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("activity", TV_SONY.class.getName()).commit();
        assertEquals(TV_SONY.class.getName(), reachedAfterSplash());
        // A stored name with no matching class falls back to the menu, as it does when nothing is
        // stored.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("activity", "example.com.remote_plus.Gone").commit();
        assertEquals(MainActivity.class.getName(), reachedAfterSplash());
    }

    @Test
    public void eachMenuEntryOpensItsListAndBackReturnsToTheMenu() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The entries are the children of the first view under the content root.
        ViewGroup entries = (ViewGroup) ((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(MENU.length, entries.getChildCount());
        for (int i = 0; i < MENU.length; i++) {
            entries.getChildAt(i).performClick();
            assertEquals(MENU[i].getName(), Remotes.started());
        }
        // These three lists stand for the device lists: back must relaunch the menu with CLEAR_TOP
        // set and finish the list.
        for (Class<? extends Activity> listClass : Arrays.asList(StbRecyclerView.class,
                CarRecyclerView.class, TvRecyclerView.class)) {
            Activity list = Robolectric.buildActivity(listClass).setup().get();
            list.onBackPressed();
            // Back starts an intent rather than just finishing, so the intent is read from the
            // application's queue of started activities.
            Intent back = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
            assertTrue(listClass.getSimpleName(), (back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
            assertTrue(listClass.getSimpleName(), list.isFinishing());
        }
    }

    /**
     * Checks that the adapter has one row per name in screens, that row 0 shows firstBrand, and
     * that clicking row i opens the remote whose simple name is screens[i].
     */
    private static void assertRows(Class<? extends Activity> listClass, String firstBrand, String... screens) {
        Activity list = Robolectric.buildActivity(listClass).setup().get();
        RecyclerView recycler = list.findViewById(R.id.recycler_view);
        RecyclerView.Adapter adapter = recycler.getAdapter();
        assertEquals(screens.length, adapter.getItemCount());
        for (int i = 0; i < screens.length; i++) {
            // Each position gets a fresh holder so no state from an earlier bind carries over;
            // view type 0 is passed because every row uses the same layout.
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(recycler, 0);
            adapter.onBindViewHolder(holder, i);
            if (i == 0) {
                assertEquals(firstBrand, ((TextView) holder.itemView.findViewById(R.id.txtBrand)).getText());
            }
            // The click goes to row_layout, the view that carries the listener, not to the
            // holder's root.
            holder.itemView.findViewById(R.id.row_layout).performClick();
            assertEquals(listClass.getSimpleName() + " row " + i,
                    "example.com.remote_plus." + screens[i], Remotes.started());
        }
    }

    @Test
    public void eachRowOpensTheScreenOfItsAdapterCase() {
        // Names repeat on purpose: several rows share one screen, for example TV_LG at rows 0, 8,
        // 19 and 22, so the count and order both matter.
        assertRows(TvRecyclerView.class, "LG", ("TV_LG TV_LG_old TV_SAMSUNG TV_Philips TV_SONY TV_panasonic "
                + "TV_sharp TV_Sharp_gj210 TV_LG TV_marshal_me4228 TV_Toshiba_g83c0008a110 TV_ATLAS "
                + "TV_Daewoo_r28b03 TV_Daewoo_r43a08 TV_Daewoo_r28b03 TV_grundig TV_haier TV_marshal_me4224 "
                + "TV_Sharp_gj210 TV_LG TV_hisense TV_marshal_me4228 TV_LG TV_marshal_me4224 TV_marshal_me4228 "
                + "TV_marshal_silver TV_Pars_r28b03 TV_Pars_r43a08 TV_grundig TV_Philips TV_Pars_r28b03 "
                + "TV_Pars_r43a08 TV_ATLAS TV_Pars_r28b03 TV_Pars_r43a08 TV_grundig TV_TCL_LCD TV_TCL2 "
                + "TV_xvision_lcd1281 TV_xvision_led_lcd TV_Xvision_smal TV_Xvision_usb").split(" "));
        assertRows(StbRecyclerView.class, "X-VISION", ("STB_xvision_new STB_xvision_black STB_marshal5019 "
                + "STB_denay_marshal STB_denay_maxeeder STB_denay_marshal STB_nicatel STB_denay_marshal "
                + "STB_nicatel STB_denay_maxeeder STB_msdNovin STB_denay_maxeeder STB_denay_maxeeder "
                + "STB_denay_maxeeder STB_Arena STB_Icen STB_denay_maxeeder Satellite_StarSat "
                + "Satellite_StarMax Satellite_iStar Satellite_Strong").split(" "));
        assertRows(AvRecyclerView.class, "LG",
                "AV_LG AV_SAMSUNG AV_SONY AV_Panasonic AV_TOSHIBA AV_Microfire AV_DAEWOO".split(" "));
        assertRows(CarRecyclerView.class, "Pioneer", "Car_Pioneer Car_SONY Car_JVC CarMaxeeder CarMaxeeder".split(" "));
        assertRows(ProjectorRecyclerView.class, "TOSHIBA", "PROJECTOR_TOSHIBA");
        assertRows(LampRecyclerView.class, "MagicLight", "LAMP_MagicLight");
    }
}
