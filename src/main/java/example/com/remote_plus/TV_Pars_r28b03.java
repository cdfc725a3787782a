/*
 * Drives one TV remote screen. Each key either sends a fixed pulse pattern through the phone's
 * infrared emitter or, when there is no usable emitter, plays a matching .wav clip from a hidden
 * folder on external storage. onCreate picks a layout from two private preference values, wires
 * the favorite, navigation, orientation and bottom-sheet controls, and attaches click and
 * long-press handlers. The public methods that take a single View have the signature Android uses
 * for onClick handlers named in layouts. All handlers share mCir, which onCreate fills, and
 * mediaPlayer, which each audio path releases before playFallback swaps in a new player, so
 * onCreate must run before any key works.
 */
package example.com.remote_plus;

import android.annotation.SuppressLint;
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
 * Activity holding one IR code table per key as an int array of alternating on and off durations
 * in microseconds, the pattern form ConsumerIrManager.transmit expects, always sent at the 38000
 * Hz carrier that every handler passes.
 */
@SuppressWarnings("deprecation")
public class TV_Pars_r28b03 extends AppCompatActivity {

    /**
     * Shared by every key: onCreate starts one or two startup sounds through it, each audio path
     * releases it, and playFallback replaces it only when MediaPlayer.create succeeds.
     */
    MediaPlayer mediaPlayer;
    Vibrator v;
    /**
     * Filled once in onCreate. Every handler checks it for null and then hasIrEmitter before
     * transmitting, and otherwise takes the audio path.
     */
    ConsumerIrManager mCir;
    LinearLayout sheetLayout;
    BottomSheetBehavior bottomSheet;
    /**
     * Computed once when the activity is constructed. For a storage root of /storage/x, unzipPath
     * becomes /storage/x/.temp/.zipunzipFile/.unzip/, the only folder searched for clips and the
     * one the exit dialog empties.
     */
    String SDPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    String unzipPath = (SDPath + "/.temp/.zipunzipFile/.unzip/");
    /**
     * Appended after brand and a per-key number to form each clip name. For example, brand fjq
     * with 23 gives fjq23.wav, which is then looked up as unzipPath plus that name.
     */
    String extention = ".wav";
    /**
     * Index 0 of each table is an on time and the entries alternate from there. In pwr's 24 values
     * the last one, 90918, is at an odd index and so is an off time that ends the pattern dark.
     */
    int pwr[] = { 990, 855, 1866, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 1710, 933, 855, 1866, 855, 933, 90918 };
    /**
     * volu, vold, chu, chd, exit, green, red, yellow and blue all open with the same 9024, 4512
     * pair and close with the same 46524, 9024, 2256, 564, 96156 tail, and differ only in their
     * middle entries.
     */
    int volu[] = { 9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 46524, 9024, 2256, 564, 96156 };
    int vold[] = { 9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 46524, 9024, 2256, 564, 96156 };
    int chu[] = { 9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 46524, 9024, 2256, 564, 96156 };
    int chd[] = { 9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 46524, 9024, 2256, 564, 96156 };
    /**
     * mute and the other short tables open with 990 or 1923 and close with 90918 or 90063. Each
     * array is passed whole to transmit, so its length is the pattern length and no padding is
     * added.
     */
    int mute[] = { 990, 855, 933, 855, 1866, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 1710, 933, 855, 1866, 1710, 933, 90063 };
    int menu[] = { 1923, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 1710, 1866, 855, 933, 1710, 1866, 90918 };
    int ok[] = { 1923, 1710, 1866, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 1710, 1866, 1710, 933, 855, 933, 855, 933, 90063 };
    int u[] = { 990, 855, 933, 855, 1866, 855, 933, 855, 933, 855, 933, 855, 933, 1710, 1866, 855, 933, 855, 933, 855, 933, 855, 933, 90918 };
    int d[] = { 990, 855, 933, 855, 1866, 855, 933, 855, 933, 855, 933, 855, 933, 1710, 1866, 855, 933, 855, 933, 855, 933, 1710, 933, 90063 };
    int r[] = { 990, 855, 1866, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 1710, 1866, 855, 933, 855, 933, 855, 933, 90918 };
    int l[] = { 990, 855, 1866, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 1710, 1866, 855, 933, 855, 933, 1710, 933, 90063 };
    /**
     * The digit tables zero through nine are sent by the matching public methods and never from
     * onCreate. Their clips use the numbers 50 to 59, so zero plays fjq50.wav and nine plays
     * fjq59.wav.
     */
    int zero[] = { 990, 855, 1866, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 90918 };
    int one[] = { 990, 855, 933, 855, 1866, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 1710, 933, 90063 };
    int two[] = { 990, 855, 1866, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 1710, 1866, 90918 };
    int three[] = { 990, 855, 933, 855, 1866, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 1710, 933, 855, 933, 90063 };
    int four[] = { 990, 855, 1866, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 1710, 1866, 855, 933, 90918 };
    int five[] = { 990, 855, 933, 855, 1866, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 1710, 1866, 1710, 933, 90063 };
    int six[] = { 990, 855, 1866, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 1710, 933, 855, 1866, 90918 };
    int seven[] = { 990, 855, 933, 855, 1866, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 1710, 933, 855, 933, 855, 933, 90063 };
    int eight[] = { 990, 855, 1866, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 1710, 1866, 855, 933, 855, 933, 90918 };
    int nine[] = { 990, 855, 933, 855, 1866, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 1710, 1866, 855, 933, 1710, 933, 90063 };
    int exit[] = { 9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 46524, 9024, 2256, 564, 96156 };
    int ttx[] = { 990, 855, 1866, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 1710, 933, 855, 933, 855, 933, 855, 1866, 855, 933, 90918 };
    int green[] = { 9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 46524, 9024, 2256, 564, 96156 };
    int red[] = { 9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 46524, 9024, 2256, 564, 96156 };
    int yellow[] = { 9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 46524, 9024, 2256, 564, 96156 };
    int blue[] = { 9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 46524, 9024, 2256, 564, 96156 };
    /**
     * text and input are empty arrays; the input button passes input to transmit, and nothing
     * sends text.
     */
    int [] text = {};
    int [] input = {};
    /**
     * Prefix of every clip name. Each handler appends its own number, so a change here renames the
     * whole clip set that is looked up under unzipPath.
     */
    String brand = "fjq";

