/*
 * Turns this screen into a TV remote that sends infrared codes through the phone's
 * ConsumerIrManager and, when no emitter is reported, plays a matching .wav clip from a folder
 * under external storage instead. onCreate must run first: it picks the layout from flags in the
 * private "sh" preferences, restores the saved rotation, raises the music stream to its maximum
 * and wires the favourite, navigation, bottom-sheet, single-press and hold-to-repeat listeners.
 * The public methods that take a View make the same choice for one button each: test mCir for an
 * emitter and transmit that key's pulse array, or else release the shared mediaPlayer and start
 * the clip named brand plus a two-digit key. The back key opens a dialog whose confirm button
 * empties the clip folder and ends the process.
 */
package example.com.remote_plus;

import android.app.AlertDialog;
import android.app.ProgressDialog;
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
 * Keeps every piece of remote state in instance fields that onCreate and the field initialisers
 * fill. Handlers read those fields at press time, not when the listener is made, so a field
 * changed after onCreate (brand, for example) takes effect on the next press.
 */
public class TV_LG extends AppCompatActivity {

    /**
     * Behaviour object for the bottom_sheet layout. onCreate looks it up after setContentView and
     * sets it before it registers the number_slide listener, which reads it on every tap.
     */
    BottomSheetBehavior bottomSheet;

    LinearLayout sheetLayout;
    /**
     * Infrared service handle from getSystemService. It can be null where the service is absent,
     * so every transmit site tests mCir != null before hasIrEmitter(). That same test decides
     * whether a press goes down the sound-clip path instead.
     */
    ConsumerIrManager mCir;
    AudioManager mAudioManager;
    /**
     * One player shared by all button handlers. Each press releases whatever this refers to, and
     * assigns a new player only when the clip file exists, so at most one clip started by a press
     * is playing at a time.
     */
    MediaPlayer mediaPlayer;
    Vibrator vibrator;
    /**
     * Computed once when the activity object is built, before onCreate runs. Clip paths are joined
     * as unzipPath + brand + key + extention. Traced: with brand "fim" and key "23", the exit
     * button looks for SDPath + "/.temp/.zipunzipFile/.unzip/fim23.wav". Only the folder and the
     * suffix live here, so moving the clips means changing unzipPath. onBackPressed deletes the
     * contents of this same folder.
     */
    String SDPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    String unzipPath = SDPath + "/.temp/.zipunzipFile/.unzip/";
    String extention = ".wav";

    public ProgressDialog mProgressDialog;

