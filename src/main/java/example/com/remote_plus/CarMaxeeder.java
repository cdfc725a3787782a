/*
 * Drives one infrared remote screen. Each send handler either transmits a fixed timing pattern
 * through the phone's built-in IR emitter or, when there is none, plays a matching WAV file from
 * an unpacked folder on external storage. onCreate picks a layout from two stored flags, restores
 * a saved orientation, raises media volume and plays start-up clips, and wires six favourite
 * shortcuts and a home button. It then checks for an emitter or wired headset and shows a dialog
 * when both are absent. mCir is set once in onCreate and read by every send handler, while
 * mediaPlayer is released and replaced on each WAV playback.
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
 * Layout buttons call the public handlers below. All state lives in instance fields, so each new
 * instance of this screen starts with its own player and emitter reference.
 */
public class CarMaxeeder extends AppCompatActivity {
    /**
     * Looked up again on every pwr call; no other method touches it.
     */
    Vibrator vibrator;
    /**
     * The one player reference shared by onCreate's start-up clips and every WAV fallback. Each
     * fallback releases whatever it holds before assigning a new player, so successive button taps
     * do not pile up fallback players.
     */
    MediaPlayer mediaPlayer;
    /**
     * Null until onCreate assigns it, and still null if the system offers no consumer IR service.
     * That is why every send handler tests for null before calling hasIrEmitter.
     */
    ConsumerIrManager mCir;
    /**
     * Root of external storage, resolved once when the activity object is constructed. It must
     * stay declared above unzipPath, because that initializer reads it and Java initializes fields
     * in textual order.
     */
    String SDPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Folder holding the WAV fallbacks. A handler appends brand, a number and extention: brand bcn
     * with number 10 gives <root>/.temp/.zipunzipFile/.unzip/bcn10.wav. The exit dialog in
     * onBackPressed deletes the files in this same folder.
     */
    String unzipPath = SDPath + "/.temp/.zipunzipFile/.unzip/";
    /**
     * Suffix for every fallback file name. It carries its own leading dot, so the name parts are
     * joined with no separator.
     */
    String extention = ".wav";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before any window or view call below, as Android requires for onCreate.
        super.onCreate(savedInstanceState);
        // Forces left-to-right layout for the whole window whatever the device locale, so button
        // positions match the layout files even under a right-to-left language.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        // Opens the private preferences file sh (mode 0 is MODE_PRIVATE). It is separate from the
        // default preferences used below for orientation and favourites.
        SharedPreferences isPremium = getSharedPreferences("sh", 0);
        String is_premium = isPremium.getString("carmaxeeder", "");
        String is_vijeh = isPremium.getString("permium_vijeh", "");

        // control_car loads when either carmaxeeder or permium_vijeh holds any non-empty value.
        // The other layout loads only when both are missing or empty. Every findViewById below
        // expects its id to exist in whichever layout was chosen.
        if (is_premium.isEmpty()) {
            if (!is_vijeh.isEmpty()) setContentView(R.layout.control_car);
            else setContentView(R.layout.control_white_buttomsheet_test);

        } else setContentView(R.layout.control_car);

