/*
 * Checks two kinds of key on specific remote screens opened from their lists through Remotes.open.
 * On the locked screens in the table, the List key must start the list activity the screen was
 * opened from. On three TV screens, the teletext key must transmit that screen's own ttx array
 * object. Ir shadow state is reset before each test.
 */
package example.com.remote_plus;

import static example.com.remote_plus.Remotes.open;
import static example.com.remote_plus.Remotes.started;
import static example.com.remote_plus.Remotes.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The list key of the locked remotes and the teletext key. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Remotes.Ir.class)
public class ListAndTeletextKeysTest {

    @Before
    public void setUp() {
        // Resets emitter and recorded pattern, so the list test runs with no emitter.
        Remotes.reset();
    }

    @Test
    public void lockedListKeyOpensTheListOfTheScreensOwnKind() {
        // Columns: list class, adapter position, expected screen class.
        Object[][] rows = {
                {StbRecyclerView.class, 14, STB_Arena.class},
                {TvRecyclerView.class, 16, TV_haier.class},
                {TvRecyclerView.class, 40, TV_Xvision_smal.class},
        };
        for (Object[] row : rows) {
            Class<? extends Activity> list = ((Class<?>) row[0]).asSubclass(Activity.class);
            Activity remote = open(list, (Integer) row[1]);
            assertEquals(row[2], remote.getClass());
            tap(remote, "List");
            // started() returns the class name of the activity just launched, compared here with
            // the list's name.
            assertEquals(list.getName(), started());
        }
    }

    @Test
    public void teletextKeySendsTheTtxPattern() {
        // With the emitter on, a key press records its pattern in the shadow.
        Remotes.Ir.emitter = true;
        TV_Daewoo_r28b03 daewoo = (TV_Daewoo_r28b03) open(TvRecyclerView.class, 12);
        daewoo.findViewById(R.id.ttx).performClick();
        // assertSame checks identity: the sent array must be the activity's own ttx field, not an
        // equal copy.
        assertSame(daewoo.ttx, Remotes.Ir.pattern);

        // Position 26 in the TV list opens a different screen type whose ttx key must behave the
        // same way.
        TV_Pars_r28b03 pars = (TV_Pars_r28b03) open(TvRecyclerView.class, 26);
        pars.findViewById(R.id.ttx).performClick();
        assertSame(pars.ttx, Remotes.Ir.pattern);

        // The key's own Button shadows the ttx field here.
        TV_haier haier = (TV_haier) open(TvRecyclerView.class, 16);
        haier.findViewById(R.id.ttx).performClick();
        assertSame(haier.ttx, Remotes.Ir.pattern);
    }
}
