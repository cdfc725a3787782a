/*
 * Runs one remote-control screen: each button handler sends a fixed infrared timing pattern
 * through the phone's built-in emitter, or, when there is no emitter, plays a matching raw sound
 * resource instead. onCreate sets up the screen first. It restores the saved orientation, raises
 * music volume to maximum and plays a start-up sound. It links the favorite star and six
 * favorite-category buttons to shared preferences, and warns the user when neither a wired headset
 * nor an emitter is found. Favorites are stored as fully qualified class names and started later
 * by reflection, and back press opens an exit dialog that clears a temp folder and ends the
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
 * One activity holds the whole screen: the per-button patterns are fields, and every send handler
 * reads the same mCir, mediaPlayer and brand fields.
 */
public class AV_TOSHIBA extends AppCompatActivity {
    /**
     * Set once in onCreate from the system service and may stay null on devices without the
     * feature, so every send handler checks both null and hasIrEmitter before transmitting.
     */
    ConsumerIrManager mCir;
    /**
     * Shared by the start-up sounds and by every fallback send; each send handler releases the
     * current instance before assigning a new one so native player resources are not kept for
     * every button press.
     */
    MediaPlayer mediaPlayer;
    Vibrator vibrator;

    String SDPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Read only by the exit dialog's yes button, which deletes the files directly inside this
     * folder before the process ends.
     */
    String unzipPath = SDPath + "/.temp/.zipunzipFile/.unzip/";
    String extention = ".wav";


