/*
 * Turns the phone into a remote control for one television model. onCreate picks a layout from
 * stored purchase flags, restores the screen orientation, plays startup sounds, and wires the
 * favorites, home, bottom-sheet and remote buttons. Each remote button then takes one of two
 * routes. If the device has an infrared emitter, it sends a stored int[] pattern at 38000 Hz. If
 * not, it plays a matching .wav clip from unzipPath, so the signal can go out through the
 * headphone jack. Every handler shares the mCir and mediaPlayer fields, and each audio route
 * releases the previous player before it creates the next one. Clip names are brand plus a
 * two-digit number.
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
 * One activity holds the whole screen: the fixed IR patterns, the clip location, the lifecycle
 * setup in onCreate, and the public handler methods that take a View. Those methods and the
 * listeners registered in onCreate all run on the UI thread and share the fields declared below.
 */
public class TV_marshal_silver extends AppCompatActivity {

    /**
     * Assigned once in onCreate from CONSUMER_IR_SERVICE. getSystemService can return null where
     * the service is absent, so every handler checks for null before it calls hasIrEmitter().
     * Emitter present means IR; otherwise the audio route is used.
     */
    ConsumerIrManager mCir;

    /**
     * The single current player. onCreate assigns it twice for the startup sounds. Every audio
     * route calls release() on whatever it holds, then replaces it with a new player for the
     * chosen clip. Only one clip object is live at a time, and a new press cuts off the clip that
     * is playing.
     */
    MediaPlayer mediaPlayer;
    /**
     * Attached to sheetLayout in onCreate. It is read only by the number_slide listener, which
     * flips it between collapsed and expanded.
     */
    BottomSheetBehavior bottomSheet;
    LinearLayout sheetLayout ;
    Vibrator v ;

    // unzip path
    String SDPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Folder where the playable clips must already exist. Worked example: brand "fcns" + "23" +
     * extention ".wav" gives SDPath + "/.temp/.zipunzipFile/.unzip/fcns23.wav", which is the file
     * the exit button plays. onBackPressed deletes the files in this folder.
     */
    String unzipPath = SDPath +"/.temp/.zipunzipFile/.unzip/";
    // audio file extension
    String extention =".wav";



