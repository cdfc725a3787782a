package example.com.remote_plus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import example.com.remote_plus.Adapter.AvAdapter;
import example.com.remote_plus.Model.TvRec;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the audio and video players. Each row opens the screen that AvAdapter gives its position, so the rows follow its cases.
 */
public class AvRecyclerView extends Activity {
    private List<TvRec> tvs = new ArrayList<>();
    private AvAdapter adapter;
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tv_recycler);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        adapter = new AvAdapter(tvs, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        setData();
    }

    private void setData() {
        tvs.add(new TvRec("LG", "صوتی و تصویری", ""));
        tvs.add(new TvRec("SAMSUNG", "صوتی و تصویری", ""));
        tvs.add(new TvRec("SONY", "صوتی و تصویری", ""));
        tvs.add(new TvRec("Panasonic", "صوتی و تصویری", ""));
        tvs.add(new TvRec("TOSHIBA", "صوتی و تصویری", ""));
        tvs.add(new TvRec("Microfire", "صوتی و تصویری", ""));
        tvs.add(new TvRec("DAEWOO", "صوتی و تصویری", ""));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(intent);
    }
}