    /**
     * Chooses a layout, restores orientation, raises media volume, plays the startup sounds and
     * then wires every listener. Every id looked up below must exist in whichever layout was
     * chosen, because a missing id makes findViewById return null and the next setOnClickListener
     * call throw.
     */
    @SuppressLint("SdCardPath")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Forces left-to-right layout on the root view, so the key grid keeps the same positions
        // under a right-to-left locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        // Two values from the private sh preferences pick the layout. A non-empty pardakht, or an
        // empty pardakht with a non-empty permium_vijeh, gives control_white_buttomsheet; only
        // when both are empty does control_white_buttomsheet_test2 load. is_premium is reused
        // further down for the emitter check.
        SharedPreferences get_status=getSharedPreferences("sh", Context.MODE_PRIVATE);
        String is_premium = get_status.getString("pardakht", "");
        String is_vijeh = get_status.getString("permium_vijeh", "");

        if (is_premium.isEmpty()) {
            if (!is_vijeh.isEmpty()) {
                setContentView(R.layout.control_white_buttomsheet);
            } else
                setContentView(R.layout.control_white_buttomsheet_test2);
        } else
            setContentView(R.layout.control_white_buttomsheet);

        // Orientation is kept in default preferences as reverse or portrait. At startup only a
        // value containing reverse is applied, so an empty or portrait value leaves the default
        // orientation in place.
        final SharedPreferences orien = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String orient = orien.getString("orient", "");
        if (orient.contains("reverse")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        }
        Button orientation = findViewById(R.id.orientation_icon);
        orientation.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                // Toggles based on the current rotation. At ROTATION_0 it switches to reverse
                // portrait and stores reverse; any other rotation returns to portrait and stores
                // portrait. The stored value is what the next onCreate reads, and commit writes it
                // synchronously before the click returns.
                Display display = ((WindowManager) TV_Pars_r28b03.this.getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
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

        // Sets the music stream to its maximum with no flags (0), so no volume UI appears. This
        // happens before the startup sounds and before any clip is played on that stream.
        AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                mAudioManager.getStreamMaxVolume (AudioManager.STREAM_MUSIC), 0);

