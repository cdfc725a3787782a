/*
 * Converts dp to whole pixels using the context's display density.
 */
package ir.talriza.core.utils;

import android.content.Context;

public final class Dips {

    private Dips() {
    }

    /**
     * Rounded to the nearest pixel: 4 dp at a density of 1.5 gives 6.
     */
    public static int dipsToIntPixels(float dips, Context context) {
        // Adding 0.5 makes the truncating cast round instead of floor.
        return (int) (dips * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
