/*
 * Gives DeviceList the set-top box adapter and 21 rows, at positions 0 to 20.
 */
package example.com.remote_plus;

import android.support.v7.widget.RecyclerView;

import example.com.remote_plus.Adapter.StbAdapter;
import example.com.remote_plus.Model.TvRec;

/**
 * Lists the set-top boxes and satellite receivers. Each row opens the screen that StbAdapter gives its position.
 */
public class StbRecyclerView extends DeviceList {

    @Override
    protected RecyclerView.Adapter createAdapter() {
        return new StbAdapter(tvs, this);
    }

    @Override
    protected void setData() {
        // The order is the mapping: position 0 is X-VISION NEW, 14 is Arena, 15 is Icen and 20 is
        // Strong. Repeated brands such as Denay differ only in the system column, while the
        // adapter goes by position alone.
        tvs.add(new TvRec("X-VISION", "گیرنده", "NEW"));
        tvs.add(new TvRec("X-VISION", "گیرنده", "BLACK"));
        tvs.add(new TvRec("Marshal", "گیرنده", "5019"));
        tvs.add(new TvRec("Denay", "گیرنده", "Marshal1"));
        tvs.add(new TvRec("Denay", "گیرنده", "Maxeeder1"));
        tvs.add(new TvRec("Denay", "گیرنده", "Marshal2"));
        tvs.add(new TvRec("Nicatel", "گیرنده", "گیرنده1"));
        tvs.add(new TvRec("Denay", "گیرنده", "Marshal3"));
        tvs.add(new TvRec("Nicatel", "گیرنده", "گیرنده2"));
        tvs.add(new TvRec("Denay", "گیرنده", "Maxeeder2"));
        tvs.add(new TvRec("MSD", "گیرنده", "Novin"));
        tvs.add(new TvRec("Denay", "گیرنده", "Maxeeder3"));
        tvs.add(new TvRec("Denay", "گیرنده", "Maxeeder4"));
        tvs.add(new TvRec("Denay", "گیرنده", "Maxeeder5"));
        tvs.add(new TvRec("Arena", "گیرنده", ""));
        tvs.add(new TvRec("Icen", "گیرنده", ""));
        tvs.add(new TvRec("Denay", "گیرنده", "Maxeeder6"));
        // From here to the end, the satellite receivers use a different model label and an empty
        // system column.
        tvs.add(new TvRec("StarSat", "ماهواره", ""));
        tvs.add(new TvRec("StarMax", "ماهواره", ""));
        tvs.add(new TvRec("iStar", "ماهواره", ""));
        tvs.add(new TvRec("Strong", "ماهواره", ""));
    }
}
