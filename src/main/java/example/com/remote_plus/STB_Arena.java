/*
 * Runs a set-top-box remote screen on which each key either sends a fixed infrared pulse pattern
 * through ConsumerIrManager or, when no built-in emitter is reported, plays a matching wav clip
 * from a folder on external storage. onCreate picks a layout from stored preference flags,
 * restores the saved screen orientation, raises media volume to its maximum, wires favourite
 * shortcuts to other remote screens, and attaches the tap and long-press listeners. The remaining
 * public methods that take a View are tap targets for the other keys. All key paths share the mCir
 * manager and the single mediaPlayer field, which a clip play releases and then replaces.
 * Confirming the back-key dialog deletes the files in the clip folder and ends the process.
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
 * Activity that holds the pulse tables, the clip location and the shared player. Every key handler
 * follows one pattern: if mCir is non-null and reports an emitter, pass the key's table to
 * transmit at 38000 Hz; otherwise release the current player, build the clip path from unzipPath,
 * brand, a two-digit suffix and extention, and play it if the file exists, or show a short toast
 * if it does not.
 */
public class STB_Arena extends AppCompatActivity {
    /**
     * Shared by all clip paths. Handlers call release on the old player before assigning a new
     * one, so the previous native player is freed before the field is overwritten.
     * MediaPlayer.create returns null when it cannot prepare the source, so the field can be null
     * after a failed create.
     */
    MediaPlayer mediaPlayer;
    LinearLayout sheetLayout;
    BottomSheetBehavior bottomSheet;
    /**
     * Assigned once in onCreate from getSystemService; it can be null on a device without the
     * consumer IR service, which is why every transmit is guarded by a null check before
     * hasIrEmitter is called.
     */
    ConsumerIrManager mCir;
    Vibrator v;
    /**
     * Evaluated when the activity instance is constructed, before onCreate runs, so it reflects
     * the external storage directory at that moment.
     */
    String SDPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Folder where the clip fallback looks for its files and whose direct children the exit dialog
     * deletes. With brand "etb", suffix "11" and extention ".wav", the mute key looks for
     * <external storage>/.temp/.zipunzipFile/.unzip/etb11.wav.
     */
    String unzipPath = SDPath + "/.temp/.zipunzipFile/.unzip/";
    /**
     * Appended after brand plus suffix to form each clip file name.
     */
    String extention = ".wav";

