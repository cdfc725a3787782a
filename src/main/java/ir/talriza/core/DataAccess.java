/*
 * String get, set and remove calls plus getAll, each of which takes a Context so an implementation
 * can reach Android storage.
 */
package ir.talriza.core;

import android.content.Context;

import java.util.Map;

/**
 * A persistent string store.
 */
public interface DataAccess {
    Map<String, ?> getAll(Context context);

    void remove(Context context, String key);

    void setString(Context context, String key, String value);

    String getString(Context context, String key, String deffValue);
}
