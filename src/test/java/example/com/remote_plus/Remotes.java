/*
 * Test helpers that open remote screens from their list rows, find keys by label and tap them,
 * follow started activities and complete purchases. The Ir shadow replaces ConsumerIrManager and
 * records every transmit in static fields, and reset installs a media-info provider that records
 * each played source in played. All of this state is static and shared, so each test calls reset
 * before anything else.
 */
package example.com.remote_plus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.ConsumerIrManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import billing.BillingService;

/**
 * Opens remote screens from their list rows and presses their keys, the way the user does. Test
 * classes that use it run with {@code @Config(shadows = Remotes.Ir.class)} and call reset() first.
 */
final class Remotes {

    /**
     * The phone's infrared emitter. Robolectric 4.18.1 publishes no consumer_ir service, so
     * without this getSystemService gives the screens no ConsumerIrManager at all.
     */
    @Implements(ConsumerIrManager.class)
    public static class Ir {
        /**
         * Value that hasIrEmitter reports; reset sets it to false.
         */
        static boolean emitter;
        static int frequency;
        static int[] pattern;
        /**
         * Number of transmit calls since it was last cleared.
         */
        static int transmits;

        /**
         * Left empty so that constructing the shadowed manager needs nothing from the context.
         */
        @Implementation
        protected void __constructor__(Context context) {
        }

        @Implementation
        protected boolean hasIrEmitter() {
            return emitter;
        }

        @Implementation
        protected void transmit(int carrierFrequency, int[] sent) {
            frequency = carrierFrequency;
            // Keeps the caller's array itself, which lets tests compare patterns by reference.
            pattern = sent;
            transmits++;
        }
    }

    /** The sound that a MediaPlayer was last given. */
    static DataSource played;

    /** No emitter, nothing sent, and every sound plays. */
    static void reset() {
        Ir.emitter = false;
        Ir.pattern = null;
        Ir.transmits = 0;
        // Every source handed to a MediaPlayer passes through this provider, which records it and
        // reports a 1 ms clip with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played = source;
            return new ShadowMediaPlayer.MediaInfo(1, 0);
        });
    }

    /** Clicks row `row` of the list and starts the screen that the row opens. */
    static Activity open(Class<? extends Activity> list, int row) {
        RecyclerView recycler = Robolectric.buildActivity(list).setup().get().findViewById(R.id.recycler_view);
        RecyclerView.Adapter adapter = recycler.getAdapter();
        // The holder is created and bound directly at the row's position, so no layout pass is
        // needed and any row the adapter can bind works.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(recycler, 0);
        adapter.onBindViewHolder(holder, row);
        holder.itemView.performClick();
        return follow();
    }

    /** The class name of the activity started last, or null; empties the record of started ones. */
    static String started() {
        Intent intent = last();
        // Returns null when nothing was started; this call and follow both drain the queue, so
        // later calls see only starts made after it.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Starts, with its intent, the activity that the app started last. */
    static Activity follow() {
        // Precondition: an activity was started since the queue was last drained; otherwise intent
        // is null and this throws.
        Intent intent = last();
        try {
            // The same intent is passed on, so the screen sees its extras.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A started class that cannot be loaded fails the test as an assertion.
            throw new AssertionError(e);
        }
    }

    private static Intent last() {
        Intent intent;
        Intent last = null;
        // Drains the whole queue and keeps the last intent that names a component.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            // Load's permission request starts no screen of the app.
            if (intent.getComponent() != null)
                last = intent;
        }
        return last;
    }

    /** The key that shows this word, as its text or its content description. */
    static View key(Activity screen, String word) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches case-insensitive substrings, so the loop below keeps only an
        // exact match; searching for "1" may also find a key labelled "10".
        screen.getWindow().getDecorView().findViewsWithText(found, word,
                View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View view : found) {
            if (word.equals(view instanceof TextView ? ((TextView) view).getText().toString()
                    : String.valueOf(view.getContentDescription()))) {
                // The first exact match in view-tree order wins.
                return view;
            }
        }
        throw new AssertionError(screen.getClass().getSimpleName() + " has no key " + word);
    }

    static void tap(Activity screen, String word) {
        key(screen, word).performClick();
    }

    /** Buys through the payment screen that the locked remote's power key opens. */
    static void unlock(Activity lockedRemote) {
        tap(lockedRemote, "Power");
        buy();
    }

    /** Buys on the payment screen that was started last, with the store answering paid. */
    static void buy() {
        Activity payment = follow();
        // The flag is reset in finally so that a failing tap cannot leave the store answering paid
        // for later tests.
        BillingService.setPaidForTest(true);
        try {
            tap(payment, "Buy");
        } finally {
            BillingService.setPaidForTest(false);
        }
    }
}
