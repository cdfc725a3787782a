/*
 * onCreate shows a product label built from key(), and buy, a View handler, runs the purchase for
 * that key. Subclasses change only key(), so every payment screen shares this layout and flow.
 */
package example.com.remote_plus;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import billing.BillingService;

/**
 * The payment screen. A purchase that the store answers as paid writes this screen's key into the
 * "sh" preferences, which unlocks the remotes that read it, and closes the screen. Each per-model
 * payment screen extends this one and names its own key.
 */
public class Pardakht extends AppCompatActivity {

    /** The key in "sh" that a purchase here unlocks. */
    protected String key() {
        return "pardakht";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pardakht);
        ((TextView) findViewById(R.id.product)).setText(getString(R.string.pardakht_product, key()));
    }

    public void buy(View view) {
        if (BillingService.purchase(key())) {
            // commit() writes before it returns, so the value is stored before finish() closes the
            // screen. Its result is not checked.
            getSharedPreferences("sh", Context.MODE_PRIVATE).edit().putString(key(), "paid").commit();
            Toast.makeText(this, R.string.pardakht_paid, Toast.LENGTH_SHORT).show();
            finish();
        } else {
            // The screen stays open, so buy can be tried again.
            Toast.makeText(this, R.string.pardakht_unpaid, Toast.LENGTH_SHORT).show();
        }
    }
}
