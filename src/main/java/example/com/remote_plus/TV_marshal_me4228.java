/*
 * Turns the phone into a remote control for one TV model. onCreate picks a layout from stored
 * flags and restores the saved orientation. It then raises media volume, plays start-up sounds,
 * wires the favourites menu, navigation and number sheet, and reports whether an IR emitter was
 * found. Each key handler either sends a fixed pulse pattern at 38000 Hz through mCir or, without
 * an emitter, plays a wav clip from unzipPath named brand plus a key number. All handlers share
 * the single mediaPlayer field, releasing the old player before creating a new one. Back asks to
 * quit, and quitting deletes the clips and ends the process.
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
 * Most key handlers below are public methods taking one View, the signature Android needs for
 * handlers named in a layout's onClick attribute. Nothing in this class calls them directly. The
 * remaining keys get listeners set up in onCreate.
 */
public class TV_marshal_me4228 extends AppCompatActivity {
    /**
     * Set once in onCreate from the system service and read by every key handler. Each handler
     * checks both that it is non-null and that hasIrEmitter is true before calling transmit, and
     * falls back to the wav clip otherwise.
     */
    ConsumerIrManager mCir;
    /**
     * The layout view that backs the number-pad bottom sheet. It is looked up in onCreate and
     * handed to BottomSheetBehavior.from.
     */
    LinearLayout sheetLayout;
    /**
     * Behavior of sheetLayout, toggled by the number_slide icon between collapsed and expanded.
     */
    BottomSheetBehavior bottomSheet;
    /**
     * One player shared by the start-up sounds and every key handler. Handlers release the current
     * instance before replacing it. That keeps a single clip live at a time instead of stacking
     * players, each holding native resources.
     */
    MediaPlayer mediaPlayer;
    Vibrator vibrator;
    /**
     * Evaluated once when the activity object is built, before onCreate runs. A later change of
     * the storage root is not picked up by this instance.
     */
    String SDPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Ends with a slash, so a bare file name can be appended to it. The same directory is emptied
     * when the user confirms exit in onBackPressed.
     */
    String unzipPath=SDPath+"/.temp/.zipunzipFile/.unzip/";
    /**
     * Suffix added to every clip name, so brand+23 becomes the file fcn823.wav.
     */
    String extention=".wav";
    //TV
    int[] pwr={9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,1692,564,1692,564,1692,564,1692,564,1692,564,1692,564,564,564,1692,564,564,564,1692,564,564,564,564,564,1692,564,564,564,564,564,564,564,1692,564,564,564,1692,564,1692,564,564,564,1692,564,1692,564,1692,564,39756,9024,2256,564,96156};
    /**
     * Sent by volu(View) and repeatedly by the volup long-press loop; the clip fallback is
     * brand+12.
     */
    int[] volu={9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,1692,564,1692,564,1692,564,1692,564,1692,564,1692,564,564,564,1692,564,564,564,1692,564,564,564,1692,564,1692,564,564,564,564,564,564,564,1692,564,564,564,1692,564,564,564,564,564,1692,564,1692,564,1692,564,39756,9024,2256,564,96156};
    /**
     * Sent by vold(View) and by the voldown long-press loop; the clip fallback is brand+13.
     */
    int[] vold={9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,1692,564,1692,564,1692,564,1692,564,1692,564,1692,564,564,564,1692,564,564,564,1692,564,1692,564,1692,564,1692,564,564,564,564,564,564,564,1692,564,564,564,564,564,564,564,564,564,1692,564,1692,564,1692,564,39756,9024,2256,564,96156};
    /**
     * Sent by chu(View) and by the chup long-press loop; the clip fallback is brand+14.
     */
    int[] chu={9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,1692,564,1692,564,1692,564,1692,564,1692,564,1692,564,564,564,1692,564,1692,564,1692,564,564,564,1692,564,1692,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,1692,564,1692,564,1692,564,39756,9024,2256,564,96156};
    /**
     * Sent by chd(View) and by the chdown long-press loop; the clip fallback is brand+15.
     */
    int[] chd={9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,1692,564,1692,564,1692,564,1692,564,1692,564,1692,564,564,564,1692,564,1692,564,1692,564,1692,564,1692,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,1692,564,1692,564,39756,9024,2256,564,96156};
    /**
     * Sent by mute(View); the clip fallback is brand+11.
     */
    int[] mute={9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,1692,564,1692,564,1692,564,1692,564,1692,564,1692,564,564,564,1692,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,564,564,1692,564,1692,564,1692,564,1692,564,564,564,1692,564,1692,564,1692,564,39756,9024,2256,564,96156};
    /**
     * Sent by menu(View); the clip fallback is brand+21.
     */
    int[] menu={9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,1692,564,1692,564,1692,564,1692,564,1692,564,1692,564,564,564,1692,564,46524,9024,2256,564,96156};
    /**
     * Sent by ok(View); the clip fallback is brand+20.
     */
    int[] ok={9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,1692,564,1692,564,1692,564,1692,564,1692,564,1692,564,564,564,1692,564,1692,564,564,564,1692,564,1692,564,564,564,1692,564,564,564,564,564,564,564,1692,564,564,564,564,564,1692,564,564,564,1692,564,1692,564,39756,9024,2256,564,96156};
    /**
     * Sent by u(View); the clip fallback is brand+16.
     */
    int[] upCode={9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,1692,564,1692,564,1692,564,1692,564,1692,564,1692,564,1692,564,46524,9024,2256,564,96156};
    /**
     * Sent by d(View); the clip fallback is brand+17.
     */
    int[] downCode={9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,1692,564,1692,564,1692,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,564,564,1692,564,1692,564,1692,564,1692,564,46524,9024,2256,564,96156};
    /**
     * Sent by r(View); the clip fallback is brand+18.
     */
    int[] rightCode={9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,1692,564,564,564,564,564,564,564,1692,564,564,564,564,564,564,564,564,564,1692,564,1692,564,1692,564,564,564,1692,564,1692,564,1692,564,46524,9024,2256,564,96156};
    /**
     * Sent by l(View); the clip fallback is brand+19.
     */
    int[] leftCode={9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,564,564,1692,564,1692,564,1692,564,1692,564,564,564,1692,564,1692,564,1692,564,46524,9024,2256,564,96156};
    /**
     * Digit patterns zero through nine map to the methods of the same name. Their clip numbers run
     * 50 to 59, so digit n uses brand+(50+n).
     */
    int[] zero={9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,1692,564,1692,564,1692,564,1692,564,1692,564,1692,564,564,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,1692,564,1692,564,1692,564,1692,564,1692,564,1692,564,1692,564,39756,9024,2256,564,96156};
    int[] one={9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,1692,564,1692,564,1692,564,1692,564,1692,564,1692,564,564,564,1692,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,1692,564,1692,564,1692,564,1692,564,1692,564,1692,564,39756,9024,2256,564,96156};
    int[] two={9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,1692,564,1692,564,1692,564,1692,564,1692,564,1692,564,564,564,1692,564,564,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,1692,564,1692,564,1692,564,1692,564,1692,564,1692,564,39756,9024,2256,564,96156};
    int[] three={9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,1692,564,1692,564,1692,564,1692,564,1692,564,1692,564,564,564,1692,564,1692,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,1692,564,1692,564,1692,564,1692,564,1692,564,39756,9024,2256,564,96156};
    int[] four={9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,1692,564,1692,564,1692,564,1692,564,1692,564,1692,564,564,564,1692,564,564,564,564,564,1692,564,564,564,564,564,564,564,564,564,564,564,1692,564,1692,564,564,564,1692,564,1692,564,1692,564,1692,564,1692,564,39756,9024,2256,564,96156};
    int[] five={9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,1692,564,1692,564,1692,564,1692,564,1692,564,1692,564,564,564,1692,564,1692,564,564,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,1692,564,1692,564,1692,564,1692,564,1692,564,39756,9024,2256,564,96156};
    int[] six={9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,1692,564,1692,564,1692,564,1692,564,1692,564,1692,564,564,564,1692,564,564,564,1692,564,1692,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,1692,564,1692,564,1692,564,1692,564,1692,564,39756,9024,2256,564,96156};
    int[] seven={9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,1692,564,1692,564,1692,564,1692,564,1692,564,1692,564,564,564,1692,564,1692,564,1692,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,1692,564,1692,564,1692,564,1692,564,39756,9024,2256,564,96156};
    int[] eight={9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,1692,564,1692,564,1692,564,1692,564,1692,564,1692,564,564,564,1692,564,564,564,564,564,564,564,1692,564,564,564,564,564,564,564,564,564,1692,564,1692,564,1692,564,564,564,1692,564,1692,564,1692,564,1692,564,39756,9024,2256,564,96156};
    int[] nine={9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,1692,564,1692,564,1692,564,1692,564,1692,564,1692,564,564,564,1692,564,1692,564,564,564,564,564,1692,564,564,564,564,564,564,564,564,564,564,564,1692,564,1692,564,564,564,1692,564,1692,564,1692,564,1692,564,39756,9024,2256,564,96156};
    /**
     * Sent by the ext button listener in onCreate; the clip fallback is brand+23.
     */
    int[] exit={9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,1692,564,564,564,564,564,564,564,564,564,1692,564,1692,564,564,564,564,564,1692,564,1692,564,1692,564,1692,564,46524,9024,2256,564,96156};
    /**
     * Sent by the ttx button listener; the clip fallback is brand+26.
     */
    int[] text={9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,1692,564,564,564,564,564,564,564,1692,564,564,564,564,564,1692,564,564,564,1692,564,1692,564,1692,564,564,564,1692,564,46524,9024,2256,564,96156};

