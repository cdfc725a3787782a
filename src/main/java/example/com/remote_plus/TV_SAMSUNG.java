/*
 * Drives a single TV remote screen. Each key sends a fixed pattern through
 * ConsumerIrManager.transmit at 38000 Hz when the phone reports an infrared emitter. Otherwise it
 * plays a matching .wav file from unzipPath through the one shared mediaPlayer field. onCreate
 * must run first: it picks the layout from the "sh" preferences, assigns mCir, and attaches the
 * click, long-press and favourite listeners, while the public name(View) methods handle the
 * remaining keys with that same transmit-or-play rule. Orientation and favourite choices persist
 * in the default shared preferences, and Back is replaced by a confirmation dialog that can clear
 * unzipPath and end the process.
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

public class TV_SAMSUNG extends AppCompatActivity {

    /**
     * Read once, when the activity object is constructed and before onCreate runs. Every fallback
     * file path in this class is built on top of this value.
     */
    String SDPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Ends in a slash, so a file name can be appended directly. With brand "fcu", suffix "10" and
     * extention ".wav", the power key looks for SDPath + "/.temp/.zipunzipFile/.unzip/fcu10.wav".
     * The confirmed-exit handler in onBackPressed deletes the entries of this same directory.
     */
    String unzipPath = SDPath+"/.temp/.zipunzipFile/.unzip/";
    /**
     * Appended after brand plus a two-digit key suffix to form every fallback file name.
     */
    String extention =".wav";
    /**
     * Each int[] key array is the pattern argument of ConsumerIrManager.transmit. That method
     * reads it as alternating on and off durations in microseconds, starting with on, and every
     * send here uses the same 38000 Hz carrier. The arrays are only passed to transmit, never
     * written, so the same instance serves every press.
     */
    int[] pwr = {4507, 4507, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 46560};
    /**
     * Sent both by the single-tap volu method and by the long-press repeat loop on the volup view,
     * so a change here affects both paths.
     */
    int[] volu = {4507, 4507, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 46560};
    /**
     * Shared by the vold method and the voldown long-press loop, in the same way as volu.
     */
    int[] vold = {4507, 4507, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 46560};
    /**
     * Shared by the chu method and the chup long-press loop.
     */
    int[] chu = {4507, 4507, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 46560};
    /**
     * Shared by the chd method and the chdown long-press loop.
     */
    int[] chd = {4507, 4507, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 46560};
    /**
     * Sent only by the mute method; its fallback clip is fcu11.wav.
     */
    int[] mute = {4507, 4507, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 46560};
    /**
     * Sent only by the menu method, with fcu21.wav as its fallback clip.
     */
    int[] menu = {4507, 4507, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 46560};
    /**
     * Sent only by the ok method, with fcu20.wav as its fallback clip.
     */
    int[] ok = {4507, 4507, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 1694, 573, 46560};
    /**
     * u, d, r and l are sent by the methods of the same names. Inside onCreate a local ImageView
     * also named r hides the r array, so only the r(View) method reaches this field.
     */
    int[] u = {4507, 4507, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 1694, 573, 46560};
    int[] d = {4507, 4507, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 1694, 573, 46560};
    int[] r = {4507, 4507, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 573, 573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 1694, 573, 46560};
    int[] l = {4507, 4507, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 1694, 573, 46560};
    /**
     * The arrays zero to nine are sent by the methods of the same names. Their fallback clips run
     * from fcu50.wav to fcu59.wav, so the suffix is 50 plus the digit.
     */
    int[] zero = {4507, 4507, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 46560};
    int[] one = {4507, 4507, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 46560};
    int[] two = {4507, 4507, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 46560};
    int[] three = {4507, 4507, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 46560};
    int[] four = {4507, 4507, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 46560};
    int[] five = {4507, 4507, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 46560};
    int[] six = {4507, 4507, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 46560};
    int[] seven = {4507, 4507, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 46560};
    int[] eight = {4507, 4507, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 46560};
    int[] nine = {4507, 4507, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 46560};
    /**
     * green, red, yellow, blue and text are not sent by any public View method. Only the click
     * listeners that onCreate attaches to the g, r, y, b and ttx views use them.
     */
    int[] green = {4605, 4344, 678, 1551, 678, 1551, 678, 1551, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678, 1551, 678, 1551, 678, 1551, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678, 1551, 678, 436, 678, 1551, 678, 436, 678, 436, 678, 436, 678, 1551, 678, 1551, 678, 436, 678, 1551, 678, 436, 678, 1551, 678, 1551, 678, 1551, 679, 46740};
    int[] red = {4605, 4344, 678, 1551, 678, 1551, 678, 1551, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678, 1551, 678, 1551, 678, 1551, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678, 1551, 678, 1551, 678, 436, 678, 1551, 678, 1551, 678, 436, 678, 1551, 678, 1551, 678, 436, 678, 436, 678, 1551, 678, 436, 678, 436, 678, 1551, 679, 46740};
    int[] yellow = {4605, 4344, 678, 1551, 678, 1551, 678, 1551, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678, 1551, 678, 1551, 678, 1551, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678, 1551, 678, 436, 678, 1551, 678, 436, 678, 1551, 678, 436, 678, 436, 678, 436, 678, 436, 678, 1551, 678, 436, 678, 1551, 678, 436, 678, 1551, 678, 1551, 678, 1551, 679, 46740};
    int[] blue = {4605, 4344, 678, 1551, 678, 1551, 678, 1551, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678, 1551, 678, 1551, 678, 1551, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678, 1551, 678, 1551, 678, 436, 678, 1551, 678, 436, 678, 436, 678, 436, 678, 1551, 678, 436, 678, 436, 678, 1551, 678, 436, 678, 1551, 678, 1551, 678, 1551, 679, 46740};
    /**
     * input and exit are likewise reached only through the inp and ext button listeners set up in
     * onCreate.
     */
    int[] input = {4465, 4528, 555, 1665, 555, 1665, 555, 1665, 555, 569, 555, 569, 555, 569, 555, 569, 555, 569, 555, 1665, 555, 1665, 555, 1665, 555, 569, 555, 569, 555, 569, 555, 569, 555, 569, 555, 569, 555, 569, 555, 1665, 555, 569, 555, 569, 555, 1665, 555, 569, 555, 569, 555, 1665, 555, 1665, 555, 569, 555, 1665, 555, 1665, 555, 569, 555, 1665, 555, 1665, 550, 47048};
    int[] exit = {4465, 4528, 555, 1665, 555, 1665, 555, 1665, 555, 569, 555, 569, 555, 569, 555, 569, 555, 569, 555, 1665, 555, 1665, 555, 1665, 555, 569, 555, 569, 555, 569, 555, 569, 555, 569, 555, 1665, 555, 569, 555, 1665, 555, 1665, 555, 569, 555, 1665, 555, 569, 555, 569, 555, 569, 555, 1665, 555, 569, 555, 569, 555, 1665, 555, 569, 555, 1665, 555, 1665, 550, 47048};
    int[] text = {4605, 4344, 678, 1551, 678, 1551, 678, 1551, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678, 1551, 678, 1551, 678, 1551, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678, 1551, 678, 1551, 678, 436, 678, 1551, 678, 436, 678, 436, 678, 1551, 678, 1551, 678, 436, 678, 436, 678, 1551, 678, 436, 678, 1551, 678, 1551, 679, 46740};

    /**
     * Prefix of every fallback file name. Changing it points every key at a different set of .wav
     * files inside unzipPath.
     */
    String brand = "fcu";

    /**
     * Assigned once in onCreate from CONSUMER_IR_SERVICE. Every key checks it for null and calls
     * hasIrEmitter before each send, so a phone without the service or without an emitter takes
     * the .wav path on every press.
     */
    ConsumerIrManager mCir;
    /**
     * Every fallback path calls release() on this player, unless it is null, before creating the
     * next one. MediaPlayer.create returns null when a file cannot be played.
     */
    MediaPlayer mediaPlayer;
    Vibrator v;
    /**
     * Bound in onCreate to the bottom_sheet layout; bottomSheet wraps it, and the number_slide
     * image toggles it.
     */
    LinearLayout sheetLayout;
    BottomSheetBehavior bottomSheet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //force left-to-right layout
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        // Layout choice, traced: a non-empty "pardakht" gives control_white_buttomsheet whatever
        // "permium_vijeh" holds. With "pardakht" empty, a non-empty "permium_vijeh" gives the same
        // layout, and only both empty give control_white_buttomsheet_test2. A missing key reads as
        // the empty string, the default passed to getString.
        SharedPreferences isPremium = getSharedPreferences("sh",Context.MODE_PRIVATE);
        String is_premium=isPremium.getString("pardakht","");
        String is_vijeh=isPremium.getString("permium_vijeh","");

        if (is_premium.isEmpty()) {
            if (!is_vijeh.isEmpty()) {
                setContentView(R.layout.control_white_buttomsheet);
            }else{
                setContentView(R.layout.control_white_buttomsheet_test2);
            }
        }else{
            setContentView(R.layout.control_white_buttomsheet);
        }

        // The orientation choice lives in the default shared preferences, not in "sh". The test
        // uses contains, so a saved "reverse" flips the screen, while "portrait" or a missing key
        // leaves whatever orientation the activity already has.
        SharedPreferences orien = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String saved_orint=orien.getString("orient","");
        final String orient=saved_orint;
        if (orient.contains("reverse")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        }
        // Toggles on the display's current rotation rather than on the saved value. ROTATION_0
        // switches to reverse portrait, and any other rotation switches back to portrait. The
        // choice is stored so that the next onCreate applies it before the user touches the
        // button.
        Button orientation = findViewById(R.id.orientation_icon);
        orientation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
                // This local int hides the Button named orientation for the rest of the handler.
                final int orientation = display.getRotation();
                if (orientation == Surface.ROTATION_0) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);

                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient","reverse");
                    // commit writes synchronously and returns only after the store is written. The
                    // saved choice is therefore already in place for any later onCreate that reads
                    // "orient".
                    editor.commit();
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient","portrait");
                    editor.commit();
                }
            }
        });

        //set media volume to maximum
        AudioManager mAudioManager = (AudioManager) getSystemService( Context.AUDIO_SERVICE );
        // The flags argument 0 means no volume panel is shown. MediaPlayer plays the fallback
        // clips on the music stream, so that stream is set to its top level before any key is
        // pressed.
        mAudioManager.setStreamVolume( AudioManager.STREAM_MUSIC, mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);

