/*
 * Runs one remote-control screen. Each key either sends a fixed infrared pattern through
 * ConsumerIrManager at 38000 Hz or, when no emitter is reported, plays a prerecorded .wav clip
 * from unzipPath whose name is brand plus a two-digit number. onCreate picks the layout from
 * stored flags and restores the orientation. It also sets the music volume to maximum, wires
 * favourites, navigation, the bottom sheet and the long-press repeaters, and shows a dialog when
 * no emitter is found. The mediaPlayer and mCir fields are shared state across all handlers.
 * Leaving through the back dialog empties unzipPath and ends the process.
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

public class STB_denay_marshal extends AppCompatActivity {


    /**
     * Set once in onCreate from getSystemService, which returns null when the device offers no
     * consumer IR service. Every handler tests both mCir != null and hasIrEmitter() before
     * transmitting. That test alone decides between the IR path and the wav fallback path.
     */
    ConsumerIrManager mCir;
    /**
     * Single player shared by the startup sounds and every wav fallback. Each fallback releases
     * whatever this refers to before assigning a new player. The long-press repeaters also read
     * it, so they do not restart a clip that is still playing.
     */
    MediaPlayer mediaPlayer;
    /**
     * Assigned only inside pwr, just before it vibrates, so it stays null until the power key is
     * first pressed.
     */
    Vibrator vibrator;
    /**
     * Behaviour and view of the number panel. Both are filled in onCreate, and the number_slide
     * tap toggles the panel between expanded and collapsed.
     */
    BottomSheetBehavior bottomSheet;
    LinearLayout sheetLayout;

    /**
     * Evaluated when the instance is constructed, before onCreate runs, as the absolute path of
     * the primary external storage root.
     */
    String SDPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Folder every fallback reads clips from. It ends in a slash so a file name can be appended
     * directly: SDPath + "/.temp/.zipunzipFile/.unzip/" + "eoe10" + ".wav". The exit dialog in
     * onBackPressed deletes the entries of this folder.
     */
    String unzipPath = SDPath + "/.temp/.zipunzipFile/.unzip/";
    /**
     * Suffix appended to every clip name. With brand "eoe" and key number "23" the file name
     * becomes "eoe23.wav".
     */
    String extention = ".wav";


    /**
     * Each pattern array is passed whole to ConsumerIrManager.transmit, which reads it as
     * alternating on and off durations in microseconds, starting with on. Every filled array shown
     * begins with 9024, 4512 and ends with 9024, 2256, 564, 96156; they differ only in the entries
     * between. Editing an entry changes the signal sent for that key only.
     */
    int[] pwr = new int[]{9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564,
            564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564,
            1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564,
            564, 564, 1692, 564, 40884, 9024, 2256, 564, 96156};

    int[] volu = new int[]{9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564,
            564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};

    int[] vold = new int[]{9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564,
            564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564,
            564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};

    int[] chu = new int[]{9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692,
            564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};

    int[] chd = new int[]{9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692,
            564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};

    int[] mute = new int[]{9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692,
            564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564,
            564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 40884, 9024, 2256, 564, 96156};

    int[] menu = new int[]{9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692,
            564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564,
            1692, 564, 564, 564, 1692, 564, 40884, 9024, 2256, 564, 96156};

    int[] exit = new int[]{9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692,
            564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564,
            564, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};

    int[] ok = new int[]{9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564,
            564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024,
            2256, 564, 96156};

    int[] u = new int[]{9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692,
            564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 40884, 9024, 2256, 564, 96156};

    int[] d = new int[]{9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692,
            564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 40884, 9024, 2256, 564, 96156};

    int[] r = new int[]{9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564,
            564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 40884, 9024, 2256, 564, 96156};

    int[] l = new int[]{9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564,
            564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564,
            564, 1692, 564, 564, 564, 1692, 564, 40884, 9024, 2256, 564, 96156};

    int[] zero = new int[]{9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692,
            564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 40884, 9024, 2256, 564, 96156};

    int[] one = new int[]{9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564,
            564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564,
            564, 1692, 564, 564, 564, 1692, 564, 40884, 9024, 2256, 564, 96156};

    int[] two = new int[]{9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564,
            564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564,
            564, 1692, 564, 564, 564, 1692, 564, 40884, 9024, 2256, 564, 96156};

    int[] three = new int[]{9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564,
            564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564,
            564, 564, 1692, 564, 1692, 564, 1692, 564, 40884, 9024, 2256, 564, 96156};

    int[] four = new int[]{9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692,
            564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564,
            1692, 564, 564, 564, 1692, 564, 40884, 9024, 2256, 564, 96156};

    int[] five = new int[]{9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692,
            564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564,
            564, 1692, 564, 564, 564, 1692, 564, 40884, 9024, 2256, 564, 96156};

    int[] six = new int[]{9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692,
            564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 40884, 9024, 2256, 564, 96156};

    int[] seven = new int[]{9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564,
            1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 564, 564, 1692, 564, 40884, 9024, 2256, 564, 96156};

    int[] eight = new int[]{9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 564, 564, 1692, 564, 40884, 9024, 2256, 564, 96156};

    int[] nine = new int[]{9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 40884, 9024, 2256, 564, 96156};

    int[] text = new int[]{9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692,
            564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};

    int[] epg = new int[]{9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564,
            564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};

    int[] subtitle = new int[]{9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564,
            564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};

    int[] input = new int[]{};

    int[] green = new int[]{};

    int[] red = new int[]{};

    int[] blue = new int[]{};

    int[] yellow = new int[]{};

    /**
     * Prefix of every clip name looked up by the fallbacks. Changing it redirects all of them to a
     * different set of files in unzipPath.
     */
    String brand = "eoe";


    /**
     * Builds the whole screen in a fixed order. setContentView must come first because every later
     * findViewById depends on the chosen layout. Both layouts must contain each id used below, or
     * the matching call returns null and the following setOnClickListener throws. Button listeners
     * capture final locals such as orien, prefs and the key views, so these must stay final or
     * effectively final.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Forces left-to-right layout on the window, so the arrow keys and keypad keep their
        // positions even when the system locale is right-to-left.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        // Reads two flags from the private "sh" preferences; a key that was never stored reads as
        // the default empty string. If either flag holds any non-empty text, the first layout is
        // used. Only when both are empty does the screen get the test layout.
        SharedPreferences isPremium = getSharedPreferences("sh", Context.MODE_PRIVATE);
        String is_premium = isPremium.getString("denay_marshal", "");
        String is_vijeh = isPremium.getString("permium_vijeh", "");

        if (!is_premium.isEmpty()) {
            setContentView(R.layout.control_white_buttomsheet);
        } else if (!is_vijeh.isEmpty()) {
            setContentView(R.layout.control_white_buttomsheet);
        } else {
            setContentView(R.layout.control_white_buttomsheet_test);
        }

        // Restores the orientation saved by the orientation button. Only a stored value containing
        // "reverse" changes anything here. "portrait" or a missing value leaves the activity's
        // default orientation in place.
        final SharedPreferences orien = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String saved_orint = orien.getString("orient", "");
        String orient = saved_orint;
        if (orient.contains("reverse")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        }

        Button orientation = (Button)findViewById(R.id.orientation_icon);
        orientation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles between upright and upside-down portrait. If the current rotation is
                // ROTATION_0 the screen is flipped and "reverse" is saved. Any other rotation (90,
                // 180 or 270) switches to normal portrait and saves "portrait". commit writes
                // synchronously, so the value is on disk before the next onCreate reads it.
                Display display=((WindowManager)getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
                int orientation = display.getRotation();
                if(orientation == Surface.ROTATION_0)//when use current ROTATION_0
                {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);//set reverse phone
                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient", "reverse");
                    editor.commit();

                }
                else//when use current isn't ROTATION_0
                {

                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//set normal phone
                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient", "portrait");
                    editor.commit();
                }
            }
        });

        /* تنظیم صدا روی حداکثر */
        AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Raises the music stream to its maximum. Flag 0 does this silently, with no volume panel
        // and no sound. The change applies to the device-wide music stream, not just this screen.
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);

        /* صدای باز شدن برنامه */
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.reset);
        // Playback runs asynchronously, and onCreate continues without waiting for the clip to
        // finish.
        mediaPlayer.start();

        /*بررسی جک هندفری*/
        if (mAudioManager.isWiredHeadsetOn()) {
            // With a wired headset plugged in, the jack icon is swapped, and the mediaPlayer field
            // is reassigned to a second clip that starts straight away.
            ImageView jack_icon = (ImageView)findViewById(R.id.jack_icon);
            jack_icon.setImageResource(R.drawable.jack_icon);
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.hardware_insert);
            mediaPlayer.start();
        }

        /* فراخوانی ارجاع برنامه */
        String activity_name = this.getClass().getName().toString();
        String activity_simple_name = this.getClass().getSimpleName().toString();
        TextView tv = (TextView)findViewById(R.id.this_rc);
        tv.setText(activity_simple_name);

        /* دکمه ستاره کنترل ارجاع، مورد علاقه */
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Tapping the star saves this activity's full class name under "fav_stb" and turns the
        // star gold. The gold state is only set in this handler, so after a restart the star shows
        // whatever image the layout declares.
        final ImageView stb_to_fav = (ImageView)findViewById(R.id.star);
        stb_to_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("fav_stb", activity_name);
                editor.commit();
                stb_to_fav.setImageResource(R.drawable.gold_star);
            }
        });

        /*برنامه ارجاعات مورد علاقه*/
        ImageView tv_fav = (ImageView)findViewById(R.id.favTv);
        ImageView set_fav = (ImageView)findViewById(R.id.favSet);
        ImageView audio_fav = (ImageView)findViewById(R.id.favAudio);
        ImageView car_fav = (ImageView)findViewById(R.id.favCar);
        ImageView projector_fav = (ImageView)findViewById(R.id.favProjector);
        ImageView lamp_fav = (ImageView)findViewById(R.id.favLamp);

        // Each favourite button follows the same rule. If its key is empty it opens the chooser
        // list for that device type; otherwise it loads the stored class by name and starts it. If
        // that class no longer exists, ClassNotFoundException is printed and the tap does nothing.
        // Any other class-loading error is not caught here.
        tv_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String savedString = PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
                        .getString("fav_tv", "");
                String fav_tv = savedString ;
                if (fav_tv.isEmpty()) {
                    final Intent select = new Intent(STB_denay_marshal.this, TvRecyclerView.class);
                    STB_denay_marshal.this.startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(STB_denay_marshal.this, c);
                        startActivity(fav);

                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }

                }
            }
        });

        // Reads "fav_stb", the key written by the star button above. Once the star is tapped, this
        // button relaunches STB_denay_marshal, giving a new instance on top of the current one.
        set_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String savedString = PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
                        .getString("fav_stb", "");
                String fav_tv = savedString ;
                if (fav_tv.isEmpty()) {
                    final Intent select = new Intent(STB_denay_marshal.this, StbRecyclerView.class);
                    STB_denay_marshal.this.startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(STB_denay_marshal.this, c);
                        startActivity(fav);

                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }

                }
            }
        });

        // Same rule with key "fav_audio". An empty value opens AvRecyclerView.
        audio_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String savedString = PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
                        .getString("fav_audio", "");
                String fav_tv = savedString ;
                if (fav_tv.isEmpty()) {
                    final Intent select = new Intent(STB_denay_marshal.this, AvRecyclerView.class);
                    STB_denay_marshal.this.startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(STB_denay_marshal.this, c);
                        startActivity(fav);

                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }

                }
            }
        });

        // Same rule with key "fav_car". An empty value opens CarRecyclerView.
        car_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String savedString = PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
                        .getString("fav_car", "");
                String fav_tv = savedString;
                if (fav_tv.isEmpty()) {
                    final Intent select = new Intent(STB_denay_marshal.this, CarRecyclerView.class);
                    STB_denay_marshal.this.startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(STB_denay_marshal.this, c);
                        startActivity(fav);

                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }

                }
            }
        });

        // Same rule with key "fav_projector". An empty value opens ProjectorRecyclerView.
        projector_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String savedString = PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
                        .getString("fav_projector", "");
                String fav_tv = savedString;
                if (fav_tv.isEmpty()) {
                    final Intent select = new Intent(STB_denay_marshal.this, ProjectorRecyclerView.class);
                    STB_denay_marshal.this.startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(STB_denay_marshal.this, c);
                        startActivity(fav);

                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }

                }
            }
        });

        // Same rule with key "fav_lamp". An empty value opens LampRecyclerView.
        lamp_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String savedString = PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
                        .getString("fav_lamp", "");
                String fav_tv = savedString ;
                if (fav_tv.isEmpty()) {
                    final Intent select = new Intent(STB_denay_marshal.this, LampRecyclerView.class);
                    STB_denay_marshal.this.startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(STB_denay_marshal.this, c);
                        startActivity(fav);

                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }

                }
            }
        });

        /* دکمه برگشت به صفحه اول */
        Button home = (Button)findViewById(R.id.home_screen);
        // Starts MainActivity on top without finishing this screen, so Back from there returns
        // here.
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent h = new Intent(getApplicationContext(),MainActivity.class);
                startActivity(h);
            }
        });

        ImageView num = (ImageView)findViewById(R.id.number_slide);
        sheetLayout = (LinearLayout) findViewById(R.id.bottom_sheet);
        // BottomSheetBehavior.from throws IllegalArgumentException unless the view is a
        // CoordinatorLayout child that carries a BottomSheetBehavior, so the layout must provide
        // both.
        bottomSheet = BottomSheetBehavior.from(sheetLayout);
        num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // State 4 is collapsed and 3 is expanded in BottomSheetBehavior. A tap flips
                // between them. A tap while the sheet is dragging, settling or hidden matches
                // neither branch and is ignored.
                if (bottomSheet.getState() == 4) {
                    bottomSheet.setState(3);

                } else if (bottomSheet.getState() == 3) {
                    bottomSheet.setState(4);
                }
            }
        });

        // Fetched before the emitter check below and before any key listener is set, because all
        // of them read this field.
        mCir = (ConsumerIrManager)getSystemService(Context.CONSUMER_IR_SERVICE);

        try {
            // The single | evaluates both sides, so hasIrEmitter is called even when a wired
            // headset is plugged in. A null mCir counts as no emitter. A wired headset alone is
            // enough to show the emitter toast and skip the purchase dialog.
            if (mAudioManager.isWiredHeadsetOn() | (mCir != null && mCir.hasIrEmitter())) {
                Toast.makeText(this, "گوشی شما فرستنده مادون قرمز دارد", Toast.LENGTH_LONG).show();

            } else {

                Toast.makeText(this, "دستگاه شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                // The dialog body is a plain ImageView built in code, passed to setView.
                ImageView image = new ImageView(this);
                image.setImageResource(R.drawable.insert_d);
                AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                LayoutInflater factory = LayoutInflater.from(this);
                factory.inflate(R.layout.dialog, null);
                alertadd.setTitle("فرستنده مادون قرمز درگاه هدفون");
                alertadd.setIcon(R.drawable.d_otg);
                alertadd.setView(image);
                // The empty listener still gets the standard AlertDialog behaviour: pressing the
                // button dismisses the dialog.
                alertadd.setNeutralButton("بازگشت", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                // Opens a store page restricted to a single browser package. If that package is
                // not installed, startActivity throws ActivityNotFoundException, which is only
                // logged, and the dialog closes.
                alertadd.setPositiveButton("خرید", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent=new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("http://store.example/mobile-inside/441228"));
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
        } catch (Exception e) {
            // Any exception from the emitter check or the dialog setup is logged here, and
            // onCreate carries on wiring the keys.
            Log.i("eMassage", "مادون قرمز یافت نشد- دانگل ریموتیار را وارد کنید" + e.toString());
        }


        // These keys are wired in code here; the other keys use the public View methods further
        // down.
        final ImageView volup = (ImageView)findViewById(R.id.volu) ;
        final ImageView voldown = (ImageView)findViewById(R.id.vold);
        final ImageView chup = (ImageView)findViewById(R.id.chu);
        final ImageView chdown = (ImageView)findViewById(R.id.chd);
        final ImageView g = (ImageView)findViewById(R.id.g);
        // This local ImageView r hides the int[] field r for the rest of onCreate. The red button
        // handler therefore transmits the red array, and the right-arrow pattern is only reachable
        // from the r(View) method.
        final ImageView r = (ImageView)findViewById(R.id.r);
        final ImageView y = (ImageView)findViewById(R.id.y);
        final ImageView b = (ImageView)findViewById(R.id.b);
        final Button inp = (Button)findViewById(R.id.input);
        final Button ext = (Button)findViewById(R.id.exit);
        final Button ttx = (Button)findViewById(R.id.ttx);

        // Sends the exit pattern, or falls back to clip 23 (for example "eoe23.wav"). This handler
        // has no try block, and it guards start() against a null player.
        ext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCir != null && mCir.hasIrEmitter()) {
                    mCir.transmit(38000, exit);
                } else {
                    if (mediaPlayer != null) mediaPlayer.release();
                    String file_name = brand + "23";
                    String path = unzipPath + file_name + extention;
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

        // Sends the input array, or falls back to clip 24. Like exit, it has no try block and
        // null-checks the player before start().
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
                    } else {
                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });

        // Sends the text array, or falls back to clip 26. Any exception raised inside, including
        // from creating or starting the player, is logged and the tap otherwise has no effect.
        ttx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                        } else {
                            Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                }

            }
        });

        // Sends the green array, or falls back to clip 27, with the same logged-exception handling
        // as the text key.
        g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                        } else {
                            Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                }

            }
        });

        // Sends the red array, or falls back to clip 28. Inside this listener r names the
        // ImageView, not the int[] field.
        r.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                        } else {
                            Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                }

            }
        });

        // Sends the yellow array, or falls back to clip 29.
        y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                        } else {
                            Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                }

            }
        });

        // Sends the blue array, or falls back to clip 39, the only colour key whose number is
        // outside 27 to 29.
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                        } else {
                            Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                }
            }
        });

        volup.setOnLongClickListener(new View.OnLongClickListener() {
            // This Runnable field of the anonymous listener hides the outer ImageView r inside the
            // listener, so post(r) below schedules this loop. Each run checks isPressed: while the
            // key is held, it sends once and reposts itself after 50 ms, about 20 sends a second
            // plus the send time. Once the finger lifts, the loop stops by simply not reposting.
            Runnable r = new Runnable() {
                @Override
                public void run() {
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
                                } else {
                                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                                }
                            }
                        } catch (Exception e) {
                            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                        }
                        // A 50 ms delay between repeats. In the wav path a repeat that finds the
                        // file still playing leaves it alone, so each one plays to its end.
                        volup.postDelayed(this, 50);
                    } else {
                        // Ends the loop by not reposting. The two redraw requests clear the
                        // pressed look once the key is released.
                        volup.postInvalidate();
                        volup.invalidate();
                    }
                }
            };

            // Returning true consumes the long press, so no ordinary click fires when the finger
            // lifts; the first repeat runs on the next pass of the view's message queue.
            @Override
            public boolean onLongClick(View view) {
                volup.post(r);
                return true;
            }
        });

        // Volume-down repeater with the same 50 ms loop. It sends vold, or falls back to clip 13,
        // the same clip the single-tap vold method plays.
        voldown.setOnLongClickListener(new View.OnLongClickListener() {
            Runnable r = new Runnable() {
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

            @Override
            public boolean onLongClick(View v) {
                voldown.post(r);
                return true;
            }
        });

        // Channel-up repeater. It sends chu, or falls back to clip 14, and skips a restart while
        // the current clip is still playing.
        chup.setOnLongClickListener(new View.OnLongClickListener() {
            Runnable r = new Runnable() {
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

            @Override
            public boolean onLongClick(View v) {
                chup.post(r);
                return true;
            }
        });

        // Channel-down repeater. It sends chd, or falls back to clip 15, looping every 50 ms until
        // the key is released.
        chdown.setOnLongClickListener(new View.OnLongClickListener() {

            Runnable r = new Runnable() {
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

            @Override
            public boolean onLongClick(View v) {
                chdown.post(r);
                return true;
            }
        });
    }

    /**
     * The public void name(View) form is what android:onClick in a layout requires; renaming this
     * or any key method breaks that wiring. It vibrates for 80 ms before the try block. Unlike the
     * other keys, it plays clip 10 after a successful transmit as well, so with an emitter the
     * device both sends the signal and plays sound, and a missing "eoe10.wav" still shows the
     * toast.
     */
    public void pwr(View v){
        vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(80);

        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, pwr);
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "10";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }

            } else {

                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "10";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(this, "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }

            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Single-tap volume down. It sends vold, or releases the current player and plays clip 13 from
     * unzipPath. Any exception is logged, so a failed tap leaves only a log line.
     */
    public void vold(View v) {

        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, vold);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "13";
                String path = unzipPath + file_name + extention;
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

    /**
     * Single-tap volume up. It sends volu, or plays clip 12, the same file the volup repeater
     * uses.
     */
    public void volu(View v){

        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, volu);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "12";
                String path = unzipPath + file_name + extention;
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

    /**
     * Single-tap channel up. It sends chu, or plays clip 14; for brand "eoe" the path ends in
     * "/.unzip/eoe14.wav".
     */
    public void chu(View v) {

        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, chu);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "14";
                String path = unzipPath + file_name + extention;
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

    /**
     * Single-tap channel down. It sends chd, or plays clip 15. When the file is absent, the player
     * stays released and a short toast appears.
     */
    public void chd(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, chd);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "15";
                String path = unzipPath + file_name + extention;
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

    /**
     * Sends mute, or plays clip 11.
     */
    public void mute(View v) {

        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, mute);
            } else {

                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "11";
                String path = unzipPath + file_name + extention;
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

    /**
     * Sends menu, or plays clip 21.
     */
    public void menu(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, menu);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "21";
                String path = unzipPath + file_name + extention;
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

    /**
     * Sends ok, or plays clip 20. Clip 22 is not used by any handler shown here.
     */
    public void ok(View v){
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, ok);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "20";
                String path = unzipPath + file_name + extention;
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

    /**
     * Sends u, or plays clip 16. Clips 16 to 19 serve the four arrow keys in the order up, down,
     * right, left.
     */
    public void u(View v) {

        try {
            if (mCir != null && mCir.hasIrEmitter()) {

                mCir.transmit(38000, u);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "16";
                String path = unzipPath + file_name + extention;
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

    /**
     * Sends d, or plays clip 17.
     */
    public void d(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, d);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "17";
                String path = unzipPath + file_name + extention;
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

    /**
     * Sends l, or plays clip 19.
     */
    public void l(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, l);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "19";
                String path = unzipPath + file_name + extention;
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

    /**
     * Outside onCreate no local hides the field, so r here is the int[] pattern; it sends that
     * array or plays clip 18.
     */
    public void r(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, r);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "18";
                String path = unzipPath + file_name + extention;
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

    /**
     * Digit keys use clip numbers 50 to 59, so this digit 0 key plays "eoe50.wav" when no emitter
     * is found.
     */
    public void zero(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {

                mCir.transmit(38000, zero);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "50";
                String path = unzipPath + file_name + extention;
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

    /**
     * Sends one, or plays clip 51.
     */
    public void one(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, one);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "51";
                String path = unzipPath + file_name + extention;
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

    /**
     * Sends two, or plays clip 52.
     */
    public void two(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, two);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "52";
                String path = unzipPath + file_name + extention;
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

    /**
     * Sends three, or plays clip 53.
     */
    public void three(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, three);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "53";
                String path = unzipPath + file_name + extention;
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

    /**
     * Sends four, or plays clip 54.
     */
    public void four(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, four);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "54";
                String path = unzipPath + file_name + extention;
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

    /**
     * Sends five, or plays clip 55.
     */
    public void five(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, five);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "55";
                String path = unzipPath + file_name + extention;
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

    /**
     * Sends six, or plays clip 56.
     */
    public void six(View v) {

        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, six);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "56";
                String path = unzipPath + file_name + extention;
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

    /**
     * Sends seven, or plays clip 57.
     */
    public void seven(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, seven);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "57";
                String path = unzipPath + file_name + extention;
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

    /**
     * Sends eight, or plays clip 58.
     */
    public void eight(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, eight);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "58";
                String path = unzipPath + file_name + extention;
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

    /**
     * Sends nine, or plays clip 59, the last number in the digit range.
     */
    public void nine(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, nine);
            } else {

                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "59";
                String path = unzipPath + file_name + extention;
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

    /**
     * Replaces the default Back behaviour and never calls super, so Back only shows this dialog.
     * The dialog_ex layout must contain dialog_txt, yes_d and no_d, or the lookups below return
     * null.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
        View promptView = LayoutInflater.from(this).inflate(R.layout.dialog_ex, null);
        TextView d_text = (TextView)promptView.findViewById(R.id.dialog_txt);
        d_text.setText("آیا تمایل دارید از برنامه خارج شوید؟");
        Button dx = (Button)promptView.findViewById(R.id.yes_d) ;
        Button dn = (Button)promptView.findViewById(R.id.no_d) ;

        dx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On yes, every entry directly inside unzipPath is deleted; File.delete fails on a
                // non-empty subfolder, so such folders stay. After that, finishAffinity closes
                // this task's activities and System.exit(0) ends the process.
                File dir = new File(unzipPath);
                if (dir.isDirectory()) {
                    String[] children = dir.list();
                    // Iterates by index over the names from list(), and each name is resolved
                    // against dir, not the working directory.
                    for (int i = 0; i < children.length; i++) {
                        new File(dir, children[i]).delete();
                    }
                }
                STB_denay_marshal.this.finishAffinity();
                System.exit(0);
            }
        });

        dn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On no, MainActivity is started on top and this screen stays beneath it on the
                // back stack.
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);
            }
        });

        alertadd.setView(promptView);
        alertadd.show();

    }

    /**
     * Opens the set-top-box chooser list, the same screen the favourite button opens when
     * "fav_stb" is empty.
     */
    public void fake_onclick(View view) {
        Intent i=new Intent(getApplicationContext(), StbRecyclerView.class);
        startActivity(i);
    }

    /**
     * Starts Pardakht_DenayMaStb from the application context, leaving this screen on the back
     * stack.
     */
    public void pardakht(View view) {
        Intent i = new Intent(getApplicationContext(), Pardakht_DenayMaStb.class);
        startActivity(i);
    }
}
