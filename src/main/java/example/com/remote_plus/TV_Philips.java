/*
 * Turns the phone into a remote control for one TV. Each key either sends a fixed infrared pattern
 * through ConsumerIrManager at a 38000 Hz carrier, when the device reports an emitter, or plays a
 * matching WAV clip from a folder on external storage. onCreate picks the layout from purchase
 * flags in SharedPreferences and restores the saved screen orientation. It also wires the
 * favourite shortcuts, the number bottom sheet and the hold-to-repeat volume and channel keys. The
 * rest of the keys are public one-View methods, none of them called from this class. Every WAV
 * path shares the single mediaPlayer field, and the back key offers an exit that first empties the
 * clip folder.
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
import android.support.design.widget.BottomSheetBehavior;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

/**
 * A single activity holds all keys of this remote. The pattern arrays, the clip folder and the
 * player are instance state that the handlers set up in onCreate and the public key methods both
 * read.
 */
public class TV_Philips extends AppCompatActivity {
    /**
     * One player shared by every key, the start-up sounds included. A WAV key releases whatever
     * this holds and then replaces it, so in the normal case only the newest clip owns a live
     * player. It can be null after a failed MediaPlayer.create, which is why most paths test it
     * before release.
     */
    MediaPlayer mediaPlayer;
    /**
     * Built in onCreate from sheetLayout. After that, only the number_slide click reads and
     * changes its state.
     */
    BottomSheetBehavior bottomSheet;
    Vibrator vibrator;
    LinearLayout sheetLayout;
    /**
     * Looked up once in onCreate. getSystemService returns null where the platform offers no
     * consumer IR service, so every key tests it for null before calling hasIrEmitter.
     */
    ConsumerIrManager mCir;
    /**
     * Evaluated when the activity object is constructed, before onCreate runs. unzipPath below is
     * built from it at the same time.
     */
    String SDPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * The folder that every WAV key reads from and that the back-key exit empties. For example,
     * the exit key builds SDPath + "/.temp/.zipunzipFile/.unzip/" + "fjq23" + ".wav" from this and
     * the next two fields.
     */
    String unzipPath = SDPath + "/.temp/.zipunzipFile/.unzip/";
    /**
     * Appended to every clip name, so a key's file is brand + its two-digit suffix + ".wav".
     */
    String extention = ".wav";

/* دستورات فرمان دستگاه */
int[] pwr=new int[]{888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 1776, 888, 888,
        1776, 888, 888, 90776};
/**
 * Each array below goes unchanged to ConsumerIrManager.transmit, which reads it as alternating on
 * and off durations in microseconds, starting with on. Changing any element changes the signal
 * sent. This one is sent by volu() and, repeatedly, by the volume-up long press.
 */
int[] volu=new int[]{888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 1776, 1776, 888, 888, 888,
        888, 888, 888, 90776};
/**
 * Sent by vold() and by the volume-down long press.
 */
int[] vold=new int[]{888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 1776, 1776, 888, 888, 888,
        888, 1776, 888, 89888};
/**
 * Sent by chu() and by the channel-up long press.
 */
int[] chu=new int[]{888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 1776, 1776, 888, 888, 888, 888, 888,
        888, 888, 888, 90776};
/**
 * Sent by chd() and by the channel-down long press.
 */
int[] chd=new int[]{888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 1776, 1776, 888, 888, 888, 888, 888,
        888, 1776, 888, 89888};
/**
 * Sent by mute(). Its WAV counterpart is suffix "11".
 */
int[] mute=new int[]{888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 1776, 888, 888,
        1776, 1776, 888, 89888};
/**
 * Sent by menu(). Its WAV counterpart is suffix "21".
 */
int[] menu=new int[]{888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 1776, 1776, 1776, 888, 888, 888,
        888, 1776, 90776};
/**
 * Sent by ok(). Its WAV counterpart is suffix "20".
 */
int[] ok=new int[]{4507, 4507, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573,
        1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573,
        573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 1694,
        573, 573, 573, 573, 573, 1694, 573, 46560};
/**
 * Sent by u(). Its WAV counterpart is suffix "16".
 */
int[] upCodes=new int[]{888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 1776, 888, 888, 888, 888,
        1776, 888, 888, 90776};
/**
 * Sent by d(). Its WAV counterpart is suffix "17".
 */
int[] downCodes=new int[]{888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 1776, 888, 888, 888, 888,
        1776, 1776, 888, 89888};
/**
 * Sent by r(View). Its WAV counterpart is suffix "18".
 */
int[] rightCodes=new int[]{888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 1776, 1776, 888, 888, 888,
        888, 888, 888, 90776};
/**
 * Sent by l(). Its WAV counterpart is suffix "19".
 */
int[] leftCodes=new int[]{888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 1776, 1776, 888, 888, 888,
        888, 1776, 888, 89888};
/**
 * Sent by zero(). The digit keys zero through nine pair with WAV suffixes "50" through "59" in
 * order.
 */
int[] zero=new int[]{888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888,
        888, 888, 888, 888, 888, 90776};
/**
 * Sent by one(), whose clip is fjq51.wav.
 */
int[] one=new int[]{888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888,
        888, 888, 888, 1776, 888, 89888};
/**
 * Sent by two(), whose clip is fjq52.wav.
 */
int[] two=new int[]{888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888,
        888, 1776, 1776, 90776};
/**
 * Sent by three(), whose clip is fjq53.wav.
 */
int[] three=new int[]{888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888,
        888, 1776, 888, 888, 888, 89888};
/**
 * Sent by four(), whose clip is fjq54.wav.
 */
int[] four=new int[]{888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 1776,
        1776, 888, 888, 90776};
/**
 * Sent by five(), whose clip is fjq55.wav.
 */
int[] five=new int[]{888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 1776,
        1776, 1776, 888, 89888};
/**
 * Sent by six(), whose clip is fjq56.wav.
 */
int[] six=new int[]{888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 1776,
        888, 888, 1776, 90776};
/**
 * Sent by seven(), whose clip is fjq57.wav.
 */
int[] seven=new int[]{888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 1776,
        888, 888, 888, 888, 888, 89888};
/**
 * Sent by eight(), whose clip is fjq58.wav.
 */
int[] eight=new int[]{888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 1776, 1776,
        888, 888, 888, 888, 90776};
/**
 * Sent by nine(), whose clip is fjq59.wav.
 */
int[] nine=new int[]{888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 1776, 1776, 888,
        888, 1776, 888, 89888};
/**
 * Sent by the input button's listener in onCreate. Its WAV counterpart is suffix "24".
 */
int[] input=new int[]{888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 1776, 1776, 888, 888, 888, 888,
        1776, 1776, 90776};
/**
 * Sent by the exit button's listener in onCreate. Its WAV counterpart is suffix "23".
 */
int[] exit=new int[]{4465, 4528, 555, 1665, 555, 1665, 555, 1665, 555, 569, 555, 569, 555, 569, 555, 569, 555, 569, 555,
        1665, 555, 1665, 555, 1665, 555, 569, 555, 569, 555, 569, 555, 569, 555, 569, 555, 1665, 555, 569, 555,
        1665, 555, 1665, 555, 569, 555, 1665, 555, 569, 555, 569, 555, 569, 555, 1665, 555, 569, 555, 569, 555,
        1665, 555, 569, 555, 1665, 555, 1665, 550, 47048};
/**
 * Sent by the ttx button's listener. Its WAV counterpart is suffix "26".
 */
int[] text=new int[]{4605, 4344, 678, 1551, 678, 1551, 678, 1551, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678,
        1551, 678, 1551, 678, 1551, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678, 1551,
        678, 1551, 678, 436, 678, 1551, 678, 436, 678, 436, 678, 1551, 678, 1551, 678, 436, 678, 436, 678, 1551,
        678, 436, 678, 1551, 678, 1551, 679, 46740};
/**
 * Sent by the g view's listener. Its WAV counterpart is suffix "27".
 */
int[] green=new int[]{4605, 4344, 678, 1551, 678, 1551, 678, 1551, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678,
        1551, 678, 1551, 678, 1551, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678, 1551,
        678, 436, 678, 1551, 678, 436, 678, 436, 678, 436, 678, 1551, 678, 1551, 678, 436, 678, 1551, 678, 436, 678,
        1551, 678, 1551, 678, 1551, 679, 46740};
/**
 * Sent by the r view's listener in onCreate, not by the r(View) method. Its WAV counterpart is
 * suffix "28".
 */
int[] red=new int[]{4605, 4344, 678, 1551, 678, 1551, 678, 1551, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678,
        1551, 678, 1551, 678, 1551, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678, 1551,
        678, 1551, 678, 436, 678, 1551, 678, 1551, 678, 436, 678, 1551, 678, 1551, 678, 436, 678, 436, 678, 1551,
        678, 436, 678, 436, 678, 1551, 679, 46740};
/**
 * Sent by the y view's listener. Its WAV counterpart is suffix "29".
 */
int[] yellow=new int[]{4605, 4344, 678, 1551, 678, 1551, 678, 1551, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678,
        1551, 678, 1551, 678, 1551, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678, 1551, 678, 436, 678,
        1551, 678, 436, 678, 1551, 678, 436, 678, 436, 678, 436, 678, 436, 678, 1551, 678, 436, 678, 1551, 678, 436,
        678, 1551, 678, 1551, 678, 1551, 679, 46740};
/**
 * Sent by the b view's listener. Its WAV counterpart is suffix "39".
 */
int[] blue=new int[]{4605, 4344, 678, 1551, 678, 1551, 678, 1551, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678,
        1551, 678, 1551, 678, 1551, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678, 1551, 678,
        1551, 678, 436, 678, 1551, 678, 436, 678, 436, 678, 436, 678, 1551, 678, 436, 678, 436, 678, 1551, 678, 436,
        678, 1551, 678, 1551, 678, 1551, 679, 46740};
/**
 * Prefix of every clip file name. With suffix "12" and the fields above, the volume-up clip is
 * unzipPath + "fjq12.wav".
 */
String brand = "fjq";

