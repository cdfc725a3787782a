/*
 * Checks a condition, sleeps 20 ms and drains the main looper until the condition holds, failing
 * the test after 20 s.
 */
package ir.talriza;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Lets the main looper run until the SDK's work on its own threads is done, 20 s at most. */
public final class Poll {
    private Poll() {
    }

    public static void until(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
            // Idling runs what other threads posted to the main looper, so the next check can see
            // it.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
