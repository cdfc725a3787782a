/*
 * Gives DeviceList the lamp adapter and a single row.
 */
package example.com.remote_plus;

import android.support.v7.widget.RecyclerView;

import example.com.remote_plus.Adapter.LampAdapter;
import example.com.remote_plus.Model.TvRec;

/**
 * Lists the lamps. Each row opens the screen that LampAdapter gives its position.
 */
public class LampRecyclerView extends DeviceList {

    @Override
    protected RecyclerView.Adapter createAdapter() {
        return new LampAdapter(tvs, this);
    }

    @Override
    protected void setData() {
        // This is the only row, at position 0, and its system column is empty.
        tvs.add(new TvRec("MagicLight", "لامپ", ""));
    }
}
