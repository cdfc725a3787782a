/*
 * Drives one TV remote screen. When the phone reports a built-in emitter, most keys send a fixed
 * infrared timing pattern through ConsumerIrManager at 38000 Hz. Otherwise they play a matching
 * .wav clip from a folder on external storage. onCreate sets up the rest of the screen: it picks
 * the layout from payment flags in the private "sh" preferences, restores the saved orientation,
 * and wires the favourite shortcuts, the number bottom sheet, the colour keys and the
 * press-and-hold repeat keys. The public methods that take a View handle single taps. Every key
 * path shares mCir and the one mediaPlayer field, which each clip playback releases and replaces.
 * Confirming the back dialog empties the clip folder and ends the process.
 */
package example.com.remote_plus;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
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

public class TV_haier extends AppCompatActivity {
    /**
     * Set in onCreate from CONSUMER_IR_SERVICE. getSystemService returns null where that service
     * is absent, so every key tests it for null before asking hasIrEmitter.
     */
    ConsumerIrManager mCir;
    /**
     * Evaluated when the activity object is constructed, before onCreate runs, so the storage root
     * is fixed for the life of this screen.
     */
    String SDPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Folder every clip is read from and the folder the exit dialog empties. It ends with a slash
     * so a bare file name can be appended directly: with SDPath X the exit clip resolves to
     * X/.temp/.zipunzipFile/.unzip/fcj23.wav.
     */
    String unzipPath=SDPath+"/.temp/.zipunzipFile/.unzip/";
    /**
     * Appended after brand and the key's two-digit code to build each clip file name.
     */
    String extention=".wav";
    /**
     * Controller for the sheetLayout panel, created in onCreate and toggled only by the
     * number_slide icon.
     */
    BottomSheetBehavior bottomSheet;
    /**
     * The single player shared by all keys. Each clip press releases the current instance before
     * creating a new one, and the hold-repeat loops pass it to ClipPlayback.isPlaying so they
     * don't cut off a clip that is still sounding. onCreate also points it at the startup sounds.
     */
    MediaPlayer mediaPlayer;
    Vibrator v ;
    /**
     * Root view of the bottom sheet; BottomSheetBehavior.from needs it, so it is looked up after
     * setContentView.
     */
    LinearLayout sheetLayout;
    /**
     * Each pattern array alternates on and off durations in microseconds, starting with an on
     * period, which is the form ConsumerIrManager.transmit takes. pwr through nine, exit and input
     * share the same first pair and last value and differ only in the middle.
     */
    int[] pwr = new int[]{4664,4362,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,1566,673,1566,673,456,673,1566,673,456,673,456,673,456,673,456,673,456,673,456,673,1566,673,456,673,1566,673,1566,673,1566,673,1566,673,48534};
    int[] volu = new int[]{4664,4362,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,1566,673,1566,673,456,673,1566,673,1566,673,456,673,456,673,456,673,456,673,456,673,1566,673,456,673,456,673,1566,673,1566,673,1566,673,48534};
    int[] vold = new int[]{4664,4362,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,456,673,1566,673,456,673,1566,673,1566,673,456,673,456,673,456,673,1566,673,456,673,1566,673,456,673,456,673,1566,673,1566,673,1566,673,48534};
    int[] chu = new int[]{4664,4362,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,1566,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,1566,673,1566,673,1566,673,48534};
    int[] chd = new int[]{4664,4362,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,1566,673,1566,673,1566,673,456,673,456,673,1566,673,1566,673,1566,673,48534};
    int[] mute = new int[]{4664,4362,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,1566,673,456,673,1566,673,456,673,1566,673,456,673,456,673,456,673,456,673,1566,673,456,673,1566,673,456,673,1566,673,1566,673,1566,673,48534};
    int[] menu = new int[]{4664,4362,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,456,673,456,673,1566,673,456,673,1566,673,1566,673,1566,673,456,673,1566,673,1566,673,456,673,1566,673,456,673,456,673,456,673,1566,673,48534};
    int[] ok = new int[]{4664,4362,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,456,673,456,673,456,673,1566,673,456,673,1566,673,1566,673,456,673,1566,673,1566,673,1566,673,456,673,1566,673,456,673,456,673,1566,673,48534};
    int[] u = new int[]{4664,4362,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,456,673,456,673,1566,673,456,673,456,673,1566,673,1566,673,456,673,1566,673,1566,673,456,673,1566,673,1566,673,456,673,456,673,1566,673,48534};
    int[] d = new int[]{4664,4362,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,1566,673,1566,673,456,673,1566,673,456,673,456,673,1566,673,1566,673,456,673,456,673,1566,673,48534};
    int[] r = new int[]{4664,4362,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,1566,673,1566,673,1566,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,1566,673,48534};
    int[] l = new int[]{4664,4362,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,1566,673,456,673,1566,673,456,673,456,673,1566,673,1566,673,456,673,456,673,1566,673,456,673,1566,673,1566,673,456,673,456,673,1566,673,48534};
    int[] zero = new int[]{4664,4362,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,1566,673,456,673,456,673,1566,673,456,673,456,673,456,673,456,673,456,673,1566,673,1566,673,456,673,1566,673,1566,673,1566,673,1566,673,48534};
    int[] one = new int[]{4664,4362,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,456,673,456,673,456,673,456,673,456,673,456,673,456,673,456,673,1566,673,1566,673,1566,673,1566,673,1566,673,1566,673,1566,673,1566,673,48534};
    int[] two = new int[]{4664,4362,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,1566,673,456,673,456,673,456,673,456,673,456,673,456,673,456,673,456,673,1566,673,1566,673,1566,673,1566,673,1566,673,1566,673,1566,673,48534};
    int[] three = new int[]{4664,4362,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,456,673,1566,673,456,673,456,673,456,673,456,673,456,673,456,673,1566,673,456,673,1566,673,1566,673,1566,673,1566,673,1566,673,1566,673,48534};
    int[] four = new int[]{4664,4362,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,456,673,456,673,456,673,456,673,456,673,1566,673,1566,673,1566,673,1566,673,1566,673,1566,673,48534};
    int[] five = new int[]{4664,4362,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,456,673,456,673,1566,673,456,673,456,673,456,673,456,673,456,673,1566,673,1566,673,456,673,1566,673,1566,673,1566,673,1566,673,1566,673,48534};
    int[] six = new int[]{4664,4362,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,1566,673,456,673,1566,673,456,673,456,673,456,673,456,673,456,673,456,673,1566,673,456,673,1566,673,1566,673,1566,673,1566,673,1566,673,48534};
    int[] seven = new int[]{4664,4362,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,456,673,456,673,1566,673,456,673,456,673,1566,673,1566,673,1566,673,1566,673,1566,673,48534};
    int[] eight = new int[]{4664,4362,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,1566,673,1566,673,1566,673,456,673,456,673,456,673,456,673,456,673,456,673,456,673,456,673,1566,673,1566,673,1566,673,1566,673,1566,673,48534};
    int[] nine = new int[]{4664,4362,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,456,673,456,673,456,673,1566,673,456,673,456,673,456,673,456,673,1566,673,1566,673,1566,673,456,673,1566,673,1566,673,1566,673,1566,673,48534};
    int[] exit = new int[]{4664,4362,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,1566,673,456,673,1566,673,1566,673,1566,673,456,673,456,673,456,673,456,673,1566,673,456,673,456,673,456,673,1566,673,1566,673,1566,673,48534};
    /**
     * ttx and the four colour arrays use timings different from the arrays above, including their
     * own first pair. They are passed to transmit unchanged, at the same 38000 Hz carrier.
     */
    int[] ttx = new int[]{9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,1692,564,564,564,564,564,564,564,1692,564,564,564,564,564,1692,564,564,564,1692,564,1692,564,1692,564,564,564,1692,564,46524,9024,2256,564,96156};
    int[] green = new int[]{9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,1692,564,564,564,1692,564,1692,564,1692,564,1692,564,564,564,1692,564,564,564,1692,564,46524,9024,2256,564,96156};
    int[] red = new int[]{9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,1692,564,1692,564,564,564,564,564,1692,564,564,564,1692,564,564,564,564,564,564,564,1692,564,1692,564,564,564,1692,564,564,564,1692,564,46524,9024,2256,564,96156};
    int[] yellow = new int[]{9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,1692,564,1692,564,564,564,1692,564,564,564,1692,564,564,564,564,564,564,564,564,564,1692,564,564,564,1692,564,564,564,1692,564,46524,9024,2256,564,96156};
    int[] blue = new int[]{9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,564,564,1692,564,564,564,1692,564,564,564,1692,564,564,564,1692,564,1692,564,564,564,1692,564,564,564,1692,564,564,564,1692,564,46524,9024,2256,564,96156};
    int[] input = new int[]{4664,4362,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,456,673,456,673,456,673,1566,673,1566,673,456,673,456,673,456,673,456,673,456,673,456,673,456,673,1566,673,1566,673,1566,673,456,673,1566,673,1566,673,1566,673,1566,673,456,673,456,673,456,673,1566,673,48534};
    int[] text = {};  // remote does not have
    /**
     * Prefix of every clip file name. For example, the exit key builds unzipPath + "fcj" + "23" +
     * ".wav", that is fcj23.wav inside the clip folder.
     */
    String brand="fcj";



