/*
 * Runs one TV remote screen in which each key either sends a fixed infrared timing table through
 * ConsumerIrManager at a 38000 Hz carrier or, when no emitter is reported, plays a matching wav
 * clip from an extraction folder on external storage. onCreate picks the layout from flags in the
 * "sh" preferences, restores the saved orientation, and binds listeners in code for favourites,
 * home, the bottom sheet and the colour, input, exit, text, volume and channel keys. It also looks
 * up the IR manager that every send reads afterwards. The other public methods each take a single
 * View, the shape Android's android:onClick attribute calls, and handle the remaining keys. All
 * paths share the mediaPlayer field, releasing the old player before creating the next one, and
 * the back key asks before clearing the extraction folder and ending the process.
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
 * Every key on this screen resolves to one of two outputs: a ConsumerIrManager transmit of a
 * timing table when the device reports an emitter, or playback of a wav file whose name is built
 * from brand plus a two-digit key number. The emitter check is repeated at each send rather than
 * cached, so an emitter that appears or disappears is picked up on the next press.
 */
public class TV_LG_old extends AppCompatActivity {
    /**
     * Stays null until onCreate assigns it, and getSystemService may return null as well. Every
     * send therefore tests both mCir != null and hasIrEmitter() before it calls transmit.
     */
    ConsumerIrManager mCir;
    /**
     * Shared by every key handler and both long-press loops. Each audio send releases whatever
     * player this field holds before it stores a new one, so the field only ever points at the
     * newest clip's player.
     */
    MediaPlayer mediaPlayer;
    /**
     * The absolute path of the shared external storage root, read once when the activity object is
     * built. Both the clip folder below and the cleanup in onBackPressed derive from it.
     */
    String SDPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * The folder the wav clips are read from, for example root + "/.temp/.zipunzipFile/.unzip/".
     * It already ends in a slash, so file names are appended to it directly, and onBackPressed
     * deletes the files directly inside it.
     */
    String unzipPath = SDPath + "/.temp/.zipunzipFile/.unzip/";
    /**
     * Appended to every clip name. With brand "fimo" and key number "10" the full path becomes
     * unzipPath + "fimo10.wav".
     */
    String extention = ".wav";
    /**
     * Built in onCreate from the sheet_layout view through BottomSheetBehavior.from. The
     * number_slide icon toggles it between collapsed and expanded.
     */
    BottomSheetBehavior bottomSheet;
    LinearLayout sheetLayout;
    Vibrator vibrator;
    /**
     * Each table is passed unchanged to ConsumerIrManager.transmit together with the 38000 Hz
     * carrier. Under that API the entries alternate on and off durations in microseconds,
     * beginning with an on period. pwr sends this table once per tap.
     */
    int powerCode[] = {8992, 4542, 529, 591, 529, 591, 529, 1704, 529, 591, 529, 591, 529, 591, 529, 591, 529, 591, 529, 1704, 529, 1704, 529, 591, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 591, 529, 591, 529, 591, 529, 1704, 529, 591, 529, 591, 529, 591, 529, 591, 529, 1704, 529, 1704, 529, 1704, 529, 591, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 512, 40401,};
    /**
     * volu and vold are sent both by the single-tap methods volu(View) and vold(View) and by the
     * long-press loops in onCreate. A held key can therefore send the same table many times a
     * second.
     */
    int volu[] = {8992, 4542, 529, 591, 529, 591, 529, 1704, 529, 591, 529, 591, 529, 591, 529, 591, 529, 591, 529, 1704, 529, 1704, 529, 591, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 591, 529, 1704, 529, 591, 529, 591, 529, 591, 529, 591, 529, 591, 529, 591, 529, 1704, 529, 591, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 512, 40401,};
    int vold[] = {8992, 4542, 529, 591, 529, 591, 529, 1704, 529, 591, 529, 591, 529, 591, 529, 591, 529, 591, 529, 1704, 529, 1704, 529, 591, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 591, 529, 591, 529, 591, 529, 591, 529, 591, 529, 591, 529, 591, 529, 591, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 512, 40401,};
    /**
     * The channel tables are used the same way as the volume tables: once per tap by chu(View) and
     * chd(View), and repeatedly by the long-press loops in onCreate.
     */
    int channelUpCode[] = {8992, 4542, 529, 591, 529, 591, 529, 1704, 529, 591, 529, 591, 529, 591, 529, 591, 529, 591, 529, 1704, 529, 1704, 529, 591, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 591, 529, 591, 529, 591, 529, 591, 529, 591, 529, 591, 529, 591, 529, 591, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 512, 40401,};
    int channelDownCode[] = {8992, 4542, 529, 591, 529, 591, 529, 1704, 529, 591, 529, 591, 529, 591, 529, 591, 529, 591, 529, 1704, 529, 1704, 529, 591, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 591, 529, 591, 529, 591, 529, 591, 529, 591, 529, 591, 529, 591, 529, 591, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 512, 40401,};
    int mute[] = {8992, 4542, 529, 591, 529, 591, 529, 1704, 529, 591, 529, 591, 529, 591, 529, 591, 529, 591, 529, 1704, 529, 1704, 529, 591, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 591, 529, 591, 529, 1704, 529, 591, 529, 591, 529, 591, 529, 591, 529, 591, 529, 1704, 529, 1704, 529, 591, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 512, 40401,};
    int menu[] = {8992, 4542, 529, 591, 529, 591, 529, 1704, 529, 591, 529, 591, 529, 591, 529, 591, 529, 591, 529, 1704, 529, 1704, 529, 591, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 591, 529, 591, 529, 591, 529, 591, 529, 1704, 529, 591, 529, 591, 529, 591, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 591, 529, 1704, 512, 40401,};
    int ok[] = {8992, 4542, 529, 591, 529, 591, 529, 1704, 529, 591, 529, 591, 529, 591, 529, 591, 529, 591, 529, 1704, 529, 1704, 529, 591, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 591, 529, 591, 529, 1704, 529, 591, 529, 591, 529, 591, 529, 1704, 529, 591, 529, 1704, 529, 1704, 529, 591, 529, 1704, 529, 1704, 529, 1704, 529, 591, 529, 1704, 512, 40401,};
    int upCode[] = {};
    int downCode[] = {};
    int rightCode[] = {};
    int leftCode[] = {};
    /**
     * The ten digit tables from zero to nine are each sent by the digit method of the same name.
     * On the audio path those methods play the clips numbered 50 through 59.
     */
    int zero[] = {8992, 4542, 529, 591, 529, 591, 529, 1704, 529, 591, 529, 591, 529, 591, 529, 591, 529, 591, 529, 1704, 529, 1704, 529, 591, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 591, 529, 591, 529, 591, 529, 591, 529, 1704, 529, 591, 529, 591, 529, 591, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 591, 529, 1704, 529, 1704, 529, 1704, 512, 40401,};
    int one[] = {8992, 4542, 529, 591, 529, 591, 529, 1704, 529, 591, 529, 591, 529, 591, 529, 591, 529, 591, 529, 1704, 529, 1704, 529, 591, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 591, 529, 591, 529, 591, 529, 1704, 529, 591, 529, 591, 529, 591, 529, 591, 529, 1704, 529, 1704, 529, 1704, 529, 591, 529, 1704, 529, 1704, 529, 1704, 512, 40401,};
    int two[] = {8992, 4542, 529, 591, 529, 591, 529, 1704, 529, 591, 529, 591, 529, 591, 529, 591, 529, 591, 529, 1704, 529, 1704, 529, 591, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 591, 529, 1704, 529, 591, 529, 591, 529, 1704, 529, 591, 529, 591, 529, 591, 529, 1704, 529, 591, 529, 1704, 529, 1704, 529, 591, 529, 1704, 529, 1704, 529, 1704, 512, 40401,};
    int three[] = {8992, 4542, 529, 591, 529, 591, 529, 1704, 529, 591, 529, 591, 529, 591, 529, 591, 529, 591, 529, 1704, 529, 1704, 529, 591, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 591, 529, 591, 529, 1704, 529, 591, 529, 591, 529, 591, 529, 591, 529, 591, 529, 1704, 529, 1704, 529, 591, 529, 1704, 529, 1704, 529, 1704, 512, 40401,};
    int four[] = {8992, 4542, 529, 591, 529, 591, 529, 1704, 529, 591, 529, 591, 529, 591, 529, 591, 529, 591, 529, 1704, 529, 1704, 529, 591, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 591, 529, 591, 529, 1704, 529, 591, 529, 1704, 529, 591, 529, 591, 529, 591, 529, 1704, 529, 1704, 529, 591, 529, 1704, 529, 591, 529, 1704, 529, 1704, 529, 1704, 512, 40401,};
    int five[] = {8992, 4542, 529, 591, 529, 591, 529, 1704, 529, 591, 529, 591, 529, 591, 529, 591, 529, 591, 529, 1704, 529, 1704, 529, 591, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 591, 529, 1704, 529, 591, 529, 1704, 529, 591, 529, 591, 529, 591, 529, 591, 529, 1704, 529, 591, 529, 1704, 529, 591, 529, 1704, 529, 1704, 529, 1704, 512, 40401,};
    int six[] = {8992, 4542, 529, 591, 529, 591, 529, 1704, 529, 591, 529, 591, 529, 591, 529, 591, 529, 591, 529, 1704, 529, 1704, 529, 591, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 591, 529, 1704, 529, 1704, 529, 591, 529, 1704, 529, 591, 529, 591, 529, 591, 529, 1704, 529, 591, 529, 591, 529, 1704, 529, 591, 529, 1704, 529, 1704, 529, 1704, 512, 40401,};
    int seven[] = {8992, 4542, 529, 591, 529, 591, 529, 1704, 529, 591, 529, 591, 529, 591, 529, 591, 529, 591, 529, 1704, 529, 1704, 529, 591, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 591, 529, 1704, 529, 591, 529, 591, 529, 591, 529, 591, 529, 591, 529, 591, 529, 1704, 529, 591, 529, 1704, 529, 1704, 529, 1704, 512, 40401,};
    int eight[] = {8992, 4542, 529, 591, 529, 591, 529, 1704, 529, 591, 529, 591, 529, 591, 529, 591, 529, 591, 529, 1704, 529, 1704, 529, 591, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 591, 529, 591, 529, 591, 529, 1704, 529, 1704, 529, 591, 529, 591, 529, 591, 529, 1704, 529, 1704, 529, 1704, 529, 591, 529, 591, 529, 1704, 529, 1704, 529, 1704, 512, 40401,};
    int nine[] = {8992, 4542, 529, 591, 529, 591, 529, 1704, 529, 591, 529, 591, 529, 591, 529, 591, 529, 591, 529, 1704, 529, 1704, 529, 591, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 591, 529, 591, 529, 1704, 529, 1704, 529, 591, 529, 591, 529, 591, 529, 591, 529, 1704, 529, 1704, 529, 591, 529, 591, 529, 1704, 529, 1704, 529, 1704, 512, 40401,};
    /**
     * The green, red, yellow, blue, exit and text tables use a second set of timings that differs
     * from the other tables. They are still sent with the same 38000 Hz carrier.
     */
    int green[] = {9101, 4374, 641, 486, 641, 486, 641, 1595, 641, 486, 641, 486, 641, 486, 641, 486, 641, 486, 641, 1595, 641, 1595, 641, 486, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 486, 641, 486, 641, 486, 641, 1595, 641, 1595, 641, 1595, 641, 486, 641, 486, 641, 1595, 641, 1595, 641, 1595, 641, 486, 641, 486, 641, 486, 641, 1595, 641, 39836,};
    int red[] = {9101, 4374, 641, 486, 641, 486, 641, 1595, 641, 486, 641, 486, 641, 486, 641, 486, 641, 486, 641, 1595, 641, 1595, 641, 486, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 486, 641, 1595, 641, 486, 641, 486, 641, 1595, 641, 1595, 641, 1595, 641, 486, 641, 1595, 641, 486, 641, 1595, 641, 1595, 641, 486, 641, 486, 641, 486, 641, 1595, 641, 39836,};
    int yellow[] = {9101, 4374, 641, 486, 641, 486, 641, 1595, 641, 486, 641, 486, 641, 486, 641, 486, 641, 486, 641, 1595, 641, 1595, 641, 486, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 486, 641, 486, 641, 486, 641, 1595, 641, 1595, 641, 486, 641, 486, 641, 486, 641, 1595, 641, 1595, 641, 1595, 641, 486, 641, 486, 641, 1595, 641, 39836,};
    int blue[] = {9101, 4374, 641, 486, 641, 486, 641, 1595, 641, 486, 641, 486, 641, 486, 641, 486, 641, 486, 641, 1595, 641, 1595, 641, 486, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 486, 641, 486, 641, 486, 641, 486, 641, 1595, 641, 1595, 641, 486, 641, 486, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 486, 641, 486, 641, 1595, 641, 39836,};
    int input[] = {8992, 4542, 529, 591, 529, 591, 529, 1704, 529, 591, 529, 591, 529, 591, 529, 591, 529, 591, 529, 1704, 529, 1704, 529, 591, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 529, 591, 529, 1704, 529, 591, 529, 591, 529, 591, 529, 591, 529, 591, 529, 591, 529, 1704, 529, 591, 529, 1704, 529, 1704, 529, 1704, 529, 1704, 512, 40401,};
    int exit[] = {9101, 4374, 641, 486, 641, 486, 641, 1595, 641, 486, 641, 486, 641, 486, 641, 486, 641, 486, 641, 1595, 641, 1595, 641, 486, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 486, 641, 1595, 641, 1595, 641, 486, 641, 1595, 641, 486, 641, 486, 641, 486, 641, 1595, 641, 486, 641, 486, 641, 1595, 641, 486, 641, 1595, 641, 39836,};
    int text[] = {9101, 4374, 641, 486, 641, 486, 641, 1595, 641, 486, 641, 486, 641, 486, 641, 486, 641, 486, 641, 1595, 641, 1595, 641, 486, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 486, 641, 486, 641, 486, 641, 486, 641, 486, 641, 1595, 641, 486, 641, 486, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 486, 641, 1595, 641, 1595, 641, 39836,};
    /**
     * The prefix of every clip file name. Each handler appends its own key number and extention,
     * so the exit key looks for "fimo23.wav" inside unzipPath.
     */
    String brand = "fimo";


