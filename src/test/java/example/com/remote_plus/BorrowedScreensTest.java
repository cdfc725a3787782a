/*
 * Runs the remote screens that another model's list row opens through the shared Remotes helpers,
 * with the Ir shadow standing in for the infrared hardware. Each table row names a list activity,
 * an adapter position, the screen class expected there and the preference key the star button
 * writes. For each row the test checks the screen's title, its favourite entry, and that Power
 * transmits at a 38000 carrier. Screens locked behind payment are bought once and then reopened.
 */
package example.com.remote_plus;

import static example.com.remote_plus.Remotes.open;
import static example.com.remote_plus.Remotes.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The nine screens that borrow another model's screen and codes. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Remotes.Ir.class)
public class BorrowedScreensTest {

    @Test
    public void eachRowOpensItsOwnScreenThatNamesAndStarsItselfAndSendsPower() {
        // Columns: list class, adapter position, expected screen class, favourite preference key;
        // STB positions 6 and 8 both lead to the same screen.
        Object[][] rows = {
                {TvRecyclerView.class, 10, TV_Toshiba_g83c0008a110.class, "fav_tv"},
                {TvRecyclerView.class, 39, TV_xvision_led_lcd.class, "fav_tv"},
                {CarRecyclerView.class, 1, Car_SONY.class, "fav_car"},
                {StbRecyclerView.class, 1, STB_xvision_black.class, "fav_stb"},
                {StbRecyclerView.class, 6, STB_nicatel.class, "fav_stb"},
                {StbRecyclerView.class, 8, STB_nicatel.class, "fav_stb"},
                {StbRecyclerView.class, 15, STB_Icen.class, "fav_stb"},
                {StbRecyclerView.class, 18, Satellite_StarMax.class, "fav_stb"},
                {StbRecyclerView.class, 19, Satellite_iStar.class, "fav_stb"},
                {LampRecyclerView.class, 0, LAMP_MagicLight.class, "fav_audio"},
        };
        // Clears shared Remotes state before the loop, since the table reuses one process for all
        // rows.
        Remotes.reset();
        // Turns on the emitter so Power really transmits and leaves a pattern.
        Remotes.Ir.emitter = true;
        for (Object[] row : rows) {
            Class<? extends Activity> list = ((Class<?>) row[0]).asSubclass(Activity.class);
            Activity remote = open(list, (Integer) row[1]);
            assertEquals(row[2], remote.getClass());
            // The screen's this_rc label must show exactly its own simple class name.
            assertEquals(remote.getClass().getSimpleName(),
                    ((TextView) remote.findViewById(R.id.this_rc)).getText().toString());
            // Starring stores the screen's full class name under that row's key; an unset key
            // reads as "".
            remote.findViewById(R.id.star).performClick();
            assertEquals(remote.getClass().getName(),
                    PreferenceManager.getDefaultSharedPreferences(remote).getString((String) row[3], ""));

            // Clearing the pattern first means a pattern left by an earlier row cannot satisfy the
            // check below.
            Remotes.Ir.pattern = null;
            tap(remote, "Power");
            // A null pattern after Power means the key started the payment flow instead of
            // transmitting.
            if (Remotes.Ir.pattern == null) {
                // The locked remote's power key opened the payment screen of the borrowed screen.
                Remotes.buy();
                // Reopens the row from its list because the screen tapped before the purchase
                // stayed locked.
                tap(open(list, (Integer) row[1]), "Power");
            }
            // The assertion message names the screen so a failing row is easy to find.
            assertNotNull(remote.getClass().getSimpleName(), Remotes.Ir.pattern);
            assertEquals(38000, Remotes.Ir.frequency);
        }
    }
}
