/*
 * Drives a car-audio remote screen that sends infrared pulse patterns through the phone's IR
 * emitter and, when there is none, plays a matching WAV file from a local folder instead. onCreate
 * picks one of two layouts from two stored flags, restores the saved orientation, raises media
 * volume, plays startup sounds, wires the orientation, favourite, star and home buttons, and
 * checks once for an emitter. Each button method takes a View so it can act as a click handler and
 * follows one pattern: transmit its array through mCir if an emitter exists, otherwise release
 * mediaPlayer and play brand plus a fixed number plus ".wav" from unzipPath. mCir, mediaPlayer,
 * brand, unzipPath and extention are the state these handlers share. Pressing back shows a dialog
 * that either clears unzipPath and ends the process or goes to MainActivity.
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
 * Every handler below reads mCir, which is only assigned in onCreate. Handlers run from views that
 * onCreate inflates, so by the time one runs, the IR lookup has already happened.
 */
public class Car_Pioneer extends AppCompatActivity {
    /**
     * Shared by onCreate and every fallback path. Each handler releases whatever instance the
     * field holds before it assigns a new one, so sounds started from the buttons do not stack up
     * in this field.
     */
    MediaPlayer mediaPlayer;
    Vibrator vibrator;
    /**
     * Evaluated when the activity instance is constructed, from the external storage root, and
     * used only to build unzipPath.
     */
    String SDPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Folder the fallback WAV files are read from and that the back-press dialog empties. It ends
     * in a slash so a file name can be appended directly, e.g. unzipPath + "bkq24" + ".wav" gives
     * ".../.unzip/bkq24.wav".
     */
    String unzipPath = SDPath + "/.temp/.zipunzipFile/.unzip/";
    String extention = ".wav";
    /**
     * Null until onCreate runs, and null on devices where the IR system service is unavailable.
     * Each handler checks for null before calling hasIrEmitter, and a null value sends it to the
     * audio fallback.
     */
    ConsumerIrManager mCir;
    /**
     * Each pattern array is handed to ConsumerIrManager.transmit as alternating on and off
     * durations in microseconds, starting with an on period. The carrier frequency is passed
     * separately, as 38000 Hz, in each handler.
     */
    int[] powerCodes = {8400, 4200, 525, 1575, 525, 1575, 525, 1575, 525, 1575, 525, 525, 525, 525, 525, 525, 525, 1575, 525, 525, 525, 525, 525, 525, 525, 1575, 525, 525, 525, 525, 525, 525, 525, 1575, 525, 23625, 525, 1575, 525, 1575, 525, 1575, 525, 1575, 525, 525, 525, 525, 525, 525, 525, 1575, 525, 525, 525, 525, 525, 525, 525, 1575, 525, 525, 525, 525, 525, 525, 525, 1575, 525, 23625,};
    int[] volu = {8570, 4189, 586, 1547, 586, 467, 586, 1547, 586, 1547, 586, 467, 586, 1547, 586, 467, 586, 1547, 586, 467, 586, 1547, 586, 467, 586, 467, 586, 1547, 586, 467, 586, 1547, 586, 467, 586, 1547, 586, 1547, 586, 467, 586, 1547, 586, 1547, 586, 467, 586, 467, 586, 1547, 586, 467, 586, 467, 586, 1547, 586, 467, 586, 467, 586, 1547, 586, 1547, 586, 467, 586, 25485, 8570, 4189, 586, 1547, 586, 1547, 586, 1547, 586, 1547, 586, 467, 586, 1547, 586, 467, 586, 1547, 586, 467, 586, 467, 586, 467, 586, 467, 586, 1547, 586, 467, 586, 1547, 586, 467, 586, 467, 586, 467, 586, 467, 586, 1547, 586, 1547, 586, 1547, 586, 467, 586, 467, 586, 1547, 586, 1547, 586, 1547, 586, 467, 586, 467, 586, 467, 586, 1547, 586, 1547, 586, 50
    };
    int[] vold = {8570, 4189, 586, 1547, 586, 467, 586, 1547, 586, 1547, 586, 467, 586, 1547, 586, 467, 586, 1547, 586, 467, 586, 1547, 586, 467, 586, 467, 586, 1547, 586, 467, 586, 1547, 586, 467, 586, 1547, 586, 1547, 586, 467, 586, 1547, 586, 1547, 586, 467, 586, 467, 586, 1547, 586, 467, 586, 467, 586, 1547, 586, 467, 586, 467, 586, 1547, 586, 1547, 586, 467, 586, 25485, 8570, 4189, 586, 1547, 586, 1547, 586, 1547, 586, 1547, 586, 467, 586, 1547, 586, 467, 586, 1547, 586, 467, 586, 467, 586, 467, 586, 467, 586, 1547, 586, 467, 586, 1547, 586, 467, 586, 467, 586, 467, 586, 467, 586, 1547, 586, 1547, 586, 1547, 586, 467, 586, 467, 586, 1547, 586, 1547, 586, 1547, 586, 467, 586, 467, 586, 467, 586, 1547, 586, 1547, 586, 50
    };
    int[] mute = {8400, 4200, 525, 1575, 525, 1575, 525, 1575, 525, 1575, 525, 525, 525, 525, 525, 525, 525, 1575, 525, 525, 525, 1575, 525, 1575, 525, 1575, 525, 525, 525, 525, 525, 525, 525, 1575, 525, 23625, 525, 1575, 525, 1575, 525, 1575, 525, 1575, 525, 525, 525, 525, 525, 525, 525, 1575, 525, 525, 525, 1575, 525, 1575, 525, 1575, 525, 525, 525, 525, 525, 525, 525, 1575, 525, 23625,};
    int[] sound = {8400, 4200, 525, 1575, 525, 1575, 525, 1575, 525, 1575, 525, 525, 525, 525, 525, 525, 525, 1575, 525, 1575, 525, 525, 525, 1575, 525, 1575, 525, 525, 525, 525, 525, 525, 525, 1575, 525, 23625, 525, 1575, 525, 1575, 525, 1575, 525, 1575, 525, 525, 525, 525, 525, 525, 525, 1575, 525, 1575, 525, 525, 525, 1575, 525, 1575, 525, 525, 525, 525, 525, 525, 525, 1575, 525, 23625};
    int[] rCodes = {8570, 4189, 586, 1547, 586, 467, 586, 1547, 586, 1547, 586, 467, 586, 1547, 586, 467, 586, 1547, 586, 467, 586, 1547, 586, 467, 586, 467, 586, 1547, 586, 467, 586, 1547, 586, 467, 586, 1547, 586, 1547, 586, 467, 586, 1547, 586, 1547, 586, 467, 586, 467, 586, 1547, 586, 467, 586, 467, 586, 1547, 586, 467, 586, 467, 586, 1547, 586, 1547, 586, 467, 586, 25485, 8570, 4189, 586, 1547, 586, 1547, 586, 1547, 586, 1547, 586, 467, 586, 1547, 586, 467, 586, 1547, 586, 467, 586, 467, 586, 467, 586, 467, 586, 1547, 586, 467, 586, 1547, 586, 467, 586, 1547, 586, 467, 586, 1547, 586, 467, 586, 1547, 586, 1547, 586, 467, 586, 467, 586, 467, 586, 1547, 586, 467, 586, 1547, 586, 467, 586, 467, 586, 1547, 586, 1547, 586, 50
    };
    int[] lCodes = {8570, 4189, 586, 1547, 586, 467, 586, 1547, 586, 1547, 586, 467, 586, 1547, 586, 467, 586, 1547, 586, 467, 586, 1547, 586, 467, 586, 467, 586, 1547, 586, 467, 586, 1547, 586, 467, 586, 1547, 586, 1547, 586, 467, 586, 1547, 586, 1547, 586, 467, 586, 467, 586, 1547, 586, 467, 586, 467, 586, 1547, 586, 467, 586, 467, 586, 1547, 586, 1547, 586, 467, 586, 25485, 8570, 4189, 586, 1547, 586, 1547, 586, 1547, 586, 1547, 586, 467, 586, 1547, 586, 467, 586, 1547, 586, 467, 586, 467, 586, 467, 586, 467, 586, 1547, 586, 467, 586, 1547, 586, 467, 586, 467, 586, 467, 586, 1547, 586, 467, 586, 1547, 586, 1547, 586, 467, 586, 467, 586, 1547, 586, 1547, 586, 467, 586, 1547, 586, 467, 586, 467, 586, 1547, 586, 1547, 586, 50
    };
    int[] uCodes = {8570, 4189, 586, 1547, 586, 467, 586, 1547, 586, 1547, 586, 467, 586, 1547, 586, 467, 586, 1547, 586, 467, 586, 1547, 586, 467, 586, 467, 586, 1547, 586, 467, 586, 1547, 586, 467, 586, 1547, 586, 1547, 586, 467, 586, 1547, 586, 1547, 586, 467, 586, 467, 586, 1547, 586, 467, 586, 467, 586, 1547, 586, 467, 586, 467, 586, 1547, 586, 1547, 586, 467, 586, 25485, 8570, 4189, 586, 1547, 586, 1547, 586, 1547, 586, 1547, 586, 467, 586, 1547, 586, 467, 586, 1547, 586, 467, 586, 467, 586, 467, 586, 467, 586, 1547, 586, 467, 586, 1547, 586, 467, 586, 467, 586, 1547, 586, 467, 586, 467, 586, 1547, 586, 1547, 586, 467, 586, 467, 586, 1547, 586, 467, 586, 1547, 586, 1547, 586, 467, 586, 467, 586, 1547, 586, 1547, 586, 50
    };
    int[] dCodes = {8570, 4189, 586, 1547, 586, 467, 586, 1547, 586, 1547, 586, 467, 586, 1547, 586, 467, 586, 1547, 586, 467, 586, 1547, 586, 467, 586, 467, 586, 1547, 586, 467, 586, 1547, 586, 467, 586, 1547, 586, 1547, 586, 467, 586, 1547, 586, 1547, 586, 467, 586, 467, 586, 1547, 586, 467, 586, 467, 586, 1547, 586, 467, 586, 467, 586, 1547, 586, 1547, 586, 467, 586, 25485, 8570, 4189, 586, 1547, 586, 1547, 586, 1547, 586, 1547, 586, 467, 586, 1547, 586, 467, 586, 1547, 586, 467, 586, 467, 586, 467, 586, 467, 586, 1547, 586, 467, 586, 1547, 586, 467, 586, 1547, 586, 1547, 586, 467, 586, 467, 586, 1547, 586, 1547, 586, 467, 586, 467, 586, 467, 586, 467, 586, 1547, 586, 1547, 586, 467, 586, 467, 586, 1547, 586, 1547, 586, 50
    };
    int[] input = {8400, 4200, 525, 1575, 525, 1575, 525, 1575, 525, 1575, 525, 525, 525, 525, 525, 525, 525, 1575, 525, 525, 525, 525, 525, 525, 525, 1575, 525, 525, 525, 525, 525, 525, 525, 1575, 525, 23625, 525, 1575, 525, 1575, 525, 1575, 525, 1575, 525, 525, 525, 525, 525, 525, 525, 1575, 525, 525, 525, 525, 525, 525, 525, 1575, 525, 525, 525, 525, 525, 525, 525, 1575, 525, 23625,};
    int[] loud = new int[0];
    int[] ok = new int[0];
    int[] band = new int[0];
    int[] play = new int[0];
    /**
     * Prefix of every fallback file name. With "bkq", the volume-up handler looks for "bkq12.wav",
     * so changing this value redirects every audio lookup at once.
     */
    String brand = "bkq";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The call to super must come first so the activity is set up before a layout is set or a
        // view is looked up.
        super.onCreate(savedInstanceState);
        // Forces left-to-right layout on the root view, so button positions are not mirrored when
        // the device uses a right-to-left locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        // Preference file "sh" is opened with mode 0, the private mode. If either stored string is
        // non-empty, control_car is shown; only when both are missing or empty is the other layout
        // used. Both layouts must contain every view id looked up below, because each findViewById
        // result is used without a null check.
        SharedPreferences isPremium = getSharedPreferences("sh", 0);
        String is_premium = isPremium.getString("carpioneer", "");
        String is_vijeh = isPremium.getString("permium_vijeh", "");
        if (!is_premium.isEmpty()) {
            setContentView(R.layout.control_car);
        } else {
            if (!is_vijeh.isEmpty()) {
                setContentView(R.layout.control_car);
            } else {
                setContentView(R.layout.control_white_buttomsheet_test);
            }
        }
        // Orientation is kept in the default preferences. Any stored value containing "reverse"
        // reapplies reverse portrait at start. "portrait", an empty string or a missing key leaves
        // the default orientation.
        final SharedPreferences orien = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String orient = orien.getString("orient", "");
        if (orient.contains("reverse"))
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        Button orientation = (Button) findViewById(R.id.orientation_icon);
        orientation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles according to the current display rotation. At ROTATION_0 the screen
                // switches to reverse portrait and "reverse" is stored. Any other rotation,
                // including 90 or 270, switches to portrait and stores "portrait". commit writes
                // synchronously, so the value is saved before the handler returns.
                Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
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


