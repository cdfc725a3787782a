/*
 * Runs one remote-control screen. Each button handler either sends a stored infrared pulse pattern
 * through the phone's built-in emitter or, when there is none, plays a matching wav clip from an
 * unpacked folder on external storage. onCreate restores the saved orientation, sets media volume
 * to maximum, plays start-up sounds and wires the orientation, favourite, category and home
 * buttons. It also shows a warning dialog when neither an emitter nor a wired headset is found.
 * mCir is fetched once in onCreate and read by every handler, the mediaPlayer field is shared by
 * start-up sounds and clips, and leaving through the back dialog clears the clip folder and ends
 * the process.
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
 * The public handlers that take a View are not called from Java here. Their signature is the form
 * a layout onClick attribute needs, so a button bound to one of them must keep that method name
 * exactly.
 */
public class AV_Microfire extends AppCompatActivity {

    /**
     * Infrared service looked up in onCreate. It can be null on devices without one, so every
     * handler checks it for null and calls hasIrEmitter before transmitting.
     */
    ConsumerIrManager mCir;
    /**
     * Only player held by the activity. A handler releases the current one before creating the
     * next, so only one clip plays at a time.
     */
    MediaPlayer mediaPlayer;
    Vibrator v;
    /**
     * Root of external storage, read when the activity object is built, before onCreate runs.
     */
    String SDPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Folder holding the unpacked audio clips. The button handlers read from it and the exit
     * dialog empties it.
     */
    String unzipPath = SDPath + "/.temp/.zipunzipFile/.unzip/";
    /**
     * Suffix added to every clip name. For example, brand "akn" plus code "10" becomes "akn10.wav"
     * under unzipPath.
     */
    String extention = ".wav";

    //power
    int[] pwr = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564,
            564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    //play
    int[] play = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564,
            564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    //eject
    int[] eject = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692,
            564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564,
            564, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    //stop
    int[] stop = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564,
            564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    //pause
    int[] pause = {9113, 4348, 689, 434, 689, 1550, 689, 1550, 689, 434, 689, 434, 689, 1550, 689, 1550, 689, 434, 689,
            434, 689, 434, 689, 434, 689, 434, 689, 434, 689, 1550, 689, 434, 689, 434, 689, 1550, 689, 1550, 689, 434,
            689, 434, 689, 1550, 689, 1550, 689, 1550, 689, 1550, 689, 1550, 689, 1550, 689, 434, 689, 434, 689, 434,
            689, 434, 689, 434, 689, 1550, 689, 434, 689, 1550, 689, 1550, 689, 1550, 689, 1550, 689, 1550, 689, 1550,
            689, 434, 689, 1550, 689, 434, 690, 23451};
    //rr
    int[] rr = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564,
            564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564,
            564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    //next
    int[] next = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564,
            564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    //src
    int[] src = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    //volu
    int[] volu = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564,
            564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    //vold
    int[] vold = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692,
            564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    //mute
    int[] mute = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692,
            564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564,
            1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    //menu
    int[] menu = new int[0];
    //ok
    int[] ok = new int[0];
    //down
    int[] d = new int[0];
    //left
    int[] l = new int[0];
    //up
    int[] u = new int[0];
    //right
    int[] r = new int[0];

    /**
     * Prefix for every clip file name. A handler appends its two-digit code and then extention to
     * it.
     */
    String brand = "akn";