//test sound when load
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.reset);
        // Plays the reset clip once each time the screen is created. With a wired headset plugged
        // in, the field is then pointed at a second player for hardware_insert, so the first
        // release a key performs acts on that second player.
        mediaPlayer.start();
        if(mAudioManager.isWiredHeadsetOn()){
            //headset plugged in: show jack icon
            ImageView jack_icon = findViewById(R.id.jack_icon);
            // Shows the jack icon only when a wired headset is detected at startup; nothing in
            // this class changes it back if the headset is later removed.
            jack_icon.setImageResource(R.drawable.jack_icon);

            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.hardware_insert);
            mediaPlayer.start();
        }

//add activity to fav when clicked
        final String activity_name = this.getClass().getName().toString();
        // The full class name is what the star stores and what Class.forName resolves later. The
        // simple name is only shown as the title in this_rc.
        final String activity_simple_name = this.getClass().getSimpleName().toString();

        TextView tv = findViewById(R.id.this_rc);
        tv.setText(activity_simple_name);

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        final ImageView tv_to_fav = findViewById(R.id.star);
        // Only the "fav_tv" key is written, so after a tap the TV favourite icon below reopens
        // this activity by its stored full class name. A repeated tap rewrites the same value, and
        // the star is set to gold each time.
        tv_to_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("fav_tv", activity_name);
                editor.commit();
                tv_to_fav.setImageResource(R.drawable.gold_star);
            }
        });
