/*
 * Runs a TV remote-control screen. Each key either sends a fixed infrared timing pattern through
 * ConsumerIrManager or, when the phone has no built-in emitter, plays a matching .wav clip from a
 * hidden unzip folder on external storage through the audio output. onCreate loads a layout chosen
 * from stored flags and restores the saved orientation. It then raises media volume, wires the
 * favourite shortcuts, the bottom sheet, the emitter check and the listeners; the public (View)
 * methods below handle the remaining keys. Every fallback path shares one MediaPlayer field and
 * releases it before loading the next clip, and leaving through the back dialog deletes the
 * unzipped clips and ends the process.
 */
package example.com.remote_plus;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.ConsumerIrManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

/**
 * Activity whose handlers all work on shared fields rather than passing values: the current
 * player, the IR manager, the bottom-sheet behaviour, the clip folder path, the brand prefix and
 * one timing array per key. Every key handler follows the same order: check for an emitter,
 * transmit, otherwise build a clip path and play it if the file exists.
 */
public class TV_marshal extends AppCompatActivity {

    /**
     * Player for the most recent clip. Each fallback handler releases whatever this holds before
     * creating the next player, so a new key press cuts off a clip that is still sounding.
     * onCreate also assigns start-up sounds to it.
     */
    MediaPlayer mediaPlayer;
    /**
     * Set once in onCreate and may be null where the IR service is absent, which is why every
     * handler tests for null before calling hasIrEmitter.
     */
    ConsumerIrManager mCir;
    Vibrator vibrator;

    //bottom sheet
    LinearLayout sheetLayout;
    /**
     * Attached to sheetLayout in onCreate; the number_slide image toggles it between collapsed and
     * expanded, and nothing else changes its state in this class.
     */
    BottomSheetBehavior  bottomSheet;

    //files path
    String SDPath= Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Folder of unzipped clips. With external storage at /storage/emulated/0 it becomes
     * /storage/emulated/0/.temp/.zipunzipFile/.unzip/; the trailing slash lets handlers append a
     * file name directly. onBackPressed empties this same folder, so clips must be unzipped again
     * before the next session.
     */
    String unzipPath=SDPath + "/.temp/.zipunzipFile/.unzip/";
    /**
     * Suffix of every clip file. A handler joins unzipPath, brand "exzn", a two-digit key number
     * and this, so the exit key looks for .../.unzip/exzn23.wav.
     */
    String extention=".wav";

