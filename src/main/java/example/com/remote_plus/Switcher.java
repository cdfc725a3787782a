/*
 * A start-up redirect. It reads one preference string, resolves it to a class, falls back to the
 * menu if that fails, starts the result and ends.
 */
package example.com.remote_plus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;

/**
 * Opens the remote last opened (its class name is stored under "activity" in the default shared
 * preferences) or, when none is stored or the name no longer resolves, the main menu. It finishes
 * itself, so Back never returns here.
 */
public class Switcher extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String saved = PreferenceManager.getDefaultSharedPreferences(this).getString("activity", "");
        Class<?> target = MainActivity.class;
        if (!saved.isEmpty()) {
            try {
                // Needs the fully qualified name, such as example.com.remote_plus.STB_Icen. On
                // ClassNotFoundException, target stays MainActivity.
                target = Class.forName(saved);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        startActivity(new Intent(getApplicationContext(), target));
        finish();
    }
}
