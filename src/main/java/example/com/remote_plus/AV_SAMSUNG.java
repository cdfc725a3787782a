/*
 * Turns the screen into an infrared remote whose buttons each send a fixed pattern. Each button
 * handler sends its timing array through the phone's IR emitter when there is one. Otherwise it
 * plays a same-named .wav clip from the unzip folder through the shared MediaPlayer. onCreate
 * restores the saved orientation, raises the music volume, wires the favourite, home and
 * orientation buttons, and warns when no emitter is found. The activity shares two things with
 * other screens: favourites stored as fully qualified class names in the default
 * SharedPreferences, and the unzip folder, which is emptied when the user confirms exit.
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

public class AV_SAMSUNG extends AppCompatActivity {

    /**
     * Single player shared by onCreate and every button handler; each handler releases the current
     * instance before creating the next, so at most one clip from the handlers holds native
     * resources at a time.
     */
    MediaPlayer mediaPlayer;
    /**
     * Resolved once when the activity object is constructed, so the path reflects the external
     * storage root at that moment, not when a button is pressed.
     */
    String SDPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Folder the fallback clips are read from, and the folder whose entries onBackPressed deletes
     * on exit; both places build paths from this same string.
     */
    String unzipPath = SDPath + "/.temp/.zipunzipFile/.unzip/";
    /**
     * Appended to every fallback file name, e.g. brand + "10" + extention gives "acu5210.wav".
     */
    String extention = ".wav";

    Vibrator vibrator;

    /**
     * Alternating on and off durations in microseconds, starting with on, as
     * ConsumerIrManager.transmit expects; the array is passed unchanged, so editing a value
     * changes the emitted timing directly.
     */
    int[] pwr = new int[]{4483, 4511, 550, 1697, 550, 565, 550, 1697, 550, 565, 550, 565, 550, 565, 550, 565, 550, 565, 550, 1697, 550, 565, 550, 1697, 550, 565, 550, 565, 550, 565, 550, 565, 550, 565, 550, 565, 550, 1697, 550, 565, 550, 565, 550, 565, 550, 565, 550, 565, 550, 565, 550, 1697, 550, 565, 550, 1697, 550, 1697, 550, 1697, 550, 1697, 550, 1697, 550, 1697, 592, 48907};
    /**
     * Same layout as pwr but with 564/1692 timings and a second burst after the long gap; vold,
     * mute, eject, play, pause, stop, rr and next follow the same layout and differ only in their
     * middle durations.
     */
    int[] volu = new int[]{4512, 4512, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 45396, 4512, 4512, 564, 1692, 564, 96156};
    int[] vold = new int[]{4512, 4512, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 45396, 4512, 4512, 564, 1692, 564, 96156};
    int[] mute = new int[]{4512, 4512, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 45396, 4512, 4512, 564, 1692, 564, 96156};
    int[] eject = new int[]{4512, 4512, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 45396, 4512, 4512, 564, 1692, 564, 96156};
    int[] play = new int[]{4512, 4512, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 45396, 4512, 4512, 564, 1692, 564, 96156};
    /**
     * pause holds the same values as play, and no handler in this class sends it.
     */
    int[] pause = new int[]{4512, 4512, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 45396, 4512, 4512, 564, 1692, 564, 96156};
    int[] stop = new int[]{4512, 4512, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 45396, 4512, 4512, 564, 1692, 564, 96156};
    int[] rr = new int[]{4512, 4512, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 45396, 4512, 4512, 564, 1692, 564, 96156};
    int[] next = new int[]{4512, 4512, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 45396, 4512, 4512, 564, 1692, 564, 96156};
    /**
     * menu has no handler in this class; the other empty arrays below are sent as-is by ok, d, u,
     * l, r and src when an emitter exists.
     */
    int[] menu = new int[]{};
    int[] ok = new int[]{};
    int[] down = new int[]{};
    int[] left = new int[]{};
    int[] up = new int[]{};
    int[] right = new int[]{};
    int[] src = new int[]{};
    /**
     * Prefix of every fallback clip name; each handler appends its own two-digit code to it.
     */
    String brand = "acu52";
    /**
     * Assigned in onCreate from the system service; every handler checks it for null before use,
     * so a device without the service falls through to the audio clip path.
     */
    ConsumerIrManager mCir;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Forces left-to-right layout so the remote's button arrangement stays the same under
        // right-to-left locales.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        setContentView(R.layout.control_media);

        // Default shared preferences hold the orientation choice and the favourite class names
        // used further down.
        final SharedPreferences orien = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Missing key yields "", which contains no "reverse", so a first launch keeps the
        // orientation the manifest or system gives.
        String saved_orint = orien.getString("orient", "");
        String orient = saved_orint;

        // Only the reverse case is applied here; a saved "portrait" is not re-requested at
        // startup.
        if (orient.contains("reverse")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        }

        Button orientation = findViewById(R.id.orientation_icon);
        orientation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Decides the toggle direction from the current display rotation rather than from
                // the saved preference.
                WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                Display display = windowManager.getDefaultDisplay();
                int orientation = display.getRotation();

                // Upright (ROTATION_0) flips to reverse portrait; any other rotation, including
                // landscape ones, goes back to portrait. The choice is saved with commit, which
                // writes synchronously, so the value is on disk before the activity is recreated
                // for the new orientation.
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

        // Music stream is pushed to its maximum with flags 0, so no volume UI is shown; this
        // happens before any clip plays, so the startup sound and the .wav fallbacks all play at
        // full level.
        final AudioManager mAudioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);

        // Startup sound plays on every onCreate, including recreation after an orientation change.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.reset);
        mediaPlayer.start();

        // With a wired headset present, the jack icon is switched on and mediaPlayer is reassigned
        // to a second clip while the first may still be playing.
        if (mAudioManager.isWiredHeadsetOn()) {
            ImageView jack_icon = findViewById(R.id.jack_icon);
            jack_icon.setImageResource(R.drawable.jack_icon);
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.hardware_insert);
            mediaPlayer.start();
        }

        // The fully qualified name is what the star stores, because Class.forName in the favourite
        // buttons needs it; the simple name is only shown in the title view.
        final String activity_name = getClass().getName().toString();
        final String activity_simple_name = getClass().getSimpleName().toString();
        TextView tv = findViewById(R.id.this_rc);

        tv.setText(activity_simple_name);

        // Same default preferences as orien above, fetched again under a separate name.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        final ImageView av_to_fav = (ImageView) findViewById(R.id.star);
        // Tapping the star makes this activity the favourite for the audio slot, overwriting any
        // earlier choice, and turns the icon gold; the icon is not restored from the saved value
        // on later launches.
        av_to_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("fav_audio", activity_name);
                editor.commit();
                av_to_fav.setImageResource(R.drawable.gold_star);
            }
        });


        //----- check favorite buttons -----//

        ImageView tv_fav = findViewById(R.id.favTv);
        // Each of the six favourite buttons below reads its own preference key; an empty value
        // opens that category's list screen, and anything else is loaded as a class name and
        // started.
        ImageView set_fav = findViewById(R.id.favSet);
        ImageView audio_fav = findViewById(R.id.favAudio);
        ImageView car_fav = findViewById(R.id.favCar);
        ImageView projector_fav = findViewById(R.id.favProjector);
        ImageView lamp_fav = findViewById(R.id.favLamp);

        // Reads the key on each click rather than once at startup, so a favourite saved by another
        // screen takes effect without recreating this one.
        tv_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String savedString = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_tv", "");
                String fav_tv = savedString;
                // "" is both the default for a missing key and the trigger for showing the picker
                // list.
                if (fav_tv.isEmpty()) {

                    Intent select = new Intent(AV_SAMSUNG.this, TvRecyclerView.class);
                    startActivity(select);

                } else {

                    try {
                        // Requires the stored string to be a fully qualified activity class name,
                        // as written by getClass().getName(); a stale or misspelled name throws
                        // ClassNotFoundException.
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(AV_SAMSUNG.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Set-top box slot, keyed "fav_stb", falling back to StbRecyclerView.
        set_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String savedString = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_stb", "");
                String fav_tv = savedString;
                if (fav_tv.isEmpty()) {

                    Intent select = new Intent(AV_SAMSUNG.this, StbRecyclerView.class);
                    startActivity(select);

                } else {

                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(AV_SAMSUNG.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Audio slot, keyed "fav_audio"; once the star above has been tapped, this button reopens
        // this activity by class name.
        audio_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String savedString = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_audio", "");
                String fav_tv = savedString;
                if (fav_tv.isEmpty()) {

                    Intent select = new Intent(AV_SAMSUNG.this, AvRecyclerView.class);
                    startActivity(select);

                } else {

                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(AV_SAMSUNG.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Car slot, keyed "fav_car", falling back to CarRecyclerView.
        car_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String savedString = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_car", "");
                String fav_tv = savedString;
                if (fav_tv.isEmpty()) {

                    Intent select = new Intent(AV_SAMSUNG.this, CarRecyclerView.class);
                    startActivity(select);

                } else {

                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(AV_SAMSUNG.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Projector slot, keyed "fav_projector", falling back to ProjectorRecyclerView.
        projector_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String savedString = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_projector", "");
                String fav_tv = savedString;
                if (fav_tv.isEmpty()) {

                    Intent select = new Intent(AV_SAMSUNG.this, ProjectorRecyclerView.class);
                    startActivity(select);

                } else {

                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(AV_SAMSUNG.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Lamp slot, keyed "fav_lamp", falling back to LampRecyclerView.
        lamp_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String savedString = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_lamp", "");
                String fav_tv = savedString;
                if (fav_tv.isEmpty()) {

                    Intent select = new Intent(AV_SAMSUNG.this, LampRecyclerView.class);
                    startActivity(select);

                } else {

                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(AV_SAMSUNG.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Capture button click event
        Button home = findViewById(R.id.home_screen);
        // Starts MainActivity with no intent flags and leaves this activity in place.
        home.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent h = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(h);
            }
        });

        // May be null when the device offers no consumer IR service; the check below and every
        // button handler guard for that.
        mCir = (ConsumerIrManager) getSystemService(CONSUMER_IR_SERVICE);

        try {

            // The single | evaluates both sides, so hasIrEmitter() is called even when a headset
            // is plugged in; a null manager counts as no emitter. A wired headset is counted as
            // a transmitter here.
            if (mAudioManager.isWiredHeadsetOn() | (mCir != null && mCir.hasIrEmitter())) {
                // The int 1 is the value of Toast.LENGTH_LONG.
                Toast.makeText(this, "گوشی شما فرستنده مادون قرمز دارد", 1).show();
            } else {
                // Without headset or emitter, a long toast is shown and a dialog offers a purchase
                // link; the dialog appears on every onCreate in that state, including after
                // rotation.
                Toast q = Toast.makeText(this, "دستگاه شما مادون قرمز ندارد ", 1);
                q.show();
                // The dialog's body is this ImageView; the layout inflated just below is discarded
                // and never shown.
                ImageView image = new ImageView(this);
                image.setImageResource(R.drawable.insert_d);
                AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                LayoutInflater factory = LayoutInflater.from(this);
                factory.inflate(R.layout.dialog, null);
                alertadd.setTitle("فرستنده مادون قرمز درگاه هدفون");
                alertadd.setIcon(R.drawable.d_otg);
                alertadd.setView(image);
                // The neutral button has an empty handler, so pressing it only dismisses the
                // dialog.
                alertadd.setNeutralButton("بازگشت", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

                alertadd.setPositiveButton("خرید", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        // Opens the shop page in one specific browser package; if that package is
                        // absent, startActivity throws ActivityNotFoundException, which is only
                        // logged, so nothing opens.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("http://remote-shop.example/mobile-inside/441228"));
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
            // Any exception from the emitter check or dialog setup is logged and swallowed, so
            // onCreate still finishes.
            android.util.Log.i("eMassage", "مادون قرمز یافت نشد- دانگل آیریکس را وارد کنید" + e.toString());
        }

    }

    /**
     * Only the power handler vibrates (80 ms) before sending.
     */
    public void pwr(View v) {
        Vibrator vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vib.vibrate(80);
        try {
            // The emitter is checked on every press; 38000 is the carrier frequency in hertz
            // passed to transmit, the same value used by every handler here.
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, pwr);
            } else {

                // The previous player is released first; if the clip file is missing, mediaPlayer
                // stays pointing at that released instance until a later press finds a file.
                if (mediaPlayer != null) mediaPlayer.release();
                // Code "10" gives the path unzipPath + "acu5210.wav"; the clip plays only if that
                // file exists.
                String file_name = brand + "10";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
            }
        } catch (Exception e) {
            android.util.Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Volume down: emitter sends vold, otherwise clip code "13" ("acu5213.wav").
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
            android.util.Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Volume up: emitter sends volu, otherwise clip code "12".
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
            android.util.Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Mute: emitter sends mute, otherwise clip code "11".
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
            android.util.Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Eject: emitter sends eject, otherwise clip code "30".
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
            android.util.Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends the empty ok array on the emitter path; the fallback plays clip code "20".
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
            android.util.Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Handler named u, bound from the layout by name; emitter path sends the empty up array,
     * fallback plays clip code "16".
     */
    public void u(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, up);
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
            android.util.Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Handler named d; emitter path sends the empty down array, fallback plays clip code "17".
     */
    public void d(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, down);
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
            android.util.Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Handler named l; emitter path sends the empty left array, fallback plays clip code "19".
     */
    public void l(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, left);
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
            android.util.Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Handler named r; emitter path sends the empty right array, fallback plays clip code "18".
     */
    public void r(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, right);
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
            android.util.Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Stop: emitter sends stop, otherwise clip code "32".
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
            android.util.Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends the empty src array on the emitter path; fallback plays clip code "24".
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
            android.util.Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Play: emitter sends play, otherwise clip code "31".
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
            android.util.Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Next: emitter sends next, otherwise clip code "34".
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
            android.util.Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Handler named rr: emitter sends the rr array, otherwise clip code "33".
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
            android.util.Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Replaces the default back behaviour entirely; super is never called, so back only shows this
     * confirmation dialog.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
        // A custom layout supplies the text and both buttons; the builder has no buttons of its
        // own, so the dialog is dismissed only through these views or by cancelling it.
        final View promptView = LayoutInflater.from(this).inflate(R.layout.dialog_ex, null);

        TextView d_txt = promptView.findViewById(R.id.dialog_txt);
        d_txt.setText("آیا تمایل دارید از برنامه خارج شوید؟");
        Button dx = promptView.findViewById(R.id.yes_d);
        Button dn = promptView.findViewById(R.id.no_d);

        dx.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Deletes each entry directly inside the unzip folder; File.delete returns false
                // for a non-empty subfolder, so such a folder and its contents remain.
                File dir = new File(unzipPath);
                if (dir.isDirectory()) {
                    String[] children = dir.list();
                    for (int i = 0; i < children.length; i++) {
                        new File(dir, children[i]).delete();
                    }
                }
                // finishAffinity closes this task's activities, and System.exit then ends the
                // process so no screen survives to be resumed.
                finishAffinity();
                System.exit(0);
            }
        });

        // Declining opens MainActivity rather than just closing the dialog, and does not dismiss
        // the dialog first.
        dn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);
            }
        });

        alertadd.setView(promptView);
        alertadd.show();
    }

}
