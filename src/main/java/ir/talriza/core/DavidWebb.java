/*
 * Eager singleton that wraps one Webb from Webb.create, so every caller shares that client and its
 * settings.
 */
package ir.talriza.core;

import com.goebl.david.Webb;

/**
 * Holds the one Webb the SDK uses.
 */
public final class DavidWebb {
    private static final DavidWebb instance = new DavidWebb();
    private final Webb webb;

    private DavidWebb() {
        webb = Webb.create();
    }

    public static DavidWebb getInstance() {
        return instance;
    }

    public Webb getWebb() {
        return webb;
    }
}
