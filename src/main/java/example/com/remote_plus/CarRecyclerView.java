/*
 * Shows a fixed list of five car-stereo entries in a vertical RecyclerView and goes back to
 * MainActivity on Back. onCreate builds the adapter around the still-empty tvs list and attaches
 * it. It then calls setData, which fills that list and notifies the adapter.
 */
package example.com.remote_plus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import example.com.remote_plus.Adapter.CarAdapter;
import example.com.remote_plus.Model.TvRec;

import java.util.ArrayList;
import java.util.List;

public class CarRecyclerView extends Activity {
    private RecyclerView recyclerView;
    private CarAdapter adapter;
    private List<TvRec> tvs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tv_recycler);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        adapter = new CarAdapter(tvs,CarRecyclerView.this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);



        setData();
    }
    private void setData() {
        tvs.add(new TvRec("Pioneer","پخش خودرو",""));
        tvs.add(new TvRec("SONY","پخش خودرو",""));
        tvs.add(new TvRec("JVC","پخش خودرو",""));
        tvs.add(new TvRec("Maxeeder","پخش خودرو",""));
        tvs.add(new TvRec("Kenwood","پخش خودرو",""));
        // Needed because the items are added after setAdapter. Without it the list would stay
        // blank.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        Intent i=new Intent(getApplicationContext(),MainActivity.class);
        // If MainActivity is already in the task, CLEAR_TOP closes the activities above it instead
        // of stacking a second copy. finish then removes this screen.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }
}