    /**
     * Order matters here. The layout must be set before any findViewById call, and mAudioManager
     * is created before the IR check because that check also treats a wired headset as usable
     * output.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces a left-to-right layout, so the button positions stay the same under a
        // right-to-left locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        setContentView(R.layout.control_media);

        //restore saved orientation
        SharedPreferences orien = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // An empty default means that with no saved value the activity keeps its normal
        // orientation. Only a value containing "reverse" changes it.
        String saved_orint = orien.getString("orient", "");
        String orient = saved_orint;

        if(orient.contains("reverse"))
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        }

        //rotate
        Button orientation = (Button) findViewById(R.id.orientation_icon);
        // Toggles between portrait and reverse portrait based on the current display rotation,
        // then stores the choice under "orient" so the next onCreate restores it.
        orientation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
                int orientation = display.getRotation();
                // Only ROTATION_0 leads to reverse portrait. Any other rotation, including reverse
                // portrait itself (ROTATION_180), sends the screen back to plain portrait.
                if (orientation == Surface.ROTATION_0) {

                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);

                    //save orientation position
                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient", "reverse");
                    // commit writes synchronously, so the choice is stored before the rotation
                    // recreates the activity.
                    editor.commit();

                } else {

                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


                    //save orientation position
                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient", "portrait");
                    editor.commit();
                }
            }
        });

        //set volume to maximum
        AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Sets the music stream to its device maximum. The 0 flags value shows no volume UI, so
        // clips played on the fallback path are loud without any user step.
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);

        // Start-up sound. If a headset is plugged in, the next block assigns a second player to
        // the same field.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.reset);
        mediaPlayer.start();

        // A wired headset at launch changes the jack icon and plays an extra sound. This check
        // runs once and is not refreshed later.
        if (mAudioManager.isWiredHeadsetOn()){
            ImageView jack_icon = (ImageView) findViewById(R.id.jack_icon);
            jack_icon.setImageResource(R.drawable.jack_icon);

            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.hardware_insert);
            mediaPlayer.start();
        }

        // The fully qualified class name is what gets stored as a favourite. The category buttons
        // later load it back with Class.forName, so a rename or move of this class breaks saved
        // entries.
        final String activity_name = this.getClass().getName().toString();
        final String activity_simple_name = this.getClass().getSimpleName().toString();

        //set brand name as a title in control board
        TextView tv = (TextView)findViewById(R.id.this_rc);
        // The title shows the simple class name, e.g. "AV_Microfire".
        tv.setText(activity_simple_name);


        //favorite
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        final ImageView av_to_fav = (ImageView) findViewById(R.id.star);
        // Marks this screen as the audio favourite by storing its class name under "fav_audio" and
        // turning the star gold. A later save overwrites the earlier one, because there is a
        // single value per key.
        av_to_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs.edit();
                // "fav_audio" is the same key the audio_fav button reads, so after this press that
                // button relaunches this activity.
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


        // The six category buttons below share one pattern. Each reads its own preference key,
        // opens that category's list screen when the key is empty or absent, and otherwise
        // launches the saved class directly.
        tv_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences regPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String savedString = regPrefs.getString("fav_tv", "");

                String fav_tv = savedString;

                // The "" default makes a missing key and an empty one behave the same and lead to
                // the selection list.
                if(fav_tv.isEmpty())
                {
                    Intent select = new Intent(AV_Microfire.this, TvRecyclerView.class);
                    startActivity(select);
                }
                else
                {
                    try {
                        // The stored text must be a fully qualified activity class name. If no
                        // class has that name, the catch below only prints the trace and the press
                        // does nothing visible.
                        Class c = Class.forName(fav_tv);
                        Intent fav = new Intent(AV_Microfire.this, c);
                        startActivity(fav);

                    } catch (ClassNotFoundException e) {
                        // A stale or mistyped favourite ends here, with no message shown and the
                        // stored value left unchanged.
                        e.printStackTrace();
                    }
                }

            }
        });


        // Same flow as the TV button, but it uses key "fav_stb" and falls back to StbRecyclerView.
        set_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences regPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String savedString = regPrefs.getString("fav_stb", "");

                String fav_tv = savedString;

                if(fav_tv.isEmpty())
                {
                    Intent select = new Intent(AV_Microfire.this, StbRecyclerView.class);
                    startActivity(select);
                }
                else
                {
                    try {
                        Class c = Class.forName(fav_tv);
                        Intent fav = new Intent(AV_Microfire.this, c);
                        startActivity(fav);

                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }

            }
        });


        // Uses key "fav_audio", the one this screen's star writes, falling back to AvRecyclerView.
        audio_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences regPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String savedString = regPrefs.getString("fav_audio", "");

                String fav_tv = savedString;

                if(fav_tv.isEmpty())
                {
                    Intent select = new Intent(AV_Microfire.this, AvRecyclerView.class);
                    startActivity(select);
                }
                else
                {
                    try {
                        Class c = Class.forName(fav_tv);
                        Intent fav = new Intent(AV_Microfire.this, c);
                        startActivity(fav);

                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }

            }
        });


        // Uses key "fav_car", falling back to CarRecyclerView.
        car_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences regPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String savedString = regPrefs.getString("fav_car", "");

                String fav_tv = savedString;

                if(fav_tv.isEmpty())
                {
                    Intent select = new Intent(AV_Microfire.this, CarRecyclerView.class);
                    startActivity(select);
                }
                else
                {
                    try {
                        Class c = Class.forName(fav_tv);
                        Intent fav = new Intent(AV_Microfire.this, c);
                        startActivity(fav);

                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }

            }
        });

        // Uses key "fav_projector", falling back to ProjectorRecyclerView.
        projector_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences regPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String savedString = regPrefs.getString("fav_projector", "");

                String fav_tv = savedString;

                if(fav_tv.isEmpty())
                {
                    Intent select = new Intent(AV_Microfire.this, ProjectorRecyclerView.class);
                    startActivity(select);
                }
                else
                {
                    try {
                        Class c = Class.forName(fav_tv);
                        Intent fav = new Intent(AV_Microfire.this, c);
                        startActivity(fav);

                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }

            }
        });


        // Uses key "fav_lamp", falling back to LampRecyclerView.
        lamp_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences regPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String savedString = regPrefs.getString("fav_lamp", "");

                String fav_tv = savedString;

                if(fav_tv.isEmpty())
                {
                    Intent select = new Intent(AV_Microfire.this, LampRecyclerView.class);
                    startActivity(select);
                }
                else
                {
                    try {
                        Class c = Class.forName(fav_tv);
                        Intent fav = new Intent(AV_Microfire.this, c);
                        startActivity(fav);

                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }

            }
        });

        //home screen(return to home screen)
        Button home = (Button) findViewById(R.id.home_screen);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts MainActivity on top of this screen and leaves this activity running.
                Intent h = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(h);
            }
        });

        //find built-in emitter(IR)
        mCir = (ConsumerIrManager) getSystemService(CONSUMER_IR_SERVICE);
        // Any exception from the emitter query or the dialog setup is caught and logged, so
        // onCreate still completes and the buttons stay wired.
        try {

            // The single | evaluates both sides, but the null check sits inside the right
            // operand's && so hasIrEmitter is never called on a null mCir. A wired headset alone
            // makes the first toast appear.
            if (mAudioManager.isWiredHeadsetOn() |(mCir != null && mCir.hasIrEmitter())) {
                Toast.makeText(this, "گوشی شما فرستنده مادون قرمز دارد", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(this, "دستگاه شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();

                //get image and show it
                ImageView image = new ImageView(this);
                image.setImageResource(R.drawable.insert_d);


                AlertDialog.Builder alertadd = new AlertDialog.Builder(this);

                LayoutInflater factory = LayoutInflater.from(this);

                factory.inflate(R.layout.dialog, null);

                alertadd.setTitle("فرستنده مادون قرمز درگاه هدفون");
                alertadd.setIcon(R.drawable.d_otg);

                alertadd.setView(image);

                // The neutral button has an empty listener, so pressing it only closes the dialog.
                alertadd.setNeutralButton("بازگشت", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

                // Opens a fixed web page in a browser view.
                alertadd.setPositiveButton("خرید", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("http://shop.example/mobile-inside/441228"));
                        // Restricts the intent to one browser package. If that package is missing,
                        // startActivity throws ActivityNotFoundException, which is logged and
                        // otherwise ignored.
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
            // Logged under tag "eMassage", the same tag every handler uses.
            Log.i("eMassage", "مادون قرمز یافت نشد- دانگل اکسیرو را وارد کنید" + e.toString());

        }
    }

    //****> POWER <****
    public void pwr(View v) {

        // Only this handler vibrates. It gives an 80 millisecond pulse on every press, whether or
        // not anything is sent or played.
        Vibrator vib = (Vibrator) this.getSystemService(VIBRATOR_SERVICE);
        long pattern = 80;
        vib.vibrate(pattern);


        try {

            // Checked on every press rather than cached, so the choice between emitter and audio
            // follows the current hardware answer.
            if (mCir != null && mCir.hasIrEmitter()) {
                // transmit takes the carrier frequency in hertz and an array of alternating on and
                // off durations in microseconds. Here that is 38000 Hz and the pwr array.
                mCir.transmit(38000, pwr);

            } else {
                // Releases the previous player before a new one is assigned, so the earlier clip
                // stops and its resources are freed.
                if (mediaPlayer != null) mediaPlayer.release();

                // Builds the clip name from brand and this button's code. For example, "akn" +
                // "10" gives unzipPath + "akn10.wav".
                String file_name = brand + "10";

                String path = unzipPath + file_name + extention;

                Uri wav = Uri.parse(path);

                File file = new File(path);
                // If the clip has not been unpacked, nothing plays and the press is silent. The
                // player released above is not replaced in that case.
                if (file.exists()) {

                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }

            }

        } catch (Exception e) {
            // Any failure in sending or playing is only logged, so the press has no visible
            // effect.
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }

    }

    //****> VOL DOWN <****

    public void vold(View v) {

        try {

            // Same flow as pwr, using the vold pattern and clip code "13" ("akn13.wav"), but with
            // no vibration.
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, vold);

            } else {
                // Frees the shared player before this button's clip takes its place.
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

    //****> VOL UP <****

    public void volu(View v) {

        // Sends the volu pattern, or falls back to clip code "12" ("akn12.wav").
        try {

            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, volu);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();

                String file_name = brand + "12";

                String path = unzipPath + file_name + extention;

                Uri wav = Uri.parse(path);

                File file = new File(path);
                // If this clip file is missing, the press neither transmits nor plays anything.
                if (file.exists()) {

                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
            }

        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }

    }


    //****> MUTE <****

    public void mute(View v) {

        // Sends the mute pattern, or falls back to clip code "11" ("akn11.wav").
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


    //****> EJECT <****

    public void eject(View v) {

        // Sends the eject pattern, or falls back to clip code "30" ("akn30.wav").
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

    //****> OK <****

    public void ok(View v) {

        // Sends the ok array, or falls back to clip code "20" ("akn20.wav"). The same two-way
        // choice is used even though ok is declared with length zero.
        try {

            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, ok);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();

                // Navigation and OK buttons use codes 16 to 20, separate from the 30s used for
                // transport keys.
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

    //****> UP <****

    public void u(View v) {

        // Sends the u array, or falls back to clip code "16" ("akn16.wav").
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

    //****> DOWN <****

    public void d(View v) {

        // Sends the d array, or falls back to clip code "17" ("akn17.wav").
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


    //****> LEFT <****

    public void l(View v) {

        // Sends the l array, or falls back to clip code "19" ("akn19.wav"). Left and right use
        // codes 19 and 18, in that order.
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

    //****> RIGHT <****

    public void r(View v) {


        // Sends the r array, or falls back to clip code "18" ("akn18.wav").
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

    //****> STOP <****

    public void stop(View v) {

        // Sends the stop pattern, or falls back to clip code "32" ("akn32.wav").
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


    //****> SRC <****

    public void src(View v) {

        // Sends the src pattern, or falls back to clip code "24" ("akn24.wav").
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

    //****> PLAY <****

    public void play(View v) {

        // Sends the play pattern, or falls back to clip code "31" ("akn31.wav").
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


    //****> NEXT <****

    public void next(View v) {
        // Sends the next pattern, or falls back to clip code "34" ("akn34.wav").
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


    //****> rr <****

    public void rr(View v) {

        // Sends the rr pattern, or falls back to clip code "33" ("akn33.wav").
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
     * Replaces the default back behaviour with a yes/no dialog. The activity is not finished by
     * the back press itself.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
        // The dialog body comes from a custom layout, so its yes and no buttons are ordinary Views
        // with their own listeners rather than dialog buttons.
        View promptView = LayoutInflater.from(this).inflate(R.layout.dialog_ex, null);
        ((TextView) promptView.findViewById(R.id.dialog_txt)).setText("آیا تمایل دارید از برنامه خارج شوید؟");
        Button dx = (Button) promptView.findViewById(R.id.yes_d);
        Button dn = (Button) promptView.findViewById(R.id.no_d);

        dx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletes each entry directly inside the clip folder. File.delete does not remove
                // a non-empty subdirectory, so nested folders with content remain.
                File dir = new File(unzipPath);
                if (dir.isDirectory()) {
                    String[] children = dir.list();
                    for (int i = 0; i < children.length; i++) {
                        new File(dir, children[i]).delete();

                    }
                }
                // finishAffinity closes this task's activities and System.exit then ends the
                // process, so no onDestroy work in this class runs after it.
                finishAffinity();
                System.exit(0);
            }
        });

        dn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts MainActivity and leaves the dialog and this activity where they are.
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);


            }
        });

        // The builder's dialog is shown but not stored, so no code here closes it directly.
        alertadd.setView(promptView);
        alertadd.show();

    }
}