    /**
     * The four colour patterns are sent by the g, r, y and b image views. Their clip numbers are
     * 27, 28, 29 and 39 in that order.
     */
    int[] green={9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,1692,564,564,564,1692,564,1692,564,1692,564,1692,564,564,564,1692,564,564,564,1692,564,46524,9024,2256,564,96156};
    int[] red={9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,1692,564,1692,564,564,564,564,564,1692,564,564,564,1692,564,564,564,564,564,564,564,1692,564,1692,564,564,564,1692,564,564,564,1692,564,46524,9024,2256,564,96156};
    int[] yellow={9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,1692,564,1692,564,564,564,1692,564,564,564,1692,564,564,564,564,564,564,564,564,564,1692,564,564,564,1692,564,564,564,1692,564,46524,9024,2256,564,96156};
    int[] blue={9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,564,564,564,564,1692,564,564,564,1692,564,564,564,1692,564,564,564,1692,564,1692,564,564,564,1692,564,564,564,1692,564,564,564,1692,564,46524,9024,2256,564,96156};
    /**
     * Sent by the inp button listener; the clip fallback is brand+24.
     */
    int[] input={9024,4512,564,564,564,564,564,564,564,564,564,564,564,564,564,1692,564,564,564,1692,564,1692,564,1692,564,1692,564,1692,564,1692,564,564,564,1692,564,564,564,564,564,1692,564,564,564,1692,564,564,564,564,564,564,564,1692,564,1692,564,564,564,1692,564,564,564,1692,564,1692,564,1692,564,39756,9024,2256,564,96156};