//fav icon
        final ImageView tv_fav= findViewById(R.id.favTv);
        final ImageView set_fav= findViewById(R.id.favSet);
        final ImageView audio_fav= findViewById(R.id.favAudio);
        final ImageView car_fav= findViewById(R.id.favCar);
        final ImageView projector_fav= findViewById(R.id.favProjector);
        final ImageView lamp_fav= findViewById(R.id.favLamp);

        // All six favourite icons follow one rule. Each reads its own key from the default
        // preferences: an empty or missing value opens that category's list screen, otherwise the
        // stored class name is loaded with Class.forName and started. A stored name that no longer
        // resolves only prints a stack trace, and nothing opens.
        tv_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences fav = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String saved_fav=fav.getString("fav_tv","");
                final String fav_tv=saved_fav;

                if (fav_tv.isEmpty()){
                    Intent select = new Intent(TV_SAMSUNG.this,TvRecyclerView.class);
                    startActivity(select);
                }
                else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav_select = new Intent(TV_SAMSUNG.this, c);
                        startActivity(fav_select);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Same rule with the "fav_stb" key; an empty value opens StbRecyclerView.
        set_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences fav = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String saved_fav=fav.getString("fav_stb","");
                final String fav_tv=saved_fav;

                if (fav_tv.isEmpty()){
                    Intent select = new Intent(TV_SAMSUNG.this,StbRecyclerView.class);
                    startActivity(select);
                }
                else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav_select = new Intent(TV_SAMSUNG.this, c);
                        startActivity(fav_select);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Same rule with "fav_audio"; an empty value opens AvRecyclerView.
        audio_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences fav = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String saved_fav=fav.getString("fav_audio","");
                final String fav_tv=saved_fav;

                if (fav_tv.isEmpty()){
                    Intent select = new Intent(TV_SAMSUNG.this,AvRecyclerView.class);
                    startActivity(select);
                }
                else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav_select = new Intent(TV_SAMSUNG.this, c);
                        startActivity(fav_select);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Same rule with "fav_car"; an empty value opens CarRecyclerView.
        car_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences fav = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String saved_fav=fav.getString("fav_car","");
                final String fav_tv=saved_fav;

                if (fav_tv.isEmpty()){
                    Intent select = new Intent(TV_SAMSUNG.this,CarRecyclerView.class);
                    startActivity(select);
                }
                else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav_select = new Intent(TV_SAMSUNG.this, c);
                        startActivity(fav_select);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Same rule with "fav_projector"; an empty value opens ProjectorRecyclerView.
        projector_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences fav = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String saved_fav=fav.getString("fav_projector","");
                final String fav_tv=saved_fav;

                if (fav_tv.isEmpty()){
                    Intent select = new Intent(TV_SAMSUNG.this,ProjectorRecyclerView.class);
                    startActivity(select);
                }
                else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav_select = new Intent(TV_SAMSUNG.this, c);
                        startActivity(fav_select);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Same rule with "fav_lamp"; an empty value opens LampRecyclerView.
        lamp_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences fav = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String saved_fav=fav.getString("fav_lamp","");
                final String fav_tv=saved_fav;

                if (fav_tv.isEmpty()){
                    Intent select = new Intent(TV_SAMSUNG.this,LampRecyclerView.class);
                    startActivity(select);
                }
                else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav_select = new Intent(TV_SAMSUNG.this, c);
                        startActivity(fav_select);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });


        Button home = findViewById(R.id.home_screen);
        // Starts MainActivity on top of this one without finishing it, so this screen stays in the
        // back stack beneath the new one.
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent h = new Intent(getApplicationContext(),MainActivity.class);
                startActivity(h);
            }
        });

        //number view
        ImageView num = findViewById(R.id.number_slide);

        sheetLayout = findViewById(R.id.bottom_sheet);
        bottomSheet=BottomSheetBehavior.from(sheetLayout);
        // Only the two resting states are toggled. A tap while the sheet is dragging, settling or
        // hidden matches neither branch and is ignored.
        num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(bottomSheet.getState()==BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                }else if(bottomSheet.getState()==BottomSheetBehavior.STATE_EXPANDED){
                    bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        });

        //get soft or hard Emitter
        mCir = (ConsumerIrManager)getSystemService(CONSUMER_IR_SERVICE);
        // Runs only when "pardakht" is non-empty. A wired headset counts the same as a built-in
        // emitter here; the | operator evaluates both operands, and the right-hand one guards mCir
        // against null on its own.
        if(!is_premium.isEmpty()) {
            try {
                if (mAudioManager.isWiredHeadsetOn() | (mCir != null && mCir.hasIrEmitter())) {
                    Toast.makeText(this, "گوشی شما فرستنده مادون قرمز دارد", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(this, "گوشی شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                    // The dialog body is this ImageView. The neutral button has an empty listener,
                    // so it only closes the dialog, and the positive button opens a web address.
                    ImageView image = new ImageView(this);
                    image.setImageResource(R.drawable.insert_d);

                    AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                    LayoutInflater factory = LayoutInflater.from(this);
                    final View promptView = factory.inflate(R.layout.dialog, null);
                    alertadd.setTitle("فرستنده مادون قرمز درگاه هدفون");
                    alertadd.setIcon(R.drawable.d_otg);
                    alertadd.setView(image);
                    alertadd.setNeutralButton("بازگشت", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }

                    });
                    alertadd.setPositiveButton("خرید", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            // setPackage limits the view intent to that one browser package.
                            // startActivity throws ActivityNotFoundException when it is not
                            // installed; the click catches and logs it.
                            i.setData(Uri.parse("http://store.example/mobile-inside/441228"));
                            i.setPackage("com.android.chrome");
                            try {
                                startActivity(i);
                            } catch (ActivityNotFoundException e) {
                                Log.i("eMassage", e.toString());
                            }
                        }
                    });
                    alertadd.show();
                }
            }catch (Exception e){
                Log.i("eMassage","مادون قرمز یافت نشد- دانگل موبوکنترل را وارد کنید"+e.toString());
            }
        }

    // The key views are looked up once the layout is set. volup, voldown, chup and chdown get only
    // long-press listeners in this method, while g, r, y, b, inp, ext and ttx get click listeners.
    ImageView volup = findViewById(R.id.volu);
    ImageView voldown = findViewById(R.id.vold);
    ImageView chup = findViewById(R.id.chu);
    ImageView chdown = findViewById(R.id.chd);
    final ImageView g = findViewById(R.id.g);
    // This local r hides the int[] field r for the rest of onCreate. The red listener below
    // therefore sends the red array, and r.setOnClickListener acts on the ImageView.
    final ImageView r = findViewById(R.id.r);
    final ImageView y = findViewById(R.id.y);
    final ImageView b = findViewById(R.id.b);
    Button inp = findViewById(R.id.input);
    Button ext = findViewById(R.id.exit);
    Button ttx = findViewById(R.id.ttx);

    ext.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Unlike the other keys, ext and inp have no try block, so an exception from
            // transmit or playback propagates out of the click.
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, exit);
            } else {
                // The old player is released before a new one is created, so only the newest clip
                // is playing afterwards. When the file is missing, the old player stays released
                // and only a short toast appears.
                if (mediaPlayer != null) mediaPlayer.release();
                // ext looks for fcu23.wav directly under unzipPath.
                String file_name = brand+"23";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    // The null check stops a failed create from reaching start. ext and inp are
                    // the only click listeners in onCreate that have it.
                    if (mediaPlayer != null) mediaPlayer.start();
                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        }
    });
        // Same shape as ext, but with the input array and fallback file fcu24.wav; this listener
        // also has no try block.
        inp.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, input);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"24";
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
        // Sends the text array, or plays fcu26.wav. The whole branch sits inside the try, so any
        // failure there, including one from MediaPlayer, is logged and the tap has no further
        // effect.
        ttx.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            try{
                if (mCir != null && mCir.hasIrEmitter()) {
                    mCir.transmit(38000, text);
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
                }}catch (Exception e){
                Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                }
        }
    });
        // Sends the green array, or falls back to fcu27.wav, with the same release-then-create
        // order as the other keys.
        g.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            try{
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
                }}catch (Exception e){
                Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
            }
        }
    });
        // Sends the red array, or falls back to fcu28.wav. The r being given this listener is the
        // ImageView, not the int[] field.
        r.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            try{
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
                }}catch (Exception e){
                Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                }
        }
    });
        // Sends the yellow array, or falls back to fcu29.wav.
        y.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            try{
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
                }}catch (Exception e){
                Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                }
        }
    });
        // Sends the blue array. Its fallback file is fcu39.wav, which does not continue the 26 to
        // 29 run used by ttx, g, r and y.
        b.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            try{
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
                }}catch (Exception e){
                Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                }
        }
    });

    // Holding the key starts a Runnable that reschedules itself on the view's own message queue.
    // Each run checks isPressed: while the finger stays down it sends volu or loads fcu12.wav and
    // posts itself again, and the first run after release stops. Returning true consumes the long
    // press.
    volup.setOnLongClickListener(new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            // A new Runnable is made for each long press. The loop ends only by not posting itself
            // again, so there is no handle kept to cancel it.
            Runnable r = new Runnable() {
                @Override
                public void run() {
                    if (volup.isPressed()) {
                        try {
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
                        // 50 ms between repeats gives at most about 20 sends per second, less the
                        // time each send takes. On the fallback path a repeat restarts the .wav
                        // only once it has stopped playing.
                        volup.postDelayed(this, 50);
                    } else {
                        // On release the view is asked to redraw and the Runnable is not posted
                        // again, which is the only way the repeat loop ends.
                        volup.postInvalidate();
                        volup.invalidate();
                    }
                }
            };
            volup.post(r);
            return true;
        }
    });
    // Same repeat loop as volup, driven by voldown's pressed state, sending vold or loading
    // fcu13.wav.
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
    // Same repeat loop for channel up, sending chu or loading fcu14.wav while chup stays pressed.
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
    // Same repeat loop for channel down, sending chd or loading fcu15.wav while chdown stays
    // pressed.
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
     * The only key that vibrates, for 80 ms on every press, before it tries anything else. It is
     * also the only key that can end by showing the upgrade dialog from dialog_promote, either
     * after the no-emitter path or from the catch block.
     */
    public void pwr(View v){
        Vibrator vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vib.vibrate(80L);
        try{
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000,pwr);
                // Unlike every other key, the clip also plays after a successful infrared send.
                // With an emitter, fcu10.wav therefore sounds alongside the transmit, or a toast
                // appears when the file is missing.
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"10";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }else{
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }else{
                // A fresh AudioManager lookup, because the one in onCreate was a local variable
                // there.
                AudioManager mAudioManager = (AudioManager) getSystemService( Context.AUDIO_SERVICE );
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"10";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()){
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }else{
                    Toast.makeText(this, "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
                // A wired headset counts as the output for the clip, so the dialog is skipped in
                // that case. With no headset and an empty "pardakht", the clip attempt is still
                // made first and the dialog then opens on top.
                if(!mAudioManager.isWiredHeadsetOn()){
                    SharedPreferences isPremium = getSharedPreferences("sh",Context.MODE_PRIVATE);
                    String is_premium=isPremium.getString("pardakht","");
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
                        tx.setText("باارتقا برنامه از چگونگی تطبیق برنامه موبوکنترل با گوشی شما آگاه شوید");
                        // yes_d in the inflated layout starts Pardakht. The same layout, title and
                        // text are built again in the catch block below.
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

        }catch (Exception e){
            // Any exception in the send or playback above ends here. Users whose "pardakht" is
            // empty then see the same upgrade dialog as in the
            // no-emitter branch.
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
            SharedPreferences isPremium = getSharedPreferences("sh",Context.MODE_PRIVATE);
            String is_premium=isPremium.getString("pardakht","");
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
                tx.setText("باارتقا برنامه از چگونگی تطبیق برنامه موبوکنترل با گوشی شما آگاه شوید");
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
     * Single tap for volume down, using the same array and file, fcu13.wav, as the voldown repeat
     * loop. The field is only replaced when create actually returns a player, so start is never
     * called on a null result in this method.
     */
    public void vold(View v){
        try{
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000,vold);
            }else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"13";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    MediaPlayer created = MediaPlayer.create(getApplicationContext(), wav);
                    if (created != null) {
                        mediaPlayer = created;
                        mediaPlayer.start();
                    }
                }else{
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }

        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Single tap for volume up, sending volu once or playing fcu12.wav, the same file the volup
     * repeat loop uses.
     */
    public void volu(View v){
        try{
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000,volu);
            }else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"12";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }else{
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }

        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Single tap for channel up, sending chu or playing fcu14.wav. A failure anywhere in the try
     * is only logged.
     */
    public void chu(View v){
        try{
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000,chu);
            }else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"14";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }else{
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Single tap for channel down, sending chd or playing fcu15.wav.
     */
    public void chd(View v){
        try{
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000,chd);
            }else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"15";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }else{
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Sends mute or plays fcu11.wav. As with every key, the emitter check runs on each press
     * rather than once, so the branch taken follows mCir at that moment.
     */
    public void mute(View v){
        try{
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000,mute);
            }else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"11";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }else{
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Sends menu or plays fcu21.wav, releasing any earlier player first.
     */
    public void menu(View v){
        try{
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000,menu);
            }else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"21";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }else{
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Sends ok or plays fcu20.wav. The field ok, not a local, supplies the pattern.
     */
    public void ok(View v){
        try{
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000,ok);
            }else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"20";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }else{
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Direction up: sends u or plays fcu16.wav.
     */
    public void u(View v){
        try{
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000,u);
            }else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"16";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }else{
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Direction down: sends d or plays fcu17.wav.
     */
    public void d(View v){
        try{
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000,d);
            }else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"17";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }else{
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }

    }
    /**
     * Direction left: sends l or plays fcu19.wav. Left takes 19 and right takes 18, so the
     * suffixes do not follow the u, d, l, r order of the methods.
     */
    public void l(View v){
        try{
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000,l);
            }else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"19";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }else{
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }

    }
    /**
     * Direction right: sends r or plays fcu18.wav. No local hides the int[] field r in this
     * method, so this is the one place it is sent.
     */
    public void r(View v){
        try{
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000,r);
            }else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"18";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }else{
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }

    }
    /**
     * Digit 0: brand "fcu" + "50" + ".wav" gives fcu50.wav, looked up directly under unzipPath
     * when there is no emitter.
     */
    public void zero(View v){
        try{
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000,zero);
            }else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"50";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }else{
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Digit 1: sends one, or plays fcu51.wav.
     */
    public void one(View v){
        try{
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000,one);
            }else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"51";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }else{
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }

    }
    /**
     * Digit 2: sends two, or plays fcu52.wav.
     */
    public void two(View v){
        try{
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000,two);
            }else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"52";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }else{
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Digit 3: sends three, or plays fcu53.wav.
     */
    public void three(View v){
        try{
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000,three);
            }else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"53";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }else{
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Digit 4: sends four, or plays fcu54.wav.
     */
    public void four(View v){
        try{
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000,four);
            }else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"54";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }else{
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }

    }
    /**
     * Digit 5: sends five, or plays fcu55.wav.
     */
    public void five(View v){
        try{
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000,five);
            }else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"55";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }else{
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Digit 6: sends six, or plays fcu56.wav.
     */
    public void six(View v){
        try{
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000,six);
            }else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"56";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }else{
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }

    }
    /**
     * Digit 7: sends seven, or plays fcu57.wav.
     */
    public void seven(View v){
        try{
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000,seven);
            }else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"57";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }else{
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }

    }
    /**
     * Digit 8: sends eight, or plays fcu58.wav.
     */
    public void eight(View v){
        try{
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000,eight);
            }else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"58";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }else{
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Digit 9: sends nine, or plays fcu59.wav, the last of the 50 to 59 digit files.
     */
    public void nine(View v){
        try{
            if(mCir != null && mCir.hasIrEmitter()){
                mCir.transmit(38000,nine);
            }else{
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"59";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }else{
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }

        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }

    /**
     * super.onBackPressed is never called, so Back never closes this screen directly. It only
     * shows the dialog_ex confirmation with yes_d and no_d buttons.
     */
    @Override
    public void onBackPressed() {
        //ask the user to confirm exit
        final android.app.AlertDialog.Builder alertadd = new android.app.AlertDialog.Builder(this);
        LayoutInflater factory = LayoutInflater.from(this);
        final View promptView = factory.inflate(R.layout.dialog_ex, null);
        TextView tx = (TextView) promptView.findViewById(R.id.dialog_txt);
        tx.setText("آیا تمایل دارید از برنامه خارج شوید؟");
        Button dx = (Button)promptView.findViewById(R.id.yes_d);
        Button dn = (Button)promptView.findViewById(R.id.no_d);
        dx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //delete file when app close
                File dir = new File(unzipPath);
                if (dir.isDirectory())
                {
                    String[] children = dir.list();
                    for (int i = 0; i < children.length; i++)
                    {
                        new File(dir, children[i]).delete();
                    }
                }
                // finishAffinity finishes this activity and the ones below it in the same task
                // with the same affinity. System.exit(0) then ends the process, so nothing after
                // this line runs.
                finishAffinity();
                System.exit(0);
            }
        });
        dn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Choosing no starts MainActivity rather than staying on this screen.
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);
            }
        });


        alertadd.setView(promptView);
        alertadd.show();
    }

   /**
    * Opens the TV list screen, the same target the TV favourite icon uses when "fav_tv" is empty.
    */
   public void fake_onclick(View view){
        Intent i = new Intent(getApplicationContext(),TvRecyclerView.class);
       startActivity(i);
   }

    /**
     * Opens Pardakht, the same screen that the yes_d button in the pwr dialog starts.
     */
    public void pardakht(View view){
        Intent i = new Intent(getApplicationContext(),Pardakht.class);
        startActivity(i);

   }
}
