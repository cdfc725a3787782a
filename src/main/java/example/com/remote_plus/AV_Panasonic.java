/*
 * Activity for a media-device remote screen that sends infrared commands or, when no IR emitter is
 * present, plays prepared audio files instead. onCreate restores a saved orientation, raises the
 * music volume and plays startup sounds. It also wires the orientation, favorite, home and star
 * controls, gets the IR service into mCir and reports whether an emitter or wired headset is
 * present. Each public command method that takes a View sends its pulse array through mCir at
 * 38000 Hz, or else releases the shared mediaPlayer and plays a file named brand plus a two-digit
 * code from unzipPath. The back key opens a dialog that can delete those files and end the
 * process.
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
 * Command handlers read mCir, so they only reach the IR path after onCreate has filled it in.
 * Before that, or when the service is missing, they use the audio-file path.
 */
public class AV_Panasonic extends AppCompatActivity {

    /**
     * Evaluated when the activity object is built, before onCreate, so it reflects the external
     * storage root at construction time.
     */
    String SDPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Ends with a slash so a file name can be appended directly; for example SDPath +
     * "/.temp/.zipunzipFile/.unzip/" + "acq10" + ".wav" is the file the power handler looks for.
     */
    String unzipPath = SDPath + "/.temp/.zipunzipFile/.unzip/";
    String extention = ".wav";

    /**
     * Shared by the startup sounds and by every handler's fallback branch; each fallback branch
     * releases whatever instance is held here before creating a new one.
     */
    MediaPlayer mediaPlayer;
    /**
     * Set in onCreate from getSystemService; it stays null if the device offers no consumer IR
     * service, which is why every handler checks it before use.
     */
    ConsumerIrManager mCir;
    Vibrator v;

    /**
     * Pattern for ConsumerIrManager.transmit: alternating on and off durations in microseconds,
     * starting with an on period, sent at the 38000 Hz carrier given in pwr(View).
     */
    int[] pwr = {3561, 1651, 478, 389, 478, 1267, 478, 389, 478, 389, 478, 389, 478, 389, 478, 389, 478, 389, 478, 389,
            478, 389, 478, 389, 478, 389, 478, 389, 478, 1267, 478, 389, 478, 389, 478, 389, 478, 389, 478, 389, 478,
            389, 478, 1267, 478, 1267, 478, 389, 478, 1267, 478, 389, 478, 389, 478, 389, 478, 389, 478, 389, 478, 389,
            478, 389, 478, 389, 478, 1267, 478, 389, 478, 1267, 478, 1267, 478, 1267, 478, 1267, 478, 389, 478, 389,
            478, 1267, 478, 389, 478, 1267, 478, 1267, 478, 389, 478, 389, 478, 389, 478, 1267, 453, 74669};

    int[] volu = {3561, 1651, 478, 389, 478, 1267, 478, 389, 478, 389, 478, 389, 478, 389, 478, 389, 478, 389, 478, 389,
            478, 389, 478, 389, 478, 389, 478, 389, 478, 1267, 478, 389, 478, 389, 478, 389, 478, 389, 478, 389, 478,
            389, 478, 1267, 478, 1267, 478, 389, 478, 1267, 478, 389, 478, 389, 478, 389, 478, 389, 478, 389, 478, 389,
            478, 389, 478, 389, 478, 1267, 478, 1267, 478, 389, 478, 389, 478, 389, 478, 1267, 478, 1267, 478, 389, 478,
            1267, 478, 1267, 478, 389, 478, 389, 478, 1267, 478, 389, 478, 1267, 478, 1267, 453, 74669};

    int[] vold = {3561, 1651, 478, 389, 478, 1267, 478, 389, 478, 389, 478, 389, 478, 389, 478, 389, 478, 389, 478, 389,
            478, 389, 478, 389, 478, 389, 478, 389, 478, 1267, 478, 389, 478, 389, 478, 389, 478, 389, 478, 389, 478,
            389, 478, 1267, 478, 1267, 478, 389, 478, 1267, 478, 389, 478, 389, 478, 389, 478, 389, 478, 389, 478, 389,
            478, 389, 478, 389, 478, 389, 478, 389, 478, 1267, 478, 389, 478, 389, 478, 1267, 478, 1267, 478, 389, 478,
            389, 478, 389, 478, 1267, 478, 389, 478, 1267, 478, 389, 478, 1267, 478, 1267, 453, 74669};

