/*
 * Shows a car-stereo remote screen and sends its button presses either as infrared patterns or as
 * WAV sounds. onCreate picks a layout from two stored flags, restores the saved orientation, sets
 * music volume to maximum, plays a start sound, and wires the favourite, home and orientation
 * buttons. It then reports whether an infrared path exists. Each public handler taking a View
 * sends one fixed pattern through mCir at 38000 Hz when an emitter is present. Otherwise it plays
 * a matching file from unzipPath through the shared mediaPlayer field. Back opens a confirm dialog
 * that can clear unzipPath and end the process.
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
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

/**
 * State is held in plain fields shared by onCreate and all button handlers; mCir must be set by
 * onCreate before any handler runs, which holds because handlers are only reachable from the
 * inflated layout.
 */
public class Car_JVC extends AppCompatActivity {
    /**
     * Holds the most recent player. onCreate assigns it once or twice, and each fallback press
     * releases the current one before creating the next, so presses replace the sound rather than
     * layering it.
     */
    MediaPlayer mediaPlayer;
    /**
     * Set once in onCreate from CONSUMER_IR_SERVICE. Every handler checks it for null before
     * asking hasIrEmitter, so a missing service falls through to the WAV path.
     */
    ConsumerIrManager mCir;
    Vibrator vibrator;
    /**
     * Evaluated when the activity object is constructed, before onCreate, so it captures the
     * storage root once per instance.
     */
    String SDPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Folder the fallback WAV files are read from and that the exit dialog empties; it resolves to
     * SDPath + "/.temp/.zipunzipFile/.unzip/".
     */
    String unzipPath = SDPath + "/.temp/" + ".zipunzipFile" + "/.unzip/";
    /**
     * Appended after brand and a code number. For example, brand "bxl" with code "12" gives
     * unzipPath + "bxl12.wav".
     */
    String extention = ".wav";

    /**
     * Durations in microseconds alternating on and off, starting with an on burst, as
     * ConsumerIrManager.transmit takes them. This family opens 8400 on, 4200 off, uses 525 and
     * 1575 durations, and has 23625 off after each half.
     */
    int[] pwr = new int[]{
            8400, 4200, 525, 1575, 525, 1575, 525, 1575, 525, 1575,
            525, 525, 525, 525, 525, 525, 525, 1575, 525, 525,
            525, 525, 525, 525, 525, 1575, 525, 525, 525, 525,
            525, 525, 525, 1575, 525, 23625, 525, 1575, 525, 1575,
            525, 1575, 525, 1575, 525, 525, 525, 525, 525, 525,
            525, 1575, 525, 525, 525, 525, 525, 525, 525, 1575,
            525, 525, 525, 525, 525, 525, 525, 1575, 525, 23625};
    /**
     * Same timing family as pwr, differing only in where 525 and 1575 fall. Inserting or removing
     * one value shifts every later entry between on and off.
     */
    int[] volu = new int[]{
            8400, 4200, 525, 1575, 525, 1575, 525, 1575, 525, 1575, 525,
            525, 525, 525, 525, 525, 525, 1575, 525, 525, 525, 525, 525,
            1575, 525, 525, 525, 525, 525, 525, 525, 525, 525, 1575, 525, 23625,
            525, 1575, 525, 1575, 525, 1575, 525, 1575, 525, 525, 525, 525, 525, 525,
            525, 1575, 525, 525, 525, 525, 525, 1575, 525, 525, 525, 525, 525, 525, 525,
            525, 525, 1575, 525, 23625};
    /**
     * Sent by vold; shares the 8400, 4200 lead and the 23625 breaks with pwr.
     */
    int[] vold = new int[]{
            8400, 4200, 525, 1575, 525, 1575, 525, 1575, 525, 1575,
            525, 525, 525, 525, 525, 525, 525, 1575, 525, 1575,
            525, 525, 525, 1575, 525, 525, 525, 525, 525, 525, 525,
            525, 525, 1575, 525, 23625, 525, 1575, 525, 1575,
            525, 1575, 525, 1575, 525, 525, 525, 525, 525, 525, 525,
            1575, 525, 1575, 525, 525, 525, 1575, 525, 525,
            525, 525, 525, 525, 525, 525, 525, 1575, 525, 23625};