        // The default preferences hold the orient key; the variable is final because the
        // orientation button's listener reads it later.
        final SharedPreferences orien = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String saved_orint = orien.getString("orient", "");
        String orient = saved_orint;
        // Uses contains rather than equals, so any stored value containing reverse restores
        // upside-down portrait. Anything else, including the empty default, leaves orientation as
        // it is.
        if (orient.contains("reverse")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        }
        final Button orientation = findViewById(R.id.orientation_icon);
        orientation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE))
                        .getDefaultDisplay();
                // The toggle is based on the live rotation, not the saved value. ROTATION_0
                // switches to reverse portrait and stores reverse; any other rotation returns to
                // portrait and stores portrait. commit writes synchronously, so the choice is on
                // disk before the next launch reads it.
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
        final AudioManager mAudioManager;
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Sets the music stream to its maximum with flags 0, so no volume UI appears. MediaPlayer
        // plays on this stream by default, so the start-up clips and the WAV fallbacks all play at
        // full volume.
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, 0);
        // Plays the reset clip from app resources each time this screen is created.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.reset);
        mediaPlayer.start();
        // When a wired headset is detected, the jack icon is shown and a second clip is started.
        // mediaPlayer is then pointed at this second player.
        if (mAudioManager.isWiredHeadsetOn()) {
            ImageView jack_icon = findViewById(R.id.jack_icon);
            jack_icon.setImageResource(R.drawable.jack_icon);
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.hardware_insert);
            mediaPlayer.start();
        }
        // getName gives the fully qualified class name, which is what Class.forName in the
        // favourite listeners can load. The simple name only feeds the on-screen title.
        final String activity_name = getClass().getName().toString();
        final String activity_simple_name = getClass().getSimpleName().toString();
        TextView tv = findViewById(R.id.this_rc);
        tv.setText(activity_simple_name);
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        final ImageView stb_to_fav = findViewById(R.id.star);
        // Saves this screen as the car favourite under fav_car, the same key the car shortcut
        // below reads. After one tap, that shortcut reopens this activity. The gold star image is
        // set only inside this click, not when the screen opens.
        stb_to_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("fav_car", activity_name);
                editor.commit();
                stb_to_fav.setImageResource(R.drawable.gold_star);
            }
        });
        // The six shortcuts share one pattern. Each reads its key from default preferences and, if
        // the value is empty, opens the matching list screen so the user can choose a device.
        // Otherwise it loads the stored class name and starts that activity. A name that no longer
        // resolves to a class only prints a stack trace, so the tap does nothing visible.
        ImageView tv_fav = findViewById(R.id.favTv);
        ImageView set_fav = findViewById(R.id.favSet);
        ImageView audio_fav = findViewById(R.id.favAudio);
        ImageView car_fav = findViewById(R.id.favCar);
        ImageView projector_fav = findViewById(R.id.favProjector);
        ImageView lamp_fav = findViewById(R.id.favLamp);


        // Reads fav_tv and falls back to TvRecyclerView.
        tv_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String savedString = sharedPreferences.getString("fav_tv", "");
                String fav_tv = savedString;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(CarMaxeeder.this, TvRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c = null;
                    try {
                        // The stored string must name a class that both loads and is a declared
                        // activity; only a class that fails to load is caught here.
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(CarMaxeeder.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Reads fav_stb and falls back to StbRecyclerView; the local variable keeps the name
        // fav_tv but holds the set-top value.
        set_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String savedString = sharedPreferences.getString("fav_stb", "");
                String fav_tv = savedString;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(CarMaxeeder.this, StbRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c = null;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(CarMaxeeder.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Reads fav_audio and falls back to AvRecyclerView.
        audio_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String savedString = sharedPreferences.getString("fav_audio", "");
                String fav_tv = savedString;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(CarMaxeeder.this, AvRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c = null;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(CarMaxeeder.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Reads fav_car, the key the star above writes, and falls back to CarRecyclerView.
        car_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String savedString = sharedPreferences.getString("fav_car", "");
                String fav_tv = savedString;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(CarMaxeeder.this, CarRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c = null;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(CarMaxeeder.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Reads fav_projector and falls back to ProjectorRecyclerView.
        projector_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String savedString = sharedPreferences.getString("fav_projector", "");
                String fav_tv = savedString;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(CarMaxeeder.this, ProjectorRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c = null;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(CarMaxeeder.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Reads fav_lamp and falls back to LampRecyclerView.
        lamp_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String savedString = sharedPreferences.getString("fav_lamp", "");
                String fav_tv = savedString;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(CarMaxeeder.this, LampRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c = null;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(CarMaxeeder.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        Button home = findViewById(R.id.home_screen);
        // Starts MainActivity on top of the stack; this screen is not finished, so back from
        // MainActivity can return here.
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent h = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(h);
            }
        });
        // Looked up once here; every send handler reuses this reference instead of querying the
        // service again.
        mCir = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
        try {
            // Takes the dialog branch only when there is no usable emitter and no wired headset
            // either. With a headset plugged in, the jack playback path counts as available and
            // the other toast shows instead.
            if ((mCir == null || !mCir.hasIrEmitter()) & (!mAudioManager.isWiredHeadsetOn())) {
                Toast.makeText(CarMaxeeder.this, "\u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u0646\u062f\u0627\u0631\u062f ", Toast.LENGTH_LONG).show();

                // The dialog body is a single image view built in code.
                ImageView image = new ImageView(this);
                image.setImageResource(R.drawable.insert_d);
                final AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                LayoutInflater factory = LayoutInflater.from(this);
                factory.inflate(R.layout.dialog, null);
                alertadd.setTitle("\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u062f\u0631\u06af\u0627\u0647 \u0647\u062f\u0641\u0648\u0646");
                alertadd.setIcon(R.drawable.d_otg);
                alertadd.setView(image);
                // The listener is empty, so the neutral button only closes the dialog, which
                // AlertDialog does after any button click.
                alertadd.setNeutralButton("\u0628\u0627\u0632\u06af\u0634\u062a", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                alertadd.setPositiveButton("\u062e\u0631\u06cc\u062f", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens a web page through ACTION_VIEW, limited to one browser package by
                        // setPackage. If that package is absent, startActivity throws
                        // ActivityNotFoundException; it is logged and nothing opens.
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
                Toast.makeText(CarMaxeeder.this, "\u06af\u0648\u0634\u06cc \u0634\u0645\u0627 \u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u062f\u0627\u0631\u062f", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            // Any exception from the emitter check or the dialog build is only logged. onCreate
            // still returns normally, so the screen opens either way.
            Log.i("eMassage", "\u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f- \u062f\u0627\u0646\u06af\u0644 \u0645\u0648\u0628\u0648\u06a9\u0646\u062a\u0631\u0644 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f" + e.toString());
        }
    }

    /**
     * Every send handler below has this shape. With an emitter, it transmits its pattern array at
     * 38000 Hz. Otherwise it plays <brand><number>.wav from unzipPath after releasing the previous
     * player, and a missing file gives a short toast. If MediaPlayer.create cannot prepare the
     * file it returns null, and the failure on start is caught and logged. Only this handler
     * vibrates, for 80 ms, before sending.
     */
    public void pwr(View v) {
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(80);
        try {
            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, pwr);
            else {
                // Without a built-in emitter, play the recorded code through the headset-jack dongle
                if (mediaPlayer != null) mediaPlayer.release();
                // String concatenation turns the int into text: bcn + 10 gives bcn10.
                String file_name = brand + 10;
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                // The File serves only the existence check; playback receives the same path as a
                // Uri.
                File file = new File(path);
                // Checked before create, so a missing file shows the toast instead of reaching the
                // catch block.
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(CarMaxeeder.this, "\u06a9\u0627\u0631\u0628\u0631\u062f \u0646\u062f\u0627\u0631\u062f ", Toast.LENGTH_SHORT).show();
                }
            }

        } catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());
        }
    }

    /**
     * Prefix of every fallback file name. Although declared between methods, it is set with the
     * other field initializers when the object is built, before any handler can run.
     */
    String brand = "bcn";
    //////////////////////////////    VOL   /////////////////////////////////////////////////////
    public void vold(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, vold);
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 13;
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(CarMaxeeder.this, "\u06a9\u0627\u0631\u0628\u0631\u062f \u0646\u062f\u0627\u0631\u062f ", Toast.LENGTH_SHORT).show();
                }            }

        } catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());
        }
    }

    /**
     * Sends the volu pattern; the fallback file number is 12.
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
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(CarMaxeeder.this, "\u06a9\u0627\u0631\u0628\u0631\u062f \u0646\u062f\u0627\u0631\u062f ", Toast.LENGTH_SHORT).show();
                }             }

        } catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());
        }
    }

    /**
     * Sends the mute pattern; the fallback file number is 11.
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
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(CarMaxeeder.this, "\u06a9\u0627\u0631\u0628\u0631\u062f \u0646\u062f\u0627\u0631\u062f ", Toast.LENGTH_SHORT).show();
                }            }

        } catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());
        }
    }

    /**
     * Sends the band pattern; the fallback file number is 35.
     */
    public void band(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, band);
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 35;
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(CarMaxeeder.this, "\u06a9\u0627\u0631\u0628\u0631\u062f \u0646\u062f\u0627\u0631\u062f ", Toast.LENGTH_SHORT).show();
                }            }

        } catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());
        }
    }

    // IR on/off patterns in microseconds, sent at 38 kHz
    int[] pwr = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 39756};
    int[] volu = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] vold = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] mute = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] sound = {8400, 4200, 525, 1575, 525, 1575, 525, 1575, 525, 1575, 525, 525, 525, 525, 525, 525, 525, 1575, 525, 1575, 525, 525, 525, 1575, 525, 1575, 525, 525, 525, 525, 525, 525, 525, 1575, 525, 23625, 525, 1575, 525, 1575, 525, 1575, 525, 1575, 525, 525, 525, 525, 525, 525, 525, 1575, 525, 1575, 525, 525, 525, 1575, 525, 1575, 525, 525, 525, 525, 525, 525, 525, 1575, 525, 23625};
    int[] right = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] left = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] up = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] down = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] band = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] play = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] ok = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int input[] = {};
    int loud[] = {};
    int blue[] = {};

    /**
     * Sends the ok pattern; the fallback file number is 20.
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
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(CarMaxeeder.this, "\u06a9\u0627\u0631\u0628\u0631\u062f \u0646\u062f\u0627\u0631\u062f ", Toast.LENGTH_SHORT).show();
                }            }

        } catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());
        }

    }

    /**
     * Sends the up pattern; the fallback file number is 16.
     */
    public void u(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, up);
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 16;
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(CarMaxeeder.this, "\u06a9\u0627\u0631\u0628\u0631\u062f \u0646\u062f\u0627\u0631\u062f ", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());
        }

    }

    /**
     * Sends the down pattern; the fallback file number is 17.
     */
    public void d(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, down);
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 17;
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(CarMaxeeder.this, "\u06a9\u0627\u0631\u0628\u0631\u062f \u0646\u062f\u0627\u0631\u062f ", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());
        }
    }

    /**
     * Sends the left pattern; the fallback file number is 19.
     */
    public void l(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, left);
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 19;
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(CarMaxeeder.this, "\u06a9\u0627\u0631\u0628\u0631\u062f \u0646\u062f\u0627\u0631\u062f ", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());
        }
    }

    /**
     * Sends the right pattern; the fallback file number is 18.
     */
    public void r(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, right);
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 18;
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(CarMaxeeder.this, "\u06a9\u0627\u0631\u0628\u0631\u062f \u0646\u062f\u0627\u0631\u062f ", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());
        }
    }

    /**
     * Sends the loud array; the fallback file number is 37.
     */
    public void loud(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, loud);
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 37;
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(CarMaxeeder.this, "\u06a9\u0627\u0631\u0628\u0631\u062f \u0646\u062f\u0627\u0631\u062f ", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());
        }
    }

    /**
     * Sends the input array; the fallback file number is 24.
     */
    public void src(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, input);
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 24;
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(CarMaxeeder.this, "\u06a9\u0627\u0631\u0628\u0631\u062f \u0646\u062f\u0627\u0631\u062f ", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());
        }

    }

    /**
     * Sends the play pattern; the fallback file number is 31.
     */
    public void play(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, play);
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 31;
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(CarMaxeeder.this, "\u06a9\u0627\u0631\u0628\u0631\u062f \u0646\u062f\u0627\u0631\u062f ", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());
        }

    }

    /**
     * Sends the sound pattern, whose timings differ from the other arrays; the fallback file
     * number is 37.
     */
    public void sound(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, sound);
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 37;
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(CarMaxeeder.this, "\u06a9\u0627\u0631\u0628\u0631\u062f \u0646\u062f\u0627\u0631\u062f ", Toast.LENGTH_SHORT).show();
                }            }

        } catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());
        }

    }

    /**
     * Opens the car list screen, the same screen the car shortcut opens when no favourite is
     * stored.
     */
    public void fake_onclick(View view) {
        Intent i = new Intent(getApplicationContext(), CarRecyclerView.class);
        startActivity(i);
    }

    @Override
    public void onBackPressed() {
        final AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
        LayoutInflater factory = LayoutInflater.from(this);
        final View promptView = factory.inflate(R.layout.dialog_ex, null);
        TextView dtxt = promptView.findViewById(R.id.dialog_txt);
        dtxt.setText("\u0622\u06cc\u0627 \u062a\u0645\u0627\u06cc\u0644 \u062f\u0627\u0631\u06cc\u062f \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u062e\u0627\u0631\u062c \u0634\u0648\u06cc\u062f\u061f");
        Button dx = promptView.findViewById(R.id.yes_d);
        Button dn = promptView.findViewById(R.id.no_d);
        dx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skipped if unzipPath is not an existing directory. Otherwise it deletes each
                // entry directly inside it; File.delete removes files and empty folders only, so a
                // non-empty subfolder would remain.
                File dir = new File(unzipPath);
                if (dir.isDirectory()) {
                    String[] children = dir.list();
                    for (int i = 0; i < children.length; i++) {
                        new File(dir, children[i]).delete();
                    }
                }
                // finishAffinity closes this task's activities, then System.exit ends the process,
                // so the app does not stay running after confirming.
                finishAffinity();
                System.exit(0);
            }
        });
        dn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Declining starts MainActivity instead of returning to this screen.
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);
            }
        });
        alertadd.setView(promptView);
        alertadd.show();
    }

    /**
     * Opens the Pardakht_CAR_MAXEEDER screen with an empty intent and no extras.
     */
    public void pardakht(View view) {
        Intent i = new Intent(getApplicationContext(), Pardakht_CAR_MAXEEDER.class);
        startActivity(i);
    }
}