    /**
     * Built from different durations (3454/1714 lead pair, 428 and 1285 periods, 73587 tail) than
     * the 3561/1651/478/389/1267 arrays around it, so it cannot be derived from them by editing
     * bits.
     */
    int[] next = {3454, 1714, 428, 428, 428, 1285, 428, 428, 428, 428, 428, 428, 428, 428, 428, 428, 428, 428, 428, 428,
            428, 428, 428, 428, 428, 428, 428, 428, 428, 1285, 428, 428, 428, 428, 428, 428, 428, 428, 428, 428, 428,
            428, 428, 1285, 428, 1285, 428, 428, 428, 1285, 428, 428, 428, 428, 428, 428, 428, 428, 428, 428, 428, 428,
            428, 428, 428, 428, 428, 428, 428, 1285, 428, 428, 428, 1285, 428, 428, 428, 428, 428, 1285, 428, 428, 428,
            428, 428, 1285, 428, 428, 428, 1285, 428, 1285, 428, 1285, 428, 1285, 428, 1285, 428, 73587};

    int[] rr = {3561, 1651, 478, 389, 478, 1267, 478, 389, 478, 389, 478, 389, 478, 389, 478, 389, 478, 389, 478, 389,
            478, 389, 478, 389, 478, 389, 478, 389, 478, 1267, 478, 389, 478, 389, 478, 389, 478, 389, 478, 389, 478,
            389, 478, 1267, 478, 1267, 478, 389, 478, 1267, 478, 389, 478, 389, 478, 389, 478, 389, 478, 389, 478, 389,
            478, 389, 478, 389, 478, 389, 478, 1267, 478, 389, 478, 1267, 478, 389, 478, 389, 478, 1267, 478, 389, 478,
            389, 478, 1267, 478, 389, 478, 1267, 478, 1267, 478, 1267, 478, 1267, 478, 1267, 453, 74669};

    /**
     * Uses only 888 and 1776 periods with no long lead pair, a different timing layout from every
     * other filled array in this class.
     */
    int[] mute = {888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 1776, 888, 888,
            1776, 1776, 888, 89888};

    int[] stop = {3561, 1651, 478, 389, 478, 1267, 478, 389, 478, 389, 478, 389, 478, 389, 478, 389, 478, 389, 478, 389,
            478, 389, 478, 389, 478, 389, 478, 389, 478, 1267, 478, 389, 478, 389, 478, 389, 478, 389, 478, 389, 478,
            389, 478, 1267, 478, 1267, 478, 389, 478, 1267, 478, 389, 478, 389, 478, 389, 478, 389, 478, 389, 478, 389,
            478, 389, 478, 389, 478, 1267, 478, 1267, 478, 389, 478, 389, 478, 389, 478, 1267, 478, 1267, 478, 389, 478,
            1267, 478, 1267, 478, 389, 478, 389, 478, 1267, 478, 389, 478, 1267, 478, 1267, 453, 74669};

    int[] play = {3561, 1651, 478, 389, 478, 1267, 478, 389, 478, 389, 478, 389, 478, 389, 478, 389, 478, 389, 478, 389,
            478, 389, 478, 389, 478, 389, 478, 389, 478, 1267, 478, 389, 478, 389, 478, 389, 478, 389, 478, 389, 478,
            389, 478, 1267, 478, 1267, 478, 389, 478, 1267, 478, 389, 478, 389, 478, 389, 478, 389, 478, 389, 478, 389,
            478, 389, 478, 389, 478, 389, 478, 1267, 478, 389, 478, 1267, 478, 389, 478, 389, 478, 389, 478, 389, 478,
            389, 478, 1267, 478, 389, 478, 1267, 478, 1267, 478, 1267, 478, 389, 478, 1267, 453, 74669};

    int[] pause = {3561, 1651, 478, 389, 478, 1267, 478, 389, 478, 389, 478, 389, 478, 389, 478, 389, 478, 389, 478,
            389, 478, 389, 478, 389, 478, 389, 478, 389, 478, 1267, 478, 389, 478, 389, 478, 389, 478, 389, 478, 389,
            478, 389, 478, 1267, 478, 1267, 478, 389, 478, 1267, 478, 389, 478, 389, 478, 389, 478, 389, 478, 389, 478,
            389, 478, 389, 478, 389, 478, 389, 478, 1267, 478, 1267, 478, 389, 478, 389, 478, 389, 478, 389, 478, 389,
            478, 389, 478, 1267, 478, 1267, 478, 389, 478, 1267, 478, 1267, 478, 389, 478, 1267, 453, 74669};