    /**
     * Sent by mute; like the arrays around it, it keeps the two-half layout split by a 23625 off
     * time.
     */
    int[] mute = new int[]{
            8400, 4200, 525, 1575, 525, 1575, 525, 1575,
            525, 1575, 525, 525, 525, 525, 525, 525, 525,
            1575, 525, 525, 525, 1575, 525, 1575, 525, 1575,
            525, 525, 525, 525, 525, 525, 525, 1575, 525,
            23625, 525, 1575, 525, 1575, 525, 1575, 525, 1575,
            525, 525, 525, 525, 525, 525, 525, 1575, 525,
            525, 525, 1575, 525, 1575, 525, 1575, 525, 525,
            525, 525, 525, 525, 525, 1575, 525, 23625};

    /**
     * Sent by the sound handler, whose WAV fallback uses the same file name as loud.
     */
    int[] sound = new int[]{
            8400, 4200, 525, 1575, 525, 1575, 525, 1575,
            525, 1575, 525, 525, 525, 525, 525, 525, 525,
            1575, 525, 1575, 525, 525, 525, 1575, 525, 1575,
            525, 525, 525, 525, 525, 525, 525, 1575, 525,
            23625, 525, 1575, 525, 1575, 525, 1575, 525, 1575,
            525, 525, 525, 525, 525, 525, 525, 1575, 525,
            1575, 525, 525, 525, 1575, 525, 1575, 525, 525,
            525, 525, 525, 525, 525, 1575, 525, 23625};

    /**
     * Sent by r; the four arrow arrays differ from each other only in a few 525 and 1575
     * positions.
     */
    int[] rightCodes = new int[]{
            8400, 4200, 525, 1575, 525, 1575, 525, 1575, 525, 1575, 525,
            525, 525, 525, 525, 525, 525, 1575, 525, 525, 525, 1575, 525, 525,
            525, 525, 525, 1575, 525, 525, 525, 525, 525, 1575, 525, 23625,
            525, 1575, 525, 1575, 525, 1575, 525, 1575, 525, 525, 525, 525,
            525, 525, 525, 1575, 525, 525, 525, 1575, 525, 525, 525, 525,
            525, 1575, 525, 525, 525, 525, 525, 1575, 525, 23625};

    /**
     * Sent by l.
     */
    int[] leftCodes = new int[]{
            8400, 4200, 525, 1575, 525, 1575, 525, 1575, 525, 1575, 525, 525, 525,
            525, 525, 525, 525, 1575, 525, 1575, 525, 1575, 525, 525, 525, 525, 525,
            1575, 525, 525, 525, 525, 525, 1575, 525, 23625, 525, 1575, 525, 1575, 525,
            1575, 525, 1575, 525, 525, 525, 525, 525, 525, 525, 1575, 525, 1575, 525,
            1575, 525, 525, 525, 525, 525, 1575, 525, 525, 525, 525, 525, 1575, 525,
            23625};

    /**
     * Sent by u.
     */
    int[] upCodes = new int[]{
            8400, 4200, 525, 1575, 525, 1575, 525, 1575, 525, 1575, 525,
            525, 525, 525, 525, 525, 525, 1575, 525, 525, 525, 525, 525,
            1575, 525, 525, 525, 1575, 525, 525, 525, 525, 525, 1575, 525, 23625,
            525, 1575, 525, 1575, 525, 1575, 525, 1575, 525, 525, 525, 525, 525,
            525, 525, 1575, 525, 525, 525, 525, 525, 1575, 525, 525,
            525, 1575, 525, 525, 525, 525, 525, 1575, 525, 23625};


