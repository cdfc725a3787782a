/*
 * Exercises the lock on paid remote screens: Power on a locked screen starts its Pardakht payment
 * screen, and buying there with billing faked as paid stores "paid" under that model's key in the
 * "sh" preferences. An unpaid purchase keeps the screen open and the lock in place, and unlocking
 * one model leaves the others locked. The billing flag is static, so it is cleared after every
 * test.
 */
package example.com.remote_plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.Button;

import billing.BillingService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = Remotes.Ir.class)
public class PaymentTest {

    @Before
    public void noEmitter() {
        // Clears Remotes state so each test starts with no emitter and no recorded start.
        Remotes.reset();
    }

    @After
    public void unpaid() {
        // Runs even after a failed test, so a paid flag never leaks into the next one.
        BillingService.setPaidForTest(false);
    }

    /** Presses the remote's Power key and returns the screen it starts, or null. */
    private static String pressPower(Class<? extends Activity> remote) {
        // Returns null when Power started nothing, which is how an unlocked remote without an
        // emitter behaves.
        Remotes.tap(Robolectric.buildActivity(remote).setup().get(), "Power");
        return Remotes.started();
    }

    private static Activity buy(Class<? extends Pardakht> payment) {
        Pardakht screen = Robolectric.buildActivity(payment).setup().get();
        // Calls the buy handler directly with no view, skipping the button.
        screen.buy(null);
        return screen;
    }

    private static String sh(String key) {
        // Reads the "sh" preferences file; a missing key reads as "".
        return RuntimeEnvironment.getApplication().getSharedPreferences("sh", Context.MODE_PRIVATE).getString(key, "");
    }

    @Test
    public void unpaidPurchaseLeavesTheRemoteLocked() {
        assertEquals(Pardakht_ArenaStb.class.getName(), pressPower(STB_Arena.class));
        Activity payment = buy(Pardakht_ArenaStb.class);
        // The unpaid toast must match the app's own pardakht_unpaid string.
        assertEquals(payment.getString(R.string.pardakht_unpaid), ShadowToast.getTextOfLatestToast());
        assertFalse(payment.isFinishing());
        // Nothing is stored under "arena", so the next Power press still opens payment.
        assertEquals("", sh("arena"));
        assertEquals(Pardakht_ArenaStb.class.getName(), pressPower(STB_Arena.class));
    }

    @Test
    public void paidPurchaseUnlocksThatModelOnly() {
        BillingService.setPaidForTest(true);
        assertTrue(buy(Pardakht_ArenaStb.class).isFinishing());
        // A paid purchase finishes the payment screen and records "paid" under "arena".
        assertEquals("paid", sh("arena"));
        assertNull(pressPower(STB_Arena.class));
        // The other model keeps its lock and still opens its own payment screen.
        assertEquals(Pardakht_msdSTB.class.getName(), pressPower(STB_msdNovin.class));
    }

    @Test
    public void promoteDialogOpensPardakht() {
        BillingService.setPaidForTest(true);
        // The first purchase only sets up the paid state; its result is not checked here.
        buy(Pardakht_TV_xv4.class);
        Remotes.tap(Robolectric.buildActivity(TV_Xvision_usb.class).setup().get(), "Power");
        // Power on this screen shows a promote dialog, taken as the latest dialog shown.
        Dialog promote = ShadowAlertDialog.getLatestDialog();
        ((Button) promote.findViewById(R.id.yes_d)).performClick();
        // The dialog's yes_d button must start the base Pardakht screen, not a model-specific one.
        assertEquals(Pardakht.class.getName(), Remotes.started());
    }
}
