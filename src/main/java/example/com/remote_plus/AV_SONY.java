/*
 * Drives one remote-control screen. Each button handler sends a fixed infrared pattern through
 * ConsumerIrManager when the phone has an emitter, and otherwise plays a matching wav file from an
 * unzip folder on external storage, which the existing fallback comment ties to a headphone-jack
 * transmitter. onCreate builds the screen, restores the saved orientation, raises the music volume
 * to its maximum, plays start-up sounds, wires favourite and home navigation, and shows a warning
 * dialog when neither an emitter nor a wired headset is found. The default SharedPreferences hold
 * the state shared across screens: the "orient" value and the fav_* keys, each a fully qualified
 * activity class name that the favourite buttons launch by reflection. All send handlers share the
 * mCir and mediaPlayer fields, and mCir is set in onCreate; if it stays null, every press takes
 * the audio path.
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
 * Activity whose int array fields hold the per-button infrared patterns and whose public methods
 * taking one View are the send handlers, named after the arrays they transmit.
 */
public class AV_SONY extends AppCompatActivity {
    MediaPlayer mediaPlayer;
    /**
     * Root of external storage, read once when the activity object is constructed; unzipPath, and
     * so every fallback file path, is built from it.
     */
    String SDPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Folder the wav fallbacks are read from and the folder the exit dialog empties. The trailing
     * slash lets a bare file name be appended directly, as in unzipPath + "aqt10" + ".wav".
     */
    String unzipPath = SDPath + "/.temp/.zipunzipFile/.unzip/";
    /**
     * Suffix appended to every fallback file name before the existence check.
     */
    String extention = ".wav";
    /**
     * Assigned from getSystemService in onCreate and null where that service is unavailable, which
     * is why every handler tests it for null before calling hasIrEmitter.
     */
    ConsumerIrManager mCir;
    /**
     * Patterns passed unchanged to ConsumerIrManager.transmit: alternating on and off durations in
     * microseconds, starting with an on period, sent on the 38000 Hz carrier that each handler
     * passes.
     */
    int[] pwr = {2429, 583, 1195, 583, 598, 583, 1195, 583, 598, 583, 1195, 583, 598, 583, 598, 583, 598, 583, 1195, 583, 598, 583, 1195, 583, 1195, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598, 13163, 2429, 583, 1195, 583, 598, 583, 1195, 583, 598, 583, 1195, 583, 598, 583, 598, 583, 598, 583, 1195, 583, 598, 583, 1195, 583, 1195, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598,13163,2429, 583, 1195, 583, 598, 583, 1195, 583, 598, 583, 1195, 583, 598, 583, 598, 583, 598, 583, 1195, 583, 598, 583, 1195, 583, 1195, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598, 13163};
    int[] volu = {2521, 490, 673, 525, 1280, 525, 673, 525, 673, 525, 1280, 525, 673, 525, 673, 525, 1280, 525, 673, 525, 673, 525, 673, 525, 653, 26409};
    int[] vold = {2521, 490, 1280, 525, 1280, 525, 673, 525, 673, 525, 1280, 525, 673, 525, 673, 525, 1280, 525, 673, 525, 673, 525, 673, 525, 653, 25802};
    int[] mute = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 39756};
    int[] eject = {2429, 583, 598, 583, 1195, 583, 1195, 583, 598, 583, 1195, 583, 598, 583, 598, 583, 598, 583, 1195, 583, 598, 583, 1195, 583, 1195, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598, 13163, 2429, 583, 598, 583, 1195, 583, 1195, 583, 598, 583, 1195, 583, 598, 583, 598, 583, 598, 583, 1195, 583, 598, 583, 1195, 583, 1195, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598,13163,2429, 583, 598, 583, 1195, 583, 1195, 583, 598, 583, 1195, 583, 598, 583, 598, 583, 598, 583, 1195, 583, 598, 583, 1195, 583, 1195, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598, 13163};
    int[] play = {2429, 583, 598, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598, 583, 1195, 583, 1195, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598,13163,2429, 583, 598, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598, 583, 1195, 583, 1195, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598,13163,2429, 583, 598, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598, 583, 1195, 583, 1195, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598,13163};
    int[] pause = {2429, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 1195, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598, 583, 1195, 583, 1195, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598,13163,2429, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 1195, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598, 583, 1195, 583, 1195, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598,13163,2429, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 1195, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598, 583, 1195, 583, 1195, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598,13163};
    int[] stop = {2429, 583, 598, 583, 598, 583, 598, 583, 1195, 583, 1195, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598, 583, 1195, 583, 1195, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598,13163,2429, 583, 598, 583, 598, 583, 598, 583, 1195, 583, 1195, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598, 583, 1195, 583, 1195, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598,13163,2429, 583, 598, 583, 598, 583, 598, 583, 1195, 583, 1195, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598, 583, 1195, 583, 1195, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598,13163};
    int[] rr = {2429, 583, 598, 583, 598, 583, 598, 583, 598, 583, 1195, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598, 583, 1195, 583, 1195, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598,13163,2429, 583, 598, 583, 598, 583, 598, 583, 598, 583, 1195, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598, 583, 1195, 583, 1195, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598,13163,2429, 583, 598, 583, 598, 583, 598, 583, 598, 583, 1195, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598, 583, 1195, 583, 1195, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598,13163};
    int[] next = {2429, 583, 1195, 583, 598, 583, 598, 583, 598, 583, 1195, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598, 583, 1195, 583, 1195, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598,13163,2429, 583, 1195, 583, 598, 583, 598, 583, 598, 583, 1195, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598, 583, 1195, 583, 1195, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598,13163,2429, 583, 1195, 583, 598, 583, 598, 583, 598, 583, 1195, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598, 583, 1195, 583, 1195, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598, 583, 598, 583, 1195, 583, 598,13163};
    /**
     * menu, ok, d, l, u, r and src hold no durations. The handlers named ok, d, l, u, r and src
     * pass their array to transmit exactly as it is.
     */
    int[] menu = {};
    int[] ok = {};
    int[] d = {};
    int[] l = {};
    int[] u = {};
    int[] r = {};
    int[] src = {};
    /**
     * Prefix of every fallback file name. A handler appends its own two-digit code, so volu looks
     * for "aqt" + "12" + ".wav".
     */
    String brand = "aqt";
    Vibrator v;

    /**
     * Builds the screen and wires every listener in one pass. The order matters: findViewById
     * needs setContentView first, and the emitter check at the end needs both mAudioManager and
     * mCir.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View decorView = getWindow().getDecorView();
        // Forces left-to-right layout so button positions stay the same under a right-to-left
        // locale.
        decorView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        setContentView(R.layout.control_media);

        // The empty default means a first run restores nothing. Only a saved value containing
        // "reverse" changes the orientation here; "portrait" or "" leaves the activity at its
        // default.
        final SharedPreferences orien = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String saved_orint=orien.getString("orient", "");
        final String orient=saved_orint;
        if(orient.contains("reverse")){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        }
        Button orientation =(Button)findViewById(R.id.orientation_icon);
        orientation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles by the current display rotation. At ROTATION_0 it switches to reverse
                // portrait and saves "reverse". Any other rotation, including the ROTATION_180 of
                // reverse portrait, goes back to portrait and saves "portrait".
                Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
                int orientation = display.getRotation();
                if(orientation == Surface.ROTATION_0) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient", "reverse");
                    // commit writes synchronously before the click returns, so the next onCreate
                    // reads the new value.
                    editor.commit();
                }else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient", "portrait");
                    editor.commit();
                }

            }
        });


        // Sets the music stream, which MediaPlayer uses by default, to its maximum so the start-up
        // sounds and the wav fallback play at full level. Flag 0 shows no volume UI.
        AudioManager mAudioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
        // Start-up sound. It uses the same mediaPlayer field that the send handlers release before
        // they create their own player.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.reset);
        mediaPlayer.start();
        // With a wired headset plugged in, the jack icon is shown and a second sound plays.
        // mediaPlayer then refers to this second player.
        if (mAudioManager.isWiredHeadsetOn()) {
            ImageView jack_icon =(ImageView)findViewById(R.id.jack_icon);
            jack_icon.setImageResource(R.drawable.jack_icon);
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.hardware_insert);
            mediaPlayer.start();
        }

        // The fully qualified name is what the star saves, because the favourite buttons rebuild
        // the class with Class.forName, which needs the full name. The simple name is only shown
        // as the screen title.
        final String activity_name = getClass().getName().toString();
        String activity_simple_name = getClass().getSimpleName().toString();
        TextView tv = (TextView) findViewById(R.id.this_rc);
        tv.setText(activity_simple_name);

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        ImageView view1 = (ImageView) findViewById(R.id.star);
        final ImageView av_to_fav = (ImageView) findViewById(R.id.star);
        // Marks this screen as the audio favourite under "fav_audio", the key that audio_fav below
        // reads back. The gold star is set only on a click; onCreate does not restore it from
        // preferences.
        av_to_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("fav_audio", activity_name);
                editor.commit();
                av_to_fav.setImageResource(R.drawable.gold_star);
            }
        });
        ImageView tv_fav = (ImageView) findViewById(R.id.favTv);
        ImageView set_fav = (ImageView) findViewById(R.id.favSet);
        ImageView audio_fav = (ImageView) findViewById(R.id.favAudio);
        ImageView car_fav = (ImageView) findViewById(R.id.favCar);
        ImageView projector_fav = (ImageView) findViewById(R.id.favProjector);
        ImageView lamp_fav = (ImageView) findViewById(R.id.favLamp);
        // All six favourite buttons follow one pattern, each with its own key and list activity.
        // An empty saved value opens the list to choose a device; otherwise the saved class name
        // is loaded by reflection and started. A name that no longer resolves only prints the
        // ClassNotFoundException, so the press does nothing visible.
        tv_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences fav_tv = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String savedString=fav_tv.getString("fav_tv", "");
                String fav_tv2= savedString;
                // On a fresh install getString returns the default "", so TvRecyclerView opens.
                // With a stored name, that activity opens instead.
                if(fav_tv2.isEmpty()==true){
                    Intent select = new Intent(AV_SONY.this,example.com.remote_plus.TvRecyclerView.class);
                    startActivity(select);
                }else{
                    try {
                        Class<?> c= Class.forName(fav_tv2);
                        Intent fav = new Intent(AV_SONY.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }


                }
            }
        });
        // Same flow as the TV button, using the "fav_stb" key and StbRecyclerView as the chooser.
        set_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences fav_stb = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String savedString=fav_stb.getString("fav_stb", "");
                String fav_tv2= savedString;
                if(fav_tv2.isEmpty()==true){
                    Intent select = new Intent(AV_SONY.this,example.com.remote_plus.StbRecyclerView.class);
                    startActivity(select);
                }else{
                    try {
                        Class<?> c= Class.forName(fav_tv2);
                        Intent fav = new Intent(AV_SONY.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }


                }

            }
        });
        // Reads the key the star writes. Once the star has been tapped here, this button restarts
        // this same activity class.
        audio_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences fav_audio = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String savedString=fav_audio.getString("fav_audio", "");
                String fav_tv2= savedString;
                if(fav_tv2.isEmpty()==true){
                    Intent select = new Intent(AV_SONY.this,example.com.remote_plus.AvRecyclerView.class);
                    startActivity(select);
                }else{
                    try {
                        Class<?> c= Class.forName(fav_tv2);
                        Intent fav = new Intent(AV_SONY.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }


                }

            }
        });
        // Same flow with the "fav_car" key and CarRecyclerView.
        car_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences fav_car = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String savedString=fav_car.getString("fav_car", "");
                String fav_tv2= savedString;
                if(fav_tv2.isEmpty()==true){
                    Intent select = new Intent(AV_SONY.this,example.com.remote_plus.CarRecyclerView.class);
                    startActivity(select);
                }else{
                    try {
                        Class<?> c= Class.forName(fav_tv2);
                        Intent fav = new Intent(AV_SONY.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }


                }

            }
        });
        // Same flow with the "fav_projector" key and ProjectorRecyclerView.
        projector_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences fav_projector = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String savedString=fav_projector.getString("fav_projector", "");
                String fav_tv2= savedString;
                if(fav_tv2.isEmpty()==true){
                    Intent select = new Intent(AV_SONY.this,example.com.remote_plus.ProjectorRecyclerView.class);
                    startActivity(select);
                }else{
                    try {
                        Class<?> c= Class.forName(fav_tv2);
                        Intent fav = new Intent(AV_SONY.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }


                }

            }
        });
        // Same flow with the "fav_lamp" key and LampRecyclerView.
        lamp_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences fav_lamp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String savedString=fav_lamp.getString("fav_lamp", "");
                String fav_tv2= savedString;
                if(fav_tv2.isEmpty()==true){
                    Intent select = new Intent(AV_SONY.this,example.com.remote_plus.LampRecyclerView.class);
                    startActivity(select);
                }else{
                    try {
                        Class<?> c= Class.forName(fav_tv2);
                        Intent fav = new Intent(AV_SONY.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }


                }

            }
        });
        // Starts MainActivity without finishing this screen, so this screen stays below it on the
        // back stack.
        Button home=(Button)findViewById(R.id.home_screen);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent h =new Intent(getApplicationContext(),example.com.remote_plus.MainActivity.class);
                startActivity(h);
            }
        });
        // Get an instance of the ConsumerIrManager.
        mCir = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);

        try {
            // The non-short-circuit | evaluates both sides, but the inner && still keeps a null
            // mCir from being called. The result is true when either a wired headset or a built-in
            // emitter is present, so a headset alone counts as a transmitter and suppresses the
            // warning.
            Boolean connecter = mAudioManager.isWiredHeadsetOn() | (mCir != null && mCir.hasIrEmitter());
            if (connecter == false) {
                // No transmitter of either kind: a long toast, then a dialog showing an image,
                // with a neutral button that only closes it and a positive button that opens a
                // store page.
                Toast.makeText(this, "دستگاه شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                ImageView image = new ImageView(AV_SONY.this);
                image.setImageResource(R.drawable.insert_d);
                AlertDialog.Builder alertadd = new AlertDialog.Builder(AV_SONY.this);
                LayoutInflater factory = LayoutInflater.from(AV_SONY.this);
                final View promptView = factory.inflate(R.layout.dialog, null);
                alertadd.setTitle("فرستنده مادون قرمز درگاه هدفون");
                alertadd.setIcon(R.drawable.d_otg);
                alertadd.setView(image);
                alertadd.setNeutralButton("بازگشت", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                // The page is opened with an explicit browser package set on the intent. If that
                // package is not installed, startActivity throws ActivityNotFoundException, which
                // is logged instead of ending the activity.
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
                Toast.makeText(this, "گوشی شما فرستنده مادون قرمز دارد", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            // Any exception thrown while checking or while building the dialog is only logged, so
            // onCreate still returns normally.
            Log.i("eMassage", "مادون قرمز یافت نشد- دانگل نمونه را وارد کنید" + e.toString());
        }
    }

    /**
     * Only this handler vibrates, for 80 ms, before sending. With an emitter the pwr pattern goes
     * straight to transmit. Otherwise the previous player is released and aqt10.wav is played from
     * unzipPath if it exists. Exceptions from either path are logged and the press ends there.
     */
    public void pwr(View v) {
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(80);
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, pwr);
            } else {
                // Without an IR emitter, play the code as audio for the headphone-jack transmitter
                if (mediaPlayer != null) mediaPlayer.release();
                // With brand "aqt" this builds SDPath + "/.temp/.zipunzipFile/.unzip/aqt10.wav".
                String file_name = brand + "10";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                // The existence check uses the same path string, so a missing wav means this press
                // plays nothing and shows no message.
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Same flow as pwr without the vibration. The fallback file code is 13, so it looks for
     * aqt13.wav.
     */
    public void vold(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, vold);
            } else {
                // Releasing first means a new press stops any fallback sound still playing, so
                // only one plays at a time.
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Same send-or-play flow with the volu pattern. The fallback file code is 12, as in aqt12.wav.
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Same flow with the mute pattern and fallback file aqt11.wav.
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Same flow with the eject pattern and fallback code 30, giving aqt30.wav.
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Same flow with the ok pattern and fallback code 20, giving aqt20.wav.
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Same flow with the u pattern and fallback code 16, giving aqt16.wav.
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Same flow with the d pattern and fallback code 17, giving aqt17.wav.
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Same flow with the l pattern. Its fallback code is 19 while r uses 18, so the file codes do
     * not follow the order of the handlers.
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Same flow with the r pattern and fallback code 18, giving aqt18.wav.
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Same flow with the stop pattern and fallback code 32, giving aqt32.wav.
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Same flow with the src pattern and fallback code 24, giving aqt24.wav.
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Same flow with the play pattern and fallback code 31, giving aqt31.wav.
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Same flow with the next pattern and fallback code 34, giving aqt34.wav.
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Same flow with the rr pattern and fallback code 33, giving aqt33.wav.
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }


    /**
     * Replaces the default back action entirely. super.onBackPressed is never called, so back only
     * opens this exit dialog.
     */
    @Override
    public void onBackPressed(){
        AlertDialog.Builder alertadd = new AlertDialog.Builder(AV_SONY.this);
        LayoutInflater factory = LayoutInflater.from(AV_SONY.this);
        // The dialog uses its own layout with text and yes/no buttons, so the builder gets no
        // dialog buttons of its own.
        final  View promptView = factory.inflate(R.layout.dialog_ex, null);
        TextView dt = (TextView)promptView.findViewById(R.id.dialog_txt);
        dt.setText("آیا تمایل دارید از برنامه خارج شوید؟");
        Button dx=(Button)promptView.findViewById(R.id.yes_d);
        Button dn=(Button)promptView.findViewById(R.id.no_d);
        dx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Yes deletes each entry directly inside unzipPath, so the next session starts
                // with no fallback files. File.delete fails on a non-empty subfolder, which is
                // left in place. Only after this are all activities in the task finished and the
                // process ended by System.exit, so nothing runs after it.
                File dir = new File(unzipPath);
                String[] children;
                if(dir.isDirectory()) {
                    children = dir.list();
                    for (int i = 0; i < children.length; i++) {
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
                // No opens MainActivity instead of closing the dialog. This screen stays
                // underneath on the back stack.
                Intent i =new Intent(getApplicationContext(),MainActivity.class);
                startActivity(i);
            }
        });
        // Attaches the inflated layout, so its yes and no buttons are the only controls the dialog
        // shows.
        alertadd.setView(promptView);
        alertadd.show();
    }
}
