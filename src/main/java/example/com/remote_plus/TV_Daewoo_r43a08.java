/*
 * Drives one TV remote screen. onCreate picks a layout from flags in the "sh" preferences,
 * restores the saved orientation and plays a start-up sound. It then wires the favorites bar, the
 * number bottom sheet, the single-press keys and the hold-to-repeat keys. Most key handlers share
 * one path: if the ConsumerIrManager in mCir reports an emitter, the key's int[] pattern is
 * transmitted; otherwise a .wav clip, named from brand plus a key suffix, is looked up under
 * unzipPath and played through the shared mediaPlayer field. Favorites are stored as class names
 * and reopened by reflection. Back offers to delete the unpacked clips and end the process.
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

public class TV_Daewoo_r43a08 extends AppCompatActivity {
    /**
     * Resolved once, when the activity object is built. unzipPath below is derived from it, so the
     * clip folder stays fixed for the activity's whole life even if storage changes later.
     */
    String SDPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Folder searched for fallback clips and emptied by the back dialog. The trailing slash
     * matters because file names are appended directly. Example: the green key resolves to SDPath
     * + "/.temp/.zipunzipFile/.unzip/" + "fcq" + "green" + ".wav", so the path ends in
     * ".unzip/fcqgreen.wav".
     */
    String unzipPath=SDPath+"/.temp/.zipunzipFile/.unzip/";
    /**
     * Appended after brand and the key suffix in every clip path built in this class.
     */
    String extention=".wav";
    /**
     * Controls the number pad sheet. It is assigned in onCreate from the bottom_sheet view, so it
     * is null before that point.
     */
    BottomSheetBehavior bottomSheet;
    /**
     * Each int[] key pattern is passed unchanged to ConsumerIrManager.transmit, which reads it as
     * alternating on and off durations in microseconds, starting with on. The handler that sends
     * it supplies the carrier frequency, 38000 Hz for all keys but input. Element order is
     * significant, so values must not be sorted, merged or trimmed.
     */
    int[] pwr = {8106,3864,609,390,609,391,609,1390,609,391,608,1390,610,389,610,391,583,415,585,3899,609,1390,609,390,609,1390,610,390,608,1390,610,389,611,389,609,391,609,59833};
    int[] volu = {8106,3862,610,390,609,390,610,1391,609,390,609,1389,610,390,609,391,609,390,609,3875,610,1390,609,1389,610,389,610,390,610,1389,610,390,609,390,609,390,610,59833};
    int[] vold = {8132,3837,610,389,636,363,637,1363,609,390,636,1363,610,390,635,364,636,364,637,3847,610,389,636,364,636,1363,635,364,637,1362,635,365,636,364,636,363,636,59833};
    int[] chu = {8108,3861,611,388,612,388,611,1389,611,388,611,1388,610,390,611,388,611,389,610,3874,610,1389,610,1388,611,1388,611,389,610,1389,610,389,611,390,609,389,611,59833};
    int[] chd = {8080,3889,610,389,609,391,609,1389,610,391,608,1390,609,390,610,390,609,391,609,3874,610,390,610,390,609,390,610,1389,611,1388,610,389,611,389,610,390,609,59833};
    int[] mute = {8108,3861,585,414,585,414,586,1414,585,413,586,1414,585,414,585,414,586,414,585,3899,585,415,585,1413,585,415,585,414,586,1413,585,415,585,414,586,414,585,59833};
    int[] menu = {8030,3940,530,469,529,470,530,1469,531,468,530,1469,531,469,530,469,530,470,530,3954,530,470,530,1468,530,470,530,470,529,470,530,1469,530,470,529,470,530,59833};
    /**
     * The ok, arrow, exit, ttx and colour patterns are longer and shaped differently from the
     * pwr-style patterns above. Each is still sent whole, in a single transmit call.
     */
    int[] ok = {9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,1692,564,564,564,1692,564,1692,564,564,564,1692,564,1692,564,1692,564,564,564,1692,564,46524,9024,2256,564,96156};
    int[] u = {9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,1692,564,1692,564,1692,564,1692,564,1692,564,1692,564,1692,564,46524,9024,2256,564,96156};
    int[] d = {9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,1692,564,1692,564,1692,564,1692,564,1692,564,1692,564,46524,9024,2256,564,96156};
    int[] r = {9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,1692,564,1692,564,1692,564,1692,564,1692,564,1692,564,46524,9024,2256,564,96156};
    int[] l = {9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,1692,564,1692,564,1692,564,1692,564,1692,564,46524,9024,2256,564,96156};
    int[] one = {8081,3888,585,414,585,416,584,1414,585,414,585,1414,585,414,586,413,585,415,585,3899,609,1389,586,414,585,415,611,388,586,413,585,415,585,415,609,390,585,59833};
    int[] two = {8083,3887,583,416,584,416,584,1415,583,416,584,1415,609,391,608,391,584,416,583,3900,584,416,583,1416,583,416,609,392,608,390,584,415,584,416,583,417,583,59833};
    int[] three = {8082,3888,584,415,585,415,583,1416,584,415,584,1416,582,417,584,415,584,416,583,3901,583,1415,584,1416,583,416,584,415,584,416,583,417,583,416,583,416,584,59833};
    int[] four = {8084,3888,582,418,582,416,584,1414,583,417,582,1416,583,417,582,418,582,417,583,3901,582,418,582,417,582,1416,583,418,582,417,582,417,584,416,582,418,582,59833};
    int[] five = {8082,3888,583,416,583,417,583,1415,584,416,583,1416,608,392,583,416,583,417,583,3900,584,1415,583,417,583,1415,584,416,583,417,583,417,582,416,608,392,583,59833};
    int[] six = {8081,3888,584,416,584,416,582,1416,583,417,582,1417,582,417,583,417,582,417,583,3902,582,416,584,1415,583,1416,583,416,583,417,583,416,583,416,584,416,583,59833};
    int[] seven = {8083,3886,584,416,609,390,585,1414,584,416,583,1415,584,416,610,390,584,415,609,3875,584,1415,609,1389,610,1390,608,390,586,414,610,390,610,390,584,415,609,59833};
    int[] eight = {8107,3863,583,417,608,391,584,1414,584,417,609,1390,584,416,583,416,583,416,585,3899,609,390,584,416,583,416,585,1414,583,416,584,415,585,415,584,416,584,59833};
    int[] nine = {8081,3887,583,417,584,416,609,1390,583,416,584,1416,582,417,583,416,584,416,583,3900,584,1415,584,415,584,417,583,1415,584,415,609,392,608,391,584,415,584,59833};
    int[] zero = {8108,3862,585,414,585,414,585,1415,585,415,610,1389,609,390,586,413,585,415,611,3872,610,389,586,414,585,415,584,416,584,415,585,414,585,415,584,416,584,59833};
    int[] exit = {9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,1692,564,564,564,564,564,564,564,564,564,564,564,1692,564,1692,564,564,564,564,564,1692,564,1692,564,1692,564,1692,564,46524,9024,2256,564,96156};
    int[] ttx = {9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,1692,564,564,564,564,564,564,564,1692,564,564,564,564,564,1692,564,564,564,1692,564,1692,564,1692,564,564,564,1692,564,46524,9024,2256,564,96156};
    int[] green = {9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,1692,564,564,564,1692,564,1692,564,1692,564,1692,564,564,564,1692,564,564,564,1692,564,46524,9024,2256,564,96156};
    int[] red = {9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,564,564,1692,564,564,564,1692,564,564,564,564,564,1692,564,1692,564,1692,564,564,564,1692,564,564,564,1692,564,46524,9024,2256,564,96156};
    int[] yellow = {9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,1692,564,1692,564,564,564,1692,564,564,564,1692,564,564,564,564,564,564,564,564,564,1692,564,564,564,1692,564,564,564,1692,564,46524,9024,2256,564,96156};
    int[] blue = {9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,1692,564,564,564,1692,564,564,564,1692,564,1692,564,1692,564,564,564,564,564,1692,564,564,564,1692,564,46524,9024,2256,564,96156};
    int[] input = {8084,3884,559,440,585,415,584,1415,584,415,585,1414,586,414,584,415,585,415,585,3899,586,414,585,1415,584,1414,585,414,586,1413,586,413,586,413,586,414,586,59833};
    int[] text = new int[0];
    LinearLayout sheetLayout;
    Vibrator v;
    /**
     * Prefix of every fallback clip name. The key suffix follows it with no separator, so digit 7
     * looks for "fcq7" + extention.
     */
    String brand = "fcq";
    /**
     * Looked up in onCreate and may be null when the device offers no infrared service. That is
     * why every sender tests mCir != null before calling hasIrEmitter().
     */
    ConsumerIrManager mCir;
    /**
     * One player shared by the start-up sounds and every wav fallback. Fallback code releases the
     * current player before assigning a new one. The hold-to-repeat loops check whether it is
     * still playing before they start another clip.
     */
    MediaPlayer mediaPlayer ;
    /**
     * Sets up the whole screen. The order matters: every findViewById below works only after
     * setContentView has inflated the chosen layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces left-to-right layout even under a right-to-left locale, so the remote's buttons
        // keep their positions.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        // The private "sh" file holds the "pardakht" and "permium_vijeh" flags. Only whether each
        // string is empty is used here, never its content. A missing key reads as "".
        SharedPreferences isPremium = getSharedPreferences("sh", MODE_PRIVATE);
        String is_premium = isPremium.getString("pardakht", "");
        String is_vijeh = isPremium.getString("permium_vijeh", "");
        // Pardakht set gives control_white_buttomsheet. Pardakht empty but permium_vijeh set gives
        // the same layout. Only when both are empty does control_white_buttomsheet_test2 load.
        // Every id looked up below must exist in whichever layout loads, or findViewById returns
        // null and the following setOnClickListener throws.
        if (is_premium.isEmpty()) {
            if (!is_vijeh.isEmpty()){
                setContentView(R.layout.control_white_buttomsheet);
            }else {
                setContentView(R.layout.control_white_buttomsheet_test2); }
        }
        else setContentView(R.layout.control_white_buttomsheet);
        // Orientation is kept in the default preferences, not in "sh". A missing key reads as ""
        // and leaves the system orientation alone.
        SharedPreferences orien = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String orient = orien.getString("orient", "");
        // Uses contains rather than equals, so any stored value with "reverse" in it restores
        // upside-down portrait on launch.
        if (orient.contains("reverse")){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        }
        Button orientation = (Button)findViewById(R.id.orientation_icon);
        // Toggles between the two portrait modes and remembers the choice for the next launch
        // through the "orient" key.
        orientation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
                // getRotation returns 0 for the display's natural rotation. Example: upright use
                // reads 0, so the screen flips to reverse portrait and "reverse" is saved. After
                // that flip the rotation reads 2, so the next tap returns to portrait and saves
                // "portrait".
                int orientation = display.getRotation();
                if(orientation == 0)
                {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient", "reverse");
                    // commit writes synchronously, so the choice is stored before the handler
                    // returns.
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
        final AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Raises the music stream to its maximum every time this screen is created. Flags 0 means
        // no volume panel is shown.
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
        // Start-up sound. Its player becomes the first value of the shared mediaPlayer field.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.reset);
        mediaPlayer.start();
        // With a wired headset present, the jack icon is switched on and a second sound starts.
        // mediaPlayer then refers to this newer player.
        if (mAudioManager.isWiredHeadsetOn()){
            ImageView jack_icon= (ImageView)findViewById(R.id.jack_icon);
            jack_icon.setImageResource(R.drawable.jack_icon);
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.hardware_insert);
            mediaPlayer.start();
        }
        // getName gives the package-qualified class name, the form Class.forName needs when a
        // favorite is reopened. toString() on a String returns the same string.
        final String activity_name = getClass().getName().toString();
        final String activity_simple_name= getClass().getSimpleName().toString();
        TextView tv = (TextView) findViewById(R.id.this_rc);
        // Shows the simple class name, without its package, as the remote's title.
        tv.setText(activity_simple_name);
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        final ImageView tv_to_fav = (ImageView) findViewById(R.id.star);
        // Starring saves this activity as the TV favorite, overwriting any earlier "fav_tv" value,
        // and turns the star gold. Only the icon of this view changes; no other screen is updated.
        tv_to_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("fav_tv", activity_name);
                editor.commit();
                tv_to_fav.setImageResource(R.drawable.gold_star);
            }
        });
        ImageView tv_fav = (ImageView) findViewById(R.id.favTv);
        ImageView set_fav = (ImageView) findViewById(R.id.favSet);
        ImageView audio_fav = (ImageView) findViewById(R.id.favAudio);
        ImageView car_fav = (ImageView) findViewById(R.id.favCar);
        ImageView projector_fav= (ImageView) findViewById(R.id.favProjector);
        ImageView lamp_fav= (ImageView) findViewById(R.id.favLamp);
        // Each favorites icon reads its own key from the default preferences. An empty key opens
        // that category's picker list. Otherwise the stored class name is resolved by reflection
        // and started as a new activity. If the name no longer resolves, the
        // ClassNotFoundException is only printed and nothing opens.
        tv_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String fav_tv = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_tv", "");
                if (fav_tv.isEmpty())
                {
                    Intent select = new Intent(TV_Daewoo_r43a08.this, TvRecyclerView.class);
                    startActivity(select);}
                else{
                    try {
                        // Example: when fav_tv holds this class's own qualified name, forName
                        // returns this class, and a fresh copy of this screen is pushed on top of
                        // the current one.
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_Daewoo_r43a08.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Same flow for set-top boxes, using the "fav_stb" key and StbRecyclerView as the picker.
        // The local variable keeps the name fav_tv.
        set_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String fav_tv = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_stb", "");
                if (fav_tv.isEmpty())
                {
                    Intent select = new Intent(TV_Daewoo_r43a08.this, StbRecyclerView.class);
                    startActivity(select);}
                else{
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_Daewoo_r43a08.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Same flow with the "fav_audio" key and AvRecyclerView as the picker.
        audio_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String fav_tv = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_audio", "");
                if (fav_tv.isEmpty())
                {
                    Intent select = new Intent(TV_Daewoo_r43a08.this, AvRecyclerView.class);
                    startActivity(select);}
                else{
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_Daewoo_r43a08.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Same flow with the "fav_car" key and CarRecyclerView as the picker.
        car_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String fav_tv = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_car", "");
                if (fav_tv.isEmpty())
                {
                    Intent select = new Intent(TV_Daewoo_r43a08.this, CarRecyclerView.class);
                    startActivity(select);}
                else{
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_Daewoo_r43a08.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Same flow with the "fav_projector" key and ProjectorRecyclerView as the picker.
        projector_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String fav_tv = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_projector", "");
                if (fav_tv.isEmpty())
                {
                    Intent select = new Intent(TV_Daewoo_r43a08.this, ProjectorRecyclerView.class);
                    startActivity(select);}
                else{
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_Daewoo_r43a08.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Same flow with the "fav_lamp" key and LampRecyclerView as the picker.
        lamp_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String fav_tv = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_lamp", "");
                if (fav_tv.isEmpty())
                {
                    Intent select = new Intent(TV_Daewoo_r43a08.this, LampRecyclerView.class);
                    startActivity(select);}
                else{
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_Daewoo_r43a08.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Starts MainActivity on top of this screen. This activity is not finished and stays in
        // the back stack.
        Button home = (Button) findViewById(R.id.home_screen);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent h = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(h);
            }
        });
        ImageView num = (ImageView) findViewById(R.id.number_slide);
        sheetLayout =(LinearLayout) findViewById(R.id.bottom_sheet);
        // BottomSheetBehavior.from throws IllegalArgumentException unless sheetLayout sits in a
        // CoordinatorLayout with a BottomSheetBehavior attached. The layouts above must provide
        // that.
        bottomSheet = BottomSheetBehavior.from(sheetLayout);
        // Only switches between collapsed and expanded. While the sheet is dragging, settling or
        // hidden, a tap matches neither branch and does nothing.
        num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bottomSheet.getState()==BottomSheetBehavior.STATE_COLLAPSED){
                    bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                else if (bottomSheet.getState()==BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        });
        mCir = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
        // This hardware check runs only when pardakht is set. With pardakht empty, the emitter
        // prompt comes from pwr instead.
        if (!is_premium.isEmpty()){
             try {
                 // The non-short-circuit | evaluates both sides, and the right side still guards
                 // mCir with &&. A wired headset alone is enough for the first branch, even when
                 // mCir is null.
                 if ((mAudioManager.isWiredHeadsetOn()|(mCir != null && mCir.hasIrEmitter()))) {
                     Toast.makeText(this, "گوشی شما فرستنده مادون قرمز دارد", Toast.LENGTH_LONG).show();
                 }
                 else {
                 Toast.makeText(this, "گوشی شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                 // With neither an emitter nor a headset, a dialog is built whose body is this
                 // ImageView showing insert_d.
                 ImageView image = new ImageView(this);
                 image.setImageResource(R.drawable.insert_d);
                 AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                 LayoutInflater factory = LayoutInflater.from(TV_Daewoo_r43a08.this);
                 factory.inflate(R.layout.dialog, null);
                 alertadd.setTitle("فرستنده مادون قرمز درگاه هدفون");
                 alertadd.setIcon(R.drawable.d_otg);
                 alertadd.setView(image);
                 // The neutral button has an empty listener. AlertDialog dismisses itself after
                 // any of its buttons is clicked, so this just closes the dialog.
                 alertadd.setNeutralButton("بازگشت", new DialogInterface.OnClickListener() {
                     public void onClick(DialogInterface dialog, int which) {

                     }
                 });
                 // Opens a web page through an ACTION_VIEW intent.
                 alertadd.setPositiveButton("خرید", new DialogInterface.OnClickListener() {
                     public void onClick(DialogInterface dialog, int which) {
                         Intent intent = new Intent(Intent.ACTION_VIEW);
                         intent.setData(Uri.parse("http://shop.example/mobile-inside/441228"));
                         // setPackage limits the intent to one installed app. If that app is
                         // absent, startActivity throws ActivityNotFoundException, which the catch
                         // below logs, and the dialog simply closes.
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
                }
                catch (Exception e){
                Log.i("eMassage", "مادون قرمز یافت نشد- دانگل ریموتک را وارد کنید" + e.toString());
            }
        }

        final ImageView volup = (ImageView)findViewById(R.id.volu);
        final ImageView voldown = (ImageView)findViewById(R.id.vold);
        final ImageView chup = (ImageView)findViewById(R.id.chu);
        final ImageView chdown = (ImageView)findViewById(R.id.chd);
        ImageView g = (ImageView)findViewById(R.id.g);
        ImageView r = (ImageView)findViewById(R.id.r);
        ImageView y = (ImageView)findViewById(R.id.y);
        ImageView b = (ImageView)findViewById(R.id.b);
        Button inp = (Button) findViewById(R.id.input);
        Button ext = (Button) findViewById(R.id.exit);
        // Inside onCreate, ttx names this button, not the int[] field ttx. The ttx key reaches the
        // field through the outer instance.
        Button ttx = (Button) findViewById(R.id.ttx);
        // Exit has no wav fallback. On a device without an emitter the tap does nothing.
        ext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mCir != null && mCir.hasIrEmitter()){
                    mCir.transmit(38000, exit);
                }
            }
        });
        inp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sent at 40000 Hz, where every other key uses 38000. Like exit, it has no wav
                // fallback.
                if(mCir != null && mCir.hasIrEmitter()){
                    mCir.transmit(40000, input);
                }
            }
        });
        // Colour keys take two paths. With an emitter, the pattern is sent at 38000 Hz. Otherwise
        // the clip brand + colour is played. Example: green looks for fcqgreen.wav under
        // unzipPath.
        g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if(mCir != null && mCir.hasIrEmitter()){
                        mCir.transmit(38000, green);
                    }
                    else {
                        // Releasing first stops the previous clip and frees its resources before
                        // the field is replaced.
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand+"green";
                        String path = unzipPath+file_name+extention;
                        Uri wav = Uri.parse(path);
                        File file = new File(path);
                        // A missing clip plays nothing and shows no message. The old player has
                        // already been released by this point.
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();}}
                } catch (Exception e) {
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                }
            }
        });
        // Red uses the same path; its fallback clip is fcqred.wav.
        r.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if(mCir != null && mCir.hasIrEmitter()){
                        mCir.transmit(38000, red);
                    }
                    else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand+"red";
                        String path = unzipPath+file_name+extention;
                        Uri wav = Uri.parse(path);
                        File file = new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();}}
                } catch (Exception e) {
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                }
            }
        });
        // Yellow uses the same path; its fallback clip is fcqyellow.wav.
        y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if(mCir != null && mCir.hasIrEmitter()){
                        mCir.transmit(38000, yellow);
                    }
                    else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand+"yellow";
                        String path = unzipPath+file_name+extention;
                        Uri wav = Uri.parse(path);
                        File file = new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();}}
                } catch (Exception e) {
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                }
            }
        });
        // Blue uses the same path; its fallback clip is fcqblue.wav.
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if(mCir != null && mCir.hasIrEmitter()){
                        mCir.transmit(38000, blue);
                    }
                    else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand+"blue";
                        String path = unzipPath+file_name+extention;
                        Uri wav = Uri.parse(path);
                        File file = new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();}}
                } catch (Exception e) {
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                }
            }
        });
        // Teletext uses the same path; its fallback clip is fcqttx.wav.
        ttx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if(mCir != null && mCir.hasIrEmitter()){
                        mCir.transmit(38000, TV_Daewoo_r43a08.this.ttx);}
                    else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand+"ttx";
                        String path = unzipPath+file_name+extention;
                        Uri wav = Uri.parse(path);
                        File file = new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();}}
                } catch (Exception e) {
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                }
            }
        });

        // Long press repeats the key every 50 ms while the button stays pressed.
        volup.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A new Runnable is created for each long press. It reposts itself, so the repeat
                // loop runs on the view's UI message queue rather than on its own thread.
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        // isPressed turns false when the finger lifts, and that is the only way
                        // this loop stops.
                        if (volup.isPressed()){

                            try {
                                if(mCir != null && mCir.hasIrEmitter()){
                                    mCir.transmit(38000, volu);
                                }else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    // On the fallback path, a repeat comes here only once the
                                    // previous sound has stopped playing.
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    String file_name = brand+"volu";
                                    String path = unzipPath+file_name+extention;
                                    Uri wav = Uri.parse(path);
                                    File file = new File(path);
                                    if (file.exists()) {
                                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                                        mediaPlayer.start();}}
                            } catch (Exception e) {
                                Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                            }
                            // Requeues the same Runnable 50 ms later, so a held key fires about 20
                            // times per second. The repost happens even when the try block caught
                            // an exception.
                            volup.postDelayed(this,50);}
                        else {
                            // After release the loop ends and the button is redrawn in its
                            // unpressed state.
                            volup.postInvalidate();
                            volup.invalidate();
                        }
                    }
                };
                // post runs the first tick on the next pass of the UI loop rather than inside
                // onLongClick.
                volup.post(r);
                        // Returning true marks the long click as handled. The view then does not
                        // also perform its normal click when the finger lifts, so a hold sends
                        // only the repeated ticks.
                        return true;}
        });
        // Volume-down repeat: the same 50 ms loop using the vold pattern, or the clip fcqvold.wav.
        voldown.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        if (voldown.isPressed()){

                            try {
                                if(mCir != null && mCir.hasIrEmitter()){
                                    mCir.transmit(38000, vold);
                                }else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    String file_name = brand+"vold";
                                    String path = unzipPath+file_name+extention;
                                    Uri wav = Uri.parse(path);
                                    File file = new File(path);
                                    if (file.exists()) {
                                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                                        mediaPlayer.start();}}
                            } catch (Exception e) {
                                Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());}
                            voldown.postDelayed(this,50);}
                        else {
                            voldown.postInvalidate();
                            voldown.invalidate();
                        }
                    }
                };
                voldown.post(r);
                return true;}
        });
        // Channel-up repeat: the same loop using the chu pattern, or the clip fcqchu.wav.
        chup.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        if (chup.isPressed()){

                            try {if(mCir != null && mCir.hasIrEmitter()){
                                mCir.transmit(38000, chu);
                            }else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                if (mediaPlayer != null) mediaPlayer.release();
                                String file_name = brand+"chu";
                                String path = unzipPath+file_name+extention;
                                Uri wav = Uri.parse(path);
                                File file = new File(path);
                                if (file.exists()) {
                                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                                    mediaPlayer.start();}}
                            } catch (Exception e) {
                                Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());}
                            chup.postDelayed(this,50);}
                        else {
                            chup.postInvalidate();
                            chup.invalidate();
                        }
                    }
                };
                chup.post(r);
                return true;}
        });
        // Channel-down repeat: the same loop using the chd pattern, or the clip fcqchd.wav.
        chdown.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        if (chdown.isPressed()){

                            try {
                                if(mCir != null && mCir.hasIrEmitter()){
                                    mCir.transmit(38000, chd);
                                }else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    String file_name = brand+"chd";
                                    String path = unzipPath+file_name+extention;
                                    Uri wav = Uri.parse(path);
                                    File file = new File(path);
                                    if (file.exists()) {
                                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                                        mediaPlayer.start();}}
                            } catch (Exception e) {
                                Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());}
                            chdown.postDelayed(this,50);}
                        else {
                            chdown.postInvalidate();
                            chdown.invalidate();
                        }
                    }
                };
                chdown.post(r);
                return true;}
        });
    }
    /**
     * Power differs from the other keys. With an emitter, it transmits pwr and also plays the clip
     * fcq10.wav, showing a short toast if that file is missing. Without an emitter, it plays the
     * same clip. Then, if no wired headset is plugged in and pardakht is empty, it opens the
     * promote dialog.
     */
    public void pwr(View v) {
        Vibrator vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // The 80 ms vibration runs before the try block, so the user feels it even when sending
        // fails.
        vib.vibrate(80);
        try {
        if(mCir != null && mCir.hasIrEmitter()){
        mCir.transmit(38000, pwr);
        if (mediaPlayer != null) mediaPlayer.release();
            // Power's clip suffix is "10", not "pwr", so the path ends in "fcq10.wav".
            String file_name = brand+"10";
            String path = unzipPath+file_name+extention;
            Uri wav = Uri.parse(path);
            File file = new File(path);
            if (file.exists()) {
                mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                mediaPlayer.start();}
            else {
                Toast.makeText(getApplicationContext(),"کاربرد ندارد ", Toast.LENGTH_SHORT).show();
            }
        }
        else {
            // Used only for the headset check after playback.
            AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            if (mediaPlayer != null) mediaPlayer.release();
            String file_name = brand+"10";
            String path = unzipPath+file_name+extention;
            Uri wav = Uri.parse(path);
            File file = new File(path);
            if (file.exists()) {
                mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                mediaPlayer.start();}
            else {
                Toast.makeText(this,"کاربرد ندارد ", Toast.LENGTH_SHORT).show();
            }
            // When a wired headset is plugged in, the promote dialog is skipped entirely.
            if (!mAudioManager.isWiredHeadsetOn()) {
                SharedPreferences isPremium = getSharedPreferences("sh", MODE_PRIVATE);
                String is_premium = isPremium.getString("pardakht", "");
                // Pardakht is read again here rather than reused from onCreate, so a value saved
                // since launch takes effect on the next power press.
                if (is_premium.isEmpty()) {
                    Toast.makeText(this, "گوشی شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                    ImageView image = new ImageView(this);
                    image.setMaxHeight(250);
                    image.setImageResource(R.drawable.insert_d);
                    AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                    LayoutInflater factory = LayoutInflater.from(TV_Daewoo_r43a08.this);
                    // The dialog body comes from dialog_promote. Its dialog_txt view gets a 14 sp
                    // message, and its yes_d button opens Pardakht.
                    final View promptView = factory.inflate(R.layout.dialog_promote, null);
                    alertadd.setTitle("گوشی های بدون مادون قرمز");
                    TextView tx = (TextView) promptView.findViewById(R.id.dialog_txt);
                    tx.setTextSize(14);
                    tx.setText("باارتقا برنامه از چگونگی تطبیق برنامه ریموتک با گوشی شما آگاه شوید");
                    Button dx = (Button) promptView.findViewById(R.id.yes_d);
                    // Starts Pardakht without dismissing the dialog, so the dialog is still shown
                    // when the user comes back.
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
        }} catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
            SharedPreferences isPremium = getSharedPreferences("sh", MODE_PRIVATE);
            String is_premium = isPremium.getString("pardakht", "");
            if (is_premium.isEmpty()) {
                Toast.makeText(this, "گوشی شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                ImageView image = new ImageView(this);
                image.setMaxHeight(250);
                image.setImageResource(R.drawable.insert_d);
                AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                LayoutInflater factory = LayoutInflater.from(TV_Daewoo_r43a08.this);
                final View promptView = factory.inflate(R.layout.dialog_promote, null);
                alertadd.setTitle("گوشی های بدون مادون قرمز");
                TextView tx = (TextView) promptView.findViewById(R.id.dialog_txt);
                tx.setTextSize(14);
                tx.setText("باارتقا برنامه از چگونگی تطبیق برنامه ریموتک با گوشی شما آگاه شوید");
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
     * Single-press volume down: sends the vold pattern, or plays fcqvold.wav. The hold loop in
     * onCreate sends this same pattern.
     */
    public void vold(View v) {
        try {
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000, vold);
            }else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"vold";
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();}}
        }
        catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Single-press volume up: sends the volu pattern, or plays fcqvolu.wav.
     */
    public void volu(View v) {
        try {
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000, volu);
            }else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"volu";
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();}}
        }
        catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }
    /**
     * Single-press channel up: sends chu, or plays fcqchu.wav.
     */
    public void chu(View v) {
        try {
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000, chu);
            }else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"chu";
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();}}
        }
        catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }
    /**
     * Single-press channel down: sends chd, or plays fcqchd.wav.
     */
    public void chd(View v) {
        try {
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000, chd);
            }else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"chd";
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();}}
        }
        catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }
    /**
     * Sends the mute pattern, or plays fcqmute.wav when there is no emitter.
     */
    public void mute(View v) {
        try {
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000, mute);
            }else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"mute";
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();}}
        }
        catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }
    /**
     * Sends the menu pattern, or plays fcqmenu.wav when there is no emitter.
     */
    public void menu(View v) {
        try {
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000, menu);
            }else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"menu";
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();}}
        }
        catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }
    /**
     * Sends the ok pattern, or plays fcqok.wav when there is no emitter.
     */
    public void ok(View v) {
        try {
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000, ok);
            }else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"ok";
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();}}
        }
        catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }


    /**
     * Sends the u pattern at 38000 Hz, or plays fcqu.wav when there is no emitter.
     */
    public void u(View v) {
        try {
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000, u);
            }else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"u";
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();}}
        }
        catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }
    /**
     * Sends the d pattern, or plays fcqd.wav when there is no emitter.
     */
    public void d(View v) {
        try {
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000, d);
            }else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"d";
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();}}
        }
        catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }
    /**
     * Sends the l pattern, or plays fcql.wav when there is no emitter.
     */
    public void l(View v) {
        try {
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000, l);
            }else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"l";
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();}}
        }
        catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }
    /**
     * Sends the r pattern, or plays fcqr.wav. Inside this method r means the int[] field; the
     * ImageView named r exists only as a local in onCreate.
     */
    public void r(View v) {
        try {
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000, r);
            }else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"r";
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();}}
        }
        catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }
    /**
     * Digit keys use the digit itself as the clip suffix. Zero sends the zero pattern, or plays
     * fcq0.wav.
     */
    public void zero(View v) {
        try {
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000, zero);
            }else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"0";
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();}}
        }
        catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }
    /**
     * Sends one, or plays fcq1.wav.
     */
    public void one(View v) {
        try {
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000, one);
            }else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"1";
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();}}
        }
        catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }
    /**
     * Sends two, or plays fcq2.wav.
     */
    public void two(View v) {
        try {
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000, two);
            }else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"2";
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();}}
        }
        catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }
    /**
     * Sends three, or plays fcq3.wav.
     */
    public void three(View v) {
        try {
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000, three);
            }else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"3";
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();}}
        }
        catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }
    /**
     * Sends four, or plays fcq4.wav.
     */
    public void four(View v) {
        try {
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000, four);
            }else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"4";
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();}}
        }
        catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }
    /**
     * Sends five, or plays fcq5.wav.
     */
    public void five(View v) {
        try {
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000, five);
            }else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"5";
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();}}
        }
        catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }
    /**
     * Sends six, or plays fcq6.wav.
     */
    public void six(View v) {
        try {
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000, six);
            }else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"6";
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);

                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();}}
        }
        catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }
    /**
     * Sends seven, or plays fcq7.wav.
     */
    public void seven(View v) {
        try {
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000, seven);
            }else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"7";
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();}}
        }
        catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }
    /**
     * Sends eight, or plays fcq8.wav.
     */
    public void eight(View v) {
        try {
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000, eight);
            }else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"8";
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();}}
        }
        catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }
    /**
     * Sends nine, or plays fcq9.wav.
     */
    public void nine(View v) {
        try {
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000, nine);
            }else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"9";
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();}}
        }
        catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }
    /**
     * Back never closes the screen by itself. super.onBackPressed is not called, and a yes/no
     * dialog decides what happens.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
        LayoutInflater factory = LayoutInflater.from(this);
        // The dialog_ex layout must supply dialog_txt, yes_d and no_d. Otherwise the lookups below
        // return null and the following calls throw.
        final View promptView = factory.inflate(R.layout.dialog_ex, null);
        TextView tx = (TextView) promptView.findViewById(R.id.dialog_txt);
        tx.setText("آیا تمایل دارید از برنامه خارج شوید؟");
        Button dx = (Button) promptView.findViewById(R.id.yes_d);
        Button dn = (Button) promptView.findViewById(R.id.no_d);
        dx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Remove the unpacked sound files before quitting.
                File dir = new File(String.valueOf(unzipPath));
                // isDirectory is false when the folder was never created, so in that case nothing
                // is deleted and the exit still proceeds.
                if (dir.isDirectory())
                {
                    String[] children = dir.list();
                    // Only direct entries are removed. File.delete removes files and empty folders
                    // only, so a non-empty subfolder keeps its contents, and the folder itself is
                    // kept.
                    for (int i = 0; i < children.length; i++)
                    {
                        new File(dir, children[i]).delete();
                    }
                }
                // finishAffinity closes this activity and those below it in the same task before
                // the process is stopped.
                finishAffinity();
                // System.exit(0) ends the whole process, so nothing after this line runs and no
                // later lifecycle work is guaranteed.
                System.exit(0);
            }
        });
        // "No" opens MainActivity on top of this screen instead of only closing the dialog.
        dn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);
            }
        });
        alertadd.setView(promptView);

        alertadd.show();
    }
    /**
     * Opens the TV picker list, the same target as no().
     */
    public void fake_onclick(View view) {
        Intent i = new Intent(getApplicationContext(), TvRecyclerView.class);
        startActivity(i);
    }
    /**
     * Opens the Pardakht activity on top of this screen.
     */
    public void pardakht(View view) {
        Intent i = new Intent(getApplicationContext(), Pardakht.class);
        startActivity(i);
    }
    /**
     * Opens the TV picker list, the same target as fake_onclick().
     */
    public void no(View view) {
        Intent i = new Intent(getApplicationContext(), TvRecyclerView.class);
        startActivity(i);
    }
}