        // The reset sound always plays. If a wired headset is detected, a second player is
        // assigned to the same field, so the next key press releases only that later player.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.reset);
        mediaPlayer.start();

        // The same isWiredHeadsetOn condition that sets the jack icon here is what the premium
        // check below accepts in place of an emitter.
        if (mAudioManager.isWiredHeadsetOn()) {
            ImageView jack_icon = findViewById(R.id.jack_icon);
            jack_icon.setImageResource(R.drawable.jack_icon);
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.hardware_insert);
            mediaPlayer.start();
        }

        // The full class name is what the star saves as fav_tv, so tv_fav can later reopen this
        // exact remote through Class.forName. The simple name is only shown as the title text.
        final String activity_name = getClass().getName().toString();
        final String activity_simple_name = getClass().getSimpleName().toString();

        final TextView tv = findViewById(R.id.this_rc);
        tv.setText(activity_simple_name);

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Overwrites any earlier favorite TV with this class and turns the star gold. The gold
        // image is set only inside this click.
        ImageView tv_to_fav = findViewById(R.id.star);
        tv_to_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("fav_tv", activity_name);
                editor.commit();
                tv_to_fav.setImageResource(R.drawable.gold_star);
            }
        });

        final ImageView tv_fav = findViewById(R.id.favTv);
        final ImageView set_fav = findViewById(R.id.favSet);
        final ImageView audio_fav = findViewById(R.id.favAudio);
        final ImageView car_fav = findViewById(R.id.favCar);
        final ImageView projector_fav = findViewById(R.id.favProjector);
        final ImageView lamp_fav = findViewById(R.id.favLamp);

        // All six favorite buttons share one rule. An empty stored class name opens the matching
        // picker list; otherwise the stored name is loaded with Class.forName and started. A name
        // that no longer resolves only prints a stack trace, so the click then does nothing
        // visible.
        tv_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String fav_tv = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_tv", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_Pars_r28b03.this, TvRecyclerView.class);
                    startActivity(select);
                }else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_Pars_r28b03.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Same flow keyed by fav_stb, with StbRecyclerView as the picker. The local variable keeps
        // the name fav_tv in each of these handlers even though the key differs.
        set_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String fav_tv = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_stb", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_Pars_r28b03.this, StbRecyclerView.class);
                    startActivity(select);
                }else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_Pars_r28b03.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Same flow keyed by fav_audio, with AvRecyclerView opened when nothing is stored.
        audio_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String fav_tv = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_audio", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_Pars_r28b03.this, AvRecyclerView.class);
                    startActivity(select);
                }else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_Pars_r28b03.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Same flow keyed by fav_car, with CarRecyclerView as the picker.
        car_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String fav_tv = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_car", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_Pars_r28b03.this, CarRecyclerView.class);
                    startActivity(select);
                }else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_Pars_r28b03.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Same flow keyed by fav_projector, with ProjectorRecyclerView as the picker.
        projector_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String fav_tv = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_projector", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_Pars_r28b03.this, ProjectorRecyclerView.class);
                    startActivity(select);
                }else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_Pars_r28b03.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Same flow keyed by fav_lamp, with LampRecyclerView as the picker.
        lamp_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String fav_tv = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_lamp", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_Pars_r28b03.this, LampRecyclerView.class);
                    startActivity(select);
                }else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_Pars_r28b03.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        Button home = findViewById(R.id.home_screen);
        // Starts MainActivity with no intent flags, so this remote stays on the back stack under
        // it.
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent h = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(h);
            }
        });


        ImageView num = findViewById(R.id.number_slide);

        sheetLayout = findViewById(R.id.bottom_sheet);
        // BottomSheetBehavior.from requires sheetLayout to be a direct child of a
        // CoordinatorLayout that has this behavior set. Otherwise it throws
        // IllegalArgumentException and onCreate stops here.
        bottomSheet = BottomSheetBehavior.from(sheetLayout);

        num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switches only between the two settled states. A tap while the sheet is dragging,
                // settling or hidden matches neither branch and does nothing.
                if (bottomSheet.getState()== BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else if (bottomSheet.getState()== BottomSheetBehavior.STATE_EXPANDED)
                    bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });

        // May be null on a device that lacks the service. Every transmit site guards against null
        // before calling hasIrEmitter.
        mCir = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);

        // Runs only when pardakht is non-empty. The condition uses a non-short-circuit |, so both
        // sides are evaluated, while the inner && still keeps hasIrEmitter from running on a null
        // mCir. The dialog appears only when there is neither a wired headset nor an emitter.
        if(!is_premium.isEmpty()){
            try {
                if (!(mAudioManager.isWiredHeadsetOn() | (mCir != null && mCir.hasIrEmitter()))) {

                    Toast.makeText(this, "گوشی شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                    ImageView image = new ImageView(this);
                    image.setImageResource(R.drawable.insert_d);

                    // The dialog body is a plain image view. Its neutral button has an empty
                    // listener, and AlertDialog dismisses the dialog after any button on its own.
                    AlertDialog.Builder alertadd = new AlertDialog.Builder(this);

                    LayoutInflater factory = LayoutInflater.from(this);
                    factory.inflate(R.layout.dialog, null);

                    alertadd.setTitle("فرستنده مادون قرمز درگاه هدفون");
                    alertadd.setIcon(R.drawable.d_otg);

                    alertadd.setView(image);

                    alertadd.setNeutralButton("بازگشت", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });

                    alertadd.setPositiveButton("خرید", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            // Opens a fixed web address inside one named browser package. If that
                            // package is missing, startActivity throws ActivityNotFoundException,
                            // which is only logged, so the tap has no visible effect.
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
                } else
                    Toast.makeText(this, "گوشی شما فرستنده مادون قرمز دارد", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                // Any exception from the probe or from building the dialog is only logged, so
                // setup continues and the key listeners below still get attached.
                Log.i("eMassage", "مادون قرمز یافت نشد- دانگل ریموتیار را وارد کنید" + e.toString());
            }
        }

        // Kept as finals so the anonymous listeners and runnables below can capture them.
        final ImageView volup = findViewById(R.id.volu);
        final ImageView voldown = findViewById(R.id.vold);
        final ImageView chup = findViewById(R.id.chu);
        final ImageView chdown = findViewById(R.id.chd);
        final ImageView g = findViewById(R.id.g);
        // This local r, like the Runnable r in the long-press handlers, hides the int[] field r
        // inside onCreate. Only the r(View) method transmits that field.
        final ImageView r = findViewById(R.id.r);
        final ImageView y = findViewById(R.id.y);
        final ImageView b = findViewById(R.id.b);
        final Button inp = findViewById(R.id.input);
        final Button ext = findViewById(R.id.exit);
        // This local ttx shadows the int[] field of the same name, so its handler names the field
        // through TV_Pars_r28b03.this.
        final Button ttx = findViewById(R.id.ttx);

        // Exit key. It transmits exit when an emitter is present; otherwise it plays brand + 23,
        // which is fjq23.wav under unzipPath. A missing clip only shows a short toast.
        ext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mCir != null && mCir.hasIrEmitter())
                    mCir.transmit(38000, exit);
                else {
                    // The release happens before the file check, so the previous clip stops even
                    // when this key's clip turns out to be missing.
                    if (mediaPlayer != null) mediaPlayer.release();
                    String file_name = brand + 23;
                    String path = unzipPath + file_name + extention;
                    Uri wav = Uri.parse(path);
                    final File file = new File(path);

                    if (file.exists()) {
                        playFallback(wav);
                    } else
                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Audio path plays brand + 24, that is, fjq24.wav, and otherwise follows the same steps as
        // the exit key.
        inp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mCir != null && mCir.hasIrEmitter())
                    mCir.transmit(38000, input);
                else {
                    if (mediaPlayer != null) mediaPlayer.release();
                    String file_name = brand + 24;
                    String path = unzipPath + file_name + extention;
                    Uri wav = Uri.parse(path);
                    final File file = new File(path);

                    if (file.exists()) {
                        playFallback(wav);
                    } else
                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Audio path plays fjq26.wav. This and the colour keys wrap everything in a try, so a
        // transmit or playback exception is logged instead of escaping the click.
        ttx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter())
                        mCir.transmit(38000, TV_Pars_r28b03.this.ttx);
                    else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand + 26;
                        String path = unzipPath + file_name + extention;
                        Uri wav = Uri.parse(path);
                        final File file = new File(path);

                        if (file.exists()) {
                            playFallback(wav);
                        } else
                            Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                }

            }

        });

        // Sends green, or plays fjq27.wav when there is no emitter.
        g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter())
                        mCir.transmit(38000, green);
                    else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand + 27;
                        String path = unzipPath + file_name + extention;
                        Uri wav = Uri.parse(path);
                        final File file = new File(path);

                        if (file.exists()) {
                            playFallback(wav);
                        } else
                            Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                }
            }
        });

        // Here r is the local ImageView; the pattern sent is red, with fjq28.wav as the clip.
        r.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter())
                        mCir.transmit(38000, red);
                    else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand + 28;
                        String path = unzipPath + file_name + extention;
                        Uri wav = Uri.parse(path);
                        final File file = new File(path);

                        if (file.exists()) {
                            playFallback(wav);
                        } else
                            Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                }
            }
        });

        // Sends yellow, or plays fjq29.wav.
        y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter())
                        mCir.transmit(38000, yellow);
                    else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand + 29;
                        String path = unzipPath + file_name + extention;
                        Uri wav = Uri.parse(path);
                        final File file = new File(path);

                        if (file.exists()) {
                            playFallback(wav);
                        } else
                            Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                }
            }
        });

        // Sends blue. Its clip number jumps to 39 instead of continuing from 29, so the file must
        // be named fjq39.wav.
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter())
                        mCir.transmit(38000, blue);
                    else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand + 39;
                        String path = unzipPath + file_name + extention;
                        Uri wav = Uri.parse(path);
                        final File file = new File(path);

                        if (file.exists()) {
                            playFallback(wav);
                        } else
                            Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                }
            }
        });

        // a long press keeps sending the code every 50 ms while the button stays pressed
        volup.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // The runnable queues itself again on volup's message queue for as long as
                // isPressed stays true. After the finger lifts, the next run takes the else branch
                // and posts nothing more. A one-second hold therefore sends at most about 20
                // patterns in the IR path.
                final Runnable r = new Runnable() {
                    public void run() {
                        if (volup.isPressed()) {
                            try {
                                if (mCir != null && mCir.hasIrEmitter())
                                    mCir.transmit(38000, volu);
                                else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    // In the audio path a repeat comes here only once the clip
                                    // started earlier has stopped playing.
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    String file_name = brand + 12;
                                    String path = unzipPath + file_name + extention;
                                    Uri wav = Uri.parse(path);
                                    final File file = new File(path);

                                    if (file.exists()) {
                                        playFallback(wav);
                                    } else
                                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                            }
                            // The 50 ms delay is counted from the end of this run, so the time
                            // spent in transmit or in starting a clip adds to each interval.
                            volup.postDelayed(this, 50);
                        } else {
                            // Redraws the button in its released look. Because nothing is posted
                            // here, the repeat loop ends.
                            volup.postInvalidate();
                            volup.invalidate();
                        }
                    }
                };
                volup.post(r);
                // Returning true consumes the long press, so the view's click action is not also
                // performed when the finger lifts.
                return true;
            }
        });

        voldown.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // Same repeat loop for vold. The audio path uses clip 13, fjq13.wav, and is
                // guarded by the ClipPlayback check.
                final Runnable r = new Runnable() {
                    public void run() {
                        if (voldown.isPressed()) {
                            try {
                                if (mCir != null && mCir.hasIrEmitter())
                                    mCir.transmit(38000, vold);

                                else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    String file_name = brand + 13;
                                    String path = unzipPath + file_name + extention;
                                    Uri wav = Uri.parse(path);
                                    final File file = new File(path);

                                    if (file.exists()) {
                                        playFallback(wav);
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

        chup.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // Same repeat loop for chu, with clip 14 (fjq14.wav) on the audio path.
                final Runnable r = new Runnable() {
                    public void run() {

                        if (chup.isPressed())
                        {
                            try {
                                if (mCir != null && mCir.hasIrEmitter())
                                    mCir.transmit(38000, chu);

                                else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    String file_name = brand + 14;
                                    String path = unzipPath + file_name + extention;
                                    Uri wav = Uri.parse(path);
                                    final File file = new File(path);

                                    if (file.exists()) {
                                        playFallback(wav);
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

        chdown.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // Same repeat loop for chd, with clip 15 (fjq15.wav) on the audio path.
                final Runnable r = new Runnable() {
                    public void run() {
                        if (chdown.isPressed())
                        {
                            try {
                                if (mCir != null && mCir.hasIrEmitter())
                                    mCir.transmit(38000, chd);

                                else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    String file_name = brand + 15;
                                    String path = unzipPath + file_name + extention;
                                    Uri wav = Uri.parse(path);
                                    final File file = new File(path);

                                    if (file.exists()) {
                                        playFallback(wav);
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
     * Power key. It is the only key that vibrates and the only one that can show the upgrade
     * dialog. With an emitter it transmits pwr and also plays fjq10.wav if that file exists.
     * Without one it plays the clip and then, if there is no wired headset and pardakht is empty,
     * shows a dialog whose yes_d button opens Pardakht.
     */
    public void pwr(View v) {

        Vibrator vib = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // The 80 ms vibration comes before the try, so it happens even when the IR or audio steps
        // fail.
        vib.vibrate(80);

        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, pwr);
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 10;
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                final File file = new File(path);

                if (file.exists()) {
                    playFallback(wav);
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
            }

            else {
                // The headset check comes after playback, so the clip is attempted first and the
                // dialog then appears on top of any sound.
                AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 10;
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                final File file = new File(path);

                if (file.exists()) {
                    playFallback(wav);
                } else
                    Toast.makeText(this, "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

                if(!mAudioManager.isWiredHeadsetOn()) {
                    SharedPreferences get_status=getSharedPreferences("sh", Context.MODE_PRIVATE);
                    String is_premium = get_status.getString("pardakht", "");

                    if(is_premium.isEmpty()) {
                        Toast.makeText(this, "گوشی شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                        ImageView image = new ImageView(this);
                        image.setMaxHeight(250);
                        image.setImageResource(R.drawable.insert_d);

                        AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                        LayoutInflater factory = LayoutInflater.from(this);
                        // Inflated with a null parent, so the layout parameters on
                        // dialog_promote's root are dropped and the dialog supplies the container.
                        final View promptView = factory.inflate(R.layout.dialog_promote, null);
                        alertadd.setTitle("گوشی های بدون مادون قرمز");

                        TextView tx = promptView.findViewById(R.id.dialog_txt);
                        tx.setTextSize(14);
                        tx.setText("باارتقا برنامه از چگونگی تطبیق برنامه ریموتیار با گوشی شما آگاه شوید");

                        final Button dx = promptView.findViewById(R.id.yes_d);
                        // Opens Pardakht. The AlertDialog returned by show() is never kept, so
                        // this click does not close the dialog.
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
            // Any exception from transmit, release or playback lands here. For an empty pardakht
            // it shows the same upgrade dialog as the no-headset case.
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
            SharedPreferences get_status=getSharedPreferences("sh", Context.MODE_PRIVATE);
            String is_premium = get_status.getString("pardakht", "");

            if(is_premium.isEmpty()) {
                Toast.makeText(this, "گوشی شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                ImageView image = new ImageView(this);
                image.setMaxHeight(250);
                image.setImageResource(R.drawable.insert_d);

                AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                LayoutInflater factory = LayoutInflater.from(this);
                final View promptView = factory.inflate(R.layout.dialog_promote, null);
                alertadd.setTitle("گوشی های بدون مادون قرمز");

                TextView tx = promptView.findViewById(R.id.dialog_txt);
                tx.setTextSize(14);
                tx.setText("باارتقا برنامه از چگونگی تطبیق برنامه ریموتیار با گوشی شما آگاه شوید");

                final Button dx = promptView.findViewById(R.id.yes_d);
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
     * Single-press form of the vold loop. It sends vold, or plays fjq13.wav; exceptions are logged
     * and the press is otherwise dropped.
     */
    public void vold(View v) {

        try {
            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, vold);
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 13;
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                final File file = new File(path);

                if (file.exists()) {
                    playFallback(wav);
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends volu, or plays brand + 12, which is fjq12.wav.
     */
    public void volu(View v) {

        try {
            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, volu);
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 12;
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                final File file = new File(path);

                if (file.exists()) {
                    playFallback(wav);
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends chu, or plays fjq14.wav, the same clip the chup long-press uses.
     */
    public void chu(View v) {

        try {
            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, chu);
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 14;
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                final File file = new File(path);

                if (file.exists()) {
                    playFallback(wav);
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends chd, or plays fjq15.wav, the same clip the chdown long-press uses.
     */
    public void chd(View v) {

        try {
            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, chd);
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 15;
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                final File file = new File(path);

                if (file.exists()) {
                    playFallback(wav);
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends mute, or plays brand + 11, which is fjq11.wav.
     */
    public void mute(View v) {

        try {
            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, mute);
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 11;
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                final File file = new File(path);

                if (file.exists()) {
                    playFallback(wav);
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }

    }

    /**
     * Sends menu, or plays fjq21.wav.
     */
    public void menu(View v) {

        try {
            if(mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, menu);
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 21;
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                final File file = new File(path);

                if (file.exists()) {
                    playFallback(wav);
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends ok, or plays fjq20.wav.
     */
    public void ok(View v) {

        try {
            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, ok);
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 20;
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                final File file = new File(path);

                if (file.exists()) {
                    playFallback(wav);
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends the field u, or plays fjq16.wav.
     */
    public void u(View v) {

        try {
            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, u);
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 16;
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                final File file = new File(path);

                if (file.exists()) {
                    playFallback(wav);
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends the field d, or plays fjq17.wav.
     */
    public void d(View v) {

        try {
            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, d);
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 17;
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                final File file = new File(path);

                if (file.exists()) {
                    playFallback(wav);
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends the field l, or plays fjq19.wav.
     */
    public void l(View v) {

        try {
            if(mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, l);
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 19;
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                final File file = new File(path);

                if (file.exists()) {
                    playFallback(wav);
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Inside this method r means the int[] field, since no local hides it here. It plays fjq18.wav
     * on the audio path.
     */
    public void r(View v) {

        try{
            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, r);
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 18;
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                final File file = new File(path);

                if (file.exists()) {
                    playFallback(wav);
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Digit keys map the digit directly onto clip numbers 50 to 59; zero gives brand + 50, which
     * is fjq50.wav.
     */
    public void zero(View v) {

        try{
            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, zero);
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 50;
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                final File file = new File(path);

                if (file.exists()) {
                    playFallback(wav);
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends one, or plays fjq51.wav.
     */
    public void one(View v) {

        try{
            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, one);
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 51;
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                final File file = new File(path);

                if (file.exists()) {
                    playFallback(wav);
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends two, or plays fjq52.wav.
     */
    public void two(View v) {

        try{
            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, two);
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 52;
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                final File file = new File(path);

                if (file.exists()) {
                    playFallback(wav);
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends three, or plays fjq53.wav.
     */
    public void three(View v) {

        try{
            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, three);
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 53;
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                final File file = new File(path);

                if (file.exists()) {
                    playFallback(wav);
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends four, or plays fjq54.wav.
     */
    public void four(View v) {

        try{
            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, four);
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 54;
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                final File file = new File(path);

                if (file.exists()) {
                    playFallback(wav);
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends five, or plays fjq55.wav.
     */
    public void five(View v) {

        try{
            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, five);
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 55;
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                final File file = new File(path);

                if (file.exists()) {
                    playFallback(wav);
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends six, or plays fjq56.wav.
     */
    public void six(View v) {

        try{
            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, six);
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 56;
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                final File file = new File(path);

                if (file.exists()) {
                    playFallback(wav);
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends seven, or plays fjq57.wav.
     */
    public void seven(View v) {

        try{
            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, seven);
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 57;
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                final File file = new File(path);

                if (file.exists()) {
                    playFallback(wav);
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends eight, or plays fjq58.wav.
     */
    public void eight(View v) {

        try{
            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, eight);
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 58;
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                final File file = new File(path);

                if (file.exists()) {
                    playFallback(wav);
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends nine, or plays fjq59.wav.
     */
    public void nine(View v) {

        try{
            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, nine);
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 59;
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                final File file = new File(path);

                if (file.exists()) {
                    playFallback(wav);
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Replaces the default back action with a confirmation dialog. super is never called, so back
     * never finishes this activity by itself.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
        LayoutInflater factory = LayoutInflater.from(this);
        final View promptView = factory.inflate(R.layout.dialog_ex, null);

        TextView tx = promptView.findViewById(R.id.dialog_txt);
        tx.setText("آیا تمایل دارید از برنامه خارج شوید؟");

        final Button dx = promptView.findViewById(R.id.yes_d);
        final Button dn = promptView.findViewById(R.id.no_d);

        dx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Deletes only the direct entries of unzipPath; File.delete fails on a non-empty
                // subfolder, which is then left in place. It then finishes every activity in this
                // task's affinity and ends the process with System.exit(0).
                File dir = new File(unzipPath);
                if (dir.isDirectory())
                {
                    String[] children = dir.list();
                    for (int i = 0; i < children.length; i++)
                    {
                        new File(dir, children[i]).delete();
                    }
                }
                finishAffinity();
                System.exit(0);
            }
        });

        dn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Starts MainActivity rather than just closing the dialog. The dialog itself is
                // not dismissed here.
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);
            }

        });

        alertadd.setView(promptView);
        alertadd.show();
    }

    /**
     * MediaPlayer.create returns null when the clip cannot be prepared, so the field is replaced
     * and started only on success. On null nothing plays and the field is left as it was.
     */
    private void playFallback(Uri wav) {
        MediaPlayer created = MediaPlayer.create(getApplicationContext(), wav);
        if (created != null) {
            mediaPlayer = created;
            mediaPlayer.start();
        }
    }

    /**
     * Opens the TV picker list, the same screen tv_fav opens when fav_tv is empty.
     */
    public void fake_onclick(View view) {
        Intent i = new Intent(getApplicationContext(), TvRecyclerView.class);
        startActivity(i);
    }

    /**
     * Opens Pardakht, the same target as the upgrade dialog's yes_d button.
     */
    public void pardakht(View view) {
        Intent i = new Intent(getApplicationContext(), Pardakht.class);
        startActivity(i);
    }
}