    /**
     * Each pattern array alternates on and off durations in microseconds, starting with an on
     * period, which is the form ConsumerIrManager.transmit expects; the handlers send it together
     * with a 38000 Hz carrier. Changing a value changes the emitted signal directly, so edit these
     * only against a known pattern.
     */
    int[] pwr = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564,
            564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};



    int[] volu = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564,
            564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};



    int[] vold = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692,
            564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};



    int[] mute = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692,
            564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564,
            1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};



    int[] eject = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692,
            564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564,
            564, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};



    int[] play = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564,
            564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};



    int[] pause = {9113, 4348, 689, 434, 689, 1550, 689, 1550, 689, 434, 689, 434, 689, 1550, 689, 1550, 689, 434, 689,
            434, 689, 434, 689, 434, 689, 434, 689, 434, 689, 1550, 689, 434, 689, 434, 689, 1550, 689, 1550, 689, 434,
            689, 434, 689, 1550, 689, 1550, 689, 1550, 689, 1550, 689, 1550, 689, 1550, 689, 434, 689, 434, 689, 434,
            689, 434, 689, 434, 689, 1550, 689, 434, 689, 1550, 689, 1550, 689, 1550, 689, 1550, 689, 1550, 689, 1550,
            689, 434, 689, 1550, 689, 434, 690, 23451};



    int[] stop = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564,
            564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};



    int[] rr = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564,
            564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564,
            564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};



    int[] next = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564,
            564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};


    int[] src = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] menu = {};
    int[] okCodes = {};
    int[] dCodes = {};
    int[] lCodes = {};
    int[] uCodes = {};
    int[] rCodes = {};

    /**
     * Prefix of the raw sound resource names used when there is no emitter; for example, pwr
     * builds "aqu90" + "pwr" = "aqu90pwr" and looks up R.raw by that name at run time.
     */
    String brand = "aqu90";


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Forcing left-to-right keeps the button layout from being mirrored when the device uses a
        // right-to-left locale, so remote buttons stay where the layout places them.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        setContentView(R.layout.control_media);

        // Only the value under "orient" is read here; it is written by the orientation button
        // below, so both places must keep using the same key and the "reverse" marker.
        final SharedPreferences orien = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());     // Orientation
        String saved_orint = orien.getString("orient", "");
        final String orient = saved_orint;
        // Any saved value containing "reverse" gives reverse portrait; "portrait", an empty
        // default or anything else leaves the activity's normal orientation untouched.
        if (orient.contains("reverse")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        }

        Button orientation = (Button) findViewById(R.id.orientation_icon);
        orientation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowManager window = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                Display display = window.getDefaultDisplay();
                // The toggle decides from the current rotation, not from the saved value: at
                // ROTATION_0 it flips to reverse portrait and saves "reverse", at any other
                // rotation it returns to portrait and saves "portrait", so repeated taps alternate
                // between the two.
                int orientation = display.getRotation();
                if (orientation == Surface.ROTATION_0) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient", "reverse");
                    // commit writes synchronously, so the choice is on disk before the orientation
                    // change can recreate the activity and reread it in onCreate.
                    editor.commit();
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient", "portrait");
                    editor.commit();

                }
            }
        });
        // Volume

        AudioManager mAudioManager = (AudioManager) getSystemService(this.AUDIO_SERVICE);
        // Sets the music stream to its maximum on every start of this screen; flag 0 means no
        // volume panel or sound is shown. The fallback sounds below play on this stream at that
        // level.
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);

        // Start-up sound; this instance becomes the first one the send handlers release.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.reset); // Player
        mediaPlayer.start();


        // With a wired headset plugged in, the jack icon is switched on and a second sound plays;
        // mediaPlayer then refers to this newer player.
        if (mAudioManager.isWiredHeadsetOn()) {
            ImageView jack_icon = (ImageView) findViewById(R.id.jack_icon);
            jack_icon.setImageResource(R.drawable.jack_icon);
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.hardware_insert); // Player
            mediaPlayer.start();
        }

        // getName gives the fully qualified class name, for example
        // "example.com.remote_plus.AV_TOSHIBA", which is the form Class.forName needs when a
        // favorite button later relaunches this screen.
        final String activity_name = this.getClass().getName().toString();
        String activity_simple_name = this.getClass().getSimpleName().toString();

        TextView tv = (TextView) findViewById(R.id.this_rc);

        // The title shows the simple name, so renaming the class changes the visible text as well.
        tv.setText(activity_simple_name);

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());      // reading from my favorite
        // Add to favorites
        ImageView view1 = (ImageView) findViewById(R.id.star);
        // Tapping the star stores this activity under "fav_audio", overwriting any earlier audio
        // favorite, and shows the gold star; nothing here resets the icon on a later start.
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
        // Favorite according to type
        ImageView tv_fav = (ImageView) findViewById(R.id.favTv);
        ImageView set_fav = (ImageView) findViewById(R.id.favSet);
        ImageView audio_fav = (ImageView) findViewById(R.id.favAudio);
        ImageView car_fav = (ImageView) findViewById(R.id.favCar);
        ImageView projector_fav = (ImageView) findViewById(R.id.favProjector);
        ImageView lamp_fav = (ImageView) findViewById(R.id.favLamp);

        // Each favorite button follows the same steps: read its own preference key, fall back to a
        // chooser list when the key is empty, otherwise load the stored class by name and start
        // it.
        tv_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());      // reading from my favorite
                // An empty string means no TV favorite was ever saved, which sends the user to the
                // TV chooser list instead.
                String savedString = prefs.getString("fav_tv", ""); // Empty is default
                final String fav_tv = savedString;

                Intent fav;

                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(AV_TOSHIBA.this, TvRecyclerView.class);
                    startActivity(select);

                } else {
                    try {
                        // If the stored name no longer matches a class, for example after a
                        // rename, the exception is only printed and the tap does nothing visible.
                        Class<?> c = Class.forName(fav_tv);
                        fav = new Intent(AV_TOSHIBA.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Same flow as the TV button, using the "fav_stb" key and the set-top-box chooser list.
        set_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());      // reading from my favorite
                String savedString = prefs.getString("fav_stb", "");
                final String fav_tv = savedString;

                Intent fav;

                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(AV_TOSHIBA.this, StbRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        fav = new Intent(AV_TOSHIBA.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Reads "fav_audio", the key the star above writes, so after starring this screen the
        // button reopens it as a new activity.
        audio_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());      // reading from my favorite
                String savedString = prefs.getString("fav_audio", "");
                final String fav_tv = savedString;

                Intent fav;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(AV_TOSHIBA.this, AvRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        fav = new Intent(AV_TOSHIBA.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Same flow using the "fav_car" key and the car chooser list.
        car_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());      // reading from my favorite
                String savedString = prefs.getString("fav_car", "");
                final String fav_tv = savedString;

                Intent fav;

                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(AV_TOSHIBA.this, CarRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        fav = new Intent(AV_TOSHIBA.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Same flow using the "fav_projector" key and the projector chooser list.
        projector_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());      // reading from my favorite
                String savedString = prefs.getString("fav_projector", "");
                final String fav_tv = savedString;

                Intent fav;

                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(AV_TOSHIBA.this, ProjectorRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        fav = new Intent(AV_TOSHIBA.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Same flow using the "fav_lamp" key and the lamp chooser list.
        lamp_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());      // reading from my favorite
                String savedString = prefs.getString("fav_lamp", "");
                final String fav_tv = savedString;

                Intent fav;

                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(AV_TOSHIBA.this, LampRecyclerView.class);
                    startActivity(select);

                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        fav = new Intent(AV_TOSHIBA.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Home screen
        Button home = (Button) findViewById(R.id.home_screen);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the main screen as a new activity on top of this one; this activity is
                // not finished.
                Intent h = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(h);
            }
        });
        // Infrared section
        mCir = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
        // The warning appears only when there is no wired headset and no usable emitter. The
        // single | evaluates both sides but gives the same result as ||, and the mCir null check
        // on the right stays guarded by &&.
        try {
            // Inform not supported: neither headphone-jack transmitter nor built-in emitter
            if (!(mAudioManager.isWiredHeadsetOn() | (mCir != null && mCir.hasIrEmitter()))) {
                // Toast text tells the user the device lacks infrared, and then a dialog with an
                // image offers a headphone-jack transmitter.
                Toast.makeText(this, "دستگاه شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                ImageView image = new ImageView(this);
                image.setImageResource(R.drawable.insert_d);

                AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                LayoutInflater factory = LayoutInflater.from(this);
                // The inflated layout is not attached to the dialog; the image view built above is
                // what setView shows.
                factory.inflate(R.layout.dialog, null);
                alertadd.setTitle("فرستنده مادون قرمز درگاه هدفون");
                alertadd.setIcon(R.drawable.d_otg);
                alertadd.setView(image);
                // The neutral button only closes the dialog, because AlertDialog buttons dismiss
                // it after their listener returns.
                alertadd.setNeutralButton("بازگشت", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        return;
                    }
                });
                // The buy button opens a store page in a browser, restricted by setPackage to one
                // browser app; if that app is not installed, the ActivityNotFoundException is only
                // logged.
                alertadd.setPositiveButton("خرید", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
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
                // Reached when either a headset is plugged in or an emitter exists, and it reports
                // that the phone can transmit.
                Toast.makeText(this, "گوشی شما فرستنده مادون قرمز دارد", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            // Any failure while building the warning is logged, so onCreate still finishes and the
            // screen stays usable.
            Log.i("eMassage", "مادون قرمز یافت نشد- دانگل نمونه‌کنترل را وارد کنید" + e.toString());
        }
    }


    // Control functions
    public void pwr(View v) {
        // This is the only send handler that vibrates, giving an 80 ms pulse before sending.
        Vibrator vibrator = ((Vibrator) getSystemService(VIBRATOR_SERVICE));
        vibrator.vibrate(80);
        try {
            // The built-in emitter is preferred; sound playback is used only when the service is
            // missing or reports no emitter.
            if (mCir != null && mCir.hasIrEmitter()) {
                // transmit takes the carrier frequency in hertz and the on/off pattern in
                // microseconds.
                mCir.transmit(38000, pwr);
            } else {
                // The player is released before the field is replaced; if a later create fails the
                // field becomes null, and the next press then skips release.
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "pwr";
                // getIdentifier returns 0 when no raw resource has that name; MediaPlayer.create
                // then returns null, start throws a NullPointerException, and the catch below logs
                // it, so a missing sound fails silently.
                int wav = getResources().getIdentifier(file_name, "raw", getPackageName());
                mediaPlayer = MediaPlayer.create(getApplicationContext(), wav); // Player
                mediaPlayer.start();
            }
        } catch (Exception e) {
            // Transmit and playback errors are logged and not shown to the user.
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Same emitter-or-sound choice as pwr without vibration; the fallback looks up the resource
     * "aqu90vold".
     */
    public void vold(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, vold);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "vold";
                int wav = getResources().getIdentifier(file_name, "raw", getPackageName());
                mediaPlayer = MediaPlayer.create(getApplicationContext(), wav); // Player
                mediaPlayer.start();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends the volu pattern, or plays "aqu90volu" when there is no emitter.
     */
    public void volu(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, volu);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "volu";
                int wav = getResources().getIdentifier(file_name, "raw", getPackageName());
                mediaPlayer = MediaPlayer.create(getApplicationContext(), wav); // Player
                mediaPlayer.start();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends the mute pattern, or plays "aqu90mute" when there is no emitter.
     */
    public void mute(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, mute);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "mute";
                int wav = getResources().getIdentifier(file_name, "raw", getPackageName());
                mediaPlayer = MediaPlayer.create(getApplicationContext(), wav); // Player
                mediaPlayer.start();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends the eject pattern; the fallback resource name uses the suffix "band", giving
     * "aqu90band", not the method's own name.
     */
    public void eject(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, eject);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "band";
                int wav = getResources().getIdentifier(file_name, "raw", getPackageName());
                mediaPlayer = MediaPlayer.create(getApplicationContext(), wav); // Player
                mediaPlayer.start();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends okCodes through the emitter, or plays "aqu90ok" when there is no emitter.
     */
    public void ok(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, okCodes);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "ok";
                int wav = getResources().getIdentifier(file_name, "raw", getPackageName());
                mediaPlayer = MediaPlayer.create(getApplicationContext(), wav); // Player
                mediaPlayer.start();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends uCodes through the emitter, or plays "aqu90u".
     */
    public void u(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, uCodes);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "u";
                int wav = getResources().getIdentifier(file_name, "raw", getPackageName());
                mediaPlayer = MediaPlayer.create(getApplicationContext(), wav); // Player
                mediaPlayer.start();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends dCodes through the emitter, or plays "aqu90d".
     */
    public void d(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, dCodes);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "d";
                int wav = getResources().getIdentifier(file_name, "raw", getPackageName());
                mediaPlayer = MediaPlayer.create(getApplicationContext(), wav); // Player
                mediaPlayer.start();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends lCodes through the emitter, or plays "aqu90l".
     */
    public void l(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, lCodes);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "l";
                int wav = getResources().getIdentifier(file_name, "raw", getPackageName());
                mediaPlayer = MediaPlayer.create(getApplicationContext(), wav); // Player
                mediaPlayer.start();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends rCodes through the emitter, or plays "aqu90r".
     */
    public void r(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, rCodes);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "r";
                int wav = getResources().getIdentifier(file_name, "raw", getPackageName());
                mediaPlayer = MediaPlayer.create(getApplicationContext(), wav); // Player
                mediaPlayer.start();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends the stop pattern, or plays "aqu90stop" when there is no emitter.
     */
    public void stop(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, stop);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "stop";
                int wav = getResources().getIdentifier(file_name, "raw", getPackageName());
                mediaPlayer = MediaPlayer.create(getApplicationContext(), wav); // Player
                mediaPlayer.start();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends the src pattern, or plays "aqu90src" when there is no emitter.
     */
    public void src(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, src);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "src";
                int wav = getResources().getIdentifier(file_name, "raw", getPackageName());
                mediaPlayer = MediaPlayer.create(getApplicationContext(), wav); // Player
                mediaPlayer.start();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends the play pattern, or plays "aqu90play" when there is no emitter.
     */
    public void play(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, play);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "play";
                int wav = getResources().getIdentifier(file_name, "raw", getPackageName());
                mediaPlayer = MediaPlayer.create(getApplicationContext(), wav); // Player
                mediaPlayer.start();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends the next pattern; the fallback suffix is "n", so the resource looked up is "aqu90n".
     */
    public void next(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, next);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "n";
                int wav = getResources().getIdentifier(file_name, "raw", getPackageName());
                mediaPlayer = MediaPlayer.create(getApplicationContext(), wav); // Player
                mediaPlayer.start();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends the rr pattern, or plays "aqu90rr" when there is no emitter.
     */
    public void rr(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, rr);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "rr";
                int wav = getResources().getIdentifier(file_name, "raw", getPackageName());
                mediaPlayer = MediaPlayer.create(getApplicationContext(), wav); // Player
                mediaPlayer.start();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }


    /**
     * super is never called, so the back key never closes this screen directly; it only opens a
     * custom dialog whose two buttons decide between exiting and going to the main screen.
     */
    @Override
    public void onBackPressed() {
        final AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
        LayoutInflater factory = LayoutInflater.from(this);
        View promptView = factory.inflate(R.layout.dialog_ex, null);
        TextView text = (TextView) promptView.findViewById(R.id.dialog_txt);
        text.setText("آیا تمایل دارید از برنامه خارج شوید؟");

        Button dx = (Button) promptView.findViewById(R.id.yes_d);
        Button dn = (Button) promptView.findViewById(R.id.no_d);
        dx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {           // delete temp
                // Only entries directly inside unzipPath are deleted; File.delete fails on a
                // non-empty subfolder, so nested content stays, and a missing folder skips cleanup
                // entirely.
                File dir = new File(unzipPath);
                if (dir.isDirectory()) {
                    String[] children = dir.list();
                    for (int i = 0; i < children.length; i++) {
                        new File(dir, children[i]).delete();
                    }
                }
                // finishAffinity closes this task's activities, and System.exit then ends the
                // whole process, so nothing runs after this line.
                finishAffinity();
                System.exit(0);
            }
        });

        dn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The no button opens the main screen as a new activity instead of staying here.
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);
            }
        });

        // The dialog shows the inflated custom view, whose own buttons handle both choices; no
        // AlertDialog buttons are set.
        alertadd.setView(promptView);
        alertadd.show();
    }
}
