/*
 * Gives DeviceList the AV adapter and its seven rows. DeviceList does the layout, the attaching
 * and the refresh.
 */
package example.com.remote_plus;

import android.support.v7.widget.RecyclerView;

import example.com.remote_plus.Adapter.AvAdapter;
import example.com.remote_plus.Model.TvRec;

/**
 * Lists the audio and video players. Each row opens the screen that AvAdapter gives its position.
 */
public class AvRecyclerView extends DeviceList {

    @Override
    protected RecyclerView.Adapter createAdapter() {
        return new AvAdapter(tvs, this);
    }

    @Override
    protected void setData() {
        // These are positions 0 to 6 in this order, LG first. Adding or moving a row changes which
        // screen every later row opens.
        tvs.add(new TvRec("LG", "صوتی و تصویری", ""));
        tvs.add(new TvRec("SAMSUNG", "صوتی و تصویری", ""));
        tvs.add(new TvRec("SONY", "صوتی و تصویری", ""));
        tvs.add(new TvRec("Panasonic", "صوتی و تصویری", ""));
        tvs.add(new TvRec("TOSHIBA", "صوتی و تصویری", ""));
        tvs.add(new TvRec("Microfire", "صوتی و تصویری", ""));
        tvs.add(new TvRec("DAEWOO", "صوتی و تصویری", ""));
    }
}
