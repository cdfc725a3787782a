package example.com.remote_plus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import example.com.remote_plus.Adapter.LampAdapter;
import example.com.remote_plus.Model.TvRec;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the lamps. Each row opens the screen that LampAdapter gives its position, so the rows follow its cases.
 */
public class LampRecyclerView extends Activity {
    private List<TvRec> tvs = new ArrayList<>();
    private LampAdapter adapter;
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tv_recycler);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        adapter = new LampAdapter(tvs, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        setData();
    }

    private void setData() {
        tvs.add(new TvRec("MagicLight", "لامپ", ""));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(intent);
    }
}
