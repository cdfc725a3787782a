/*
 * Turns the phone into a TV remote whose keys each have two ways to send a command. When a
 * ConsumerIrManager with an emitter is present, the key's int[] timing pattern from the fields
 * below is transmitted at 38000 Hz. Otherwise a wav clip named brand + a key number is played from
 * unzipPath. onCreate must run first: it chooses the layout from stored purchase flags, sets mCir,
 * and wires the icons, favourites, bottom sheet and long-press repeat. Every audio path shares the
 * single mediaPlayer field and releases the previous player before creating a new one.
 * onBackPressed empties unzipPath before the process exits.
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

public class TV_Daewoo_r28b03 extends AppCompatActivity {
    /**
     * Shared by every key handler and by onCreate's start-up sounds; each fallback path releases
     * whatever it holds before assigning a new player, so one clip plays at a time.
     */
    MediaPlayer mediaPlayer;
    /**
     * Attached to sheetLayout in onCreate; the number_slide icon toggles it between collapsed and
     * expanded.
     */
    BottomSheetBehavior bottomSheet;
    /**
     * Set once in onCreate from CONSUMER_IR_SERVICE; can be null when the device offers no such
     * service, which is why every use checks for null before hasIrEmitter.
     */
    ConsumerIrManager mCir;
    LinearLayout sheetLayout;
    Vibrator v;
    /**
     * Read when the activity object is constructed, before onCreate, so it reflects the external
     * storage root at that moment.
     */
    String SDPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Directory that holds the fallback wav clips; the key handlers read from it and onBackPressed
     * deletes its files.
     */
    String unzipPath = SDPath + "/.temp/.zipunzipFile/.unzip/";
    /**
     * A fallback path is unzipPath + brand + key number + extention, so key number 10 resolves to
     * unzipPath + "fjq10.wav".
     */
    String extention = ".wav", brand = "fjq";
    /**
     * Timing patterns handed to ConsumerIrManager.transmit, which reads them as alternating on and
     * off durations in microseconds, starting with on. Each array is named after the key method
     * that sends it, so r, d, l and u here are patterns and not views; text and input are empty
     * arrays.
     */
    int[] pwr = {990, 855, 1866, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 1710, 933, 855, 1866, 855, 933, 90918},
            volu = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 46524, 9024, 2256, 564, 96156},
            vold = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 46524, 9024, 2256, 564, 96156},
            chu = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 46524, 9024, 2256, 564, 96156},
            chd = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 46524, 9024, 2256, 564, 96156},
            mute = {990, 855, 933, 855, 1866, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 1710, 933, 855, 1866, 1710, 933, 90063},
            menu = {1923, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 1710, 1866, 855, 933, 1710, 1866, 90918},
            ok = {1923, 1710, 1866, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 1710, 1866, 1710, 933, 855, 933, 855, 933, 90063},
            u = {990, 855, 933, 855, 1866, 855, 933, 855, 933, 855, 933, 855, 933, 1710, 1866, 855, 933, 855, 933, 855, 933, 855, 933, 90918},
            d = {990, 855, 933, 855, 1866, 855, 933, 855, 933, 855, 933, 855, 933, 1710, 1866, 855, 933, 855, 933, 855, 933, 1710, 933, 90063},
            r = {990, 855, 1866, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 1710, 1866, 855, 933, 855, 933, 855, 933, 90918},
            l = {990, 855, 1866, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 1710, 1866, 855, 933, 855, 933, 1710, 933, 90063},
            zero = {990, 855, 1866, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 90918},
            one = {990, 855, 933, 855, 1866, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 1710, 933, 90063},
            two = {990, 855, 1866, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 1710, 1866, 90918},
            three = {990, 855, 933, 855, 1866, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 1710, 933, 855, 933, 90063},
            four = {990, 855, 1866, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 1710, 1866, 855, 933, 90918},
            five = {990, 855, 933, 855, 1866, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 1710, 1866, 1710, 933, 90063},
            six = {990, 855, 1866, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 1710, 933, 855, 1866, 90918},
            seven = {990, 855, 933, 855, 1866, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 1710, 933, 855, 933, 855, 933, 90063},
            eight = {990, 855, 1866, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 1710, 1866, 855, 933, 855, 933, 90918},
            nine = {990, 855, 933, 855, 1866, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 1710, 1866, 855, 933, 1710, 933, 90063},
            exit = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 46524, 9024, 2256, 564, 96156},
            ttx = {990, 855, 1866, 855, 933, 855, 933, 855, 933, 855, 933, 855, 933, 1710, 933, 855, 933, 855, 933, 855, 1866, 855, 933, 90918},
            green = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 46524, 9024, 2256, 564, 96156},
            red = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 46524, 9024, 2256, 564, 96156},
            yellow = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 46524, 9024, 2256, 564, 96156},
            blue = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 46524, 9024, 2256, 564, 96156},
            text = {}, input = {};


    /**
     * Builds the screen in a fixed order: layout, orientation, start-up sounds, title, favourites,
     * navigation, bottom sheet, IR detection, then the key listeners. The views are found after
     * setContentView, and findViewById returns null for ids that are not in the chosen layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView so the AppCompat window is set up before any layout is
        // inflated.
        super.onCreate(savedInstanceState);

        // Forces left-to-right layout so the remote's button positions do not mirror when the
        // device uses a right-to-left locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        String is_premium, is_vijeh;
        // Both flags live in the private "sh" file and default to "" when never written, so an
        // empty string means the flag is not set.
        SharedPreferences isPremium = getSharedPreferences("sh", Context.MODE_PRIVATE);
        is_premium = isPremium.getString("pardakht", "");
        is_vijeh = isPremium.getString("permium_vijeh", "");

        // Only when both flags are empty does the test2 layout load. For example, pardakht = ""
        // with permium_vijeh = "x" gives the full layout, and so does any non-empty pardakht.
        if (is_premium.isEmpty()) {
            if (!is_vijeh.isEmpty()) {
                setContentView(R.layout.control_white_buttomsheet);
            } else {
                setContentView(R.layout.control_white_buttomsheet_test2);
            }
        } else {
            setContentView(R.layout.control_white_buttomsheet);
        }

        // The same default preferences file also stores the favourite keys further down; "orient"
        // holds "reverse" or "portrait".
        final SharedPreferences orien = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String orient = orien.getString("orient", "");
        // A substring test, so only values containing "reverse" change anything; "portrait" or the
        // "" default leave the requested orientation as it is.
        if (orient.contains("reverse")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        }

        Button orientation = (Button) findViewById(R.id.orientation_icon);
        // Flips between portrait and reverse portrait according to the live rotation, and stores
        // the choice so the next onCreate restores it.
        orientation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
                // getRotation reports the current display rotation; any value other than
                // ROTATION_0 (including landscape rotations) falls into the portrait branch.
                int orientation = display.getRotation();
                if (orientation == Surface.ROTATION_0) {
                    TV_Daewoo_r28b03.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                    // commit writes synchronously, so the value is on disk before the rotation
                    // recreates the activity.
                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient", "reverse");
                    editor.commit();
                } else {
                    TV_Daewoo_r28b03.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient", "portrait");
                    editor.commit();
                }
            }
        });


        // Raises the music stream to its maximum with flags 0, meaning no volume UI or sound, so
        // the audio fallback drives a jack transmitter at full level.
        AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        mAudioManager.setStreamVolume(
                AudioManager.STREAM_MUSIC,
                mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC),
                0);

        // MediaPlayer.create prepares the raw resource, so start can follow directly.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.reset);
        mediaPlayer.start();


        // With a wired headset the jack icon changes and a second sound plays. Its player replaces
        // the reference in mediaPlayer, so the next key press releases this player.
        if (mAudioManager.isWiredHeadsetOn()) {
            ImageView jack_icon = findViewById(R.id.jack_icon);
            jack_icon.setImageResource(R.drawable.jack_icon);
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.hardware_insert);
            mediaPlayer.start();
        }


        // getName gives the fully qualified class name, which the star listener stores so
        // Class.forName can rebuild it later; the simple name is only shown as the title.
        final String activity_name = getClass().getName().toString(),
                activity_simple_name = getClass().getSimpleName().toString();

        TextView tv = (TextView) findViewById(R.id.this_rc);
        tv.setText(activity_simple_name);

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Tapping the star makes this activity the favourite TV remote; the gold star is set only
        // on tap and is not restored on a later start.
        final ImageView tv_to_fav = findViewById(R.id.star);
        tv_to_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Overwrites any previous favourite; only one TV favourite is kept.
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("fav_tv", activity_name);
                editor.commit();
                tv_to_fav.setImageResource(R.drawable.gold_star);
            }
        });

        // Six category icons that share one pattern. Each reads its own favourite key; an empty
        // value opens that category's picker list, and anything else is loaded as a class name and
        // started.
        final ImageView
                tv_fav = findViewById(R.id.favTv),
                set_fav = findViewById(R.id.favSet),
                audio_fav = findViewById(R.id.favAudio),
                car_fav = findViewById(R.id.favCar),
                projector_fav = findViewById(R.id.favProjector),
                lamp_fav = findViewById(R.id.favLamp);

        // Reads "fav_tv", the key the star writes, so after a star tap this opens this same
        // activity again.
        tv_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                // Preferences are read at tap time rather than captured, so a favourite saved
                // after onCreate is still picked up.
                String fav_tv = preferences.getString("fav_tv", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_Daewoo_r28b03.this, TvRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        // The stored string must be a fully qualified class name. If no class with
                        // that name exists, ClassNotFoundException is printed and nothing opens.
                        Class clss = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_Daewoo_r28b03.this, clss);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Set-top-box favourite: reads "fav_stb" and falls back to the StbRecyclerView picker.
        set_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String fav_tv = preferences.getString("fav_stb", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_Daewoo_r28b03.this, StbRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class clss = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_Daewoo_r28b03.this, clss);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Audio favourite: reads "fav_audio" and falls back to the AvRecyclerView picker.
        audio_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String fav_tv = preferences.getString("fav_audio", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_Daewoo_r28b03.this, AvRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class clss = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_Daewoo_r28b03.this, clss);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });


        // Car favourite: reads "fav_car" and falls back to the CarRecyclerView picker.
        car_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String fav_tv = preferences.getString("fav_car", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_Daewoo_r28b03.this, CarRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class clss = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_Daewoo_r28b03.this, clss);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });


        // Projector favourite: reads "fav_projector" and falls back to the ProjectorRecyclerView
        // picker.
        projector_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String fav_tv = preferences.getString("fav_projector", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_Daewoo_r28b03.this, ProjectorRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class clss = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_Daewoo_r28b03.this, clss);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });


        // Lamp favourite: reads "fav_lamp" and falls back to the LampRecyclerView picker.
        lamp_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String fav_tv = preferences.getString("fav_lamp", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_Daewoo_r28b03.this, LampRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class clss = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_Daewoo_r28b03.this, clss);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });


        Button home = (Button) findViewById(R.id.home_screen);
        // Starts MainActivity as a new activity on top; this screen stays in the back stack.
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent h = new Intent(TV_Daewoo_r28b03.this.getApplicationContext(), MainActivity.class);
                startActivity(h);
            }
        });

        ImageView num = (ImageView) findViewById(R.id.number_slide);
        sheetLayout = (LinearLayout) findViewById(R.id.bottom_sheet);
        // BottomSheetBehavior.from requires that sheetLayout is a child of a CoordinatorLayout
        // whose layout params carry the bottom-sheet behaviour, otherwise it throws.
        bottomSheet = BottomSheetBehavior.from(sheetLayout);

        num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the two settled states toggle; a tap while the sheet is dragging, settling
                // or hidden does nothing.
                if (bottomSheet.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else if (bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        });


        // Looked up before any key can fire; all the key handlers depend on this field being set
        // here.
        mCir = (ConsumerIrManager) getSystemService(CONSUMER_IR_SERVICE);


        // The emitter check and dialog run only for users with a non-empty pardakht flag.
        if (!is_premium.isEmpty()) {
            try {
                // The single | evaluates both sides, so hasIrEmitter is still queried when a
                // headset is plugged in; the null check keeps the right side from throwing.
                if (mAudioManager.isWiredHeadsetOn() | (mCir != null && mCir.hasIrEmitter())) {
                    Toast.makeText(this, "گوشی شما فرستنده مادون قرمز دارد", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(this, "گوشی شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();

                    // The dialog content is just this image; the neutral button closes it and the
                    // positive one opens a web page.
                    ImageView image = new ImageView(this);
                    image.setImageResource(R.drawable.insert_d);

                    AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                    LayoutInflater factory = LayoutInflater.from(this);
                    factory.inflate(R.layout.dialog, null);
                    alertadd.setTitle("فرستنده مادون قرمز درگاه هدفون");
                    alertadd.setIcon(R.drawable.d_otg);
                    alertadd.setView(image);
                    // An empty handler is enough, because AlertDialog buttons dismiss the dialog
                    // themselves.
                    alertadd.setNeutralButton("بازگشت", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                        }
                    });
                    alertadd.setPositiveButton("خرید", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            // ACTION_VIEW with setPackage limits the intent to one browser
                            // package; if that package is not installed startActivity throws
                            // ActivityNotFoundException, which is logged and nothing opens.
                            Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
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
                // Catches any exception from the detection or dialog code, so a failure here logs
                // and lets onCreate continue wiring the keys.
                Log.i("eMassage", "مادون قرمز یافت نشد- دانگل موبوکنترل را وارد کنید" + e.toString());
            }
        }


        // These locals shadow the int[] fields r and ttx inside onCreate; the ttx handler
        // therefore names the field with TV_Daewoo_r28b03.this, and the r listener transmits the
        // red array.
        ImageView
                volup = findViewById(R.id.volu),
                voldown = findViewById(R.id.vold),
                chup = findViewById(R.id.chu),
                chdown = findViewById(R.id.chd),
                g = findViewById(R.id.g),
                r = findViewById(R.id.r),
                y = findViewById(R.id.y),
                b = findViewById(R.id.b);

        Button
                inp = findViewById(R.id.input),
                ext = findViewById(R.id.exit),
                ttx = findViewById(R.id.ttx);


        // Exit key: transmits the exit pattern, or plays clip number 23 when no emitter exists.
        ext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCir != null && mCir.hasIrEmitter()) {
                    mCir.transmit(38000, exit);
                } else {
                    // Without an IR emitter, play the code as audio for a headphone-jack transmitter
                    if (mediaPlayer != null) mediaPlayer.release();
                    // For example, the path becomes unzipPath + "fjq23.wav".
                    String file_name = brand + "23";
                    String path = unzipPath + file_name + extention;
                    Uri wav = Uri.parse(path);
                    File file = new File(path);
                    if (file.exists()) {
                        // MediaPlayer.create returns null when it cannot prepare the file, so
                        // start is guarded here; this handler has no try block to catch a failure.
                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                        if (mediaPlayer != null) mediaPlayer.start();
                    } else {
                        // A missing clip only shows a short toast; mediaPlayer keeps its released
                        // player.
                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });


        // Input key: transmits the input field, or plays clip number 24 as the fallback.
        inp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCir != null && mCir.hasIrEmitter()) {
                    mCir.transmit(38000, input);
                } else {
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


        // Teletext key: clip number 26 is the fallback. The try block catches a null from
        // MediaPlayer.create and anything thrown by transmit, then logs it.
        ttx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        // The qualified this.ttx is required because the local Button ttx would
                        // otherwise be passed, which does not compile against transmit's int[]
                        // parameter.
                        mCir.transmit(38000, TV_Daewoo_r28b03.this.ttx);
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
                } catch (Exception e) {
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                }
            }
        });


        // Green key: sends the green pattern or plays clip number 27.
        g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, green);
                    } else {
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
                } catch (Exception e) {
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                }
            }
        });

        // Red key: sends the red array, because r here is the ImageView; the fallback is clip
        // number 28.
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
                } catch (Exception e) {
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                }
            }
        });


        // Yellow key: sends the yellow pattern or plays clip number 29.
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
                } catch (Exception e) {
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                }
            }
        });


        // Blue key: sends the blue pattern or plays clip number 39.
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
                } catch (Exception e) {
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                }
            }
        });


        // Long press repeats the code every 50 ms while the button stays pressed
        volup.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The runnable reposts itself on the view's message queue, so every tick runs on
                // the UI thread and the loop ends on the first tick after the finger lifts.
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        // isPressed is read fresh on each tick; it turns false when the touch ends
                        // or moves off the view, which stops the repeat.
                        if (volup.isPressed()) {
                            try {
                                // With an emitter, each 50 ms tick sends the full volu pattern
                                // again, with no wait for playback.
                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000, volu);
                                } else if (!ClipPlayback.isPlaying(mediaPlayer)) {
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
                            } catch (Exception e) {
                                Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                            }
                            // In the audio fallback a tick that finds the wav still playing
                            // leaves it alone, so each wav plays through.
                            volup.postDelayed(this, 50);
                        } else {
                            // The stop branch only redraws the view and posts nothing, which ends
                            // the loop; postInvalidate and invalidate both ask for a redraw of the
                            // unpressed state.
                            volup.postInvalidate();
                            volup.invalidate();
                        }
                    }
                };
                // Posting starts the loop rather than calling run directly, so the first tick is
                // handled through the same queue as the later ones.
                volup.post(r);
                return true;
            }
        });


        // Repeat loop for volume down: vold pattern or clip number 13, sent every 50 ms while
        // pressed.
        voldown.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        if (voldown.isPressed()) {
                            try {
                                if (mCir != null && mCir.hasIrEmitter()) {
                                    // Same shape as the volume-up loop; only the view, the pattern
                                    // and the clip number differ.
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
                            } catch (Exception e) {
                                Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                            }
                            // Rescheduling stays inside the isPressed branch, so a released button
                            // never queues another tick.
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


        // Repeat loop for channel up: chu pattern or clip number 14.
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
                            } catch (Exception e) {
                                Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                            }
                            // While pressed, a tick follows every 50 ms; in the audio fallback a
                            // clip that is still playing is left alone, so each clip plays to its
                            // end.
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


        // Repeat loop for channel down: chd pattern or clip number 15.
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
                            } catch (Exception e) {
                                Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                            }
                            // Rescheduling continues only while chdown reports pressed.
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
     * Power key. It has the public void name(View) shape that layout onClick attributes require.
     * It vibrates, then either transmits and also plays clip 10, or plays clip 10 alone. On the
     * audio path without a headset, users with an empty pardakht flag get an upgrade dialog; the
     * catch block shows the same dialog.
     */
    public void pwr(View v) {
        Vibrator vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // An 80 ms buzz comes before anything else, so even a press that ends in the catch block
        // gives feedback.
        vib.vibrate(80);
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                // On this key the emitter branch goes on to play the wav as well, so a missing
                // clip shows the toast even after a successful transmit.
                mCir.transmit(38000, pwr);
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
            } else {
                // Looked up here because this method can run outside onCreate, where mAudioManager
                // was a local variable.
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
                    Toast.makeText(TV_Daewoo_r28b03.this, "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }

                // With a wired headset the clip can reach a jack transmitter, so the upgrade
                // dialog is shown only when no headset is plugged in.
                if (!mAudioManager.isWiredHeadsetOn()) {
                    String is_premium;
                    SharedPreferences isPremium = getSharedPreferences("sh", Context.MODE_PRIVATE);
                    is_premium = isPremium.getString("pardakht", "");
                    // Reads the same "sh" flag onCreate uses; any non-empty pardakht value skips
                    // the dialog.
                    if (is_premium.isEmpty()) {
                        Toast.makeText(TV_Daewoo_r28b03.this, "گوشی شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();

                        ImageView image = new ImageView(this);
                        // setMaxHeight only takes effect when adjustViewBounds is enabled, which
                        // this code never sets.
                        image.setMaxHeight(250);
                        image.setImageResource(R.drawable.insert_d);

                        AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                        LayoutInflater factory = LayoutInflater.from(this);
                        // The dialog uses the dialog_promote layout; its yes_d button opens the
                        // Pardakht activity and leaves the dialog showing underneath.
                        final View promptView = factory.inflate(R.layout.dialog_promote, null);
                        alertadd.setTitle("گوشی های بدون مادون قرمز");
                        TextView tx = promptView.findViewById(R.id.dialog_txt);
                        tx.setTextSize(14);
                        tx.setText("باارتقا برنامه از چگونگی تطبیق برنامه موبوکنترل با گوشی شما آگاه شوید");
                        Button dx = promptView.findViewById(R.id.yes_d);

                        // This listener is set on a view inside the layout and not through the
                        // builder, so tapping it does not dismiss the dialog.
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
            // Reached when anything in the try block throws, for example a null from
            // MediaPlayer.create or a failing transmit. For users with an empty pardakht flag it
            // shows the same upgrade dialog, whether or not a headset is plugged in.
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

            String is_premium;
            SharedPreferences isPremium = getSharedPreferences("sh", Context.MODE_PRIVATE);
            is_premium = isPremium.getString("pardakht", "");
            if (is_premium.isEmpty()) {
                Toast.makeText(TV_Daewoo_r28b03.this, "گوشی شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();

                ImageView image = new ImageView(this);
                image.setMaxHeight(250);
                image.setImageResource(R.drawable.insert_d);

                AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                LayoutInflater factory = LayoutInflater.from(this);
                final View promptView = factory.inflate(R.layout.dialog_promote, null);
                alertadd.setTitle("گوشی های بدون مادون قرمز");
                TextView tx = promptView.findViewById(R.id.dialog_txt);
                tx.setTextSize(14);
                tx.setText("باارتقا برنامه از چگونگی تطبیق برنامه موبوکنترل با گوشی شما آگاه شوید");
                Button dx = promptView.findViewById(R.id.yes_d);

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
     * Single press of volume down: vold pattern, or clip number 13, the same clip the long-press
     * loop uses.
     */
    public void vold(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, vold);
            } else {
                // The same release, build path, check file, create and start sequence repeats in
                // each key method below; only the pattern and the clip number change.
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
        } catch (Exception e) {
            // Any exception, including a null player from create, is only logged, so a failed
            // press makes no change on screen.
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }


    /**
     * Single press of volume up: volu pattern, or clip number 12, shared with the long-press loop.
     */
    public void volu(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, volu);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                // For example, this path resolves to unzipPath + "fjq12.wav".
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
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }


    /**
     * Single press of channel up: chu pattern or clip number 14.
     */
    public void chu(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, chu);
            } else {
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
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }


    /**
     * Single press of channel down: chd pattern or clip number 15.
     */
    public void chd(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, chd);
            } else {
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
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }


    /**
     * Mute key: mute pattern or clip number 11.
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
                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }


    /**
     * Menu key: menu pattern or clip number 21.
     */
    public void menu(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, menu);
            } else {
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
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }


    /**
     * OK key: ok pattern or clip number 20.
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
                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }


    /**
     * Up arrow: the u pattern or clip number 16.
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
                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }


    /**
     * Down arrow: the d pattern or clip number 17.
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
                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }


    /**
     * Left arrow: the l pattern or clip number 19.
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
                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }


    /**
     * Right arrow: outside onCreate no local shadows the name, so r here is the int[] field; the
     * fallback is clip number 18.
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
                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }


    /**
     * Digit keys map to clip numbers 50 to 59 in order, so zero uses "fjq50.wav".
     */
    public void zero(View v) {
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
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }


    /**
     * Digit one: the one pattern or clip number 51.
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
     * Digit two: the two pattern or clip number 52.
     */
    public void two(View v) {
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
     * Digit three: the three pattern or clip number 53.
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
     * Digit four: the four pattern or clip number 54.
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
     * Digit five: the five pattern or clip number 55.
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
     * Digit six: the six pattern or clip number 56.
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
     * Digit seven: the seven pattern or clip number 57.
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
     * Digit eight: the eight pattern or clip number 58.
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
     * Digit nine: the nine pattern or clip number 59.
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
     * Replaces the default back action with a confirm dialog and never calls super, so back alone
     * never closes this screen.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
        // dialog_ex must contain dialog_txt, yes_d and no_d, otherwise the lookups return null and
        // the calls below throw.
        View promptView = LayoutInflater.from(this).inflate(R.layout.dialog_ex, null);
        TextView tx = promptView.findViewById(R.id.dialog_txt);
        tx.setText("آیا تمایل دارید از برنامه خارج شوید؟");
        Button dx = promptView.findViewById(R.id.yes_d);
        Button dn = promptView.findViewById(R.id.no_d);
        // Confirm: empties the clip directory, then ends every activity in the task and the
        // process itself.
        dx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Remove the unpacked audio files before quitting
                File dir = new File(unzipPath);
                // The isDirectory check skips deletion when the path is missing or is a plain
                // file.
                if (dir.isDirectory()) {
                    String[] children = dir.list();
                    for (int i = 0; i < children.length; i++) {
                        // Deletion is one level deep; a non-empty subdirectory stays, because
                        // File.delete removes only files and empty directories. Afterwards every
                        // audio fallback finds no clip until the directory is filled again.
                        new File(dir, children[i]).delete();
                    }
                }
                // finishAffinity closes this task's activities first, then System.exit ends the
                // process outright.
                finishAffinity();
                System.exit(0);
            }
        });
        // Decline starts MainActivity without dismissing the dialog; the dialog closes only along
        // with this activity.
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
     * Opens the TV picker list; it has the View-parameter shape that layout click handlers
     * require.
     */
    public void fake_onclick(View view) {
        Intent i = new Intent(getApplicationContext(), TvRecyclerView.class);
        startActivity(i);
    }


    /**
     * Opens the Pardakht screen, the same target as the upgrade dialog's button in pwr.
     */
    public void pardakht(View view) {
        Intent i = new Intent(getApplicationContext(), Pardakht.class);
        startActivity(i);
    }


    /**
     * Like fake_onclick, opens the TV picker list.
     */
    public void no(View view) {
        Intent i = new Intent(getApplicationContext(), TvRecyclerView.class);
        startActivity(i);
    }
}
