/*
 * Each call looks up the named SharedPreferences file through the application context, so whatever
 * Context a call is given, it reaches the same file. Writes use apply, which updates memory at
 * once and saves to disk in the background. The shared instance uses "adad_data", and the
 * package-private constructor lets CacheDataAccessImpl use another file name.
 */
package ir.talriza.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * DataAccess on a private SharedPreferences file. The SDK's own values live here; the cache has a
 * file of its own.
 */
public class DataAccessImpl implements DataAccess {
    private static final DataAccessImpl instance = new DataAccessImpl("adad_data");
    private final String name;

    DataAccessImpl(String name) {
        this.name = name;
    }

    public static DataAccessImpl getInstance() {
        return instance;
    }

    private SharedPreferences preferences(Context context) {
        // Android caches SharedPreferences by name within a process, so repeating this lookup on
        // every call returns the same object.
        return context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Override
    public Map<String, ?> getAll(Context context) {
        // The map comes from SharedPreferences and must not be modified; it can also hold int
        // values written by setInt.
        return preferences(context).getAll();
    }

    @Override
    public void remove(Context context, String key) {
        preferences(context).edit().remove(key).apply();
    }

    @Override
    public void setString(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    @Override
    public String getString(Context context, String key, String deffValue) {
        // If the key holds a non-string value, such as one written by setInt, SharedPreferences
        // throws ClassCastException.
        return preferences(context).getString(key, deffValue);
    }

    public int getInt(Context context, String key, int deffValue) {
        return preferences(context).getInt(key, deffValue);
    }

    public void setInt(Context context, String key, int value) {
        preferences(context).edit().putInt(key, value).apply();
    }
}
