package example.com.remote_plus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import example.com.remote_plus.Adapter.StbAdapter;
import example.com.remote_plus.Model.TvRec;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the set-top boxes and satellite receivers. Each row opens the screen that StbAdapter gives its position, so the rows follow its cases.
 */
public class StbRecyclerView extends Activity {
    private List<TvRec> tvs = new ArrayList<>();
    private StbAdapter adapter;
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tv_recycler);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        adapter = new StbAdapter(tvs, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        setData();
    }

    private void setData() {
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
        tvs.add(new TvRec("StarSat", "ماهواره", ""));
        tvs.add(new TvRec("StarMax", "ماهواره", ""));
        tvs.add(new TvRec("iStar", "ماهواره", ""));
        tvs.add(new TvRec("Strong", "ماهواره", ""));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(intent);
    }
}