    /**
     * Pattern arrays for ConsumerIrManager.transmit, which reads them as alternating on and off
     * durations in microseconds, starting with an on period. Each key method passes exactly one of
     * these tables; the tables are used as given and are never changed at run time.
     */
    int pwr[] = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int volu[] = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int vold[] = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int chu[] = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int chd[] = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int mute[] = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int menu[] = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int exit[] = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int ok[] = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * These five tables are what the input button and the green, red, blue and yellow keys pass to
     * transmit when an emitter is present.
     */
    int input[] = new int[] {};
    int green[] = new int[] {};
    int red[] = new int[] {};
    int blue[] = new int[] {};
    int yellow[] = new int[] {};
    /**
     * Tables for the up, down, right and left keys, read by the methods u, d, r and l. Inside
     * those methods the bare name refers to this field, because no local variable of the same name
     * is declared there.
     */
    int u[] = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int d[] = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int r[] = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int l[] = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int zero[] = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int one[] = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int two[] = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int three[] = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int four[] = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int five[] = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int six[] = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int seven[] = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int eight[] = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int nine[] = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int text[] = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int epg[] = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int subtitle[] = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};

    /**
     * Prefix of every clip file name; a handler appends its own two-digit suffix, so the exit key
     * asks for "etb23" and the nine key for "etb59".
     */
    String brand = "etb";


    /**
     * Builds the whole screen in one pass: it chooses the layout, sets the orientation, sets the
     * volume and plays startup sounds, wires the navigation and favourite buttons, checks for an
     * IR emitter, and attaches listeners to the keys that are not bound through the View-taking
     * methods. setContentView has to come before any findViewById call below, or those lookups
     * return null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Forces a left-to-right layout direction on the window, so the key positions stay the
        // same under a right-to-left locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        // The layout depends on two strings in the private "sh" preferences. If "arena" is
        // non-empty, the full layout is used. If "arena" is empty, the full layout is still used
        // when "permium_vijeh" is non-empty, and control_white_buttomsheet_test is used only when
        // both are empty. Missing keys read as "", so a fresh install gets the test layout.
        SharedPreferences isPremium = getSharedPreferences("sh", Context.MODE_PRIVATE);
        String is_premium = isPremium.getString("arena", "");
        String is_vijeh = isPremium.getString("permium_vijeh", "");
        if (is_premium.isEmpty()) {
            if (!is_vijeh.isEmpty()) {
                setContentView(R.layout.control_white_buttomsheet);
            } else setContentView(R.layout.control_white_buttomsheet_test);
        }
        else
            setContentView(R.layout.control_white_buttomsheet);
        // Restores the orientation saved by the toggle below. Any stored value containing
        // "reverse" selects reverse portrait; "portrait" or no value leaves the manifest default
        // in force.
        SharedPreferences orien =  PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String orient=orien.getString("orient","");
        if(orient.contains("reverse"))
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        Button orientation = findViewById(R.id.orientation_icon);

        // Toggles between portrait and reverse portrait. The choice comes from the display's
        // current rotation rather than from the stored value, so the button flips whatever the
        // screen shows now.
        orientation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
                // getRotation returns one of the Surface.ROTATION_* constants. Only ROTATION_0
                // leads to reverse portrait; ROTATION_90, ROTATION_180 and ROTATION_270 all fall
                // into the else branch and request normal portrait.
                int orientation = display.getRotation();
                if (orientation == Surface.ROTATION_0)
                {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient","reverse");
                    // commit writes synchronously, so the choice is on disk before the activity is
                    // recreated for the new orientation and onCreate reads "orient" again.
                    editor.commit();
                }
                else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient", "portrait");
                    editor.commit();
                }
            }
        });
        AudioManager mAudioManager;
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Sets the music stream to its maximum with no UI flag. MediaPlayer instances created
        // without an explicit stream play on the music stream, so the clip fallback below plays at
        // full level.
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
        // Plays the reset clip once on every creation, including the recreation that an
        // orientation change causes.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.reset);
        mediaPlayer.start();
        // With a wired headset present, the jack icon is switched and a second raw clip is
        // assigned to the same field and started, so the field then points to the hardware_insert
        // player.
        if (mAudioManager.isWiredHeadsetOn()) {
            ImageView jack_icon = findViewById(R.id.jack_icon);
            jack_icon.setImageResource(R.drawable.jack_icon);
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.hardware_insert);
            mediaPlayer.start();
        }

        // The fully qualified class name is stored, because the favourite shortcuts later resolve
        // it with Class.forName, which needs that form.
        final String activity_name = getClass().getName().toString();
        String activity_simple_name = getClass().getSimpleName().toString();
        TextView tv = findViewById(R.id.this_rc);
        // Shows the simple class name, "STB_Arena", as the screen title text.
        tv.setText(activity_simple_name);
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        final ImageView stb_to_fav = findViewById(R.id.star);
        stb_to_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs.edit();
                // Writes under "fav_stb", the same key the set-top-box shortcut reads below. After
                // the star is tapped, that shortcut reopens this activity instead of the list
                // screen.
                editor.putString("fav_stb", activity_name);
                editor.commit();
                // Only the icon is changed here; nothing in onCreate reads "fav_stb" to show the
                // gold star on the next launch.
                stb_to_fav.setImageResource(R.drawable.gold_star);
            }
        });

        // Six shortcuts, one per device category. Each reads its own preference key when tapped:
        // it opens the stored class if one is set, or the category's list screen if the value is
        // empty.
        ImageView tv_fav = findViewById(R.id.favTv);
        ImageView set_fav = findViewById(R.id.favSet);
        ImageView audio_fav = findViewById(R.id.favAudio);
        ImageView car_fav = findViewById(R.id.favCar);
        ImageView projector_fav = findViewById(R.id.favProjector);
        ImageView lamp_fav = findViewById(R.id.favLamp);
        tv_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preference is read at tap time, not at creation, so a favourite saved from
                // another screen takes effect without recreating this activity.
                String fav_tv = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_tv", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(STB_Arena.this, TvRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c = null;
                    try {
                        // Resolves the stored name into a class for an explicit intent. If the
                        // class no longer exists, ClassNotFoundException is caught below and
                        // nothing is started, so the tap appears to do nothing.
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(STB_Arena.this, c);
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
                // Reads "fav_stb", the key that the star on this screen writes, so this shortcut
                // can lead back to STB_Arena itself.
                String fav_tv = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_stb", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(STB_Arena.this, StbRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c = null;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(STB_Arena.this, c);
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
                // Same pattern as the TV shortcut, using "fav_audio" and AvRecyclerView as the
                // fallback.
                String fav_tv = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_audio", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(STB_Arena.this, AvRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c = null;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(STB_Arena.this, c);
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
                // Same pattern, using "fav_car" and CarRecyclerView.
                String fav_tv = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_car", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(STB_Arena.this, CarRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c = null;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(STB_Arena.this, c);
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
                // Same pattern, using "fav_projector" and ProjectorRecyclerView.
                String fav_tv = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_projector", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(STB_Arena.this, ProjectorRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c = null;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(STB_Arena.this, c);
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
                // Same pattern, using "fav_lamp" and LampRecyclerView.
                String fav_tv = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_lamp", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(STB_Arena.this, LampRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c = null;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(STB_Arena.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        Button home = findViewById(R.id.home_screen);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts MainActivity with a plain intent and no flags, so this activity stays on
                // the back stack underneath it.
                Intent homeIntent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(homeIntent);
            }
        });




        ImageView num = findViewById(R.id.number_slide);
        sheetLayout = findViewById(R.id.bottom_sheet);
        // BottomSheetBehavior.from throws IllegalArgumentException unless the view's layout params
        // carry a BottomSheetBehavior, as a CoordinatorLayout child set up as a bottom sheet does.
        bottomSheet = BottomSheetBehavior.from(sheetLayout);
        num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 4 and 3 are the values of BottomSheetBehavior.STATE_COLLAPSED and
                // STATE_EXPANDED. The tap swaps between those two states and is ignored while the
                // sheet is dragging, settling or hidden.
                if (bottomSheet.getState() == 4) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else if (bottomSheet.getState() == 3) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        });



        // IR codes need either a built-in emitter or an IR adapter on the headphone jack
        mCir = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
        // Any exception thrown by the emitter check or while building the dialog is caught below
        // and only logged, so onCreate carries on wiring the keys either way.
        try {
            // The single | evaluates both sides, so hasIrEmitter() is called even when a headset
            // is plugged in. A null mCir counts as no emitter.
            if (mAudioManager.isWiredHeadsetOn() | (mCir != null && mCir.hasIrEmitter())) {
                // Shown when a headset is plugged in or an emitter is reported, so the toast can
                // appear on a device whose IR output comes only through the jack.
                Toast.makeText(this, "گوشی شما فرستنده مادون قرمز دارد", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(this, "دستگاه شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                // With neither source present, a dialog is built with an image as its content and
                // two buttons.
                ImageView image = new ImageView(this);
                image.setImageResource(R.drawable.insert_d);
                AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                LayoutInflater factory = LayoutInflater.from(this);
                factory.inflate(R.layout.dialog, null);
                alertadd.setTitle("فرستنده مادون قرمز درگاه هدفون");
                alertadd.setIcon(R.drawable.d_otg);
                alertadd.setView((View) image);


                // The neutral button has an empty handler; AlertDialog closes itself after any of
                // its buttons is pressed, so this button only dismisses.
                alertadd.setNeutralButton("بازگشت", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

                // setPackage limits the view intent to one browser package. If that package is not
                // installed, startActivity throws ActivityNotFoundException inside this dialog
                // callback, where it is caught and logged.
                alertadd.setPositiveButton("خرید", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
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
                // show is called on the builder, which creates the dialog and displays it over the
                // activity.
                alertadd.show();
            }
        } catch (Exception e) {
            // Reached only when something inside the check throws. The device state is not
            // re-checked afterwards, and the key handlers still test mCir on every press.
            Log.i("eMassage", "مادون قرمز یافت نشد- دانگل آیریکس را وارد کنید" + e.toString());
        }




        // Only the volume and channel keys get long-press repeaters here; the colour keys, input,
        // exit and teletext get tap listeners. The public View-taking methods further down have
        // the signature that android:onClick requires.
        ImageView volup = findViewById(R.id.volu);
        ImageView voldown = findViewById(R.id.vold);
        ImageView chup = findViewById(R.id.chu);
        ImageView chdown = findViewById(R.id.chd);
        ImageView greenIcon = (ImageView) findViewById(R.id.g);
        ImageView redIcon = (ImageView) findViewById(R.id.r);
        ImageView yellowIcon = (ImageView) findViewById(R.id.y);
        ImageView blueIcon = (ImageView) findViewById(R.id.b);
        Button inp = (Button) findViewById(R.id.input);
        Button ext = (Button) findViewById(R.id.exit);
        Button ttx = (Button) findViewById(R.id.ttx);


        // Exit key: transmits the exit table, or falls back to clip suffix "23", which gives
        // etb23.wav under unzipPath.
        ext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCir != null && mCir.hasIrEmitter()) {
                    mCir.transmit(38000, exit);
                } else {
                    // Releasing first frees the old player even when the file turns out to be
                    // missing; mediaPlayer then still points at the released object until the next
                    // successful create replaces it.
                    if (mediaPlayer != null) mediaPlayer.release();
                    String file_name = brand + "23";
                    String path = unzipPath + file_name + extention;
                    Uri wav = Uri.parse(path);
                    File file = new File(path);
                    if (file.exists()) {
                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                        // The null check covers MediaPlayer.create returning null, which it does
                        // when the file exists but cannot be prepared as audio.
                        if (mediaPlayer != null) mediaPlayer.start();
                    } else
                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }

            }
        });
        // Input key: sends the input table, or plays etb24.wav when there is no emitter.
        inp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCir != null && mCir.hasIrEmitter()) {
                    mCir.transmit(38000, input);
                } else {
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
        // Teletext key: sends the text table, or plays etb26.wav. Unlike exit and input, the whole
        // body is in a try block, so an exception from transmit or from starting the player is
        // logged instead of escaping the click.
        ttx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, text);
                    } else {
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

                } catch (Exception e) {
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                }
            }
        });
        // Green key: sends the green table, or plays etb27.wav; failures are logged.
        greenIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, green);
                    } else {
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
                } catch (Exception e) {
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                }

            }
        });
        // Red key: sends the red table, or plays etb28.wav.
        redIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, red);
                    } else {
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
                } catch (Exception e) {
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                }

            }
        });
        // Yellow key: sends the yellow table, or plays etb29.wav.
        yellowIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, yellow);
                    } else {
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
                } catch (Exception e) {
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                }
            }
        });
        // Blue key: sends the blue table, or plays etb39.wav, so its suffix does not follow the
        // 27, 28, 29 run of the other colour keys.
        blueIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, blue);
                    } else {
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
                } catch (Exception e) {
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                }


            }
        });

        // long press repeats the key every 50 ms while the button stays pressed
        volup.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The runnable reposts itself while the view stays pressed, so one long press
                // becomes a chain of ticks on the UI thread. Each tick transmits or plays once;
                // the chain ends at the first tick that finds the button released.
                final Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        if (volup.isPressed()) {
                            try {
                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000, volu);
                                } else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    String file_name = brand+"12";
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
                            // Repost after the work, so the 50 ms gap is measured from the end of
                            // this tick rather than being a fixed rate.
                            volup.postDelayed(this, 50);
                        } else {
                            // When the button is released, no repost happens and the loop stops.
                            // The invalidate calls only redraw the button, which clears any
                            // pressed-state look.
                            volup.postInvalidate();
                            volup.invalidate();
                        }
                    }

                };
                // post rather than a direct run, so the first tick runs from the message queue
                // after the long-click callback returns.
                volup.post(r);
                // Returning true consumes the long press, so the view does not also deliver a
                // normal click for the same touch, and the tap handler bound to this key does not
                // send an extra press on release.
                return true;
            }
        });
        // Volume down repeater: the same loop with the vold table or etb13.wav, the clip the
        // single-tap vold method uses too.
        voldown.setOnLongClickListener(new View.OnLongClickListener() {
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
                                    String file_name = brand+"13";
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
                voldown.post(r);
                return true;
            }
        });
        // Channel up repeater: the chu table or etb14.wav.
        chup.setOnLongClickListener(new View.OnLongClickListener() {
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
                                    String file_name = brand+"14";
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
        // Channel down repeater: the chd table or etb15.wav.
        chdown.setOnLongClickListener(new View.OnLongClickListener() {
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
                                    String file_name = brand+"15";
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
     * Power key. It vibrates for 80 ms, then transmits if an emitter exists. It is the only key
     * whose emitter branch also plays the clip, etb10.wav, right after the transmission.
     */
    public void pwr(View v) {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Vibrator.vibrate(long) takes milliseconds. No null check is made on the returned
        // service, so a device without a vibrator service would throw here, before the try block.
        vibrator.vibrate(80);
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, pwr);
                // Because the clip also plays after transmit, a missing etb10.wav shows the toast
                // even on devices where the IR command was sent.
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"10";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"10";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else
                    Toast.makeText(this, "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Down key: sends the d table, or plays etb17.wav.
     */
    public void d(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, d);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"17";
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
    }

    /**
     * Volume down single press: the vold table or etb13.wav, the same clip as the long-press
     * repeater.
     */
    public void vold(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, vold);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"13";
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
    }


    /**
     * Volume up single press: the volu table or etb12.wav.
     */
    public void volu(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, volu);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"12";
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
    }


    /**
     * Channel up single press: the chu table or etb14.wav.
     */
    public void chu(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, chu);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"14";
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
    }

    /**
     * Channel down single press: the chd table or etb15.wav.
     */
    public void chd(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, chd);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"15";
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
    }


    /**
     * Mute: the mute table or etb11.wav, as in the path example on unzipPath.
     */
    public void mute(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, mute);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"11";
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
    }

    /**
     * Menu: the menu table or etb21.wav.
     */
    public void menu(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, menu);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"21";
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
    }

    /**
     * OK: the ok table or etb20.wav.
     */
    public void ok(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, ok);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"20";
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
    }

    /**
     * Up key: the u table or etb16.wav. The direction keys use suffixes 16 to 19 in the order up,
     * down, right, left.
     */
    public void u(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, u);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"16";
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
    }

    /**
     * Left key: the l table or etb19.wav.
     */
    public void l(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, l);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"19";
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
    }


    /**
     * Right key: the r table or etb18.wav. Here r means the pulse table field, not the Runnable
     * locals that onCreate also names r.
     */
    public void r(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, r);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"18";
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
    }

    /**
     * Digit keys use suffixes 50 to 59, so zero plays etb50.wav and, for example, seven plays
     * etb57.wav.
     */
    public void zero(View view) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, zero);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"50";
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
    }

    /**
     * Digit one: the one table or etb51.wav.
     */
    public void one(View view) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, one);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"51";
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
    }

    /**
     * Digit two: the two table or etb52.wav.
     */
    public void two(View view) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, two);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"52";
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
    }

    /**
     * Digit three: the three table or etb53.wav.
     */
    public void three(View view) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, three);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"53";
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
    }

    /**
     * Digit four: the four table or etb54.wav.
     */
    public void four(View view) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, four);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"54";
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
    }

    /**
     * Digit five: the five table or etb55.wav.
     */
    public void five(View view) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, five);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"55";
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

    }

    /**
     * Digit six: the six table or etb56.wav.
     */
    public void six(View view) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, six);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"56";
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

    }

    /**
     * Digit seven: the seven table or etb57.wav.
     */
    public void seven(View view) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, seven);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"57";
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
    }

    /**
     * Digit eight: the eight table or etb58.wav.
     */
    public void eight(View view) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, eight);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"58";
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

    }

    /**
     * Digit nine: the nine table or etb59.wav.
     */
    public void nine(View view) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, nine);

            } else {

                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"59";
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
    }

    /**
     * Replaces the default back action with a confirmation dialog. super.onBackPressed is not
     * called, so back never finishes this activity directly; leaving happens only through the
     * dialog's buttons.
     */
    @Override
    public void onBackPressed() {

                AlertDialog.Builder alertadd = new AlertDialog.Builder(STB_Arena.this);
                LayoutInflater factory = LayoutInflater.from(STB_Arena.this);
                // The dialog uses a custom view with its own yes and no buttons rather than
                // AlertDialog buttons, so tapping them does not dismiss the dialog by itself.
                final View promptView = factory.inflate(R.layout.dialog_ex, null);
                TextView txt = promptView.findViewById(R.id.dialog_txt);
                txt.setText("آیا تمایل دارید از برنامه خارج شوید؟");
                Button yesButton = promptView.findViewById(R.id.yes_d);
                Button noButton = promptView.findViewById(R.id.no_d);

                yesButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // remove the extracted wav files before leaving
                        File dir = new File(unzipPath);
                        // isDirectory is false when the folder does not exist, and then the loop
                        // is skipped and nothing is deleted.
                        if (dir.isDirectory())
                        {
                            String[] children = dir.list();
                            for (int i = 0; i < children.length; i++)
                            {
                                // Only direct children are removed. File.delete returns false for
                                // a non-empty subdirectory, and the result is ignored, so nested
                                // files stay.
                                new File(dir, children[i]).delete();
                            }
                        }
                        // finishAffinity closes this task's activities, and System.exit then ends
                        // the process, so no later lifecycle callback in the app can rely on
                        // finishing normally.
                        finishAffinity();
                        System.exit(0);
                    }
                });

                // No does not close the dialog or return to the remote; it starts MainActivity on
                // top, and the dialog stays attached to this activity.
                noButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(i);
                    }
                });
                alertadd.setView(promptView);
                alertadd.show();
            }

    /**
     * Opens StbRecyclerView. Any view can use it as its onClick target.
     */
    public void fake_onclick(View view) {
        Intent i = new Intent(getApplicationContext(),StbRecyclerView.class);
        startActivity(i);
    }

    /**
     * Starts Pardakht_ArenaStb with an explicit intent and no extras; the View argument is
     * ignored, matching the onClick method signature.
     */
    public void pardakht(View view) {
        Intent i = new Intent(getApplicationContext(), Pardakht_ArenaStb.class);
        startActivity(i);
    }


}