    int[] eject = {3561, 1651, 478, 389, 478, 1267, 478, 389, 478, 389, 478, 389, 478, 389, 478, 389, 478, 389, 478,
            389, 478, 389, 478, 389, 478, 389, 478, 389, 478, 1267, 478, 389, 478, 389, 478, 389, 478, 389, 478, 389,
            478, 389, 478, 1267, 478, 1267, 478, 389, 478, 1267, 478, 389, 478, 389, 478, 389, 478, 389, 478, 389, 478,
            389, 478, 389, 478, 389, 478, 1267, 478, 389, 478, 389, 478, 389, 478, 389, 478, 389, 478, 389, 478, 389,
            478, 1267, 478, 389, 478, 389, 478, 389, 478, 1267, 478, 1267, 478, 389, 478, 1267, 453, 74669};

    int[] src = {};
    int[] menu = {};
    int[] ok = {};
    int[] d = {};
    int[] l = {};
    int[] u = {};
    int[] r = {};
    /**
     * Prefix for fallback audio names: handlers append a two-digit code and extention, so brand +
     * "31" gives "acq31.wav" under unzipPath.
     */
    String brand = "acq";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces left-to-right layout so the control layout is not mirrored when the device locale
        // is right-to-left.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        setContentView(R.layout.control_media);

        SharedPreferences orien = PreferenceManager.getDefaultSharedPreferences(
                this.getApplicationContext()
        );

        // Reads the value written by the orientation button; the default "" and the stored
        // "portrait" both skip the reverse request and leave the activity's normal orientation in
        // place.
        String saved_orint = orien.getString("orient", "");
        String orient = saved_orint;
        // Matches by substring, so the stored "reverse" triggers reverse portrait on the next
        // creation of this activity.
        if (orient.contains("reverse")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        }

        Button orientation = (Button) findViewById(R.id.orientation_icon);
        orientation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Get display object
                WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                Display display = windowManager.getDefaultDisplay();

