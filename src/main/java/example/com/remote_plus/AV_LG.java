/*
 * Shows a media-player style remote that sends each key either as an infrared pulse pattern or,
 * failing that, as a recorded sound. onCreate restores the saved portrait or reverse-portrait
 * orientation, raises the music volume to its maximum, plays a start-up sound, wires the
 * orientation, favourite and home buttons, and tells the user whether an IR emitter or wired
 * headset was found. Each key method sends its fixed pattern at 38 kHz through the
 * ConsumerIrManager stored in mCir when the device has an emitter. Otherwise it releases the
 * shared mediaPlayer and plays unzipPath + brand + key number + ".wav", if that file exists.
 * Pressing back asks for confirmation; on yes it deletes the files in unzipPath and ends the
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

public class AV_LG extends AppCompatActivity {
    /**
     * Root of external storage; the fallback sound directory below is built from it once, when the
     * activity is constructed.
     */
    String SDPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Folder holding the fallback .wav files that the key methods play. onBackPressed empties the
     * files directly inside it before exiting.
     */
    String unzipPath = SDPath + "/.temp/.zipunzipFile/.unzip/";
    /**
     * Suffix added to every fallback file name, after brand and the key number.
     */
    String extention = ".wav";

    // IR on/off pulse patterns, transmitted at 38 kHz
    int[] pwr = {4655, 4339, 702, 1535, 702, 417, 702, 1535, 702, 1535, 702, 417, 702, 1535, 702, 417, 702, 417, 702, 1535, 702, 417, 702, 1535, 702, 1535, 702, 417, 702, 1535, 702, 417, 702, 417, 702, 417, 702, 417, 702, 417, 702, 417, 702, 1535, 702, 1535, 702, 417, 702, 417, 702, 1535, 702, 1535, 702, 1535, 702, 1535, 702, 417, 702, 417, 702, 1535, 702, 1535, 721, 44452};
    /**
     * Even indices are on-times and odd indices are off-times, in microseconds. volu and vold
     * share the same leading entries and differ only in their later timings.
     */
    int[] volu = {9128, 4376, 624, 491, 624, 491, 624, 1618, 624, 491, 624, 491, 624, 491, 624, 491, 624, 491, 624, 1618, 624, 1618, 624, 491, 624, 1618, 624, 1618, 624, 1618, 624, 1618, 624, 1618, 624, 491, 624, 1618, 624, 491, 624, 491, 624, 491, 624, 491, 624, 491, 624, 491, 624, 1618, 624, 491, 624, 1618, 624, 1618, 624, 1618, 624, 1618, 624, 1618, 624, 1618, 628, 40066};
    int[] vold = {9128, 4376, 624, 491, 624, 491, 624, 1618, 624, 491, 624, 491, 624, 491, 624, 491, 624, 491, 624, 1618, 624, 1618, 624, 491, 624, 1618, 624, 1618, 624, 1618, 624, 1618, 624, 1618, 624, 1618, 624, 1618, 624, 491, 624, 491, 624, 491, 624, 491, 624, 491, 624, 491, 624, 491, 624, 491, 624, 1618, 624, 1618, 624, 1618, 624, 1618, 624, 1618, 624, 1618, 628, 40066};
    int[] mute = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 39756};
    /**
     * eject, play, pause, stop, rr and next start with the same timings as pwr and differ only in
     * their later entries.
     */
    int[] eject = {4655, 4339, 702, 1535, 702, 417, 702, 1535, 702, 1535, 702, 417, 702, 1535, 702, 417, 702, 417, 702, 1535, 702, 417, 702, 1535, 702, 1535, 702, 417, 702, 1535, 702, 417, 702, 417, 702, 417, 702, 1535, 702, 1535, 702, 417, 702, 1535, 702, 1535, 702, 417, 702, 417, 702, 1535, 702, 417, 702, 417, 702, 1535, 702, 417, 702, 417, 702, 1535, 702, 1535, 721, 44452};
    int[] play = {4655, 4339, 702, 1535, 702, 417, 702, 1535, 702, 1535, 702, 417, 702, 1535, 702, 417, 702, 417, 702, 1535, 702, 417, 702, 1535, 702, 1535, 702, 417, 702, 1535, 702, 417, 702, 417, 702, 1535, 702, 417, 702, 417, 702, 417, 702, 1535, 702, 1535, 702, 417, 702, 417, 702, 417, 702, 1535, 702, 1535, 702, 1535, 702, 417, 702, 417, 702, 1535, 702, 1535, 721, 44452};
    int[] pause = {4655, 4339, 702, 1535, 702, 417, 702, 1535, 702, 1535, 702, 417, 702, 1535, 702, 417, 702, 417, 702, 1535, 702, 417, 702, 1535, 702, 1535, 702, 417, 702, 1535, 702, 417, 702, 417, 702, 417, 702, 417, 702, 417, 702, 1535, 702, 1535, 702, 1535, 702, 417, 702, 417, 702, 1535, 702, 1535, 702, 1535, 702, 417, 702, 417, 702, 417, 702, 1535, 702, 1535, 721, 44452};
    int[] stop = {4655, 4339, 702, 1535, 702, 417, 702, 1535, 702, 1535, 702, 417, 702, 1535, 702, 417, 702, 417, 702, 1535, 702, 417, 702, 1535, 702, 1535, 702, 417, 702, 1535, 702, 417, 702, 417, 702, 1535, 702, 417, 702, 417, 702, 1535, 702, 1535, 702, 1535, 702, 417, 702, 417, 702, 417, 702, 1535, 702, 1535, 702, 417, 702, 417, 702, 417, 702, 1535, 702, 1535, 721, 44452};
    int[] rr = {4655, 4339, 702, 1535, 702, 417, 702, 1535, 702, 1535, 702, 417, 702, 1535, 702, 417, 702, 417, 702, 1535, 702, 417, 702, 1535, 702, 1535, 702, 417, 702, 1535, 702, 417, 702, 417, 702, 1535, 702, 417, 702, 1535, 702, 417, 702, 1535, 702, 1535, 702, 417, 702, 417, 702, 417, 702, 1535, 702, 417, 702, 1535, 702, 417, 702, 417, 702, 1535, 702, 1535, 721, 44452};
    int[] next = {4655, 4339, 702, 1535, 702, 417, 702, 1535, 702, 1535, 702, 417, 702, 1535, 702, 417, 702, 417, 702, 1535, 702, 417, 702, 1535, 702, 1535, 702, 417, 702, 1535, 702, 417, 702, 417, 702, 417, 702, 417, 702, 1535, 702, 417, 702, 1535, 702, 1535, 702, 417, 702, 417, 702, 1535, 702, 1535, 702, 417, 702, 1535, 702, 417, 702, 417, 702, 1535, 702, 1535, 721, 44452};
    int[] src = new int[0];
    int[] menu = new int[0];
    int[] ok = new int[0];
    int[] dKeyCodes = new int[0];
    int[] lKeyCodes = new int[0];
    int[] uKeyCodes = new int[0];
    int[] rKeyCodes = new int[0];

    /**
     * Set once in onCreate and read by every key method. It can be null when the service is
     * unavailable, so each method checks for null and for hasIrEmitter before transmitting.
     */
    ConsumerIrManager mCir;
    /**
     * Prefix of every fallback sound file name. For example, the power key looks for "aim10.wav"
     * in unzipPath.
     */
    String brand = "aim";
    /**
     * Shared by onCreate and all key methods. Each key releases the current player before
     * replacing it, so a new press cuts off the previous key's sound.
     */
    MediaPlayer mediaPlayer;
    Vibrator vibrator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces a left-to-right layout whatever the device locale, so the button arrangement of
        // control_media stays the same under a right-to-left language.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        setContentView(R.layout.control_media);

        // The orientation choice persists under the "orient" key of the default preferences, so it
        // survives restarts and is shared with any other screen reading that key.
        final SharedPreferences orien = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String saved_orint = orien.getString("orient","");
        String orient = saved_orint;
        // The stored value is "reverse" or "portrait", and it is empty before the first toggle.
        // Only "reverse" changes anything here; otherwise the activity keeps its default
        // orientation.
        if(orient.contains("reverse")){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        }

        final Button orientation = (Button) findViewById(R.id.orientation_icon);
        orientation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                Display display = windowManager.getDefaultDisplay();

                // Returns the current screen rotation constant, which decides which way the toggle
                // goes.
                int orientation = display.getRotation();

                // Toggles between the two portrait modes. At rotation 0 (upright) the screen flips
                // to reverse portrait and "reverse" is saved. Any other rotation, such as 180
                // after a previous flip, returns to portrait and saves "portrait".
                switch(orientation){
                    case Surface.ROTATION_0:
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                        // commit writes synchronously, so the new value is stored before the next
                        // onCreate reads it at the start of the activity.
                        SharedPreferences.Editor editor = orien.edit();
                        editor.putString("orient","reverse");
                        editor.commit();
                        break;
                    default:
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        SharedPreferences.Editor editor1 = orien.edit();
                        editor1.putString("orient","portrait");
                        editor1.commit();
                }

            }
        });

        // Sets the music stream to its maximum volume with no UI flag. The fallback sounds are
        // played with MediaPlayer.create, which uses this stream by default, so they always play
        // at full volume.
        final AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
        // A start-up sound plays on every onCreate, including after a rotation request recreates
        // the activity.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.reset);
        mediaPlayer.start();
        // When a wired headset is present, the jack icon is shown and a second sound starts. The
        // mediaPlayer reference then moves to this second player, and the first player is not
        // released here.
        if (mAudioManager.isWiredHeadsetOn() == true) {
            ImageView jack_icon = (ImageView) findViewById(R.id.jack_icon);
            jack_icon.setImageResource(R.drawable.jack_icon);
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.hardware_insert);
            mediaPlayer.start();
        }


        // The fully qualified class name is what gets stored as a favourite. The favourite buttons
        // later turn it back into a class with Class.forName, so it must stay a loadable class
        // name.
        String activity_name = getClass().getName().toString();
        String activity_simple_name = getClass().getSimpleName().toString();
        TextView tv = (TextView) findViewById(R.id.this_rc);
        // Shows the short class name, "AV_LG", as the title of this remote.
        tv.setText(activity_simple_name);

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        final ImageView av_to_fav = (ImageView) findViewById(R.id.star);
        // Saves this activity as the audio favourite and turns the star gold. The star is not
        // restored from preferences on the next onCreate, so it returns to its layout image after
        // a restart.
        av_to_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("fav_audio", activity_name);
                editor.commit();
                av_to_fav.setImageResource(R.drawable.gold_star);
            }
        });

        final ImageView tv_fav = (ImageView) findViewById(R.id.favTv);
        final ImageView set_fav = (ImageView) findViewById(R.id.favSet);
        final ImageView audio_fav = (ImageView) findViewById(R.id.favAudio);
        final ImageView car_fav = (ImageView) findViewById(R.id.favCar);
        final ImageView projector_fav = (ImageView) findViewById(R.id.favProjector);
        final ImageView lamp_fav = (ImageView) findViewById(R.id.favLamp);

        // Every favourite button follows the same rule. An empty preference opens that category's
        // picker list; a stored class name opens that activity directly.
        tv_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String savedString = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_tv", "");
                String fav_tv = savedString;
                if(fav_tv.isEmpty()){
                    Intent select = new Intent(AV_LG.this, TvRecyclerView.class);
                    startActivity(select);
                }else{
                    try {
                        // The stored string must be a fully qualified class name, as written by a
                        // star button such as the one above. An unknown name throws
                        // ClassNotFoundException.
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(AV_LG.this,c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });


        // Same lookup as the TV button, using the "fav_stb" key and falling back to
        // StbRecyclerView.
        set_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String savedString2 = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_stb", "");
                String fav_tv = savedString2;
                if(fav_tv.isEmpty()){
                    Intent select = new Intent(AV_LG.this, StbRecyclerView.class);
                    startActivity(select);
                }else{
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(AV_LG.this,c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });


        // Reads the "fav_audio" key that this activity's own star writes. After starring, this
        // button reopens AV_LG by its class name.
        audio_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String savedString3 = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_audio", "");
                String fav_tv = savedString3;
                if(fav_tv.isEmpty()){
                    Intent select = new Intent(AV_LG.this, AvRecyclerView.class);
                    startActivity(select);
                }else{
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(AV_LG.this,c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Same lookup using "fav_car", falling back to CarRecyclerView.
        car_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String savedString4 = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_car", "");
                String fav_tv = savedString4;
                if(fav_tv.isEmpty()){
                    Intent select = new Intent(AV_LG.this, CarRecyclerView.class);
                    startActivity(select);
                }else{
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(AV_LG.this,c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });


        // Same lookup using "fav_projector", falling back to ProjectorRecyclerView.
        projector_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String savedString5 = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_projector", "");
                String fav_tv = savedString5;
                if(fav_tv.isEmpty()){
                    Intent select = new Intent(AV_LG.this, ProjectorRecyclerView.class);
                    startActivity(select);
                }else{
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(AV_LG.this,c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });


        // Same lookup using "fav_lamp", falling back to LampRecyclerView.
        lamp_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String savedString6 = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_lamp", "");
                String fav_tv = savedString6;
                if(fav_tv.isEmpty()){
                    Intent select = new Intent(AV_LG.this, LampRecyclerView.class);
                    startActivity(select);
                }else{
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(AV_LG.this,c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });


        Button home = (Button) findViewById(R.id.home_screen);

        // Starts MainActivity without finishing this one, so this remote stays on the back stack.
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent h = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(h);
            }
        });


        // The one place mCir is assigned. The key methods read it afterwards and never look the
        // service up again.
        mCir = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);

        try {

            // The no-hardware branch runs only when there is no wired headset AND no usable
            // emitter (either mCir is null or it reports none). The non-short-circuit & evaluates
            // both sides, but hasIrEmitter is only reached when mCir is non-null because of ||.
            if (mAudioManager.isWiredHeadsetOn() == false & (mCir == null || !mCir.hasIrEmitter())) {
                Toast.makeText(this, "\u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u0646\u062f\u0627\u0631\u062f ", Toast.LENGTH_LONG).show();

                // Builds a dialog whose body is a single ImageView showing insert_d. The dialog
                // layout inflated just below is not attached to it.
                ImageView image = new ImageView(this);
                image.setImageResource(R.drawable.insert_d);
                AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                LayoutInflater factory = LayoutInflater.from(this);
                factory.inflate(R.layout.dialog, null);
                alertadd.setTitle("\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u062f\u0631\u06af\u0627\u0647 \u0647\u062f\u0641\u0648\u0646");
                alertadd.setIcon(R.drawable.d_otg);
                alertadd.setView(image);
                alertadd.setNeutralButton("\u0628\u0627\u0632\u06af\u0634\u062a", new DialogInterface.OnClickListener() {
                    // No action of its own; AlertDialog buttons dismiss the dialog by default, so
                    // this just closes it.
                    public void onClick(DialogInterface dlg, int sumthin) {
                    }
                });
                // Opens a fixed web page by restricting the VIEW intent to one browser package. If
                // that package is missing, startActivity throws ActivityNotFoundException, which
                // is only logged, so nothing opens.
                alertadd.setPositiveButton("\u062e\u0631\u06cc\u062f", new DialogInterface.OnClickListener() {
                    @Override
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
            }
            else {
                // Reached when a headset is plugged in or an emitter exists, and shows the other
                // message.
                Toast.makeText(this, "\u06af\u0648\u0634\u06cc \u0634\u0645\u0627 \u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u062f\u0627\u0631\u062f", Toast.LENGTH_LONG).show();
            }

        } catch (Exception e) {
            Log.i("eMassage", "\u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f- \u062f\u0627\u0646\u06af\u0644 AcmeRemote \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f" + e.toString());
        }
    }


    /**
     * Power key. Like every key method below, its public (View) signature is the form Android
     * requires for handlers named in a layout's onClick attribute; nothing in this class calls it
     * directly.
     */
    public void pwr(View v) {
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // Gives an 80 ms vibration. Only the power key vibrates; the other keys give no haptic
        // feedback.
        vibrator.vibrate(80);
        try {
            // Uses IR whenever mCir exists and reports an emitter, even if a headset is also
            // plugged in. The sound fallback runs only without an emitter.
            if (mCir != null && mCir.hasIrEmitter() == true) {
                mCir.transmit(38000, pwr);
            } else {
                // Releases the previous player before building the new one, even when the target
                // file turns out not to exist. In that case no sound plays and the released player
                // stays referenced until the next key.
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "10";
                // Worked example: unzipPath + "aim" + "10" + ".wav" gives SDPath +
                // "/.temp/.zipunzipFile/.unzip/aim10.wav".
                final String path = unzipPath  + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                // A missing file silently skips playback, so without an emitter or the unpacked
                // files the key has no effect apart from the vibration.
                if (file.exists()) {
                    // MediaPlayer.create returns null when it cannot prepare the file. The
                    // following start then throws NullPointerException, which the catch below
                    // logs.
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }

            }
        } catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());
        }
    }

    /**
     * Volume-down key: transmits vold, or plays brand + "13", e.g. "aim13.wav".
     */
    public void vold(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {
                mCir.transmit(38000, vold);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "13";
                final String path = unzipPath  + file_name + extention;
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
     * Volume-up key: transmits volu, or plays "aim12.wav".
     */
    public void volu(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {

                mCir.transmit(38000, volu);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "12";
                final String path = unzipPath  + file_name + extention;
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
     * Mute key: transmits mute, or plays "aim11.wav".
     */
    public void mute(View v) {

        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {

                mCir.transmit(38000, mute);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "11";
                final String path = unzipPath  + file_name + extention;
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
     * Eject key: transmits eject, or plays "aim30.wav".
     */
    public void eject(View v) {

        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {
                mCir.transmit(38000, eject);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "30";
                final String path = unzipPath  + file_name + extention;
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
     * OK key: transmits the ok field, or plays "aim20.wav".
     */
    public void ok(View v) {

        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {
                mCir.transmit(38000, ok);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "20";
                final String path = unzipPath  + file_name + extention;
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
     * Transmits uKeyCodes when an emitter exists; otherwise plays brand + "16", i.e. "aim16.wav".
     */
    public void u(final View v) {

        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {
                mCir.transmit(38000, uKeyCodes);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "16";
                final String path = unzipPath  + file_name + extention;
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
     * Transmits dKeyCodes when an emitter exists; otherwise plays "aim17.wav".
     */
    public void d(final View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {
                mCir.transmit(38000, dKeyCodes);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "17";
                final String path = unzipPath  + file_name + extention;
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
     * Transmits lKeyCodes when an emitter exists; otherwise plays "aim19.wav". Note that it uses
     * 19, while r below uses 18.
     */
    public void l(final View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {
                mCir.transmit(38000, lKeyCodes);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "19";
                final String path = unzipPath  + file_name + extention;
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
     * Transmits rKeyCodes when an emitter exists; otherwise plays "aim18.wav".
     */
    public void r(final View v) {

        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {
                mCir.transmit(38000, rKeyCodes);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "18";
                final String path = unzipPath  + file_name + extention;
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
     * Stop key: transmits stop, or plays "aim32.wav".
     */
    public void stop(View v) {

        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {
                mCir.transmit(38000, stop);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "32";
                final String path = unzipPath  + file_name + extention;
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
     * Transmits the src field, or plays "aim24.wav".
     */
    public void src(View v) {

        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {
                mCir.transmit(38000, src);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "24";
                final String path = unzipPath  + file_name + extention;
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
     * Play key: transmits play, or plays "aim31.wav".
     */
    public void play(View v) {

        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {
                mCir.transmit(38000, play);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "31";
                final String path = unzipPath  + file_name + extention;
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
     * Next key: transmits next, or plays "aim34.wav".
     */
    public void next(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {
                mCir.transmit(38000, next);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "34";
                final String path = unzipPath  + file_name + extention;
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
     * Transmits rr, or plays "aim33.wav". The fallback numbers for play, stop, rr and next run 31
     * to 34 in that order.
     */
    public void rr(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {
                mCir.transmit(38000, rr);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "33";
                final String path = unzipPath  + file_name + extention;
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
        AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
        LayoutInflater factory = LayoutInflater.from(this);
        // The confirmation uses its own layout with dedicated yes and no buttons instead of
        // AlertDialog's built-in buttons. Those buttons do not dismiss the dialog, and both of
        // them leave the screen.
        View promptView = factory.inflate(R.layout.dialog_ex, null);
        final TextView myText = (TextView) promptView.findViewById(R.id.dialog_txt);
        myText.setText("\u0622\u06cc\u0627 \u062a\u0645\u0627\u06cc\u0644 \u062f\u0627\u0631\u06cc\u062f \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u062e\u0627\u0631\u062c \u0634\u0648\u06cc\u062f\u061f");

        final Button dx = (Button) promptView.findViewById(R.id.yes_d);
        final Button dn = (Button) promptView.findViewById(R.id.no_d);
        dx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Deletes each entry directly inside unzipPath. File.delete removes only files and
                // empty folders, so subfolders that contain files stay. When the folder does not
                // exist, the loop is skipped.
                File dir = new File(unzipPath);
                if (dir.isDirectory()) {
                    String[] children = dir.list();
                    for (int i = 0; i < children.length; i++) {
                        new File(dir, children[i]).delete();
                    }
                }
                // finishAffinity closes every activity of this task first. System.exit(0) then
                // ends the process, so nothing after this line runs.
                AV_LG.this.finishAffinity();
                System.exit(0);
            }
        });
        dn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Answering no opens MainActivity without finishing this activity.
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);
            }
        });

        alertadd.setView(promptView);
        alertadd.show();
    }


}