    /**
     * The content view is set before anything else because every later step looks up views from
     * it. The pardakht value read here is reused further down to decide whether the emitter check
     * and its dialog run at all.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces left-to-right layout, so the keys keep their left and right positions even when
        // the system locale is right-to-left.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);


        // Payment flags live in the private "sh" file, apart from the default preferences that
        // hold orientation and favourites.
        SharedPreferences isPremium = getSharedPreferences("sh",Context.MODE_PRIVATE);
        String is_premium= isPremium.getString("pardakht","");
        String is_vijeh= isPremium.getString("permium_vijeh","");
        // Layout choice: both flags empty gives control_white_buttomsheet_test2, while a non-empty
        // pardakht, or a non-empty permium_vijeh, gives control_white_buttomsheet. Only emptiness
        // is tested, so any stored string counts as set.
        if(is_premium.isEmpty()){
            if(!is_vijeh.isEmpty()){
                setContentView(R.layout.control_white_buttomsheet);
            }else{
                setContentView(R.layout.control_white_buttomsheet_test2);
            }

        }else {
            setContentView(R.layout.control_white_buttomsheet);
        }
        // Declared final so the orientation click listener below can write back to this same
        // preferences object.
        final SharedPreferences orien = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String saved_orint=orien.getString("orient","");
        String orient=saved_orint;
        // Uses contains rather than equals, so any stored value containing "reverse" restores
        // reverse portrait. An empty value or "portrait" requests nothing here.
        if(orient.contains("reverse")) {
            setRequestedOrientation(android.content.pm.
                    ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        }
        Button orientation=findViewById(R.id.orientation_icon);
        orientation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the display's actual rotation at click time, so the toggle follows how the
                // screen is turned now, not what was saved earlier.
                final Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
                final int orientation = display.getRotation();
                // ROTATION_0 switches to reverse portrait. Any other rotation, landscape included,
                // returns to plain portrait. Each branch saves its choice with commit, which
                // writes synchronously, so the next onCreate reads it back.
                if(orientation == Surface.ROTATION_0) {
                    setRequestedOrientation(android.content.pm.
                            ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient", "reverse");
                    editor.commit();

                } else {
                    setRequestedOrientation(android.content.pm.
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient", "portrait");
                    editor.commit();
                }
            }
        });



        // Raises the music stream to its maximum. Flags 0 means no volume panel is shown. Clips
        // played through MediaPlayer use this stream by default, so they go out at full level.
        AudioManager mAudioManager=(AudioManager)getSystemService(Context.AUDIO_SERVICE);
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC),
                0);
        // The reset sound plays on every creation of this screen, before any key is pressed.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.reset);
        mediaPlayer.start();

        // With a wired headset plugged in, the jack icon is swapped and a second clip starts. From
        // here on the mediaPlayer field refers to that second player.
        if(mAudioManager.isWiredHeadsetOn()) {
            ImageView jack_icon = findViewById(R.id.jack_icon);
            jack_icon.setImageResource(R.drawable.jack_icon);
            mediaPlayer = MediaPlayer.create(getApplicationContext(),
                    R.raw.hardware_insert);
            mediaPlayer.start();
        }

        //this app name

        final String activity_name =getClass().getName().toString();
        // The simple name is shown as the screen title. The fully qualified name in activity_name
        // is what gets stored as a favourite, because Class.forName in the shortcut handlers needs
        // the full name.
        final String activity_simple_name =getClass().getSimpleName().toString();
        TextView tv=findViewById(R.id.this_rc);
        tv.setText(activity_simple_name);


        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Tapping the star stores this activity as the TV favourite and overwrites any earlier
        // fav_tv. The gold image is set only after a tap; nothing here restores it when the screen
        // opens.
        final ImageView tv_to_fav=findViewById(R.id.star);
        tv_to_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("fav_tv",activity_name);
                // commit writes synchronously, so the tv_fav shortcut on this same screen sees the
                // new value at once.
                editor.commit();

                tv_to_fav.setImageResource(R.drawable.gold_star);

            }
        });

        // Six shortcut icons, each tied to its own preference key: fav_tv, fav_stb, fav_audio,
        // fav_car, fav_projector, fav_lamp. An empty value opens the list screen for that device
        // type. A stored class name is resolved with Class.forName and launched directly.
        ImageView tv_fav=findViewById(R.id.favTv);
        ImageView set_fav=findViewById(R.id.favSet);
        ImageView  audio_fav=findViewById(R.id.favAudio);
        ImageView car_fav=findViewById(R.id.favCar);
        ImageView projector_fav=findViewById(R.id.favProjector);
        ImageView  lamp_fav=findViewById(R.id.favLamp);

        tv_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Preferences are read at click time, not cached in onCreate, so a star set
                // moments earlier takes effect. After starring, this button simply relaunches
                // TV_haier.
                final SharedPreferences chkData =  PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String saved_fav_tv = chkData.getString("fav_tv", "");
                String fav_tv=saved_fav_tv;
                if(fav_tv.isEmpty()){
                    Intent select = new Intent(TV_haier.this, TvRecyclerView.class);
                    startActivity(select);
                }else{
                    // A stored name that no longer resolves to a class only prints a stack trace.
                    // No screen opens and the user gets no message.
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_haier.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }

            }
        }); set_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final SharedPreferences chkData =  PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                // Reads fav_stb and falls back to StbRecyclerView. The variable names are carried
                // over from the TV handler but hold the fav_stb value.
                String saved_fav_tv = chkData.getString("fav_stb", "");
                String fav_tv=saved_fav_tv;
                if(fav_tv.isEmpty()){
                    Intent select = new Intent(TV_haier.this, StbRecyclerView.class);
                    startActivity(select);
                }else{
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_haier.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        }); audio_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final SharedPreferences chkData =  PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                // Reads fav_audio; an empty value opens AvRecyclerView.
                String saved_fav_tv = chkData.getString("fav_audio", "");
                String fav_tv=saved_fav_tv;
                if(fav_tv.isEmpty()){
                    Intent select = new Intent(TV_haier.this, AvRecyclerView.class);
                    startActivity(select);
                }else{
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_haier.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        }); car_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final SharedPreferences chkData =  PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                // Reads fav_car; an empty value opens CarRecyclerView.
                String saved_fav_tv = chkData.getString("fav_car", "");
                String fav_tv=saved_fav_tv;
                if(fav_tv.isEmpty()){
                    Intent select = new Intent(TV_haier.this, CarRecyclerView.class);
                    startActivity(select);
                }else{
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_haier.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        }); projector_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final SharedPreferences chkData =  PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                // Reads fav_projector; an empty value opens ProjectorRecyclerView.
                String saved_fav_tv = chkData.getString("fav_projector", "");
                String fav_tv=saved_fav_tv;
                if(fav_tv.isEmpty()){
                    Intent select = new Intent(TV_haier.this, ProjectorRecyclerView.class);
                    startActivity(select);
                }else{
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_haier.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        }); lamp_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final SharedPreferences chkData =  PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                // Reads fav_lamp; an empty value opens LampRecyclerView.
                String saved_fav_tv = chkData.getString("fav_lamp", "");
                String fav_tv=saved_fav_tv;
                if(fav_tv.isEmpty()){
                    Intent select = new Intent(TV_haier.this, LampRecyclerView.class);
                    startActivity(select);
                }else{
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_haier.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });



        Button home = findViewById(R.id.home_screen);
        home.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The intent is built from the application context, but the launch goes
                        // through this activity's startActivity, so it stays in the current task.
                        Intent h = new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(h);

                    }
                }
        );


        ImageView num=findViewById(R.id.number_slide);
        sheetLayout = findViewById(R.id.bottom_sheet);
        // Attaches the behaviour to the sheet declared in the layout; from throws if that view's
        // parent does not use BottomSheetBehavior, so the layout must keep it set.
        bottomSheet = BottomSheetBehavior.from(sheetLayout);
        // changing the state of the bottom sheet on buttom click
        num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the two settled states are toggled. A tap while the sheet is dragging,
                // settling or hidden falls through both tests and does nothing.
                if (bottomSheet.getState() == BottomSheetBehavior.STATE_COLLAPSED){
                    bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else if (bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED){
                    bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        });



        // Fetched after the layout is set; every later key handler reads this field at press time.
        mCir = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
        // The emitter check and its dialog run only when pardakht is non-empty. Users with an
        // empty flag meet a similar dialog from the power key instead.
        if(!is_premium.isEmpty()) {

            try {
                // The single | evaluates both sides every time, and a wired headset alone is
                // enough to take the first branch, just like a built-in emitter.
                if (mAudioManager.isWiredHeadsetOn() | (mCir != null && mCir.hasIrEmitter())) {
                    Toast.makeText(this, "گوشی شما فرستنده مادون قرمز دارد", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(this, "گوشی شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                    // The dialog shows only this image. The neutral button has an empty listener
                    // because AlertDialog already dismisses itself on any button click.
                    ImageView image = new ImageView(this);
                    image.setImageResource(R.drawable.insert_d);
                    AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                    LayoutInflater factory = LayoutInflater.from(this);
                    factory.inflate(R.layout.dialog, null);
                    alertadd.setTitle("فرستنده مادون قرمز درگاه هدفون");
                    alertadd.setIcon(R.drawable.d_otg);
                    alertadd.setView(image);

                    alertadd.setNeutralButton("بازگشت", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertadd.setPositiveButton("خرید", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Opens the shop page pinned to one browser package. If that package
                            // is not installed, startActivity throws ActivityNotFoundException,
                            // which is only logged, so the button then does nothing visible.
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
                // Any exception while checking the emitter or building the dialog is logged, and
                // onCreate carries on wiring the keys.
                Log.i("eMassage","مادون قرمز یافت نشد- دانگل موبوکنترل را وارد کنید"+e.toString());
            }
        }


        // These four are final so the long-press runnables below can keep testing isPressed and
        // reposting on the same views.
        final ImageView volup =findViewById(R.id.volu);
        final  ImageView voldown =findViewById(R.id.vold);
        final ImageView chup =findViewById(R.id.chu);
        final ImageView  chdown =findViewById(R.id.chd);
        // This local r shadows the int[] r field for the rest of onCreate. That is why the red
        // key's handler names the red array explicitly.
        ImageView g = findViewById(R.id.g);
        ImageView r=findViewById(R.id.r);
        ImageView  y =findViewById(R.id.y);
        ImageView b=findViewById(R.id.b);
        Button   inp = findViewById(R.id.input);
        Button ext=findViewById(R.id.exit);
        // This local Button ttx hides the int[] ttx field, so its handler reaches the pattern
        // array as TV_haier.this.ttx.
        Button  ttx=findViewById(R.id.ttx);
        ext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // exit here is the int[] field, since onCreate declares no local of that name.
                // Without an emitter the clip is fcj23.wav from unzipPath. A missing file shows a
                // short toast instead.
                if(mCir != null && mCir.hasIrEmitter()){
                    mCir.transmit(38000,exit);
                }else{
                    if (mediaPlayer != null) mediaPlayer.release();
                    String file_name=brand+"23";
                    String path=unzipPath+file_name+extention;
                    Uri wav= Uri.parse(path);
                    File file = new File(path);
                    if (file.exists()) {
                        // MediaPlayer.create returns null when the clip cannot be prepared, hence
                        // the check before start.
                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                        if (mediaPlayer != null) mediaPlayer.start();
                    }else{
                        Toast.makeText(getApplicationContext(),"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        // Same pattern as the exit key, sending input or playing fcj24.wav.
        inp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(mCir != null && mCir.hasIrEmitter()){
                    mCir.transmit(38000,input);
                }else{
                    if (mediaPlayer != null) mediaPlayer.release();
                    String file_name=brand+"24";
                    String path=unzipPath+file_name+extention;
                    Uri wav= Uri.parse(path);
                    File file = new File(path);
                    if (file.exists()) {
                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                        if (mediaPlayer != null) mediaPlayer.start();
                    }else{
                        Toast.makeText(getApplicationContext(),"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        ttx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The try covers both branches, so an exception from transmit or from a null
                // player after create is logged rather than ending the app.
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        // Without an emitter this plays fcj26.wav. start is called without a null
                        // check, so a clip that fails to prepare throws inside the try and ends in
                        // the log.
                        mCir.transmit(38000, TV_haier.this.ttx);
                    } else {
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
                }catch (Exception e){
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                }
            }
        });
        // Green key: transmits green or plays fcj27.wav, and logs any exception.
        g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if(mCir != null && mCir.hasIrEmitter()){
                        mCir.transmit(38000, green);
                    }else{
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name=brand+"27";
                        String path=unzipPath+file_name+extention;
                        Uri wav= Uri.parse(path);
                        File file = new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        }else{
                            Toast.makeText(getApplicationContext(),"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (Exception e){
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                }
            }
        });

        // Red key: transmits the red array or plays fcj28.wav.
        r.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, red);
                    } else {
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
                }catch (Exception e){
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                }
            }
        });


        // Yellow key: transmits yellow or plays fcj29.wav.
        y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, yellow);
                    } else {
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
                    }catch (Exception e){
                        Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                    }
            }
        });
        // Blue key: transmits blue or plays fcj39.wav. The code here is 39, not the next number
        // after yellow's 29.
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, blue);
                    } else {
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

                }catch (Exception e){
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                }
            }
        });




        // Press-and-hold repeat. The runnable reposts itself every 50 ms while the view still
        // reports pressed, so one second of holding queues about 20 ticks. Each tick either
        // transmits volu again or, with no emitter, starts fcj12.wav only once the previous clip
        // has finished. Returning true consumes the long click.
        volup.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        // isPressed is the only stop condition. It turns false when the finger
                        // lifts, and the loop ends on the next tick.
                        if (volup.isPressed()) {
                            try {
                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000, volu);
                                } else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    // A tick comes to the wav branch only once the previous
                                    // clip has stopped playing.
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
                            }catch (Exception e){
                                Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                            }
                            // Reposting happens even when the tick threw, so a failing send keeps
                            // being retried every 50 ms until the key is released.
                            volup.postDelayed(this, 50);
                        } else {

                            // Once released the loop stops posting itself. The invalidate calls
                            // redraw the key so its pressed look clears.
                            volup.postInvalidate();
                            volup.invalidate();
                        }
                    }
                };
                // The first tick goes through the view's message queue, like every later one, so
                // all ticks run on the UI thread.
                volup.post(r);
                return true;
            }
        });

        // Same hold loop as volume up, sending vold or playing fcj13.wav when the previous clip
        // has ended.
        voldown.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        if (voldown.isPressed()) {
                            try {
                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000, vold);

                                } else if (!ClipPlayback.isPlaying(mediaPlayer)) {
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
                            }catch (Exception e){
                                Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                            }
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

        // Same hold loop, sending chu or playing fcj14.wav.
        chup.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        if (chup.isPressed()) {
                            try {
                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000, chu);

                                } else if (!ClipPlayback.isPlaying(mediaPlayer)) {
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
                            }catch (Exception e){
                                Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                            }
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

        // Same hold loop, sending chd or playing fcj15.wav.
        chdown.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        if (chdown.isPressed()) {
                            try {
                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000, chd);

                                } else if (!ClipPlayback.isPlaying(mediaPlayer)) {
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
                            }catch (Exception e){
                                Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                            }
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
    //buttoms


    public void pwr(View v){
        // Power is the only key here that vibrates, for 80 ms, and it does so on every press
        // whichever send path follows.
        Vibrator vib = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vib.vibrate(80);

        try {
            // With an emitter, power both transmits and plays fcj10.wav. Every other key does one
            // or the other.
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000,pwr);

                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"10";
                String path=unzipPath+file_name+extention;
                Uri wav= Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }else{
                    Toast.makeText(getApplicationContext(),"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }

            }else {
                // No emitter: the clip plays first, then the promotion check runs.
                AudioManager mAudioManager=(AudioManager)getSystemService(Context.AUDIO_SERVICE);

                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"10";
                String path=unzipPath+file_name+extention;
                Uri wav= Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }else{
                    Toast.makeText(this,"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }

                // The promotion dialog appears only with no emitter, no wired headset and an empty
                // pardakht. Paying users and headset users just hear the clip.
                if(!mAudioManager.isWiredHeadsetOn()) {
                    SharedPreferences isPremium = getSharedPreferences("sh",Context.MODE_PRIVATE);
                    String is_premium= isPremium.getString("pardakht","");
                    if(is_premium.isEmpty()) {
                        Toast.makeText(this, "گوشی شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                        ImageView image = new ImageView(this);
                        image.setMaxHeight(250);
                        image.setImageResource(R.drawable.insert_d);
                        AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                        LayoutInflater factory = LayoutInflater.from(this);
                        // Inflated with a null parent because the AlertDialog supplies the
                        // container once setView is called.
                        final View promptView = factory.inflate(R.layout.dialog_promote, null);
                        alertadd.setTitle("گوشی های بدون مادون قرمز");
                        final TextView tx = promptView.findViewById(R.id.dialog_txt);
                        tx.setTextSize(14);
                        tx.setText("باارتقا برنامه از چگونگی تطبیق برنامه موبوکنترل با گوشی شما آگاه شوید");
                        final Button dx = promptView.findViewById(R.id.yes_d);
                        // The dialog's yes button opens the Pardakht screen. The dialog is not
                        // dismissed here, so it is still there when the user comes back.
                        dx.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent i = new Intent(getApplicationContext(), Pardakht.class);
                                startActivity(i);
                            }
                        });
                        alertadd.setView(promptView);
                        alertadd.show();
                    }
                }

            }


        }catch (Exception e){
            // Reached on any exception in either branch, including a null player from
            // MediaPlayer.create after a successful transmit. Non-paying users then get the same
            // promotion dialog as the no-emitter path.
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
            SharedPreferences isPremium = getSharedPreferences("sh",Context.MODE_PRIVATE);
            String is_premium= isPremium.getString("pardakht","");
            if(is_premium.isEmpty()) {
                Toast.makeText(this, "گوشی شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                ImageView image = new ImageView(this);
                image.setMaxHeight(250);
                image.setImageResource(R.drawable.insert_d);
                AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                LayoutInflater factory = LayoutInflater.from(this);
                final View promptView = factory.inflate(R.layout.dialog_promote, null);
                alertadd.setTitle("گوشی های بدون مادون قرمز");
                final TextView tx = promptView.findViewById(R.id.dialog_txt);
                tx.setTextSize(14);
                tx.setText("باارتقا برنامه از چگونگی تطبیق برنامه موبوکنترل با گوشی شما آگاه شوید");
                final Button dx = promptView.findViewById(R.id.yes_d);
                dx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent(getApplicationContext(), Pardakht.class);
                        startActivity(i);
                    }
                });
                alertadd.setView(promptView);
                alertadd.show();
            }
        }
    }
    /**
     * Single-tap volume down. It plays fcj13.wav without the isPlaying check used in the hold
     * loop, so each tap cuts off whatever clip is playing. Its signature, public void with one
     * View, is the form android:onClick requires.
     */
    public void vold(View v){
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,vold);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"13";
                String path=unzipPath+file_name+extention;
                Uri wav= Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }else{
                    Toast.makeText(getApplicationContext(),"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }
            }
        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Single-tap volume up: transmits volu or plays fcj12.wav, always replacing the current clip.
     */
    public void volu(View v){
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,volu);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"12";
                String path=unzipPath+file_name+extention;
                Uri wav= Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }else{
                    Toast.makeText(getApplicationContext(),"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }
            }
        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Single-tap channel up: transmits chu or plays fcj14.wav.
     */
    public void chu(View v){
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,chu);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"14";
                String path=unzipPath+file_name+extention;
                Uri wav= Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }else{
                    Toast.makeText(getApplicationContext(),"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }
            }
        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Single-tap channel down: transmits chd or plays fcj15.wav.
     */
    public void chd(View v){
        try {
            if (mCir != null && mCir.hasIrEmitter()) {

                mCir.transmit(38000,chd);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"15";
                String path=unzipPath+file_name+extention;
                Uri wav= Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }else{
                    Toast.makeText(getApplicationContext(),"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }



    /**
     * Mute: transmits the mute array or plays fcj11.wav. Any failure is only logged.
     */
    public void mute(View v){
        try {
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000,mute);
            }else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"11";
                String path=unzipPath+file_name+extention;
                Uri wav= Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }else{
                    Toast.makeText(getApplicationContext(),"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }
            }

        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Menu: transmits menu or plays fcj21.wav.
     */
    public void menu(View v){
        try {
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000,menu);
            }else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"21";
                String path=unzipPath+file_name+extention;
                Uri wav= Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }else{
                    Toast.makeText(getApplicationContext(),"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }
            }

        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * OK: transmits ok or plays fcj20.wav.
     */
    public void ok(View v){
        try {
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000,ok);
            }else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"20";
                String path=unzipPath+file_name+extention;
                Uri wav= Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }else{
                    Toast.makeText(getApplicationContext(),"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }
            }
        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Up arrow: transmits u or plays fcj16.wav.
     */
    public void u(View v){
        try {
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000,u);
            }else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"16";
                String path=unzipPath+file_name+extention;
                Uri wav= Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }else{
                    Toast.makeText(getApplicationContext(),"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }
            }
        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Down arrow: transmits d or plays fcj17.wav.
     */
    public void d(View v){
        try {
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000,d);
            }else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"17";
                String path=unzipPath+file_name+extention;
                Uri wav= Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }else{
                    Toast.makeText(getApplicationContext(),"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }
            }
        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Left arrow: transmits l or plays fcj19.wav. The clip code is 19, one above the right arrow's
     * 18.
     */
    public void l(View v){
        try {
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000,l);
            }else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"19";
                String path=unzipPath+file_name+extention;
                Uri wav= Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }else{
                    Toast.makeText(getApplicationContext(),"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }
            }
        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Inside this method r is the int[] field, because the ImageView r was local to onCreate. It
     * plays fcj18.wav without an emitter.
     */
    public void r(View v){
        try {
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000,r);
            }else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"18";
                String path=unzipPath+file_name+extention;
                Uri wav= Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }else{
                    Toast.makeText(getApplicationContext(),"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }
            }
        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }

    /**
     * Digit keys map to clip codes 50 to 59 in order, so zero plays fcj50.wav and nine plays
     * fcj59.wav.
     */
    public void zero(View v){
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, zero);
            } else {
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
        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Digit one: transmits one or plays fcj51.wav.
     */
    public void one(View v){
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
        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Digit two: transmits two or plays fcj52.wav.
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
        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Digit three: transmits three or plays fcj53.wav.
     */
    public void three(View v){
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
        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Digit four: transmits four or plays fcj54.wav.
     */
    public void four(View v){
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
        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Digit five: transmits five or plays fcj55.wav.
     */
    public void five(View v){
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
        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Digit six: transmits six or plays fcj56.wav.
     */
    public void six(View v){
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
        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Digit seven: transmits seven or plays fcj57.wav.
     */
    public void seven(View v){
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
        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Digit eight: transmits eight or plays fcj58.wav.
     */
    public void eight(View v){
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
        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Digit nine: transmits nine or plays fcj59.wav, the last of the digit codes.
     */
    public void nine(View v){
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
        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }


    ////////////////////////////////////exit app
    @Override
    public void onBackPressed() {
        // Takes over the back key completely. super.onBackPressed is never called, so back only
        // ever opens this confirmation dialog.
        AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
        LayoutInflater factory = LayoutInflater.from(this);
        View promptView = factory.inflate(R.layout.dialog_ex, null);
        TextView tx = promptView.findViewById(R.id.dialog_txt);
        tx.setText("آیا تمایل دارید از برنامه خارج شوید؟");
        Button dx = promptView.findViewById(R.id.yes_d);
        Button dn = promptView.findViewById(R.id.no_d);
        dx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletes each entry directly inside unzipPath. File.delete fails on a folder that
                // is not empty, so nested folders survive. Until the folder is filled again, every
                // clip key shows its toast.
                File dir = new File(unzipPath);
                if (dir.isDirectory())
                {
                    String[] children = dir.list();
                    for (int i = 0; i < children.length; i++)
                    {
                        new File(dir, children[i]).delete();
                    }
                }
                // finishAffinity closes this task's activities, and System.exit then ends the
                // whole process.
                finishAffinity();
                System.exit(0);
            }
        });
        dn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Declining opens MainActivity instead of staying on this remote.
                Intent i=new Intent(getApplicationContext(),MainActivity.class);
                startActivity(i);

            }
        });

        alertadd.setView(promptView);

        alertadd.show();
    }
    /**
     * Public, with a single View parameter, which is the form android:onClick handlers need.
     */
    public void fake_onclick(View view) {
        // Only opens the TV list.
        Intent i=new Intent(getApplicationContext(),TvRecyclerView.class);

        startActivity(i);
    }

    /**
     * Opens the Pardakht screen, the same one the power key's promotion dialog leads to.
     */
    public void pardakht(View view) {
        Intent i=new Intent(getApplicationContext(),Pardakht.class);
        startActivity(i);
    }

}
