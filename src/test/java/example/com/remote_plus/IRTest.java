/*
 * Drives the infrared tester screen IR from the main menu, the way a user reaches it, under
 * Robolectric with the Ir shadow in place of the hardware. Helpers find controls by the handler
 * name in their XML onClick rather than by id, walk chains of guide or make pages, and check that
 * each page shows its placeholder text and that its main control restarts IR. Tests cover an
 * emitter or a wired headset as success, the offer dialog whose buy button opens a store link, and
 * the payment that unlocks the make pages. The emitter is reset to off before every test.
 */
package example.com.remote_plus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.function.Predicate;

import billing.BillingService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = Remotes.Ir.class)
public class IRTest {

    /**
     * Toast text expected when the tester succeeds; it must match the app's string exactly.
     */
    private static final String HAS_IR = "گوشی شما فرستنده مادون قرمز دارد";

    @Before
    public void noEmitter() {
        // Remotes.reset leaves the emitter off, which the tests without an emitter rely on.
        Remotes.reset();
    }

    @Test
    public void menuEntryOpensTheTester() {
        IR ir = openIr();
        assertNotNull(ir.findViewById(R.id.ir_tester));
        assertNotNull(ir.findViewById(R.id.gifImageView));
    }

    @Test
    public void testerSucceedsWithAnEmitterOrAWiredHeadset() {
        Remotes.Ir.emitter = true;
        IR ir = openIr();
        ir.findViewById(R.id.ir_tester).performClick();
        assertEquals(HAS_IR, ShadowToast.getTextOfLatestToast());
        assertTrue(showsCheck(ir));

        Remotes.Ir.emitter = false;
        ir = openIr();
        ((AudioManager) ir.getSystemService(Context.AUDIO_SERVICE)).setWiredHeadsetOn(true);
        ir.findViewById(R.id.ir_tester).performClick();
        assertEquals(HAS_IR, ShadowToast.getTextOfLatestToast());
        assertTrue(showsCheck(ir));
        // No dialog appeared even though both paths ran, so success never offers the dongle.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void testerWithoutBothFailsAndOffersTheDongle() {
        IR ir = openIr();
        ir.findViewById(R.id.ir_tester).performClick();
        // The expected failure text ends with a space, and the match is exact.
        assertEquals("دستگاه شما مادون قرمز ندارد ", ShadowToast.getTextOfLatestToast());
        assertFalse(showsCheck(ir));
        assertBuyOpensStore(ir);
    }

    @Test
    public void otgShowsTheDongleDialogWithItsBuyLink() {
        IR ir = openIr();
        click(ir, "otg");
        assertBuyOpensStore(ir);
    }

    @Test
    public void pwrTransmitsBeforeTheTesterThroughAnEmitterOnly() {
        IR ir = openIr();
        click(ir, "pwr");
        // Without an emitter, pwr sends nothing even though the tester was never used.
        assertNull(Remotes.Ir.pattern);
        Remotes.Ir.emitter = true;
        click(ir, "pwr");
        assertEquals(38000, Remotes.Ir.frequency);
        // The sent pattern must equal the activity's own pwr array element by element.
        assertArrayEquals(ir.pwr, Remotes.Ir.pattern);
    }

    @Test
    public void guidePagesLeadOnAndBack() {
        walk(openIr(), "guide", "guide2", "guide3", "guide4", "guide5", "guide6", "guide7");
    }

    @Test
    public void makeNeedsThePaymentAndItsPagesLeadOnAndBack() {
        IR ir = openIr();
        click(ir, "make");
        // While unpaid, make only shows the upgrade toast and leaves the tester page in place.
        assertEquals("برنامه را ارتقا دهید", ShadowToast.getTextOfLatestToast());
        assertNotNull(ir.findViewById(R.id.ir_tester));

        // Billing is faked as paid only around the buy click; the finally block clears it so later
        // tests start unpaid even if the click throws.
        BillingService.setPaidForTest(true);
        try {
            click(Robolectric.buildActivity(Pardakht.class).setup().get(), "buy");
        } finally {
            BillingService.setPaidForTest(false);
        }
        // The make walk skips a make5 page and goes straight from make4 to make6.
        walk(ir, "make", "make2", "make3", "make4", "make6");
    }

