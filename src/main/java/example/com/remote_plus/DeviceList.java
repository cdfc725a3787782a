package example.com.remote_plus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import example.com.remote_plus.Model.TvRec;

import java.util.ArrayList;
import java.util.List;

/**
 * A device list built like TvRecyclerView: its rows go into tvs after the adapter is attached,
 * and each row opens the screen that the adapter gives its position, so the rows follow the
 * adapter's cases. Back opens the main menu.
 */
abstract class DeviceList extends Activity {
    protected final List<TvRec> tvs = new ArrayList<>();

    /** The adapter of this list, over tvs. */
    protected abstract RecyclerView.Adapter createAdapter();

    /** Adds the rows in the adapter's order. */
    protected abstract void setData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tv_recycler);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        RecyclerView.Adapter adapter = createAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        setData();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