    /**
     * Sent by d.
     */
    int[] downCodes = new int[]{
            8400, 4200, 525, 1575, 525, 1575, 525, 1575, 525, 1575, 525, 525, 525,
            525, 525, 525, 525, 1575, 525, 1575, 525, 525, 525, 1575, 525, 525, 525,
            1575, 525, 525, 525, 525, 525, 1575, 525, 23625, 525, 1575, 525, 1575, 525,
            1575, 525, 1575, 525, 525, 525, 525, 525, 525, 525, 1575, 525, 1575, 525,
            525, 525, 1575, 525, 525, 525, 1575, 525, 525, 525, 525, 525, 1575, 525,
            23625};

    /**
     * Sent by src; the field is named input but no handler is named after it.
     */
    int[] input = new int[]{
            8400, 4200, 525, 1575, 525, 1575, 525, 1575,
            525, 1575, 525, 525, 525, 525, 525, 525, 525,
            1575, 525, 525, 525, 525, 525, 525, 525, 1575, 525,
            525, 525, 525, 525, 525, 525, 1575, 525,
            23625, 525, 1575, 525, 1575, 525, 1575, 525, 1575,
            525, 525, 525, 525, 525, 525, 525, 1575, 525,
            525, 525, 525, 525, 525, 525, 1575, 525, 525,
            525, 525, 525, 525, 525, 1575, 525, 23625};

    /**
     * Second timing family: a 9024, 4512 lead, 564 and 1692 durations, then 39756 off. A short
     * 9024, 2256, 564 tail ends with 96156 off, so one transmit sends the frame plus that tail.
     */
    int[] band = new int[]{
            9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692,
            564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564,
            564, 1692, 564, 564, 564, 1692, 564, 39756,
            9024, 2256, 564, 96156};

    /**
     * Sent by play; same 564-based family and tail as band.
     */
    int[] play = new int[]{
            9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564,
            564, 564, 564, 1692, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 39756,
            9024, 2256, 564, 96156};

    /**
     * Sent by ok; same 564-based family and tail as band.
     */
    int[] ok = new int[]{
            9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692,
            564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564,
            564, 564, 564, 564, 564, 564, 1692, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};



    /**
     * Holds no durations, so the loud handler passes an empty pattern to transmit when an emitter
     * is present.
     */
    int[] loud = new int[]{};

    int[] blue = new int[]{};


    /**
     * Prefix of every fallback WAV name. Handlers append a code, such as "10" for pwr or "35" for
     * band, and then the extension.
     */
    String brand = "bxl";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first so the window exists before the layout direction and
        // content view are set.
        super.onCreate(savedInstanceState);
        // Forces left-to-right so button positions stay the same under a right-to-left locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        // Two flags in the private "sh" file choose the layout. Only whether each is empty
        // matters, not its value.
        final SharedPreferences isPremium = getSharedPreferences("sh", MODE_PRIVATE);
        String is_premium = isPremium.getString("carjvc", "");
        String is_vijeh = isPremium.getString("permium_vijeh","");
        // If either "carjvc" or "permium_vijeh" is non-empty, control_car loads. If both are
        // missing, the defaults are empty and control_white_buttomsheet_test loads.
        if (is_premium.isEmpty()) {
            if (!is_vijeh.isEmpty())
                setContentView(R.layout.control_car);
            else setContentView(R.layout.control_white_buttomsheet_test);
        } else {
            setContentView(R.layout.control_car);
        }