        // Sets the music stream to its maximum each time the activity is created. Flags 0 means no
        // volume UI or sound accompanies the change.
        final AudioManager mAudioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);


        // The reset sound starts first. If a wired headset is plugged in, the jack icon is shown
        // and a second sound starts, and mediaPlayer then refers to that second player rather than
        // the first.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.reset);
        mediaPlayer.start();
        if (mAudioManager.isWiredHeadsetOn()) {
            ImageView jack_icon = findViewById(R.id.jack_icon);
            jack_icon.setImageResource(R.drawable.jack_icon);
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.hardware_insert);
            mediaPlayer.start();
        }
        // The fully qualified name is what gets stored as a favourite, because the favourite
        // buttons rebuild the class with Class.forName. The simple name is only shown as the
        // screen title.
        String activity_name = this.getClass().getName().toString();
        String activity_simple_name = this.getClass().getSimpleName().toString();
        TextView tv = findViewById(R.id.this_rc);
        tv.setText(activity_simple_name);
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        final ImageView stb_to_fav = (ImageView) findViewById(R.id.star);
        // Tapping the star saves this activity as the car favourite and turns the icon gold. The
        // saved name is, for example, "example.com.remote_plus.Car_Pioneer", which the car
        // favourite button later launches.
        stb_to_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        ImageView projector_fav = (ImageView) findViewById(R.id.favProjector);
        ImageView lamp_fav = (ImageView) findViewById(R.id.favLamp);
        // Each favourite button rereads its key at click time, so a favourite saved on another
        // screen takes effect without recreating this one. An empty or missing value opens the
        // category list. Otherwise the stored class name is loaded and started.
        tv_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String fav_tv = prefs.getString("fav_tv", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(Car_Pioneer.this, TvRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        // If the stored name no longer resolves to a class, ClassNotFoundException
                        // is only printed and the tap has no visible effect.
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(Car_Pioneer.this, c);
                        startActivity(fav);

                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Same flow as the TV button, but reads "fav_stb" and falls back to StbRecyclerView. The
        // local name fav_tv is reused here and holds the set-top-box value.
        set_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String fav_tv = prefs.getString("fav_stb", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(Car_Pioneer.this, StbRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(Car_Pioneer.this, c);
                        startActivity(fav);

                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Reads "fav_audio". When it is empty, the AvRecyclerView list opens.
        audio_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String fav_tv = prefs.getString("fav_audio", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(Car_Pioneer.this, AvRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(Car_Pioneer.this, c);
                        startActivity(fav);

                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Reads "fav_car", the key the star above writes. After starring, this button reopens this
        // activity by its stored class name.
        car_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String fav_tv = prefs.getString("fav_car", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(Car_Pioneer.this, CarRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(Car_Pioneer.this, c);
                        startActivity(fav);

                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Reads "fav_projector" and falls back to ProjectorRecyclerView.
        projector_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String fav_tv = prefs.getString("fav_projector", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(Car_Pioneer.this, ProjectorRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(Car_Pioneer.this, c);
                        startActivity(fav);

                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Reads "fav_lamp" and falls back to LampRecyclerView.
        lamp_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String fav_tv = prefs.getString("fav_lamp", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(Car_Pioneer.this, LampRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(Car_Pioneer.this, c);
                        startActivity(fav);

                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        Button home = (Button) findViewById(R.id.home_screen);
        // Starts MainActivity without finishing this activity, so this screen stays on the back
        // stack beneath it.
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent h = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(h);
            }
        });

        // The IR lookup happens once here, and every handler reuses the result instead of querying
        // the service again.
        mCir = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
        try {
            // The single | evaluates both sides, so hasIrEmitter() runs even when a headset is
            // plugged in. A null mCir counts as no emitter. If that call throws, the catch below
            // only logs and neither toast nor dialog appears.
            if (!(mAudioManager.isWiredHeadsetOn() | (mCir != null && mCir.hasIrEmitter()))) {
                // Reached only when there is no wired headset and no usable emitter. A long toast
                // is shown, followed by a dialog whose content is an image view.
                Toast.makeText(this, "دستگاه شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();

                ImageView image = new ImageView(this);
                image.setImageResource(R.drawable.insert_d);
                AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                LayoutInflater factory = LayoutInflater.from(this);
                factory.inflate(R.layout.dialog, null);
                alertadd.setTitle("فرستنده مادون قرمز درگاه هدفون");
                alertadd.setIcon(R.drawable.d_otg);
                alertadd.setView(image);
                // The neutral button does nothing beyond the default behaviour of an AlertDialog
                // button, which dismisses the dialog.
                alertadd.setNeutralButton("بازگشت", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                // The positive button opens a web page and pins the intent to one specific browser
                // package. If that browser is not installed, ActivityNotFoundException is caught
                // and logged, and nothing opens.
                alertadd.setPositiveButton("خرید", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        String url = "http://store.example/mobile-inside/441228";
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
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
                // This branch runs when either a headset or an emitter is present. The same toast
                // appears in both cases.
                Toast.makeText(this, "گوشی شما فرستنده مادون قرمز دارد", Toast.LENGTH_LONG).show();

            }
        } catch (Exception e) {
            Log.i("eMassage", "مادون قرمز یافت نشد- دانگل ExampleControl را وارد کنید" + e.toString());
        }

    }

    /**
     * Opens the Pardakht_CAR_PIONEER activity. The View parameter lets the method be bound as a
     * click handler.
     */
    public void pardakht(View view) {
        Intent i = new Intent(getApplicationContext(), Pardakht_CAR_PIONEER.class);
        startActivity(i);
    }

    /**
     * Vibrates for 80 ms, then behaves like src: it transmits the input array, or plays
     * "bkq24.wav" as the fallback.
     */
    public void pwr(View v) {
        // A local variable that shadows the vibrator field, so the field itself stays unassigned.
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(80);

        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                // 38000 is the carrier frequency in hertz. transmit sends the pattern once per
                // tap.
                mCir.transmit(38000, input);
            } else {

                // The previous player is released before a new one is created, so each tap holds
                // only one player in the field. If the file turns out to be missing, the field is
                // left pointing at the released instance.
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "24";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                // The existence check runs first because MediaPlayer.create returns null when it
                // cannot open the source, and calling start on that null would throw.
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    // A short toast when the WAV file for this button is not present in unzipPath.
                    Toast.makeText(this, "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            // Any failure in transmitting or in playback is logged here and not shown to the user.
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Volume down: transmits the vold array, or falls back to "bkq13.wav".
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
                    Toast.makeText(this, "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }


    /**
     * Volume up: transmits the volu array, or falls back to "bkq12.wav".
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
                    Toast.makeText(this, "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Transmits the mute array. With no emitter it plays "bkq11.wav" from unzipPath.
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
                    Toast.makeText(this, "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Transmits the band array. The audio fallback file is "bkq35.wav".
     */
    public void band(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, band);
            } else {

                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "35";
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
     * Transmits the ok array. The fallback file is "bkq20.wav".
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
                    Toast.makeText(this, "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Transmits uCodes, or plays "bkq16.wav" when no emitter is present.
     */
    public void u(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, uCodes);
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
                    Toast.makeText(this, "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Transmits dCodes, or plays "bkq17.wav".
     */
    public void d(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, dCodes);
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
                    Toast.makeText(this, "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Transmits lCodes. The fallback file is "bkq19.wav".
     */
    public void l(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, lCodes);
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
                    Toast.makeText(this, "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Transmits rCodes. The fallback file is "bkq18.wav".
     */
    public void r(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, rCodes);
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
                    Toast.makeText(this, "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Transmits the loud array. The fallback file is "bkq37.wav".
     */
    public void loud(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, loud);
            } else {

                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "37";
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
     * Transmits the input array. The fallback file is "bkq24.wav", the same pair that pwr uses.
     */
    public void src(View v) {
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
                    Toast.makeText(this, "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Transmits the play array. The fallback file is "bkq31.wav".
     */
    public void play(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, play);
            } else {

                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "31";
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
     * Transmits the sound array. The fallback file is "bkq37.wav".
     */
    public void sound(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, sound);
            } else {

                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "37";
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
     * Opens the car model list. The method takes a View so it can be bound as a click handler.
     */
    public void fake_onclick(View view) {
        Intent i = new Intent(getApplicationContext(), CarRecyclerView.class);
        startActivity(i);
    }

    /**
     * super is not called, so back never closes this screen directly. Every back press goes
     * through the confirmation dialog.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
        // The yes and no controls are ordinary buttons inside the custom layout, not dialog
        // buttons, so tapping them does not dismiss the dialog automatically.
        final View promptView = LayoutInflater.from(this).inflate(R.layout.dialog_ex, null);

        TextView dilag_txt = (TextView) promptView.findViewById(R.id.dialog_txt);
        dilag_txt.setText("آیا تمایل دارید از برنامه خارج شوید؟");
        Button dx = (Button) promptView.findViewById(R.id.yes_d);
        Button dn = (Button) promptView.findViewById(R.id.no_d);
        dx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // remove the unpacked sound files before leaving the app
                File dir = new File(unzipPath);
                // Only entries directly inside unzipPath are deleted. File.delete fails on a
                // non-empty subdirectory, so nested content is not removed.
                if (dir.isDirectory()) {
                    String[] children = dir.list();
                    for (int i = 0; i < children.length; i++) {
                        new File(dir, children[i]).delete();
                    }
                }
                // finishAffinity closes the activities in this task, and System.exit then ends the
                // process.
                finishAffinity();
                System.exit(0);
            }
        });
        dn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Choosing no starts MainActivity, leaving this activity and the files in
                // unzipPath as they are.
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);
            }
        });
        alertadd.setView(promptView);
        alertadd.show();
    }
}
