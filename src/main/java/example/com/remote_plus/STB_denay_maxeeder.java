/*
 * Builds a remote-control screen that sends fixed infrared timing patterns to one set-top box,
 * with a recorded WAV clip as the fallback output. onCreate picks a layout from stored flags and
 * restores the saved orientation. It then wires the favourite-device shortcuts, the bottom sheet,
 * the hold-to-repeat keys and the buttons bound in code, and warns when neither a built-in emitter
 * nor a wired headset is found. Every key handler follows the same branch: transmit the pattern
 * through mCir when an emitter exists, otherwise play "brand + number + .wav" from unzipPath
 * through the shared mediaPlayer field. Back-press offers to exit; on confirm it clears unzipPath
 * and ends the process.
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
 * Activity for one remote model; its state is kept in fields so that the click handlers, the
 * long-press runnables and the public View handlers all reach the same emitter, player and
 * patterns.
 */
public class STB_denay_maxeeder extends AppCompatActivity {


    /**
     * Looked up once in onCreate and then read by every handler; it can be null, so each use
     * checks for null before calling hasIrEmitter.
     */
    ConsumerIrManager mCir;
    BottomSheetBehavior bottomSheet;
    LinearLayout sheetLayout;
    /**
     * One player is shared by every button. Each fallback releases the current player before
     * creating the next, so at most one clip is loaded at a time; the hold-repeat runnables also
     * read it to see whether a clip is still sounding.
     */
    MediaPlayer mediaPlayer;
    Vibrator v;
    /**
     * Evaluated when the activity instance is constructed, so it holds the external storage root
     * at that moment and is not read again.
     */
    String SDPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Folder that holds the fallback clips and that the exit dialog empties. For example, with an
     * external root of /storage/emulated/0 it becomes
     * /storage/emulated/0/.temp/.zipunzipFile/.unzip/, and the trailing slash lets a file name be
     * appended directly.
     */
    String unzipPath = SDPath + "/.temp/.zipunzipFile/.unzip/";
    /**
     * Suffix appended to every clip name built from brand and a key number.
     */
    String extention = ".wav";
    //control buttons:
    //button of stb :
    int[] pwr = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};

    /**
     * Each pattern is passed unchanged to ConsumerIrManager.transmit, which reads it as
     * alternating on and off durations in microseconds, starting with an on period. The arrays
     * must keep that alternation, and changing one value shifts the timing of everything after it.
     */
    int[] volu = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] vold = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};

    /**
     * The channel pair uses the same layout as the volume pair; only the inner on/off run differs,
     * so when editing, compare entry by entry against a neighbouring array.
     */
    int[] chu = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] chd = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};

    /**
     * The mute, menu, exit and ok patterns start their inner run differently from the power and
     * volume group; they are still transmitted at the same 38000 Hz carrier as every other key.
     */
    int[] mute = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] menu = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] exit = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] ok = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * The four arrow patterns end at the long gap value and lack the four trailing entries the
     * other arrays carry, so transmitting one of them takes less time than sending any of the
     * others.
     */
    int[] u = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 39756};
    int[] d = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 39756};
    int[] r = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756};
    int[] l = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756};

    // numbers tab :
    int[] zero = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * The digit patterns share the prefix of the power group; the digit handlers send them with an
     * emitter and otherwise fall back to clips numbered 50 through 59.
     */
    int[] one = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] two = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] three = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] four = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] five = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] six = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] seven = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] eight = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] nine = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    //others :
    int[] text = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * Same layout as text; in the shown code it is only declared here.
     */
    int[] epg = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] subtitle = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    //codes not set for this remote :
    int[] input = new int[0];
    /**
     * These four arrays, and input above, are empty. With an emitter present, the empty array is
     * what the matching handler passes to transmit; without one, the matching clip number is still
     * tried.
     */
    int[] green = new int[0];
    int[] red = new int[0];
    int[] blue = new int[0];
    int[] yellow = new int[0];
    /**
     * Prefix for every fallback clip name. For example, brand + 23 yields "eoe223", because the
     * int is appended as decimal text, and the exit key then looks for unzipPath + "eoe223.wav".
     */
    String brand = "eoe2";

    /**
     * Runs in a fixed order: layout first, then orientation, then audio and the jack check, then
     * the views, and listeners last. Every findViewById below depends on setContentView having run
     * first, and every handler depends on the fields set here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces left-to-right arrangement of the window so the remote keeps the same button
        // positions even under a right-to-left system language.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        // Mode 0 is private mode; the "sh" file is separate from the default preferences used
        // below for orientation and favourites.
        SharedPreferences sharedPrefs = getSharedPreferences("sh", 0);
        String storedPremium = sharedPrefs.getString("denay_maxeeder", "");
        String is_premium = storedPremium;
        String storedVijeh = sharedPrefs.getString("permium_vijeh", "");
        String is_vijeh = storedVijeh;
        // The full layout is chosen when either stored flag is non-empty, and the test layout only
        // when both are empty. For example, "denay_maxeeder" empty with "permium_vijeh" set gives
        // the full layout; both empty gives control_white_buttomsheet_test. A missing key reads as
        // "", the default given.
        if (is_premium.isEmpty()) {
            if (!(is_vijeh.isEmpty())) {
                setContentView(R.layout.control_white_buttomsheet);
            } else {
                setContentView(R.layout.control_white_buttomsheet_test);
            }
        } else {
            setContentView(R.layout.control_white_buttomsheet);
        }
        // Orientation is kept in the default preferences under "orient", which holds either
        // "reverse" or "portrait" as written by the toggle below.
        final SharedPreferences orien = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String saved_orint = orien.getString("orient", "");
        final String orient = saved_orint;
        // Only a stored value containing "reverse" changes anything here; "portrait" or a missing
        // key leaves the manifest or system orientation in place.
        if (orient.contains("reverse")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        }
        Button orientation = (Button) findViewById(R.id.orientation_icon);
        orientation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the current display rotation each time it is tapped, not the stored
                // preference, so the toggle follows what the screen is actually showing.
                final Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
                int orientation = display.getRotation();
                // ROTATION_0 is the natural orientation. From it the toggle flips to reverse
                // portrait; from any other rotation (for example 180 after a previous flip, or 90
                // in landscape) it goes back to normal portrait. The chosen value is stored so the
                // next onCreate restores it.
                if (orientation == Surface.ROTATION_0) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient", "reverse");
                    // commit writes synchronously, so the value is on disk before the orientation
                    // change can recreate the activity and read it again.
                    editor.commit();


                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient", "portrait");
                    editor.commit();

                }


            }
        });
        // Sets the music stream to its maximum every time the screen opens; flag 0 means no system
        // volume panel is shown. The WAV fallback clips and the two start-up sounds play on this
        // stream.
        AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
        // Plays the reset sound at start-up; this player stays in mediaPlayer until the first key
        // press releases it or the headset branch below replaces the reference.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.reset);
        mediaPlayer.start();
        //---------------------- Find connection headphone---------------------
        if (mAudioManager.isWiredHeadsetOn()) {
            ImageView jack_icon = (ImageView) findViewById(R.id.jack_icon);
            jack_icon.setImageResource(R.drawable.jack_icon);
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.hardware_insert);
            mediaPlayer.start();
        }
        //----------------------Find activity_name of this class and set it to tv---------------------
        final String activity_name = getClass().getName().toString();
        String activity_simple_name = getClass().getSimpleName().toString();
        //----------------------set this activity_simple_name to textview on the top of control page---------------------
        TextView tv = (TextView) findViewById(R.id.this_rc);
        tv.setText(activity_simple_name);
        //----------------------save favorite stb activity_name into shared preference:---------------------
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        ImageView stb_to_fav = (ImageView) findViewById(R.id.star);
        stb_to_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("fav_stb", activity_name);
                editor.commit();
                // The gold star is set only on tap; onCreate does not compare "fav_stb" with this
                // class, so the icon starts in its layout default on every launch.
                stb_to_fav.setImageResource(R.drawable.gold_star);

            }
        });
        //----------------------find image buttons:---------------------
        final ImageView tv_fav = (ImageView) findViewById(R.id.favTv);
        final ImageView set_fav = (ImageView) findViewById(R.id.favSet);
        final ImageView audio_fav = (ImageView) findViewById(R.id.favAudio);
        final ImageView car_fav = (ImageView) findViewById(R.id.favCar);
        final ImageView projector_fav = (ImageView) findViewById(R.id.favProjector);
        final ImageView lamp_fav = (ImageView) findViewById(R.id.favLamp);
        //----------------------go to Tv activity on click:---------------------
        tv_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read on every tap rather than once in onCreate, so a favourite saved by another
                // screen takes effect without reopening this one.
                String storedValue = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_tv", "");
                String fav_tv = storedValue;
                //---------if favorite tv activity_name is empty,go to all tv select activity:---------
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(STB_denay_maxeeder.this, TvRecyclerView.class);
                    startActivity(select);
                }
                //--------------if favorite tv activity_name is not empty,go to installed favorite activity:---------
                else {
                    try {

                        // The stored string must be a fully qualified class name of an activity in
                        // this app, such as the one written by the star above. If no such class
                        // exists, the catch only prints the stack trace and nothing opens.
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(STB_denay_maxeeder.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
        //----------------------go to Stb activity on click:---------------------
        set_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The local keeps the name fav_tv, but here it holds the stored "fav_stb" value;
                // it may name this same class, in which case a new copy of this screen is started
                // on top.
                String storedValue = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_stb", "");
                String fav_tv = storedValue;
                //---------if favoite stb activity_name is empty,go to all stb select activity:---------
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(STB_denay_maxeeder.this, StbRecyclerView.class);
                    startActivity(select);
                }
                //--------------if favoite stb activity_name is not empty,go to installed favoite activity:---------
                else {
                    try {

                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(STB_denay_maxeeder.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
        //----------------------go to Audio activity on click:---------------------
        audio_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String storedValue = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_audio", "");
                String fav_tv = storedValue;
                //---------if favorite audio activity_name is empty,go to all audio select activity:---------
                if (fav_tv.isEmpty()) {
                    // Audio, car, projector and lamp follow the same empty-key rule: an empty key
                    // opens the matching list screen, and a stored name is resolved with
                    // Class.forName.
                    Intent select = new Intent(STB_denay_maxeeder.this, AvRecyclerView.class);
                    startActivity(select);
                }
                //--------------if favorite audio activity_name is not empty,go to installed favorite activity:---------
                else {
                    try {

                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(STB_denay_maxeeder.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
        //----------------------go to Car activity on click:---------------------
        car_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String storedValue = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_car", "");
                String fav_tv = storedValue;
                //---------if favorite car activity_name is empty,go to all car select activity:---------
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(STB_denay_maxeeder.this, CarRecyclerView.class);
                    startActivity(select);
                }
                //--------------if favorite car activity_name is not empty,go to installed favorite activity:---------
                else {
                    try {

                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(STB_denay_maxeeder.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
        //----------------------go to Projector activity on click:---------------------
        projector_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String storedValue = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_projector", "");
                String fav_tv = storedValue;
                //---------if favorite projector activity_name is empty,go to all projector select activity:---------
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(STB_denay_maxeeder.this, ProjectorRecyclerView.class);
                    startActivity(select);
                }
                //--------------if favorite projector activity_name is not empty,go to installed favorite activity:---------
                else {
                    try {

                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(STB_denay_maxeeder.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
        //----------------------go to Lamp activity on click:---------------------
        lamp_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String storedValue = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_lamp", "");
                String fav_tv = storedValue;
                //---------if favorite lamp activity_name is empty,go to all lamp select activity:---------
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(STB_denay_maxeeder.this, LampRecyclerView.class);
                    startActivity(select);
                }
                //--------------if favorite lamp activity_name is not empty,go to installed favorite activity:---------
                else {
                    try {

                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(STB_denay_maxeeder.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
        //---------------------go to home screen activity on click:---------------------
        Button home = (Button) findViewById(R.id.home_screen);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts MainActivity without clearing the back stack, so this remote stays
                // beneath it.
                Intent h = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(h);
            }
        });
        //---------------------------number slide:-----------------------------
        ImageView num = (ImageView) findViewById(R.id.number_slide);
        // The sheet behavior is attached to bottom_sheet, which the layout must place inside a
        // CoordinatorLayout for BottomSheetBehavior.from to accept it.
        sheetLayout = (LinearLayout) findViewById(R.id.bottom_sheet);
        bottomSheet = BottomSheetBehavior.from(sheetLayout);
        num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the two resting states are toggled. A tap while the sheet is dragging,
                // settling or hidden matches neither branch and is ignored.
                if (bottomSheet.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else if (bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        });
        //---------------------------------------find ir emitter---------------------------------------------------------------
        mCir = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
        try {
            // The warning is shown only when there is no wired headset and also no usable emitter,
            // that is, when the manager is null or reports no emitter. The non-short-circuit |
            // evaluates both sides, and the && keeps hasIrEmitter from being called on a null
            // manager.
            if (!(mAudioManager.isWiredHeadsetOn() | (mCir != null && mCir.hasIrEmitter()))) {
                Toast.makeText(this, "دستگاه شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                ImageView image = new ImageView(this);
                image.setImageResource(R.drawable.insert_d);
                // The dialog shows the insert_d image as its body; the view inflated from
                // R.layout.dialog just below is not passed to the builder.
                AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                LayoutInflater factory = LayoutInflater.from(this);
                final View view = factory.inflate(R.layout.dialog, null);
                alertadd.setTitle("فرستنده مادون قرمز درگاه هدفون");
                alertadd.setIcon(R.drawable.d_otg);
                alertadd.setView(image);
                // The empty handler still closes the dialog, since AlertDialog dismisses itself
                // after any of its buttons is tapped.
                alertadd.setNeutralButton("بازگشت", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                alertadd.setPositiveButton("خرید", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens a fixed web page with the intent pinned to one browser package. If
                        // that package is missing, startActivity throws ActivityNotFoundException,
                        // which is logged, and nothing opens.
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
                // Reached when either a headset is plugged in or an emitter exists, so with only a
                // headset this toast is still shown.
                Toast.makeText(this, "گوشی شما فرستنده مادون قرمز دارد", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            Log.i("eMassage", "مادون قرمز یافت نشد- دانگل آیریکس را وارد کنید" + e.toString());

        }


        // These views get listeners in code; the other keys are reached through the public handler
        // methods further down, which take a single View argument.
        ImageView volup = (ImageView) findViewById(R.id.volu);
        ImageView voldown = (ImageView) findViewById(R.id.vold);
        ImageView chup = (ImageView) findViewById(R.id.chu);
        ImageView chdown = (ImageView) findViewById(R.id.chd);
        ImageView g = (ImageView) findViewById(R.id.g);
        // This local ImageView r hides the int[] r field (right-arrow pattern) for the rest of
        // onCreate, so code placed here would need this.r to reach the pattern; the r(View) method
        // below is unaffected.
        ImageView r = (ImageView) findViewById(R.id.r);
        ImageView y = (ImageView) findViewById(R.id.y);
        ImageView b = (ImageView) findViewById(R.id.b);

        Button inp = (Button) findViewById(R.id.input);
        Button ext = (Button) findViewById(R.id.exit);

        Button ttx = (Button) findViewById(R.id.ttx);
        // Exit and input are the only code-bound handlers without a try; an exception from
        // transmit or file access here is not caught in this method.
        ext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCir != null && mCir.hasIrEmitter()) {
                    mCir.transmit(38000, exit);
                } else {
                    if (mediaPlayer != null) mediaPlayer.release();
                    // Clip 23 belongs to the exit key; the fallback looks for unzipPath +
                    // "eoe223.wav".
                    String file_name = (brand + 23);
                    String path = unzipPath + file_name + extention;
                    Uri wav = Uri.parse(path);
                    File file = new File(path);
                    // When the clip is missing a short toast is shown. mediaPlayer has already
                    // been released above, so the field then refers to a released player until the
                    // next successful create.
                    if (file.exists()) {
                        // MediaPlayer.create returns null when the file cannot be prepared; the
                        // null check keeps that case from throwing here.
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
                    // input is an empty array, so with an emitter present an empty pattern is what
                    // reaches transmit; clip 24 is used only without an emitter.
                    mCir.transmit(38000, input);
                } else {
                    if (mediaPlayer != null) mediaPlayer.release();
                    String file_name = (brand + 24);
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

        ttx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The text key uses pattern text and clip 26; unlike exit and input, this
                    // handler and the colour handlers are wrapped in a try that logs any
                    // exception.
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, text);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = (brand + 26);
                        String path = unzipPath + file_name + extention;
                        Uri wav = Uri.parse(path);
                        File file = new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            // There is no null check here; if create returns null, start throws
                            // NullPointerException, which the surrounding catch logs, so the tap
                            // just does nothing audible.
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

        // The colour keys map to clips 27 (green), 28 (red), 29 (yellow) and 39 (blue); all four
        // send empty arrays when an emitter exists.
        g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, green);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = (brand + 27);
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
        r.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, red);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = (brand + 28);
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
        y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, yellow);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = (brand + 29);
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
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, blue);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = (brand + 39);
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

        //------------------------------------------------------------hold button-----------------------------------------------------//
        volup.setOnLongClickListener(new View.OnLongClickListener() {

            // Returning true consumes the long press, so Android does not also deliver the plain
            // click when the finger lifts; the single-press handler volu(View) runs only for short
            // taps.
            @Override
            public boolean onLongClick(View v) {
                // Self-reposting loop on the UI thread: each run checks whether the button is
                // still pressed, sends once, and schedules itself again 50 ms later. The loop ends
                // on the first run after release.
                final Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        // isPressed becomes false when the finger lifts or slides off, which is
                        // the only exit from the loop.
                        if (volup.isPressed()) {
                            try {
                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000, volu);
                                } else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    String file_name = (brand + 12);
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
                            // With an emitter this means a transmit roughly every 50 ms plus the
                            // time the transmit call itself takes, for as long as the key is held.
                            volup.postDelayed(this, 50);
                        } else {
                            // On release the button is redrawn so it leaves its pressed look, and
                            // no further run is posted.
                            volup.postInvalidate();
                            volup.invalidate();
                        }
                    }

                };
                // post, not a direct call, so the first send happens on the next pass of the UI
                // loop after the long-press callback returns.
                volup.post(r);
                return true;
            }
        });
        // Same hold loop as volume up, using pattern vold and clip 13.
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
                                    String file_name = (brand + 13);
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
                voldown.post(r);
                return true;
            }
        });
        // Same hold loop, using pattern chu and clip 14.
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
                                    String file_name = (brand + 14);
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
                chup.post(r);
                return true;
            }
        });
        // Same hold loop, using pattern chd and clip 15.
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
                                    String file_name = (brand + 15);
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
                chdown.post(r);
                return true;
            }
        });

    }


    /**
     * Click handler for the power key. It vibrates for 80 ms first, then either transmits or uses
     * the fallback. Unlike the other keys, the emitter branch also releases mediaPlayer and plays
     * clip 10, so with an emitter present the pattern is sent and then the clip sounds as well.
     */
    public void pwr(View v) {

        ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(80);
        // The toast in the emitter branch uses the application context and the one in the fallback
        // branch uses the activity; both show the same text when clip 10 is missing.
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, pwr);
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = (brand + 10);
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
                String file_name = (brand + 10);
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
     * Single-tap volume down, sharing pattern vold and clip 13 with the hold loop in onCreate; the
     * fallback path is unzipPath + "eoe213.wav".
     */
    public void vold(View v) {

        // Every public key handler below has this shape: an emitter check, then transmit,
        // otherwise release, build the clip path, and play it or show a toast. The catch logs
        // whatever fails, including a null player from create.
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, vold);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = (brand + 13);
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
     * Single-tap volume up: pattern volu, clip 12, so the fallback file is "eoe212.wav".
     */
    public void volu(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, volu);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = (brand + 12);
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
     * Single-tap channel up: pattern chu, clip 14.
     */
    public void chu(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, chu);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = (brand + 14);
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
     * Single-tap channel down: pattern chd, clip 15.
     */
    public void chd(View v) {


        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, chd);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = (brand + 15);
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
     * Mute: pattern mute, clip 11, so the fallback is "eoe211.wav".
     */
    public void mute(View v) {

        try {
            if (mCir != null && mCir.hasIrEmitter()) {

                mCir.transmit(38000, mute);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = (brand + 11);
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
     * Menu: pattern menu, clip 21. Clip 22 is not used by any handler shown here.
     */
    public void menu(View v) {


        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, menu);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = (brand + 21);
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
     * OK: pattern ok, clip 20.
     */
    public void ok(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, ok);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = (brand + 20);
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
     * Arrow keys use clips 16 to 19: up 16, down 17, right 18, left 19. Their patterns are the
     * shorter arrays without the trailing four entries.
     */
    public void u(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, u);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = (brand + 16);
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
     * Down: pattern d, clip 17.
     */
    public void d(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, d);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = (brand + 17);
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
     * Left uses clip 19 and right uses clip 18, so the numbers do not follow the order in which
     * the methods appear.
     */
    public void l(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, l);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = (brand + 19);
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
     * Inside this method r is the int[] field, since the ImageView local of the same name exists
     * only within onCreate.
     */
    public void r(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, r);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = (brand + 18);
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

    //---------------------------- Number -------------------------------
    public void zero(View v) {
        // Digit handlers add the digit to 50: zero plays "eoe250.wav", and nine plays
        // "eoe259.wav".
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, zero);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = (brand + 50);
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
     * Digit one: pattern one, clip 51. The blank line inside the else branch has no effect.
     */
    public void one(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, one);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = (brand + 51);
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
     * Digit two: pattern two, clip 52.
     */
    public void two(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, two);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = (brand + 52);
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
     * Digit three: pattern three, clip 53.
     */
    public void three(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, three);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = (brand + 53);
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
     * Digit four: pattern four, clip 54.
     */
    public void four(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, four);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = (brand + 54);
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
     * Digit five: pattern five, clip 55.
     */
    public void five(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, five);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = (brand + 55);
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
     * Digit six: pattern six, clip 56.
     */
    public void six(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, six);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = (brand + 56);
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
     * Digit seven: pattern seven, clip 57.
     */
    public void seven(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, seven);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = (brand + 57);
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
     * Digit eight: pattern eight, clip 58.
     */
    public void eight(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, eight);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = (brand + 58);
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
     * Digit nine: pattern nine, clip 59, the last of the digit clips.
     */
    public void nine(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, nine);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = (brand + 59);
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
     * Replaces the default back behaviour completely: super is not called, so back never simply
     * finishes this activity. Instead a yes/no dialog appears and its buttons decide what happens.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
        LayoutInflater factory = LayoutInflater.from(this);
        // The prompt uses the dialog_ex layout with its own yes and no buttons, so the builder
        // gets no positive or negative buttons and nothing here dismisses the dialog on its own.
        final View promptView = factory.inflate(R.layout.dialog_ex, null);
        TextView tv = (TextView) promptView.findViewById(R.id.dialog_txt);
        tv.setText("آیا تمایل دارید از برنامه خارج شوید؟");
        Button dx = (Button) promptView.findViewById(R.id.yes_d);
        Button dn = (Button) promptView.findViewById(R.id.no_d);
        dx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On confirm, every entry directly inside unzipPath is deleted before the process
                // ends, so the fallback clips are gone on the next launch until something
                // recreates them. If the folder does not exist, isDirectory is false and the loop
                // is skipped.
                File dir = new File(unzipPath);
                if (dir.isDirectory()) {
                    String[] children = dir.list();
                    // Deletion is one level only. File.delete fails on a subfolder that still has
                    // contents, and any failure is ignored because the return value is not
                    // checked.
                    for (int i = 0; i < children.length; i++) {
                        new File(dir, children[i]).delete();
                    }
                }
                // finishAffinity closes this task's activities, and System.exit then ends the
                // process, so no lifecycle code runs after this point.
                finishAffinity();
                System.exit(0);

            }
        });
        dn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //-------move to main activity:----
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                // The no button starts MainActivity on top of this screen; the dialog itself is
                // not dismissed in this handler.
                startActivity(i);

            }
        });
        alertadd.setView(promptView);
        alertadd.show();
    }

    /**
     * Public with a single View parameter, the signature a layout android:onClick binding needs;
     * it opens the STB list screen.
     */
    public void fake_onclick(View view) {
        Intent i = new Intent(getApplicationContext(), StbRecyclerView.class);
        startActivity(i);
    }

    /**
     * Same signature as the handlers above; it opens Pardakht_Denay_maxeeSTB, a screen defined
     * elsewhere in the app.
     */
    public void pardakht(View view) {
        Intent i = new Intent(getApplicationContext(), Pardakht_Denay_maxeeSTB.class);
        startActivity(i);
    }
}
