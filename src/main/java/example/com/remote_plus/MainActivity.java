/*
 * A menu whose public handlers, each taking a View, open one screen apiece through open. Nothing
 * in this class calls them, and their shape is the one a layout's android:onClick needs.
 */
package example.com.remote_plus;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The main menu: one entry for each device list and one for the IR tester.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * Starts the screen on top of the menu without finishing the menu.
     */
    private void open(Class<?> screen) {
        startActivity(new Intent(this, screen));
    }

    public void tv(View view) {
        open(TvRecyclerView.class);
    }

    public void stb(View view) {
        open(StbRecyclerView.class);
    }

    public void av(View view) {
        open(AvRecyclerView.class);
    }

    public void car(View view) {
        open(CarRecyclerView.class);
    }

    public void projector(View view) {
        open(ProjectorRecyclerView.class);
    }

    public void lamp(View view) {
        open(LampRecyclerView.class);
    }

    public void ir(View view) {
        open(IR.class);
    }
}