    @Test
    public void eachErrorIdOpensItsPage() {
        int[] ids = {R.id.error2, R.id.error3, R.id.error4, R.id.error5, R.id.error6};
        // Index i maps to page error(i+2): ids[0] is error2 and ids[4] is error6; each id gets a
        // fresh IR.
        for (int i = 0; i < ids.length; i++) {
            IR ir = openIr();
            ir.findViewById(ids[i]).performClick();
            assertPage(ir, "error" + (i + 2));
        }
    }

    /** Opens IR the way the user does: the main menu's entry bound to "ir". */
    private static IR openIr() {
        // The main menu is built fresh, and its ir entry only records an intent; IR is then built
        // from that same intent.
        Activity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(menu, "ir");
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(IR.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(IR.class, intent).setup().get();
    }

    /** Clicks each handler's control in turn, each on the page the one before it opened. */
    private static void walk(IR ir, String... handlers) {
        for (String handler : handlers) {
            // Each handler is looked up on whatever page the previous click left on screen.
            click(ir, handler);
            assertPage(ir, handler);
        }
    }

    /** The page named by layout shows its placeholder words, and its `main` control restarts IR. */
    private static void assertPage(IR ir, String layout) {
        // The string resource is looked up by name: layout "guide3" reads page_guide3, and a
        // missing name fails in getString.
        String words = ir.getString(ir.getResources().getIdentifier("page_" + layout, "string", ir.getPackageName()));
        assertNotNull(layout, first(ir.getWindow().getDecorView(),
                v -> v instanceof TextView && words.contentEquals(((TextView) v).getText())));
        // Pressing main must start IR again, read from the next started activity.
        click(ir, "main");
        assertEquals(IR.class.getName(), shadowOf(ir).getNextStartedActivity().getComponent().getClassName());
    }

    private static void assertBuyOpensStore(IR ir) {
        // Takes the most recent dialog shown anywhere in the test, which is why the calling tests
        // open no other dialog first.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs queued main-looper work so that a start posted by the button click has happened
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(ir).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://store.example/item/1", intent.getDataString());
        // The store link must be opened in one named browser package, not through a chooser.
        assertEquals("com.android.chrome", intent.getPackage());
    }

    /** Whether the GIF frame shown is check022.gif's green rather than cross.gif's red. */
    private static boolean showsCheck(IR ir) {
        // Samples only the centre pixel of the current GIF frame; a green-dominant pixel counts as
        // the check image.
        ImageView gif = ir.findViewById(R.id.gifImageView);
        Bitmap frame = ((BitmapDrawable) gif.getDrawable()).getBitmap();
        int colour = frame.getPixel(frame.getWidth() / 2, frame.getHeight() / 2);
        return Color.green(colour) > Color.red(colour);
    }

    /** Clicks the control whose XML android:onClick names handler. */
    private static void click(Activity activity, String handler) {
        // Only listeners built from XML android:onClick match; their private mMethodName field
        // holds the handler name and is read through reflection.
        View view = first(activity.getWindow().getDecorView(), v -> {
            View.OnClickListener listener = shadowOf(v).getOnClickListener();
            return listener != null && listener.getClass().getSimpleName().equals("DeclaredOnClickListener")
                    && handler.equals(ReflectionHelpers.getField(listener, "mMethodName"));
        });
        // The handler name is the failure message, so a missing control names itself.
        assertNotNull(handler, view);
        view.performClick();
    }

    /**
     * Depth-first, parent before children; returns the first match in layout order, or null when
     * nothing in the tree matches.
     */
    private static View first(View view, Predicate<View> match) {
        if (match.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = first(((ViewGroup) view).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
