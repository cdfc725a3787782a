/*
 * Drives one remote-control screen in which most keys send a fixed infrared pulse pattern through
 * the platform ConsumerIrManager at 38000 Hz, or, when no emitter is present, play a numbered WAV
 * clip from a folder on external storage through one shared MediaPlayer. The power key does both
 * when an emitter exists. onCreate picks the layout from stored flags, restores the saved
 * orientation, wires the favourite, navigation and bottom-sheet controls, and starts long-press
 * repeat loops for the volume and channel keys. The remaining public key methods take a View and
 * repeat the same emitter-or-clip choice, each tied to one pattern array and one clip number
 * appended to the brand prefix. Orientation and favourites live in the default SharedPreferences,
 * layout and upgrade flags in the file named "sh", and a confirmed back press empties the clip
 * folder and ends the process.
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
 * All state is kept in instance fields shared by the listeners that onCreate creates and by the
 * View-taking key methods. The pattern arrays and path strings are filled by field initializers,
 * so they exist before onCreate runs. mCir, bottomSheet and sheetLayout stay null until onCreate
 * assigns them, and mediaPlayer changes on nearly every clip-path press.
 */
public class TV_Xvision_usb extends AppCompatActivity {
    /**
     * The one player shared by every key. Each handler releases whatever it holds before it
     * creates the next one, so a new press cuts off the clip still playing. onCreate first fills
     * it with the startup sound. The long-press loops read it to decide whether a clip is still
     * running before they start another.
     */
    MediaPlayer mediaPlayer;
    /**
     * Controls the panel that onCreate takes from sheetLayout. The number-slide icon moves it
     * between its collapsed and expanded states.
     */
    BottomSheetBehavior bottomSheet;
    /**
     * Resolved once, when the activity object is constructed and before onCreate, from the
     * platform's primary external storage directory.
     */
    String SDPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Folder holding the fallback clips, and the folder emptied on a confirmed exit. The trailing
     * slash lets handlers append a bare file name, giving for example SDPath +
     * "/.temp/.zipunzipFile/.unzip/" + "fxzb12" + ".wav" for the volume-up clip.
     */
    String unzipPath = SDPath + "/.temp/.zipunzipFile/.unzip/";
    /**
     * Suffix placed after brand and the clip number to form each fallback file name.
     */
    String extention = ".wav";
    LinearLayout sheetLayout;
    Vibrator vibrator;
    /**
     * Fetched in onCreate from CONSUMER_IR_SERVICE and can be null where that service does not
     * exist. That is why every handler tests it for null before it calls hasIrEmitter, and takes
     * the clip path when either test fails.
     */
    ConsumerIrManager mCir;
    // IR pulse patterns sent through ConsumerIrManager at 38 kHz
    int pwr[] = {3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,920,460,1840,460,920,460,1840,460,920,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,1840,460,920,460,1840,460,920,460,1840,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,920,460,1840,460,920,460,1840,460,920,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,1840,460,920,460,1840,460,920,460,1840,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,920,460,1840,460,920,460,1840,460,920,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,1840,460,920,460,1840,460,920,460,1840,460,7360};
    /**
     * As ConsumerIrManager.transmit reads them, the entries alternate on and off durations in
     * microseconds, starting with on. volu and vold are sent both by the single-press methods of
     * the same names and, once per tick, by the long-press repeat loops in onCreate.
     */
    int volu[] = {3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,920,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,1840,460,920,460,920,460,920,460,920,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,920,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,1840,460,920,460,920,460,920,460,920,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,920,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,1840,460,920,460,920,460,920,460,920,460,7360};
    int vold[] = {3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,920,460,1840,460,1840,460,1840,460,920,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,1840,460,920,460,920,460,920,460,1840,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,920,460,1840,460,1840,460,1840,460,920,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,1840,460,920,460,920,460,920,460,1840,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,920,460,1840,460,1840,460,1840,460,920,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,1840,460,920,460,920,460,920,460,1840,460,7360};
    int chu[] = {3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,920,460,1840,460,1840,460,920,460,1840,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,1840,460,920,460,920,460,1840,460,920,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,920,460,1840,460,1840,460,920,460,1840,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,1840,460,920,460,920,460,1840,460,920,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,920,460,1840,460,1840,460,920,460,1840,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,1840,460,920,460,920,460,1840,460,920,460,7360};
    int chd[] = {3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,920,460,1840,460,1840,460,920,460,920,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,1840,460,920,460,920,460,1840,460,1840,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,920,460,1840,460,1840,460,920,460,920,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,1840,460,920,460,920,460,1840,460,1840,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,920,460,1840,460,1840,460,920,460,920,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,1840,460,920,460,920,460,1840,460,1840,460,7360};
    int mute[] = {3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,920,460,920,460,920,460,920,460,920,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,920,460,920,460,920,460,920,460,920,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,920,460,920,460,920,460,920,460,920,460,7360};
    int menu[] = {3680,3680,460,1840,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,1840,460,920,460,1840,460,920,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,920,460,920,460,1840,460,920,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,1840,460,920,460,1840,460,920,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,920,460,920,460,1840,460,920,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,1840,460,920,460,1840,460,920,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,920,460,920,460,1840,460,920,460,7360};
    /**
     * Sent by ok. Like every array here it is passed to transmit by reference and never copied, so
     * changing its contents changes what that key sends from then on.
     */
    int ok[] = {3680,3680,460,1840,460,1840,460,1840,460,1840,460,1840,460,1840,460,1840,460,1840,460,920,460,1840,460,920,460,920,460,920,460,920,460,920,460,920,460,920,460,920,460,920,460,920,460,1840,460,920,460,1840,460,1840,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,1840,460,1840,460,1840,460,1840,460,920,460,1840,460,920,460,920,460,920,460,920,460,920,460,920,460,920,460,920,460,920,460,920,460,1840,460,920,460,1840,460,1840,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,1840,460,1840,460,1840,460,1840,460,920,460,1840,460,920,460,920,460,920,460,920,460,920,460,920,460,920,460,920,460,920,460,920,460,1840,460,920,460,1840,460,1840,460,7360};
    /**
     * u, d, r and l are read only by the methods of the same names. Inside onCreate a local
     * ImageView named r hides this field, so the red key there sends red instead.
     */
    int u[] = {3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,1840,460,920,460,1840,460,1840,460,920,460,920,460,1840,460,920,460,920,460,920,460,920,460,1840,460,920,460,1840,460,920,460,920,460,1840,460,1840,460,920,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,1840,460,920,460,1840,460,1840,460,920,460,920,460,1840,460,920,460,920,460,920,460,920,460,1840,460,920,460,1840,460,920,460,920,460,1840,460,1840,460,920,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,1840,460,920,460,1840,460,1840,460,920,460,920,460,1840,460,920,460,920,460,920,460,920,460,1840,460,920,460,1840,460,920,460,920,460,1840,460,1840,460,920,460,7360};
    int d[] = {3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,1840,460,920,460,1840,460,1840,460,920,460,920,460,920,460,920,460,920,460,920,460,920,460,1840,460,920,460,1840,460,920,460,920,460,1840,460,1840,460,1840,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,1840,460,920,460,1840,460,1840,460,920,460,920,460,920,460,920,460,920,460,920,460,920,460,1840,460,920,460,1840,460,920,460,920,460,1840,460,1840,460,1840,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,1840,460,920,460,1840,460,1840,460,920,460,920,460,920,460,920,460,920,460,920,460,920,460,1840,460,920,460,1840,460,920,460,920,460,1840,460,1840,460,1840,460,7360};
    int r[] = {3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,1840,460,920,460,1840,460,920,460,1840,460,1840,460,1840,460,920,460,920,460,920,460,920,460,1840,460,920,460,1840,460,920,460,1840,460,920,460,920,460,920,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,1840,460,920,460,1840,460,920,460,1840,460,1840,460,1840,460,920,460,920,460,920,460,920,460,1840,460,920,460,1840,460,920,460,1840,460,920,460,920,460,920,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,1840,460,920,460,1840,460,920,460,1840,460,1840,460,1840,460,920,460,920,460,920,460,920,460,1840,460,920,460,1840,460,920,460,1840,460,920,460,920,460,920,460,7360};
    int l[] = {3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,1840,460,920,460,1840,460,920,460,1840,460,1840,460,920,460,920,460,920,460,920,460,920,460,1840,460,920,460,1840,460,920,460,1840,460,920,460,920,460,1840,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,1840,460,920,460,1840,460,920,460,1840,460,1840,460,920,460,920,460,920,460,920,460,920,460,1840,460,920,460,1840,460,920,460,1840,460,920,460,920,460,1840,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,1840,460,920,460,1840,460,920,460,1840,460,1840,460,920,460,920,460,920,460,920,460,920,460,1840,460,920,460,1840,460,920,460,1840,460,920,460,920,460,1840,460,7360};
    /**
     * zero through nine are each read only by the method of the same name. That method falls back
     * to clips 50 through 59 in the same order.
     */
    int zero[] = {3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,920,460,920,460,920,460,920,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,1840,460,1840,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,920,460,920,460,920,460,920,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,1840,460,1840,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,920,460,920,460,920,460,920,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,1840,460,1840,460,7360};
    int one[] = {3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,920,460,920,460,920,460,1840,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,1840,460,920,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,920,460,920,460,920,460,1840,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,1840,460,920,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,920,460,920,460,920,460,1840,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,1840,460,920,460,7360};
    int two[] = {3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,920,460,920,460,1840,460,920,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,920,460,1840,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,920,460,920,460,1840,460,920,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,920,460,1840,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,920,460,920,460,1840,460,920,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,920,460,1840,460,7360};
    int three[] = {3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,920,460,920,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,920,460,920,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,920,460,920,460,7360};
    int four[] = {3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,920,460,1840,460,920,460,920,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,920,460,1840,460,920,460,1840,460,1840,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,920,460,1840,460,920,460,920,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,920,460,1840,460,920,460,1840,460,1840,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,920,460,1840,460,920,460,920,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,920,460,1840,460,920,460,1840,460,1840,460,7360};
    int five[] = {3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,920,460,1840,460,920,460,1840,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,920,460,1840,460,920,460,1840,460,920,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,920,460,1840,460,920,460,1840,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,920,460,1840,460,920,460,1840,460,920,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,920,460,1840,460,920,460,1840,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,920,460,1840,460,920,460,1840,460,920,460,7360};
    int six[] = {3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,920,460,1840,460,1840,460,920,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,920,460,1840,460,920,460,920,460,1840,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,920,460,1840,460,1840,460,920,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,920,460,1840,460,920,460,920,460,1840,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,920,460,1840,460,1840,460,920,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,920,460,1840,460,920,460,920,460,1840,460,7360};
    int seven[] = {3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,920,460,1840,460,1840,460,1840,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,920,460,1840,460,920,460,920,460,920,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,920,460,1840,460,1840,460,1840,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,920,460,1840,460,920,460,920,460,920,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,920,460,1840,460,1840,460,1840,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,920,460,1840,460,920,460,920,460,920,460,7360};
    int eight[] = {3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,1840,460,920,460,920,460,920,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,920,460,920,460,1840,460,1840,460,1840,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,1840,460,920,460,920,460,920,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,920,460,920,460,1840,460,1840,460,1840,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,1840,460,920,460,920,460,920,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,920,460,920,460,1840,460,1840,460,1840,460,7360};
    int nine[] = {3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,920,460,920,460,1840,460,1840,460,920,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,920,460,920,460,1840,460,1840,460,920,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,920,460,920,460,1840,460,1840,460,920,460,7360};
    /**
     * The four colour arrays feed the g, r, y and b listeners set in onCreate. input, exit and
     * text feed the inp, ext and ttx buttons there.
     */
    int green[] = {3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,920,460,920,460,920,460,1840,460,1840,460,1840,460,920,460,920,460,920,460,920,460,1840,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,920,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,920,460,920,460,920,460,1840,460,1840,460,1840,460,920,460,920,460,920,460,920,460,1840,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,920,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,920,460,920,460,920,460,1840,460,1840,460,1840,460,920,460,920,460,920,460,920,460,1840,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,920,460,7360};
    int red[] = {3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,920,460,1840,460,920,460,1840,460,920,460,1840,460,920,460,920,460,920,460,920,460,1840,460,1840,460,1840,460,920,460,1840,460,920,460,1840,460,920,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,920,460,1840,460,920,460,1840,460,920,460,1840,460,920,460,920,460,920,460,920,460,1840,460,1840,460,1840,460,920,460,1840,460,920,460,1840,460,920,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,920,460,1840,460,920,460,1840,460,920,460,1840,460,920,460,920,460,920,460,920,460,1840,460,1840,460,1840,460,920,460,1840,460,920,460,1840,460,920,460,7360};
    int yellow[] = {3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,1840,460,920,460,1840,460,920,460,920,460,1840,460,1840,460,920,460,920,460,920,460,920,460,1840,460,920,460,1840,460,920,460,1840,460,1840,460,920,460,920,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,1840,460,920,460,1840,460,920,460,920,460,1840,460,1840,460,920,460,920,460,920,460,920,460,1840,460,920,460,1840,460,920,460,1840,460,1840,460,920,460,920,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,1840,460,920,460,1840,460,920,460,920,460,1840,460,1840,460,920,460,920,460,920,460,920,460,1840,460,920,460,1840,460,920,460,1840,460,1840,460,920,460,920,460,7360};
    int blue[] = {3680,3680,460,1840,460,1840,460,1840,460,1840,460,1840,460,920,460,1840,460,1840,460,1840,460,920,460,1840,460,920,460,920,460,920,460,920,460,920,460,920,460,1840,460,920,460,920,460,920,460,1840,460,920,460,1840,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,1840,460,920,460,1840,460,1840,460,1840,460,920,460,1840,460,920,460,920,460,920,460,920,460,920,460,920,460,1840,460,920,460,920,460,920,460,1840,460,920,460,1840,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,1840,460,920,460,1840,460,1840,460,1840,460,920,460,1840,460,920,460,920,460,920,460,920,460,920,460,920,460,1840,460,920,460,920,460,920,460,1840,460,920,460,1840,460,7360};
    int input[] = {3680,3680,460,1840,460,1840,460,1840,460,1840,460,1840,460,920,460,1840,460,920,460,920,460,920,460,1840,460,1840,460,920,460,920,460,920,460,920,460,920,460,1840,460,920,460,1840,460,1840,460,1840,460,920,460,920,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,1840,460,920,460,1840,460,920,460,920,460,920,460,1840,460,1840,460,920,460,920,460,920,460,920,460,920,460,1840,460,920,460,1840,460,1840,460,1840,460,920,460,920,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,1840,460,920,460,1840,460,920,460,920,460,920,460,1840,460,1840,460,920,460,920,460,920,460,920,460,920,460,1840,460,920,460,1840,460,1840,460,1840,460,920,460,920,460,7360};
    int exit[] = {3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,920,460,920,460,1840,460,1840,460,1840,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,1840,460,1840,460,920,460,920,460,920,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,920,460,920,460,1840,460,1840,460,1840,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,1840,460,1840,460,920,460,920,460,920,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,920,460,920,460,1840,460,1840,460,1840,460,920,460,920,460,920,460,920,460,1840,460,1840,460,920,460,1840,460,1840,460,920,460,920,460,920,460,7360};
    int text[] = {3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,920,460,1840,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,920,460,920,460,1840,460,1840,460,1840,460,920,460,920,460,920,460,920,460,920,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,920,460,1840,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,920,460,920,460,1840,460,1840,460,1840,460,920,460,920,460,920,460,920,460,920,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,920,460,1840,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,920,460,920,460,1840,460,1840,460,1840,460,920,460,920,460,920,460,920,460,920,460,7360};
    int epg[] = {3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,920,460,1840,460,1840,460,920,460,1840,460,920,460,920,460,920,460,920,460,920,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,920,460,1840,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,920,460,1840,460,1840,460,920,460,1840,460,920,460,920,460,920,460,920,460,920,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,920,460,1840,460,7360,3680,3680,460,1840,460,1840,460,1840,460,1840,460,920,460,920,460,920,460,1840,460,1840,460,920,460,1840,460,920,460,920,460,920,460,920,460,920,460,1840,460,1840,460,1840,460,920,460,920,460,1840,460,920,460,1840,460,7360};
/**
 * Prefix of every fallback clip name. Java string concatenation turns brand+23 into "fxzb23", and
 * unzipPath plus that plus extention gives the file to play.
 */
String brand="fxzb" ;
    /**
     * Builds the screen in a fixed order. setContentView must run before any findViewById, or
     * every lookup returns null. The bottom-sheet behaviour must be read from the inflated panel
     * before its toggle can be tapped. mCir is assigned before the key listeners are registered.
     * Along the way the method plays the startup sound, sets the music stream to full volume and
     * reports whether a headset or emitter is present.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces left-to-right layout direction on the whole window, so the key grid is not
        // mirrored under a right-to-left locale.
        this.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        // Mode 0 is MODE_PRIVATE. This preferences file, not the default one used for orientation
        // and favourites, holds the flags that pick the layout here and that gate the upgrade
        // prompt in pwr.
        SharedPreferences isPremium = getSharedPreferences("sh", 0);
        String is_premium = isPremium.getString("tv_xv4", "");
        String is_vijeh = isPremium.getString("permium_vijeh", "");
        // The layout comes from two flags. With tv_xv4 set, the result is
        // control_white_buttomsheet. With tv_xv4 empty but permium_vijeh set, the result is the
        // same layout. Only when both are empty does control_white_buttomsheet_test load. A key
        // that was never written reads as the empty default, so a first launch takes the test
        // layout.
        if(is_premium.isEmpty()){
            if(!is_vijeh.isEmpty()){
                setContentView(R.layout.control_white_buttomsheet);
            }else{
                setContentView(R.layout.control_white_buttomsheet_test);
            }
        }else{
            setContentView(R.layout.control_white_buttomsheet);
        }
        // Orientation is remembered in the default preferences under orient. The orientation
        // button below writes it, and the next onCreate reads it back.
        final SharedPreferences orien = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String saved_orint = orien.getString("orient", "");
        String orient = saved_orint;
        // contains rather than equals, so any stored value holding reverse flips the screen. A
        // value of portrait, or none at all, leaves the requested orientation as it is.
        if(orient.contains("reverse")){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        }
        Button orientation = (Button) findViewById(R.id.orientation_icon);
        orientation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the current rotation at click time instead of the stored value, so the
                // button flips relative to what is on screen now.
                Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
                int orientation = display.getRotation();
                // ROTATION_0 switches to reverse portrait. Any other rotation, whether 90, 180 or
                // 270, switches to plain portrait. Each branch stores its matching word so that
                // onCreate can restore it.
                if(orientation == Surface.ROTATION_0) {
                    //صفحه عمودی است
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                    // commit writes synchronously. The value is therefore on disk before this
                    // click handler returns, and a later onCreate reads the new value.
                    SharedPreferences.Editor editor =orien.edit();
                    editor.putString("orient","reverse");
                    editor.commit();
                }else{
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    SharedPreferences.Editor editor =orien.edit();
                    editor.putString("orient","portrait");
                    editor.commit();
                }
            }
        });
        // Plays a bundled sound on every onCreate, including a re-creation after an orientation
        // change. The player stays in mediaPlayer until the first key press that touches
        // mediaPlayer releases it.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.hardware_insert);
        mediaPlayer.start();
        AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Sets the music stream to its own maximum. Flags 0 change the level without showing the
        // system volume UI. MediaPlayer plays on the music stream by default, so the fallback
        // clips also come out at this level.
        mAudioManager.setStreamVolume( AudioManager.STREAM_MUSIC, mAudioManager.getStreamMaxVolume( AudioManager.STREAM_MUSIC ),0 );
        // The jack icon reflects the headset state only at creation. Plugging a headset in later
        // does not update it.
        if (mAudioManager.isWiredHeadsetOn()) {
            ImageView jack_icon = (ImageView) findViewById(R.id.jack_icon);
            jack_icon.setImageResource(R.drawable.jack_icon);
        }
        // getName gives the fully qualified name that the star stores for Class.forName.
        // getSimpleName, here TV_Xvision_usb, is only shown as the screen title.
        final String activity_name = getClass().getName().toString();
        final String activity_simple_name= getClass().getSimpleName().toString();
        final TextView tv=(TextView)findViewById(R.id.this_rc);
        tv.setText(activity_simple_name);
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // The star marks this screen as the TV favourite. It saves the full class name under
        // fav_tv and turns gold. The tv_fav handler below resolves that key, so afterwards it
        // reopens this activity. The gold image is set only on click and is not restored when the
        // screen is created again.
        final ImageView tv_to_fav=(ImageView)findViewById(R.id.star);
        tv_to_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor =prefs.edit();
                editor.putString("fav_tv",activity_name);
                editor.commit();
                tv_to_fav.setImageResource(R.drawable.gold_star);
            }
        });

        // The six favourite shortcuts share one pattern. Each reads a class name from the default
        // preferences and starts a category list when nothing is stored. Otherwise it starts the
        // stored class through reflection.
        ImageView tv_fav=(ImageView)findViewById(R.id.favTv);
        ImageView set_fav=(ImageView)findViewById(R.id.favSet);
        ImageView audio_fav=(ImageView)findViewById(R.id.favAudio);
        ImageView car_fav=(ImageView)findViewById(R.id.favCar);
        ImageView projector_fav=(ImageView)findViewById(R.id.favProjector);
        ImageView lamp_fav=(ImageView)findViewById(R.id.favLamp);

        tv_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read on each click, not at creation, so a favourite saved by the star takes
                // effect at once without re-creating the screen.
                String saved_fav = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_tv","");
                String fav_tv =saved_fav;
                if (fav_tv.isEmpty()) {
                    // An empty value, which is also the result when the key was never written,
                    // opens the TV list so the user can choose a favourite.
                    Intent select = new Intent(TV_Xvision_usb.this , TvRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        // The stored value must be a fully qualified class name that Class.forName
                        // can load, which is exactly what the star writes from getName.
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_Xvision_usb.this , c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {

                        // A name that no longer loads only prints a stack trace. The click then
                        // does nothing, and the value stays stored for the next attempt.
                        e.printStackTrace();
                    }
                }
            }
        });
        // Same scheme as tv_fav, keyed by fav_stb, with StbRecyclerView as the list shown when
        // nothing is stored. Nothing in this class writes fav_stb, so here the star never changes
        // where this shortcut leads.
        set_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String saved_fav = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_stb","");
                String fav_tv =saved_fav;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_Xvision_usb.this , StbRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_Xvision_usb.this , c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {

                        e.printStackTrace();
                    }
                }
            }
        });

        // Same scheme for the audio favourite: fav_audio, with AvRecyclerView as the empty-value
        // list.
        audio_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String saved_fav = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_audio","");
                String fav_tv =saved_fav;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_Xvision_usb.this , AvRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_Xvision_usb.this , c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {

                        e.printStackTrace();
                    }
                }
            }
        });

        // Same scheme for the car favourite: fav_car, with CarRecyclerView as the empty-value
        // list.
        car_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String saved_fav = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_car","");
                String fav_tv =saved_fav;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_Xvision_usb.this , CarRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_Xvision_usb.this , c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {

                        e.printStackTrace();
                    }
                }
            }
        });

        // Same scheme for the projector favourite: fav_projector, with ProjectorRecyclerView as
        // the empty-value list.
        projector_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String saved_fav = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_projector","");
                String fav_tv =saved_fav;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_Xvision_usb.this , ProjectorRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_Xvision_usb.this , c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {

                        e.printStackTrace();
                    }
                }
            }
        });

        // Same scheme for the lamp favourite: fav_lamp, with LampRecyclerView as the empty-value
        // list.
        lamp_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String saved_fav = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_lamp","");
                String fav_tv =saved_fav;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_Xvision_usb.this , LampRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_Xvision_usb.this , c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {

                        e.printStackTrace();
                    }
                }
            }
        });

        // Home starts MainActivity without finishing this activity, so this screen stays in the
        // task underneath it.
        Button home = (Button) findViewById(R.id.home_screen);
        home.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent h = new Intent(getApplicationContext() , MainActivity.class);
                startActivity(h);
            }
        });
        final ImageView num = (ImageView) findViewById(R.id.number_slide);
        sheetLayout = (LinearLayout) findViewById(R.id.bottom_sheet);
        // BottomSheetBehavior.from throws IllegalArgumentException unless the panel is a direct
        // child of a CoordinatorLayout and carries a BottomSheetBehavior. Whichever layout was
        // chosen above must provide bottom_sheet in that form.
        bottomSheet = BottomSheetBehavior.from(sheetLayout);
        num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles only between the two settled states. A tap while the sheet is dragging,
                // settling or hidden changes nothing, because neither branch matches.
                if(bottomSheet.getState() == BottomSheetBehavior.STATE_COLLAPSED){
                    bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                }else if(bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED){
                    bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        });
        // Fetched once and kept in the field. The handlers still call hasIrEmitter on every press
        // instead of caching the answer.
        mCir = (ConsumerIrManager) getSystemService(android.content.Context.CONSUMER_IR_SERVICE);
        try{
            // The dialog appears only when there is neither a wired headset nor an emitter. For
            // example, with no headset and no emitter, false | false is false and the negation is
            // true. The non-short-circuit | always evaluates both sides, but && still keeps
            // hasIrEmitter from being called on a null manager.
            if (!(mAudioManager.isWiredHeadsetOn() | (mCir != null && mCir.hasIrEmitter()))) {
                Toast.makeText(this,"دستگاه شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                ImageView image = new ImageView(this);
                image.setImageResource(R.drawable.insert_d);
                // The dialog carries a title, an icon, the image above as its body, and two
                // buttons.
                AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                LayoutInflater factory = LayoutInflater.from(this);
                factory.inflate(R.layout.dialog, null);

                alertadd.setTitle("فرستنده مادون قرمز درگاه هدفون");
                alertadd.setIcon(R.drawable.d_otg);
                alertadd.setView(image);
                // The neutral button has an empty listener, and the builder's default dismissal
                // closes the dialog.
                alertadd.setNeutralButton("بازگشت", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                // The positive button opens a web page, with the intent pinned to one browser
                // package. If that package is not installed, ActivityNotFoundException is caught
                // and only logged, so nothing opens.
                alertadd.setPositiveButton("خرید", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Intent.ACTION_VIEW); intent.setData(Uri.parse("http://shop.example/mobile-inside/441228"));
                        intent.setPackage("com.android.chrome");
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Log.i("eMassage", e.toString());
                        }
                    }
                });
                alertadd.show();
            } else {
                // Reached when a headset, an emitter or both are present. Every such case shows
                // the same toast.
                Toast.makeText(this,"گوشی شما فرستنده مادون قرمز دارد", Toast.LENGTH_LONG).show();
            }
        }catch (Exception e){
            // Any exception while probing the emitter or building the dialog is only logged. Setup
            // then carries on and registers the key listeners below.
            Log.i("eMassage","مادون قرمز یافت نشد- دانگل ریموکس را وارد کنید"+e.toString());
        }
        // The keys are looked up once and made final so the anonymous listeners can capture them.
        // The long-press loops need the view itself to poll isPressed.
        final ImageView volup = (ImageView) findViewById(R.id.volu);
        final ImageView voldown = (ImageView) findViewById(R.id.vold);
        final ImageView chup = (ImageView) findViewById(R.id.chu);
        final ImageView chdown = (ImageView) findViewById(R.id.chd);
        // Colour keys. From here to the end of onCreate, the local r is this ImageView and hides
        // the int[] field r.
        final ImageView g = (ImageView) findViewById(R.id.g);
        final ImageView r = (ImageView) findViewById(R.id.r);
        final ImageView y = (ImageView) findViewById(R.id.y);
        final ImageView b = (ImageView) findViewById(R.id.b);

        final Button inp=(Button)findViewById(R.id.input);
        Button ext=(Button)findViewById(R.id.exit);
        Button ttx=(Button)findViewById(R.id.ttx);
        // Exit key: transmits exit through the emitter, or falls back to clip 23, the file
        // fxzb23.wav. It has no try block, and it checks the player that MediaPlayer.create
        // returns for null before start.
        ext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCir != null && mCir.hasIrEmitter()) {
                    mCir.transmit(38000, exit);
                } else {
                    // Releasing first keeps at most one live player. The field still points at the
                    // released object until create replaces it, and it keeps pointing there when
                    // the file check below fails.
                    if (mediaPlayer != null) mediaPlayer.release();
                    String file_name=brand+23;
                    String path = unzipPath + file_name + extention;
                    // A plain path parses to a URI with no scheme, which MediaPlayer.create reads
                    // as a local file path.
                    final Uri wav = Uri.parse(path);
                    final File file = new File(path);
                    // The existence check comes before create because the clip folder can be
                    // empty. A missing clip gives a short toast instead of a player.
                    if (file.exists()) {
                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                        if (mediaPlayer != null) mediaPlayer.start();
                    } else {
                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        // Input key: sends the input pattern, or plays clip 24 (fxzb24.wav). The flow is the same
        // as the exit key, including the null check on the new player and the absence of a try
        // block.
        inp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCir != null && mCir.hasIrEmitter()) {
                    mCir.transmit(38000, input);
                } else {
                    if (mediaPlayer != null) mediaPlayer.release();
                    String file_name=brand+24;
                    String path = unzipPath + file_name + extention;
                    final Uri wav = Uri.parse(path);
                    final File file = new File(path);
                    if (file.exists()) {
                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                        if (mediaPlayer != null) mediaPlayer.start();
                    } else {
                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        // Teletext key: sends text, or plays clip 26. Here and in the four colour keys, the player
        // from create is started without a null check. If a file exists but cannot be opened,
        // create returns null, start throws, and the catch below only logs it, so the press does
        // nothing.
        ttx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, text);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name=brand+26;
                        String path = unzipPath + file_name + extention;
                        final Uri wav = Uri.parse(path);
                        final File file = new File(path);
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
        // Green key: sends the green pattern, or plays clip 27.
        g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, green);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name=brand+27;
                        String path = unzipPath + file_name + extention;
                        final Uri wav = Uri.parse(path);
                        final File file = new File(path);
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
        // Red key: sends red, or plays clip 28. The r this listener is attached to is the
        // ImageView, not the field array.
        r.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, red);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name=brand+28;
                        String path = unzipPath + file_name + extention;
                        final Uri wav = Uri.parse(path);
                        final File file = new File(path);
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
        // Yellow key: sends yellow, or plays clip 29.
        y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, yellow);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name=brand+29;
                        String path = unzipPath + file_name + extention;
                        final Uri wav = Uri.parse(path);
                        final File file = new File(path);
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
        // Blue key: sends blue, or plays clip 39. The colour clips therefore run 27, 28, 29 and
        // then jump to 39.
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, blue);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name=brand+39;
                        String path = unzipPath + file_name + extention;
                        final Uri wav = Uri.parse(path);
                        final File file = new File(path);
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
        // Volume up repeats while held. This listener reacts only to long presses and nothing here
        // handles a short tap. The long press starts a self-rescheduling Runnable on the view's
        // message queue.
        volup.setOnLongClickListener( new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // Each long press creates its own Runnable. The Runnable stops itself once the key
                // is released, so loops from earlier presses have already ended.
                Runnable r = new Runnable(){

                    @Override
                    public void run() {
                        // isPressed stays true while the finger is down. After it lifts, the next
                        // tick takes the else branch and does not post itself again.
                        if(volup.isPressed() == true){

                            try{
                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000, volu);
                                } else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    String file_name=brand+12;
                                    String path = unzipPath + file_name + extention;
                                    final Uri wav = Uri.parse(path);
                                    final File file = new File(path);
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

                            // Reschedules itself every 50 ms for as long as the view stays
                            // pressed, so holding the key for one second sends about 20 repeats.
                            // In the audio fallback, a tick that finds the clip still playing
                            // leaves it alone, so each clip plays through before the next one
                            // starts. The loop ends only when isPressed() turns false.
                            volup.postDelayed(this, 50 );
                        } else {
                            // Asks for a redraw once the key is released, so the key stops showing
                            // as pressed.
                            volup.postInvalidate();
                            volup.invalidate();
                        }
                    }
                };
                // post queues the first tick instead of running it inline. It runs on the main
                // thread right after onLongClick returns, and later ticks follow every 50 ms.
                volup.post(r);
                // Returning true consumes the long press, so releasing the key does not also fire
                // a click.
                return true;

            }
        } );

        // Volume down: the same repeat loop as volume up, sending vold or playing clip 13 while
        // the key stays pressed.
        voldown.setOnLongClickListener( new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                Runnable r = new Runnable(){

                    @Override
                    public void run() {
                        if(voldown.isPressed() == true){

                            try{
                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000, vold);
                                } else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    String file_name=brand+13;
                                    String path = unzipPath + file_name + extention;
                                    final Uri wav = Uri.parse(path);
                                    final File file = new File(path);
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

                            // Same 50 ms period as volume up, which gives about 20 frames for each
                            // second of hold when an emitter exists.
                            voldown.postDelayed(this, 50 );
                        } else {
                            voldown.postInvalidate();
                            voldown.invalidate();

                        }
                    }
                };
                voldown.post(r);
                return true;

            }
        } );
        // Channel up: the same repeat loop, sending chu or playing clip 14 while the key stays
        // pressed.
        chup.setOnLongClickListener( new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                Runnable r = new Runnable(){

                    @Override
                    public void run() {
                        if(chup.isPressed() == true){

                            try{
                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000, chu);
                                } else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    String file_name=brand+14;
                                    String path = unzipPath + file_name + extention;
                                    final Uri wav = Uri.parse(path);
                                    final File file = new File(path);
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

                            chup.postDelayed(this, 50 );
                        } else {
                            chup.postInvalidate();
                            chup.invalidate();
                        }
                    }
                };
                // The first tick runs right after onLongClick returns. A hold shorter than the
                // long-press timeout never reaches this loop.
                chup.post(r);
                return true;

            }
        } );
        // Channel down: the same repeat loop, sending chd or playing clip 15 while the key stays
        // pressed.
        chdown.setOnLongClickListener( new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                Runnable r = new Runnable(){

                    @Override
                    public void run() {
                        if(chdown.isPressed() == true){

                            try{
                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000, chd);
                                } else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    String file_name=brand+15;
                                    String path = unzipPath + file_name + extention;
                                    final Uri wav = Uri.parse(path);
                                    final File file = new File(path);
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

                            chdown.postDelayed(this, 50 );
                        } else {
                            chdown.postInvalidate();
                            chdown.invalidate();
                        }
                    }
                };
                // Starts the loop. Like the other three, it ends only when isPressed turns false.
                chdown.post(r);
                return true;

            }
        } );
    }

    /**
     * Power key. It vibrates, then with an emitter it sends pwr and also plays clip 10, so emitter
     * phones hear the clip too. Without an emitter it plays clip 10, and it may then show an
     * upgrade prompt. It is public with a single View argument, the signature a layout onClick
     * attribute needs, and nothing in this class calls it.
     */
    public void pwr( View v) {
        Vibrator vib=(Vibrator) getSystemService(VIBRATOR_SERVICE);
        // An 80 ms buzz on every power press, given before anything is sent.
        vib.vibrate(80);
        try {

            if (mCir != null && mCir.hasIrEmitter()) {
                // In the emitter branch the clip is started after transmit returns, and a missing
                // file still shows the short toast.
                mCir.transmit(38000, pwr);
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+10;
                String path = unzipPath + file_name + extention;
                final Uri wav = Uri.parse(path);
                final File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            } else {
                // Headset state is read again here at press time, unlike the icon set once in
                // onCreate.
                AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+10;
                String path = unzipPath + file_name + extention;
                final Uri wav = Uri.parse(path);
                final File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(this, "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
                // The prompt appears only with no wired headset and while the pardakht flag in the
                // sh file is empty. Once that flag holds any value, the prompt stops on every
                // later press.
                if(!mAudioManager.isWiredHeadsetOn()) {
                    SharedPreferences isPremium = getSharedPreferences("sh", 0);
                    String is_premium = isPremium.getString("pardakht", "");
                    if (is_premium.isEmpty()) {
                        Toast.makeText(this, "گوشی شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                        ImageView image = new ImageView(this);
                        image.setMaxHeight(250);
                        image.setImageResource(R.drawable.insert_d);
                        AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                        LayoutInflater factory = LayoutInflater.from(this);
                        // The promote layout supplies the message view and the yes button. Only
                        // yes gets a listener, and that listener starts Pardakht.
                        final View promptView = factory.inflate(R.layout.dialog_promote, null);

                        alertadd.setTitle("گوشی های بدون مادون قرمز");
                        TextView tx = (TextView) promptView.findViewById(R.id.dialog_txt);
                        tx.setTextSize(14);
                        tx.setText("باارتقا برنامه از چگونگی تطبیق برنامه ریموکس با گوشی شما آگاه شوید");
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
            // Any exception in this method, from vibrate, transmit, playback or the dialog, is
            // only logged.
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Single press of volume down: one vold frame, or clip 13. This is the same pair the
     * long-press loop repeats, but without the is-playing check, so a press cuts off a clip still
     * running.
     */
    public void vold( View v) {
        try{
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, vold);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+13;
                String path = unzipPath + file_name + extention;
                final Uri wav = Uri.parse(path);
                final File file = new File(path);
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
     * Single press of volume up: one volu frame, or clip 12, matching the long-press loop.
     */
    public void volu( View v) {
        try{
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, volu);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+12;
                String path = unzipPath + file_name + extention;
                final Uri wav = Uri.parse(path);
                final File file = new File(path);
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
     * Single press of channel up: one chu frame, or clip 14, matching the long-press loop.
     */
    public void chu( View v) {
        try{
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, chu);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+14;
                String path = unzipPath + file_name + extention;
                final Uri wav = Uri.parse(path);
                final File file = new File(path);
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
     * Single press of channel down: one chd frame, or clip 15, matching the long-press loop.
     */
    public void chd( View v) {
        try{
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, chd);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+15;
                String path = unzipPath + file_name + extention;
                final Uri wav = Uri.parse(path);
                final File file = new File(path);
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
     * Mute: sends mute, or plays clip 11. The clips run 10 for power, 11 for mute and 12 to 15 for
     * volume and channel.
     */
    public void mute( View v) {
        try{
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, mute);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+11;
                String path = unzipPath + file_name + extention;
                final Uri wav = Uri.parse(path);
                final File file = new File(path);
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
     * Menu: sends menu, or plays clip 21.
     */
    public void menu( View v) {
        try{
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, menu);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+21;
                String path = unzipPath + file_name + extention;
                final Uri wav = Uri.parse(path);
                final File file = new File(path);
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
     * OK: sends ok, or plays clip 20.
     */
    public void ok( View v) {
        try{
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, ok);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+20;
                String path = unzipPath + file_name + extention;
                final Uri wav = Uri.parse(path);
                final File file = new File(path);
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
     * Up: sends u, or plays clip 16.
     */
    public void u( View v) {
        try{
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, u);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+16;
                String path = unzipPath + file_name + extention;
                final Uri wav = Uri.parse(path);
                final File file = new File(path);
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
     * Down: sends d, or plays clip 17.
     */
    public void d( View v) {
        try{
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, d);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+17;
                String path = unzipPath + file_name + extention;
                final Uri wav = Uri.parse(path);
                final File file = new File(path);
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
     * Left: sends l, or plays clip 19, so left and right are numbered 19 and 18, the reverse of
     * their order in the code.
     */
    public void l( View v) {
        try{
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, l);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+19;
                String path = unzipPath + file_name + extention;
                final Uri wav = Uri.parse(path);
                final File file = new File(path);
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
     * Right: sends r, or plays clip 18. In this method no local hides the field, so r here is the
     * int[] pattern.
     */
    public void r( View v) {
        try{
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, r);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+18;
                String path = unzipPath + file_name + extention;
                final Uri wav = Uri.parse(path);
                final File file = new File(path);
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
     * Digit keys begin here. zero sends zero, or plays clip 50, and each later digit n plays clip
     * 50 + n.
     */
    public void zero( View v) {
        try{
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, zero);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+50;
                String path = unzipPath + file_name + extention;
                final Uri wav = Uri.parse(path);
                final File file = new File(path);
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
     * Digit one: sends one, or plays clip 51.
     */
    public void one( View v) {
        try{
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, one);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+51;
                String path = unzipPath + file_name + extention;
                final Uri wav = Uri.parse(path);
                final File file = new File(path);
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
     * Digit two: sends two, or plays clip 52.
     */
    public void two( View v) {
        try{
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, two);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+52;
                String path = unzipPath + file_name + extention;
                final Uri wav = Uri.parse(path);
                final File file = new File(path);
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
     * Digit three: sends three, or plays clip 53.
     */
    public void three( View v) {
        try{
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, three);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+53;
                String path = unzipPath + file_name + extention;
                final Uri wav = Uri.parse(path);
                final File file = new File(path);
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
     * Digit four: sends four, or plays clip 54.
     */
    public void four( View v) {
        try{
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, four);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+54;
                String path = unzipPath + file_name + extention;
                final Uri wav = Uri.parse(path);
                final File file = new File(path);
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
     * Digit five: sends five, or plays clip 55.
     */
    public void five( View v) {
        try{
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, five);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+55;
                String path = unzipPath + file_name + extention;
                final Uri wav = Uri.parse(path);
                final File file = new File(path);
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
     * Digit six: sends six, or plays clip 56.
     */
    public void six( View v) {
        try{
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, six);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+56;
                String path = unzipPath + file_name + extention;
                final Uri wav = Uri.parse(path);
                final File file = new File(path);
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
     * Digit seven: sends seven, or plays clip 57.
     */
    public void seven( View v) {
        try{
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, seven);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+57;
                String path = unzipPath + file_name + extention;
                final Uri wav = Uri.parse(path);
                final File file = new File(path);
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
     * Digit eight: sends eight, or plays clip 58.
     */
    public void eight( View v) {
        try{
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, eight);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+58;
                String path = unzipPath + file_name + extention;
                final Uri wav = Uri.parse(path);
                final File file = new File(path);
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
     * Digit nine: sends nine, or plays clip 59, the last of the digit clips.
     */
    public void nine( View v) {
        try{
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, nine);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+59;
                String path = unzipPath + file_name + extention;
                final Uri wav = Uri.parse(path);
                final File file = new File(path);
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
     * Replaces the default back behaviour. super is never called, so back alone never closes this
     * screen. It shows a confirmation built from dialog_ex, whose two buttons lead either to exit
     * or to MainActivity.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
        LayoutInflater factory = LayoutInflater.from(this);
        final View promptView = factory.inflate(R.layout.dialog_ex, null);

        TextView tx=(TextView)promptView.findViewById(R.id.dialog_txt);
        tx.setText("آیا تمایل دارید از برنامه خارج شوید؟");
        Button dx=(Button)promptView.findViewById(R.id.yes_d);
        Button dn=(Button)promptView.findViewById(R.id.no_d);
        // Yes empties the clip folder and then ends the whole process. A later launch finds no
        // clips until they are placed there again.
        dx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                File dir = new File(unzipPath);
                // isDirectory is false when the folder does not exist, and then the loop is
                // skipped. Only direct entries are deleted. File.delete returns false for a
                // non-empty subfolder, so such a folder stays behind.
                if (dir.isDirectory()) {
                    String[] children = dir.list();
                    for (int i = 0; i < children.length; i++) {
                        new File(dir, children[i]).delete();
                    }
                }
                // finishAffinity closes every activity of this task below and including this one,
                // and then System.exit(0) ends the process.
                finishAffinity();
                System.exit(0);
            }
        });
        // No starts MainActivity and does not finish this activity.
        dn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext() , MainActivity.class);
                startActivity(i);
            }
        });
        alertadd.setView(promptView);
        alertadd.show();
    }
    /**
     * Opens TvRecyclerView. It has the public single-View signature a layout onClick attribute
     * needs, and nothing in this class calls it.
     */
    public void fake_onclick(View view) {
        Intent i = new Intent(getApplicationContext() , TvRecyclerView.class);
        startActivity(i);
    }
    /**
     * Opens Pardakht_TV_xv4. It has the same single-View signature and is not called elsewhere in
     * this class.
     */
    public void pardakht(View view) {
        Intent i = new Intent(getApplicationContext() , Pardakht_TV_xv4.class);
        startActivity(i);
    }
}
