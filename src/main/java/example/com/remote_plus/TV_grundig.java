/*
 * Drives a TV remote-control screen in which each key either sends a fixed infrared pattern
 * through ConsumerIrManager or, when no built-in emitter is reported, plays a matching .wav clip
 * from an unzip folder on external storage. onCreate picks one of two layouts from two
 * SharedPreferences flags and restores the saved orientation. It also wires the favourites footer,
 * the bottom sheet, the colour and utility buttons, and the repeating long-press handlers. The
 * remaining keys are public methods that take a View. All senders share the mCir manager and the
 * single mediaPlayer field, and every clip press releases the old player before it builds a new
 * one. Back opens an exit dialog that can empty the unzip folder and end the process.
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
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

/**
 * Activity state shared by every handler: the IR manager, one MediaPlayer reused for all clips,
 * the pieces that build clip paths, and one int[] pattern per remote key. Pattern fields and the
 * sender methods share names (pwr, volu, ok, zero and so on). Inside onCreate a local Button named
 * ttx hides the ttx field, so that listener reaches the pattern through TV_grundig.this.ttx.
 */
public class TV_grundig extends AppCompatActivity {
    /**
     * Behavior attached to sheetLayout in onCreate. The number_slide icon toggles it between
     * collapsed and expanded.
     */
    BottomSheetBehavior bottomSheet;
    LinearLayout sheetLayout;
    /**
     * Assigned once in onCreate from getSystemService. Every sender checks it for null before
     * calling hasIrEmitter, so a device without the service falls through to the audio-clip path
     * instead of throwing.
     */
    ConsumerIrManager mCir;

    //////////  تعریف زیر مجموعه های اصلی
    String SDPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Ends with a slash so a file name can be appended directly. With brand "fti", suffix "23" and
     * extention ".wav", the exit key looks for unzipPath + "fti23.wav". The exit dialog in
     * onBackPressed deletes the files directly inside this folder.
     */
    String unzipPath = SDPath + "/.temp/.zipunzipFile/.unzip/";

    //////////  تعریف فرمت و پسوند فایل صوتی
    String extention = ".wav";


    /**
     * Single player shared by all keys. Each clip press releases whatever this field holds and
     * then replaces it, so two clips never play through this field at once. onCreate assigns it
     * first for its start-up sounds.
     */
    MediaPlayer mediaPlayer;
    Vibrator v;


