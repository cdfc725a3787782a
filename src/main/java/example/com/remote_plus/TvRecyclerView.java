/*
 * Activity that lists TV entries in a vertical RecyclerView backed by TvAdapter. onCreate builds
 * the adapter around an empty list, attaches it, and then setData appends the entries in place and
 * notifies the adapter. Back goes to MainActivity instead of the previous screen.
 */
package example.com.remote_plus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import example.com.remote_plus.Adapter.TvAdapter;
import example.com.remote_plus.Model.TvRec;

import java.util.ArrayList;
import java.util.List;

public class TvRecyclerView extends Activity {
    /**
     * Created at declaration so the adapter receives a non-null, empty list that setData fills
     * later.
     */
    private List<TvRec> tvs = new ArrayList<>();
    private TvAdapter adapter;
    private RecyclerView recyclerView;
    Context mContex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tv_recycler);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // The activity is passed as the Context, which lets it start activities directly.
        adapter = new TvAdapter(tvs,this);
        // A LinearLayoutManager with no extra arguments lays the rows out in a single vertical
        // column.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);

        recyclerView.setAdapter(adapter);
        // Must run after the adapter is assigned, since setData ends by calling
        // adapter.notifyDataSetChanged and a null adapter would throw.
        setData();
    }

/**
 * Appends 42 entries in a fixed order; the adapter sees them by list index, so inserting or
 * reordering an entry shifts the index of every entry after it.
 */
private void setData(){
    tvs.add(new TvRec("LG","LED","تلویزیون"));
    tvs.add(new TvRec("LG","CRT","تلویزیون"));

    tvs.add(new TvRec("SAMSUNG","LED","تلویزیون"));
    tvs.add(new TvRec("SAMSUNG","CRT","تلویزیون"));

    tvs.add(new TvRec("SONY","تلویزیون","All"));

    tvs.add(new TvRec("Panasonic","تلویزیون","All"));

    tvs.add(new TvRec("SHARP","تلویزیون","تلویزیون"));
    tvs.add(new TvRec("SHARP","تلویزیون","gj210"));

    tvs.add(new TvRec("TOSHIBA","تلویزیون","تلویزیون"));
    tvs.add(new TvRec("TOSHIBA","LED","تلویزیون"));
    tvs.add(new TvRec("TOSHIBA","tv","G83C008"));

    tvs.add(new TvRec("ATLAS","CRT","تلویزیون"));
    tvs.add(new TvRec("DAEWOO","تلویزیون","R28"));
    tvs.add(new TvRec("DAEWOO","تلویزیون","R43"));

    tvs.add(new TvRec("GoldStar","CRT","تلویزیون"));
    tvs.add(new TvRec("Grundig","CRT","تلویزیون"));
    tvs.add(new TvRec("Haier","LED","تلویزیون1"));
    tvs.add(new TvRec("Haier","تلویزیون","تلویزیون2"));
    tvs.add(new TvRec("Haier","LED","تلویزیون3"));
    tvs.add(new TvRec("Haier","تلویزیون","تلویزیون4"));

    tvs.add(new TvRec("Hisense","تلویزیون","تلویزیون1"));
    tvs.add(new TvRec("Hisense","تلویزیون","تلویزیون2"));
    tvs.add(new TvRec("Hisense","تلویزیون","تلویزیون3"));

    tvs.add(new TvRec("Marshal","تلویزیون","4224"));
    tvs.add(new TvRec("Marshal","تلویزیون","4228"));
    tvs.add(new TvRec("Marshal","تلویزیون","SILVER"));

    tvs.add(new TvRec("Pars","تلویزیون","تلویزیون1"));
    tvs.add(new TvRec("Pars","تلویزیون","تلویزیون2"));
    tvs.add(new TvRec("Pars","تلویزیون","Grundig"));

    tvs.add(new TvRec("PHILIPS","تلویزیون","تلویزیون2"));

    tvs.add(new TvRec("Sanam","تلویزیون","تلویزیون1"));
    tvs.add(new TvRec("Sanam","تلویزیون","تلویزیون2"));

    tvs.add(new TvRec("Snowa","تلویزیون","تلویزیون"));
    tvs.add(new TvRec("SHAHAB","CRT","تلویزیون"));
    tvs.add(new TvRec("SHAHAB","CRT","تلویزیون2"));
    tvs.add(new TvRec("SUPRA","CRT","تلویزیون"));
    tvs.add(new TvRec("TCL","LCD","تلویزیون"));
    tvs.add(new TvRec("TCL","LED","تلویزیون"));
    tvs.add(new TvRec("X-VISION","LCD","تلویزیون1"));
    tvs.add(new TvRec("X-VISION","LED","تلویزیون2"));
    tvs.add(new TvRec("X-VISION","LCD","تلویزیون4"));
    tvs.add(new TvRec("X-VISION","USB","تلویزیون3"));

    // The rows were added to tvs after it was handed to TvAdapter, so this signals that the whole
    // list changed and the view should rebind from it.
    adapter.notifyDataSetChanged();
}

    /**
     * Back returns to the main menu, clearing the screens above the menu, and closes this list, so
     * each round trip leaves no new menu on the back stack.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ACTIVITY_CLEAR_TOP reuses an existing MainActivity in this task and closes what
        // sits above it, instead of stacking a new copy.
        startActivity(intent);
        finish();
    }
}