    /**
     * Prefix of every clip file name. Java string concatenation of brand+23 gives "fcn823", so the
     * clip path becomes unzipPath + "fcn823.wav".
     */
    String brand="fcn8";
    /**
     * Setup runs in a fixed order. setContentView must come before any findViewById, mCir is
     * assigned before the emitter check, and all key listeners capture mCir, mediaPlayer, brand
     * and unzipPath as fields, so later changes to those fields are seen at click time.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces left-to-right layout on the window's root view, so the button arrangement stays
        // the same under right-to-left locales.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        // The private preferences file "sh" holds the two flags that decide which layout is
        // inflated. A missing key reads as the empty string.
        SharedPreferences isPremium= getSharedPreferences("sh", MODE_PRIVATE);
        String saved_result=isPremium.getString("tv_marshal3", "");
        String is_premium=saved_result;
        String saved_vijeh=isPremium.getString("permium_vijeh", "");
        String is_vijeh=saved_vijeh;

        // A non-empty "tv_marshal3" value selects the full layout. Otherwise a non-empty
        // "permium_vijeh" also selects it. Only when both are empty is the _test layout used.
        // Every view id looked up below must exist in both layouts, or findViewById returns null
        // and the first setOnClickListener throws.
        if (is_premium.isEmpty()==true){
            if (is_vijeh.isEmpty()==false) {
                setContentView(R.layout.control_white_buttomsheet);//premium vijeh
            }else {
                setContentView(R.layout.control_white_buttomsheet_test);//not premium
            }
        }else {
            setContentView(R.layout.control_white_buttomsheet);//premium
        }
        // Orientation is kept in the default shared preferences, not in "sh". Only a value
        // containing "reverse" changes anything here; "portrait" or an empty value leaves the
        // manifest's orientation in place.
        final SharedPreferences orien = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String saved_orint = orien.getString("orient", "");
        String orient= saved_orint;
        if (orient.contains("reverse")==true){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE );
        }
        Button orientation=(Button) findViewById(R.id.orientation_icon);
        // Toggles orientation from the display's current rotation and saves the choice, so the
        // next onCreate restores it through the check above.
        orientation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
                // getRotation returns 0 for the display's natural rotation. That case switches to
                // reverse landscape; every other rotation, such as 1 for a quarter turn, switches
                // to portrait.
                int orientation = display.getRotation();
                if (orientation==0){
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE );
                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient", "reverse");
                    // commit writes synchronously. The value is on disk before the activity is
                    // recreated by the orientation change just requested.
                    editor.commit();

                }else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient", "portrait");
                    editor.commit();
                }
            }
        });
        AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Raises the music stream to its maximum with flag 0, so no volume UI is shown. The clips
        // played by the key handlers go to this stream, so they play at full level.
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);

        // Plays the reset sound on every creation of the activity, including a recreation after an
        // orientation change.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.reset);
        mediaPlayer.start();
        // With a wired headset in, the jack icon is swapped and a second clip starts. The
        // mediaPlayer field then points to this second player.
        if (mAudioManager.isWiredHeadsetOn()==true){
        ImageView jack_icon = (ImageView) findViewById(R.id.jack_icon);
        jack_icon.setImageResource(R.drawable.jack_icon);

        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.hardware_insert);
        mediaPlayer.start();

        }
        //fav icon begin
        final String activity_name=this.getClass().getName().toString();
        // The full class name is what gets stored as the favourite, because the favourite icons
        // rebuild the target with Class.forName. The simple name is only shown as the title.
        final String activity_simple_name=this.getClass().getSimpleName().toString();
        TextView tv=(TextView) findViewById(R.id.this_rc);
        tv.setText(activity_simple_name);
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Tapping the star stores this activity as the TV favourite under "fav_tv" and turns the
        // star gold. onCreate does not read "fav_tv" back, so a fresh screen starts with the
        // layout's own star image.
        final ImageView tv_to_fav=(ImageView) findViewById(R.id.star);
        tv_to_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("fav_tv", activity_name);
                editor.commit();
                tv_to_fav.setImageResource(R.drawable.gold_star);}
        });
        // fav menu icon
        ImageView tv_fav=(ImageView) findViewById(R.id.favTv);//fav tv icon
        // The six icons of the favourites menu. Each reads one key from the default preferences
        // and opens the matching category.
        ImageView set_fav=(ImageView) findViewById(R.id.favSet);//fav set icon
        ImageView audio_fav=(ImageView) findViewById(R.id.favAudio);//fav audio icon
        ImageView car_fav=(ImageView) findViewById(R.id.favCar);//car_fav icon
        ImageView projector_fav=(ImageView) findViewById(R.id.favProjector);//projector_fav icon
        ImageView lamp_fav=(ImageView) findViewById(R.id.favLamp);//lamp_fav icon

        //on click fav menu
        tv_fav.setOnClickListener(new View.OnClickListener() {
            // The TV icon opens the TV list when "fav_tv" is empty. Otherwise it loads the stored
            // class by name and starts it. A stale or misspelled name ends in
            // ClassNotFoundException, which is only printed, so the tap does nothing visible.
            @Override
            public void onClick(View view) {
                String saved_fav_tv = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_tv", "");
                String fav_tv = saved_fav_tv;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_marshal_me4228.this, TvRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_marshal_me4228.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Same flow as the TV icon, keyed on "fav_stb" with StbRecyclerView as the list shown when
        // nothing is stored.
        set_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String saved_fav_tv = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_stb", "");
                String fav_tv = saved_fav_tv;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_marshal_me4228.this, StbRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_marshal_me4228.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Same flow, keyed on "fav_audio" with AvRecyclerView as the empty-case list.
        audio_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String saved_fav_tv = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_audio", "");
                String fav_tv = saved_fav_tv;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_marshal_me4228.this, AvRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_marshal_me4228.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Same flow, keyed on "fav_car" with CarRecyclerView as the empty-case list.
        car_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String saved_fav_tv = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_car", "");
                String fav_tv = saved_fav_tv;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_marshal_me4228.this, CarRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_marshal_me4228.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Same flow, keyed on "fav_projector" with ProjectorRecyclerView as the empty-case list.
        projector_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String saved_fav_tv = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_projector", "");
                String fav_tv = saved_fav_tv;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_marshal_me4228.this, ProjectorRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_marshal_me4228.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Same flow, keyed on "fav_lamp" with LampRecyclerView as the empty-case list.
        lamp_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String saved_fav_tv = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_lamp", "");
                String fav_tv = saved_fav_tv;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_marshal_me4228.this, LampRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_marshal_me4228.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        //end fav icon

        Button home=(Button) findViewById(R.id.home_screen);
        // Starts MainActivity with no intent flags. This activity stays on the back stack beneath
        // it.
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent h = new Intent(getApplicationContext(),MainActivity.class);
                startActivity(h);
            }
        });
        ImageView num=(ImageView) findViewById(R.id.number_slide);

        sheetLayout = (LinearLayout) findViewById(R.id.bottom_sheet);
        // BottomSheetBehavior.from throws IllegalArgumentException unless the view sits in a
        // CoordinatorLayout with a bottom-sheet behavior attached, so both layouts must provide
        // that structure.
        bottomSheet = BottomSheetBehavior.from(sheetLayout);
        num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the two resting states are toggled. A tap while the sheet is dragging,
                // settling or hidden matches neither branch and is ignored.
                if (bottomSheet.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                }else  if (bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED)
                {
                    bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        });

        // A null mCir counts as no emitter below.
        mCir = (ConsumerIrManager)getSystemService(CONSUMER_IR_SERVICE);
        try {
            // The bitwise | evaluates both operands and counts a wired headset as a transmit path.
            // The dialog appears only when there is neither a headset nor a usable emitter. The
            // key handlers test mCir alone, so with a headset but no emitter they take the clip
            // branch.
            if ( (mAudioManager.isWiredHeadsetOn() | (mCir != null && mCir.hasIrEmitter())) == false)
            {
                Toast.makeText(this, "دستگاه شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                // The dialog body is an ImageView built in code and passed to setView.
                ImageView image=new ImageView(this);
                image.setImageResource(R.drawable.insert_d);
                AlertDialog.Builder alertadd;
                alertadd = new AlertDialog.Builder(this);
                LayoutInflater factory = LayoutInflater.from(this);
                factory.inflate(R.layout.dialog, null);
                alertadd.setTitle("فرستنده مادون قرمز درگاه هدفون");
                alertadd.setIcon(R.drawable.d_otg);
                alertadd.setView(image);
                // The neutral button has an empty handler; AlertDialog dismisses itself after any
                // button click, so tapping it just closes the dialog.
                alertadd.setNeutralButton("بازگشت", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dlg, int sumthin) {
                    }
                });
                // The positive button opens a fixed web page in one specific browser package. When
                // that package is not installed, startActivity throws ActivityNotFoundException,
                // which is only logged, so the tap shows nothing.
                alertadd.setPositiveButton("خرید", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dlg, int sumthin) {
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
            }else {
                Toast.makeText(this, "گوشی شما فرستنده مادون قرمز دارد", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {String ee = e.toString();
            Log.i("eMassage","مادون قرمز یافت نشد- دانگل ریموکس را وارد کنید"+ee);
        }
        // These four are final because the long-press runnables below call isPressed on them on
        // every tick.
        final ImageView volup=(ImageView)findViewById(R.id.volu);
        final ImageView voldown=(ImageView)findViewById(R.id.vold);
        final ImageView chup=(ImageView)findViewById(R.id.chu);
        final ImageView chdown=(ImageView)findViewById(R.id.chd);
        ImageView g=(ImageView)findViewById(R.id.g);
        ImageView r=(ImageView)findViewById(R.id.r);
        ImageView y=(ImageView)findViewById(R.id.y);
        ImageView b=(ImageView)findViewById(R.id.b);
        Button inp=(Button)findViewById(R.id.input);
        Button ext=(Button)findViewById(R.id.exit);
        Button ttx=(Button)findViewById(R.id.ttx);

        // Every listener and handler from here on follows one pattern: transmit the key's pattern
        // at 38000 Hz when an emitter exists, otherwise release the current player and play the
        // key's clip if its file is on disk. The exit key uses clip number 23.
        ext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                if (mCir != null && mCir.hasIrEmitter() == true) {//hasIrEmitter() will be checked

                    mCir.transmit(38000, exit);
                }else {
                    // The old player is released before the path check. When the file turns out to
                    // be missing, the field still holds the released instance, and nothing new
                    // plays.
                    if (mediaPlayer != null) mediaPlayer.release();
                    String file_name= brand+23;
                    // For this key the path is SDPath + "/.temp/.zipunzipFile/.unzip/" + "fcn823"
                    // + ".wav".
                    String path = unzipPath+file_name+extention;
                    Uri wav = Uri.parse(path);
                    File file=new File(path);
                    // A missing clip gives a short toast and no sound. MediaPlayer.create returns
                    // null when a file exists but cannot be prepared; start then throws, and the
                    // catch below logs it.
                    if(file.exists()){
                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                        mediaPlayer.start();
                    } else   { Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                    }
                }
                }catch (Exception e){
                    String ee = e.toString();
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+ee);
                }
            }
        });

        // Input key: pattern input, clip brand+24.
        inp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                if (mCir != null && mCir.hasIrEmitter() == true) {//hasIrEmitter() will be checked

                    mCir.transmit(38000, input);
                }else {
                    if (mediaPlayer != null) mediaPlayer.release();
                    String file_name= brand+24;
                    String path = unzipPath+file_name+extention;
                    Uri wav = Uri.parse(path);
                    File file=new File(path);
                    if(file.exists()){
                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                        mediaPlayer.start();
                    } else   { Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                    }
                }
                }catch (Exception e){
                    String ee = e.toString();
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+ee);
                }
            }
        });

        // Text key: pattern text, clip brand+26.
        ttx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter() == true) {//hasIrEmitter() will be checked

                        mCir.transmit(38000, text);
                    }else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name= brand+26;
                        String path = unzipPath+file_name+extention;
                        Uri wav = Uri.parse(path);
                        File file=new File(path);
                        if(file.exists()){
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        } else   { Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                        }}
                }catch (Exception e){
                    String ee = e.toString();
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+ee);
                }
            }
        });

        // Green key: pattern green, clip brand+27.
        g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter() == true) {//hasIrEmitter() will be checked

                        mCir.transmit(38000, green);
                    }else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name= brand+27;
                        String path = unzipPath+file_name+extention;
                        Uri wav = Uri.parse(path);
                        File file=new File(path);
                        if(file.exists()){
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        } else   { Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                        }}
                }catch (Exception e){
                    String ee = e.toString();
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+ee);
                }
            }
        });

        // Red key: pattern red, clip brand+28.
        r.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter() == true) {//hasIrEmitter() will be checked

                        mCir.transmit(38000, red);
                    }else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name= brand+28;
                        String path = unzipPath+file_name+extention;
                        Uri wav = Uri.parse(path);
                        File file=new File(path);
                        if(file.exists()){
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        } else   { Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                        }}
                }catch (Exception e){
                    String ee = e.toString();
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+ee);
                }
            }
        });

        // Yellow key: pattern yellow, clip brand+29.
        y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter() == true) {//hasIrEmitter() will be checked

                        mCir.transmit(38000, yellow);
                    }else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name= brand+29;
                        String path = unzipPath+file_name+extention;
                        Uri wav = Uri.parse(path);
                        File file=new File(path);
                        if(file.exists()){
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        } else   { Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                        }}
                }catch (Exception e){
                    String ee = e.toString();
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+ee);
                }
            }
        });

        // Blue key: pattern blue, clip brand+39.
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter() == true) {//hasIrEmitter() will be checked

                        mCir.transmit(38000, blue);
                    }else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name= brand+39;
                        String path = unzipPath+file_name+extention;
                        Uri wav = Uri.parse(path);
                        File file=new File(path);
                        if(file.exists()){
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        } else   { Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                        }}
                }catch (Exception e){
                    String ee = e.toString();
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+ee);
                }
            }
        });
//****volum and chanel long press
        volup.setOnLongClickListener(new View.OnLongClickListener() {
            // Returning true consumes the long press, so the view's plain click does not also fire
            // when the finger lifts. The first tick runs right away through post, after the
            // system's long-press delay has already passed.
            @Override
            public boolean onLongClick(View v) {
                // The runnable posts itself again every 50 ms while the view stays pressed, so a
                // held key repeats about 20 times a second. Releasing the key ends the loop at the
                // next tick. When there is no emitter, a tick starts the clip again only once it
                // has stopped playing.
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        if (volup.isPressed()) {
                            try {
                                if (mCir != null && mCir.hasIrEmitter() == true) {//hasIrEmitter() will be checked

                                    mCir.transmit(38000, volu);
                                }else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    String file_name= brand+12;
                                    String path = unzipPath+file_name+extention;
                                    Uri wav = Uri.parse(path);
                                    File file=new File(path);
                                    if(file.exists()){
                                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                                        mediaPlayer.start();
                                    } else   { Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }catch (Exception e){
                                String ee = e.toString();
                                Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+ee);
                            }
                            // Reposting only while pressed is what ends the loop. Holding for 1
                            // second gives about 20 transmits, or fewer if the transmit call
                            // itself takes time.
                            volup.postDelayed(this, 50);
                        } else {
                            // On release, the view is asked to redraw so it drops its pressed
                            // look; no further tick is scheduled.
                            volup.postInvalidate();
                            volup.invalidate();
                        }
                    }
                };
                volup.post(r);
                return true;
            }
        });

        // Same repeat loop as volup, sending vold or playing clip brand+13, the same number
        // vold(View) uses.
        voldown.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        if (voldown.isPressed()) {
                            try {
                                if (mCir != null && mCir.hasIrEmitter() == true) {//hasIrEmitter() will be checked

                                    mCir.transmit(38000, vold);
                                }else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    String file_name= brand+13;
                                    String path = unzipPath+file_name+extention;
                                    Uri wav = Uri.parse(path);
                                    File file=new File(path);
                                    if(file.exists()){
                                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                                        mediaPlayer.start();
                                    } else   { Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }catch (Exception e){
                                String ee = e.toString();
                                Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+ee);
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

        // Same repeat loop, sending chu or playing clip brand+14.
        chup.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        if (chup.isPressed()) {
                            try {
                                if (mCir != null && mCir.hasIrEmitter() == true) {//hasIrEmitter() will be checked

                                    mCir.transmit(38000, chu);
                                }else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    String file_name= brand+14;
                                    String path = unzipPath+file_name+extention;
                                    Uri wav = Uri.parse(path);
                                    File file=new File(path);
                                    if(file.exists()){
                                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                                        mediaPlayer.start();
                                    } else   { Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }catch (Exception e){
                                String ee = e.toString();
                                Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+ee);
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

        // Same repeat loop, sending chd or playing clip brand+15.
        chdown.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        if (chdown.isPressed()) {
                            try {
                                if (mCir != null && mCir.hasIrEmitter() == true) {//hasIrEmitter() will be checked

                                    mCir.transmit(38000, chd);
                                }else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    String file_name= brand+15;
                                    String path = unzipPath+file_name+extention;
                                    Uri wav = Uri.parse(path);
                                    File file=new File(path);
                                    if(file.exists()){
                                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                                        mediaPlayer.start();
                                    } else   { Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }catch (Exception e){
                                String ee = e.toString();
                                Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+ee);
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
        //*****end up and down long press
    }
    //*****main button (not long press)
    public void pwr(View v) {
        ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(80);
        // Power vibrates for 80 ms before this block, outside the try. Unlike the other keys, it
        // plays clip brand+10 in both branches, so with an emitter the clip follows the transmit.
        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {//hasIrEmitter() will be checked
                mCir.transmit(38000, pwr);
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 10;
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                        // Inside the emitter branch a missing clip still toasts, even though the
                        // IR pattern has already been sent.
                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 10;
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(this, "کاربرد ندارد ", Toast.LENGTH_SHORT).show(); }
            }
        }catch (Exception e){
                String ee = e.toString();
                Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+ee);
        }
    }

    /**
     * Volume down: pattern vold, clip brand+13. Any exception, including from transmit, is logged
     * and the tap otherwise has no effect.
     */
    public void vold(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {//hasIrEmitter() will be checked

                mCir.transmit(38000, vold);
            }else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name= brand+13;
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file=new File(path);
                if(file.exists()){
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else   { Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        }catch (Exception e){
            String ee = e.toString();
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+ee);
        }
    }

