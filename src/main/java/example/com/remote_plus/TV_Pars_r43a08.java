/*
 * Drives a TV remote screen: most keys either send a fixed infrared timing pattern through
 * ConsumerIrManager when the device reports an emitter, or else play a matching wav clip from a
 * folder on external storage. onCreate does the setup. It picks the layout from two stored flags,
 * restores the saved orientation, raises the music stream to maximum, and wires the favourite,
 * navigation, colour and hold-to-repeat buttons. The public methods that take a single View send
 * one key per press. All key paths share the mCir service and one mediaPlayer field, and most
 * release the previous player before starting a new clip. Back opens an exit dialog that empties
 * the clip folder before ending the process.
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
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

/**
 * An Activity, so every click callback and every runnable posted to a view below runs on the main
 * thread. The pattern arrays, paths and the shared player are instance fields that the anonymous
 * listeners reach through the enclosing instance.
 */
public class TV_Pars_r43a08 extends AppCompatActivity {
    /**
     * Assigned once in onCreate from CONSUMER_IR_SERVICE. Each transmit call below first tests it
     * for null and for hasIrEmitter(). When that test fails, the key goes to its wav clip instead,
     * except exit and input, which then do nothing.
     */
    ConsumerIrManager mCir;
    /**
     * Evaluated when the activity object is constructed, before onCreate, so unzipPath below is
     * fixed for the activity's lifetime.
     */
    String SDPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Folder holding the fallback clips, with a trailing slash so a file name can be appended
     * directly. A clip path is unzipPath + brand + key + extention; for example, mute looks for
     * unzipPath + "fcqrmute.wav". onBackPressed deletes the files directly inside this folder.
     */
    String unzipPath = SDPath + "/.temp" + "/.zipunzipFile" + "/.unzip" + "/";
    /**
     * Suffix appended to every clip name; the surrounding parentheses have no effect.
     */
    String extention = (".wav");
    /**
     * The single player field shared by every key handler and by the start-up sounds. Key
     * fallbacks release the current instance before creating the next. The hold-to-repeat
     * runnables pass it to ClipPlayback.isPlaying to decide whether a new clip may start.
     */
    MediaPlayer mediaPlayer;
    /**
     * Each key's array is passed unchanged to ConsumerIrManager.transmit, which reads the entries
     * as alternating on and off durations in microseconds, starting with on. The carrier frequency
     * is given separately at each call. The trailing comma inside the braces is legal Java and
     * adds no element.
     */
    int[] pwr = { 8106,3864,609,390,609,391,609,1390,609,391,608,1390,610,389,610,391,583,415,585,3899,609,1390,609,390,609,1390,610,390,608,1390,610,389,611,389,609,391,609, 59833,};
    int[] volu = {8106,3862,610,390,609,390,610,1391,609,390,609,1389,610,390,609,391,609,390,609,3875,610,1390,609,1389,610,389,610,390,610,1389,610,
            390,609,390,609,390,610, 59833,};
    int[] vold = {8132,3837,610,389,636,363,637,1363,609,390,636,1363,610,390,635,364,636,364,637,3847,610,389,636,364,636,1363,635,364,637,1362,635,365,636,364,636,363,636, 59833,};
    int[] chu = {8108,3861,611,388,612,388,611,1389,611,388,611,1388,610,390,611,388,611,389,610,3874,610,1389,610,1388,611,1388,611,389,610,1389,610,389,611,390,609,389,611, 59833,};
    int[] chd = {8080,3889,610,389,609,391,609,1389,610,391,608,1390,609,390,610,390,609,391,609,3874,610,390,610,390,609,390,610,1389,611,1388,610,389,611,389,610,390,609, 59833,};
    int[] mute = {8108,3861,585,414,585,414,586,1414,585,413,586,1414,585,414,585,414,586,414,585,3899,585,415,585,1413,585,415,585,414,586,1413,585,415,585,414,586,414,585, 59833,};
    int[] menu = {8030,3940,530,469,529,470,530,1469,531,468,530,1469,531,469,530,469,530,470,530,3954,530,470,530,1468,530,470,530,470,529,470,530,1469,530,470,529,470,530, 59833,};
    /**
     * ok, up, down, left, right, exit, ttx and the four colour keys use this longer array shape
     * with the same leading and trailing entries. The remaining keys use the shorter shape seen in
     * pwr, so a new key should copy the shape of its group.
     */
    int[] ok = {9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,564,564,1692,564,564,564,1692,564,1692,564,564,564,1692,564,1692,564,1692,564,564,564,1692,564,46524,9024,2256,564,96156,};
    int[] up = {9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,1692,564,1692,564,1692,564,1692,564,1692,564,1692,564,1692,564,46524,9024,2256,564,96156,};
    int[] down = {9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,1692,564,1692,564,1692,564,1692,564,1692,564,1692,564,46524,9024,2256,564,96156,};
    int[] right = {9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,1692,564,1692,564,1692,564,1692,564,1692,564,1692,564,46524,9024,2256,564,96156,};
    int[] left = {9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,1692,564,1692,564,1692,564,1692,564,1692,564,46524,9024,2256,564,96156,};
    /**
     * Digit arrays, sent by zero() through nine(). Their wav fallbacks use the digit itself as the
     * key part of the file name, for example "fcqr1.wav" for one.
     */
    int[] one = {8081,3888,585,414,585,416,584,1414,585,414,585,1414,585,414,586,413,585,415,585,3899,609,1389,586,414,585,415,611,388,586,413,585,415,585,415,609,390,585, 59833,};
    int[] two = {8083,3887,583,416,584,416,584,1415,583,416,584,1415,609,391,608,391,584,416,583,3900,584,416,583,1416,583,416,609,392,608,390,584,415,584,416,583,417,583, 59833,};
    int[] three = {8082,3888,584,415,585,415,583,1416,584,415,584,1416,582,417,584,415,584,416,583,3901,583,1415,584,1416,583,416,584,415,584,416,583,417,583,416,583,416,584, 59833,};
    int[] four = {8084,3888,582,418,582,416,584,1414,583,417,582,1416,583,417,582,418,582,417,583,3901,582,418,582,417,582,1416,583,418,582,417,582,417,584,416,582,418,582, 59833,};
    int[] five = {8082,3888,583,416,583,417,583,1415,584,416,583,1416,608,392,583,416,583,417,583,3900,584,1415,583,417,583,1415,584,416,583,417,583,417,582,416,608,392,583, 59833,};
    int[] six = {8081,3888,584,416,584,416,582,1416,583,417,582,1417,582,417,583,417,582,417,583,3902,582,416,584,1415,583,1416,583,416,583,417,583,416,583,416,584,416,583, 59833,};
    int[] seven = {8083,3886,584,416,609,390,585,1414,584,416,583,1415,584,416,610,390,584,415,609,3875,584,1415,609,1389,610,1390,608,390,586,414,610,390,610,390,584,415,609, 59833,};
    int[] eight = {8107,3863,583,417,608,391,584,1414,584,417,609,1390,584,416,583,416,583,416,585,3899,609,390,584,416,583,416,585,1414,583,416,584,415,585,415,584,416,584, 59833,};
    int[] nine = {8081,3887,583,417,584,416,609,1390,583,416,584,1416,582,417,583,416,584,416,583,3900,584,1415,584,415,584,417,583,1415,584,415,609,392,608,391,584,415,584, 59833,};
    int[] zero = {8108,3862,585,414,585,414,585,1415,585,415,610,1389,609,390,586,413,585,415,611,3872,610,389,586,414,585,415,584,416,584,415,585,414,585,415,584,416,584, 59833,};
    int[] exit = {9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,1692,564,564,564,564,564,564,564,564,564,1692,564,1692,564,564,564,564,564,1692,564,1692,564,1692,564,1692,564,46524,9024,2256,564,96156,};
    int[] ttx = {9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,1692,564,564,564,564,564,564,564,1692,564,564,564,564,564,1692,564,564,564,1692,564,1692,564,1692,564,564,564,1692,564,46524,9024,2256,564,96156,};
    int[] green = {9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,1692,564,564,564,1692,564,1692,564,1692,564,1692,564,564,564,1692,564,564,564,1692,564,46524,9024,2256,564,96156,};
    int[] red = {9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,564,564,1692,564,564,564,1692,564,564,564,564,564,1692,564,1692,564,1692,564,564,564,1692,564,564,564,1692,564,46524,9024,2256,564,96156,};
    int[] yellow = {9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,1692,564,1692,564,564,564,1692,564,564,564,1692,564,564,564,564,564,564,564,564,564,1692,564,564,564,1692,564,564,564,1692,564,46524,9024,2256,564,96156,};
    int[] blue = {9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,1692,564,564,564,1692,564,564,564,1692,564,1692,564,1692,564,564,564,564,564,1692,564,564,564,1692,564,46524,9024,2256,564,96156,};
    int[] input = {8084,3884,559,440,585,415,584,1415,584,415,585,1414,586,414,584,415,585,415,585,3899,586,414,585,1415,584,1414,585,414,586,1413,586,413,586,413,586,414,586, 59833,};
    int[] text = {};
    /**
     * Prefix shared by every clip file name on this screen. Changing it changes which files all
     * the fallbacks look for in unzipPath.
     */
    String brand= "fcqr";
    /**
     * Attached to sheetLayout in onCreate. The number_slide button reads and sets its state to
     * open or close the number pad.
     */
    BottomSheetBehavior bottomSheet;Vibrator vibrator;
    /**
     * The view the bottom-sheet behaviour is taken from; it must be the bottom_sheet view of the
     * chosen layout.
     */
    LinearLayout sheetLayout;
    /**
     * Order matters here. setContentView must come before every findViewById, and mCir is assigned
     * before the hardware check that uses it. The click listeners only run after onCreate returns,
     * so they read the value set here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces left-to-right layout so the remote's button positions do not mirror under a
        // right-to-left locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        // The private file "sh" holds the two flags read below. getString returns the empty
        // default when a key was never written, and the code treats empty as unset.
        SharedPreferences sharedPreferences = getSharedPreferences ("sh", Context.MODE_PRIVATE);
        String is_premium = sharedPreferences.getString("pardakht", "");
        String is_vijeh=sharedPreferences.getString("permium_vijeh", "");
        // Chooses the layout. control_white_buttomsheet is used when either pardakht or
        // permium_vijeh is non-empty; control_white_buttomsheet_test2 is used only when both are
        // empty. Every view looked up later must exist in whichever layout is chosen, or
        // findViewById returns null and the next call on it throws.
        if (is_premium.isEmpty()) {
            if (!is_vijeh.isEmpty()) {
                setContentView(R.layout.control_white_buttomsheet);
            }
            else{
                setContentView(R.layout.control_white_buttomsheet_test2);
            }
        }
        else {
            setContentView(R.layout.control_white_buttomsheet);
        }

        // The orientation choice is kept in the default preferences, not in "sh". Only a stored
        // value containing "reverse" changes anything here; "portrait" or an empty value leaves
        // the default orientation.
        final SharedPreferences orien= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        final String orient = orien.getString("orient","");
        if(orient.contains("reverse")){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        }
        // Toggles by the current rotation. Rotation 0 (Surface.ROTATION_0, the natural
        // orientation) switches to reverse portrait and saves "reverse". Any other value, such as
        // 2 after a flip, switches back to portrait and saves "portrait". The saved value is what
        // the start of onCreate reads on the next launch.
        Button orientation =(Button)findViewById(R.id.orientation_icon);
        orientation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
                int rotation = display.getRotation();
                if(rotation==0){
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient", "reverse");
                    // commit writes synchronously, so the choice is stored before the recreation
                    // that the orientation request may trigger.
                    editor.commit();
                }
                else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient", "portrait");
                    editor.commit();
                }
            }
        });
        // Forces the music stream to its maximum on every creation, without showing volume UI
        // (flag 0). MediaPlayer plays on that stream by default, so the start sounds and the wav
        // key clips all play at that level.
        final AudioManager mAudioManager = ((AudioManager) this.getSystemService(Context.AUDIO_SERVICE));
        int maxVolume=mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC,maxVolume,0);
        // The reset clip plays on each onCreate. If a wired headset is reported, the jack icon is
        // swapped, hardware_insert plays, and mediaPlayer then refers to that second player.
        mediaPlayer = MediaPlayer.create(getApplicationContext(),R.raw.reset);
        mediaPlayer.start();
        if (mAudioManager.isWiredHeadsetOn()){
            ImageView jack_icon = (ImageView)findViewById(R.id.jack_icon);
            jack_icon.setImageResource(R.drawable.jack_icon);
            mediaPlayer = MediaPlayer.create(getApplicationContext(),R.raw.hardware_insert);
            mediaPlayer.start();
        }
        // The fully qualified name is what the star stores, because the favourite buttons rebuild
        // the class with Class.forName. The simple name is only shown in the this_rc label.
        final String activity_name = getClass().getName().toString();
        final String activity_simple_name = getClass().getSimpleName().toString();
        TextView tv=(TextView)findViewById(R.id.this_rc);
        tv.setText(activity_simple_name);
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        final ImageView tv_to_fav=(ImageView)findViewById(R.id.star);
        // Starring overwrites fav_tv with this activity's class name. The gold star image is set
        // only inside this click, so a new instance shows the image given in the layout.
        tv_to_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("fav_tv", activity_name);
                editor.commit();
                tv_to_fav.setImageResource(R.drawable.gold_star);
            }
        });
        // Six shortcut buttons. Each reads its own key (fav_tv, fav_stb, fav_audio, fav_car,
        // fav_projector, fav_lamp) from the default preferences when clicked. An empty key opens
        // that category's list screen; otherwise the stored class is launched.
        ImageView tv_fav=(ImageView)findViewById(R.id.favTv);
        ImageView set_fav=(ImageView)findViewById(R.id.favSet);
        ImageView audio_fav=(ImageView)findViewById(R.id.favAudio);
        ImageView car_fav=(ImageView)findViewById(R.id.favCar);
        ImageView projector_fav=(ImageView)findViewById(R.id.favProjector);
        ImageView lamp_fav=(ImageView)findViewById(R.id.favLamp);
        tv_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Preferences are read on each click rather than captured in onCreate, so a
                // favourite saved by the star takes effect without recreating this screen.
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String fav_tv= prefs.getString("fav_tv", "");
                // Empty means no TV favourite has been saved, so the TV list screen opens instead.
                if (fav_tv.isEmpty()){
                    Intent select = new Intent(TV_Pars_r43a08.this,TvRecyclerView.class);
                    startActivity(select);
                }
                else{
                    Class<?> c;
                    try {
                        // Example: after the star on this screen is pressed, fav_tv holds this
                        // class's full name. Class.forName resolves it, and the intent starts this
                        // same activity again.
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_Pars_r43a08.this,c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Same scheme keyed by fav_stb, falling back to StbRecyclerView. The local is still named
        // fav_tv but holds the fav_stb value.
        set_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String fav_tv= prefs.getString("fav_stb", "");
                if (fav_tv.isEmpty()){
                    Intent select = new Intent(TV_Pars_r43a08.this,StbRecyclerView.class);
                    startActivity(select);
                }
                else{
                    Class<?> c;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_Pars_r43a08.this,c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // The audio, car, projector and lamp buttons repeat the same scheme, each with its own
        // preference key and list screen.
        audio_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String fav_tv= prefs.getString("fav_audio", "");
                if (fav_tv.isEmpty()){
                    Intent select = new Intent(TV_Pars_r43a08.this,AvRecyclerView.class);
                    startActivity(select);
                }
                else{
                    Class<?> c;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_Pars_r43a08.this,c);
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
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String fav_tv= prefs.getString("fav_car", "");
                if (fav_tv.isEmpty()){
                    Intent select = new Intent(TV_Pars_r43a08.this,CarRecyclerView.class);
                    startActivity(select);
                }
                else{
                    Class<?> c;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_Pars_r43a08.this,c);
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
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String fav_tv= prefs.getString("fav_projector", "");
                if (fav_tv.isEmpty()){
                    Intent select = new Intent(TV_Pars_r43a08.this,ProjectorRecyclerView.class);
                    startActivity(select);
                }
                else{
                    Class<?> c;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_Pars_r43a08.this,c);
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
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String fav_tv= prefs.getString("fav_lamp", "");
                if (fav_tv.isEmpty()){
                    Intent select = new Intent(TV_Pars_r43a08.this,LampRecyclerView.class);
                    startActivity(select);
                }
                else{
                    Class<?> c;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_Pars_r43a08.this,c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Home starts MainActivity with no flags and does not finish this screen, so this screen
        // stays beneath it in the back stack.
        Button home = (Button)findViewById(R.id.home_screen);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent h = new Intent(getApplicationContext(),MainActivity.class);
                startActivity(h);
            }
        });
        final ImageView num = (ImageView)findViewById(R.id.number_slide);
        sheetLayout = (LinearLayout) findViewById(R.id.bottom_sheet);
        // BottomSheetBehavior.from throws IllegalArgumentException unless sheetLayout is a child
        // of a CoordinatorLayout and has a BottomSheetBehavior set in the layout.
        bottomSheet = BottomSheetBehavior.from(sheetLayout);

        // toggles the number pad sheet between collapsed and expanded
        num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dragging, settling and hidden states match neither test, so a tap while the
                // sheet is moving does nothing.
                if (bottomSheet.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else if (bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        });
        // Each later use checks the result for null, so a missing service is handled the same way
        // as a missing emitter.
        mCir = (ConsumerIrManager)getSystemService(CONSUMER_IR_SERVICE);
        // The hardware check runs only when pardakht is non-empty. When it is empty, pwr() shows
        // its own prompt instead after a press without an emitter.
        if(!is_premium.isEmpty()) {
            try {
                // A wired headset counts as an emitter here, so this toast appears with a headset
                // plugged in even on a phone without IR. The key handlers test only mCir, so in
                // that case they still fall back to wav clips.
                if (mAudioManager.isWiredHeadsetOn() | (mCir != null && mCir.hasIrEmitter())) {
                    Toast.makeText(this, "گوشی شما فرستنده مادون قرمز دارد", Toast.LENGTH_LONG).show();
                }
                else {
                    Toast.makeText(this, "گوشی شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                    // With neither an emitter nor a headset, the code shows a toast and then a
                    // dialog with the insert_d image. The neutral button only closes the dialog,
                    // and the positive button opens a web address.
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
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse("http://store.example/mobile-inside/441228"));
                            // Restricts the view intent to one browser package. If that package is
                            // absent, startActivity throws ActivityNotFoundException, which is
                            // caught and logged.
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
                // Any exception from the service checks or from building the dialog is logged, and
                // setup continues with the key listeners below.
                Log.i("eMassage", "مادون قرمز یافت نشد- دانگل نمونه را وارد کنید" + e.toString());
            }
        }

        // volup, voldown, chup and chdown are captured by the repeat runnables below, which test
        // their isPressed state on every tick.
        final ImageView volup=(ImageView)findViewById(R.id.volu);
        final ImageView voldown=(ImageView)findViewById(R.id.vold);
        final ImageView chup=(ImageView)findViewById(R.id.chu);
        final ImageView chdown=(ImageView)findViewById(R.id.chd);
        final ImageView g=(ImageView)findViewById(R.id.g);
        final ImageView r=(ImageView)findViewById(R.id.r);
        final ImageView y=(ImageView)findViewById(R.id.y);
        final ImageView b=(ImageView)findViewById(R.id.b);
        Button inp=(Button)findViewById(R.id.input);
        Button ext=(Button)findViewById(R.id.exit);
        // This local Button shadows the `ttx` field name. The pattern sent in its handler is the
        // ttx field, reached through TV_Pars_r43a08.this.
        Button ttx=(Button)findViewById(R.id.ttx);
        // Exit is sent over IR only. Without an emitter a press has no effect and writes no log
        // entry.
        ext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCir != null && mCir.hasIrEmitter()) {
                    mCir.transmit(38000, exit);}
            }
        });
        inp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The only key sent at 40000 Hz instead of 38000. Like exit, it has no wav
                // fallback.
                if (mCir != null && mCir.hasIrEmitter()) {
                    mCir.transmit(40000, input);}

            }
        });
        ttx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The teletext and colour keys share this fallback. With an emitter they transmit
                // at 38000 Hz. Otherwise they release the shared player and play brand + key +
                // ".wav" from unzipPath if that file exists. Example: with no emitter, a ttx press
                // looks for unzipPath + "fcqrttx.wav".
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, TV_Pars_r43a08.this.ttx);
                    } else {
                        // Releasing the previous player first stops any clip still sounding, so a
                        // new press cuts off the last one.
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand + "ttx";
                        String path = (unzipPath + file_name + extention);
                        Uri wav = Uri.parse(path);
                        File file = new File(path);
                        // A missing file is silent: nothing plays and no toast is shown.
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        }
                    }
                } catch (Exception e) {
                    // Any failure, whether from transmit or from MediaPlayer, is logged under the
                    // eMassage tag and the press is dropped.
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());
                }
            }
        });
        // Green, red, yellow and blue follow the ttx path, using the key names green, red, yellow
        // and blue in both the array choice and the clip name.
        g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, green);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand + "green";
                        String path = (unzipPath + file_name + extention);
                        Uri wav = Uri.parse(path);
                        File file = new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        }
                    }
                } catch (Exception e) {
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());
                }
            }
        });
        r.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, red);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand + "red";
                        String path = (unzipPath + file_name + extention);
                        Uri wav = Uri.parse(path);
                        File file = new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        }
                    }
                } catch (Exception e) {
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());
                }
            }
        });
        y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, yellow);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand + "yellow";
                        String path = (unzipPath + file_name + extention);
                        Uri wav = Uri.parse(path);
                        File file = new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        }
                    }
                } catch (Exception e) {
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());
                }
            }
        });
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, blue);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand + "blue";
                        String path = (unzipPath + file_name + extention);
                        Uri wav = Uri.parse(path);
                        File file = new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        }
                    }
                } catch (Exception e) {
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());
                }
            }
        });
        // A long press on volume up starts a repeat loop instead of a single send. Nothing in this
        // class sets a click listener on volup.
        volup.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Runnable r = new Runnable() {
                    public void run() {
                        // isPressed() is read on each tick, so lifting the finger ends the loop at
                        // the next tick.
                        if (volup.isPressed()) {
                            try {
                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000, volu);
                                } else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    String file_name = brand + "volu";
                                    String path = (unzipPath + file_name + extention);
                                    Uri wav = Uri.parse(path);
                                    File file = new File(path);
                                    if (file.exists()) {
                                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                                        mediaPlayer.start();
                                    }
                                }
                            } catch (Exception e) {
                                Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());
                            }
                            // Repeats every 50 ms while the finger stays on the view. Each tick
                            // sends one pattern, or plays the wav again once it has stopped.
                            // Once isPressed() is false the runnable stops rescheduling itself,
                            // and the invalidate calls only redraw the view.
                            volup.postDelayed(this, 50);
                        } else {
                            volup.postInvalidate();
                            volup.invalidate();
                        }
                    }
                };
                // post runs the first tick from the view's message queue rather than inside this
                // callback. Each later tick reposts itself, so there is one chain of ticks per
                // long press.
                volup.post(r);
                // Returning true consumes the long press, so the view does not also perform a
                // click when the finger is lifted.
                return true;
            }
        });
        // Volume down, channel up and channel down repeat the same loop with the vold, chu and chd
        // arrays and clips.
        voldown.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Runnable r = new Runnable() {
                    public void run() {
                        if (voldown.isPressed()) {
                            try {
                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000, vold);
                                } else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    String file_name = brand + "vold";
                                    String path = (unzipPath + file_name + extention);
                                    Uri wav = Uri.parse(path);
                                    File file = new File(path);
                                    if (file.exists()) {
                                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                                        mediaPlayer.start();
                                    }
                                }
                            } catch (Exception e) {
                                Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());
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
        chup.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Runnable r = new Runnable() {
                    public void run() {
                        if (chup.isPressed()) {
                            try {
                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000, chu);
                                } else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    String file_name = brand + "chu";
                                    String path = (unzipPath + file_name + extention);
                                    Uri wav = Uri.parse(path);
                                    File file = new File(path);
                                    if (file.exists()) {
                                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                                        mediaPlayer.start();
                                    }
                                }
                            } catch (Exception e) {
                                Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());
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
        chdown.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Runnable r = new Runnable() {
                    public void run() {
                        if (chdown.isPressed()) {
                            try {
                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000, chd);
                                } else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    String file_name = brand + "chd";
                                    String path = (unzipPath + file_name + extention);
                                    Uri wav = Uri.parse(path);
                                    File file = new File(path);
                                    if (file.exists()) {
                                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                                        mediaPlayer.start();
                                    }
                                }
                            } catch (Exception e) {
                                Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());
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
    /**
     * Power key. With an emitter it transmits and also plays the power clip, showing a short toast
     * if that file is absent. Without one it plays the same clip, and when no wired headset is
     * present and pardakht is empty it shows a prompt whose yes_d button opens Pardakht.
     */
    public void pwr(View v){
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Fetches the vibrator on each press instead of using the field. This call needs the
        // VIBRATE permission, and it sits before the try, so a SecurityException here would not be
        // caught below.
        vibrator.vibrate(80);
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, pwr);
                if (mediaPlayer != null) mediaPlayer.release();
                // The power clip is named with "10", not "pwr", so its file is unzipPath +
                // "fcqr10.wav".
                String file_name = brand + "10";
                String path = (unzipPath + file_name + extention);
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            } else {
                // AudioManager is fetched here only for the headset test that follows the clip.
                final AudioManager mAudioManager = ((AudioManager) this.getSystemService(Context.AUDIO_SERVICE));
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "10";
                String path = (unzipPath + file_name + extention);
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(this, "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
                // A headset suppresses the prompt, matching the onCreate rule that a headset
                // counts as an emitter.
                if (!mAudioManager.isWiredHeadsetOn()) {
                    SharedPreferences sharedPreferences = getSharedPreferences("sh", Context.MODE_PRIVATE);
                    String is_premium = sharedPreferences.getString("pardakht", "");
                    // The prompt appears only for an empty pardakht. This is the opposite of
                    // onCreate, where the hardware dialog appears only for a non-empty value.
                    if (is_premium.isEmpty()) {
                        Toast.makeText(this, "گوشی شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                        ImageView image = new ImageView(this);
                        image.setMaxHeight(250);
                        image.setImageResource(R.drawable.insert_d);
                        AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                        LayoutInflater factory = LayoutInflater.from(this);
                        // The dialog's content is the inflated dialog_promote view. Its text size
                        // and message are set before it is attached, and its only action is the
                        // yes_d button inside that layout.
                        final View promptView = factory.inflate(R.layout.dialog_promote, null);
                        alertadd.setTitle("گوشی های بدون مادون قرمز");
                        TextView tx = (TextView) promptView.findViewById(R.id.dialog_txt);
                        tx.setTextSize(14);
                        tx.setText("باارتقا برنامه از چگونگی تطبیق برنامه نمونه با گوشی شما آگاه شوید");
                        Button dx = (Button) promptView.findViewById(R.id.yes_d);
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
        } catch (Exception e) {
            // An exception in either branch lands here. The same prompt is shown when pardakht is
            // empty, this time without the headset test.
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());
            SharedPreferences sharedPreferences = getSharedPreferences("sh", Context.MODE_PRIVATE);
            String is_premium = sharedPreferences.getString("pardakht", "");
            if (is_premium.isEmpty()) {
                Toast.makeText(this, "گوشی شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                ImageView image = new ImageView(this);
                image.setMaxHeight(250);
                image.setImageResource(R.drawable.insert_d);
                AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                LayoutInflater factory = LayoutInflater.from(this);
                final View promptView = factory.inflate(R.layout.dialog_promote, null);
                alertadd.setTitle("گوشی های بدون مادون قرمز");
                TextView tx = (TextView) promptView.findViewById(R.id.dialog_txt);
                tx.setTextSize(14);
                tx.setText("باارتقا برنامه از چگونگی تطبیق برنامه نمونه با گوشی شما آگاه شوید");
                Button dx = (Button) promptView.findViewById(R.id.yes_d);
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
     * Single-press volume down, with the same emitter-or-clip choice as the colour keys and the
     * clip fcqrvold.wav. There is no ClipPlayback check here, so each press restarts the clip.
     */
    public void vold(View v){
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, vold);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "vold";
                String path = (unzipPath + file_name + extention);
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
            }
        }catch (Exception e){
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());}
    }
    /**
     * Single-press volume up; the clip is fcqrvolu.wav and each press restarts it.
     */
    public void volu(View v){
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, volu);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "volu";
                String path = (unzipPath + file_name + extention);
                Uri wav = Uri.parse(path);

                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
            }
        }catch (Exception e){
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());}
    }
    /**
     * Channel up; the clip is fcqrchu.wav.
     */
    public void chu(View v){
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, chu);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "chu";
                String path = (unzipPath + file_name + extention);
                Uri wav = Uri.parse(path);

                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
            }
        }catch (Exception e){
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());}
    }
    /**
     * Channel down; the clip is fcqrchd.wav.
     */
    public void chd(View v){
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, chd);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "chd";
                String path = (unzipPath + file_name + extention);
                Uri wav = Uri.parse(path);

                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
            }
        }catch (Exception e){
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());}
    }
    /**
     * Mute; the clip is fcqrmute.wav.
     */
    public void mute(View v){
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, mute);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "mute";
                String path = (unzipPath + file_name + extention);
                Uri wav = Uri.parse(path);

                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
            }
        }catch (Exception e){
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());}
    }
    /**
     * Menu; the clip is fcqrmenu.wav.
     */
    public void menu(View v){
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, menu);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "menu";
                String path = (unzipPath + file_name + extention);
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
            }
        }catch (Exception e){
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());}
    }
    /**
     * Ok; the clip is fcqrok.wav.
     */
    public void ok(View v){
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, ok);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "ok";
                String path = (unzipPath + file_name + extention);
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
            }
        }catch (Exception e){
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());}
    }
    /**
     * Sends the up array, but the clip uses the single letter u, giving fcqru.wav.
     */
    public void u(View v){
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, up);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "u";
                String path = (unzipPath + file_name + extention);
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
            }
        }catch (Exception e){
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());}
    }
    /**
     * Sends the down array; the clip is fcqrd.wav.
     */
    public void d(View v){
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, down);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "d";
                String path = (unzipPath + file_name + extention);
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
            }
        }catch (Exception e){
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());}
    }
    /**
     * Sends the left array; the clip is fcqrl.wav.
     */
    public void l(View v){
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, left);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "l";
                String path = (unzipPath + file_name + extention);
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
            }
        }catch (Exception e){
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());}
    }
    /**
     * This method sends the right array with the clip fcqrr.wav. It is separate from the local r
     * in onCreate, which is the red key's view.
     */
    public void r(View v){
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, right);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "r";
                String path = (unzipPath + file_name + extention);
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
            }
        }catch (Exception e){
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());}
    }
    /**
     * Digit clips use the digit itself, so zero() looks for fcqr0.wav, one() for fcqr1.wav, and so
     * on up to nine().
     */
    public void zero(View v){
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, zero);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "0";
                String path = (unzipPath + file_name + extention);
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
            }
        }catch (Exception e){
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());}
    }
    public void one(View v){
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, one);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "1";
                String path = (unzipPath + file_name + extention);
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
            }
        }catch (Exception e){
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());}
    }
    public void two(View v){
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, two);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "2";
                String path = (unzipPath + file_name + extention);
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
            }
        }catch (Exception e){
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());}
    }
    /**
     * Digits three to nine build the path the same way, giving fcqr3.wav through fcqr9.wav.
     */
    public void three(View v){
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, three);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "3";
                String path = (unzipPath + file_name + extention);
                Uri wav = Uri.parse(path);
                File file = new File(path);
               mediaPlayer = MediaPlayer.create(getApplicationContext(),wav);
                mediaPlayer.start();

            }
        }catch (Exception e){
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());}
    }
    public void four(View v){
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, four);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "4";
                String path = (unzipPath + file_name + extention);
                Uri wav = Uri.parse(path);
                File file = new File(path);
                mediaPlayer = MediaPlayer.create(getApplicationContext(),wav);
                mediaPlayer.start();
            }
        }catch (Exception e){
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());}
    }
    public void five(View v){
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, five);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "5";
                String path = (unzipPath + file_name + extention);
                Uri wav = Uri.parse(path);
                File file = new File(path);
                mediaPlayer = MediaPlayer.create(getApplicationContext(),wav);
                mediaPlayer.start();
            }
        }catch (Exception e){
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());}
    }
    public void six(View v){
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, six);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "6";
                String path = (unzipPath + file_name + extention);
                Uri wav = Uri.parse(path);
                File file = new File(path);
                mediaPlayer = MediaPlayer.create(getApplicationContext(),wav);
                mediaPlayer.start();
            }
        }catch (Exception e){
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());}
    }
    public void seven(View v){
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, seven);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "7";
                String path = (unzipPath + file_name + extention);
                Uri wav = Uri.parse(path);
                File file = new File(path);
                mediaPlayer = MediaPlayer.create(getApplicationContext(),wav);
                mediaPlayer.start();
            }
        }catch (Exception e){
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());}
    }
    public void eight(View v){
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, eight);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "8";
                String path = (unzipPath + file_name + extention);
                Uri wav = Uri.parse(path);
                File file = new File(path);
                mediaPlayer = MediaPlayer.create(getApplicationContext(),wav);
                mediaPlayer.start();
            }
        }catch (Exception e){
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());}
    }
    public void nine(View v){
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, nine);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "9";
                String path = (unzipPath + file_name + extention);
                Uri wav = Uri.parse(path);
                File file = new File(path);
                mediaPlayer = MediaPlayer.create(getApplicationContext(),wav);
                mediaPlayer.start();
            }
        }catch (Exception e){
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());}
    }

    /**
     * Back never closes the screen directly, because super.onBackPressed is not called; it only
     * shows the dialog_ex confirmation.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertadd = new AlertDialog.Builder(TV_Pars_r43a08.this);
        LayoutInflater factory = LayoutInflater.from(TV_Pars_r43a08.this);
        final View promptView = factory.inflate(R.layout.dialog_ex, null);
        TextView tx = (TextView) promptView.findViewById(R.id.dialog_txt);
        tx.setText("آیا تمایل دارید از برنامه خارج شوید؟");
        Button dx = (Button)promptView.findViewById(R.id.yes_d);
        Button dn = (Button)promptView.findViewById(R.id.no_d);
        dx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Yes removes each entry directly inside unzipPath, so the clip fallbacks find no
                // files until the folder is filled again. File.delete removes a subdirectory only
                // if it is empty.
                File dir = new File(unzipPath);
                // isDirectory is false when the folder does not exist, which skips the loop.
                if (dir.isDirectory())
                {
                    String[] children = dir.list();
                    for (int i = 0; i < children.length; i++)
                    {
                        new File(dir, children[i]).delete();
                    }
                }
                // finishAffinity finishes this task's activities, and System.exit then ends the
                // process.
                finishAffinity();
                System.exit(0);
            }

        });
        // No starts MainActivity on top rather than only closing the dialog.
        dn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i =new Intent(getApplicationContext(),MainActivity.class);
                startActivity(i);
            }
        });
        alertadd.setView(promptView);
        alertadd.show();
    }

	/**
	 * Opens the TV list screen, the same target the TV shortcut uses when fav_tv is empty.
	 */
	public void fake_onclick(View view) {
		Intent i =new Intent(getApplicationContext(),TvRecyclerView.class);
		startActivity(i);
	}

    /**
     * Opens Pardakht, the same screen the power-key prompt's yes_d button starts.
     */
    public void pardakht(View view) {
        Intent i =new Intent(getApplicationContext(),Pardakht.class);
        startActivity(i);
    }
}