    /**
     * Key patterns for ConsumerIrManager.transmit, which reads an int array as alternating on and
     * off durations in microseconds, beginning with on. Every handler sends its array unchanged at
     * a 38000 Hz carrier, so changing what a key sends means editing its array here and nowhere
     * else.
     */
    int[] pwr = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] volu = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564,
            1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] vold = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692,
            564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 39756};
    int[] chu = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692,
            564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] chd = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564,
            564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] mute = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692,
            564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] menu = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692,
            564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] exit = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692,
            564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564,
            1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] ok = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564,
            564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] up = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564,
            564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564,
            564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] down = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564,
            564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] right = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564,
            1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] left = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692,
            564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] zero = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564,
            564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692,
            564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] one = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564,
            564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] two = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564,
            564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] three = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564,
            1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] four = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564,
            564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] five = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564,
            564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] six = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692,
            564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] seven = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564,
            564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] eight = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564,
            564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] nine = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564,
            1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] text = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564,
            564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692,
            564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] epg = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564,
            564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] subtitle = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564,
            564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};

    // no IR codes for these buttons
    int[] input = {};
    int[] green = {};
    int[] red = {};
    int[] blue = {};
    int[] yellow = {};
    // prefix of the audio file names
    String brand="exzn";


    /**
     * Builds the screen in a fixed order. The layout must be set first because every findViewById
     * below depends on it. Orientation, audio, favourites, bottom sheet, the emitter check and the
     * key listeners follow, and the long-press repeaters rely on mCir having been assigned before
     * any press can happen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Forces left-to-right layout on the root view, so the keypad keeps the same arrangement
        // under a right-to-left system locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        // Private preferences file "sh" opened in mode 0, which is MODE_PRIVATE. An absent key
        // reads back as the empty string, and the checks below treat empty as not set.
        SharedPreferences isPremium =getSharedPreferences("sh", 0);
        String is_premium=isPremium.getString("tv_marshal1", "");
        String is_vijeh=isPremium.getString("permium_vijeh", "");

        // Layout choice: a non-empty tv_marshal1 gives control_white_buttomsheet; when it is
        // empty, a non-empty permium_vijeh also gives control_white_buttomsheet. Only when both
        // are empty does control_white_buttomsheet_test load. Both layouts must contain every view
        // id looked up below, otherwise findViewById returns null and the following
        // setOnClickListener call throws a NullPointerException.
        if (is_premium.isEmpty() ) {
            if(!is_vijeh.isEmpty()){
                // Vijeh Layout
                setContentView(R.layout.control_white_buttomsheet);
            }
            else
                //normal layout
                setContentView(R.layout.control_white_buttomsheet_test);
        }
        //premium layout
          else
            setContentView(R.layout.control_white_buttomsheet);

        /* set auto orientation on start */
        final SharedPreferences orien= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Default preferences remember the last orientation choice. The value is "" when nothing
        // was ever saved, and then no orientation request is made here.
        String saved_orint= orien.getString("orient","");
        final String orient = saved_orint;
        // Uses contains rather than equals, so any saved value with reverse in it applies. 9 is
        // the platform value of ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT.
        if (orient.contains("reverse"))
            setRequestedOrientation(9);

        // The orientation key toggles between reverse portrait and portrait and saves the choice,
        // so the next onCreate restores it through the check above.
        final Button orientation = (Button)findViewById(R.id.orientation_icon);
        orientation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
                // getRotation returns 0 (Surface.ROTATION_0) when the display is in its natural
                // rotation. From 0 the handler requests reverse portrait and saves "reverse". From
                // any other rotation it requests 1, SCREEN_ORIENTATION_PORTRAIT, and saves
                // "portrait", so successive taps alternate between the two.
                int orientation = display.getRotation();

                if (orientation==0){
                    setRequestedOrientation(9);
                    SharedPreferences.Editor editor=orien.edit();
                    editor.putString("orient","reverse");
                    // commit writes synchronously and returns only when the write has finished, so
                    // a screen recreated by the orientation change reads the new value.
                    editor.commit();
                }
                else
                {
                    setRequestedOrientation(1);
                    SharedPreferences.Editor editor=orien.edit();
                    editor.putString("orient","portrait");
                    editor.commit();
                }
            }
        });





    /* set volume auto to max on start */
        AudioManager mAudioManager= (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Fallback keys produce sound clips, so the music stream is set to its maximum on every
        // start. Flag 0 applies the change without showing the volume panel, which overrides
        // whatever level the user had chosen.
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC,mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC),0);
        // Start-up sound from res/raw, kept in the shared field; the next fallback key press
        // releases whatever player the field then holds.
        mediaPlayer = MediaPlayer.create(getApplicationContext(),R.raw.reset);
        mediaPlayer.start();


        // With a wired headset plugged in, the jack icon changes and a second clip plays. The
        // field is reassigned to that player, so later handlers release this one.
        if (mAudioManager.isWiredHeadsetOn())
        {
            ImageView jack_icon=(ImageView)findViewById(R.id.jack_icon);
            jack_icon.setImageResource(R.drawable.jack_icon);
            mediaPlayer=MediaPlayer.create(getApplicationContext(),R.raw.hardware_insert);
            mediaPlayer.start();
        }

    /* get class name and put in shared preference for select favoite click */
        final String activity_name = this.getClass().getName().toString();
        String activity_simple_name=this.getClass().getSimpleName().toString();
        final TextView tv =(TextView)findViewById(R.id.this_rc);
        tv.setText(activity_simple_name);
        // Same default preferences the favourite buttons read at click time, so a star press is
        // visible to them at once.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        final ImageView tv_to_fav = (ImageView)findViewById(R.id.star);
        // The star stores this activity as the TV favourite and turns gold. It does not read the
        // previous value, so any other remote saved under fav_tv is overwritten.
        tv_to_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor=prefs.edit();
                editor.putString("fav_tv",activity_name);
                editor.commit();
                tv_to_fav.setImageResource(R.drawable.gold_star);
            }
        });


        // Six favourite buttons, one per device family. Each has its own preference key and its
        // own list screen to open when that key is empty.
        final ImageView tv_fav = (ImageView)findViewById(R.id.favTv);
        final ImageView set_fav = (ImageView)findViewById(R.id.favSet);
        final ImageView audio_fav = (ImageView)findViewById(R.id.favAudio);
        final ImageView car_fav = (ImageView)findViewById(R.id.favCar);
        final ImageView projector_fav=(ImageView)findViewById(R.id.favProjector);
        final ImageView lamp_fav = (ImageView)findViewById(R.id.favLamp);

        // Favourite rule shared by all six buttons: an empty stored value opens the list screen so
        // a remote can be picked; otherwise the stored class name is loaded and started. For the
        // TV button the key is fav_tv and the list is TvRecyclerView.
        tv_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time rather than captured in onCreate, so a favourite saved after
                // this screen opened is used on the next tap.
                String saved_tv_fav= PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_tv","");
                String fav_tv=saved_tv_fav;
                if (fav_tv.isEmpty())
                {
                    Intent select = new Intent(TV_marshal.this,TvRecyclerView.class);
                    startActivity(select);
                }
                else
                {
                    try {
                        // Class.forName needs the full name written by a star handler. If that
                        // class no longer exists, the ClassNotFoundException is only printed and
                        // no screen opens.
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_marshal.this,c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Same favourite rule, keyed by fav_stb; an empty value opens StbRecyclerView.
        set_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String saved_tv_fav= PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_stb","");
                String fav_tv=saved_tv_fav;
                if (fav_tv.isEmpty())
                {
                    Intent select = new Intent(TV_marshal.this,StbRecyclerView.class);
                    startActivity(select);
                }
                else
                {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_marshal.this,c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Same favourite rule, keyed by fav_audio; an empty value opens AvRecyclerView.
        audio_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String saved_tv_fav= PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_audio","");
                String fav_tv=saved_tv_fav;
                if (fav_tv.isEmpty())
                {
                    Intent select = new Intent(TV_marshal.this,AvRecyclerView.class);
                    startActivity(select);
                }
                else
                {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_marshal.this,c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Same favourite rule, keyed by fav_car; an empty value opens CarRecyclerView.
        car_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String saved_tv_fav= PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_car","");
                String fav_tv=saved_tv_fav;
                if (fav_tv.isEmpty())
                {
                    Intent select = new Intent(TV_marshal.this,CarRecyclerView.class);
                    startActivity(select);
                }
                else
                {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_marshal.this,c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Same favourite rule, keyed by fav_projector; an empty value opens ProjectorRecyclerView.
        projector_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String saved_tv_fav= PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_projector","");
                String fav_tv=saved_tv_fav;
                if (fav_tv.isEmpty())
                {
                    Intent select = new Intent(TV_marshal.this,ProjectorRecyclerView.class);
                    startActivity(select);
                }
                else
                {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_marshal.this,c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Same favourite rule, keyed by fav_lamp; an empty value opens LampRecyclerView.
        lamp_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String saved_tv_fav= PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_lamp","");
                String fav_tv=saved_tv_fav;
                if (fav_tv.isEmpty())
                {
                    Intent select = new Intent(TV_marshal.this,LampRecyclerView.class);
                    startActivity(select);
                }
                else
                {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_marshal.this,c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        Button home= (Button)findViewById(R.id.home_screen);
        // Home starts MainActivity on top of this screen. This activity is not finished, so back
        // navigation can return to it.
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent h = new Intent(getApplicationContext(),MainActivity.class);
                startActivity(h);
            }
        });


        // The number_slide image is the only control that opens or closes the bottom sheet.
        ImageView num = (ImageView)findViewById(R.id.number_slide);

        //bottom sheet code

        sheetLayout =  (LinearLayout)findViewById(R.id.bottom_sheet);
        // BottomSheetBehavior.from throws IllegalArgumentException unless sheetLayout is a child
        // of a CoordinatorLayout and carries the bottom-sheet behaviour, so both layouts must be
        // arranged that way.
        bottomSheet = BottomSheetBehavior.from(sheetLayout);

        num.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                // Only the two settled states toggle. A tap while the sheet is dragging, settling
                // or hidden matches neither branch and does nothing.
                if (bottomSheet.getState()==BottomSheetBehavior.STATE_COLLAPSED){
                    bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                else if (bottomSheet.getState()==BottomSheetBehavior.STATE_EXPANDED)
                    bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });


        // getSystemService can return null where the consumer IR service is absent. The null test
        // in the condition below and in every key handler covers that case.
        mCir = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
        try {
            // The single | evaluates both operands. The purchase dialog appears only when there is
            // neither a wired headset nor a built-in emitter. A null mCir counts as no emitter.
            if(!(mAudioManager.isWiredHeadsetOn() | (mCir != null && mCir.hasIrEmitter()))){
                Toast.makeText(this, "دستگاه شما مادون قرمز ندارد ",Toast.LENGTH_LONG).show();

                // The dialog body is a fixed image. It has a neutral button with an empty handler,
                // which just closes the dialog, and a positive button that opens a store page.
                ImageView image = new ImageView(this);
                image.setImageResource(R.drawable.insert_d);

                AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                LayoutInflater factory = LayoutInflater.from(this);
                factory.inflate(R.layout.dialog, null);
                alertadd.setTitle("فرستنده مادون قرمز درگاه هدفون");
                alertadd.setIcon(R.drawable.d_otg);

                alertadd.setView(image);

                alertadd.setNeutralButton("بازگشت", new DialogInterface.OnClickListener() {
                    public void onClick(android.content.DialogInterface dialog, int which) {

                    }
                });
                // The positive button builds a view intent for a fixed store page.
                alertadd.setPositiveButton("خرید", new DialogInterface.OnClickListener() {
                    public void onClick(android.content.DialogInterface dialog, int sumthin) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("http://store.example/mobile-inside/441228"));
                        // setPackage limits the intent to one browser package. When that package
                        // is not installed, startActivity throws ActivityNotFoundException, which
                        // is only logged, so the button then has no visible effect.
                        intent.setPackage("com.android.chrome");
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Log.i("eMassage", e.toString());
                        }
                    }
                });
                alertadd.show();

            }
            else{
                // Reached whenever a wired headset is plugged in or a built-in emitter exists, so
                // this toast appears in either case.
                Toast.makeText(this, "گوشی شما فرستنده مادون قرمز دارد",Toast.LENGTH_LONG).show();
            }
        }
        catch (Exception e){
            // Any exception from the checks or the dialog is logged, and onCreate goes on to wire
            // the keys, so the remote stays usable in fallback mode.
            Log.i("eMassage","مادون قرمز یافت نشد- دانگل ریموتینو را وارد کنید"+e.toString());
        }

        // The four ImageViews from volu to chd get long-press repeat listeners further down. g, r,
        // y, b, input, exit and ttx get single-action click listeners. The other keys use the
        // public methods below.
        ImageView volup=(ImageView)findViewById(R.id.volu);
        ImageView voldown=(ImageView)findViewById(R.id.vold);
        ImageView chup=(ImageView)findViewById(R.id.chu);
        ImageView chdown=(ImageView)findViewById(R.id.chd);
        ImageView g=(ImageView)findViewById(R.id.g);
        ImageView r=(ImageView)findViewById(R.id.r);
        ImageView y=(ImageView)findViewById(R.id.y);
        ImageView b=(ImageView)findViewById(R.id.b);
        Button inp=(Button)findViewById(R.id.input);
        Button ext=(Button)findViewById(R.id.exit);
        Button ttx=(Button)findViewById(R.id.ttx);

        // Exit key. With an emitter it transmits the exit array at 38000 Hz. Otherwise it releases
        // the shared player and builds the path unzipPath + "exzn23" + ".wav". It plays the clip
        // when that file exists and shows a short toast when it does not.
        ext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if (mCir != null && mCir.hasIrEmitter()) {
                    mCir.transmit(38000, exit);

                }else{
                    // Releasing before creating frees the previous clip's player, so each key
                    // press stops any clip still sounding before starting its own.
                    if (mediaPlayer != null) mediaPlayer.release();
                    String file_name = brand + "23";
                    String path = unzipPath + file_name + extention;
                    Uri wav = Uri.parse(path);


                    // The existence check means a folder that has not been unzipped, or one
                    // emptied by the exit dialog, gives a toast instead of a playback error.
                    File file = new File(path);
                    if (file.exists()) {

                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                        // MediaPlayer.create returns null when the file cannot be prepared, for
                        // example when it is not valid audio, and this null test keeps start from
                        // being called on null.
                        if (mediaPlayer != null) mediaPlayer.start();
                    } else
                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

                }
            }
        });
        // Input key: sends the input array, which has no entries, when an emitter exists; the
        // fallback clip is exzn24.wav.
        inp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCir != null && mCir.hasIrEmitter()) {
                    mCir.transmit(38000, input);

                }else{
                    if (mediaPlayer != null) mediaPlayer.release();
                    String file_name = brand + "24";
                    String path = unzipPath + file_name + extention;
                    Uri wav = Uri.parse(path);


                    File file = new File(path);
                    if (file.exists()) {

                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                        if (mediaPlayer != null) mediaPlayer.start();
                    } else
                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

                }
            }
        });
        // Teletext key: sends the text array, fallback exzn26.wav. The try block logs any
        // exception thrown by transmit or by playback instead of letting it escape the click
        // handler.
        ttx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, text);

                    }else{
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand + "26";
                        String path = unzipPath + file_name + extention;
                        Uri wav = Uri.parse(path);


                        File file = new File(path);
                        if (file.exists()) {

                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        } else
                            Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

                    }
                }
                catch (Exception e){
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                }
            }
        });
        // g is the green key: it sends the empty green array, or plays exzn27.wav on the fallback
        // path, inside the same logging try block as teletext.
        g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, green);

                    }else{
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand + "27";
                        String path = unzipPath + file_name + extention;
                        Uri wav = Uri.parse(path);


                        File file = new File(path);
                        if (file.exists()) {

                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        } else
                            Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

                    }
                }
                catch (Exception e){
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                }
            }
        });
        // r is the red key: empty red array, or exzn28.wav on the fallback path.
        r.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, red);

                    }else{
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand + "28";
                        String path = unzipPath + file_name + extention;
                        Uri wav = Uri.parse(path);


                        File file = new File(path);
                        if (file.exists()) {

                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        } else
                            Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

                    }
                }
                catch (Exception e){
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                }
            }
        });
        // y is the yellow key: empty yellow array, or exzn29.wav on the fallback path.
        y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, yellow);

                    }else{
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand + "29";
                        String path = unzipPath + file_name + extention;
                        Uri wav = Uri.parse(path);


                        File file = new File(path);
                        if (file.exists()) {

                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        } else
                            Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

                    }
                }
                catch (Exception e){
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                }
            }
        });
        // b is the blue key: empty blue array, or clip number 39, that is exzn39.wav, on the
        // fallback path.
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, blue);

                    }else{
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand + "39";
                        String path = unzipPath + file_name + extention;
                        Uri wav = Uri.parse(path);


                        File file = new File(path);
                        if (file.exists()) {

                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        } else
                            Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

                    }
                }
                catch (Exception e){
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                }
            }
        });
        // Long-press repeat: post runs the runnable once straight away. It then reposts itself
        // every 50 ms while the view reports pressed, which is about 20 sends per second. On the
        // fallback path a repeat restarts clip 12 once it has stopped. Returning true consumes the
        // long press, so no ordinary click fires when the finger lifts.
        volup.setOnLongClickListener(new View.OnLongClickListener (){
            @Override
            public boolean onLongClick(View v) {
                // Each long press creates its own runnable. It reposts itself only while volup
                // reports pressed, so once the finger lifts the next run stops rescheduling and
                // nothing stays queued.
                final Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        // isPressed is checked at the start of every run. Release is therefore
                        // noticed within one 50 ms interval, and at most one extra send happens
                        // after lifting.
                        if (volup.isPressed()) {
                            try {
                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000, volu);

                                } else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    String file_name = brand + "12";
                                    String path = unzipPath + file_name + extention;
                                    Uri wav = Uri.parse(path);


                                    File file = new File(path);
                                    if (file.exists()) {

                                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                                        mediaPlayer.start();
                                    } else
                                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

                                }
                            } catch (Exception e) {
                                Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                            }
                            // Reposting from inside run keeps the whole loop on the view's handler
                            // thread, the same thread that updates isPressed, so no locking is
                            // needed.
                            volup.postDelayed(this, 50);
                        } else {
                            // After release, both calls request a redraw of the key so its pressed
                            // look clears.
                            volup.postInvalidate();
                            volup.invalidate();
                        }
                    }
                };
                volup.post(r);
    return true;
            }
        });
        // Same repeat loop as volup, transmitting vold or, on the fallback path, restarting
        // exzn13.wav once the previous clip has stopped.
        voldown.setOnLongClickListener(new View.OnLongClickListener (){
            @Override
            public boolean onLongClick(View v) {
                final Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        if (voldown.isPressed()) {
                            try {
                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000, vold);

                                } else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    String file_name = brand + "13";
                                    String path = unzipPath + file_name + extention;
                                    Uri wav = Uri.parse(path);


                                    File file = new File(path);
                                    if (file.exists()) {

                                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                                        mediaPlayer.start();
                                    } else
                                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

                                }
                            } catch (Exception e) {
                                Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                            }
                            voldown.postDelayed(this, 50);
                        } else {
                            voldown.postInvalidate();
                            voldown.invalidate();
                        }
                    }
                };
                voldown.post(r );

                return true;
            }
        });
        // Same repeat loop, transmitting chu or restarting exzn14.wav on the fallback path.
        chup.setOnLongClickListener(new View.OnLongClickListener (){
            @Override
            public boolean onLongClick(View v) {
                final Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        if (chup.isPressed()) {
                            try {
                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000, chu);

                                } else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    String file_name = brand + "14";
                                    String path = unzipPath + file_name + extention;
                                    Uri wav = Uri.parse(path);


                                    File file = new File(path);
                                    if (file.exists()) {

                                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                                        mediaPlayer.start();
                                    } else
                                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

                                }
                            } catch (Exception e) {
                                Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                            }
                            chup.postDelayed(this, 50);
                        } else {
                            chup.postInvalidate();
                            chup.invalidate();
                        }
                    }
                };
                chup.post(r);

                return true;
            }
        });
        // Same repeat loop, transmitting chd or restarting exzn15.wav on the fallback path.
        chdown.setOnLongClickListener(new View.OnLongClickListener (){
            @Override
            public boolean onLongClick(View v) {
                final Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        if (chdown.isPressed()) {
                            try {
                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000, chd);

                                } else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    String file_name = brand + "15";
                                    String path = unzipPath + file_name + extention;
                                    Uri wav = Uri.parse(path);


                                    File file = new File(path);
                                    if (file.exists()) {

                                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                                        mediaPlayer.start();
                                    } else
                                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

                                }
                            } catch (Exception e) {
                                Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                            }
                            chdown.postDelayed(this, 50);
                        } else {
                            chdown.postInvalidate();
                            chdown.invalidate();
                        }
                    }
                };
                chdown.post(r);

                return true;
            }
        });
    }

    /**
     * Power key. Unlike the other keys it vibrates for 80 ms first, and with an emitter it
     * transmits pwr and then also plays exzn10.wav, so the clip sounds on both paths. Its public
     * void (View) signature is the form an android:onClick attribute binds to by name, as for
     * every key method below.
     */
    public void pwr(View v) {
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // vibrate(long) needs the VIBRATE permission. It runs outside the try block, so only the
        // IR and playback steps below have their exceptions logged.
        vibrator.vibrate(80);

        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, pwr);
                // Emitter path: after transmit returns, the previous player is released and
                // exzn10.wav is played as well, or a toast is shown when the file is missing.
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "10";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);


                File file = new File(path);
                if (file.exists()) {

                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();


            }else{
                // No emitter: the same exzn10.wav clip is the only output. The missing-file toast
                // uses the activity context here rather than the application context, with the
                // same visible result.
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "10";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);


                File file = new File(path);
                if (file.exists()) {

                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else
                    Toast.makeText(this, "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

            }
        }
        catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /*  Button listen*/


    public void vold(View v) {
        // Single-tap volume down: sends vold with an emitter, otherwise plays
        // .../.unzip/exzn13.wav if it exists. The long-press loop on voldown uses the same array
        // and clip number, so changing one means changing both.
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, vold);
            }else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "13";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);


                File file = new File(path);
                if (file.exists()) {

                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

            }
        }
        catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Single-tap volume up: sends volu or plays exzn12.wav, matching the volup long-press loop.
     */
    public void volu(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, volu);
            }else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "12";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);


                File file = new File(path);
                if (file.exists()) {

                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

            }
        }
        catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Single-tap channel up: sends chu or plays exzn14.wav, matching the chup long-press loop.
     */
    public void chu(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, chu);
            }else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "14";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);


                File file = new File(path);
                if (file.exists()) {

                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

            }
        }
        catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Single-tap channel down: sends chd or plays exzn15.wav, matching the chdown long-press loop.
     */
    public void chd(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, chd);
            }else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "15";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);


                File file = new File(path);
                if (file.exists()) {

                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

            }
        }
        catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Mute key: sends mute or plays exzn11.wav. Any exception from transmit or playback is logged,
     * and the tap then has no further effect.
     */
    public void mute(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, mute);
            }else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "11";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);


                File file = new File(path);
                if (file.exists()) {

                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

            }
        }
        catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Menu key: sends menu or plays exzn21.wav.
     */
    public void menu(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, menu);
            }else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "21";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);


                File file = new File(path);
                if (file.exists()) {

                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

            }
        }
        catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }

    /**
     * OK key: sends ok or plays exzn20.wav.
     */
    public void ok(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, ok);
            }else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "20";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);


                File file = new File(path);
                if (file.exists()) {

                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

            }
        }
        catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * u sends the up pattern or plays exzn16.wav.
     */
    public void u(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, up);
            }else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "16";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);


                File file = new File(path);
                if (file.exists()) {

                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

            }
        }
        catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * d sends the down pattern or plays exzn17.wav.
     */
    public void d(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, down);
            }else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "17";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);


                File file = new File(path);
                if (file.exists()) {

                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

            }
        }
        catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * l sends the left pattern and its fallback clip is 19, so it plays exzn19.wav.
     */
    public void l(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, left);
            }else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "19";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);


                File file = new File(path);
                if (file.exists()) {

                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

            }
        }
        catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * r sends the right pattern and its fallback clip is 18, so it plays exzn18.wav; the right and
     * left clip numbers are in the reverse order of the method names.
     */
    public void r(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, right);
            }else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "18";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);


                File file = new File(path);
                if (file.exists()) {

                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
                else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

            }
        }
        catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Digit keys map digit n to clip 5n: zero sends zero or plays exzn50.wav, and nine reaches
     * exzn59.wav.
     */
    public void zero(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, zero);
            }else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "50";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);


                File file = new File(path);
                if (file.exists()) {

                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

            }
        }
        catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Digit one: sends one or plays exzn51.wav.
     */
    public void one(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, one);
            }else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "51";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);


                File file = new File(path);
                if (file.exists()) {

                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

            }
        }
        catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Digit two: sends two or plays exzn52.wav.
     */
    public void two(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, two);
            }else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "52";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);


                File file = new File(path);
                if (file.exists()) {

                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

            }
        }
        catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Digit three: sends three or plays exzn53.wav.
     */
    public void three(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, three);
            }else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "53";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);


                File file = new File(path);
                if (file.exists()) {

                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

            }
        }
        catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Digit four: sends four or plays exzn54.wav.
     */
    public void four(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, four);
            }else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "54";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);


                File file = new File(path);
                if (file.exists()) {

                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

            }
        }
        catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Digit five: sends five or plays exzn55.wav.
     */
    public void five(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, five);
            }else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "55";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);


                File file = new File(path);
                if (file.exists()) {

                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

            }
        }
        catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Digit six: sends six or plays exzn56.wav.
     */
    public void six(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, six);
            }else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "56";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);


                File file = new File(path);
                if (file.exists()) {

                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

            }
        }
        catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Digit seven: sends seven or plays exzn57.wav.
     */
    public void seven(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, seven);
            }else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "57";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);


                File file = new File(path);
                if (file.exists()) {

                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

            }
        }
        catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Digit eight: sends eight or plays exzn58.wav.
     */
    public void eight(View v) {

        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, eight);
            }else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "58";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);


                File file = new File(path);
                if (file.exists()) {

                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

            }
        }
        catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Digit nine: sends nine or plays exzn59.wav, the last of the 50 to 59 digit clips.
     */
    public void nine(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, nine);
            }else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "59";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);


                File file = new File(path);
                if (file.exists()) {

                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

            }
        }
        catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }


    /**
     * Back never closes this screen directly. super.onBackPressed is not called, so a back press
     * only shows the exit dialog, and the activity stays until one of its buttons acts.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
        // Inflated with a null parent, so the root layout parameters of dialog_ex are not applied;
        // the whole view becomes the dialog body.
        final View promptView = LayoutInflater.from(this).inflate(R.layout.dialog_ex, null);
        TextView dx = (TextView)promptView.findViewById(R.id.dialog_txt);
        dx.setText("آیا تمایل دارید از برنامه خارج شوید؟");
        Button dx1 = (Button)promptView.findViewById(R.id.yes_d);
        Button dn = (Button)promptView.findViewById(R.id.no_d);
        // Yes removes the unzipped clips and then ends the process.
        dx1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletes each entry directly inside unzipPath. The loop does not recurse, and
                // File.delete removes only files and empty folders, so a non-empty subfolder
                // survives. The folder itself is kept, so a later unzip can write into it.
                File dir = new File(unzipPath);
                if (dir.isDirectory())
                {
                    String[] children = dir.list();
                    for (int i = 0; i < children.length; i++)
                    {
                        new File(dir, children[i]).delete();
                    }
                }

                // finishAffinity closes every activity of this task below this one as well.
                // System.exit(0) then ends the process, so no code after it runs.
                finishAffinity();
                System.exit(0);
            }
        });
        // No does not return to the remote: it starts MainActivity on top.
        dn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(),MainActivity.class);
                startActivity(i);
            }
        });

        alertadd.setView(promptView);
        alertadd.show();
    }


    /**
     * Opens the TV list screen so another TV remote can be chosen; this screen stays in the back
     * stack.
     */
    public void fake_onclick(View view)
    {
        Intent i = new Intent(getApplicationContext(),TvRecyclerView.class);
        startActivity(i);
    }
    /**
     * Opens the Pardakht_TV_Marshal1 screen with no extras; this activity is not finished.
     */
    public void pardakht(View v){
        Intent i = new Intent(getApplicationContext(),Pardakht_TV_Marshal1.class);
        startActivity(i);}
}