    /**
     * Each array is a ConsumerIrManager.transmit pattern: alternating carrier-on and carrier-off
     * durations in microseconds, starting with an on period. The arrays in this first group share
     * the same two leading values and use only the durations 564 and 1692 after them, ending on
     * 39756. They are plain mutable fields read at press time, so editing an entry changes what
     * the next press of that key sends.
     */
    int[] pwr = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756};
    int[] volu = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756};
    int[] vold = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756};
    int[] chu = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756};
    int[] chd = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756};
    int[] mute = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756};
    int[] menu = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 39756};
    int[] ok = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 39756};
    int[] upSignal = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 39756};
    int[] downSignal = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 39756};
    int[] rightSignal = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756};
    int[] leftSignal = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756};
    /**
     * The digit patterns use slightly different durations (573 and 1694). Unlike the group above,
     * they continue after the 39785 gap with four more entries, so each digit press sends a longer
     * train than a navigation key does.
     */
    int[] zero = {9041, 4507, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 39785, 9041, 2267, 573, 96193};
    int[] one = {9041, 4507, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 39785, 9041, 2267, 573, 96193};
    int[] two = {9041, 4507, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 39785, 9041, 2267, 573, 96193};
    int[] three = {9041, 4507, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 39785, 9041, 2267, 573, 96193};
    int[] four = {9041, 4507, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 573, 573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 39785, 9041, 2267, 573, 96193};
    int[] five = {9041, 4507, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 1694, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 39785, 9041, 2267, 573, 96193};
    int[] six = {9041, 4507, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 39785, 9041, 2267, 573, 96193};
    int[] seven = {9041, 4507, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 39785, 9041, 2267, 573, 96193};
    int[] eight = {9041, 4507, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 39785, 9041, 2267, 573, 96193};
    int[] nine = {9041, 4507, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 39785, 9041, 2267, 573, 96193};
    /**
     * The colour, input, exit and text patterns form a third group with their own durations (641,
     * 486 and 1595) and end on 39836. Only the listeners built in onCreate send them; none of the
     * public button methods do.
     */
    int[] green = {9101, 4374, 641, 486, 641, 486, 641, 1595, 641, 486, 641, 486, 641, 486, 641, 486, 641, 486, 641, 1595, 641, 1595, 641, 486, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 486, 641, 486, 641, 486, 641, 1595, 641, 1595, 641, 1595, 641, 486, 641, 486, 641, 1595, 641, 1595, 641, 1595, 641, 486, 641, 486, 641, 486, 641, 1595, 641, 39836};
    int[] red = {9101, 4374, 641, 486, 641, 486, 641, 1595, 641, 486, 641, 486, 641, 486, 641, 486, 641, 486, 641, 1595, 641, 1595, 641, 486, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 486, 641, 1595, 641, 486, 641, 486, 641, 1595, 641, 1595, 641, 1595, 641, 486, 641, 1595, 641, 486, 641, 1595, 641, 1595, 641, 486, 641, 486, 641, 486, 641, 1595, 641, 39836};
    int[] yellow = {9101, 4374, 641, 486, 641, 486, 641, 1595, 641, 486, 641, 486, 641, 486, 641, 486, 641, 486, 641, 1595, 641, 1595, 641, 486, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 486, 641, 486, 641, 486, 641, 1595, 641, 1595, 641, 486, 641, 486, 641, 486, 641, 1595, 641, 1595, 641, 1595, 641, 486, 641, 486, 641, 1595, 641, 39836};
    int[] blue = {9101, 4374, 641, 486, 641, 486, 641, 1595, 641, 486, 641, 486, 641, 486, 641, 486, 641, 486, 641, 1595, 641, 1595, 641, 486, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 486, 641, 486, 641, 486, 641, 486, 641, 1595, 641, 1595, 641, 486, 641, 486, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 486, 641, 486, 641, 1595, 641, 39836};
    int[] input = {9101, 4374, 641, 486, 641, 486, 641, 1595, 641, 486, 641, 486, 641, 486, 641, 486, 641, 486, 641, 1595, 641, 1595, 641, 486, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 486, 641, 1595, 641, 486, 641, 486, 641, 486, 641, 486, 641, 486, 641, 486, 641, 1595, 641, 486, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 39836};
    int[] exit = {9101, 4374, 641, 486, 641, 486, 641, 1595, 641, 486, 641, 486, 641, 486, 641, 486, 641, 486, 641, 1595, 641, 1595, 641, 486, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 486, 641, 1595, 641, 1595, 641, 486, 641, 1595, 641, 486, 641, 486, 641, 486, 641, 1595, 641, 486, 641, 486, 641, 1595, 641, 486, 641, 1595, 641, 39836};
    int[] text = {9101, 4374, 641, 486, 641, 486, 641, 1595, 641, 486, 641, 486, 641, 486, 641, 486, 641, 486, 641, 1595, 641, 1595, 641, 486, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 486, 641, 486, 641, 486, 641, 486, 641, 486, 641, 1595, 641, 486, 641, 486, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 486, 641, 1595, 641, 1595, 641, 39836};

    /**
     * Prefix for every fallback clip name. Each handler appends its own two-digit key, for example
     * "fim" + "50" for the zero key, so every clip lookup in this class depends on this one value.
     */
    String brand = "fim";


    /**
     * Order matters here. The layout must be set before any findViewById, because every view
     * lookup below searches the content view chosen from the preference flags. The listeners
     * created here capture final locals such as prefs, orien, mAudioManager and the button views,
     * and those captured locals are what the handlers use later.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pins the window to left-to-right so that button placement stays the same when the device
        // runs a right-to-left locale, which would otherwise mirror the whole decor view.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        // Both flags are read as strings and only tested for emptiness, never for a particular
        // value. Traced: a non-empty "pardakht" gives control_white_buttomsheet; an empty
        // "pardakht" with a non-empty "permium_vijeh" gives the same layout; both empty, including
        // missing keys because the default is "", gives control_white_buttomsheet_test2.
        // is_premium is used again further down to decide whether the emitter check and its dialog
        // run at all.
        SharedPreferences isPremium = getSharedPreferences("sh", Context.MODE_PRIVATE);
        String savedString = isPremium.getString("pardakht", "");
        String is_premium = savedString;

        savedString = isPremium.getString("permium_vijeh", "");
        String is_vijeh = savedString;

        if (is_premium.isEmpty()) {
            if (!is_vijeh.isEmpty()) {
                setContentView(R.layout.control_white_buttomsheet);
            } else {
                setContentView(R.layout.control_white_buttomsheet_test2);
            }
        } else {
            setContentView(R.layout.control_white_buttomsheet);

        }

        // Restores the rotation that the orientation button saved earlier. Any stored value
        // containing "reverse" asks for reverse portrait, while "portrait", an empty string or a
        // missing key leaves the requested orientation unchanged.
        final SharedPreferences orien = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String saved_orint = orien.getString("orient", "");
        String orient = saved_orint;

        if (orient.contains("reverse")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        }

        final Button orientation = (Button) findViewById(R.id.orientation_icon);
        orientation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the current display rotation rather than a saved flag, so the toggle
                // follows what the screen actually shows. Traced: at Surface.ROTATION_0 it asks
                // for reverse portrait and saves "reverse"; at any other rotation (90, 180 or 270)
                // it asks for portrait and saves "portrait". commit() writes synchronously, so a
                // later onCreate reading "orient" sees the new value.
                WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                Display display = windowManager.getDefaultDisplay();
                int orientation = display.getRotation();
                if (orientation == Surface.ROTATION_0) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient", "reverse");
                    editor.commit();

                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient", "portrait");
                    editor.commit();
                }
            }
        });

        // This local shadows the mAudioManager field, and it is the instance that the headset and
        // emitter checks below use. It sets the music stream to its maximum with flags 0, so no
        // volume panel is shown, and then plays the reset clip from raw resources.
        final AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.reset);
        mediaPlayer.start();
        // When a wired headset is present, the jack icon changes and a second raw clip starts. The
        // field is reassigned to this new player, so the next button press releases this player
        // and not the reset clip's player.
        if (mAudioManager.isWiredHeadsetOn()) {
            ImageView jack_icon = (ImageView) findViewById(R.id.jack_icon);
            jack_icon.setImageResource(R.drawable.jack_icon);
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.hardware_insert);
            mediaPlayer.start();
        }
        // Keeps the fully qualified name because Class.forName, used by the favourite icons, needs
        // that form to find the class; the simple name only fills the this_rc text. The name is
        // written under "activity" on every onCreate, replacing any earlier value.
        final String activity_name = this.getClass().getName().toString();
        String activity_simple_name = this.getClass().getSimpleName().toString();
        TextView tv = (TextView) findViewById(R.id.this_rc);
        tv.setText(activity_simple_name);

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("activity", activity_name);
        editor.commit();

        final ImageView tv_to_fav = (ImageView) findViewById(R.id.star);
        // Saves this screen's full class name under "fav_tv" and turns the star gold. The TV
        // favourite icon below reads the same key, so after this tap that icon opens this activity
        // class instead of the TV list.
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
        ImageView projector_fav = (ImageView) findViewById(R.id.favProjector);
        ImageView lamp_fav = (ImageView) findViewById(R.id.favLamp);

        // The six favourite icons follow one rule: read a class name from their own key, open the
        // matching list screen when it is empty, and otherwise resolve the name with Class.forName
        // and start it. Traced: after the star is tapped here, fav_tv is
        // "example.com.remote_plus.TV_LG", so this icon starts this same activity class. A stale
        // or misspelled name throws ClassNotFoundException, which is printed, and nothing opens.
        tv_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences savedString = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String fav_tv = savedString.getString("fav_tv", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_LG.this, TvRecyclerView.class);
                    startActivity(select);
                } else {

                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_LG.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Same rule keyed by "fav_stb", with StbRecyclerView as the target for an empty value. The
        // local is named fav_tv but holds the fav_stb value.
        set_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences savedString = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String fav_tv = savedString.getString("fav_stb", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_LG.this, StbRecyclerView.class);
                    startActivity(select);
                } else {

                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_LG.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Keyed by "fav_audio"; an empty value opens AvRecyclerView, and any other value must be a
        // class name that Class.forName can resolve.
        audio_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences savedString = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String fav_tv = savedString.getString("fav_audio", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_LG.this, AvRecyclerView.class);
                    startActivity(select);
                } else {

                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_LG.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Keyed by "fav_car"; an empty value opens CarRecyclerView.
        car_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences savedString = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String fav_tv = savedString.getString("fav_car", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_LG.this, CarRecyclerView.class);
                    startActivity(select);
                } else {

                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_LG.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Keyed by "fav_projector"; an empty value opens ProjectorRecyclerView.
        projector_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences savedString = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String fav_tv = savedString.getString("fav_projector", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_LG.this, ProjectorRecyclerView.class);
                    startActivity(select);
                } else {

                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_LG.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Keyed by "fav_lamp"; an empty value opens LampRecyclerView. Like the other five icons,
        // it rereads preferences on each tap, so a favourite saved on another screen is picked up
        // without recreating this one.
        lamp_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences savedString = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String fav_tv = savedString.getString("fav_lamp", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_LG.this, LampRecyclerView.class);
                    startActivity(select);
                } else {

                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_LG.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Starts MainActivity from the application context; this listener does not call finish()
        // on this activity.
        Button home = (Button) findViewById(R.id.home_screen);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent h = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(h);
            }
        });
        final ImageView num = (ImageView) findViewById(R.id.number_slide);
        sheetLayout = findViewById(R.id.bottom_sheet);
        bottomSheet = BottomSheetBehavior.from(sheetLayout);
        // Toggles only between the two settled states. While the sheet is dragging, settling or
        // hidden, the tap matches neither branch and does nothing, so a quick second tap during
        // the animation is ignored.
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

        // Fetched once here. The button listeners read the field only when pressed, and the
        // emitter check just below needs it at once.
        mCir = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);


        // Runs only when "pardakht" is non-empty. The single | evaluates both sides, and a wired
        // headset counts the same as a built-in emitter: if either is present, the first toast
        // appears; if neither is, the dialog appears. The surrounding catch logs any exception,
        // including one from hasIrEmitter, and no dialog is shown in that case.
        if (!is_premium.isEmpty()) {
            try {
                if (mAudioManager.isWiredHeadsetOn() | (mCir != null && mCir.hasIrEmitter())) {
                    Toast.makeText(this, "گوشی شما فرستنده مادون قرمز دارد", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(this, "گوشی شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                    ImageView image = new ImageView(this);
                    image.setImageResource(R.drawable.insert_d);
                    // The dialog's only content is the insert_d image. Its neutral button just
                    // closes it. Its positive button opens a web page with the intent pinned to
                    // one browser package; if that package cannot handle it,
                    // ActivityNotFoundException is caught and logged, and nothing else happens.
                    AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                    LayoutInflater factory = LayoutInflater.from(this);
                    final View view = factory.inflate(R.layout.dialog, null);
                    alertadd.setTitle("فرستنده مادون قرمز درگاه هدفون");
                    alertadd.setIcon(R.drawable.d_otg);
                    alertadd.setView(image);
                    alertadd.setNeutralButton("بازگشت", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dlg, int sumthin) {
                        }
                    });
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
                }

            } catch (Exception e) {

                Log.i("eMassage", "مادون قرمز یافت نشد- دانگل ریموتیار را وارد کنید" + e.toString());

            }
        }


        final ImageView volup = (ImageView) findViewById(R.id.volu);
        final ImageView voldown = (ImageView) findViewById(R.id.vold);
        final ImageView chup = (ImageView) findViewById(R.id.chu);
        final ImageView chdown = (ImageView) findViewById(R.id.chd);
        final ImageView greenButton = (ImageView) findViewById(R.id.g);
        final ImageView redButton = (ImageView) findViewById(R.id.r);
        final ImageView yellowButton = (ImageView) findViewById(R.id.y);
        final ImageView blueButton = (ImageView) findViewById(R.id.b);
        final Button inp = (Button) findViewById(R.id.input);
        final Button ext = (Button) findViewById(R.id.exit);
        final Button ttx = (Button) findViewById(R.id.ttx);


        // Pattern shared by the listeners below. With an emitter, transmit this key's array with a
        // 38000 Hz carrier. Otherwise, release the current player, build the clip path from brand
        // and the key, and play the clip only if the file exists, or else show a short toast. Exit
        // uses clip key "23".
        ext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCir != null && mCir.hasIrEmitter()) {
                    mCir.transmit(38000, exit);
                } else {
                    // Releasing first frees the previous clip's native resources, and this happens
                    // even when the new file then turns out to be missing.
                    if (mediaPlayer != null) mediaPlayer.release();
                    String file_name = brand + "23";
                    String path = unzipPath + file_name + extention;
                    Uri wav = Uri.parse(path);
                    File file = new File(path);
                    if (file.exists()) {
                        // MediaPlayer.create returns null when it cannot prepare the source, for
                        // example a file that exists but is not valid audio. The null check keeps
                        // start() from being called in that case.
                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                        if (mediaPlayer != null) mediaPlayer.start();
                    } else {
                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

                    }
                }
            }
        });

        // Input key; the clip key is "24". Exit and input have no try block, unlike the text and
        // colour listeners, so an exception thrown by transmit here leaves onClick uncaught.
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

        ttx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The try covers both paths. An exception from transmit, or a NullPointerException
                // from start() when create returned null for an unplayable file, is logged, and
                // the press has no effect.
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, text);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        // Text key; the clip key is "26". Key "25" is not used by any handler in
                        // this class.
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


        //Green
        greenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, green);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        // Clip keys for the colour buttons are green "27", red "28", yellow "29"
                        // and blue "39". Each listener builds its own name, so changing one key
                        // means editing only that listener.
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
        //Red
        redButton.setOnClickListener(new View.OnClickListener() {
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
        //Yellow
        yellowButton.setOnClickListener(new View.OnClickListener() {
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
        //Blue
        blueButton.setOnClickListener(new View.OnClickListener() {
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

        // Hold-to-repeat. Returning true consumes the long press, so no click is delivered when
        // the finger lifts, and the runnable posted here ticks every 50 ms until the view stops
        // being pressed. Traced: holding for one second after the long-press delay gives at most
        // about 20 ticks, and fewer when transmit blocks until its pattern has been sent.
        volup.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        // isPressed() is the only stop condition. Once the finger lifts, the view
                        // is no longer pressed, the runnable does not post itself again, and the
                        // loop ends after one last redraw request.
                        if (volup.isPressed()) {
                            try {
                                if (mCir != null && mCir.hasIrEmitter()) {
                                    // With an emitter, every tick transmits, so the receiver gets
                                    // repeated codes for as long as the key is held.
                                    mCir.transmit(38000, volu);
                                } else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    // Without an emitter a tick comes here only once the last
                                    // sound has stopped, and starts fim12.wav again. A missing
                                    // file shows the toast on every tick.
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
                            // Posting the same runnable object again keeps one pending tick per
                            // hold. Each tick schedules the next only after its own work has
                            // finished, so a slow transmit stretches the interval beyond 50 ms.
                            volup.postDelayed(this, 50);
                        } else {
                            // Both calls ask for a redraw so that the view drops its pressed look.
                            // postInvalidate may be called from any thread; invalidate needs the
                            // UI thread, which is where this posted runnable already runs.
                            volup.postInvalidate();
                            volup.invalidate();
                        }
                    }
                };
                volup.post(r);
                return true;
            }

        });


        // Same hold loop for volume down, with the vold array and clip key "13". The single-press
        // vold method uses the same key, so a tap and a hold play the same file.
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
                            } catch (Exception e) {
                                Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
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

        // Same hold loop for channel up, with the chu array and clip key "14", matching the
        // single-press chu method.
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
        // Same hold loop for channel down, with the chd array and clip key "15", matching the
        // single-press chd method.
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
     * Power works differently from the other keys. It vibrates for 80 ms first, and with an
     * emitter it both transmits and plays clip "10". Without an emitter it plays the clip; then,
     * if no wired headset is present and "pardakht" is empty, it shows the dialog_promote dialog,
     * whose yes_d button opens Pardakht. The catch shows that same dialog for an empty "pardakht",
     * so a failure at any step can still bring it up.
     */
    public void pwr(View v) {
        Vibrator vib = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vib.vibrate(80);
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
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
                // A fresh AudioManager is fetched here because onCreate keeps its manager in a
                // local variable of that method rather than in the field.
                final AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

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

                // A wired headset ends power handling after the clip, with no further action; only
                // when no headset is present does the code go on to the preference check and the
                // dialog.
                if (mAudioManager.isWiredHeadsetOn()) {

                } else {
                    // "pardakht" is read again on every press, so a value written while this
                    // screen is open is honoured on the next power press.
                    SharedPreferences isPremium = getSharedPreferences("sh", Context.MODE_PRIVATE);
                    String savedString = isPremium.getString("pardakht", "");
                    String is_premium = savedString;

                    if (is_premium.isEmpty()) {
                        Toast.makeText(this, "گوشی شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                        ImageView image = new ImageView(this);
                        image.setMaxHeight(250);
                        image.setImageResource(R.drawable.insert_d);
                        AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                        LayoutInflater factory = LayoutInflater.from(this);
                        // The dialog shows the inflated dialog_promote view, whose dialog_txt is
                        // set to size 14 and given new text before it is passed to setView.
                        final View view = factory.inflate(R.layout.dialog_promote, null);
                        alertadd.setTitle("گوشی های بدون مادون قرمز");
                        TextView tx = view.findViewById(R.id.dialog_txt);
                        tx.setTextSize(14);
                        tx.setText("باارتقا برنامه از چگونگی تطبیق برنامه ریموتیار با گوشی شما آگاه شوید");
                        Button dx = (Button) view.findViewById(R.id.yes_d);
                        // Starts Pardakht from the application context. This listener does not
                        // dismiss the dialog.
                        dx.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent i = new Intent(getApplicationContext(), Pardakht.class);
                                startActivity(i);
                            }
                        });

                        alertadd.setView(view);
                        alertadd.show();
                    }
                }
            }
        } catch (Exception e) {
            // Reached for any exception in the try above, such as a failed transmit or a null
            // player returned by create. It logs the exception and, when "pardakht" is empty,
            // shows the same dialog as the no-headset path.
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

            SharedPreferences isPremium = getSharedPreferences("sh", Context.MODE_PRIVATE);
            String savedString = isPremium.getString("pardakht", "");
            String is_premium = savedString;

            if (is_premium.isEmpty()) {
                Toast.makeText(this, "گوشی شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                ImageView image = new ImageView(this);
                image.setMaxHeight(250);
                image.setImageResource(R.drawable.insert_d);
                AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                LayoutInflater factory = LayoutInflater.from(this);
                final View view = factory.inflate(R.layout.dialog_promote, null);
                alertadd.setTitle("گوشی های بدون مادون قرمز");
                TextView tx = view.findViewById(R.id.dialog_txt);
                tx.setTextSize(14);
                tx.setText("باارتقا برنامه از چگونگی تطبیق برنامه ریموتیار با گوشی شما آگاه شوید");
                Button dx = (Button) view.findViewById(R.id.yes_d);
                dx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent(getApplicationContext(), Pardakht.class);
                        startActivity(i);
                    }
                });

                alertadd.setView(view);
                alertadd.show();
            }
        }
    }


    /**
     * Single-press volume down: vold array or clip key "13", the same choice the voldown hold loop
     * makes on each tick.
     */
    public void vold(View v) {

        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, vold);
            } else {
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
    }

    /**
     * Builds the path in a different order but ends with the same kind of string: unzipPath +
     * "fim" + "12" + ".wav" gives ".../.unzip/fim12.wav", the file the volume-up hold loop plays.
     * Its missing-file toast is long, not short.
     */
    public void volu(View v) {

        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, volu);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "12" + extention;
                String wav = unzipPath + file_name;
                Uri uriAdress = Uri.parse(wav);
                File file = new File(wav);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), uriAdress);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(this, "کاربرد ندارد", Toast.LENGTH_LONG).show();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Single-press channel up: chu array or clip key "14".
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
     * Single-press channel down: chd array or clip key "15".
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
     * Mute: mute array or clip key "11". No hold loop exists for it, so each press sends the code
     * once.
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
     * Menu: menu array or clip key "21".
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
     * OK key: ok array or clip key "20".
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
     * Up arrow: upSignal array or clip key "16".
     */
    public void u(View v) {

        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, upSignal);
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
     * Down arrow: downSignal array or clip key "17".
     */
    public void d(View v) {

        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, downSignal);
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
     * Left arrow: leftSignal array or clip key "19"; the right arrow uses "18", so the two keys
     * are not in left-right order.
     */
    public void l(View v) {

        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, leftSignal);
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
     * Right arrow: rightSignal array or clip key "18".
     */
    public void r(View v) {

        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, rightSignal);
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
     * Digit keys map digit n to clip key "5n", from zero "50" to nine "59"; for example, seven
     * looks for fim57.wav. With an emitter, each digit sends its own array from the longer digit
     * group.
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
     * Digit one: the one array or clip key "51".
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
     * Digit three: the three array or clip key "53".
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
     * Digit nine: the nine array or clip key "59". Like the other digit methods, it releases the
     * player before checking whether the file exists.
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
     * Replaces the default back behaviour completely; super is not called, so the back key never
     * closes this screen directly and always shows the dialog_ex confirmation instead.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
        LayoutInflater factory = LayoutInflater.from(this);
        final View view = factory.inflate(R.layout.dialog_ex, null);

        TextView dialog_txt = (TextView) view.findViewById(R.id.dialog_txt);
        dialog_txt.setText("آیا تمایل دارید از برنامه خارج شوید؟");
        Button dx = (Button) view.findViewById(R.id.yes_d);
        Button dn = (Button) view.findViewById(R.id.no_d);
        dx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Remove the unpacked sound files before exiting
                File dir = new File(unzipPath);
                if (dir.isDirectory()) {
                    // list() returns bare names, so each one is rebuilt against dir before it is
                    // deleted. File.delete removes files and empty folders only, so the contents
                    // of any nested folder stay on disk.
                    String[] children = dir.list();
                    for (int i = 0; i < children.length; i++) {
                        new File(dir, children[i]).delete();
                    }
                }
                // finishAffinity closes the activities in this task, and System.exit(0) then ends
                // the process. After this, button presses without an emitter find no clip files
                // and show the toast until the files exist again.
                finishAffinity();
                System.exit(0);
            }
        });
        // The negative button opens MainActivity instead of only closing the dialog, so choosing
        // not to exit still leaves this remote screen.
        dn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);
            }
        });
        alertadd.setView(view);
        alertadd.show();
    }

    /**
     * Opens the TV list screen, the same target the TV favourite icon uses when "fav_tv" is empty.
     */
    public void fake_onclick(View view) {
        Intent i = new Intent(getApplicationContext(),TvRecyclerView.class);
        startActivity(i);
    }

    /**
     * Opens Pardakht, the same screen the yes_d button in the power dialog starts.
     */
    public void pardakht(View view) {
        Intent i = new Intent(getApplicationContext(),Pardakht.class);
        startActivity(i);
    }

    /**
     * Opens the TV list screen, the same target as fake_onclick.
     */
    public void no(View view) {
        Intent i = new Intent(getApplicationContext(),TvRecyclerView.class);
        startActivity(i);
    }

}