        // Orientation lives in default preferences, a different file from "sh".
        // contains("reverse") matches the "reverse" value the button writes, while "portrait" or a
        // missing key leave the requested orientation unchanged.
        final SharedPreferences orien = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String orient = orien.getString("orient", "");
        if (orient.contains("reverse")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        }
        // findViewById only works after setContentView. Whichever layout loaded must contain this
        // id, or the null view makes setOnClickListener throw.
        Button orientation = (Button) findViewById(R.id.orientation_icon);
        orientation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles on the current rotation: ROTATION_0 flips to reverse portrait, and any
                // other rotation returns to portrait. The choice is saved so the next onCreate
                // restores it.
                Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
                int orientation = display.getRotation();
                if (orientation == Surface.ROTATION_0) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient", "reverse");
                    // commit writes synchronously, so the value is stored before any later screen
                    // reads "orient".
                    editor.commit();
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient", "portrait");
                    editor.commit();

                }
            }
        });
        // Raises the music stream to its maximum on every onCreate, with no UI flag. MediaPlayer
        // uses that stream by default, so the start sounds and WAV fallbacks play at this level.
        AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
        // Plays the reset sound once each time this screen is created.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.reset);
        mediaPlayer.start();
        // With a wired headset plugged in, the jack icon is shown and a second sound is played,
        // and mediaPlayer now refers to that second player.
        if (mAudioManager.isWiredHeadsetOn()) {
            final ImageView jack_icon = (ImageView) findViewById(R.id.jack_icon);
            jack_icon.setImageResource(R.drawable.jack_icon);
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.hardware_insert);
            mediaPlayer.start();
        }
        // The fully qualified name is what gets stored as a favourite, because Class.forName below
        // needs it. The simple name, "Car_JVC", is only the on-screen label.
        final String activity_name = this.getClass().getName().toString();
        final String activity_simple_name = this.getClass().getSimpleName().toString();
        final TextView tv = (TextView) findViewById(R.id.this_rc);
        tv.setText(activity_simple_name);
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        final ImageView stb_to_fav = (ImageView) findViewById(R.id.star);
        // The star writes this screen's class name under "fav_car", the same key the car_fav
        // button reads, and turns the icon gold.
        stb_to_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("fav_car", activity_name);
                editor.commit();
                stb_to_fav.setImageResource(R.drawable.gold_star);
            }
        });
        final ImageView tv_fav = (ImageView) findViewById(R.id.favTv);
        final ImageView set_fav = (ImageView) findViewById(R.id.favSet);
        final ImageView audio_fav = (ImageView) findViewById(R.id.favAudio);
        final ImageView car_fav = (ImageView) findViewById(R.id.favCar);
        final ImageView projector_fav = (ImageView) findViewById(R.id.favProjector);
        final ImageView lamp_fav = (ImageView) findViewById(R.id.favLamp);
        // All six favourite buttons follow one rule. If their key is empty they open that
        // category's chooser list; otherwise they load the stored class name by reflection and
        // start it.
        tv_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String saved = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_tv", "");
                if (saved.isEmpty()) {
                    Intent select = new Intent(Car_JVC.this,TvRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        // A stale or mistyped stored name throws ClassNotFoundException, which is
                        // only printed, so the tap then does nothing visible.
                        Class<?> c = Class.forName(saved);
                        Intent fav = new Intent(Car_JVC.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        set_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads "fav_stb"; with no saved value it opens StbRecyclerView.
                String saved = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_stb", "");
                if (saved.isEmpty()) {
                    Intent select = new Intent(Car_JVC.this,StbRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(saved);
                        Intent fav = new Intent(Car_JVC.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        audio_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads "fav_audio"; with no saved value it opens AvRecyclerView.
                String saved = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_audio", "");
                if (saved.isEmpty()) {
                    Intent select = new Intent(Car_JVC.this,AvRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(saved);
                        Intent fav = new Intent(Car_JVC.this,c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        car_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads "fav_car", the key the star writes. After a star press on this screen,
                // this button starts a new Car_JVC on top of the current one.
                String saved = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_car", "");
                if (saved.isEmpty()) {
                    Intent select = new Intent(Car_JVC.this,CarRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(saved);
                        Intent fav = new Intent(Car_JVC.this,c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        projector_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads "fav_projector"; with no saved value it opens ProjectorRecyclerView.
                String saved = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_projector", "");
                if (saved.isEmpty()) {
                    Intent select = new Intent(Car_JVC.this,ProjectorRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(saved);
                        Intent fav = new Intent(Car_JVC.this,c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        lamp_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads "fav_lamp"; with no saved value it opens LampRecyclerView.
                String saved = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_lamp", "");
                if (saved.isEmpty()) {
                    Intent select = new Intent(Car_JVC.this,LampRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(saved);
                        Intent fav = new Intent(Car_JVC.this,c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        Button home = (Button) findViewById(R.id.home_screen);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts MainActivity on top of this screen without finishing it, so back from
                // there returns here.
                final Intent h = new Intent(Car_JVC.this.getApplicationContext(), MainActivity.class);
                startActivity(h);
            }
        });
        // getSystemService can return null when the IR service is absent. That is why mCir is
        // null-checked here and in every handler.
        mCir = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
        try {
            // The single | evaluates both sides, so hasIrEmitter() runs even when a headset is
            // plugged in. A null mCir counts as no emitter.
            if (mAudioManager.isWiredHeadsetOn() | (mCir != null && mCir.hasIrEmitter())) {
                // The long toast shown when a headset or an emitter is present. A headset counts
                // as an infrared path here, even though the handlers test only mCir.
                Toast.makeText(Car_JVC.this, "گوشی شما فرستنده مادون قرمز دارد"
                        , Toast.LENGTH_LONG).show();
            } else {
                // No headset and no emitter: a long toast is shown, then a dialog built from an
                // image and two buttons.
                Toast.makeText(Car_JVC.this, "دستگاه شما مادون قرمز ندارد "
                        , Toast.LENGTH_LONG).show();
                // The dialog body is this ImageView. The neutral button only closes the dialog,
                // and the positive one opens a web page.
                final ImageView image=new ImageView(Car_JVC.this);
                image.setImageResource(R.drawable.insert_d);
                AlertDialog.Builder alertadd = new AlertDialog.Builder(Car_JVC.this);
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
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("http://store.example/mobile-inside/441228"));
                        // Limiting the intent to one browser package makes startActivity throw
                        // ActivityNotFoundException when that package is absent; the catch only
                        // logs it.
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
            // Catches anything thrown in the whole check, including dialog building, and only logs
            // it, so onCreate still completes.
            Log.i("eMassage", "مادون قرمز یافت نشد- دانگل زیگما را وارد کنید" + e.toString());
        }
    }

    /**
     * The only handler that vibrates, for 80 ms, before running the send-or-play flow that all the
     * other handlers repeat.
     */
    public void pwr(View view) {
        final Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(80);
        try {
            // A null manager falls back to the WAV file. Any failure in transmit or playback is
            // caught and only logged, so a press can silently do nothing.
            if (mCir != null && mCir.hasIrEmitter()) {
                // Every handler uses the 38000 Hz carrier, including the 564-based patterns. Any
                // exception from transmit lands in the catch below.
                mCir.transmit(38000, pwr);
            } else {

                // Releases the previous player before building a new one. This happens even when
                // the file then turns out to be missing.
                if (mediaPlayer != null) mediaPlayer.release();
                // Code "10" gives the path unzipPath + "bxl10.wav".
                String file_name=brand+"10";
                String path=unzipPath+file_name+extention;
                Uri wav=Uri.parse(path);
                File file=new File(path);
                // The file is checked before create. MediaPlayer.create can still return null for
                // an unreadable file, and start would then throw, which the catch logs.
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    // Short toast shown when the expected WAV for this button is absent.
                    Toast.makeText(this,"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }
            }

        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }



    /**
     * Same flow as pwr without vibration: sends vold, or plays bxl13.wav.
     */
    public void vold(View view) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, vold);
            } else {
                // Fallback steps match pwr; only the code number differs per handler.
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"13";
                String path=unzipPath+file_name+extention;
                Uri wav=Uri.parse(path);
                File file=new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(this,"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends volu, or plays bxl12.wav.
     */
    public void volu(View view) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, volu);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"12";
                String path=unzipPath+file_name+extention;
                Uri wav=Uri.parse(path);
                File file=new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(this,"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }
            }

        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends mute, or plays bxl11.wav.
     */
    public void mute(View view) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, mute);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"11";
                String path=unzipPath+file_name+extention;
                Uri wav=Uri.parse(path);
                File file=new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(this,"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }
            }

        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends band from the 564-based family, or plays bxl35.wav.
     */
    public void band(View view) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, band);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"35";
                String path=unzipPath+file_name+extention;
                Uri wav=Uri.parse(path);
                File file=new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(this,"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }
            }

        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends ok, or plays bxl20.wav.
     */
    public void ok(View view) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, ok);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"20";
                String path=unzipPath+file_name+extention;
                Uri wav=Uri.parse(path);
                File file=new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(this,"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }
            }

        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends upCodes, or plays bxl16.wav.
     */
    public void u(View view) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, upCodes);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"16";
                String path=unzipPath+file_name+extention;
                Uri wav=Uri.parse(path);
                File file=new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(this,"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }
            }

        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }


    /**
     * Sends downCodes, or plays bxl17.wav.
     */
    public void d(View view) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, downCodes);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"17";
                String path=unzipPath+file_name+extention;
                Uri wav=Uri.parse(path);
                File file=new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(this,"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends leftCodes, or plays bxl19.wav.
     */
    public void l(View view) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, leftCodes);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"19";
                String path=unzipPath+file_name+extention;
                Uri wav=Uri.parse(path);
                File file=new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(this,"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }
            }

        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends rightCodes, or plays bxl18.wav.
     */
    public void r(View view) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, rightCodes);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"18";
                String path=unzipPath+file_name+extention;
                Uri wav=Uri.parse(path);
                File file=new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(this,"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }
            }

        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends the empty loud array, or plays bxl37.wav.
     */
    public void loud(View view) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, loud);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"37";
                String path=unzipPath+file_name+extention;
                Uri wav=Uri.parse(path);
                File file=new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(this,"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }
            }

        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends the input array, or plays bxl24.wav.
     */
    public void src(View view) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, input);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"24";
                String path=unzipPath+file_name+extention;
                Uri wav=Uri.parse(path);
                File file=new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(this,"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }
            }

        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends play, or plays bxl31.wav.
     */
    public void play(View view) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, play);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"31";
                String path=unzipPath+file_name+extention;
                Uri wav=Uri.parse(path);
                File file=new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(this,"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }
            }

        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends the sound array when an emitter exists. Without one it plays bxl37.wav, the same file
     * as loud, so the two buttons sound alike on the fallback path.
     */
    public void sound(View view) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, sound);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"37";
                String path=unzipPath+file_name+extention;
                Uri wav=Uri.parse(path);
                File file=new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(this,"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }
            }

        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }
    /**
     * Opens the car chooser list directly, ignoring any saved "fav_car" value.
     */
    public void fake_onclick(View view){
        Intent i=new Intent(getApplicationContext(),CarRecyclerView.class);
        startActivity(i);
    }
    /**
     * Replaces the default back action with a confirm dialog. super.onBackPressed is never called,
     * so back alone does not close this screen.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertadd = new AlertDialog.Builder(Car_JVC.this);
        LayoutInflater inflater = LayoutInflater.from(Car_JVC.this);
        final View promptView = inflater.inflate(R.layout.dialog_ex, null);
        TextView dialog_txt = (TextView) promptView.findViewById(R.id.dialog_txt);
        dialog_txt.setText("آیا تمایل دارید از برنامه خارج شوید؟");
        Button dx = (Button) promptView.findViewById(R.id.yes_d);
        Button dn = (Button) promptView.findViewById(R.id.no_d);
        dx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletes only the direct entries of unzipPath. File.delete leaves non-empty
                // subdirectories in place, and the parent .temp folders are kept.
                File dir = new File(unzipPath);
                if (dir.isDirectory()) {
                    String[] children = dir.list();
                    for (int i = 0; i < children.length; i++) {
                        new File(dir, children[i]).delete();
                    }
                }
                // finishAffinity closes this activity and the ones below it in its task, and
                // System.exit then ends the process.
                finishAffinity();
                System.exit(0);
            }
        });
        dn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The No button opens MainActivity instead of only dismissing the dialog.
                final Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);
            }
        });
        alertadd.setView(promptView);
        alertadd.show();
    }
    /**
     * Opens Pardakht_CAR_JVC. Nothing in this class writes the "carjvc" flag that onCreate checks
     * to pick the layout.
     */
    public void pardakht(View view){
        Intent i=new Intent(getApplicationContext(),Pardakht_CAR_JVC.class);
        startActivity(i);
    }
}