    /**
     * Builds the whole screen and binds the listeners for every key that is not handled by a
     * public View method. The layout must be set before any findViewById call, and mCir is
     * assigned before onCreate returns, so any click handler that runs later already sees the
     * looked-up manager.
     */
    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires the super call first, and the window and layout calls below
        // depend on the activity already being set up.
        super.onCreate(savedInstanceState);
        // Forces left-to-right layout on the root view, so the remote's buttons keep the same
        // positions even when the device locale is right-to-left.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        // Opens the private "sh" preferences file (mode 0 is MODE_PRIVATE). An empty string is the
        // default, so a key that was never written reads as empty, and the checks below treat
        // empty as not set.
        SharedPreferences isPremium = getSharedPreferences("sh", 0);
        String savedString = isPremium.getString("pardakht", "");
        final String is_premium = savedString;
        savedString = isPremium.getString("permium_vijeh", "");
        final String is_vijeh = savedString;
        // Worked example: if "pardakht" is empty and "permium_vijeh" holds a value,
        // control_white_buttomsheet loads. If both are empty, control_white_buttomsheet_test2
        // loads. Any value in "pardakht" loads control_white_buttomsheet no matter what
        // "permium_vijeh" holds.
        if (is_premium.isEmpty()) {
            if (!is_vijeh.isEmpty()) {
                setContentView(R.layout.control_white_buttomsheet);
            } else {
                setContentView(R.layout.control_white_buttomsheet_test2);
            }
        } else {
            setContentView(R.layout.control_white_buttomsheet);
        }
        // Orientation and favourites live in the default preferences, not in "sh". The favourite
        // handlers below read the same default file that the star writes to.
        final SharedPreferences orien = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        savedString = orien.getString("orient", "");
        String saved_orint = savedString;
        // Only the orientation button writes this key, and it writes either "reverse" or
        // "portrait". An empty value or "portrait" leaves the orientation the manifest asked for
        // unchanged.
        if (saved_orint.contains("reverse")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        }
        Button orientation = (Button) findViewById(R.id.orientation_icon);
        orientation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current display rotation decides which way the button flips. ROTATION_0
                // means the display is in its natural orientation, so the tap switches to reverse
                // portrait. Any other rotation switches back to portrait.
                WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                Display display = windowManager.getDefaultDisplay();
                int orientation = display.getRotation();
                if (orientation == Surface.ROTATION_0) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                    // commit writes synchronously, so the choice is on disk before the tap returns
                    // and the check in onCreate restores it on the next launch.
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
        // Raises the music stream to its maximum each time this screen opens, and passes 0 as the
        // flags so no volume UI is shown. The clips played below and on every audio send use this
        // level.
        final AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
        // This assigns mediaPlayer before any button handler calls release() on it.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.reset);
        mediaPlayer.start();
        // When a wired headset is already plugged in, the jack icon changes and a second clip is
        // created and stored in mediaPlayer in place of the reset clip.
        if (mAudioManager.isWiredHeadsetOn()) {
            ImageView jack_icon = (ImageView) findViewById(R.id.jack_icon);
            jack_icon.setImageResource(R.drawable.jack_icon);
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.hardware_insert);
            mediaPlayer.start();
        }
        // The fully qualified class name is what gets stored as the favourite, because the
        // favourite handlers rebuild the class with Class.forName. The simple name is only shown
        // as the label in this_rc.
        final String activity_name = getClass().getName().toString();
        String activity_simple_name = getClass().getSimpleName().toString();
        TextView tv = (TextView) findViewById(R.id.this_rc);
        tv.setText(activity_simple_name);
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        final ImageView tv_to_fav = (ImageView) findViewById(R.id.star);
        // Tapping the star overwrites "fav_tv" with this activity's class name, with no check of
        // the old value. It then turns the icon gold. The icon is not reset when the screen opens
        // again.
        tv_to_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("fav_tv", activity_name);
                editor.commit();
                tv_to_fav.setImageResource(R.drawable.gold_star);
            }
        });


        // The six favourite icons share one pattern. Each reads its own default-preferences key,
        // opens a category list when the key is empty, and otherwise starts the activity whose
        // class name is stored there.
        ImageView tv_fav = (ImageView) findViewById(R.id.favTv);
        ImageView set_fav = (ImageView) findViewById(R.id.favSet);
        ImageView audio_fav = (ImageView) findViewById(R.id.favAudio);
        ImageView car_fav = (ImageView) findViewById(R.id.favCar);
        ImageView projector_fav = (ImageView) findViewById(R.id.favProjector);
        ImageView lamp_fav = (ImageView) findViewById(R.id.favLamp);
        // Reads "fav_tv", the key the star above writes. If this screen was starred, the tap
        // starts a new instance of this same class on top of the current one.
        tv_fav.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SharedPreferences isPremium = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String savedString = isPremium.getString("fav_tv", "");
                String fav_tv = savedString;
                // An empty value means no TV favourite is saved, so the tap opens the
                // TvRecyclerView list instead.
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_LG_old.this, TvRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c;
                    try {
                        // Class.forName needs the fully qualified name that the star stored. If
                        // the stored name no longer matches a class, the ClassNotFoundException is
                        // printed and nothing opens.
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_LG_old.this, c);
                        startActivity(fav);

                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
        // Reads "fav_stb" and opens StbRecyclerView when it is empty; otherwise it resolves and
        // starts the stored class the same way as the TV favourite.
        set_fav.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SharedPreferences isPremium = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String savedString = isPremium.getString("fav_stb", "");
                String fav_tv = savedString;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_LG_old.this, StbRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_LG_old.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
        // Reads "fav_audio" and falls back to AvRecyclerView when the key is empty. A stored name
        // that fails to resolve only prints a stack trace.
        audio_fav.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SharedPreferences isPremium = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String savedString = isPremium.getString("fav_audio", "");
                String fav_tv = savedString;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_LG_old.this, AvRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_LG_old.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
        // Reads "fav_car" and falls back to CarRecyclerView when the key is empty. Nothing in this
        // class writes this key, so its value comes from whatever screen stored it.
        car_fav.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SharedPreferences isPremium = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String savedString = isPremium.getString("fav_car", "");
                String fav_tv = savedString;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_LG_old.this, CarRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_LG_old.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
        // Reads "fav_projector" and falls back to ProjectorRecyclerView when the key is empty.
        projector_fav.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SharedPreferences isPremium = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String savedString = isPremium.getString("fav_projector", "");
                String fav_tv = savedString;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_LG_old.this, ProjectorRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_LG_old.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
        // Reads "fav_lamp" and falls back to LampRecyclerView when the key is empty. This is the
        // last of the six favourite handlers, and all six follow the same lookup order.
        lamp_fav.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SharedPreferences isPremium = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String savedString = isPremium.getString("fav_lamp", "");
                String fav_tv = savedString;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_LG_old.this, LampRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_LG_old.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
        Button home = (Button) this.findViewById(R.id.home_screen);
        // Starts MainActivity on top without finishing this screen, so pressing back from the main
        // screen can return here.
        home.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent h = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(h);

            }
        });
        final ImageView num = (ImageView) findViewById(R.id.number_slide);
        sheetLayout = (LinearLayout) findViewById(R.id.bottom_sheet);
        bottomSheet = BottomSheetBehavior.from(sheetLayout);
        // Only the two settled states switch. If the sheet is dragging, settling or hidden, a tap
        // matches neither branch and does nothing.
        num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (bottomSheet.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);

                } else if (bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {

                    bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);

                }
            }
        });

        // The IR manager is looked up once here and shared by every handler. Devices without IR
        // support may return null from getSystemService, which the checks count as no emitter.
        mCir = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
        // This hardware check and its dialog only run when "pardakht" holds a value. With an empty
        // value the screen opens without any toast or dialog here.
        if (!is_premium.isEmpty()) {
            try {
                // A plugged wired headset and a present emitter each count as enough. Because the
                // single | does not short-circuit, both sides are evaluated, and the right side
                // guards its own null.
                if (mAudioManager.isWiredHeadsetOn() | (mCir != null && mCir.hasIrEmitter())) {
                    Toast.makeText(TV_LG_old.this, "گوشی شما فرستنده مادون قرمز دارد", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(TV_LG_old.this, "گوشی شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                    // The dialog's only content is an image view. The title and icon come from the
                    // builder calls that follow.
                    ImageView image = new ImageView(this);
                    image.setImageResource(R.drawable.insert_d);
                    AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                    LayoutInflater factory = LayoutInflater.from(this);
                    factory.inflate(R.layout.dialog, null);
                    alertadd.setTitle("فرستنده مادون قرمز درگاه هدفون");
                    alertadd.setIcon(R.drawable.d_otg);
                    alertadd.setView(image);
                    // The neutral button's listener is empty. Pressing it just dismisses the
                    // dialog, which AlertDialog buttons do on their own.
                    alertadd.setNeutralButton("بازگشت", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }

                    });
                    // The view intent is limited with setPackage to one browser package. If that
                    // package is not installed, startActivity throws ActivityNotFoundException,
                    // which is logged under "eMassage", and nothing opens.
                    alertadd.setPositiveButton("خرید", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent i = new Intent(android.content.Intent.ACTION_VIEW);
                            i.setData(Uri.parse("http://shop.example/mobile-inside/441228"));
                            i.setPackage("com.android.chrome");
                            try {
                                startActivity(i);
                            } catch (ActivityNotFoundException e) {
                                Log.i("eMassage", e.toString());
                            }
                        }
                    });
                    alertadd.show();
                }
            } catch (Exception e) {
                Log.i("eMassage", "مادون قرمز یافت نشد- دانگل ریموتو را وارد کنید" + e.toString());

            }
        }
        // These views are declared final because the anonymous listeners and runnables below
        // capture them. The long-press loops read isPressed from the same views that were clicked.
        final ImageView volup = (ImageView) findViewById(R.id.volu);
        final ImageView voldown = (ImageView) findViewById(R.id.vold);
        final ImageView chup = (ImageView) findViewById(R.id.chu);
        final ImageView chdown = (ImageView) findViewById(R.id.chd);
        final ImageView g = (ImageView) findViewById(R.id.g);
        final ImageView r = (ImageView) findViewById(R.id.r);
        final ImageView y = (ImageView) findViewById(R.id.y);
        final ImageView b = (ImageView) findViewById(R.id.b);
        final Button inp = (Button) findViewById(R.id.input);
        final Button ext = (Button) findViewById(R.id.exit);
        final Button ttx = (Button) findViewById(R.id.ttx);

        // Exit sends the exit table, or on the audio path looks for unzipPath + "fimo23.wav".
        // Unlike the colour keys, this handler has no try/catch around its sends.
        ext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mCir != null && mCir.hasIrEmitter()) {
                    mCir.transmit(38000, exit);
                } else {
                    // The old player is released before the new one is created so that its native
                    // resources are freed. The field is not cleared here, so if the file is
                    // missing it still points at the released player.
                    if (mediaPlayer != null) mediaPlayer.release();
                    String file_name = brand + "23";
                    String path = unzipPath + file_name + extention;
                    Uri wav = Uri.parse(path);
                    File file = new File(path);
                    if (file.exists()) {
                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                        // MediaPlayer.create returns null when the clip cannot be prepared, so
                        // start is only called on a non-null result.
                        if (mediaPlayer != null) mediaPlayer.start();
                    } else {
                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
        // Input follows the same two paths as exit, using the input table or clip number 24, for
        // example "fimo24.wav".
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
        // Text uses clip number 26. The try/catch logs any exception raised by transmit or by
        // playback, and the tap then has no further effect.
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
        // Green uses clip number 27. It is wrapped in a try/catch the same way as text, so a
        // failed send is only logged.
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
        // Red uses clip number 28. The local view variable r here is separate from the public
        // method r(View) further down.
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
        // Yellow uses clip number 29, giving the path unzipPath + "fimo29.wav".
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
        // Blue uses clip number 39, so its audio path looks for "fimo39.wav".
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
        // A long press starts a repeating runnable on the volume-up view's message queue. Short
        // taps on the same key do not go through this listener.
        volup.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // This runnable re-posts itself every 50 ms while the button stays pressed. It
                // stops on the first tick after release simply by not re-posting. Holding for one
                // second queues about 20 sends. On the audio path, a tick that finds the wav still
                // playing leaves it alone, so each clip plays through.
                Runnable r = new Runnable() {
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
                            // Queues the next tick 50 ms later. Between ticks the UI thread stays
                            // free to deliver the release that makes isPressed turn false.
                            volup.postDelayed(this, 50);
                        } else {
                            // The first tick after release stops the loop by not re-posting, and
                            // asks the view to redraw so its pressed look clears.
                            volup.postInvalidate();
                            volup.invalidate();
                        }

                    }
                };
                // post queues the first tick straight away instead of waiting 50 ms. Returning
                // true consumes the long click, so no ordinary click fires when the finger lifts.
                volup.post(r);
                return true;

            }
        });
        // Volume-down repeats the volume-up loop with the vold table and clip number 13. Each tick
        // sends again while the view is still pressed.
        voldown.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                Runnable r = new Runnable() {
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
                            // The 50 ms delay sets the repeat rate, for example about 40 ticks in
                            // a two-second hold. On the IR path each of those ticks transmits the
                            // table once.
                            voldown.postDelayed(this, 50);
                        } else {
                            voldown.postInvalidate();
                            voldown.invalidate();

                        }
                    }
                };

                // Starts the loop straight away, and returning true prevents an extra click once
                // the key is released.
                voldown.post(r);
                return true;
            }
        });
        // Channel-up repeats on hold with the channelUpCode table, or with clip number 14 when
        // there is no emitter.
        chup.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                Runnable r = new Runnable() {
                    public void run() {

                        if (chup.isPressed()) {
                            try {
                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000, channelUpCode);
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
                            // Re-posts only while chup reports it is pressed. Releasing the key
                            // ends the loop on the next tick.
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
        // Channel-down repeats on hold with the channelDownCode table, or with clip number 15 when
        // there is no emitter.
        chdown.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                Runnable r = new Runnable() {
                    public void run() {
                        if (chdown.isPressed()) {
                            try {
                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000, channelDownCode);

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
                            // The same 50 ms re-post as the other loops. This is the last of the
                            // four repeating keys.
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
     * The power key is the only handler that vibrates. It uses vibrate(long), whose deprecation is
     * what the annotation covers. Its signature, public void taking one View, matches what
     * android:onClick calls.
     */
    @SuppressWarnings("deprecation")
    public void pwr(View v) {

        Vibrator vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vib.vibrate(80);
        try {
            // With an emitter present, the power table is transmitted and clip number 10 is also
            // played afterwards. The key therefore plays audio on both paths.
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, powerCode);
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
                // Without an emitter, clip 10 plays first. After that, a missing wired headset
                // combined with an empty "pardakht" value brings up the promote dialog.
                AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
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
                if (!mAudioManager.isWiredHeadsetOn()) {
                    SharedPreferences isPremium = getSharedPreferences("sh", 0);
                    String savedString = isPremium.getString("pardakht", "");
                    String is_premium = savedString;
                    // Worked case: a device with no emitter and no headset, and "pardakht" unset,
                    // gets both the toast and the dialog. A device in the same state with a stored
                    // "pardakht" value gets only the clip.
                    if (is_premium.isEmpty()) {
                        Toast.makeText(this, "گوشی شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                        ImageView image = new ImageView(this);
                        image.setMaxHeight(250);
                        image.setImageResource(R.drawable.insert_d);
                        AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                        LayoutInflater factory = LayoutInflater.from(this);
                        // The dialog view is inflated fresh on every tap. Its yes button opens
                        // Pardakht and leaves the dialog on screen behind the new activity.
                        final View promptView = factory.inflate(R.layout.dialog_promote, null);
                        alertadd.setTitle("گوشی های بدون مادون قرمز");
                        TextView tx = (TextView) promptView.findViewById(R.id.dialog_txt);
                        tx.setTextSize(14);
                        tx.setText("باارتقا برنامه از چگونگی تطبیق برنامه ریموتو با گوشی شما آگاه شوید");
                        Button dx = (Button) promptView.findViewById(R.id.yes_d);
                        dx.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View view) {
                                Intent i = new Intent(getApplicationContext(), Pardakht.class);
                                startActivity(i);
                            }
                        });
                        alertadd.setView(promptView);
                        alertadd.show();
                    }
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
            SharedPreferences isPremium = getSharedPreferences("sh", 0);
            String savedString = isPremium.getString("pardakht", "");
            String is_premium = savedString;
            if (is_premium.isEmpty()) {
                Toast.makeText(this, "گوشی شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                ImageView image = new ImageView(this);
                image.setMaxHeight(250);
                image.setImageResource(R.drawable.insert_d);
                AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                LayoutInflater factory = LayoutInflater.from(this);
                final View promptView = factory.inflate(R.layout.dialog_promote, null);
                alertadd.setTitle("گوشی های بدون مادون قرمز");
                TextView tx = (TextView) promptView.findViewById(R.id.dialog_txt);
                tx.setTextSize(14);
                tx.setText("باارتقا برنامه از چگونگی تطبیق برنامه ریموتو با گوشی شما آگاه شوید");
                Button dx = (Button) promptView.findViewById(R.id.yes_d);
                dx.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        Intent i = new Intent(getApplicationContext(), Pardakht.class);
                        startActivity(i);
                    }
                });
                alertadd.setView(promptView);
                alertadd.show();
            }

        }
    }

    /**
     * A single tap on volume-down sends the vold table once, or plays "fimo13.wav". The long-press
     * loop in onCreate covers holding the key.
     */
    @SuppressWarnings("deprecation")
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
     * A single tap on volume-up sends the volu table once, or plays "fimo12.wav".
     */
    @SuppressWarnings("deprecation")
    public void volu(View v) {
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
     * Channel-up on a tap: channelUpCode, or clip number 14 on the audio path.
     */
    @SuppressWarnings("deprecation")
    public void chu(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, channelUpCode);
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
     * Channel-down on a tap: channelDownCode, or clip number 15 on the audio path.
     */
    @SuppressWarnings("deprecation")
    public void chd(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, channelDownCode);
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
     * Mute sends its table, or plays "fimo11.wav". Any exception is logged under the "eMassage"
     * tag.
     */
    @SuppressWarnings("deprecation")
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
     * Menu uses clip number 21, giving the path unzipPath + "fimo21.wav".
     */
    @SuppressWarnings("deprecation")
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
     * OK uses clip number 20. It is the only key in the navigation block with a filled timing
     * table.
     */
    @SuppressWarnings("deprecation")
    public void ok(View v) {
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
     * Up sends upCode, or looks for clip number 16.
     */
    @SuppressWarnings("deprecation")
    public void u(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, upCode);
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
     * Down sends downCode, or looks for clip number 17.
     */
    @SuppressWarnings("deprecation")
    public void d(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, downCode);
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
     * Left uses clip number 19, so the numbers for left and right run in the reverse order of
     * their method names.
     */
    @SuppressWarnings("deprecation")
    public void l(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, leftCode);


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
     * Right uses clip number 18. This method is separate from the local ImageView named r inside
     * onCreate.
     */
    @SuppressWarnings("deprecation")
    public void r(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, rightCode);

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
     * Digit keys map to clip numbers 50 plus the digit, so zero plays "fimo50.wav".
     */
    @SuppressWarnings("deprecation")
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
     * One plays "fimo51.wav" on the audio path, or sends the one table.
     */
    @SuppressWarnings("deprecation")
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
     * Two uses clip number 52.
     */
    @SuppressWarnings("deprecation")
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
     * Three uses clip number 53.
     */
    @SuppressWarnings("deprecation")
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
     * Four uses clip number 54.
     */
    @SuppressWarnings("deprecation")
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
     * Five uses clip number 55.
     */
    @SuppressWarnings("deprecation")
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
     * Six uses clip number 56.
     */
    @SuppressWarnings("deprecation")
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
     * Seven uses clip number 57, so a tap without an emitter plays unzipPath + "fimo57.wav".
     */
    @SuppressWarnings("deprecation")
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
     * Eight uses clip number 58.
     */
    @SuppressWarnings("deprecation")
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
     * Nine uses clip number 59, the last of the digit clips.
     */
    @SuppressWarnings("deprecation")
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
     * super is not called, so the back key never closes this screen directly. It always goes
     * through the confirmation dialog built below.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
        LayoutInflater factory = LayoutInflater.from(this);
        final View promptView = factory.inflate(R.layout.dialog_ex, null);
        TextView tx = (TextView) promptView.findViewById(R.id.dialog_txt);
        tx.setText("آیا تمایل دارید از برنامه خارج شوید؟");
        Button dx = (Button) promptView.findViewById(R.id.yes_d);
        Button dn = (Button) promptView.findViewById(R.id.no_d);
        dx.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Only files sitting directly inside unzipPath are deleted. File.delete fails on a
                // subdirectory that still has contents, and each delete's result is ignored.
                File dir = new File(unzipPath);
                if (dir.isDirectory()) {
                    String[] children = dir.list();
                    for (int i = 0; i < children.length; i++) {
                        new File(dir, children[i]).delete();
                    }
                }
                // finishAffinity closes this activity and the ones below it in the task that share
                // its affinity. System.exit(0) then ends the process, so no lifecycle code runs
                // after this point.
                finishAffinity();
                System.exit(0);
            }
        });

        // The no button does not simply stay on this screen. It starts MainActivity on top of it.
        dn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);
            }
        });
        alertadd.setView(promptView);
        alertadd.show();
    }

    /**
     * Opens the TV list screen. It has the public void, single View signature that an
     * android:onClick attribute needs.
     */
    public void fake_onclick(View view) {
        Intent i = new Intent(getApplicationContext(), TvRecyclerView.class);
        startActivity(i);

    }

    /**
     * Starts the Pardakht activity. It has the same onClick-compatible signature and keeps no
     * state of its own.
     */
    public void pardakht(View view) {
        Intent i = new Intent(getApplicationContext(), Pardakht.class);
        startActivity(i);
    }


}
