/*
 * Drives a set-top-box remote screen. Most keys either send a fixed infrared pattern through
 * ConsumerIrManager at 38000 Hz or, when no emitter is found, play a matching WAV clip from
 * unzipPath through the phone's audio output. onCreate picks the layout from stored flags,
 * restores the saved orientation, plays a startup sound at full music volume, wires the favourites
 * bar, the bottom sheet and the hold-to-repeat keys, and reports the headset and emitter state.
 * The remaining keys are handled by public methods that take a View and share the same branch. The
 * emitter is looked up once but tested again on every press, and every audio key reuses the single
 * mediaPlayer field.
 */
package example.com.remote_plus;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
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
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

/**
 * Has no constructor logic. The key patterns, the audio path and brand are instance fields set
 * when the activity object is built, before onCreate runs, so every handler below can read them
 * without further setup.
 */
public class STB_msdNovin extends AppCompatActivity {
    /**
     * Set once in onCreate and never reassigned. getSystemService can return null where the IR
     * service does not exist, so every send tests mCir != null and then hasIrEmitter() before
     * calling transmit.
     */
    ConsumerIrManager mCir;
    /**
     * Evaluated when the activity object is constructed, so each new instance reads the external
     * storage root afresh and later changes are not seen by an existing instance.
     */
    String SDPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Folder the WAV commands are read from and the folder whose direct entries onBackPressed
     * deletes. The trailing slash is required because a file name is appended straight onto it,
     * for example unzipPath + "eun12" + ".wav" for volume up.
     */
    String unzipPath = SDPath + "/.temp/.zipunzipFile/.unzip/";
    /**
     * Appended after brand and the two-digit key code to form each audio file name.
     */
    String extention = ".wav";
    Vibrator vibrator;
    /**
     * One shared player. Every audio command calls release() on it, unless it is null, before
     * creating the next. MediaPlayer.create returns null when it cannot open its source.
     */
    MediaPlayer mediaPlayer;
    LinearLayout sheetLayout;
    /**
     * BottomSheetBehavior.from throws if sheetLayout is not a child of a CoordinatorLayout
     * carrying a bottom sheet behaviour, so the layout chosen in onCreate must provide one. The
     * number button reads and sets this behaviour's state.
     */
    BottomSheetBehavior bottomSheet;
    /**
     * Each array is a ConsumerIrManager pattern: alternating on and off durations in microseconds,
     * starting with an on period, sent at the carrier frequency passed to transmit. Most arrays
     * share the same opening entries and the same trailing entries and differ only in the run of
     * short and long gaps between them.
     */
    int[] pwr = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] volu = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] vold = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] chu = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] chd = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] mute = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] menu = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] exit = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] ok = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * Unlike its neighbours this array ends at the 39756 entry, without the four trailing entries
     * the other key patterns carry, so a transmit of it is shorter.
     */
    int[] upPattern = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 39756};
    int[] downPattern = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] rightPattern = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] leftPattern = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] zero = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] one = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] two = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] three = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] four = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] five = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] six = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] seven = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] eight = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] nine = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] text = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] epg = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] subtitle = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * Zero-length patterns for the input key and the four colour keys. Their handlers still pass
     * them to transmit when an emitter is present and only fall back to the audio file when it is
     * not.
     */
    int[] input = new int[0];
    int[] green = new int[0];
    int[] red = new int[0];
    int[] blue = new int[0];
    int[] yellow = new int[0];
    /**
     * Prefix of every audio file name. Combined with a key code it gives names such as "eun10" for
     * power or "eun57" for the digit seven, so the full path becomes unzipPath + "eun57.wav".
     */
    String brand = "eun";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces left-to-right layout so the remote keeps its arrangement even when the device
        // locale is right-to-left.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        // Both flags come from the private "sh" preference file, not from the default preferences
        // used for orientation and favourites below.
        SharedPreferences isPremium = getSharedPreferences("sh", Context.MODE_PRIVATE);
        String is_premium = isPremium.getString("msd", "");
        String is_vijeh = isPremium.getString("permium_vijeh", "");
        // The _test layout is used only when both "msd" and "permium_vijeh" are empty or absent; a
        // non-empty value in either picks control_white_buttomsheet. setContentView has to run
        // before any findViewById below, which would otherwise return null.
        if (is_premium.isEmpty()) {
            if (is_vijeh.isEmpty()) {
                setContentView(R.layout.control_white_buttomsheet_test);
            } else {
                setContentView(R.layout.control_white_buttomsheet);
            }
        } else {
            setContentView(R.layout.control_white_buttomsheet);
        }
        //set orientation and save state
        final SharedPreferences orien = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // At startup only a saved value containing "reverse" changes anything; "portrait", an
        // empty string or a missing key leave the activity's default orientation in place.
        String saved_orint = orien.getString("orient", "");
        String orient = saved_orint;
        if (orient.contains("reverse")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        }
        final Button orientation = (Button) findViewById(R.id.orientation_icon);
        orientation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chooses by the current display rotation, not the saved value. ROTATION_0 flips
                // to reverse portrait and stores "reverse"; any other rotation (90, 180 or 270)
                // returns to portrait and stores "portrait". commit() writes synchronously, so the
                // next onCreate already reads the new value.
                Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
                int orientation = display.getRotation();
                if (orientation == Surface.ROTATION_0) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient", "reverse");
                    editor.commit();
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient", "portrait");
                    editor.commit();
                }
            }
        });


        //if remote start ,play reset sound....
        AudioManager mAudioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Raises the music stream to its maximum with flags 0, so no volume panel appears. The
        // change is system-wide and remains after this screen closes, so the startup sounds and
        // later WAV commands start from full volume.
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
        // MediaPlayer.create prepares the player before returning, so start() can follow at once.
        // The field then refers to this player until the headset branch or the next audio key
        // replaces it.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.reset);
        mediaPlayer.start();
        //if a headset jack is plugged in, show the jack icon and play the insert sound
        if (mAudioManager.isWiredHeadsetOn()) {
            ImageView jack_icon = (ImageView) findViewById(R.id.jack_icon);
            jack_icon.setImageResource(R.drawable.jack_icon);
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.hardware_insert);
            mediaPlayer.start();
        }
        //save this STB activity to favorite
        final String activity_name = this.getClass().getName().toString();
        final String activity_simple_name = this.getClass().getSimpleName().toString();
        TextView tv = (TextView) findViewById(R.id.this_rc);
        tv.setText(activity_simple_name);
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        final ImageView stb_to_fav = (ImageView) findViewById(R.id.star);
        stb_to_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Overwrites any earlier set-top-box favourite with this class. The gold star
                // image is set only here; onCreate does not read fav_stb to choose the star image.
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("fav_stb", activity_name);
                editor.commit();
                stb_to_fav.setImageResource(R.drawable.gold_star);
            }
        });
        // Six shortcut icons, one per device type. Each listener reads its own key (fav_tv,
        // fav_stb, fav_audio, fav_car, fav_projector, fav_lamp) from the default preferences at
        // click time, so a favourite saved on another screen takes effect without recreating this
        // one.
        final ImageView tv_fav, set_fav, audio_fav, car_fav, projector_fav, lamp_fav;
        tv_fav = (ImageView) findViewById(R.id.favTv);
        set_fav = (ImageView) findViewById(R.id.favSet);
        audio_fav = (ImageView) findViewById(R.id.favAudio);
        car_fav = (ImageView) findViewById(R.id.favCar);
        projector_fav = (ImageView) findViewById(R.id.favProjector);
        lamp_fav = (ImageView) findViewById(R.id.favLamp);

        tv_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or missing value opens the TV picker. Otherwise the stored string must
                // be a class name Class.forName can resolve; if it cannot, the exception is
                // printed and nothing opens.
                String savedString = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_tv", "");
                String fav_tv = savedString;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(STB_msdNovin.this, TvRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c = null;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(STB_msdNovin.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        set_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the value the star button above stores. When it names this class, tapping
                // starts this same activity class again on top of the current screen.
                String savedString = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_stb", "");
                String fav_tv = savedString;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(STB_msdNovin.this, StbRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c = null;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(STB_msdNovin.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        audio_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // fav_audio empty or absent opens AvRecyclerView; otherwise the named class is
                // started, and an unresolvable name is printed and ignored.
                String savedString = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_audio", "");
                String fav_tv = savedString;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(STB_msdNovin.this, AvRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c = null;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(STB_msdNovin.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        car_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // fav_car empty or absent opens CarRecyclerView; otherwise the named class is
                // started, and an unresolvable name is printed and ignored.
                String savedString = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_car", "");
                String fav_tv = savedString;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(STB_msdNovin.this, CarRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c = null;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(STB_msdNovin.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }

            }
        });
        projector_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // fav_projector empty or absent opens ProjectorRecyclerView; otherwise the named
                // class is started, and an unresolvable name is printed and ignored.
                String savedString = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_projector", "");
                String fav_tv = savedString;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(STB_msdNovin.this, ProjectorRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c = null;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(STB_msdNovin.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        lamp_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // fav_lamp empty or absent opens LampRecyclerView; otherwise the named class is
                // started, and an unresolvable name is printed and ignored.
                String savedString = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_lamp", "");
                String fav_tv = savedString;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(STB_msdNovin.this, LampRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c = null;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(STB_msdNovin.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        //home button opens the main screen
        Button home = (Button) findViewById(R.id.home_screen);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts MainActivity with a plain intent; this screen stays on the back stack
                // beneath it.
                Intent h = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(h);
            }
        });


        // number button expands or collapses the bottom sheet
        ImageView num = (ImageView) findViewById(R.id.number_slide);
        sheetLayout = (LinearLayout) findViewById(R.id.bottom_sheet);
        bottomSheet = BottomSheetBehavior.from(sheetLayout);
        num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the two settled states toggle. A tap while the sheet is dragging, settling
                // or hidden matches neither branch and is ignored.
                if (bottomSheet.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);

                } else if (bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);

                }
            }
        });


        // check headset and IR emitter state; offer the headphone-jack IR transmitter if neither is usable
        mCir = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
        try {
            // Worked cases of this exclusive-or: no headset and no emitter gives true ^ false, so
            // the dialog shows; headset plus emitter gives false ^ true, so the dialog also shows;
            // headset without emitter gives false ^ false and emitter without headset gives true ^
            // true, and both of these show the other toast instead.
            if (!mAudioManager.isWiredHeadsetOn() ^ (mCir != null && mCir.hasIrEmitter())) {
                Toast.makeText(this, "دستگاه شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();

                // custom dialog
                ImageView image = new ImageView(this);
                image.setImageResource(R.drawable.insert_d);

                AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                LayoutInflater factory = LayoutInflater.from(this);

                factory.inflate(R.layout.dialog, null);

                alertadd.setTitle("فرستنده مادون قرمز درگاه هدفون");

                alertadd.setIcon(R.drawable.d_otg);

                alertadd.setView(image);

                // The empty listener still closes the dialog, because AlertDialog buttons dismiss
                // it after their listener returns.
                alertadd.setNeutralButton("بازگشت", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

                alertadd.setPositiveButton("خرید", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the product page restricted to one browser package. If that
                        // package is not installed, startActivity throws
                        // ActivityNotFoundException, which is logged and nothing else happens.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("http://shop.example/mobile-inside/441228"));
                        intent.setPackage("com.android.chrome");
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Log.i("eMassage", e.toString());
                        }

                    }
                });
                alertadd.show();

            } else {
                Toast.makeText(this, "گوشی شما فرستنده مادون قرمز دارد", Toast.LENGTH_LONG).show();

            }
        } catch (Exception e) {

            // Any exception while querying the emitter or building and showing the dialog is only
            // logged under the eMassage tag, so onCreate goes on to wire the keys below.
            Log.i("eMassage", "مادون قرمز یافت نشد- دانگل آوا را وارد کنید" + e.toString());

        }

        //event listeners

        final ImageView volup = (ImageView) findViewById(R.id.volu);
        final ImageView voldown = (ImageView) findViewById(R.id.vold);
        final ImageView chup = (ImageView) findViewById(R.id.chu);
        final ImageView chdown = (ImageView) findViewById(R.id.chd);
        final ImageView g = (ImageView) findViewById(R.id.g);
        final ImageView r = (ImageView) findViewById(R.id.r);
        final ImageView y = (ImageView) findViewById(R.id.y);
        final ImageView b = (ImageView) findViewById(R.id.b);
        Button inp = (Button) findViewById(R.id.input);
        Button ext = (Button) findViewById(R.id.exit);

        final Button ttx = (Button) findViewById(R.id.ttx);

        ext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an emitter the exit pattern is sent; the audio file is not touched, so the
                // previous player is left as it is.
                if (mCir != null && mCir.hasIrEmitter()) {

                    mCir.transmit(38000, exit);

                } else {
                    // Without an emitter this plays unzipPath + "eun23.wav". This handler and the
                    // input handler have no try block, but they test the new player for null
                    // before start(), so a file that exists yet cannot be opened just plays
                    // nothing.
                    if (mediaPlayer != null) mediaPlayer.release();
                    final String file_name = brand + "23";
                    final String path = unzipPath + file_name + extention;
                    Uri wav = Uri.parse(path);
                    File file = new File(path);
                    if (file.exists()) {
                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                        if (mediaPlayer != null) mediaPlayer.start();

                    } else {
                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

                    }
                }
            }
        });
        inp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCir != null && mCir.hasIrEmitter()) {
                    // Sends the empty input array when an emitter is present; otherwise plays
                    // unzipPath + "eun24.wav" or shows the toast.
                    mCir.transmit(38000, input);
                } else {
                    if (mediaPlayer != null) mediaPlayer.release();
                    final String file_name = brand + "24";
                    final String path = unzipPath + file_name + extention;
                    Uri wav = Uri.parse(path);
                    File file = new File(path);
                    if (file.exists()) {
                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                        if (mediaPlayer != null) mediaPlayer.start();

                    } else {
                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

                    }
                }
            }
        });
        ttx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Teletext key, code 26. Here start() follows create with no null test; if create
                // fails on an existing file, the call throws and the catch below logs it, leaving
                // mediaPlayer null for the next key.
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {

                        mCir.transmit(38000, text);

                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        final String file_name = brand + "26";
                        final String path = unzipPath + file_name + extention;
                        Uri wav = Uri.parse(path);
                        File file = new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();

                        } else {
                            Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

                        }
                    }
                } catch (Exception e) {

                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

                }
            }
        });
        g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Green key: sends the empty green array with an emitter, otherwise plays
                    // unzipPath + "eun27.wav".
                    if (mCir != null && mCir.hasIrEmitter()) {

                        mCir.transmit(38000, green);

                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        final String file_name = brand + "27";
                        final String path = unzipPath + file_name + extention;
                        Uri wav = Uri.parse(path);
                        File file = new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();

                        } else {
                            Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

                        }
                    }
                } catch (Exception e) {

                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

                }
            }
        });
        r.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Red key: sends the empty red array with an emitter, otherwise plays
                    // unzipPath + "eun28.wav".
                    if (mCir != null && mCir.hasIrEmitter()) {

                        mCir.transmit(38000, red);

                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        final String file_name = brand + "28";
                        final String path = unzipPath + file_name + extention;
                        Uri wav = Uri.parse(path);
                        File file = new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();

                        } else {
                            Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

                        }
                    }
                } catch (Exception e) {

                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

                }
            }
        });
        y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Yellow key: sends the empty yellow array with an emitter, otherwise plays
                    // unzipPath + "eun29.wav".
                    if (mCir != null && mCir.hasIrEmitter()) {

                        mCir.transmit(38000, yellow);

                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        final String file_name = brand + "29";
                        final String path = unzipPath + file_name + extention;
                        Uri wav = Uri.parse(path);
                        File file = new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();

                        } else {
                            Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

                        }
                    }
                } catch (Exception e) {

                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

                }
            }
        });
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Blue key: sends the empty blue array with an emitter, otherwise plays
                    // unzipPath + "eun39.wav".
                    if (mCir != null && mCir.hasIrEmitter()) {

                        mCir.transmit(38000, blue);

                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        final String file_name = brand + "39";
                        final String path = unzipPath + file_name + extention;
                        Uri wav = Uri.parse(path);
                        File file = new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();

                        } else {
                            Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

                        }
                    }
                } catch (Exception e) {

                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

                }
            }
        });

        // long press repeats the command every 50 ms while the button is held
        volup.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The runnable reposts itself with postDelayed while the key stays pressed. The
                // first run is queued by post() at once, and each later run comes about 50 ms
                // after the previous one finishes. Lifting the finger makes isPressed() false, so
                // the chain stops without reposting.
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        // In audio mode a 50 ms tick that finds the clip still playing leaves it
                        // alone, so each clip plays through. A missing file shows a toast on every
                        // tick.
                        if (volup.isPressed()) {
                            try {
                                // With an emitter every tick transmits, so a one-second hold sends
                                // the volu pattern at most about 20 times, fewer if each send
                                // takes longer than the gap.
                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000, volu);
                                } else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    // Volume up uses code 12, giving unzipPath + "eun12.wav".
                                    final String file_name = brand + "12";
                                    final String path = unzipPath + file_name + extention;
                                    final Uri wav = Uri.parse(path);
                                    File file = new File(path);
                                    if (file.exists()) {
                                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                                        mediaPlayer.start();

                                    } else {
                                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

                                    }
                                }
                            } catch (Exception e) {

                                Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

                            }
                            volup.postDelayed(this, 50);
                        } else {
                            // On release both calls request a redraw so the key drops its pressed
                            // look. The chain is not reposted from this branch.
                            volup.postInvalidate();
                            volup.invalidate();
                        }
                    }
                };
                volup.post(r);
                // Returning true marks the long click as handled, so lifting the finger afterwards
                // does not also fire the view's click action and send one extra command.
                return true;
            }
        });
        voldown.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        // Same repeat loop as volume up, sending vold with an emitter or playing
                        // unzipPath + "eun13.wav" when the previous clip has finished.
                        if (voldown.isPressed()) {
                            try {
                                if (mCir != null && mCir.hasIrEmitter()) {

                                    mCir.transmit(38000, vold);

                                } else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    final String file_name = brand + "13";
                                    final String path = unzipPath + file_name + extention;
                                    Uri wav = Uri.parse(path);
                                    File file = new File(path);
                                    if (file.exists()) {
                                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                                        mediaPlayer.start();

                                    } else {
                                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

                                    }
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
                voldown.post(r);
                return true;
            }
        });

        chup.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        // Same repeat loop, sending chu or playing unzipPath + "eun14.wav".
                        if (chup.isPressed()) {
                            try {
                                if (mCir != null && mCir.hasIrEmitter()) {

                                    mCir.transmit(38000, chu);

                                } else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    final String file_name = brand + "14";
                                    final String path = unzipPath + file_name + extention;

                                    Uri wav = Uri.parse(path);
                                    File file = new File(path);
                                    if (file.exists()) {
                                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                                        mediaPlayer.start();

                                    } else {
                                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

                                    }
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
        chdown.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        // Same repeat loop, sending chd or playing unzipPath + "eun15.wav".
                        if (chdown.isPressed()) {
                            try {
                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000, chd);
                                } else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    final String file_name = brand + "15";
                                    final String path = unzipPath + file_name + extention;
                                    Uri wav = Uri.parse(path);
                                    File file = new File(path);
                                    if (file.exists()) {
                                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                                        mediaPlayer.start();

                                    } else {
                                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

                                    }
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

    // button handlers: transmit the IR pattern, or play the audio command through the headphone jack

    public void pwr(View v) {
        // The 80 ms buzz runs outside the try block, before either branch, so an exception from
        // the vibrator ends the method before anything is sent.
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(80);
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                // Unlike every other key, the emitter branch sends the pattern and then also plays
                // unzipPath + "eun10.wav". With an emitter but no such file, the toast still
                // appears after the IR send.
                mCir.transmit(38000, pwr);
                if (mediaPlayer != null) mediaPlayer.release();
                final String file_name = brand + "10";
                final String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();

                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

                }
            } else {
                // Without an emitter only the clip is played, from the same "eun10.wav" path as in
                // the branch above.
                if (mediaPlayer != null) mediaPlayer.release();
                final String file_name = brand + "10";
                final String path = unzipPath + file_name + extention;
                //play Audio command
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();

                } else {
                    // Uses the activity as the toast context, where the other keys use the
                    // application context; the message shown is the same.
                    Toast.makeText(this, "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

                }
            }
        } catch (Exception e) {

            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }

    /**
     * The key methods below share one pattern. With an emitter, the named array is sent at 38000
     * Hz. Without one, the player is released and brand + code + ".wav" is played from unzipPath,
     * or a toast appears if that file is missing. Any exception is caught and only logged.
     */
    public void vold(View v) {
        // Volume down, code 13: without an emitter plays unzipPath + "eun13.wav", the same clip
        // the volume-down hold loop repeats.
        try {
            if (mCir != null && mCir.hasIrEmitter()) {

                mCir.transmit(38000, vold);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                final String file_name = brand + "13";
                final String path = unzipPath + file_name + extention;


                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();

                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

                }
            }
        } catch (Exception e) {

            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }

    public void volu(View v) {
        // Volume up, code 12: without an emitter plays unzipPath + "eun12.wav".
        try {
            if (mCir != null && mCir.hasIrEmitter()) {


                mCir.transmit(38000, volu);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                final String file_name = brand + "12";
                final String path = unzipPath + file_name + extention;

                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();

                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

                }
            }
        } catch (Exception e) {

            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }

    public void chu(View v) {
        // Channel up, code 14: without an emitter plays unzipPath + "eun14.wav".
        try {
            if (mCir != null && mCir.hasIrEmitter()) {


                mCir.transmit(38000, chu);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                final String file_name = brand + "14";
                final String path = unzipPath + file_name + extention;


                //play Audio command
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();

                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

                }
            }
        } catch (Exception e) {

            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }

    }

    public void chd(View v) {
        // Channel down, code 15: without an emitter plays unzipPath + "eun15.wav".
        try {
            if (mCir != null && mCir.hasIrEmitter()) {

                mCir.transmit(38000, chd);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                final String file_name = brand + "15";
                final String path = unzipPath + file_name + extention;


                //play Audio command
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();

                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

                }
            }
        } catch (Exception e) {

            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }

    public void mute(View v) {
        // Mute, code 11: without an emitter plays unzipPath + "eun11.wav".
        try {
            if (mCir != null && mCir.hasIrEmitter()) {

                mCir.transmit(38000, mute);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                final String file_name = brand + "11";
                final String path = unzipPath + file_name + extention;

                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();

                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

                }
            }
        } catch (Exception e) {

            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }

    public void menu(View v) {
        // Menu, code 21: without an emitter plays unzipPath + "eun21.wav".
        try {
            if (mCir != null && mCir.hasIrEmitter()) {


                mCir.transmit(38000, menu);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                final String file_name = brand + "21";
                final String path = unzipPath + file_name + extention;


                //play Audio command
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();

                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

                }
            }
        } catch (Exception e) {

            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }

    public void ok(View v) {
        // OK, code 20: without an emitter plays unzipPath + "eun20.wav".
        try {
            if (mCir != null && mCir.hasIrEmitter()) {


                mCir.transmit(38000, ok);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                final String file_name = brand + "20";
                final String path = unzipPath + file_name + extention;


                //play Audio command
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();

                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

                }
            }
        } catch (Exception e) {

            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }

    public void u(View v) {

        // Up arrow sends upPattern, the shorter array, with an emitter; without one it plays
        // unzipPath + "eun16.wav".
        try {
            if (mCir != null && mCir.hasIrEmitter()) {


                mCir.transmit(38000, upPattern);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                final String file_name = brand + "16";
                final String path = unzipPath + file_name + extention;


                //play Audio command
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();

                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

                }
            }
        } catch (Exception e) {

            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }

    }

    public void d(View v) {
        // Down arrow, code 17: sends downPattern or plays unzipPath + "eun17.wav".
        try {
            if (mCir != null && mCir.hasIrEmitter()) {


                mCir.transmit(38000, downPattern);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                final String file_name = brand + "17";
                final String path = unzipPath + file_name + extention;


                //play Audio command
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();

                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

                }
            }
        } catch (Exception e) {

            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }

    public void l(View v) {
        // Left arrow uses code 19, one above the right arrow's 18, so it plays unzipPath +
        // "eun19.wav" without an emitter.
        try {
            if (mCir != null && mCir.hasIrEmitter()) {


                mCir.transmit(38000, leftPattern);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                final String file_name = brand + "19";
                final String path = unzipPath + file_name + extention;


                //play Audio command
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();

                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

                }
            }
        } catch (Exception e) {

            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }

    public void r(View v) {
        // Right arrow uses code 18: sends rightPattern or plays unzipPath + "eun18.wav".
        try {
            if (mCir != null && mCir.hasIrEmitter()) {


                mCir.transmit(38000, rightPattern);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                final String file_name = brand + "18";
                final String path = unzipPath + file_name + extention;


                //play Audio command
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();

                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

                }
            }
        } catch (Exception e) {

            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }

    public void zero(View v) {
        // Digit keys use codes 50 to 59, so digit n plays "eun5n.wav": zero gives unzipPath +
        // "eun50.wav" and seven gives "eun57.wav".
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, zero);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                final String file_name = brand + "50";
                final String path = unzipPath + file_name + extention;
                //play Audio command

                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();

                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

                }
            }
        } catch (Exception e) {

            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }

    }

    public void one(View v) {
        try {
            // Digit one, code 51: sends one or plays unzipPath + "eun51.wav".
            if (mCir != null && mCir.hasIrEmitter()) {


                mCir.transmit(38000, one);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                final String file_name = brand + "51";
                final String path = unzipPath + file_name + extention;

                //play Audio command
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();

                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

                }
            }
        } catch (Exception e) {

            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }

    }

    public void two(View v) {
        try {
            // Digit two, code 52: sends two or plays unzipPath + "eun52.wav".
            if (mCir != null && mCir.hasIrEmitter()) {


                mCir.transmit(38000, two);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                final String file_name = brand + "52";
                final String path = unzipPath + file_name + extention;


                //play Audio command
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();

                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

                }
            }
        } catch (Exception e) {

            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }

    public void three(View v) {
        try {
            // Digit three, code 53: sends three or plays unzipPath + "eun53.wav".
            if (mCir != null && mCir.hasIrEmitter()) {


                mCir.transmit(38000, three);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                final String file_name = brand + "53";
                final String path = unzipPath + file_name + extention;

                //play Audio command
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();

                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

                }
            }
        } catch (Exception e) {

            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }

    public void four(View v) {

        try {
            // Digit four, code 54: sends four or plays unzipPath + "eun54.wav".
            if (mCir != null && mCir.hasIrEmitter()) {


                mCir.transmit(38000, four);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                final String file_name = brand + "54";
                final String path = unzipPath + file_name + extention;


                //play Audio command
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();

                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

                }
            }
        } catch (Exception e) {

            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }

    public void five(View v) {
        try {
            // Digit five, code 55: sends five or plays unzipPath + "eun55.wav".
            if (mCir != null && mCir.hasIrEmitter()) {

                mCir.transmit(38000, five);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                final String file_name = brand + "55";
                final String path = unzipPath + file_name + extention;


                //play Audio command
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();

                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();


                }
            }
        } catch (Exception e) {

            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }

    public void six(View v) {
        try {
            // Digit six, code 56: sends six or plays unzipPath + "eun56.wav".
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, six);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                final String file_name = brand + "56";
                final String path = unzipPath + file_name + extention;
                //play Audio command
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();

                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

                }
            }
        } catch (Exception e) {

            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }

    public void seven(View v) {
        try {
            // Digit seven, code 57: sends seven or plays unzipPath + "eun57.wav".
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, seven);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                final String file_name = brand + "57";
                final String path = unzipPath + file_name + extention;
                //play Audio command
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();

                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

                }
            }
        } catch (Exception e) {

            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }

    public void eight(View v) {
        try {
            // Digit eight, code 58: sends eight or plays unzipPath + "eun58.wav".
            if (mCir != null && mCir.hasIrEmitter()) {

                mCir.transmit(38000, eight);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                final String file_name = brand + "58";
                final String path = unzipPath + file_name + extention;


                //play Audio command
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();

                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

                }
            }
        } catch (Exception e) {

            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }

    public void nine(View v) {
        try {
            // Digit nine, code 59: sends nine or plays unzipPath + "eun59.wav".
            if (mCir != null && mCir.hasIrEmitter()) {


                mCir.transmit(38000, nine);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                final String file_name = brand + "59";
                final String path = unzipPath + file_name + extention;

                //play Audio command
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();

                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

                }
            }
        } catch (Exception e) {

            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back action: super.onBackPressed is never called, so back only
        // shows this dialog. It is built from dialog_ex with its own yes and no buttons and has no
        // AlertDialog buttons.
        final AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
        LayoutInflater factory = LayoutInflater.from(this);
        final View promptView = factory.inflate(R.layout.dialog_ex, null);
        TextView t = (TextView) promptView.findViewById(R.id.dialog_txt);
        t.setText("آیا تمایل دارید از برنامه خارج شوید؟");
        Button dx = (Button) promptView.findViewById(R.id.yes_d);
        Button dn = (Button) promptView.findViewById(R.id.no_d);
        dx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletes each direct entry of unzipPath. File.delete fails on a subfolder that
                // still has contents, so only files and empty folders go. Until the folder is
                // filled again, every audio key finds no file and shows the toast.
                final File dir = new File(unzipPath);
                if (dir.isDirectory()) {
                    String[] children = dir.list();
                    for (int i = 0; i < children.length; i++) {
                        new File(dir, children[i]).delete();

                    }
                }
                // finishAffinity finishes this activity and the ones below it in the task that
                // share its affinity; System.exit(0) then ends the process, so nothing after it
                // runs.
                finishAffinity();
                System.exit(0);
            }
        });
        dn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does not dismiss the dialog itself; it starts MainActivity on top, leaving this
                // activity on the back stack.
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);
            }
        });
        alertadd.setView(promptView);

        // The builder keeps its default cancelable setting, so pressing back while the dialog is
        // showing closes it without choosing either button.
        alertadd.show();

    }

    public void fake_onclick(View view) {
        // Opens the set-top-box list screen with a plain intent, leaving this screen on the back
        // stack.
        Intent i = new Intent(getApplicationContext(), StbRecyclerView.class);
        startActivity(i);
    }

    public void pardakht(View view) {
        // Opens the Pardakht_msdSTB activity on top of this one.
        Intent i = new Intent(getApplicationContext(), Pardakht_msdSTB.class);
        startActivity(i);
    }
}