    // کد های دستگاه
    int[] pwr = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * Each int[] here, pwr included, goes to ConsumerIrManager.transmit unchanged as its pattern
     * argument. That API reads the pattern as alternating on and off durations in microseconds,
     * starting with on. Each handler names its array directly, so renaming an array means editing
     * the handler that sends it.
     */
    int[] volu = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564,
            564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * vold opens with different leading values than volu and ends on a single long value, without
     * the four-value tail most arrays here share; mute has the same shape. The patterns therefore
     * differ in length, and no code here assumes a fixed size.
     */
    int[] vold = {4507, 4507, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573,
            1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573,
            573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 1694,
            573, 1694, 573, 1694, 573, 1694, 573, 46560};
    int[] chu = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564,
            564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] chd = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564,
            564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] mute = {4507, 4507, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573,
            1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573,
            1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694,
            573, 1694, 573, 1694, 573, 1694, 573, 46560};
    int[] menu = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564,
            564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564,
            564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564,
            1692, 564, 564, 564, 1692, 564, 46524, 9024, 2256, 564, 96156};
    int[] ok = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * Sent by method u. The one-letter arrays u, d, r and l share their names with the methods
     * that send them; Java keeps fields and methods in separate namespaces, so both coexist.
     */
    int[] u = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564,
            564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 46524, 9024, 2256, 564, 96156};
    int[] d = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564,
            1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * Inside onCreate, a local ImageView named r (the red key) hides this field, so r in those
     * listeners means the view. Method r below has no such local, so its transmit call sends this
     * array.
     */
    int[] r = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] l = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564,
            564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] zero = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564,
            564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] one = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564,
            564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] two = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692,
            564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] three = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564,
            1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] four = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564,
            1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] five = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564,
            564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] six = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564,
            564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] seven = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564,
            564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] eight = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564,
            1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] nine = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564,
            1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * Sent by the ext button's listener in onCreate, not by a public handler method; its clip is
     * fcns23.
     */
    int[] exit = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564,
            564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * Sent by the ttx button's listener; its clip is fcns26.
     */
    int[] text = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564,
            564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564,
            564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564,
            1692, 564, 564, 564, 1692, 564, 46524, 9024, 2256, 564, 96156};
    /**
     * The four colour arrays go to the g, r, y and b image listeners. Their clips are fcns27,
     * fcns28, fcns29 and fcns39 respectively.
     */
    int[] green = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564,
            564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564,
            564, 1692, 564, 564, 564, 1692, 564, 46524, 9024, 2256, 564, 96156};
    int[] red = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564,
            564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564,
            564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564,
            1692, 564, 564, 564, 1692, 564, 46524, 9024, 2256, 564, 96156};
    int[] yellow = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564,
            564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692,
            564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564,
            1692, 564, 564, 564, 1692, 564, 46524, 9024, 2256, 564, 96156};
    int[] blue = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564,
            564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564,
            1692, 564, 564, 564, 1692, 564, 46524, 9024, 2256, 564, 96156};
    /**
     * Sent by the inp button's listener; its clip is fcns24.
     */
    int[] input = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564,
            1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};

    // prefix of the audio file names
    String brand = "fcns";


    /**
     * All setup happens in one pass, in this order: layout, orientation, sounds, labels and
     * favorites, sheet, IR check, then button listeners. setContentView must run before any
     * findViewById call, or every lookup returns null and the first setOnClickListener throws.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces left-to-right layout so the remote keys keep their positions even when the system
        // language is right-to-left.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        // Reads two flags from the private "sh" file; only whether each string is empty matters.
        // tv_marshal4 non-empty gives the full layout. tv_marshal4 empty but permium_vijeh
        // non-empty also gives the full layout. Both empty gives the _test layout. Both layouts
        // must contain every view id looked up below.
        SharedPreferences buy = getSharedPreferences("sh", Context.MODE_PRIVATE);
        String saved_prem = "tv_marshal4";
        String is_premium = buy.getString(saved_prem, "");
        String saved_vij = "permium_vijeh";
        String is_vijeh =buy.getString(saved_vij, "");
        if(is_premium.isEmpty()){
            if(!is_vijeh.isEmpty()){
                setContentView(R.layout.control_white_buttomsheet);
            }
            else {
                setContentView(R.layout.control_white_buttomsheet_test);
            }

        }
        else {
            setContentView(R.layout.control_white_buttomsheet);
        }


        // Restores the orientation the toggle saved earlier. Any stored value containing "reverse"
        // locks the screen to reverse portrait. Anything else, including the empty default on
        // first launch, leaves orientation unset here.
        final SharedPreferences orien = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String saved_orint = "orient";
        String orient = orien.getString(saved_orint, "");
        if(orient.contains("reverse")) {
            //Screen Orientation locked
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        }

        Button orientation = (Button) findViewById(R.id.orientation_icon);
        // Toggles orientation from the display's current rotation and stores the result for the
        // next launch. Rotation 0 requests reverse portrait and stores "reverse"; any other
        // rotation requests portrait and stores "portrait". commit() writes synchronously, so the
        // value is on disk before the handler returns.
        orientation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
                final int orientation = display.getRotation();
                if(orientation ==0){


                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient", "reverse" );
                    editor.commit();
                }else{

                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    SharedPreferences.Editor editor = orien.edit();

                    editor.putString("orient", "portrait" );
                    editor.commit();

                }
            }
        });
        // Raises STREAM_MUSIC to its maximum with flags 0, so no volume panel appears. MediaPlayer
        // plays on this stream by default, so every clip played later goes out at full level.
        AudioManager mAudioManager= (AudioManager) getSystemService(AUDIO_SERVICE);
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC,mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC),0);
        // Plays the reset sound at every launch. If a wired headset is detected, the field is then
        // pointed at a second player for hardware_insert, and the jack icon switches to its
        // connected image.
        mediaPlayer=MediaPlayer.create(getApplicationContext(),R.raw.reset);
        mediaPlayer.start();
        if(mAudioManager.isWiredHeadsetOn()) {
            ImageView jack_icon = (ImageView) findViewById(R.id.jack_icon);
            jack_icon.setImageResource(R.drawable.jack_icon);
            mediaPlayer=MediaPlayer.create(getApplicationContext(),R.raw.hardware_insert);
            mediaPlayer.start();
        }
        // The fully qualified class name is kept because the favorite launchers pass the stored
        // string to Class.forName, which needs the full name; the simple name is only shown as the
        // screen label.
        final String activity_name = getClass().getName().toString();
        final String activity_simple_name = getClass().getSimpleName().toString();
        final TextView tv = (TextView) findViewById(R.id.this_rc);
        tv.setText(activity_simple_name);
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        final ImageView tv_to_fav = (ImageView) findViewById(R.id.star);
        // Tapping the star stores this activity's full class name under "fav_tv" and paints the
        // star gold. The TV favorite launcher below then reopens this exact remote.
        tv_to_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = pref.edit();

                editor.putString("fav_tv", activity_name);
                editor.commit();
                tv_to_fav.setImageResource(R.drawable.gold_star);
            }
        });
        //////////////////////////////////////////////////////////////////////////////////////
        ImageView tv_fav = (ImageView) findViewById(R.id.favTv);
        ImageView set_fav = (ImageView) findViewById(R.id.favSet);
        ImageView audio_fav = (ImageView) findViewById(R.id.favAudio);
        ImageView car_fav = (ImageView) findViewById(R.id.favCar);
        ImageView projector_fav = (ImageView) findViewById(R.id.favProjector);
        ImageView lamp_fav = (ImageView) findViewById(R.id.favLamp);
        // Each favorite launcher follows the same rule. An empty stored value opens that
        // category's list screen. Otherwise the stored class name is loaded by reflection and
        // started. A ClassNotFoundException is only printed, so a stale name makes the tap do
        // nothing visible. This one reads "fav_tv" and falls back to TvRecyclerView.
        tv_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prf = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

                String saved_fav = "fav_tv";
                String fav_tv = prf.getString(saved_fav, "");
                if(fav_tv.isEmpty()){
                    Intent select = new Intent(TV_marshal_silver.this,TvRecyclerView.class);
                    startActivity(select);

                }
                else {
                    try {
                        // Worked case: if "fav_tv" holds this class's getName() value, forName
                        // returns this activity's class and a new instance of it is started on top
                        // of the current one.
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_marshal_silver.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }

                }
            }
        });

        // Same launcher rule for the set-top box category, using key "fav_stb" with fallback
        // StbRecyclerView.
        set_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prf = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

                String saved_fav = "fav_stb";
                String fav_tv = prf.getString(saved_fav, "");
                if(fav_tv.isEmpty()){
                    Intent select = new Intent(TV_marshal_silver.this,StbRecyclerView.class);
                    startActivity(select);

                }
                else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_marshal_silver.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
        // Same launcher rule using key "fav_audio" with fallback AvRecyclerView.
        audio_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prf = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

                String saved_fav = "fav_audio";
                String fav_tv = prf.getString(saved_fav, "");
                if(fav_tv.isEmpty()){
                    Intent select = new Intent(TV_marshal_silver.this,AvRecyclerView.class);
                    startActivity(select);

                }
                else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_marshal_silver.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Same launcher rule using key "fav_car" with fallback CarRecyclerView.
        car_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prf = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

                String saved_fav = "fav_car";
                String fav_tv = prf.getString(saved_fav, "");
                if(fav_tv.isEmpty()){
                    Intent select = new Intent(TV_marshal_silver.this,CarRecyclerView.class);
                    startActivity(select);

                }
                else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_marshal_silver.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Same launcher rule using key "fav_projector" with fallback ProjectorRecyclerView.
        projector_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prf = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

                String saved_fav = "fav_projector";
                String fav_tv = prf.getString(saved_fav, "");
                if(fav_tv.isEmpty()){
                    Intent select = new Intent(TV_marshal_silver.this,ProjectorRecyclerView.class);
                    startActivity(select);

                }
                else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_marshal_silver.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
        // Same launcher rule using key "fav_lamp" with fallback LampRecyclerView.
        lamp_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prf = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

                String saved_fav = "fav_lamp";
                String fav_tv = prf.getString(saved_fav, "");
                if(fav_tv.isEmpty()){
                    Intent select = new Intent(TV_marshal_silver.this,LampRecyclerView.class);
                    startActivity(select);

                }
                else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_marshal_silver.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }

                }
            }
        });



        Button home = (Button) findViewById(R.id.home_screen);
        // Starts MainActivity with a fresh intent; this activity is not finished here.
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent h = new Intent(getApplicationContext(),MainActivity.class);
                startActivity(h);
            }
        });
        ImageView  num = (ImageView) findViewById(R.id.number_slide);
        sheetLayout = (LinearLayout) findViewById(R.id.bottom_sheet);
        // BottomSheetBehavior.from needs sheetLayout to sit directly in a CoordinatorLayout with a
        // bottom-sheet behaviour, so both layouts chosen above must keep that structure.
        bottomSheet = BottomSheetBehavior.from(sheetLayout);

        // Only the two resting states are handled. If the sheet is dragging or settling when
        // tapped, neither branch matches and the tap is ignored.
        num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bottomSheet.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else if (bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        });


        // Stored in the field so every later handler can choose between IR and audio without
        // asking the system again.
        mCir = (ConsumerIrManager) getSystemService(CONSUMER_IR_SERVICE);
        try {
            // The non-short-circuit | evaluates both sides, which is harmless here because the
            // null check sits inside the parentheses. A wired headset or an emitter shows a long
            // toast. Having neither shows a toast plus a dialog with an image, a dismiss button
            // and a purchase button.
            if(mAudioManager.isWiredHeadsetOn()|(mCir != null && mCir.hasIrEmitter())){
                Toast.makeText(this,"\u06af\u0648\u0634\u06cc \u0634\u0645\u0627 \u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u062f\u0627\u0631\u062f",Toast.LENGTH_LONG).show();

            } else {
                Toast.makeText(this,"\u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u0646\u062f\u0627\u0631\u062f ",Toast.LENGTH_LONG).show();
                ImageView image = new ImageView(this);
                image.setImageResource(R.drawable.insert_d);
                AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                LayoutInflater factory = LayoutInflater.from(this);
                final View view = factory.inflate(R.layout.dialog,null);
                alertadd.setTitle("\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u062f\u0631\u06af\u0627\u0647 \u0647\u062f\u0641\u0648\u0646");
                alertadd.setIcon(R.drawable.d_otg);
                alertadd.setView(image);
                // The listener body is empty; AlertDialog closes itself on any button press, so
                // this button only dismisses.
                alertadd.setNeutralButton("\u0628\u0627\u0632\u06af\u0634\u062a", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                // Opens a fixed store page with ACTION_VIEW, restricted to one browser package by
                // setPackage. If that package is missing, startActivity throws
                // ActivityNotFoundException, which is logged and nothing else happens.
                alertadd.setPositiveButton("\u062e\u0631\u06cc\u062f", new DialogInterface.OnClickListener() {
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
        }
        catch (Exception e)
        {Log.i("eMassage", "\u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f- \u062f\u0627\u0646\u06af\u0644 \u0646\u0645\u0648\u0646\u0647 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"+e.toString());}

        // The volume and channel views get long-press repeat listeners here; the colour, input,
        // exit and teletext keys get click listeners. Note that r here hides the field array r for
        // every listener below.
        final ImageView volup = (ImageView) findViewById(R.id.volu);
        final ImageView voldown = (ImageView) findViewById(R.id.vold);
        final ImageView chup = (ImageView) findViewById(R.id.chu);
        final ImageView chdown = (ImageView) findViewById(R.id.chd);
        final ImageView g= (ImageView) findViewById(R.id.g);
        final ImageView r= (ImageView) findViewById(R.id.r);
        final ImageView y= (ImageView) findViewById(R.id.y);
        final ImageView b= (ImageView) findViewById(R.id.b);
        final Button inp = (Button) findViewById(R.id.input);
        final Button ext = (Button) findViewById(R.id.exit);
        final Button ttx = (Button) findViewById(R.id.ttx);






        // Same single-press pattern as every remote key. With an emitter, it transmits the exit
        // array. Without one, it releases the current player and plays fcns23.wav if that file
        // exists, or shows a short toast if not. Any exception on either route is caught and
        // logged, so a failing press never crashes the activity.
        ext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                if(mCir != null && mCir.hasIrEmitter()) {

                    // The first argument is the carrier frequency in hertz.
                    mCir.transmit(38000,exit);
                }
                else {
                    // no IR emitter: play the code as audio through the headphone jack
                    if (mediaPlayer != null) mediaPlayer.release();
                    String file_name =brand+"23";
                    String path = unzipPath+file_name+extention;
                    Uri wav = Uri.parse(path);
                    File file=new File(path);
                    // The existence check keeps MediaPlayer.create away from a missing path. If
                    // the file exists but cannot be decoded, create returns null, and start()
                    // throws a NullPointerException that the catch below logs.
                    if(file.exists()) {
                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                        mediaPlayer.start();
                    }
                    else {
                        Toast.makeText(getApplicationContext(),"\u06a9\u0627\u0631\u0628\u0631\u062f \u0646\u062f\u0627\u0631\u062f ",Toast.LENGTH_SHORT).show();
                    }

                }
                } catch (Exception e) {
                    Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());
                }
            }

        });
        // Input key: with an emitter it sends the input array; otherwise it plays fcns24.wav if
        // present, or shows a short toast.
        inp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                if(mCir != null && mCir.hasIrEmitter()) {
                    mCir.transmit(38000,input);
                }
                else{
                    if (mediaPlayer != null) mediaPlayer.release();
                    String file_name =brand+"24";
                    String path = unzipPath+file_name+extention;
                    Uri wav = Uri.parse(path);
                    File file=new File(path);
                    if(file.exists()) {
                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                        mediaPlayer.start();
                    }
                    else {
                        Toast.makeText(getApplicationContext(),"\u06a9\u0627\u0631\u0628\u0631\u062f \u0646\u062f\u0627\u0631\u062f ",Toast.LENGTH_SHORT).show();
                    }

                }
                } catch (Exception e) {
                    Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());
                }
            }
        });
        // Teletext key: with an emitter it sends the text array; otherwise it plays fcns26.wav if
        // present, or shows a short toast.
        ttx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if(mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000,text);
                    }
                    else{
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name =brand+"26";
                        String path = unzipPath+file_name+extention;
                        Uri wav = Uri.parse(path);
                        File file=new File(path);
                        if(file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        }
                        else {
                            Toast.makeText(getApplicationContext(),"\u06a9\u0627\u0631\u0628\u0631\u062f \u0646\u062f\u0627\u0631\u062f ",Toast.LENGTH_SHORT).show();
                        }

                    }
                }
                catch (Exception e) {
                    Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());

                }
            }
        });
        // Green key: with an emitter it sends the green array; otherwise it plays fcns27.wav if
        // present, or shows a short toast.
        g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if(mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000,green);
                    }
                    else{
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name =brand+"27";
                        String path = unzipPath+file_name+extention;
                        Uri wav = Uri.parse(path);
                        File file=new File(path);
                        if(file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        }
                        else {
                            Toast.makeText(getApplicationContext(),"\u06a9\u0627\u0631\u0628\u0631\u062f \u0646\u062f\u0627\u0631\u062f ",Toast.LENGTH_SHORT).show();
                        }

                    }
                }
                catch (Exception e) {
                    Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());

                }
            }
        });
        // Red key: this r is the local ImageView, while the array sent is named red, so no name
        // clash reaches the transmit call. The audio route plays fcns28.wav.
        r.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if(mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000,red);
                    }
                    else{
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name =brand+"28";
                        String path = unzipPath+file_name+extention;
                        Uri wav = Uri.parse(path);
                        File file=new File(path);
                        if(file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        }
                        else {
                            Toast.makeText(getApplicationContext(),"\u06a9\u0627\u0631\u0628\u0631\u062f \u0646\u062f\u0627\u0631\u062f ",Toast.LENGTH_SHORT).show();
                        }

                    }
                }
                catch (Exception e) {
                    Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());

                }
            }
        });
        // Yellow key: with an emitter it sends the yellow array; otherwise it plays fcns29.wav if
        // present, or shows a short toast.
        y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if(mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000,yellow);
                    }
                    else{
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name =brand+"29";
                        String path = unzipPath+file_name+extention;
                        Uri wav = Uri.parse(path);
                        File file=new File(path);
                        if(file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        }
                        else {
                            Toast.makeText(getApplicationContext(),"\u06a9\u0627\u0631\u0628\u0631\u062f \u0646\u062f\u0627\u0631\u062f ",Toast.LENGTH_SHORT).show();
                        }

                    }
                }
                catch (Exception e) {
                    Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());

                }
            }
        });
        // Blue key: with an emitter it sends the blue array; otherwise it plays fcns39.wav if
        // present, or shows a short toast.
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if(mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000,blue);
                    }
                    else{
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name =brand+"39";
                        String path = unzipPath+file_name+extention;
                        Uri wav = Uri.parse(path);
                        File file=new File(path);
                        if(file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        }
                        else {
                            Toast.makeText(getApplicationContext(),"\u06a9\u0627\u0631\u0628\u0631\u062f \u0646\u062f\u0627\u0631\u062f ",Toast.LENGTH_SHORT).show();
                        }

                    }
                }
                catch (Exception e) {
                    Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());

                }
            }
        });



        // A long press starts a self-reposting Runnable that fires every 50 ms for as long as the
        // view stays pressed. With an emitter, each tick sends volu, so holding for one second
        // sends roughly 20 patterns. Without an emitter, a tick starts fcns12.wav only when
        // ClipPlayback.isPlaying(mediaPlayer) returns false, so the clip replays back to back
        // instead of restarting every 50 ms.
        volup.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                final Runnable r=new Runnable() {
                    @Override
                    public void run() {
                        // isPressed() is the loop's only stop condition. Once the finger lifts,
                        // the next tick takes the else branch and stops reposting.
                        if(volup.isPressed()){
                            try {
                                if(mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000,volu);
                                }
                                else if (!ClipPlayback.isPlaying(mediaPlayer)){
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    String file_name =brand+"12";
                                    String path = unzipPath+file_name+extention;
                                    Uri wav = Uri.parse(path);
                                    File file=new File(path);
                                    if(file.exists()) {
                                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                                        mediaPlayer.start();
                                    }
                                    else {
                                        Toast.makeText(getApplicationContext(),"\u06a9\u0627\u0631\u0628\u0631\u062f \u0646\u062f\u0627\u0631\u062f ",Toast.LENGTH_SHORT).show();
                                    }

                                }
                            }
                            catch (Exception e) {
                                Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());

                            }

                            // Reposts on the view's UI-thread queue, so every transmit and player
                            // call runs on the main thread, 50 ms apart at the earliest.
                            volup.postDelayed(this,50);

                        }
                        else{
                            // On release, redraws the view so its pressed look clears; no further
                            // tick is scheduled.
                            volup.postInvalidate();
                            volup.invalidate();
                        }

                    }
                } ;
                // The first tick runs as soon as the queue reaches it. Returning true tells
                // Android the long click was consumed, so lifting the finger does not also deliver
                // a normal click.
                volup.post(r);
                return true;
            }
        });

        // Same repeat loop as volume up, sending vold, with the audio route playing fcns13.wav
        // whenever the helper reports the player is not playing.
        voldown.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                final Runnable r=new Runnable() {
                    @Override
                    public void run() {
                        if(voldown.isPressed()){
                            try {
                                if(mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000,vold);
                                }
                                else if (!ClipPlayback.isPlaying(mediaPlayer)){
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    String file_name =brand+"13";
                                    String path = unzipPath+file_name+extention;
                                    Uri wav = Uri.parse(path);
                                    File file=new File(path);
                                    if(file.exists()) {
                                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                                        mediaPlayer.start();
                                    }
                                    else {
                                        Toast.makeText(getApplicationContext(),"\u06a9\u0627\u0631\u0628\u0631\u062f \u0646\u062f\u0627\u0631\u062f ",Toast.LENGTH_SHORT).show();
                                    }

                                }
                            }
                            catch (Exception e) {
                                Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());

                            }

                            voldown.postDelayed(this,50);

                        }
                        else{
                            voldown.postInvalidate();
                            voldown.invalidate();
                        }

                    }
                } ;
                voldown.post(r);
                return true;
            }
        });


        // Same repeat loop, sending chu, with fcns14.wav on the audio route.
        chup.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                final Runnable r=new Runnable() {
                    @Override
                    public void run() {
                        if(chup.isPressed()){
                            try {
                                if(mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000,chu);
                                }
                                else if (!ClipPlayback.isPlaying(mediaPlayer)){
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    String file_name =brand+"14";
                                    String path = unzipPath+file_name+extention;
                                    Uri wav = Uri.parse(path);
                                    File file=new File(path);
                                    if(file.exists()) {
                                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                                        mediaPlayer.start();
                                    }
                                    else {
                                        Toast.makeText(getApplicationContext(),"\u06a9\u0627\u0631\u0628\u0631\u062f \u0646\u062f\u0627\u0631\u062f ",Toast.LENGTH_SHORT).show();
                                    }

                                }
                            }
                            catch (Exception e) {
                                Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());

                            }

                            chup.postDelayed(this,50);

                        }   else{
                            chup.postInvalidate();
                            chup.invalidate();
                        }
                    }
                } ;
                chup.post(r);
                return true;
            }
        });
        // Same repeat loop, sending chd, with fcns15.wav on the audio route.
        chdown.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                final Runnable r=new Runnable() {
                    @Override
                    public void run() {
                        if(chdown.isPressed()){
                            try {
                                if(mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000,chd);
                                }
                                else if (!ClipPlayback.isPlaying(mediaPlayer)){
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    String file_name =brand+"15";
                                    String path = unzipPath+file_name+extention;
                                    Uri wav = Uri.parse(path);
                                    File file=new File(path);
                                    if(file.exists()) {
                                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                                        mediaPlayer.start();
                                    }
                                    else {
                                        Toast.makeText(getApplicationContext(),"\u06a9\u0627\u0631\u0628\u0631\u062f \u0646\u062f\u0627\u0631\u062f ",Toast.LENGTH_SHORT).show();
                                    }

                                }
                            }
                            catch (Exception e) {
                                Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());

                            }

                            chdown.postDelayed(this,50);

                        }   else{
                            chdown.postInvalidate();
                            chdown.invalidate();
                        }
                    }
                } ;
                chdown.post(r);
                return true;
            }
        });

    }

    ////////////***** control button Method *****/////////
    public void pwr (View v){
        // Vibrates for 80 ms on every press; no other handler here vibrates.
        Vibrator vibrator=(Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(80);
        try {
            // Unlike the other keys, the emitter branch sends pwr and then also releases the
            // player and plays fcns10.wav, so with an emitter both the IR pattern and the clip go
            // out. Without an emitter, only the clip plays.
            if(mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,pwr);

                if (mediaPlayer != null) mediaPlayer.release();
                String file_name =brand+"10";
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file=new File(path);
                if(file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
                else {
                    Toast.makeText(getApplicationContext(),"\u06a9\u0627\u0631\u0628\u0631\u062f \u0646\u062f\u0627\u0631\u062f ",Toast.LENGTH_SHORT).show();
                }
            }
            else{
                // no IR emitter: play the code as audio through the headphone jack
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"10";
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file=new File(path);
                if(file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
                else {
                    // Same short toast as elsewhere, but shown with the activity as context
                    // instead of the application context.
                    Toast.makeText(this,"\u06a9\u0627\u0631\u0628\u0631\u062f \u0646\u062f\u0627\u0631\u062f ",Toast.LENGTH_SHORT).show();
                }


            }
        }
        catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());
        }
    }
    /**
     * Single-tap volume down: it sends the same vold array and plays the same fcns13.wav clip as
     * the voldown long-press loop, but only once per call.
     */
    public void vold (View v){

        try {
            if(mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,vold);
            }
            else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name =brand+"13";
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file=new File(path);
                if(file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
                else {
                    Toast.makeText(getApplicationContext(),"\u06a9\u0627\u0631\u0628\u0631\u062f \u0646\u062f\u0627\u0631\u062f ",Toast.LENGTH_SHORT).show();
                }

            }
        }
        catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());

        }


    }
    /**
     * Single-tap volume up: it shares the volu array and the fcns12.wav clip with the volup
     * long-press loop.
     */
    public void volu (View v){
        try {
            if(mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,volu);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name =brand+"12";
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file=new File(path);
                if(file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
                else {
                    Toast.makeText(getApplicationContext(),"\u06a9\u0627\u0631\u0628\u0631\u062f \u0646\u062f\u0627\u0631\u062f ",Toast.LENGTH_SHORT).show();
                }

            }
        }
        catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());

        }

    }
    /**
     * Single-tap channel up: it shares the chu array and the fcns14.wav clip with the chup
     * long-press loop.
     */
    public void chu (View v){
        try {
            if(mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,chu);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name =brand+"14";
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file=new File(path);
                if(file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
                else {
                    Toast.makeText(getApplicationContext(),"\u06a9\u0627\u0631\u0628\u0631\u062f \u0646\u062f\u0627\u0631\u062f ",Toast.LENGTH_SHORT).show();
                }

            }
        }
        catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());

        }
    }
    /**
     * Single-tap channel down: it shares the chd array and the fcns15.wav clip with the chdown
     * long-press loop.
     */
    public void chd (View v){
        try {
            if(mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,chd);
            }
            else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name =brand+"15";
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file=new File(path);
                if(file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
                else {
                    Toast.makeText(getApplicationContext(),"\u06a9\u0627\u0631\u0628\u0631\u062f \u0646\u062f\u0627\u0631\u062f ",Toast.LENGTH_SHORT).show();
                }

            }
        }
        catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());

        }
    }
    /**
     * Sends mute, or plays fcns11.wav. Together with power (10), volume (12–13) and channel
     * (14–15), this fills the run of clip numbers from 10 to 15.
     */
    public void mute (View v){

        try {
            if(mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,mute);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name =brand+"11";
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file=new File(path);
                if(file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
                else {
                    Toast.makeText(getApplicationContext(),"\u06a9\u0627\u0631\u0628\u0631\u062f \u0646\u062f\u0627\u0631\u062f ",Toast.LENGTH_SHORT).show();
                }

            }
        }
        catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());

        }
    }
    /**
     * Sends menu, or plays fcns21.wav.
     */
    public void menu (View v){
        try {
            if(mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,menu);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name =brand+"21";
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file=new File(path);
                if(file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
                else {
                    Toast.makeText(getApplicationContext(),"\u06a9\u0627\u0631\u0628\u0631\u062f \u0646\u062f\u0627\u0631\u062f ",Toast.LENGTH_SHORT).show();
                }

            }
        }
        catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());

        }
    }
    /**
     * Sends ok, or plays fcns20.wav.
     */
    public void ok (View v){
        try {
            if(mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,ok);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name =brand+"20";
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file=new File(path);
                if(file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
                else {
                    Toast.makeText(getApplicationContext(),"\u06a9\u0627\u0631\u0628\u0631\u062f \u0646\u062f\u0627\u0631\u062f ",Toast.LENGTH_SHORT).show();
                }

            }
        }
        catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());

        }
    }
    /**
     * Sends array u, or plays fcns16.wav. The four direction keys use clips 16 (u), 17 (d), 18 (r)
     * and 19 (l).
     */
    public void u (View v){

        try {
            if(mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,u);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name =brand+"16";
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file=new File(path);
                if(file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
                else {
                    Toast.makeText(getApplicationContext(),"\u06a9\u0627\u0631\u0628\u0631\u062f \u0646\u062f\u0627\u0631\u062f ",Toast.LENGTH_SHORT).show();
                }

            }
        }
        catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());

        }
    }
    /**
     * Sends array d, or plays fcns17.wav.
     */
    public void d (View v){
        try {
            if(mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,d);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name =brand+"17";
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file=new File(path);
                if(file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
                else {
                    Toast.makeText(getApplicationContext(),"\u06a9\u0627\u0631\u0628\u0631\u062f \u0646\u062f\u0627\u0631\u062f ",Toast.LENGTH_SHORT).show();
                }

            }
        }
        catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());

        }


    }
    /**
     * Sends array l, or plays fcns19.wav.
     */
    public void l (View v){
        try {
            if(mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,l);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name =brand+"19";
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file=new File(path);
                if(file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
                else {
                    Toast.makeText(getApplicationContext(),"\u06a9\u0627\u0631\u0628\u0631\u062f \u0646\u062f\u0627\u0631\u062f ",Toast.LENGTH_SHORT).show();
                }

            }
        }
        catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());

        }
    }
    /**
     * No local variable hides the field here, so r in the transmit call is the int[] field. The
     * audio route plays fcns18.wav.
     */
    public void r (View v){
        try {
            if(mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,r);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name =brand+"18";
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file=new File(path);
                if(file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
                else {
                    Toast.makeText(getApplicationContext(),"\u06a9\u0627\u0631\u0628\u0631\u062f \u0646\u062f\u0627\u0631\u062f ",Toast.LENGTH_SHORT).show();
                }

            }
        }
        catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());

        }
    }
    /**
     * Digit keys build their clip name as 50 plus the digit. Zero plays fcns50.wav, and three, for
     * example, plays fcns53.wav. Each digit method sends the array of the same name.
     */
    public void zero (View v){
        try {
            if(mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,zero);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name =brand+"50";
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file=new File(path);
                if(file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
                else {
                    Toast.makeText(getApplicationContext(),"\u06a9\u0627\u0631\u0628\u0631\u062f \u0646\u062f\u0627\u0631\u062f ",Toast.LENGTH_SHORT).show();
                }

            }
        }
        catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());

        }
    }
    /**
     * Digit one: sends array one, or plays fcns51.wav.
     */
    public void one (View v){
        try {
            if(mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,one);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name =brand+"51";
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file=new File(path);
                if(file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
                else {
                    Toast.makeText(getApplicationContext(),"\u06a9\u0627\u0631\u0628\u0631\u062f \u0646\u062f\u0627\u0631\u062f ",Toast.LENGTH_SHORT).show();
                }
            }
        }
        catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());

        }
    }
    /**
     * Digit two: sends array two, or plays fcns52.wav.
     */
    public void two (View v){
        try {
            if(mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,two);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name =brand+"52";
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file=new File(path);
                if(file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
                else {
                    Toast.makeText(getApplicationContext(),"\u06a9\u0627\u0631\u0628\u0631\u062f \u0646\u062f\u0627\u0631\u062f ",Toast.LENGTH_SHORT).show();
                }

            }
        }
        catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());

        }
    }
    /**
     * Digit three: sends array three, or plays fcns53.wav.
     */
    public void three (View v){
        try {
            if(mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,three);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name =brand+"53";
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file=new File(path);
                if(file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
                else {
                    Toast.makeText(getApplicationContext(),"\u06a9\u0627\u0631\u0628\u0631\u062f \u0646\u062f\u0627\u0631\u062f ",Toast.LENGTH_SHORT).show();
                }

            }
        }
        catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());

        }
    }
    /**
     * Digit four: sends array four, or plays fcns54.wav.
     */
    public void four (View v){
        try {
            if(mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,four);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name =brand+"54";
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file=new File(path);
                if(file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
                else {
                    Toast.makeText(getApplicationContext(),"\u06a9\u0627\u0631\u0628\u0631\u062f \u0646\u062f\u0627\u0631\u062f ",Toast.LENGTH_SHORT).show();
                }

            }
        }
        catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());

        }
    }
    /**
     * Digit five: sends array five, or plays fcns55.wav.
     */
    public void five (View v){
        try {
            if(mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,five);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name =brand+"55";
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file=new File(path);
                if(file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
                else {
                    Toast.makeText(getApplicationContext(),"\u06a9\u0627\u0631\u0628\u0631\u062f \u0646\u062f\u0627\u0631\u062f ",Toast.LENGTH_SHORT).show();
                }

            }
        }
        catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());

        }
    }
    /**
     * Digit six: sends array six, or plays fcns56.wav.
     */
    public void six (View v){
        try {
            if(mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,six);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name =brand+"56";
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file=new File(path);
                if(file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
                else {
                    Toast.makeText(getApplicationContext(),"\u06a9\u0627\u0631\u0628\u0631\u062f \u0646\u062f\u0627\u0631\u062f ",Toast.LENGTH_SHORT).show();
                }

            }
        }
        catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());

        }
    }
    /**
     * Digit seven: sends array seven, or plays fcns57.wav.
     */
    public void seven (View v){
        try {
            if(mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,seven);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name =brand+"57";
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file=new File(path);
                if(file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
                else {
                    Toast.makeText(getApplicationContext(),"\u06a9\u0627\u0631\u0628\u0631\u062f \u0646\u062f\u0627\u0631\u062f ",Toast.LENGTH_SHORT).show();
                }

            }
        }
        catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());

        }
    }
    /**
     * Digit eight: sends array eight, or plays fcns58.wav.
     */
    public void eight (View v){
        try {
            if(mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,eight);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name =brand+"58";
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file=new File(path);
                if(file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
                else {
                    Toast.makeText(getApplicationContext(),"\u06a9\u0627\u0631\u0628\u0631\u062f \u0646\u062f\u0627\u0631\u062f ",Toast.LENGTH_SHORT).show();
                }

            }
        }
        catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());

        }
    }
    /**
     * Digit nine: sends array nine, or plays fcns59.wav.
     */
    public void nine (View v){
        try {
            if(mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,nine);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name =brand+"59";
                String path = unzipPath+file_name+extention;
                Uri wav = Uri.parse(path);
                File file=new File(path);
                if(file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
                else {
                    Toast.makeText(getApplicationContext(),"\u06a9\u0627\u0631\u0628\u0631\u062f \u0646\u062f\u0627\u0631\u062f ",Toast.LENGTH_SHORT).show();
                }

            }
        }
        catch (Exception e) {
            Log.i("eMassage", "\u0641\u0631\u0633\u062a\u0646\u062f\u0647 \u0645\u0627\u062f\u0648\u0646 \u0642\u0631\u0645\u0632 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f" + e.toString());

        }
    }


    /**
     * super.onBackPressed() is never called, so Back alone never leaves this screen. Instead it
     * shows a custom dialog inflated from dialog_ex, whose own yes and no buttons decide what
     * happens.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder alertadd = new AlertDialog.Builder(TV_marshal_silver.this);
        final LayoutInflater factory = LayoutInflater.from(this);
        final View promptView = factory.inflate(R.layout.dialog_ex, null);
        TextView txt_dialog = (TextView) promptView.findViewById(R.id.dialog_txt);
        txt_dialog.setText("\u0622\u06cc\u0627 \u062a\u0645\u0627\u06cc\u0644 \u062f\u0627\u0631\u06cc\u062f \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u062e\u0627\u0631\u062c \u0634\u0648\u06cc\u062f\u061f");
        Button dx = (Button) promptView.findViewById(R.id.yes_d);
        Button dn = (Button) promptView.findViewById(R.id.no_d);
        // Confirming deletes each entry directly inside unzipPath, then closes every activity in
        // the task with finishAffinity and ends the process with System.exit(0). After that, every
        // audio route shows the missing-file toast until the clips exist again.
        dx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                File dir = new File(unzipPath);
                // The isDirectory check skips deletion entirely when the folder is absent.
                // File.delete does not recurse, so a non-empty subfolder would be left in place.
                if (dir.isDirectory())
                {
                    String[] children = dir.list();
                    for (int i = 0; i < children.length; i++)
                    {
                        new File(dir, children[i]).delete();
                    }
                }
                finishAffinity();
                System.exit(0);
            }
        });
        // Declining starts MainActivity on top of this activity; this handler neither finishes the
        // activity nor dismisses the dialog itself.
        dn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(),MainActivity.class);

                startActivity(i);
            }
        });



        // The builder has no buttons of its own, so only the inflated yes and no buttons act; a
        // plain AlertDialog can still be cancelled with Back or an outside touch.
        alertadd.setView(promptView);
        alertadd.show();

    }

    /**
     * Opens the television list screen, the same target the TV favorite launcher uses when
     * "fav_tv" is empty.
     */
    public void fake_onclick(View view){
        Intent i = new Intent(getApplicationContext(),TvRecyclerView.class);
        startActivity(i);

    }

    /**
     * Starts the Pardakht_TV_Marshal4 activity with a fresh intent; this activity stays underneath
     * it.
     */
    public void pardakht(View view){
        Intent i = new Intent(getApplicationContext(),Pardakht_TV_Marshal4.class);
        startActivity(i);

    }
}