                // Only ROTATION_0 counts as upright; any other rotation (90, 180 or 270) sends the
                // screen back to normal portrait.
                int orientation = display.getRotation();
                if (orientation == Surface.ROTATION_0) {
                    // portrait, so we set reverse portrait
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                    // commit writes synchronously, so the choice is already stored if the activity
                    // is recreated right after the rotation it causes.
                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient", "reverse");
                    editor.commit();
                } else {
                    // rotated, so we set portrait
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient", "portrait");
                    editor.commit();
                }
            }
        });
        // Sets the music stream to its maximum with flag 0, so no volume UI appears; the startup
        // sounds and every fallback .wav then play at that level.
        AudioManager mAudioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
        // Plays the reset sound on every creation; when a headset is plugged in, the next block
        // replaces mediaPlayer with a second sound.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.reset);
        mediaPlayer.start();

        // A wired headset swaps in the jack icon and plays the hardware_insert sound, which gives
        // visible and audible feedback that the audio output is attached.
        if (mAudioManager.isWiredHeadsetOn()) {
            ImageView jack_icon = (ImageView) findViewById(R.id.jack_icon);
            jack_icon.setImageResource(R.drawable.jack_icon);
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.hardware_insert);
            mediaPlayer.start();
        }

        // The full class name is what the star saves and what Class.forName later needs to reopen
        // this screen; the simple name is only shown as the screen title.
        final String activity_name = this.getClass().getName().toString();
        final String activity_simple_name = this.getClass().getSimpleName().toString();
        TextView tv = (TextView) findViewById(R.id.this_rc);
        tv.setText(activity_simple_name);
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(
                this.getApplicationContext()
        );
        // Saves this activity as the audio favorite under "fav_audio" and turns the star gold; the
        // icon is set only on click, so a previously starred screen opens with its layout's
        // default star.
        final ImageView av_to_fav = (ImageView) findViewById(R.id.star);
        av_to_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("fav_audio", activity_name);
                editor.commit();
                av_to_fav.setImageResource(R.drawable.gold_star);
            }
        });

        // Six shortcut icons that share one pattern: read a saved class name, open it if present,
        // otherwise open the chooser list for that category.
        ImageView tv_fav = (ImageView) findViewById(R.id.favTv);
        ImageView set_fav = (ImageView) findViewById(R.id.favSet);
        ImageView audio_fav = (ImageView) findViewById(R.id.favAudio);
        ImageView car_fav = (ImageView) findViewById(R.id.favCar);
        ImageView projector_fav = (ImageView) findViewById(R.id.favProjector);
        ImageView lamp_fav = (ImageView) findViewById(R.id.favLamp);

        // Empty "fav_tv" (nothing saved yet) opens TvRecyclerView; otherwise the saved name is
        // resolved with Class.forName and started.
        tv_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(
                        getApplicationContext()
                );

                String saved_string = prefs.getString("fav_tv", "");

                String fav_tv = saved_string;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(AV_Panasonic.this, TvRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(AV_Panasonic.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Same pattern for the "fav_stb" key with StbRecyclerView as the chooser; the local is
        // named fav_tv but holds the set-top favorite.
        set_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(
                        getApplicationContext()
                );

                String saved_string = prefs.getString("fav_stb", "");

                String fav_tv = saved_string;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(AV_Panasonic.this, StbRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(AV_Panasonic.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Reads "fav_audio", the key the star writes, so after starring this screen the tap
        // reopens this activity as a new instance.
        audio_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(
                        getApplicationContext()
                );

                String saved_string = prefs.getString("fav_audio", "");

                String fav_tv = saved_string;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(AV_Panasonic.this, AvRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(AV_Panasonic.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Car favorite: key "fav_car", chooser CarRecyclerView when nothing is saved.
        car_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(
                        getApplicationContext()
                );

                String saved_string = prefs.getString("fav_car", "");

                String fav_tv = saved_string;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(AV_Panasonic.this, CarRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(AV_Panasonic.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Projector favorite: key "fav_projector", chooser ProjectorRecyclerView when nothing is
        // saved.
        projector_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(
                        getApplicationContext()
                );

                String saved_string = prefs.getString("fav_projector", "");

                String fav_tv = saved_string;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(AV_Panasonic.this, ProjectorRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(AV_Panasonic.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Lamp favorite: key "fav_lamp", chooser LampRecyclerView when nothing is saved.
        lamp_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(
                        getApplicationContext()
                );

                String saved_string = prefs.getString("fav_lamp", "");

                String fav_tv = saved_string;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(AV_Panasonic.this, LampRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(AV_Panasonic.this, c);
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
            public void onClick(View v) {
                // Starts MainActivity on top of this one without finishing it, so this screen
                // stays in the back stack.
                Intent h = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(h);
            }
        });

        // Filled in here so the command handlers can transmit; the cast yields null when the
        // service is unavailable.
        mCir = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
        try {
            // The single | evaluates both sides, so hasIrEmitter runs even when a headset is
            // plugged in. A null mCir counts as no emitter.
            if (!(mAudioManager.isWiredHeadsetOn() | (mCir != null && mCir.hasIrEmitter()))) {
                // Reached only when there is neither a wired headset nor a usable emitter: a long
                // toast is shown and a dialog with an image is built below.
                Toast.makeText(AV_Panasonic.this, "\u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u0646\u062f\u0627\u0631\u062f ", Toast.LENGTH_LONG).show();
                ImageView image = new ImageView(this);
                image.setImageResource(R.drawable.insert_d);

                AlertDialog.Builder alertadd = new AlertDialog.Builder(AV_Panasonic.this);

                LayoutInflater factory = LayoutInflater.from(AV_Panasonic.this);

                factory.inflate(R.layout.dialog, null);
                alertadd.setTitle("\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u062f\u0631\u06af\u0627\u0647 \u0647\u062f\u0641\u0648\u0646");
                alertadd.setIcon(R.drawable.d_otg);
                // The neutral button's listener is empty, so pressing it only dismisses the
                // dialog.
                alertadd.setView(image);
                alertadd.setNeutralButton("\u0628\u0627\u0632\u06af\u0634\u062a", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dlg, int sumthin) {
                    }
                });

                // The positive button opens a web page through ACTION_VIEW limited by setPackage
                // to one browser package; if that package is absent, startActivity throws
                // ActivityNotFoundException, which is logged and ignored.
                alertadd.setPositiveButton("\u062e\u0631\u06cc\u062f", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dlg, int sumthin) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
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
            } else {

                // Either output exists (headset or emitter), so only a confirming toast is shown.
                Toast.makeText(AV_Panasonic.this, "\u06af\u0648\u0634\u06cc \u0634\u0645\u0627 \u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u062f\u0627\u0631\u062f", Toast.LENGTH_LONG).show();

            }
        } catch (Exception e) {
            // Any exception from the check or the dialog setup is logged under the "eMassage" tag
            // and onCreate continues.
            Log.i("eMassage", "\u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f- \u062f\u0627\u0646\u06af\u0644 \u0631\u06cc\u0645\u0648\u06a9\u0633 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f" + e.toString());
        }


    }


    /**
     * Power command; the only handler that also vibrates, giving 80 ms of haptic feedback before
     * sending.
     */
    public void pwr(View v) {

        Vibrator vi = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vi.vibrate(80);
        try {
            // hasIrEmitter is asked on every press rather than cached, and the null check keeps a
            // missing service on the audio path.
            if (mCir != null && mCir.hasIrEmitter()) {
                // Sends the pwr pulse array on a 38000 Hz carrier; the array's durations are in
                // microseconds.
                mCir.transmit(38000, pwr);

            } else {
                // no IR emitter: play the signal's audio file instead
                if (mediaPlayer != null) mediaPlayer.release();
                // Code "10" maps power to acq10.wav under unzipPath.
                String file_name = brand + "10";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                // A missing file means nothing plays and nothing is reported; the released player
                // stays referenced in mediaPlayer.
                if (file.exists()) {
                    // MediaPlayer.create returns null when the file cannot be opened, so start
                    // would throw a NullPointerException that the catch below logs.
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());
        }

    }

    /**
     * Sends vold, or plays code "13" (acq13.wav) when no emitter is available; unlike pwr it does
     * not vibrate.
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
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());
        }

    }

    /**
     * Sends volu, or plays code "12" (acq12.wav) through the shared player.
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
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());
        }

    }

    /**
     * Sends the mute array, whose timing layout differs from the others, or plays code "11"
     * (acq11.wav).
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
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());
        }

    }

    /**
     * Sends eject, or plays code "30" (acq30.wav).
     */
    public void eject(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, eject);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "30";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());
        }

    }

    /**
     * Sends the ok array, or plays code "20" (acq20.wav) when no emitter is present.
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
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());
        }

    }

    /**
     * Sends the u array, or plays code "16" (acq16.wav).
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
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());
        }

    }

    /**
     * Sends the d array, or plays code "17" (acq17.wav).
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
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());
        }

    }

    /**
     * Sends the l array, or plays code "19" (acq19.wav).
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
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());
        }

    }

    /**
     * Sends the r array, or plays code "18" (acq18.wav).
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
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());
        }

    }

    /**
     * Sends stop, or plays code "32" (acq32.wav).
     */
    public void stop(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, stop);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "32";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());
        }

    }

    /**
     * Sends the src array, or plays code "24" (acq24.wav).
     */
    public void src(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, src);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "24";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());
        }

    }

    /**
     * Sends play, or plays code "31" (acq31.wav).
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
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());
        }

    }

    /**
     * Sends next, built from its own timing set, or plays code "34" (acq34.wav).
     */
    public void next(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, next);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "34";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());
        }

    }

    /**
     * Sends rr, or plays code "33" (acq33.wav); like the other non-power handlers it gives no
     * vibration.
     */
    public void rr(View v) {

        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, rr);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "33";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());
        }

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the back key never simply closes the screen; it
        // only shows this custom dialog.
        AlertDialog.Builder alertadd = new AlertDialog.Builder(AV_Panasonic.this);
        View promptView = LayoutInflater.from(this).inflate(R.layout.dialog_ex, null);
        TextView t = (TextView) promptView.findViewById(R.id.dialog_txt);
        t.setText("\u0622\u06cc\u0627 \u062a\u0645\u0627\u06cc\u0644 \u062f\u0627\u0631\u06cc\u062f \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u062e\u0627\u0631\u062c \u0634\u0648\u06cc\u062f\u061f");
        Button dx = (Button) promptView.findViewById(R.id.yes_d);
        Button dn = (Button) promptView.findViewById(R.id.no_d);

        dx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // delete the unzipped signal files, then quit
                File dir = new File(unzipPath);
                if (dir.isDirectory()) {
                    String[] children = dir.list();
                    // Deletes only the direct children; a non-empty subdirectory fails File.delete
                    // and is left in place, and later fallback presses find no files.
                    for (int i = 0; i < children.length; i++) {
                        new File(dir, children[i]).delete();
                    }
                }

                // finishAffinity closes this task's activities before System.exit ends the
                // process, so nothing from this task is restored in the back stack.
                finishAffinity();
                System.exit(0);
            }
        });

        dn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Going to MainActivity starts a new instance of it over this screen, which stays
                // in the back stack.
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);
            }
        });

        // The dialog's content is the inflated custom view, so the yes and no buttons above are
        // its only controls.
        alertadd.setView(promptView);
        alertadd.show();
    }
}
