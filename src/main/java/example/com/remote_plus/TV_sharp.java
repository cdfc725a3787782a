/*
 * Turns the screen into a TV remote. Each key either sends an infrared pattern through
 * ConsumerIrManager or, when no emitter is available, plays a matching wav clip from a folder on
 * external storage. onCreate picks the layout from the "sh" preferences, restores the saved
 * orientation, sets the music stream to full volume, and wires the favorite, home, bottom-sheet
 * and hold-to-repeat keys. For users with a non-empty "pardakht" it also reports whether an
 * emitter exists. The public key methods take a single View, the signature android:onClick
 * handlers need, and share one mediaPlayer field that each releases before starting the next clip.
 * The back key asks before leaving; on yes it deletes the extracted clips and ends the process.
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

public class TV_sharp extends AppCompatActivity {
    /**
     * Field initializers run when the activity object is built, before onCreate. This
     * external-storage root is therefore fixed for the life of the instance and is the base every
     * clip path is built on.
     */
    String SDPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Folder holding the fallback clips. A clip path is unzipPath + brand + a key number +
     * extention, so the mute key looks for SDPath + "/.temp/.zipunzipFile/.unzip/fiu11.wav".
     * onBackPressed deletes the direct entries of this same folder.
     */
    String unzipPath = SDPath + "/.temp/.zipunzipFile/.unzip/";
    /**
     * Appended to every clip name. The full path string is handed both to new File, for the exists
     * check, and to Uri.parse, for MediaPlayer.create.
     */
    String extention = ".wav";
    /**
     * One player shared by every key handler and by onCreate. Each handler releases it before
     * creating a new one, so a new press cuts off the previous clip. If the clip file is missing,
     * the field keeps pointing at the released player until a later press assigns a fresh one.
     */
    MediaPlayer mediaPlayer;
    /**
     * Set in onCreate from sheetLayout; only the number-slide image's click listener changes its
     * state.
     */
    BottomSheetBehavior bottomSheet;
    /**
     * Filled in onCreate. Every transmit call is guarded by a null test and hasIrEmitter(), and
     * the wav branch runs whenever either check fails.
     */
    ConsumerIrManager mCir;
    Vibrator v;
    LinearLayout sheetLayout;

    /**
     * Each array is a ConsumerIrManager pattern of alternating on and off durations in
     * microseconds, starting with an on period. The handler with the same name passes it whole to
     * transmit on a 38000 Hz carrier. Replacing a code means replacing the whole array; transmit
     * sends exactly the entries given.
     */
    int[] pwr = new int[]{263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 1841, 263, 789, 263, 1841, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 43520, 263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 1841, 263, 1841, 263, 1841, 263, 789, 263, 1841, 263, 43520, 263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 1841, 263, 789, 263, 1841, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263};
    int[] volu = new int[]{263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 1841, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 43520, 263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 1841, 263, 789, 263, 1841, 263, 789, 263, 1841, 263, 1841, 263, 1841, 263, 789, 263, 1841, 263, 43520};
    int[] vold = new int[]{263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 1841, 263, 789, 263, 1841, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 43520, 263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 1841, 263, 789, 263, 1841, 263, 1841, 263, 1841, 263, 789, 263, 1841, 263, 43520};
    int[] chu = new int[]{263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 43520, 263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 1841, 263, 1841, 263, 789, 263, 1841, 263, 1841, 263, 1841, 263, 789, 263, 1841, 263, 43520};
    int[] chd = new int[]{263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 43520, 263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 1841, 263, 1841, 263, 789, 263, 1841, 263, 1841, 263, 1841, 263, 789, 263, 1841, 263, 43520};
    int[] mute = new int[]{263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 1841, 263, 1841, 263, 789, 263, 1841, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 43520, 263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 1841, 263, 1841, 263, 1841, 263, 789, 263, 1841, 263, 43520};
    int[] menu = new int[]{263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 43520, 263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 1841, 263, 1841, 263, 1841, 263, 1841, 263, 789, 263, 1841, 263, 1841, 263, 789, 263, 1841, 263, 43520};
    int[] ok = new int[]{263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 43520, 263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 1841, 263, 1841, 263, 1841, 263, 1841, 263, 789, 263, 1841, 263, 1841, 263, 789, 263, 1841, 263, 43520};
    int[] u = new int[]{263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 43520, 263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 1841, 263, 1841, 263, 789, 263, 1841, 263, 1841, 263, 1841, 263, 789, 263, 1841, 263, 43520};
    int[] d = new int[]{263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 43520, 263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 1841, 263, 1841, 263, 789, 263, 1841, 263, 1841, 263, 1841, 263, 789, 263, 1841, 263, 43520};
    int[] r = new int[]{263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 1841, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 43520, 263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 1841, 263, 789, 263, 1841, 263, 789, 263, 1841, 263, 1841, 263, 1841, 263, 789, 263, 1841, 263, 43520};
    int[] l = new int[]{263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 1841, 263, 789, 263, 1841, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 43520, 263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 1841, 263, 789, 263, 1841, 263, 1841, 263, 1841, 263, 789, 263, 1841, 263, 43520};
    int[] zero = new int[]{263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 43520, 263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 1841, 263, 789, 263, 1841, 263, 1841, 263, 1841, 263, 1841, 263, 789, 263, 1841, 263, 43520};
    int[] one = new int[]{263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 1841, 263, 789, 263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 43520, 263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 1841, 263, 1841, 263, 1841, 263, 1841, 263, 789, 263, 1841, 263, 43520};
    int[] two = new int[]{263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 43520, 263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 1841, 263, 1841, 263, 1841, 263, 1841, 263, 1841, 263, 1841, 263, 789, 263, 1841, 263, 43520};
    int[] three = new int[]{263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 43520, 263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 1841, 263, 1841, 263, 1841, 263, 1841, 263, 1841, 263, 789, 263, 1841, 263, 43520};
    int[] four = new int[]{263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 43520, 263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 1841, 263, 789, 263, 1841, 263, 1841, 263, 1841, 263, 1841, 263, 1841, 263, 789, 263, 1841, 263, 43520};
    int[] five = new int[]{263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 43520, 263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 1841, 263, 1841, 263, 1841, 263, 1841, 263, 1841, 263, 789, 263, 1841, 263, 43520};
    int[] six = new int[]{263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 43520, 263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 789, 263, 1841, 263, 1841, 263, 1841, 263, 1841, 263, 1841, 263, 789, 263, 1841, 263, 43520};
    int[] seven = new int[]{263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 1841, 263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 43520, 263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 1841, 263, 1841, 263, 1841, 263, 1841, 263, 789, 263, 1841, 263, 43520};
    int[] eight = new int[]{263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 43520, 263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 1841, 263, 1841, 263, 789, 263, 1841, 263, 1841, 263, 1841, 263, 1841, 263, 789, 263, 1841, 263, 43520};
    int[] nine = new int[]{263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 789, 263, 43520, 263, 1841, 263, 789, 263, 789, 263, 789, 263, 789, 263, 789, 263, 1841, 263, 1841, 263, 789, 263, 1841, 263, 1841, 263, 1841, 263, 1841, 263, 789, 263, 1841, 263, 43520};
    /**
     * Pattern sent by the exit button's listener. The text, green, red, yellow and blue arrays
     * below serve the teletext key and the four color keys in the same way.
     */
    int[] exit = new int[]{};
    int[] text = new int[]{};
    int[] green = new int[]{};
    int[] red = new int[]{};
    int[] yellow = new int[]{};
    int[] blue = new int[]{};
    /**
     * Pattern for the input button. It is laid out differently from the arrays above, but it is
     * likewise passed unchanged to transmit at 38000 Hz.
     */
    int[] input = new int[]{9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * Prefix of every clip file name. Concatenated with a key number and extention, it gives names
     * such as "fiu10.wav" for power or "fiu59.wav" for the digit nine.
     */
    String brand = "fiu";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first so the AppCompat window exists before the decor view and the content layout
        // are touched below.
        super.onCreate(savedInstanceState);
        // Forces left-to-right layout on the whole window. The remote's buttons therefore keep the
        // same left and right positions even under a right-to-left system locale.
        TV_sharp.this.getWindow().getDecorView().
                setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        // Mode 0 is MODE_PRIVATE. Both keys default to "", so an absent key is treated exactly
        // like an empty stored value.
        SharedPreferences isPremium = getSharedPreferences("sh", 0);
        String is_premium = isPremium.getString ( "pardakht", "" );
        String is_vijeh = isPremium.getString ( "permium_vijeh", "" );
        // control_white_buttomsheet is used when either "pardakht" or "permium_vijeh" is
        // non-empty. For example, "pardakht" empty with "permium_vijeh" set still gets it. Only
        // when both are empty does the _test2 layout load. Every findViewById below expects its id
        // to exist in whichever layout was chosen.
        if (is_premium.isEmpty()){
            if (!is_vijeh.isEmpty ()) {
                setContentView(R.layout.control_white_buttomsheet);
            }else {
                setContentView(R.layout.control_white_buttomsheet_test2);
            }
        }else {
            setContentView(R.layout.control_white_buttomsheet);
        }
        // Default preferences store the orientation choice. The instance is final because the
        // orientation button's listener captures it to write the new value.
        final SharedPreferences orien = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
        String saved_orint = orien.getString("orient", "");
        String orient = saved_orint;
        // Uses contains rather than equals, so any stored value holding "reverse" flips the
        // screen. "portrait" or the "" default leaves the orientation untouched here.
        if (orient.contains("reverse")){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        }
        // Toggles between portrait and reverse portrait and saves the choice, so the next onCreate
        // restores it.
        Button orientation = (Button) findViewById(R.id.orientation_icon);
        orientation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Screen orientation
                Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
                // getRotation reports the display's current rotation relative to its natural
                // orientation, as one of the Surface.ROTATION_* constants.
                int orientation = display.getRotation();
                // At ROTATION_0 the tap switches to reverse portrait and stores "reverse". At any
                // other rotation, such as ROTATION_180 after an earlier flip, it switches back to
                // portrait and stores "portrait". commit writes synchronously, so the value is
                // saved before the activity is recreated for the new orientation.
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
        // Sets STREAM_MUSIC to its maximum every time this screen is created. The clips played
        // later on that stream therefore start at full volume. Flags 0 shows no volume UI and
        // plays no sound for the change.
        AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        mAudioManager.setStreamVolume(
                AudioManager.STREAM_MUSIC,
                mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC),
                0);
        // Plays the reset clip from the app's raw resources as soon as the screen opens,
        // independent of any clip in unzipPath.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.reset);
        mediaPlayer.start();
        // With a wired headset present, the jack icon changes and the hardware_insert clip starts.
        // The new player is assigned to mediaPlayer, so the key handlers later release this one.
        if (mAudioManager.isWiredHeadsetOn()) {
            ImageView jack_icon = (ImageView) findViewById(R.id.jack_icon);
            jack_icon.setImageResource(R.drawable.jack_icon);
            mediaPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.hardware_insert);
            mediaPlayer.start();
        }

        // getName gives the fully qualified class name, "example.com.remote_plus.TV_sharp". That
        // is the form Class.forName needs when a favorite button relaunches this screen.
        final String activity_name = this.getClass().getName().toString();
        String activity_simple_name = this.getClass().getSimpleName().toString();
        TextView tv = (TextView) findViewById(R.id.this_rc);
        // The simple name, "TV_sharp", is what the user sees as the current remote's label.
        tv.setText(activity_simple_name);
        // Captured by the star listener below, which is why it is final.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
        final ImageView tv_to_fav = (ImageView) findViewById(R.id.star);
        // Tapping the star saves this activity's full class name under "fav_tv" and turns the star
        // gold. The TV favorite button then reopens this remote instead of the TV list.
        tv_to_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("fav_tv", activity_name);
                editor.commit();
                tv_to_fav.setImageResource(R.drawable.gold_star);
            }
        });
        ImageView tv_fav = (ImageView) findViewById(R.id.favTv);
        ImageView set_fav = (ImageView) findViewById(R.id.favSet);
        ImageView audio_fav = (ImageView) findViewById(R.id.favAudio);
        ImageView car_fav = (ImageView) findViewById(R.id.favCar);
        ImageView projector_fav = (ImageView) findViewById(R.id.favProjector);
        ImageView lamp_fav = (ImageView) findViewById(R.id.favLamp);

        // The six favorite buttons share one scheme: read a class name from a preference key. An
        // empty value opens the matching list screen so the user can choose. Otherwise the stored
        // class is loaded by name and started.
        tv_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String saved_activity = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_tv", "");
                String fav_tv = saved_activity;
                // "" is the default, so a key that was never written opens TvRecyclerView.
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_sharp.this, TvRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        // The stored string must be a fully qualified class name. For example,
                        // "example.com.remote_plus.TV_sharp" starts a fresh instance of this
                        // remote. A name that no longer resolves throws ClassNotFoundException,
                        // which is only printed, so the tap does nothing visible.
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_sharp.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Same scheme as the TV button, but reads "fav_stb" and falls back to StbRecyclerView.
        set_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String saved_activity = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_stb", "");
                String fav_tv = saved_activity;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_sharp.this, StbRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_sharp.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Reads "fav_audio"; an empty value opens AvRecyclerView, otherwise the stored class is
        // started by reflection.
        audio_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String saved_activity = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_audio", "");
                String fav_tv = saved_activity;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_sharp.this, AvRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_sharp.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Reads "fav_car"; an empty value opens CarRecyclerView.
        car_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String saved_activity = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_car", "");
                String fav_tv = saved_activity;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_sharp.this, CarRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_sharp.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Reads "fav_projector"; an empty value opens ProjectorRecyclerView.
        projector_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String saved_activity = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_projector", "");
                String fav_tv = saved_activity;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_sharp.this, ProjectorRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_sharp.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Reads "fav_lamp"; an empty value opens LampRecyclerView. As with the other favorites, a
        // class name that cannot be loaded is only printed.
        lamp_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String saved_activity = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_lamp", "");
                String fav_tv = saved_activity;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_sharp.this, LampRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_sharp.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Starts MainActivity as a new activity on the back stack; this screen is not finished.
        Button home = (Button) findViewById(R.id.home_screen);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent h = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(h);
            }
        });
        ImageView num = (ImageView) findViewById(R.id.number_slide);
        // The View with the BottomSheetBehavior
        sheetLayout = (LinearLayout) findViewById(R.id.bottom_sheet);
        // BottomSheetBehavior.from throws if sheetLayout's parent is not a CoordinatorLayout
        // carrying a BottomSheetBehavior, so the chosen layout must provide one.
        bottomSheet = BottomSheetBehavior.from(sheetLayout);
        num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles only between collapsed and expanded. While the sheet is dragging,
                // settling or hidden, a tap changes nothing.
                if (bottomSheet.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else {
                    if (bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED)
                        bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        });

        // Kept in the field so every key handler can reuse it. The null test in each handler
        // covers devices that return no IR service.
        mCir = (ConsumerIrManager) this.getSystemService(Context.CONSUMER_IR_SERVICE);
        // The emitter report runs only for users whose "pardakht" is non-empty; others go straight
        // to wiring the keys.
        if (!is_premium.isEmpty()) { //user has paid
            try {
                // The single | evaluates both sides, so hasIrEmitter() runs even when a headset is
                // plugged in. A null mCir counts as no emitter. The dialog appears only when there
                // is neither a wired headset nor an IR emitter.
                if (!(mAudioManager.isWiredHeadsetOn() | (mCir != null && mCir.hasIrEmitter()))) {
                    // Shown together with the dialog below, before the user makes any choice in
                    // it.
                    Toast.makeText(this, "گوشی شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                    ImageView image = new ImageView(this);
                    image.setImageResource(R.drawable.insert_d);
                    AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                    LayoutInflater factory = LayoutInflater.from(this);
                    factory.inflate(R.layout.dialog, null);
                    alertadd.setTitle("فرستنده مادون قرمز درگاه هدفون");
                    alertadd.setIcon(R.drawable.d_otg);
                    alertadd.setView(image);
                    // The neutral button's listener is empty; AlertDialog dismisses the dialog
                    // itself when one of its buttons is pressed.
                    alertadd.setNeutralButton("بازگشت", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    // The positive button opens a web page in one specific browser package set on
                    // the intent.
                    alertadd.setPositiveButton("خرید", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse("http://shop.example/mobile-inside/441228"));
                            // With a package set, the intent resolves only to that app. If it is
                            // not installed, startActivity throws ActivityNotFoundException, which
                            // is logged, and the dialog simply closes.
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
                    // Reached when a wired headset is plugged in or an emitter is present; only a
                    // toast is shown.
                    Toast.makeText(this, "گوشی شما فرستنده مادون قرمز دارد", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                Log.i("eMassage", "مادون قرمز یافت نشد- دانگل موبوکنترل را وارد کنید" + e.toString());
            }
        }
        // These views are captured by listeners below, so they must stay effectively final locals.
        ImageView volup = (ImageView) findViewById(R.id.volu);
        ImageView voldown = (ImageView) findViewById(R.id.vold);
        ImageView chup = (ImageView) findViewById(R.id.chu);
        ImageView chdown = (ImageView) findViewById(R.id.chd);
        ImageView g = (ImageView) findViewById(R.id.g);
        // This local r hides the int[] field r for the rest of onCreate. The red key's listener
        // sends the field red, which is unaffected by the clash.
        ImageView r = (ImageView) findViewById(R.id.r);
        ImageView y = (ImageView) findViewById(R.id.y);
        ImageView b = (ImageView) findViewById(R.id.b);
        Button inp = (Button) findViewById(R.id.input);
        Button ext = (Button) findViewById(R.id.exit);
        Button ttx = (Button) findViewById(R.id.ttx);

        // With an emitter it transmits the exit pattern; otherwise it plays fiu23.wav. Unlike most
        // handlers it has no try block, but it null-checks the new player, since
        // MediaPlayer.create returns null when it cannot open the file.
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
                        // A duration of 0 equals Toast.LENGTH_SHORT. The same short toast appears
                        // for every key whose clip is absent.
                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", 0).show();
                    }
                }
            }
        });

        // Input key: transmits input or plays fiu24.wav, with the same null check and no try block
        // as the exit key.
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
                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", 0).show();
                    }
                }
            }
        });
        // Teletext key: transmits text or plays fiu26.wav. Here start is called without a null
        // check, so a null player throws NullPointerException, which the catch logs.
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
                            Toast.makeText(getApplicationContext(), "کاربرد ندارد ", 0).show();
                        }
                    }
                } catch (Exception e) {
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                }
            }
        });

        // Green key: transmits green or plays fiu27.wav; failures end in the logging catch.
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
                            Toast.makeText(getApplicationContext(), "کاربرد ندارد ", 0).show();
                        }
                    }
                } catch (Exception e) {
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                }
            }
        });

        // Red key: transmits the red array or plays fiu28.wav.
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
                            Toast.makeText(getApplicationContext(), "کاربرد ندارد ", 0).show();
                        }
                    }
                } catch (Exception e) {
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                }
            }
        });

        // Yellow key: transmits yellow or plays fiu29.wav.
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
                            Toast.makeText(getApplicationContext(), "کاربرد ندارد ", 0).show();
                        }
                    }
                } catch (Exception e) {
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                }
            }
        });

        // Blue key: transmits blue or plays fiu39.wav.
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
                            Toast.makeText(getApplicationContext(), "کاربرد ندارد ", 0).show();
                        }
                    }
                } catch (Exception e) {
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                }
            }
        });
        // Holding the key repeats volume up. The Runnable reschedules itself on volup's message
        // queue for as long as the view stays pressed.
        volup.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        // isPressed is checked on every run. Lifting the finger therefore ends the
                        // loop on the next run, at most about 50 ms later.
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
                                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", 0).show();
                                    }
                                }
                            } catch (Exception e) {
                                Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                            }
                            // Reschedules this same Runnable 50 ms ahead. Holding for one second
                            // runs it about twenty times, plus whatever time each transmit takes.
                            volup.postDelayed(this, 50);
                        } else {
                            // Once released, the loop stops rescheduling and only asks the view to
                            // redraw, so it leaves the pressed look behind.
                            volup.postInvalidate();
                            volup.invalidate();
                        }
                    }
                };
                // post runs the first repeat on the next pass of the UI thread's queue, not
                // synchronously inside onLongClick.
                volup.post(r);
                // Returning true consumes the long press, so lifting the finger does not also
                // deliver a click to this view.
                return true;
            }
        });

        // Hold-to-repeat volume down: same loop as volup, sending vold or, when idle, playing
        // fiu13.wav.
        voldown.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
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
                                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", 0).show();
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

        // Hold-to-repeat channel up: sends chu every 50 ms while pressed, or falls back to
        // fiu14.wav.
        chup.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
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
                                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", 0).show();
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

        // Hold-to-repeat channel down: sends chd or falls back to fiu15.wav; the loop ends once
        // chdown is no longer pressed.
        chdown.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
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
                                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", 0).show();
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
     * Power is the only command that vibrates (80 ms) and that plays its wav even after an IR
     * transmit. Without an emitter it plays the wav and then, only when no headset is plugged in
     * and "pardakht" is empty, shows the upgrade dialog. Any exception in the try lands in the
     * catch, which shows the same dialog to users with an empty "pardakht".
     */
    public void pwr(View v) {
        // Vibrates for 80 ms on every power press, before any transmit or playback, even when the
        // attempt later fails.
        Vibrator vib = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vib.vibrate(80);
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, pwr);
                // After the transmit succeeds, the old player is released and fiu10.wav is played
                // as well, so power is audible with or without an emitter.
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "10";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", 0).show();
                }

            } else {
                // Only used below to test for a wired headset after the clip starts.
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
                    Toast.makeText(this, "کاربرد ندارد ", 0).show();
                }
                // A plugged-in headset skips the dialog entirely, whatever "pardakht" holds.
                if (!mAudioManager.isWiredHeadsetOn()) {
                    SharedPreferences isPremium = getSharedPreferences ("sh", 0);
                    String is_premium = isPremium.getString ( "pardakht", "" );
                    if (is_premium.isEmpty ()) {
                        Toast.makeText(this, "گوشی شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                        ImageView image = new ImageView(this);
                        image.setMaxHeight(250);
                        image.setImageResource(R.drawable.insert_d);
                        AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                        LayoutInflater factory = LayoutInflater.from(this);
                        // The dialog's view comes from dialog_promote; the locally built image is
                        // never attached to it.
                        final View promptView = factory.inflate(R.layout.dialog_promote, null);
                        alertadd.setTitle("گوشی های بدون مادون قرمز");
                        TextView tx = (TextView) promptView.findViewById(R.id.dialog_txt);
                        tx.setTextSize(14);
                        tx.setText("باارتقا برنامه از چگونگی تطبیق برنامه موبوکنترل با گوشی شما آگاه شوید");
                        // The yes_d button inside the custom view starts Pardakht. It has no
                        // dismiss call, so the dialog stays behind that activity.
                        Button dx = (Button) promptView.findViewById(R.id.yes_d);
                        dx.setOnClickListener(new View.OnClickListener() {
                            @Override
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
            SharedPreferences isPremium = getSharedPreferences ("sh", 0);
            String is_premium = isPremium.getString ( "pardakht", "" );
            if (is_premium.isEmpty ()) {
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
                tx.setText("باارتقا برنامه از چگونگی تطبیق برنامه موبوکنترل با گوشی شما آگاه شوید");

                Button dx = (Button) promptView.findViewById(R.id.yes_d);
                dx.setOnClickListener(new View.OnClickListener() {
                    @Override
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
     * Single press of volume down: sends vold once at 38000 Hz, or plays fiu13.wav, the same clip
     * the voldown repeater uses.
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
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", 0).show();
                }
            }
        } catch (Exception e) {
            // A null player after a file that exists but cannot be opened throws at start and ends
            // up here. Only a log line is written, so the press has no visible effect.
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Single press of volume up: sends volu once, or plays fiu12.wav, shared with the volup
     * repeater.
     */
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
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", 0).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Channel up: sends chu, or plays fiu14.wav.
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
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", 0).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Channel down: sends chd, or plays fiu15.wav.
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
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", 0).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Mute: sends mute, or plays fiu11.wav.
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
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", 0).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Menu: sends menu, or plays fiu21.wav.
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
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", 0).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * OK: sends ok, or plays fiu20.wav.
     */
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
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", 0).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Up arrow: sends u, or plays fiu16.wav.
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
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", 0).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Down arrow: sends d, or plays fiu17.wav.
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
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", 0).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Left arrow: sends l, or plays fiu19.wav.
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
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", 0).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Right arrow: sends the field r, which is in scope here because onCreate's local ImageView r
     * is not. Without an emitter it plays fiu18.wav.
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
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", 0).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Digit keys use clip number 50 plus the digit, so zero plays fiu50.wav and five plays
     * fiu55.wav. With an emitter, the digit's own array is sent instead.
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
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", 0).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Digit one: sends one, or plays fiu51.wav.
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
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", 0).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Digit two: sends two, or plays fiu52.wav.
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
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", 0).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Digit three: sends three, or plays fiu53.wav.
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
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", 0).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Digit four: sends four, or plays fiu54.wav.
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
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", 0).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Digit five: sends five, or plays fiu55.wav.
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
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", 0).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Digit six: sends six, or plays fiu56.wav.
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
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", 0).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Digit seven: sends seven, or plays fiu57.wav.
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
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", 0).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Digit eight: sends eight, or plays fiu58.wav.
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
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", 0).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Digit nine: sends nine, or plays fiu59.wav. If the file is missing, the short "no use" toast
     * appears instead.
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
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", 0).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Does not call super, so back never just closes this screen; it always shows the exit dialog
     * built from dialog_ex.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
        View promptView = LayoutInflater.from(this).inflate(R.layout.dialog_ex, null);
        TextView tx = (TextView) promptView.findViewById(R.id.dialog_txt);
        tx.setText("آیا تمایل دارید از برنامه خارج شوید؟");
        Button dx = (Button) promptView.findViewById(R.id.yes_d);
        Button dn = (Button) promptView.findViewById(R.id.no_d);
        dx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                File dir = new File(unzipPath); // delete the extracted sound files before exiting
                if (dir.isDirectory()) {
                    String[] children = dir.list();
                    // Deletes only the folder's direct entries. File.delete removes files and
                    // empty directories, so a non-empty subfolder is left in place.
                    for (int i = 0; i < children.length; i++) {
                        new File(dir, children[i]).delete();
                    }
                }
                // The clips are deleted before these calls because System.exit(0) ends the process
                // right after finishAffinity closes this task's activities.
                finishAffinity();
                System.exit(0);
            }
        });
        // The no button does not dismiss the dialog; it starts MainActivity on top.
        dn.setOnClickListener(new View.OnClickListener() {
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
     * Opens the TV list screen.
     */
    public void fake_onclick(View view) {
        Intent i = new Intent(getApplicationContext(), TvRecyclerView.class);
        startActivity(i);
    }

    /**
     * Opens the Pardakht activity, the same target as the yes_d button in pwr's dialog.
     */
    public void pardakht(View view) {
        Intent i = new Intent(getApplicationContext(), Pardakht.class);
        startActivity(i);
    }
}