    /**
     * Each pattern array is passed unchanged to ConsumerIrManager.transmit with a 38000 Hz
     * carrier, and that API reads it as alternating on and off durations in microseconds, starting
     * with on. Clip suffixes used when no emitter exists are: pwr 10, mute 11, volu 12, vold 13,
     * chu 14, chd 15, u 16, d 17, r 18, l 19, ok 20, menu 21, exit 23, input 24, ttx 26, green 27,
     * red 28, yellow 29, blue 39.
     */
    int[] pwr = {528, 2612, 530, 518, 529, 517, 530, 518, 530, 539, 530, 517, 530, 518, 529, 517, 531, 517, 529, 518, 530, 20459, 529, 2613, 529, 1063, 1021, 1074, 530, 517, 530, 517, 530, 518, 529, 517, 530, 518, 529, 518, 530, 134341};
    int[] volu = {528, 2612, 530, 539, 530, 518, 529, 517, 531, 517, 530, 517, 531, 517, 530, 517, 529, 518, 530, 517, 530, 20459, 553, 2611, 530, 1040, 531, 517, 530, 517, 1021, 1074, 529, 518, 552, 517, 530, 517, 531, 517, 530, 134341};
    int[] vold = {528, 2612, 530, 517, 552, 517, 529, 518, 530, 517, 531, 516, 530, 518, 530, 518, 529, 517, 531, 518, 528, 20459, 531, 2632, 531, 518, 529, 1041, 530, 517, 1022, 1073, 530, 517, 531, 539, 529, 517, 530, 518, 531, 134341};
    int[] chu = {527, 2612, 529, 518, 530, 518, 529, 517, 531, 518, 529, 517, 530, 539, 530, 517, 530, 517, 531, 517, 529, 20459, 531, 2612, 529, 1041, 1043, 1073, 1021, 1074, 1021, 1074, 529, 518, 530, 517, 530, 134341};
    int[] chd = {528, 2634, 530, 517, 531, 517, 529, 518, 529, 518, 530, 517, 530, 518, 530, 517, 530, 539, 530, 518, 529, 20458, 531, 2611, 530, 519, 528, 517, 531, 1041, 1043, 1073, 1021, 1074, 529, 518, 530, 517, 530, 134341};
    int[] mute = {527, 2634, 530, 517, 530, 518, 529, 518, 530, 517, 530, 517, 530, 517, 531, 516, 531, 517, 551, 518, 529, 20459, 531, 2612, 529, 517, 530, 1042, 529, 517, 530, 518, 551, 517, 531, 517, 530, 518, 529, 517, 531, 517, 529, 134341};
    /**
     * menu, u, d, r and l are sent by the public methods of the same names. ttx and input, further
     * down, are sent by listeners built in onCreate.
     */
    int[] menu = {1923, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 1710, 1866, 855, 933, 1710, 1866, 90918};
    int[] ok = {529, 2611, 530, 517, 530, 518, 529, 518, 529, 518, 530, 539, 530, 517, 531, 517, 529, 517, 531, 517, 530, 20459, 529, 2612, 531, 1062, 530, 517, 531, 517, 530, 517, 530, 518, 529, 517, 530, 518, 529, 518, 530, 517, 531, 134341};
    int[] u = {990, 855, 933, 855, 1866, 855, 933, 855, 933, 855, 933, 855, 933, 1710, 1866, 855, 933, 855, 933, 855, 933, 855, 933, 90918};
    int[] d = {990, 855, 933, 855, 1866, 855, 933, 855, 933, 855, 933, 855, 933, 1710, 1866, 855, 933, 855, 933, 855, 933, 1710, 933, 90063};
    int[] r = {990, 855, 1866, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 1710, 1866, 855, 933, 855, 933, 855, 933, 90918};
    int[] l = {990, 855, 1866, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 1710, 1866, 855, 933, 855, 933, 1710, 933, 90063};
    /**
     * zero through nine are sent by the digit methods of the same names. Their fallback clips use
     * suffixes 50 through 59, so zero plays fti50.wav and nine plays fti59.wav.
     */
    int[] zero = {528, 2633, 530, 518, 529, 518, 530, 517, 530, 518, 529, 517, 532, 517, 529, 517, 552, 518, 529, 518, 530, 20458, 531, 2612, 529, 517, 531, 517, 529, 1041, 1043, 1074, 530, 518, 529, 517, 530, 518, 530, 518, 529, 134341};
    int[] one = {527, 2612, 530, 518, 530, 517, 530, 539, 530, 518, 529, 517, 531, 517, 529, 518, 530, 517, 530, 517, 530, 20459, 531, 2633, 530, 517, 531, 1040, 530, 517, 531, 517, 1020, 1074, 530, 517, 530, 517, 553, 517, 530, 134341};
    int[] two = {528, 2613, 529, 517, 531, 539, 529, 517, 530, 518, 530, 517, 529, 518, 530, 517, 530, 517, 531, 518, 529, 20459, 530, 2634, 530, 1040, 1022, 1073, 530, 517, 1021, 1074, 531, 517, 551, 517, 530, 517, 530, 134341};
    int[] three = {527, 2612, 551, 518, 530, 518, 529, 517, 531, 517, 529, 518, 530, 518, 529, 517, 530, 518, 530, 517, 530, 20480, 531, 2612, 529, 517, 530, 518, 530, 1040, 531, 518, 1019, 1096, 531, 517, 529, 518, 530, 517, 530, 134341};
    int[] four = {550, 2612, 530, 517, 531, 516, 530, 518, 530, 517, 530, 517, 530, 518, 529, 539, 530, 517, 531, 517, 529, 20460, 530, 2611, 530, 1041, 530, 518, 1042, 1074, 1021, 1073, 531, 516, 530, 518, 530, 518, 529, 134341};
    int[] five = {528, 2612, 530, 518, 551, 517, 530, 518, 529, 518, 529, 518, 530, 517, 530, 517, 531, 517, 530, 517, 529, 20461, 529, 2633, 530, 518, 530, 1040, 1022, 1074, 1021, 1073, 529, 540, 530, 517, 530, 517, 531, 134341};
    int[] six = {528, 2633, 530, 517, 531, 517, 529, 518, 531, 517, 529, 517, 530, 517, 531, 518, 529, 517, 552, 517, 530, 20459, 530, 2612, 529, 518, 530, 517, 531, 517, 529, 1041, 1043, 1074, 530, 518, 529, 517, 531, 517, 529, 134341};
    int[] seven = {529, 2612, 529, 517, 530, 540, 530, 517, 530, 517, 531, 518, 528, 518, 530, 517, 530, 518, 529, 517, 531, 20458, 530, 2634, 530, 1041, 529, 518, 531, 517, 1020, 550, 531, 1040, 530, 517, 552, 518, 529, 518, 530, 134341};
    int[] eight = {529, 2634, 529, 517, 530, 517, 531, 517, 530, 517, 531, 517, 529, 518, 529, 518, 530, 517, 530, 539, 531, 20458, 529, 2613, 530, 517, 529, 1042, 530, 517, 1021, 550, 552, 1041, 530, 517, 530, 518, 529, 517, 531, 134341};
    int[] nine = {529, 2612, 529, 517, 530, 518, 530, 517, 530, 517, 553, 517, 529, 518, 530, 518, 529, 517, 530, 518, 530, 20458, 530, 2612, 530, 1063, 529, 518, 530, 517, 530, 517, 1021, 1073, 531, 517, 530, 518, 529, 517, 531, 134341};
    /**
     * exit and blue are sent by the ext and b listeners in onCreate and are not reached by any
     * public method.
     */
    int[] exit = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 46524, 9024, 2256, 564, 96156};
    int[] ttx = {990, 855, 1866, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 1710, 933, 855, 933, 855, 933, 855, 1866, 855, 933, 90918};
    int[] green = {528, 2612, 530, 517, 530, 517, 530, 518, 551, 517, 530, 518, 529, 518, 529, 518, 530, 517, 530, 517, 531, 20458, 530, 2633, 531, 1041, 1020, 1074, 1021, 1074, 530, 517, 530, 517, 531, 517, 529, 539, 530, 134341};
    int[] red = {528, 2612, 530, 517, 530, 518, 557, 511, 531, 518, 529, 517, 530, 517, 531, 518, 528, 518, 530, 517, 530, 20459, 530, 2634, 529, 1041, 531, 517, 1020, 1074, 531, 516, 530, 518, 530, 517, 530, 517, 552, 518, 529, 134341};
    int[] yellow = {528, 2611, 530, 517, 553, 517, 529, 518, 529, 518, 530, 517, 530, 517, 531, 518, 529, 517, 531, 517, 529, 20459, 530, 2634, 530, 516, 531, 1041, 1021, 1073, 531, 517, 529, 518, 530, 539, 530, 517, 530, 518, 529, 134341};
    int[] blue = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 46524, 9024, 2256, 564, 96156};
    int[] input = {990, 855, 1866, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 1710, 933, 855, 933, 855, 1866, 855, 933, 855, 933, 90918};
    int[] text = {};

    //////////  تعریف برند برای نام فایل های صوتی
    String brand = "fti";


    /**
     * Order matters: setContentView must run before any findViewById, because every view lookup
     * below reads the layout chosen here. The IR check and its dialog come after the listeners for
     * the footer and the sheet are set, and the colour, utility and long-press listeners are
     * attached last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Forces left-to-right layout on the whole window, so the remote keys keep their placement
        // even when the device locale lays views out right to left.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);


        /////خریداری شده
        SharedPreferences isPremium = getSharedPreferences("sh", 0);
        // Both flags are read from the private "sh" file with an empty default, so a missing key
        // counts the same as an unset flag. The IR check further down uses is_premium again.
        String is_premium = isPremium.getString("pardakht", "");
        String is_vijeh = isPremium.getString("permium_vijeh", "");



        // Layout choice: if pardakht is set, the full layout is used. If pardakht is empty but
        // permium_vijeh is set, the full layout is also used. Only when both are empty does the
        // _test2 layout load. The nested if-else inside the first branch carries that second test.
        if (is_premium.isEmpty()) {


        if (!is_vijeh.isEmpty()) {
            setContentView(R.layout.control_white_buttomsheet);
        } else {
            setContentView(R.layout.control_white_buttomsheet_test2);
        }


        } else {
            setContentView(R.layout.control_white_buttomsheet);

        }


        /////////orientation
        SharedPreferences orien = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Only a saved value containing "reverse" changes anything at start-up. The value
        // "portrait" written by the button below, or no value at all, leaves the orientation
        // unrequested.
        String saved_orint = orien.getString("orient", "");
        String orient = saved_orint;
        if (orient.contains("reverse")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        }

        // Toggles between portrait and reverse portrait and saves the choice in the default
        // preferences, so the next onCreate can restore it.
        Button orientation = (Button) findViewById(R.id.orientation_icon);
        orientation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                Display display = wm.getDefaultDisplay();
                int orientation = display.getRotation();
                // getRotation returns 0 for the natural orientation. Example: held upright,
                // rotation is 0, so reverse portrait is requested and "reverse" is saved. After
                // that turn the display reports a non-zero rotation, so the next press takes the
                // else branch and saves "portrait".
                if (orientation == 0) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient", "reverse");
                    // commit writes synchronously, so the value is already on disk if the activity
                    // is recreated right after the turn.
                    editor.commit();
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient", "portrait");
                    editor.commit();
                }
            }
        });


        ////////مدیریت صدای جک
        final AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Sets the device-wide music stream to its maximum with no flags, so no volume panel
        // appears. Every clip played later on the music stream therefore starts at full level.
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.reset);
        mediaPlayer.start();
        // With a wired headset present, the jack icon is swapped and a second start-up sound is
        // created. mediaPlayer then points at this second player, which is the one the next key
        // press releases.
        if (mAudioManager.isWiredHeadsetOn()) {

            ImageView jack_icon = (ImageView) findViewById(R.id.jack_icon);
            jack_icon.setImageResource(R.drawable.jack_icon);
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.hardware_insert);
            mediaPlayer.start();
        }

        ////value
        final String activity_name = getClass().getName().toString();
        final String activity_simple_name = getClass().getSimpleName().toString();
        TextView tv = (TextView) findViewById(R.id.this_rc);
        tv.setText(activity_simple_name);

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        final ImageView tv_to_fav = (ImageView) findViewById(R.id.star);
        tv_to_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs.edit();
                // Overwrites any earlier TV favourite. A single key holds one class name, so the
                // last screen starred wins.
                editor.putString("fav_tv", "" + activity_name);
                editor.commit();
                tv_to_fav.setImageResource(R.drawable.gold_star);
            }
        });
        ///////footer
        final ImageView tv_fav = (ImageView) findViewById(R.id.favTv);
        final ImageView set_fav = (ImageView) findViewById(R.id.favSet);
        final ImageView audio_fav = (ImageView) findViewById(R.id.favAudio);
        final ImageView car_fav = (ImageView) findViewById(R.id.favCar);
        final ImageView projector_fav = (ImageView) findViewById(R.id.favProjector);
        final ImageView lamp_fav = (ImageView) findViewById(R.id.favLamp);

        // Footer pattern shared by all six icons: read a class name from its preference key. If
        // the value is empty, open the list activity for that category. Otherwise load the class
        // by name and start it.
        tv_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String saved_tv = PreferenceManager.getDefaultSharedPreferences(TV_grundig.this.getApplicationContext()).getString("fav_tv", "");
                String fav_tv = saved_tv;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_grundig.this, TvRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        // A stored name that no longer resolves to a class throws
                        // ClassNotFoundException. Only its stack trace is printed, and no screen
                        // opens.
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_grundig.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }

                }

            }
        });

        // Same pattern as the TV icon, using key fav_stb with StbRecyclerView as the fallback.
        // This activity never writes that key.
        set_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String saved_set_top_box = PreferenceManager.getDefaultSharedPreferences(TV_grundig.this.getApplicationContext()).getString("fav_stb", "");
                String fav_tv = saved_set_top_box;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_grundig.this, StbRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_grundig.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }

            }
        });
        // Same pattern, using key fav_audio with AvRecyclerView as the fallback.
        audio_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String saved_audio_visual = PreferenceManager.getDefaultSharedPreferences(TV_grundig.this.getApplicationContext()).getString("fav_audio", "");
                String fav_tv = saved_audio_visual;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_grundig.this, AvRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_grundig.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }

            }
        });
        // Same pattern, using key fav_car with CarRecyclerView as the fallback.
        car_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String saved_car_television = PreferenceManager.getDefaultSharedPreferences(TV_grundig.this.getApplicationContext()).getString("fav_car", "");
                String fav_tv = saved_car_television;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_grundig.this, CarRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_grundig.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }

            }
        });
        // Same pattern, using key fav_projector with ProjectorRecyclerView as the fallback.
        projector_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String saved_projector = PreferenceManager.getDefaultSharedPreferences(TV_grundig.this.getApplicationContext()).getString("fav_projector", "");
                String fav_tv = saved_projector;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_grundig.this, ProjectorRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_grundig.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }

            }
        });
        // Same pattern, using key fav_lamp with LampRecyclerView as the fallback.
        lamp_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String saved_lamp = PreferenceManager.getDefaultSharedPreferences(TV_grundig.this.getApplicationContext()).getString("fav_lamp", "");
                String fav_tv = saved_lamp;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_grundig.this, LampRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_grundig.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }

            }
        });


        // Starts MainActivity on top of this screen without finishing it, so this activity stays
        // on the back stack.
        Button home = (Button) findViewById(R.id.home_screen);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent h = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(h);
            }
        });

        ImageView num = (ImageView) findViewById(R.id.number_slide);

        sheetLayout = (LinearLayout) findViewById(R.id.bottom_sheet);
        // BottomSheetBehavior.from throws IllegalArgumentException unless sheetLayout is a child
        // of a CoordinatorLayout with a bottom-sheet behavior, so both layouts chosen above must
        // provide that.
        bottomSheet = BottomSheetBehavior.from(sheetLayout);


        num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the two resting states are toggled. A tap while the sheet is dragging,
                // settling or hidden does nothing.
                if (bottomSheet.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else if (bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        });

        //////////دکمه مادون قرمز
        mCir = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);


        /////////////////////////////////////مادون قرمز
        if (!is_premium.isEmpty()) {
            // The emitter check and its dialog run only when pardakht is set. Users without that
            // flag get a similar prompt later, from pwr, instead.
            try {
                // The single | evaluates both sides, so hasIrEmitter() runs even when a wired
                // headset is plugged in. A headset alone counts as a transmitter here and
                // suppresses the dialog. A null mCir counts as no emitter. If either call throws,
                // the catch below only logs it, and neither the toast nor the dialog appears.
                if (mAudioManager.isWiredHeadsetOn() | (mCir != null && mCir.hasIrEmitter())) {
                    // Either branch shows a long toast. Only the else branch goes on to build the
                    // dialog.
                    Toast.makeText(this, "گوشی شما فرستنده مادون قرمز دارد", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(this, "گوشی شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                    ImageView image = new ImageView(this);
                    image.setImageResource(R.drawable.insert_d);

                    // The dialog shows only the insert_d image, set with setView. The title and
                    // icon come from resources.
                    AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                    LayoutInflater factory = LayoutInflater.from(this);
                    final View view = factory.inflate(R.layout.dialog, null);
                    alertadd.setTitle("فرستنده مادون قرمز درگاه هدفون");
                    alertadd.setIcon(R.drawable.d_otg);
                    alertadd.setView(image);

                    // The neutral button has an empty handler. Any AlertDialog button dismisses
                    // the dialog after its handler runs, so this just closes it.
                    alertadd.setNeutralButton("بازگشت", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }

                    });


                    alertadd.setPositiveButton("خرید", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // setPackage limits the ACTION_VIEW intent to one browser package. If
                            // that package is not installed, startActivity throws
                            // ActivityNotFoundException, which is only logged, and nothing opens.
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


                }
            } catch (Exception e) {
                // Catches anything thrown by the headset check, hasIrEmitter or dialog building.
                // It logs the message, and the screen continues without a toast.
                Log.i("eMassage", "مادون قرمز یافت نشد- دانگل ریموتیار را وارد کنید" + e.toString());

            }
        }


        // Inside onCreate the local ImageView r hides the int[] field r. In the red listener
        // below, r is therefore the view, and the pattern sent there is red.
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
        Button ttx = (Button) findViewById(R.id.ttx);


        // Exit key: sends the exit pattern when an emitter exists, otherwise plays clip 23. Any
        // exception is caught and logged, so a failing transmit never crashes the screen.
        ext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                if (mCir != null && mCir.hasIrEmitter()) {
                    mCir.transmit(38000, exit);
                } else {
                    // The previous player is released before the path is checked. When the file
                    // turns out to be missing, the field is left holding that released player
                    // until the next key replaces it.
                    if (mediaPlayer != null) mediaPlayer.release();
                    String file_name = brand + "23";
                    String path = unzipPath + file_name + extention;
                    Uri wav = Uri.parse(path);
                    File file = new File(path);
                    // Missing clip file: the clip is not played, and a short toast appears
                    // instead.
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

        // Input key: sends the input pattern with an emitter, otherwise plays clip 24. It uses the
        // same release, exists and toast steps as the exit listener.
        inp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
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
        // Teletext key: plays clip 26 when no emitter is present.
        ttx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like the exit and input handlers, this one has a try, so anything thrown
                // inside is only logged.
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        // The qualified name is needed because the local Button ttx declared above
                        // hides the int[] field with the same name inside onCreate.
                        mCir.transmit(38000, TV_grundig.this.ttx);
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
        // Green key: sends the green pattern, or plays clip 27 as a fallback.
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
        // Red key, attached to the local ImageView r: sends the red pattern, or plays clip 28 as a
        // fallback.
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
        // Yellow key: sends the yellow pattern, or plays clip 29 as a fallback.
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
        // Blue key: sends the blue pattern, or plays clip 39 as a fallback. It is the only colour
        // key whose suffix does not follow 27, 28, 29.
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

        // long press repeats the command every 50 ms while the button stays pressed
        volup.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // A self-reposting runnable: each run checks the button, sends once, and schedules
                // itself again. The loop lives only in the view's message queue, so no thread or
                // timer needs stopping.
                final Runnable r = new Runnable() {
                    public void run() {


                        // isPressed becomes false when the finger lifts or leaves the view. That
                        // is the only exit from the loop.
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
                            // Re-posts the same runnable 50 ms later. Example: a one-second hold
                            // gives about 20 transmits of volu, or fewer clip starts because of
                            // the playing check.
                            volup.postDelayed(this, 50);
                        } else {
                            // On release the runnable does not post itself again, so the chain
                            // ends. Both calls only request a redraw, so the pressed look clears.
                            volup.postInvalidate();
                            volup.invalidate();

                        }
                    }
                };
                // post runs the first iteration on the next pass of the UI queue rather than
                // inside onLongClick.
                volup.post(r);
                // Returning true marks the long click as handled.
                return true;
            }
        });
        // Same repeat loop as volup, using the vold pattern and clip 13.
        voldown.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                final Runnable r = new Runnable() {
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
                voldown.post(r);
                return true;
            }
        });
        // Same repeat loop, using the chu pattern and clip 14.
        chup.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                final Runnable r = new Runnable() {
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
                chup.post(r);
                return true;
            }
        });
        // Same repeat loop, using the chd pattern and clip 15.
        chdown.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                final Runnable r = new Runnable() {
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
                chdown.post(r);
                return true;
            }
        });


    }


    /**
     * Power key, in the public void (View) shape that a layout onClick attribute needs. It
     * vibrates, then sends pwr, and it also plays clip 10 even when an emitter exists. Without an
     * emitter it plays clip 10 and may offer the upgrade dialog.
     */
    public void pwr(View v) {
        final Vibrator vib = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Vibrates for 80 ms on every press, before the emitter test, so the feedback comes even
        // when sending fails.
        vib.vibrate(80);
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, pwr);


                // Unlike the other keys, the emitter branch here also releases the player and
                // plays fti10.wav, or shows the missing-clip toast.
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
                // Fallback branch: the clip steps match the other keys, then the headset and
                // payment checks decide whether to prompt.
                final AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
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


                // The prompt appears only when no wired headset is plugged in and pardakht is
                // empty. With a headset present, the clip alone is the result.
                if (!mAudioManager.isWiredHeadsetOn()) {
                    SharedPreferences isPremium = getSharedPreferences("sh", 0);
                    String is_premium = isPremium.getString("pardakht", "");
                    if (is_premium.isEmpty()) {
                        Toast.makeText(this, "گوشی شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                        ImageView image = new ImageView(this);
                        image.setMaxHeight(250);
                        image.setImageResource(R.drawable.insert_d);

                        android.app.AlertDialog.Builder alertadd = new android.app.AlertDialog.Builder(this);
                        LayoutInflater factory = LayoutInflater.from(this);
                        // The dialog body is the dialog_promote layout. Its text view gets a 14 sp
                        // size and a fixed message. The insert_d image made above is not added to
                        // this dialog.
                        final View promptView = factory.inflate(R.layout.dialog_promote, null);
                        alertadd.setTitle("گوشی های بدون مادون قرمز");
                        TextView tx = promptView.findViewById(R.id.dialog_txt);
                        tx.setTextSize(14f);
                        tx.setText("باارتقا برنامه از چگونگی تطبیق برنامه ریموتیار با گوشی شما آگاه شوید");

                        Button dx = promptView.findViewById(R.id.yes_d);
                        // The yes_d button opens the Pardakht activity. The handler does not
                        // dismiss the dialog.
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
            // Any exception in the try, including from hasIrEmitter or transmit, lands here.
            // Non-premium users then get the same upgrade dialog, whatever the headset state.
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
            SharedPreferences isPremium = getSharedPreferences("sh", 0);
            String is_premium = isPremium.getString("pardakht", "");
            if (is_premium.isEmpty()) {
                Toast.makeText(this, "گوشی شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                ImageView image = new ImageView(this);
                image.setMaxHeight(250);
                image.setImageResource(R.drawable.insert_d);

                android.app.AlertDialog.Builder alertadd = new android.app.AlertDialog.Builder(this);
                LayoutInflater factory = LayoutInflater.from(this);
                final View promptView = factory.inflate(R.layout.dialog_promote, null);
                alertadd.setTitle("گوشی های بدون مادون قرمز");
                TextView tx = promptView.findViewById(R.id.dialog_txt);
                tx.setTextSize(14f);
                tx.setText("باارتقا برنامه از چگونگی تطبیق برنامه ریموتیار با گوشی شما آگاه شوید");

                Button dx = promptView.findViewById(R.id.yes_d);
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
     * Volume-down single press: sends vold, or plays clip 13. A long press on the same view runs
     * the repeat loop in onCreate instead.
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
     * Volume-up single press: sends volu, or plays clip 12. Each press releases the shared player
     * before the new clip starts.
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

                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();


                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }

    /**
     * Channel-up single press: sends chu, or plays clip 14.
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
     * Channel-down single press: sends chd, or plays clip 15.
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
     * Mute: sends the mute pattern, or plays clip 11. A missing file gives the short toast
     * instead.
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
     * Menu: sends the menu pattern, or plays clip 21.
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
     * OK: sends the ok pattern, or plays clip 20.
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

                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();


                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }

    /**
     * Up arrow: sends u, or plays clip 16.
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
     * Down arrow: sends d, or plays clip 17.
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
     * Left arrow: sends l, or plays clip 19. Left and right are numbered in reverse of their
     * names.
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
     * Right arrow: sends the r field, or plays clip 18. This method is outside onCreate, so r here
     * is the int[] field, not the ImageView local.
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
     * Digit 0: sends zero, or plays fti50.wav. Each digit n uses suffix 50 + n.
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
     * Digit 1: sends one, or plays clip 51.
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
     * Digit 2: sends two, or plays clip 52.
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
     * Digit 3: sends three, or plays clip 53.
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
     * Digit 4: sends four, or plays clip 54.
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
     * Digit 5: sends five, or plays clip 55.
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
     * Digit 6: sends six, or plays clip 56.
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
     * Digit 7: sends seven, or plays clip 57.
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
     * Digit 8: sends eight, or plays clip 58.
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
     * Digit 9: sends nine, or plays clip 59.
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


    ////////دکمه بازگشت

    @Override
    public void onBackPressed() {

        // super.onBackPressed is never called, so back does not close this screen. It only opens
        // the exit dialog built from dialog_ex.
        AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
        LayoutInflater factory = LayoutInflater.from(this);
        final View view = factory.inflate(R.layout.dialog_ex, null);
        TextView tx = view.findViewById(R.id.dialog_txt);
        tx.setText("آیا تمایل دارید از برنامه خارج شوید؟");
        Button dx = view.findViewById(R.id.yes_d);
        Button dn = view.findViewById(R.id.no_d);
        dx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // isDirectory is false when the folder does not exist, so the loop is skipped and
                // exit still goes ahead.
                File dir = new File(unzipPath);
                if (dir.isDirectory()) {
                    String[] children = dir.list();
                    for (int i = 0; i < children.length; i++) {
                        // Deletes only the direct children. File.delete returns false for a
                        // subdirectory that still has contents, and the result is not checked.
                        new File(dir, children[i]).delete();
                    }
                }

                // finishAffinity closes this task's activities, then System.exit(0) ends the
                // process, so the deletion above must finish first.
                finishAffinity();
                System.exit(0);

            }
        });

        // No opens MainActivity on top of the stack rather than just closing the dialog.
        dn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);

            }
        });


        alertadd.setView(view);
        alertadd.show();
    }


    /**
     * Opens the TV list, like the TV footer icon does when no favourite is saved.
     */
    public void fake_onclick(View view) {
        Intent i = new Intent(getApplicationContext(), TvRecyclerView.class);
        startActivity(i);
    }

    /**
     * Opens the Pardakht activity, the same target as the upgrade dialogs in pwr.
     */
    public void pardakht(View view) {
        Intent i = new Intent(getApplicationContext(), Pardakht.class);
        startActivity(i);
    }


    /**
     * Same target as fake_onclick: a new TvRecyclerView on top of this screen.
     */
    public void no(View view) {
        Intent i = new Intent(getApplicationContext(), TvRecyclerView.class);
        startActivity(i);
    }



}
