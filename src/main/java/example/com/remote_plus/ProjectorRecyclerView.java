/*
 * Gives DeviceList the projector adapter and a single row.
 */
package example.com.remote_plus;

import android.support.v7.widget.RecyclerView;

import example.com.remote_plus.Adapter.ProjectorAdapter;
import example.com.remote_plus.Model.TvRec;

/**
 * Lists the projectors. Each row opens the screen that ProjectorAdapter gives its position.
 */
public class ProjectorRecyclerView extends DeviceList {

    @Override
    protected RecyclerView.Adapter createAdapter() {
        return new ProjectorAdapter(tvs, this);
    }

    @Override
    protected void setData() {
        // This is the only row, at position 0, and its system column is empty.
        tvs.add(new TvRec("TOSHIBA", "ویدئو پروژکتور", ""));
    }
}