    /**
     * Sets up the whole screen in one pass. Layout choice comes first, because every findViewById
     * after it depends on the chosen layout containing those ids. Then come the orientation,
     * sounds, favourites and bottom sheet, then the IR check, and last the listeners for the keys
     * handled here rather than by the public methods.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView and any window work, as AppCompatActivity requires.
        super.onCreate(savedInstanceState);
        // Forces left-to-right layout on the root view, so the key positions are not mirrored when
        // the device uses a right-to-left locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        // The private "sh" file holds the purchase flags. A missing key reads as "", and the code
        // treats "" as not set.
        SharedPreferences isPremium = getSharedPreferences("sh", MODE_PRIVATE);
        String is_premium = isPremium.getString("pardakht","");
        String is_vijeh = isPremium.getString("permium_vijeh", "");
        // Picks the layout from the two flags. With pardakht "" and permium_vijeh set, it uses
        // control_white_buttomsheet. With both "", it uses control_white_buttomsheet_test2. With
        // pardakht set, it uses control_white_buttomsheet whatever permium_vijeh holds. Both
        // layouts must carry every id looked up below, or findViewById returns null and the
        // setOnClickListener calls throw.
        if(is_premium.isEmpty()){
            if(!is_vijeh.isEmpty()){
                setContentView(R.layout.control_white_buttomsheet);
            }else{
                setContentView(R.layout.control_white_buttomsheet_test2);
            }
        }else{
            setContentView(R.layout.control_white_buttomsheet);
        }

        // The orientation choice lives in the default preferences under "orient". A stored value
        // containing "reverse" locks the screen upside-down; anything else, "" included, leaves
        // the default orientation.
        final SharedPreferences orien = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String saved_orint =orien.getString("orient","");
        String orient = saved_orint;
        if(orient.contains("reverse")){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        }
        // The button toggles on the current display rotation. At ROTATION_0 it switches to reverse
        // portrait and stores "reverse"; at any other rotation it switches to portrait and stores
        // "portrait". commit writes synchronously, so the next launch reads the new value.
        Button orientation = (Button) findViewById(R.id.orientation_icon);
        orientation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
                int orientation = display.getRotation();
                if(orientation==Surface.ROTATION_0) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                    SharedPreferences.Editor editor =orien.edit();
                    editor.putString("orient","reverse");
                    editor.commit();
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    SharedPreferences.Editor editor =orien.edit();
                    editor.putString("orient","portrait");
                    editor.commit();
                }
            }
        });


        // Raises the music stream to its maximum with flags 0, so no volume UI appears. The clips
        // below, created with MediaPlayer.create's default audio attributes, then play at that
        // level. This runs on every creation of the activity and overrides the user's previous
        // volume.
        AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC,mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC),0);


        // Plays the start-up sound. mediaPlayer points at this player until a headset clip or the
        // first WAV key replaces it.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.reset);
        mediaPlayer.start();

        // With a wired headset present, it switches the jack icon and reassigns mediaPlayer to a
        // second clip. The start-up player keeps playing on its own, and later releases reach only
        // the new one.
        if (mAudioManager.isWiredHeadsetOn()){
            ImageView jack_icon = (ImageView) findViewById(R.id.jack_icon);
            jack_icon.setImageResource(R.drawable.jack_icon);
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.hardware_insert);
            mediaPlayer.start();
        }

        // The full class name is what the star saves, because the favourite buttons reopen a
        // screen with Class.forName, which needs the fully qualified name.
        final String activity_name = this.getClass().getName().toString();
        final String activity_simple_name = this.getClass().getSimpleName().toString();
        // Shows the simple class name, for this class "TV_Philips", as the screen title.
        final TextView tv = (TextView)  findViewById(R.id.this_rc);
        tv.setText(activity_simple_name);

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Captured as final so the anonymous listener below can change its image.
        final ImageView tv_to_fav = (ImageView) findViewById(R.id.star);


        // Saves this remote as the TV favourite and turns the star gold. Only a tap sets the gold
        // image, so a fresh launch shows the layout's default star even when this class is already
        // the favourite.
        tv_to_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("fav_tv",activity_name);
                editor.commit();
                tv_to_fav.setImageResource(R.drawable.gold_star);
            }
        });

        // Six shortcut icons. Each reads its own preference key and opens either the saved remote
        // or that category's picker list.
        ImageView tv_fav = (ImageView) findViewById(R.id.favTv);
        ImageView set_fav = (ImageView) findViewById(R.id.favSet);
        ImageView audio_fav = (ImageView) findViewById(R.id.favAudio);
        ImageView car_fav = (ImageView) findViewById(R.id.favCar);
        ImageView projector_fav = (ImageView) findViewById(R.id.favProjector);
        ImageView lamp_fav = (ImageView) findViewById(R.id.favLamp);

        // With "fav_tv" empty, it opens the TV picker. Otherwise it loads the saved name
        // reflectively: "example.com.remote_plus.TV_Philips" resolves to this class and starts a
        // new instance of it. A name that no longer resolves throws ClassNotFoundException, which
        // is only printed, so the tap then does nothing visible.
        tv_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String fav_tv = prefs.getString("fav_tv","");
                if(fav_tv.isEmpty()){
                    Intent select = new Intent(TV_Philips.this, TvRecyclerView.class);
                    startActivity(select);
                }else {
                    Class myClass = null;
                    try {
                        myClass = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_Philips.this, myClass);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }

            }
        });

        // Same flow as the TV shortcut, but it reads "fav_stb" and falls back to StbRecyclerView.
        // The local is still named fav_tv, yet it holds the set-top-box value.
        set_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String fav_tv = prefs.getString("fav_stb","");
                if(fav_tv.isEmpty()){
                    Intent select = new Intent(TV_Philips.this, StbRecyclerView.class);
                    startActivity(select);
                }else {
                    Class myClass = null;
                    try {
                        myClass = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_Philips.this, myClass);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Reads "fav_audio" and falls back to AvRecyclerView when it is empty.
        audio_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String fav_tv = prefs.getString("fav_audio","");
                if(fav_tv.isEmpty()){
                    Intent select = new Intent(TV_Philips.this, AvRecyclerView.class);
                    startActivity(select);
                }else {
                    Class myClass = null;
                    try {
                        myClass = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_Philips.this, myClass);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Reads "fav_car" and falls back to CarRecyclerView when it is empty.
        car_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String fav_tv = prefs.getString("fav_car","");
                if(fav_tv.isEmpty()){
                    Intent select = new Intent(TV_Philips.this, CarRecyclerView.class);
                    startActivity(select);
                }else {
                    Class myClass = null;
                    try {
                        myClass = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_Philips.this, myClass);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Reads "fav_projector" and falls back to ProjectorRecyclerView when it is empty.
        projector_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String fav_tv = prefs.getString("fav_projector","");
                if(fav_tv.isEmpty()){
                    Intent select = new Intent(TV_Philips.this, ProjectorRecyclerView.class);
                    startActivity(select);
                }else {
                    Class myClass = null;
                    try {
                        myClass = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_Philips.this, myClass);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Reads "fav_lamp" and falls back to LampRecyclerView when it is empty.
        lamp_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String fav_tv = prefs.getString("fav_lamp","");
                if(fav_tv.isEmpty()){
                    Intent select = new Intent(TV_Philips.this, LampRecyclerView.class);
                    startActivity(select);
                }else {
                    Class myClass = null;
                    try {
                        myClass = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_Philips.this, myClass);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Starts MainActivity with a plain intent and no flags, so it lands on top of this
        // activity in the back stack.
        Button home = (Button) findViewById(R.id.home_screen);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent h = new Intent(getApplicationContext(),MainActivity.class);
                startActivity(h);
            }
        });
        ImageView num = (ImageView) findViewById(R.id.number_slide);
        sheetLayout = (LinearLayout) findViewById(R.id.bottom_sheet);
        // BottomSheetBehavior.from requires that sheetLayout is a child of a CoordinatorLayout
        // with a bottom-sheet behavior set in the layout; otherwise it throws
        // IllegalArgumentException.
        bottomSheet = BottomSheetBehavior.from(sheetLayout);

        // Toggles only between collapsed and expanded. A tap while the sheet is dragging, settling
        // or hidden matches neither branch and changes nothing.
        num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(bottomSheet.getState() == bottomSheet.STATE_COLLAPSED){
                    bottomSheet.setState(bottomSheet.STATE_EXPANDED);
                }
                else
                if (bottomSheet.getState() == bottomSheet.STATE_EXPANDED){
                    bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

        });

        // Stored in the field so that every key handler reuses the same manager.
        mCir = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
        // The IR capability check and its messages run only when pardakht is set; other users get
        // no prompt here.
        if (!is_premium.isEmpty()){
            // The try catches any exception from the capability calls and logs it under the
            // "eMassage" tag instead of letting onCreate fail.
            try {
                // The single | evaluates both sides, so hasIrEmitter is called even when a headset
                // is plugged in. A null mCir counts as no emitter. A plugged-in headset counts as
                // having a transmitter.
                if (mAudioManager.isWiredHeadsetOn()|(mCir != null && mCir.hasIrEmitter())) {
                    Toast.makeText(this, "گوشی شما فرستنده مادون قرمز دارد", Toast.LENGTH_LONG).show();
                } else {
                    // No emitter and no headset: it shows a toast and a dialog whose body is just
                    // an image view.
                    Toast.makeText(this, "گوشی شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                    ImageView image = new ImageView(this);
                    image.setImageResource(R.drawable.insert_d);
                    AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                    LayoutInflater factory = LayoutInflater.from(this);
                    // This inflated view is not passed to the builder; setView below receives the
                    // image instead.
                    final View view = factory.inflate(R.layout.dialog, null);
                    alertadd.setTitle("فرستنده مادون قرمز درگاه هدفون");
                    alertadd.setIcon(R.drawable.d_otg);
                    alertadd.setView(image);
                    // Needs no body, because an AlertDialog button dismisses the dialog after its
                    // listener returns.
                    alertadd.setNeutralButton("بازگشت", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    // Opens a web page in one specific browser package. Without that package
                    // installed, startActivity throws ActivityNotFoundException, which is only
                    // logged, so the tap does nothing visible.
                    alertadd.setPositiveButton("خرید", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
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
                }
            } catch (Exception e) {
                Log.i("eMassage", "مادون قرمز یافت نشد- دانگل فرمانیار را وارد کنید"+ e.toString());
            }
        }

        /* define button codes      */
        ImageView volup = (ImageView) findViewById(R.id.volu);
        // These views are captured by anonymous listeners, so they must stay effectively final;
        // reassigning any of them breaks compilation.
        ImageView voldown = (ImageView) findViewById(R.id.vold);
        ImageView chup = (ImageView) findViewById(R.id.chu);
        ImageView chdown = (ImageView) findViewById(R.id.chd);
        ImageView g = (ImageView) findViewById(R.id.g);
        ImageView r = (ImageView) findViewById(R.id.r);
        ImageView y = (ImageView) findViewById(R.id.y);
        ImageView b = (ImageView) findViewById(R.id.b);
        Button inp = (Button) findViewById(R.id.input);
        Button ext = (Button) findViewById(R.id.exit);
        Button ttx = (Button) findViewById(R.id.ttx);