    /**
     * Volume up: pattern volu, clip brand+12. This is the single-tap path; holding the key runs
     * the loop in onCreate instead.
     */
    public void volu(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {//hasIrEmitter() will be checked

                mCir.transmit(38000, volu);
            }else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name= brand+12;
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file=new File(path);
                if(file.exists()){
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else   { Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        }catch (Exception e){
            String ee = e.toString();
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+ee);
        }
    }
    /**
     * Channel up: pattern chu, clip brand+14.
     */
    public void chu(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {//hasIrEmitter() will be checked

                mCir.transmit(38000, chu);
            }else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name= brand+14;
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file=new File(path);
                if(file.exists()){
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else   { Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
                }
        }catch (Exception e){
            String ee = e.toString();
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+ee);
        }
    }
    /**
     * Channel down: pattern chd, clip brand+15.
     */
    public void chd(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {//hasIrEmitter() will be checked

                mCir.transmit(38000, chd);
            }else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name= brand+15;
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file=new File(path);
                if(file.exists()){
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else   { Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        }catch (Exception e){
            String ee = e.toString();
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+ee);
        }
    }

    /**
     * Mute: pattern mute, clip brand+11.
     */
    public void mute(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {//hasIrEmitter() will be checked

                mCir.transmit(38000, mute);
            }else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name= brand+11;
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file=new File(path);
                if(file.exists()){
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else   { Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        }catch (Exception e){
            String ee = e.toString();
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+ee);
        }
    }
    /**
     * Menu: pattern menu, clip brand+21.
     */
    public void menu(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {//hasIrEmitter() will be checked

                mCir.transmit(38000, menu);
            }else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name= brand+21;
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file=new File(path);
                if(file.exists()){
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else   { Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }}
        }catch (Exception e){
            String ee = e.toString();
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+ee);
        }
    }
    /**
     * OK: pattern ok, clip brand+20.
     */
    public void ok(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {//hasIrEmitter() will be checked

                mCir.transmit(38000, ok);
            }else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name= brand+20;
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file=new File(path);
                if(file.exists()){
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else   { Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }}
        }catch (Exception e){
            String ee = e.toString();
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+ee);
        }
    }
    /**
     * Up arrow: pattern upCode, clip brand+16.
     */
    public void u(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {//hasIrEmitter() will be checked

                mCir.transmit(38000, upCode);
            }else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name= brand+16;
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file=new File(path);
                if(file.exists()){
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else   { Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }}
        }catch (Exception e){
            String ee = e.toString();
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+ee);
        }
    }
    /**
     * Down arrow: pattern downCode, clip brand+17.
     */
    public void d(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {//hasIrEmitter() will be checked

                mCir.transmit(38000, downCode);
            }else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name= brand+17;
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file=new File(path);
                if(file.exists()){
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else   { Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }}
        }catch (Exception e){
            String ee = e.toString();
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+ee);
        }
    }
    /**
     * Left arrow: pattern leftCode, clip brand+19. Left and right use 19 and 18, the reverse of
     * their order in the field list.
     */
    public void l(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {//hasIrEmitter() will be checked

                mCir.transmit(38000, leftCode);
            }else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name= brand+19;
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file=new File(path);
                if(file.exists()){
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else   { Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }}
        }catch (Exception e){
            String ee = e.toString();
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+ee);
        }
    }
    /**
     * Right arrow: pattern rightCode, clip brand+18.
     */
    public void r(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {//hasIrEmitter() will be checked

                mCir.transmit(38000, rightCode);
            }else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name= brand+18;
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file=new File(path);
                if(file.exists()){
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else   { Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }}
        }catch (Exception e){
            String ee = e.toString();
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+ee);
        }
    }
    /**
     * Digit keys use clip 50 plus the digit. Zero plays "fcn850.wav" from unzipPath.
     */
    public void zero(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {//hasIrEmitter() will be checked

                mCir.transmit(38000, zero);
            }else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name= brand+50;
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file=new File(path);
                if(file.exists()){
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else   { Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }}
        }catch (Exception e){
            String ee = e.toString();
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+ee);
        }
    }

    /**
     * Digit one: pattern one, clip brand+51.
     */
    public void one(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {//hasIrEmitter() will be checked

                mCir.transmit(38000, one);
            }else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name= brand+51;
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file=new File(path);
                if(file.exists()){
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else   { Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
                }
        }catch (Exception e){
            String ee = e.toString();
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+ee);
        }
    }

    /**
     * Digit two: pattern two, clip brand+52.
     */
    public void two(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {//hasIrEmitter() will be checked

                mCir.transmit(38000, two);
            }else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name= brand+52;
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file=new File(path);
                if(file.exists()){
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else   { Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
                }
        }catch (Exception e){
            String ee = e.toString();
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+ee);
        }

    }
    /**
     * Digit three: pattern three, clip brand+53.
     */
    public void three(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {//hasIrEmitter() will be checked

                mCir.transmit(38000, three);
            }else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name= brand+53;
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file=new File(path);
                if(file.exists()){
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else   { Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }}
        }catch (Exception e){
            String ee = e.toString();
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+ee);
        }
    }
    /**
     * Digit four: pattern four, clip brand+54.
     */
    public void four(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {//hasIrEmitter() will be checked

                mCir.transmit(38000, four);
            }else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name= brand+54;
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file=new File(path);
                if(file.exists()){
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else   { Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }}
        }catch (Exception e){
            String ee = e.toString();
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+ee);
        }
    }
    /**
     * Digit five: pattern five, clip brand+55.
     */
    public void five(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {//hasIrEmitter() will be checked

                mCir.transmit(38000, five);
            }else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name= brand+55;
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file=new File(path);
                if(file.exists()){
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else   { Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }}
        }catch (Exception e){
            String ee = e.toString();
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+ee);
        }
    }
    /**
     * Digit six: pattern six, clip brand+56.
     */
    public void six(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {//hasIrEmitter() will be checked

                mCir.transmit(38000, six);
            }else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name= brand+56;
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file=new File(path);
                if(file.exists()){
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else   { Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }}
        }catch (Exception e){
            String ee = e.toString();
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+ee);
        }
    }
    /**
     * Digit seven: pattern seven, clip brand+57, which is "fcn857.wav".
     */
    public void seven(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {//hasIrEmitter() will be checked

                mCir.transmit(38000, seven);
            }else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name= brand+57;
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file=new File(path);
                if(file.exists()){
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else   { Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }}
        }catch (Exception e){
            String ee = e.toString();
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+ee);
        }
    }
    /**
     * Digit eight: pattern eight, clip brand+58.
     */
    public void eight(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {//hasIrEmitter() will be checked

                mCir.transmit(38000, eight);
            }else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name= brand+58;
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file=new File(path);
                if(file.exists()){
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else   { Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }}
        }catch (Exception e){
            String ee = e.toString();
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+ee);
        }
    }
    /**
     * Digit nine: pattern nine, clip brand+59.
     */
    public void nine(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {//hasIrEmitter() will be checked

                mCir.transmit(38000, nine);
            }else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name= brand+59;
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file=new File(path);
                if(file.exists()){
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else   { Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
                }
        }catch (Exception e){
            String ee = e.toString();
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+ee);
        }
    }

    //********** end number button
    //*****************onbackpressed
    @Override
    public void onBackPressed(){
        // Back never pops this screen directly; super.onBackPressed is not called. A dialog built
        // from dialog_ex offers quitting the app or going to MainActivity.
        AlertDialog.Builder alertadd = new AlertDialog.Builder(TV_marshal_me4228.this);
        LayoutInflater factory = LayoutInflater.from(TV_marshal_me4228.this);
        final View promptView = factory.inflate(R.layout.dialog_ex, null);
        // sets the prompt dialog text
        TextView prompt = (TextView) promptView.findViewById(R.id.dialog_txt);
        prompt.setText("آیا تمایل دارید از برنامه خارج شوید؟");
        final Button dx = (Button) promptView.findViewById(R.id.yes_d);
        final Button dn = (Button) promptView.findViewById(R.id.no_d);
        dx.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Quitting first deletes each direct entry of unzipPath. File.delete returns false
                // for a non-empty subdirectory, and that result is ignored, so nested files stay.
                File dir = new File(unzipPath);
                if (dir.isDirectory()) {
                    String[] children = dir.list();
                    for (int i = 0; i < children.length; i++) {
                        new File(dir, children[i]).delete();
                    }}
                // finishAffinity closes this activity and those below it in the task with the same
                // affinity. System.exit then ends the whole process.
                finishAffinity();
                System.exit(0);
            }
        });
        dn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // "No" starts MainActivity on top; this screen stays in the back stack.
                Intent i = new Intent(getApplicationContext(),MainActivity.class);
                startActivity(i);
            }
        });
        alertadd.setView(promptView);
        alertadd.show();
    }

    /**
     * Opens the TV list activity; the view argument is unused.
     */
    public void fake_onclick(View view) {
        Intent i = new Intent(getApplicationContext(),TvRecyclerView.class);
        startActivity(i);
    }
    /**
     * Opens the Pardakht_TV_Marshal3 activity; the view argument is unused.
     */
    public void pardakht(View view) {
        Intent i = new Intent(getApplicationContext(),Pardakht_TV_Marshal3.class);
        startActivity(i);
    }
}
