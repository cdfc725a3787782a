/*
 * Activity for a remote-control screen. Each button method either sends a fixed infrared pattern
 * through ConsumerIrManager at 38000 Hz or, when no emitter is reported, plays a matching .wav
 * clip from a folder on external storage. onCreate has to run first, because it sets mCir and the
 * first mediaPlayer, and every button method reads both fields. The button methods share
 * mediaPlayer and release it before they create the next clip. onCreate also restores a saved
 * orientation, wires favorite shortcuts kept in the default SharedPreferences and shows a dialog
 * that depends on the headset and emitter check; onBackPressed replaces normal back navigation
 * with an exit dialog that clears the clip folder.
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
 * Every public method that takes a View follows the same shape: try IR first, fall back to a wav
 * file named from brand plus a fixed two-digit code, and log any exception instead of letting it
 * escape. None of them reads its View argument.
 */
public class PROJECTOR_TOSHIBA extends AppCompatActivity {
    Vibrator vibrator;
    MediaPlayer mediaPlayer;
    /**
     * Stays null until onCreate assigns it, and getSystemService can return null where the service
     * is absent. Every button method therefore tests for null before it calls hasIrEmitter.
     */
    ConsumerIrManager mCir;
    /**
     * Evaluated once when the activity object is constructed, before onCreate. unzipPath ends with
     * a slash, so a bare file name can be appended to it directly; both the button fallbacks and
     * the exit dialog read it.
     */
    String SDPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    String unzipPath = SDPath + "/.temp/.zipunzipFile/.unzip/";
    /**
     * Appended after brand and the two-digit code to form the clip file name.
     */
    String extention = ".wav";
    /**
     * ConsumerIrManager.transmit reads a pattern as alternating on and off durations in
     * microseconds, starting with on. Every entry flips the phase, so inserting or removing one
     * value inverts every duration after it. This array stops at the 39756 entry and has no
     * trailing group.
     */
    int[] pwr = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564,
            1692, 564, 564, 564, 1692, 564, 39756};
    /**
     * This array and the seven after it (vold, mute, rightCodes, leftCodes, upCodes, downCodes,
     * ok) share the same leading entries and the same closing group 39756, 9024, 2256, 564, 96156.
     * They differ only in the 564/1692 choices in the middle, so each button's identity sits in
     * those middle entries.
     */
    int[] volu = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] vold = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692,
            564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] mute = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692,
            564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] rightCodes = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692,
            564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] leftCodes = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692,
            564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564,
            1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] upCodes = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564,
            564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] downCodes = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564,
            564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] ok = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564,
            1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] input = {};
    int[] dzoomu = {};
    int[] dzoomd = {};
    /**
     * File-name prefix for the wav fallback. For example, pwr builds "dqu" + "10" + ".wav", giving
     * unzipPath + "dqu10.wav".
     */
    String brand = "dqu";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces left-to-right layout whatever the device locale, so the button grid is not
        // mirrored when the system language is right-to-left.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        setContentView(R.layout.control_project);
        //set orientation
        SharedPreferences orien = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // The default is an empty string, so on a first run contains("reverse") is false and no
        // orientation is requested here.
        String saved_orint = orien.getString("orient", "");
        String orient = saved_orint;
        // Only "reverse" and "portrait" are ever written under this key, so a substring test is
        // enough to tell them apart.
        if (orient.contains("reverse")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        }
        Button orientation = (Button) findViewById(R.id.orientation_icon);
        orientation.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Uses the rotation the display has now, not the stored preference. The toggle
                // follows what the screen actually shows even if the preference and the screen
                // disagree.
                Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
                int orientation = display.getRotation();
                // Trace: upright (ROTATION_0) requests reverse portrait and stores "reverse". The
                // next tap sees ROTATION_180 and goes back to portrait. A landscape rotation also
                // takes the else branch.
                if (orientation == Surface.ROTATION_0) {

                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient", "reverse");
                    // commit writes synchronously, so the new value is on disk before the next
                    // onCreate reads "orient".
                    editor.commit();
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient", "portrait");
                    editor.commit();
                }
            }
        });
        final AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Sets the music stream, which MediaPlayer clips use by default, to its maximum before any
        // clip plays. Flag 0 shows no volume UI.
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, 0);
        // create is a static method, so calling it through the still-null field is legal and does
        // not dereference it. It returns a prepared player, or null if the resource cannot be
        // opened, in which case start would throw.
        mediaPlayer = mediaPlayer.create(getApplicationContext(), R.raw.reset);
        mediaPlayer.start();
        // With a wired headset detected, the jack icon changes and a second clip starts. From here
        // on the field refers to this second player, which is the one the button methods release
        // first.
        if (mAudioManager.isWiredHeadsetOn()) {
            ImageView jack_icon = (ImageView) findViewById(R.id.jack_icon);
            jack_icon.setImageResource(R.drawable.jack_icon);
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.hardware_insert);
            mediaPlayer.start();
        }


        //fav set

        String activity_name = this.getClass().getName().toString();
        String activity_simple_name = this.getClass().getSimpleName().toString();
        final TextView tv = (TextView) findViewById(R.id.this_rc);
        tv.setText(activity_simple_name);
        // This is the same default preferences file as orien above, so favorites and orientation
        // share one store.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        final ImageView projector_to_fav = (ImageView) findViewById(R.id.star);
        projector_to_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs.edit();
                // Writes the key that projector_fav reads below. After the star is tapped, that
                // button relaunches this exact class instead of the chooser.
                editor.putString("fav_projector", activity_name);
                editor.commit();
                projector_to_fav.setImageResource(R.drawable.gold_star);

            }
        });

        // Six shortcut buttons follow one pattern, each with its own key and chooser: fav_tv with
        // TvRecyclerView, fav_stb with StbRecyclerView, fav_audio with AvRecyclerView, fav_car
        // with CarRecyclerView, fav_projector with ProjectorRecyclerView and fav_lamp with
        // LampRecyclerView.
        final ImageView tv_fav = (ImageView) findViewById(R.id.favTv);
        final ImageView set_fav = (ImageView) findViewById(R.id.favSet);
        final ImageView audio_fav = (ImageView) findViewById(R.id.favAudio);
        final ImageView car_fav = (ImageView) findViewById(R.id.favCar);
        final ImageView projector_fav = (ImageView) findViewById(R.id.favProjector);
        final ImageView lamp_fav = (ImageView) findViewById(R.id.favLamp);
        tv_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time rather than in onCreate, so a favorite saved on another
                // screen takes effect without restarting this one.
                String savedString = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_tv", "");
                String fav_tv = savedString;
                // An absent key yields the empty default, which opens the chooser list instead of
                // a saved screen.
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(PROJECTOR_TOSHIBA.this, TvRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c = null;
                    try {
                        // The stored value must be a fully qualified class name. If that class no
                        // longer exists, ClassNotFoundException is caught, a stack trace is
                        // printed and no screen opens, with no message to the user.
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(PROJECTOR_TOSHIBA.this, c);
                        startActivity(fav);

                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }

                }

            }

        });
        set_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String savedString = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_stb", "");
                String fav_tv = savedString;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(PROJECTOR_TOSHIBA.this, StbRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c = null;
                    try {
                        // Same lookup as the TV shortcut, driven by the "fav_stb" key; the local
                        // is named fav_tv but holds this key's value.
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(PROJECTOR_TOSHIBA.this, c);
                        startActivity(fav);

                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
        audio_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String savedString = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_audio", "");
                String fav_tv = savedString;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(PROJECTOR_TOSHIBA.this, AvRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c = null;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(PROJECTOR_TOSHIBA.this, c);
                        startActivity(fav);

                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
        car_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String savedString = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_car", "");
                String fav_tv = savedString;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(PROJECTOR_TOSHIBA.this, CarRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c = null;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(PROJECTOR_TOSHIBA.this, c);
                        startActivity(fav);

                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
        projector_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This key is the one the star button on this screen writes, so once starred this
                // shortcut returns here.
                String savedString = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_projector", "");
                String fav_tv = savedString;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(PROJECTOR_TOSHIBA.this, ProjectorRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c = null;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(PROJECTOR_TOSHIBA.this, c);
                        startActivity(fav);

                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
        lamp_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String savedString = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_lamp", "");
                String fav_tv = savedString;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(PROJECTOR_TOSHIBA.this, LampRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c = null;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(PROJECTOR_TOSHIBA.this, c);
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
                // Starts MainActivity from the application context; this activity is not finished
                // here.
                Intent h = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(h);

            }
        });
        // Stored in the field for the button methods; it can be null when the device has no
        // infrared service.
        mCir = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
        try {
            // XOR trace: no headset and no emitter gives true ^ false = true, so the dialog shows.
            // Headset and emitter gives false ^ true = true, so the dialog also shows. No headset
            // with an emitter (true ^ true) and a headset with no emitter (false ^ false) both
            // take the else toast.
            if (!mAudioManager.isWiredHeadsetOn() ^ (mCir != null && mCir.hasIrEmitter())) {
                Toast.makeText(this, "دستگاه شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                ImageView image = new ImageView(this);
                image.setImageResource(R.drawable.insert_d);
                AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                LayoutInflater factory = LayoutInflater.from(this);
                // The inflated layout is not kept; the dialog's content view is the ImageView set
                // below.
                factory.inflate(R.layout.dialog, null);
                alertadd.setTitle("فرستنده مادون قرمز درگاه هدفون");
                alertadd.setIcon(R.drawable.d_otg);
                alertadd.setView(image);
                // The handler is empty. AlertDialog dismisses itself after any builder button is
                // clicked, so this button just closes the dialog.
                alertadd.setNeutralButton("بازگشت",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                // Opens a web address with ACTION_VIEW. setPackage limits the intent to one
                // browser package, so no app chooser appears.
                alertadd.setPositiveButton("خرید", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse("http://store.example/mobile-inside/441228"));
                        i.setPackage("com.android.chrome");
                        // If that browser package is not installed, startActivity throws
                        // ActivityNotFoundException. It is logged and nothing opens.
                        try {
                            startActivity(i);
                        } catch (ActivityNotFoundException e) {
                            Log.i("eMassage", e.toString());
                        }

                    }
                });
                alertadd.show();

            } else
                Toast.makeText(this, "گوشی شما فرستنده مادون قرمز دارد", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            // Any runtime failure during the check or while building the dialog is logged under
            // the "eMassage" tag. onCreate still finishes, so the buttons stay usable.
            Log.i("eMassage", "مادون قرمز یافت نشد- دانگل ریموکس را وارد کنید" + e.toString());
        }

    }

    /**
     * Only this handler vibrates, for 80 ms, before it sends anything; the other button methods
     * give no haptic feedback.
     */
    public void pwr(View v) {
        final Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(80);
        try {
            // The IR path is chosen only when the manager exists and reports an emitter. 38000 is
            // the carrier frequency in hertz passed to transmit along with the pattern.
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, pwr);
            } else {
                // Releases the previous clip's player before creating the next, so an earlier clip
                // stops and its resources are freed. The field still refers to the released player
                // if no new one is created below.
                if (mediaPlayer != null) mediaPlayer.release();
                // Code "10" plus brand gives "dqu10", so the path is unzipPath + "dqu10.wav".
                String file_name = this.brand + "10";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                boolean exists = file.exists();
                // The existence check avoids building a player for a missing clip. If the file
                // exists but cannot be decoded, create returns null and start throws, and the
                // catch below handles it.
                if (exists) {
                    mediaPlayer = mediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(this, "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            // Failures from transmit or from creating the player land here. They are only logged,
            // so the user sees nothing.
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Same flow as pwr, without vibration. The fallback file codes per handler are: mute 11, volu
     * 12, vold 13, u 16, d 17, r 18, l 19, ok 20, src 24, dzu 40, dzd 41. Example: vold looks for
     * unzipPath + "dqu13.wav".
     */
    public void vold(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, vold);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = this.brand + "13";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                boolean exists = file.exists();
                if (exists) {
                    mediaPlayer = mediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(this, "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    public void volu(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                // Sends the volu pattern, which carries the shared closing group of five entries
                // after its 39756 entry.
                mCir.transmit(38000, volu);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = this.brand + "12";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                boolean exists = file.exists();
                if (exists) {
                    mediaPlayer = mediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(this, "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    public void mute(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, mute);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = this.brand + "11";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                boolean exists = file.exists();
                if (exists) {
                    mediaPlayer = mediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(this, "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    public void ok(View v) {
        try {

            // IR first, clip "dqu20.wav" otherwise, in the same order as the other handlers.
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, ok);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = this.brand + "20";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                boolean exists = file.exists();
                if (exists) {
                    mediaPlayer = mediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(this, "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }

    }

    public void u(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                // Direction handlers pair each array with its clip code: upCodes with 16,
                // downCodes with 17, leftCodes with 19 and rightCodes with 18.
                mCir.transmit(38000, upCodes);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = this.brand + "16";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                boolean exists = file.exists();
                if (exists) {
                    mediaPlayer = mediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(this, "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    public void d(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, downCodes);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = this.brand + "17";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                boolean exists = file.exists();
                if (exists) {
                    mediaPlayer = mediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(this, "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    public void l(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, leftCodes);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = this.brand + "19";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                boolean exists = file.exists();
                if (exists) {
                    mediaPlayer = mediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(this, "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    public void r(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                // rightCodes pairs with file code 18 on the fallback path, one below leftCodes'
                // 19.
                mCir.transmit(38000, rightCodes);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = this.brand + "18";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                boolean exists = file.exists();
                if (exists) {
                    mediaPlayer = mediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(this, "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    public void dzd(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, dzoomd);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                // dzd pairs dzoomd with file code 41, and dzu pairs dzoomu with 40; on the
                // fallback path only the file name differs between the two.
                String file_name = this.brand + "41";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                boolean exists = file.exists();
                if (exists) {
                    mediaPlayer = mediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(this, "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    public void dzu(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, dzoomu);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = this.brand + "40";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                boolean exists = file.exists();
                if (exists) {
                    mediaPlayer = mediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(this, "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    public void src(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, input);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                // The fallback for this handler looks for unzipPath + "dqu24.wav".
                String file_name = this.brand + "24";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                boolean exists = file.exists();
                if (exists) {
                    mediaPlayer = mediaPlayer.create(getApplicationContext(), wav);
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
     * super.onBackPressed is never called, so the back key always shows this dialog instead of
     * closing the activity.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
        View promptView = LayoutInflater.from(this).inflate(R.layout.dialog_ex, null);
        final TextView txt = (TextView) promptView.findViewById(R.id.dialog_txt);
        txt.setText("آیا تمایل دارید از برنامه خارج شوید؟");
        Button dx = (Button) promptView.findViewById(R.id.yes_d);
        Button dn = (Button) promptView.findViewById(R.id.no_d);
        dx.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Deletes each entry that unzipPath lists. After exit the clips are gone, and the
                // button fallbacks show the missing-file toast until files are placed there again.
                File dir = new File(unzipPath);
                if (dir.isDirectory()) {
                    String[] children = dir.list();
                    for (int i = 0; i < children.length; i++) {
                        new File(dir, children[i]).delete();
                    }
                }
                // finishAffinity finishes this activity and the ones below it in the task that
                // share its affinity; System.exit then ends the process.
                finishAffinity();
                System.exit(0);
            }
        });
        dn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // "No" starts MainActivity rather than staying on this screen.
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);
            }
        });
        // The dialog uses a custom layout whose buttons have their own listeners instead of
        // builder buttons, so a click on them does not dismiss the dialog by itself.
        alertadd.setView(promptView);
        alertadd.show();
    }
}