        // Sends the exit pattern when an emitter exists. Otherwise it plays unzipPath +
        // "fjq23.wav". The emitter check runs on every tap rather than being cached.
        ext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCir != null && mCir.hasIrEmitter()){
                    mCir.transmit(38000,exit);
                }else {
                    // Releases the old player before the file check, so when the clip is absent
                    // the previous sound is stopped even though nothing new plays.
                    if (mediaPlayer != null) mediaPlayer.release();
                    String file_name = brand + "23";
                    String path = unzipPath + file_name + extention;
                    Uri wav = Uri.parse(path);
                    File file = new File(path);
                    // Checking existence first stops MediaPlayer.create from being tried on a
                    // missing path. create can still return null for a file it cannot open, hence
                    // the null check before start.
                    if (file.exists()) {
                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                        if (mediaPlayer != null) mediaPlayer.start();
                    } else {
                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        // Same flow as exit, with the input pattern or clip fjq24.wav.
        inp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCir != null && mCir.hasIrEmitter()) {
                    mCir.transmit(38000, input);
                }else {
                    if (mediaPlayer != null) mediaPlayer.release();
                    String file_name = brand + "24";
                    String path = unzipPath + file_name + extention;
                    Uri wav = Uri.parse(path);
                    File file = new File(path);
                    if (file.exists()) {
                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                        if (mediaPlayer != null) mediaPlayer.start();
                    } else {
                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        // Sends the text pattern or plays fjq26.wav. Unlike exit and input, any exception here,
        // including one from start on a null player, is caught and logged.
        ttx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, text);}
                    else{
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand + "26";
                        String path = unzipPath + file_name + extention;
                        Uri wav = Uri.parse(path);
                        File file = new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        } else {
                            Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (Exception e) {
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+ e.toString());
                }
            }
        });
        // Green key: it sends the green pattern or plays fjq27.wav, logging any exception.
        g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, green);}
                    else{
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand + "27";
                        String path = unzipPath + file_name + extention;
                        Uri wav = Uri.parse(path);
                        File file = new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        } else {
                            Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (Exception e) {
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+ e.toString());
                }
            }
        });
        // Red key: it sends the red pattern or plays fjq28.wav. This local view r is separate from
        // the r(View) method further down.
        r.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, red);}
                    else{
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand + "28";
                        String path = unzipPath + file_name + extention;
                        Uri wav = Uri.parse(path);
                        File file = new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        } else {
                            Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (Exception e) {
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+ e.toString());
                }
            }
        });
        // Yellow key: it sends the yellow pattern or plays fjq29.wav.
        y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, yellow);}
                    else{
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand + "29";
                        String path = unzipPath + file_name + extention;
                        Uri wav = Uri.parse(path);
                        File file = new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        } else {
                            Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (Exception e) {
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+ e.toString());
                }
            }
        });
        // Blue key: it sends the blue pattern or plays the clip with suffix "39", that is
        // unzipPath + "fjq39.wav".
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, blue);}
                    else{
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand + "39";
                        String path = unzipPath + file_name + extention;
                        Uri wav = Uri.parse(path);
                        File file = new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        } else {
                            Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (Exception e) {
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+ e.toString());
                }
            }
        });

        // Auto-repeat for a held key. The first run posts immediately. While the view stays
        // pressed, each run sends once and reposts itself 50 ms later, so a held key sends about
        // 20 times per second. On the WAV path a tick that finds the clip still playing leaves it
        // alone, so each clip plays through.
        volup.setOnLongClickListener(new View.OnLongClickListener() {
            // Starts the repeat loop when the press becomes a long press.
            @Override
            public boolean onLongClick(View v) {
                // A fresh runnable is made per long press. It keeps itself alive only by
                // reposting, so nothing has to cancel it.
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        // isPressed is re-read on every tick; once the finger lifts it turns false
                        // and the loop ends after the next tick.
                        if (volup.isPressed()) {
                            try{
                                if (mCir != null && mCir.hasIrEmitter()) {
                                    // On the IR path, each tick sends the volume-up pattern again,
                                    // with no check on whether the previous send finished.
                                    mCir.transmit(38000, volu);}
                                else if (!ClipPlayback.isPlaying(mediaPlayer)){
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    // Plays fjq12.wav, the same clip the volu(View) method uses.
                                    String file_name = brand + "12";
                                    String path = unzipPath + file_name + extention;
                                    Uri wav = Uri.parse(path);
                                    File file = new File(path);
                                    if (file.exists()) {
                                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                                        mediaPlayer.start();
                                    } else {
                                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }catch (Exception e) {
                                Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+ e.toString());
                            }
                            // Reschedules this same runnable on the view's handler. At 50 ms per
                            // tick, a two-second hold gives about 40 sends on the IR path.
                            volup.postDelayed(this, 50);
                        } else {
                            // After release, it requests a redraw so the view drops its pressed
                            // look, and posts nothing more, which stops the loop.
                            volup.postInvalidate();
                            volup.invalidate();

                        }
                    }
                };
                // post queues the first tick on the main thread instead of running it inside this
                // callback.
                volup.post(r);
                // Returning true consumes the long click, so the view's click action does not also
                // fire when the finger lifts.
                return true;
            }
        });

        // Volume-down hold: same loop with the vold pattern or fjq13.wav.
        voldown.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        // Stops repeating as soon as voldown is no longer pressed.
                        if (voldown.isPressed()) {
                            try{
                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000, vold);}
                                else if (!ClipPlayback.isPlaying(mediaPlayer)){
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    String file_name = brand + "13";
                                    String path = unzipPath + file_name + extention;
                                    Uri wav = Uri.parse(path);
                                    File file = new File(path);
                                    if (file.exists()) {
                                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                                        mediaPlayer.start();
                                    } else {
                                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }catch (Exception e) {
                                Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+ e.toString());
                            }
                            // Repeats every 50 ms while the key stays held.
                            voldown.postDelayed(this, 50);
                        } else {
                            voldown.postInvalidate();
                            voldown.invalidate();

                        }
                    }
                };
                voldown.post(r);
                return true;
            }
        });

        // Channel-up hold: same loop with the chu pattern or fjq14.wav.
        chup.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        // The loop continues only while chup is pressed.
                        if (chup.isPressed()) {
                            try{
                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000, chu);}
                                else if (!ClipPlayback.isPlaying(mediaPlayer)){
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    String file_name = brand + "14";
                                    String path = unzipPath + file_name + extention;
                                    Uri wav = Uri.parse(path);
                                    File file = new File(path);
                                    if (file.exists()) {
                                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                                        mediaPlayer.start();
                                    } else {
                                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }catch (Exception e) {
                                Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+ e.toString());
                            }
                            // Repeats every 50 ms while the key stays held.
                            chup.postDelayed(this, 50);
                        } else {
                            chup.postInvalidate();
                            chup.invalidate();

                        }
                    }
                };
                chup.post(r);
                return true;
            }
        });

        // Channel-down hold: same loop with the chd pattern or fjq15.wav.
        chdown.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        // The loop continues only while chdown is pressed.
                        if (chdown.isPressed()) {
                            try{
                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000, chd);}
                                else if (!ClipPlayback.isPlaying(mediaPlayer)){
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    String file_name = brand + "15";
                                    String path = unzipPath + file_name + extention;
                                    Uri wav = Uri.parse(path);
                                    File file = new File(path);
                                    if (file.exists()) {
                                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                                        mediaPlayer.start();
                                    } else {
                                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }catch (Exception e) {
                                Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+ e.toString());
                            }
                            // Repeats every 50 ms while the key stays held.
                            chdown.postDelayed(this, 50);
                        } else {
                            chdown.postInvalidate();
                            chdown.invalidate();

                        }
                    }
                };
                chdown.post(r);
                return true;
            }
        });
    }


    /**
     * Power key. It vibrates for 80 ms first. With an emitter, it sends the pwr pattern and then
     * also plays fjq10.wav, showing a toast when that file is absent. Without one, it plays
     * fjq10.wav and, when no wired headset is present and pardakht is empty, shows an upgrade
     * dialog. Any exception shows the same dialog under the same purchase condition.
     */
    public void pwr(View v) {
        // Looked up on each call rather than from the vibrator field.
        Vibrator vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vib.vibrate(80);

        try{
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, pwr);
                // Unlike the other keys, the emitter branch also plays the clip, so a missing clip
                // shows its toast even after a successful IR send.
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "10";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
            else {
                AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "10";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(this, "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
                // The headset test decides whether the dialog appears. With a wired headset
                // plugged in, playing the clip is all this branch does.
                if (!mAudioManager.isWiredHeadsetOn()){
                        SharedPreferences isPremium = getSharedPreferences("sh", MODE_PRIVATE);
                        String is_premium = isPremium.getString("pardakht", "");
                        // Users with pardakht set skip the prompt, so for them a phone without IR
                        // gives no message beyond the missing-file toast.
                        if(is_premium.isEmpty()){
                            Toast.makeText(this, "گوشی شما مادون قرمز " + "ندارد ", Toast.LENGTH_LONG).show();
                            ImageView image = new ImageView(this);
                            // Caps the image at 250 pixels in height. This image is built but
                            // never attached; the dialog shows promptView instead.
                            image.setMaxHeight(250);
                            image.setImageResource(R.drawable.insert_d);
                            AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                            LayoutInflater factory = LayoutInflater.from(this);
                            final View promptView = factory.inflate(R.layout.dialog_promote, null);
                            alertadd.setTitle("گوشی های بدون مادون قرمز");
                            TextView tx = (TextView)promptView.findViewById(R.id.dialog_txt);
                            tx.setTextSize(14);
                            tx.setText("باارتقا برنامه از چگونگی تطبیق برنامه فرمانیار با گوشی شما آگاه شوید");
                            // The dialog's own yes_d button opens the Pardakht screen. Nothing
                            // here dismisses the dialog, so it is still showing when the user
                            // returns.
                            Button dx = (Button)promptView.findViewById(R.id.yes_d);
                            dx.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent i = new Intent(getApplicationContext(),Pardakht.class);
                                    startActivity(i);
                                }
                            });
                            alertadd.setView(promptView);
                            alertadd.show();
                        }
                }
            }
        }catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+ e.toString());
            SharedPreferences isPremium = getSharedPreferences("sh", MODE_PRIVATE);
            String is_premium = isPremium.getString("pardakht", "");
            if(is_premium.isEmpty()){
                Toast.makeText(this, "گوشی شما مادون قرمز " + "ندارد ", Toast.LENGTH_LONG).show();
                ImageView image = new ImageView(this);
                image.setMaxHeight(250);
                image.setImageResource(R.drawable.insert_d);
                AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                LayoutInflater factory = LayoutInflater.from(this);
                final View promptView = factory.inflate(R.layout.dialog_promote, null);
                alertadd.setTitle("گوشی های بدون مادون قرمز");
                TextView tx = (TextView)promptView.findViewById(R.id.dialog_txt);
                tx.setTextSize(14);
                tx.setText("باارتقا برنامه از چگونگی تطبیق برنامه فرمانیار با گوشی شما آگاه شوید");
                Button dx = (Button)promptView.findViewById(R.id.yes_d);
                dx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent(getApplicationContext(),Pardakht.class);
                        startActivity(i);
                    }
                });
                alertadd.setView(promptView);
                alertadd.show();
            }
        }

    }
    /**
     * Single-tap volume down: it sends the vold pattern or plays fjq13.wav, the same clip the hold
     * loop repeats.
     */
    public void vold(View v) {
        try{
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,vold);}
            else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "13";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        }catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+ e.toString());
        }
    }
    /**
     * Single-tap volume up: it sends the volu pattern or plays fjq12.wav.
     */
    public void volu(View v) {
        try{
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,volu);}
            else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "12";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        }catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+ e.toString());
        }
    }
    /**
     * Single-tap channel up: it sends the chu pattern or plays fjq14.wav.
     */
    public void chu(View v) {
        try{
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,chu);}
            else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "14";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        }catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+ e.toString());
        }
    }
    /**
     * Single-tap channel down: it sends the chd pattern or plays fjq15.wav.
     */
    public void chd(View v) {
        try{
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,chd);}
            else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "15";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        }catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+ e.toString());
        }
    }
    /**
     * Mute: it sends the mute pattern or plays fjq11.wav. A missing file gives a short toast, and
     * any exception is logged.
     */
    public void mute(View v) {
        try{
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,mute);}
            else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "11";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        }catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+ e.toString());
        }
    }
    /**
     * Menu: it sends the menu pattern or plays fjq21.wav.
     */
    public void menu(View v) {
        try{
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,menu);}
            else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "21";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        }catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+ e.toString());
        }
    }
    /**
     * OK: it sends the ok pattern or plays fjq20.wav.
     */
    public void ok(View v) {
        try{
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,ok);}
            else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "20";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        }catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+ e.toString());
        }
    }

    /**
     * Up arrow: it sends upCodes or plays fjq16.wav.
     */
    public void u(View v) {
        try{
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, upCodes);}
            else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "16";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        }catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+ e.toString());
        }
    }

    /**
     * Down arrow: it sends downCodes or plays fjq17.wav.
     */
    public void d(View v) {
        try{
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, downCodes);}
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "17";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        }catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+ e.toString());
        }
    }

        /**
         * Left arrow: it sends leftCodes or plays fjq19.wav.
         */
        public void l(View v) {
            try{
                if (mCir != null && mCir.hasIrEmitter()) {
                    mCir.transmit(38000, leftCodes);}
                else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "19";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
            }catch (Exception e) {
                Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+ e.toString());
            }
        }

        /**
         * Right arrow: it sends rightCodes or plays fjq18.wav.
         */
        public void r(View v) {
            try{
                if (mCir != null && mCir.hasIrEmitter()) {
                    mCir.transmit(38000, rightCodes);}
                else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "18";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
            }catch (Exception e) {
                Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+ e.toString());
            }
        }
    /**
     * Digit 0: it sends the zero pattern or plays fjq50.wav. In every digit method the clip suffix
     * is 50 plus the digit.
     */
    public void zero(View v) {
        try{
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, zero);}
            else{
            if (mediaPlayer != null) mediaPlayer.release();
            String file_name = brand + "50";
            String path = unzipPath + file_name + extention;
            Uri wav = Uri.parse(path);
            File file = new File(path);
            if (file.exists()) {
                mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                mediaPlayer.start();
            } else {
                Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
            }
        }
        }catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+ e.toString());
        }
    }

    /**
     * Digit 1: it sends the one pattern or plays fjq51.wav.
     */
    public void one(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, one);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "51";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Digit 2: it sends the two pattern or plays fjq52.wav.
     */
    public void two(View v){
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, two);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "52";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Digit 3: it sends the three pattern or plays fjq53.wav.
     */
    public void three(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, three);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "53";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Digit 4: it sends the four pattern or plays fjq54.wav.
     */
    public void four(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, four);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "54";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Digit 5: it sends the five pattern or plays fjq55.wav.
     */
    public void five(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, five);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "55";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Digit 6: it sends the six pattern or plays fjq56.wav.
     */
    public void six(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, six);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "56";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Digit 7: it sends the seven pattern or plays fjq57.wav.
     */
    public void seven(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, seven);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "57";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Digit 8: it sends the eight pattern or plays fjq58.wav.
     */
    public void eight(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, eight);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "58";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Digit 9: it sends the nine pattern or plays fjq59.wav.
     */
    public void nine(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, nine);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "59";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Replaces the default back behaviour. super.onBackPressed is never called, so Back only shows
     * the exit dialog and never finishes the activity by itself.
     */
    @Override
    public void onBackPressed(){
            AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
            LayoutInflater factory = LayoutInflater.from(this);
            final View promptView = factory.inflate(R.layout.dialog_ex, null);
            TextView tx = (TextView)promptView.findViewById(R.id.dialog_txt);
            tx.setText("آیا تمایل دارید از برنامه خارج شوید؟");
            Button dx = (Button)promptView.findViewById(R.id.yes_d);
            Button dn = (Button)promptView.findViewById(R.id.no_d);
            dx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Deletes each entry directly inside the clip folder. File.delete does not
                    // remove a non-empty subdirectory, so nested folders with content stay behind.
                    File dir = new File(unzipPath);
                    if (dir.isDirectory()) {
                        String[] children = dir.list();
                        for (int i = 0; i < children.length; i++) {
                            new File(dir, children[i]).delete();
                        }
                    }
                    // Finishes every activity in this task and then ends the process, so no screen
                    // of the app remains.
                    finishAffinity();
                    System.exit(0);
                }
            });
            // Answering no starts MainActivity rather than just closing the dialog, and nothing
            // here dismisses the dialog.
            dn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(getApplicationContext(),MainActivity.class);
                    startActivity(i);
                }
            });
            alertadd.setView(promptView);
            alertadd.show();
    }
    /**
     * Opens the TV picker list. No code in this class calls it.
     */
    public void fake_onclick(View view) {
        Intent i = new Intent(getApplicationContext(),TvRecyclerView.class);
        startActivity(i);
    }

    /**
     * Opens the Pardakht screen. The upgrade dialog in pwr starts the same screen through its own
     * button.
     */
    public void pardakht(View view) {
        Intent i = new Intent(getApplicationContext(),Pardakht.class);
        startActivity(i);
    }
}
