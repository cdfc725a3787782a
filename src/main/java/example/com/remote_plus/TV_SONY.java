/*
 * Turns a screen of buttons into infrared sends: when the device reports an IR emitter, each
 * button passes its fixed timing array to ConsumerIrManager.transmit. Otherwise it plays a
 * matching .wav clip from a folder on external storage through one shared MediaPlayer. onCreate
 * chooses the layout from stored preference flags and wires the orientation, favorites, home and
 * number-sheet controls. It also sets up the colored, input, exit and ttx keys, plus
 * repeat-while-held sending for the volume and channel keys. The remaining keys are public
 * View-taking methods that follow the same emitter-or-clip rule, and pwr adds vibration and an
 * upgrade dialog. The handlers share state through mCir, mediaPlayer and the path fields; the back
 * key asks before leaving and, on yes, empties the clip folder and ends the process.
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
 * The constructor only runs the field initializers. Everything that needs a live Context is set up
 * in onCreate: the IR service, audio, preferences and views. Every handler below therefore assumes
 * onCreate has already run.
 */
public class TV_SONY extends AppCompatActivity {
    /**
     * Assigned once in onCreate. Every sender checks mCir != null before calling hasIrEmitter, so
     * a null value never throws here and simply sends control down the .wav branch.
     */
    ConsumerIrManager mCir;
    /**
     * A single player shared by every clip. A wav send calls release() on the current instance and
     * replaces it with a new one from MediaPlayer.create. create returns null when the clip cannot
     * be prepared, so the start() that follows throws and the handler's catch logs it. The null
     * checks before release() keep the next press from failing on that null.
     */
    MediaPlayer mediaPlayer;
    /**
     * Evaluated when the activity object is constructed, before onCreate runs, so it holds the
     * external storage directory as it was at that moment.
     */
    String SDPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Ends in a slash so a bare file name can be appended directly. onBackPressed deletes the
     * files directly inside this folder.
     */
    String unzipPath = SDPath + "/.temp/.zipunzipFile/.unzip/";
    /**
     * Appended after brand and the key's two-digit number. For example, brand + "12" + extention
     * makes the path unzipPath + "fqt12.wav", the clip used for volume up.
     */
    String extention = ".wav";
    /**
     * Assigned in onCreate from sheetLayout and read by the number_slide listener to decide
     * whether to expand or collapse.
     */
    BottomSheetBehavior bottomSheet;
    // IR patterns sent at 38 kHz; without an IR emitter a matching .wav is played for the headphone-jack transmitter
    int pwr[] = {2453, 529, 1257, 532, 660, 532, 1257, 532, 660, 532, 1257, 532, 660, 532, 660, 532, 1257, 532, 660, 532, 660, 532, 660, 532, 660, 25671, 2453, 529, 1257, 532, 660, 532, 1257, 532, 660, 532, 1257, 532, 660, 532, 660, 532, 1257, 532, 660, 532, 660, 532, 660, 532, 660, 25671, 2453, 529, 1257, 532, 660, 532, 1257, 532, 660, 532, 1257, 532, 660, 532, 660, 532, 1257, 532, 660, 532, 660, 532, 660, 532, 660, 25671};
    /**
     * ConsumerIrManager.transmit reads each array as alternating on and off durations in
     * microseconds, starting with on. volu is one 26-entry block written three times over. Its
     * 26th entry, 26299, is an off period that separates one copy from the next, so a single
     * transmit call sends the frame three times.
     */
    int volu[] = {2478, 476, 660, 513, 1276, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 26299, 2478, 476, 660, 513, 1276, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 26299, 2478, 476, 660, 513, 1276, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 26299};
    /**
     * vold matches volu except for its third entry (1276 instead of 660) and its closing off
     * period (25683 instead of 26299). One changed duration is enough to make a different key, so
     * edits to these tables need to keep the three copies inside an array identical.
     */
    int vold[] = {2478, 476, 1276, 513, 1276, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 25683, 2478, 476, 1276, 513, 1276, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 25683, 2478, 476, 1276, 513, 1276, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 25683};
    int chu[] = {2478, 476, 660, 513, 660, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 26915, 2478, 476, 660, 513, 660, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 26915, 2478, 476, 660, 513, 660, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 26915};
    int chd[] = {2478, 476, 1276, 513, 660, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 26299, 2478, 476, 1276, 513, 660, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 26299, 2478, 476, 1276, 513, 660, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 26299};
    int mute[] = {2478, 476, 660, 513, 660, 513, 1276, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 26299, 2478, 476, 660, 513, 660, 513, 1276, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 26299, 2478, 476, 660, 513, 660, 513, 1276, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 26299};
    int menu[] = {2478, 476, 660, 513, 660, 513, 660, 513, 660, 513, 660, 513, 1276, 513, 1276, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 26299, 2478, 476, 660, 513, 660, 513, 660, 513, 660, 513, 660, 513, 1276, 513, 1276, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 26299, 2478, 476, 660, 513, 660, 513, 660, 513, 660, 513, 660, 513, 1276, 513, 1276, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 26299};
    int ok[] = {2478, 476, 1276, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 1276, 513, 1276, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 25067, 2478, 476, 1276, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 1276, 513, 1276, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 25067, 2478, 476, 1276, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 1276, 513, 1276, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 25067};
    int upCodes[] = {2478, 476, 660, 513, 660, 513, 1276, 513, 660, 513, 1276, 513, 1276, 513, 1276, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 25067, 2478, 476, 660, 513, 660, 513, 1276, 513, 660, 513, 1276, 513, 1276, 513, 1276, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 25067, 2478, 476, 660, 513, 660, 513, 1276, 513, 660, 513, 1276, 513, 1276, 513, 1276, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 25067};
    int downCodes[] = {2478, 476, 1276, 513, 660, 513, 1276, 513, 660, 513, 1276, 513, 1276, 513, 1276, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 24451, 2478, 476, 1276, 513, 660, 513, 1276, 513, 660, 513, 1276, 513, 1276, 513, 1276, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 24451, 2478, 476, 1276, 513, 660, 513, 1276, 513, 660, 513, 1276, 513, 1276, 513, 1276, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 24451};
    int leftCodes[] = {2478, 476, 660, 513, 660, 513, 1276, 513, 660, 513, 1276, 513, 1276, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 25683, 2478, 476, 660, 513, 660, 513, 1276, 513, 660, 513, 1276, 513, 1276, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 25683, 2478, 476, 660, 513, 660, 513, 1276, 513, 660, 513, 1276, 513, 1276, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 25683};
    int rightCodes[] = {2478, 476, 1276, 513, 1276, 513, 660, 513, 660, 513, 1276, 513, 1276, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 25067, 2478, 476, 1276, 513, 1276, 513, 660, 513, 660, 513, 1276, 513, 1276, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 25067, 2478, 476, 1276, 513, 1276, 513, 660, 513, 660, 513, 1276, 513, 1276, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 25067};
    int zero[] = {2478, 476, 1276, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 26299, 2478, 476, 1276, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 26299, 2478, 476, 1276, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 26299};
    int one[] = {2478, 476, 660, 513, 660, 513, 660, 513, 660, 513, 660, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 27531, 2478, 476, 660, 513, 660, 513, 660, 513, 660, 513, 660, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 27531, 2478, 476, 660, 513, 660, 513, 660, 513, 660, 513, 660, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 27531};
    int two[] = {2478, 476, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 26915, 2478, 476, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 26915, 2478, 476, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 26915};
    int three[] = {2478, 476, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 26915, 2478, 476, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 26915, 2478, 476, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 26915};
    int four[] = {2478, 476, 1276, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 26299, 2478, 476, 1276, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 26299, 2478, 476, 1276, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 26299};
    int five[] = {2478, 476, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 26915, 2478, 476, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 26915, 2478, 476, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 26915};
    int six[] = {2478, 476, 1276, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 26299, 2478, 476, 1276, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 26299, 2478, 476, 1276, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 26299};
    int seven[] = {2478, 476, 660, 513, 1276, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 26299, 2478, 476, 660, 513, 1276, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 26299, 2478, 476, 660, 513, 1276, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 26299};
    int eight[] = {2478, 476, 1276, 513, 1276, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 25683, 2478, 476, 1276, 513, 1276, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 25683, 2478, 476, 1276, 513, 1276, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 25683};
    int nine[] = {2478, 476, 660, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 26915, 2478, 476, 660, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 26915, 2478, 476, 660, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 1276, 513, 660, 513, 660, 513, 660, 513, 660, 26915};
    int green[] = {2478, 476, 1276, 513, 660, 513, 1276, 513, 1276, 513, 660, 513, 660, 513, 1276, 513, 1276, 513, 1276, 513, 660, 513, 660, 513, 660, 24451, 2478, 476, 1276, 513, 660, 513, 1276, 513, 1276, 513, 660, 513, 660, 513, 1276, 513, 1276, 513, 1276, 513, 660, 513, 660, 513, 660, 24451, 2478, 476, 1276, 513, 660, 513, 1276, 513, 1276, 513, 660, 513, 660, 513, 1276, 513, 1276, 513, 1276, 513, 660, 513, 660, 513, 660, 24451};
    int red[] = {2478, 476, 660, 513, 660, 513, 1276, 513, 1276, 513, 660, 513, 660, 513, 1276, 513, 1276, 513, 1276, 513, 660, 513, 660, 513, 660, 25067, 2478, 476, 660, 513, 660, 513, 1276, 513, 1276, 513, 660, 513, 660, 513, 1276, 513, 1276, 513, 1276, 513, 660, 513, 660, 513, 660, 25067, 2478, 476, 660, 513, 660, 513, 1276, 513, 1276, 513, 660, 513, 660, 513, 1276, 513, 1276, 513, 1276, 513, 660, 513, 660, 513, 660, 25067};
    int yellow[] = {2478, 476, 660, 513, 1276, 513, 1276, 513, 1276, 513, 660, 513, 660, 513, 1276, 513, 1276, 513, 1276, 513, 660, 513, 660, 513, 660, 24451, 2478, 476, 660, 513, 1276, 513, 1276, 513, 1276, 513, 660, 513, 660, 513, 1276, 513, 1276, 513, 1276, 513, 660, 513, 660, 513, 660, 24451, 2478, 476, 660, 513, 1276, 513, 1276, 513, 1276, 513, 660, 513, 660, 513, 1276, 513, 1276, 513, 1276, 513, 660, 513, 660, 513, 660, 24451};
    int blue[] = {2478, 476, 1276, 513, 1276, 513, 1276, 513, 1276, 513, 660, 513, 660, 513, 1276, 513, 1276, 513, 1276, 513, 660, 513, 660, 513, 660, 23835, 2478, 476, 1276, 513, 1276, 513, 1276, 513, 1276, 513, 660, 513, 660, 513, 1276, 513, 1276, 513, 1276, 513, 660, 513, 660, 513, 660, 23835, 2478, 476, 1276, 513, 1276, 513, 1276, 513, 1276, 513, 660, 513, 660, 513, 1276, 513, 1276, 513, 1276, 513, 660, 513, 660, 513, 660, 23835};
    /**
     * input, like pwr, starts with 2453 and 529 and spaces its entries with 532. The arrays
     * between them use 2478, 476 and 513 instead.
     */
    int input[] = {2453, 529, 1257, 532, 660, 532, 1257, 532, 660, 532, 660, 532, 1257, 532, 660, 532, 1257, 532, 660, 532, 660, 532, 660, 532, 660, 25671, 2453, 529, 1257, 532, 660, 532, 1257, 532, 660, 532, 660, 532, 1257, 532, 660, 532, 1257, 532, 660, 532, 660, 532, 660, 532, 660, 25671, 2453, 529, 1257, 532, 660, 532, 1257, 532, 660, 532, 660, 532, 1257, 532, 660, 532, 1257, 532, 660, 532, 660, 532, 660, 532, 660, 25671};
    int exit[] = {};
    int text[] = {};
    /**
     * Prefix of every clip name the activity looks for. Changing it renames every file that all
     * the wav branches below try to open.
     */
    String brand = "fqt";
    LinearLayout sheetLayout;

    /**
     * setContentView must come before any findViewById below, and mCir is assigned before the
     * emitter check, so the order of the steps in this method matters.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces left-to-right layout on the whole window regardless of the device locale, so the
        // buttons keep the same positions under a right-to-left language.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        // Both flags come from the private "sh" file. An empty string, which is also the default
        // for an absent key, counts as unset.
        final SharedPreferences isPremium = getSharedPreferences("sh", MODE_PRIVATE);
        String is_premium = isPremium.getString("pardakht", "");
        String is_vijeh = isPremium.getString("permium_vijeh", "");
        // Layout choice traced: pardakht set gives the full layout. pardakht empty but
        // permium_vijeh set also gives the full layout. Only when both are empty does the _test2
        // layout load.
        if (is_premium.isEmpty()) {
            if (!is_vijeh.isEmpty()) {
                setContentView(R.layout.control_white_buttomsheet);
            } else {
                setContentView(R.layout.control_white_buttomsheet_test2);

            }
        } else {
            setContentView(R.layout.control_white_buttomsheet);
        }
        // orient lives in the default preferences, not in "sh". A stored value containing
        // "reverse" starts the screen in reverse portrait. Any other value, including the empty
        // default, leaves the orientation untouched.
        final SharedPreferences orien = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String orient = orien.getString("orient", "");
        if (orient.contains("reverse")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        }
        Button orientation = (Button) findViewById(R.id.orientation_icon);
        orientation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decides from the display's current rotation, not from the saved value. At
                // ROTATION_0 it switches to reverse portrait, and from any other rotation it
                // returns to portrait. The choice is written with commit(), a synchronous write,
                // so the next onCreate restores it.
                Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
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
        // Raises the music stream to its maximum. The flags value 0 means no volume UI or sound
        // accompanies the change.
        AudioManager mAudioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
        // Plays a bundled start-up sound. If a wired headset is connected, the block below points
        // mediaPlayer at a second bundled clip and swaps in the jack icon.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.reset);
        mediaPlayer.start();

        if (mAudioManager.isWiredHeadsetOn() == true) {
            ImageView jack_icon = (ImageView) findViewById(R.id.jack_icon);
            jack_icon.setImageResource(R.drawable.jack_icon);
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.hardware_insert);
            mediaPlayer.start();
        }
        // The star stores the fully qualified name because the TV favorite button later resolves
        // it with Class.forName. The simple name is only shown in the this_rc label.
        String activity_name = getClass().getName().toString();
        final String activity_simple_name = getClass().getSimpleName().toString();
        TextView tv = (TextView) findViewById(R.id.this_rc);
        tv.setText(activity_simple_name);
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        final ImageView tv_to_fav = (ImageView) findViewById(R.id.star);
        // Writes this activity as the TV favorite, replacing any earlier one, and turns the star
        // gold. Nothing in onCreate reads fav_tv back to set the star's image.
        tv_to_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final SharedPreferences.Editor editor = prefs.edit();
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
        // All six favorite buttons follow one rule, each with its own key. An empty stored value
        // opens the matching list activity so one can be picked. Otherwise the stored string is
        // loaded as a class name and started.
        tv_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String fav_tv = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_tv", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_SONY.this, TvRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c;
                    try {
                        // Class.forName needs the fully qualified name, as written by getName() in
                        // the star listener. A name that matches no class only prints a stack
                        // trace, so the tap then does nothing visible.
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_SONY.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        set_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads fav_stb into a local still named fav_tv; each of these handlers reuses
                // that name for its own key.
                String fav_tv = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_stb", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_SONY.this, StbRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_SONY.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        audio_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // fav_audio falls back to AvRecyclerView when empty.
                String fav_tv = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_audio", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_SONY.this, AvRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_SONY.this, c);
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
                // fav_car falls back to CarRecyclerView when empty.
                String fav_tv = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_car", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_SONY.this, CarRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_SONY.this, c);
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
                // fav_projector falls back to ProjectorRecyclerView when empty.
                String fav_tv = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_projector", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_SONY.this, ProjectorRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_SONY.this, c);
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
                // fav_lamp falls back to LampRecyclerView when empty.
                String fav_tv = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_lamp", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_SONY.this, LampRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_SONY.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        final Button home = (Button) findViewById(R.id.home_screen);
        // Starts MainActivity without finishing this one, so this screen stays on the back stack
        // underneath.
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent h = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(h);
            }
        });
        final ImageView num = (ImageView) findViewById(R.id.number_slide);
        sheetLayout = (LinearLayout) findViewById(R.id.bottom_sheet);
        // BottomSheetBehavior.from throws IllegalArgumentException unless sheetLayout sits in a
        // CoordinatorLayout and carries a BottomSheetBehavior, so the layout file must provide
        // both.
        bottomSheet = BottomSheetBehavior.from(sheetLayout);
        num.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Only toggles between the two rest states. A tap while collapsed expands the
                // sheet and the next tap collapses it. A tap during dragging or settling, or while
                // hidden, matches neither branch and is ignored.
                if (bottomSheet.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                }else{
                    if (bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                }
            }
        });
        // The null checks in every sender cover a null result from this lookup.
        mCir = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
        // Runs only when pardakht is non-empty. Without that flag no emitter toast or dialog
        // appears here; such users meet the no-emitter dialog from pwr instead.
        if (!is_premium.isEmpty()) {
            try {
                // The single | evaluates both sides, so hasIrEmitter() runs even when a headset is
                // plugged in. A null mCir counts as no emitter. A wired headset counts the same as
                // a built-in emitter here.
                if (mAudioManager.isWiredHeadsetOn() | (mCir != null && mCir.hasIrEmitter())) {
                    Toast.makeText(this, "گوشی شما فرستنده مادون قرمز دارد", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(this, "گوشی شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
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
                    // Opens a web page restricted to one browser package. If that package is not
                    // installed, startActivity throws ActivityNotFoundException, which is only
                    // logged, so nothing opens.
                    alertadd.setPositiveButton("خرید", new DialogInterface.OnClickListener() {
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
            } catch (Exception e) {
                Log.i("eMassage", "مادون قرمز یافت نشد- دانگل ریموتیار را وارد کنید" + e.toString());
            }
        }
        // Only long-press handlers are attached to volup, voldown, chup and chdown here. Their
        // single-tap senders are the public methods volu, vold, chu and chd further down.
        final ImageView volup = (ImageView) findViewById(R.id.volu);
        final ImageView voldown = (ImageView) findViewById(R.id.vold);
        final ImageView chup = (ImageView) findViewById(R.id.chu);
        final ImageView chdown = (ImageView) findViewById(R.id.chd);
        final ImageView g = (ImageView) findViewById(R.id.g);
        final ImageView r = (ImageView) findViewById(R.id.r);
        final ImageView y = (ImageView) findViewById(R.id.y);
        final ImageView b = (ImageView) findViewById(R.id.b);
        final Button inp = (Button) findViewById(R.id.input);
        final Button ext = (Button) findViewById(R.id.exit);
        final Button ttx = (Button) findViewById(R.id.ttx);
        // Every short-tap sender has the same shape. It tries the emitter first; otherwise it
        // releases the old player and plays unzipPath + brand + number + extention. For exit the
        // number is 23, so the path is unzipPath + "fqt23.wav". A missing file produces a short
        // toast instead of sound.
        ext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                if (mCir != null && mCir.hasIrEmitter()) {
                    mCir.transmit(38000, exit);
                } else {
                    // release() runs before the file check, so a press always stops whatever clip
                    // was playing, even when its own clip is missing.
                    if (mediaPlayer != null) mediaPlayer.release();
                    final String file_name = brand + "23";
                    final String path = unzipPath + file_name + extention;
                    final Uri wav = Uri.parse(path);
                    final File file = new File(path);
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
        // input key: emitter sends the input array, otherwise the clip with number 24, unzipPath +
        // "fqt24.wav".
        inp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                if (mCir != null && mCir.hasIrEmitter()) {
                    mCir.transmit(38000, input);
                } else {
                    if (mediaPlayer != null) mediaPlayer.release();
                    final String file_name = brand + "24";
                    final String path = unzipPath + file_name + extention;
                    final Uri wav = Uri.parse(path);
                    final File file = new File(path);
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

        // ttx key: emitter sends the text array, otherwise the clip with number 26.
        ttx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, text);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        final String file_name = brand + "26";
                        final String path = unzipPath + file_name + extention;
                        final Uri wav = Uri.parse(path);
                        final File file = new File(path);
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

        // Green key: number 27. The colored keys use 27, 28 and 29 for green, red and yellow,
        // while blue jumps to 39.
        g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, green);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        final String file_name = brand + "27";
                        final String path = unzipPath + file_name + extention;
                        final Uri wav = Uri.parse(path);
                        final File file = new File(path);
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
        // Red key: emitter sends red, otherwise the clip with number 28.
        r.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, red);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        final String file_name = brand + "28";
                        final String path = unzipPath + file_name + extention;
                        final Uri wav = Uri.parse(path);
                        final File file = new File(path);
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
        // Yellow key: emitter sends yellow, otherwise the clip with number 29.
        y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, yellow);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        final String file_name = brand + "29";
                        final String path = unzipPath + file_name + extention;
                        final Uri wav = Uri.parse(path);
                        final File file = new File(path);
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
        // Blue key: emitter sends blue, otherwise clip 39, giving unzipPath + "fqt39.wav".
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, blue);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        final String file_name = brand + "39";
                        final String path = unzipPath + file_name + extention;
                        final Uri wav = Uri.parse(path);
                        final File file = new File(path);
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
        // Holding a volume or channel button resends its code every 50 ms until it is released
        volup.setOnLongClickListener(new View.OnLongClickListener() {
            // Returning true consumes the long press, so the view does not also deliver a click
            // when the finger lifts. All sending is done by the runnable posted below.
            @Override
            public boolean onLongClick(View v) {
                // Runs on the UI thread through the view's handler. Each run sends once if the
                // button is still pressed and then schedules the next run. The first run that
                // finds the button released stops the chain by not reposting.
                final Runnable r = new Runnable() {
                    public void run() {
                        if (volup.isPressed()) {
                            try {

                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000, volu);
                                } else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    final String file_name = brand + "12";
                                    final String path = unzipPath + file_name + extention;
                                    final Uri wav = Uri.parse(path);
                                    final File file = new File(path);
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
                            // Reposts itself every 50 ms while the button stays pressed. A single
                            // volu array is about 134 ms of IR output, so the interval is shorter
                            // than one transmission. In the .wav path, a repeat restarts the sound
                            // only once it has stopped playing.
                            volup.postDelayed(this, 50);
                        } else {
                            // A redraw is requested both ways once the press has ended, and no
                            // further post is made, so the loop ends here.
                            volup.postInvalidate();
                            volup.invalidate();
                        }
                    }

                };

                // post rather than a direct call, so the first send happens on a later pass of the
                // message loop, after onLongClick has returned true.
                volup.post(r);
                return true;
            }
        });
        // Same repeat loop as volup, sending vold through the emitter or clip 13 otherwise.
        voldown.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                final Runnable r = new Runnable() {
                    public void run() {
                        if (voldown.isPressed()) {
                            try {

                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000, vold);
                                } else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    final String file_name = brand + "13";
                                    final String path = unzipPath + file_name + extention;
                                    final Uri wav = Uri.parse(path);
                                    final File file = new File(path);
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
                            // Each loop reposts on its own view, so holding two of these keys at
                            // once runs two independent loops.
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
        // Same repeat loop, sending chu through the emitter or clip 14 otherwise.
        chup.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                final Runnable r = new Runnable() {
                    public void run() {
                        if (chup.isPressed()) {
                            try {

                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000, chu);
                                } else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    final String file_name = brand + "14";
                                    final String path = unzipPath + file_name + extention;
                                    final Uri wav = Uri.parse(path);
                                    final File file = new File(path);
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
        // Same repeat loop, sending chd through the emitter or clip 15 otherwise.
        chdown.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                final Runnable r = new Runnable() {
                    public void run() {
                        if (chdown.isPressed()) {
                            try {

                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000, chd);
                                } else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    final String file_name = brand + "15";
                                    final String path = unzipPath + file_name + extention;
                                    final Uri wav = Uri.parse(path);
                                    final File file = new File(path);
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
     * Public, void and taking one View: the signature the framework requires for a handler named
     * in a layout's android:onClick. Vibrates for 80 ms before anything else. Unlike the other
     * senders, its emitter branch also plays the clip brand + "10", so with an emitter the power
     * key gives both IR and sound.
     */
    public void pwr(View v) {
        Vibrator vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vib.vibrate(80);
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, pwr);
                // The IR pattern has already gone out by this point, so a missing clip still shows
                // the "not used" toast after a successful transmit.
                if (mediaPlayer != null) mediaPlayer.release();
                final String file_name = brand + "10";
                final String path = unzipPath + file_name + extention;
                final Uri wav = Uri.parse(path);
                final File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            } else {
                AudioManager mAudioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
                if (mediaPlayer != null) mediaPlayer.release();
                final String file_name = brand + "10";
                final String path = unzipPath + file_name + extention;
                final Uri wav = Uri.parse(path);
                final File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(this, "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
                // The upgrade dialog appears only when no wired headset is connected and pardakht
                // is empty. With a headset, the clip plays and nothing else happens.
                if (mAudioManager.isWiredHeadsetOn() == false) {
                    SharedPreferences isPremium = getSharedPreferences("sh", MODE_PRIVATE);
                    String is_premium = isPremium.getString("pardakht", "");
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
                        tx.setText("باارتقا برنامه از چگونگی تطبیق برنامه ریموتیار با گوشی شما آگاه شوید");
                        Button dx = (Button) promptView.findViewById(R.id.yes_d);
                        // The dialog's own yes_d button starts Pardakht; no dismiss call is made
                        // on the AlertDialog.
                        dx.setOnClickListener(new Button.OnClickListener() {
                            public void onClick(View v) {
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
            // Any exception from either branch, a failed transmit included, leads to the same
            // upgrade dialog for users whose pardakht is empty. The headset check used in the else
            // branch is not applied here.
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
            SharedPreferences isPremium = getSharedPreferences("sh", MODE_PRIVATE);
            String is_premium = isPremium.getString("pardakht", "");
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
                tx.setText("باارتقا برنامه از چگونگی تطبیق برنامه ریموتیار با گوشی شما آگاه شوید");
                Button dx = (Button) promptView.findViewById(R.id.yes_d);
                dx.setOnClickListener(new Button.OnClickListener() {
                    public void onClick(View v) {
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
     * Single-press senders from here on share one shape: the emitter transmits the named array at
     * 38 kHz; otherwise the player is replaced with clip brand + number. vold uses number 13, the
     * same clip as the voldown repeat loop, so a tap and a hold sound the same.
     */
    public void vold(View v) {

        try {

            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, vold);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                final String file_name = brand + "13";
                final String path = unzipPath + file_name + extention;
                final Uri wav = Uri.parse(path);
                final File file = new File(path);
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
     * Volume up: volu through the emitter, or clip 12 (unzipPath + "fqt12.wav"), the same number
     * as the volup repeat loop.
     */
    public void volu(View v) {

        try {

            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, volu);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                final String file_name = brand + "12";
                final String path = unzipPath + file_name + extention;
                final Uri wav = Uri.parse(path);
                final File file = new File(path);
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
     * Channel up: chu through the emitter, or clip 14, matching the chup repeat loop.
     */
    public void chu(View v) {

        try {

            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, chu);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                final String file_name = brand + "14";
                final String path = unzipPath + file_name + extention;
                final Uri wav = Uri.parse(path);
                final File file = new File(path);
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
     * Channel down: chd through the emitter, or clip 15, matching the chdown repeat loop.
     */
    public void chd(View v) {

        try {

            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, chd);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                final String file_name = brand + "15";
                final String path = unzipPath + file_name + extention;
                final Uri wav = Uri.parse(path);
                final File file = new File(path);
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
     * Mute: number 11. The numbers follow pwr's 10 in key order: mute 11, volume 12 and 13,
     * channel 14 and 15.
     */
    public void mute(View v) {

        try {

            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, mute);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                final String file_name = brand + "11";
                final String path = unzipPath + file_name + extention;
                final Uri wav = Uri.parse(path);
                final File file = new File(path);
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
     * Menu: number 21, one above ok's 20.
     */
    public void menu(View v) {

        try {

            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, menu);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                final String file_name = brand + "21";
                final String path = unzipPath + file_name + extention;
                final Uri wav = Uri.parse(path);
                final File file = new File(path);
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
     * OK: number 20, so the clip path is unzipPath + "fqt20.wav".
     */
    public void ok(View v) {

        try {

            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, ok);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                final String file_name = brand + "20";
                final String path = unzipPath + file_name + extention;
                final Uri wav = Uri.parse(path);
                final File file = new File(path);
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
     * Up arrow sends upCodes, or clip 16 through the wav path.
     */
    public void u(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, upCodes);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                final String file_name = brand + "16";
                final String path = unzipPath + file_name + extention;
                final Uri wav = Uri.parse(path);
                final File file = new File(path);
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
     * Down arrow sends downCodes, or clip 17.
     */
    public void d(View v) {

        try {

            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, downCodes);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                final String file_name = brand + "17";
                final String path = unzipPath + file_name + extention;
                final Uri wav = Uri.parse(path);
                final File file = new File(path);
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
     * Left arrow uses number 19 while right uses 18, so left and right are not in the order the
     * methods appear.
     */
    public void l(View v) {

        try {

            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, leftCodes);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                final String file_name = brand + "19";
                final String path = unzipPath + file_name + extention;
                final Uri wav = Uri.parse(path);
                final File file = new File(path);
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
     * Right arrow sends rightCodes, or clip 18.
     */
    public void r(View v) {

        try {

            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, rightCodes);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                final String file_name = brand + "18";
                final String path = unzipPath + file_name + extention;
                final Uri wav = Uri.parse(path);
                final File file = new File(path);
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
     * Digit keys use number 50 plus the digit: zero gives brand + "50", i.e. unzipPath +
     * "fqt50.wav".
     */
    public void zero(View v) {

        try {

            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, zero);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                final String file_name = brand + "50";
                final String path = unzipPath + file_name + extention;
                final Uri wav = Uri.parse(path);
                final File file = new File(path);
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
     * Digit one: 50 + 1 gives clip 51.
     */
    public void one(View v) {

        try {

            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, one);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                final String file_name = brand + "51";
                final String path = unzipPath + file_name + extention;
                final Uri wav = Uri.parse(path);
                final File file = new File(path);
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
     * Digit two: clip 52.
     */
    public void two(View v) {

        try {

            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, two);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                final String file_name = brand + "52";
                final String path = unzipPath + file_name + extention;
                final Uri wav = Uri.parse(path);
                final File file = new File(path);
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
     * Digit three: clip 53.
     */
    public void three(View v) {

        try {

            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, three);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                final String file_name = brand + "53";
                final String path = unzipPath + file_name + extention;
                final Uri wav = Uri.parse(path);
                final File file = new File(path);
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
     * Digit four: clip 54.
     */
    public void four(View v) {

        try {

            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, four);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                final String file_name = brand + "54";
                final String path = unzipPath + file_name + extention;
                final Uri wav = Uri.parse(path);
                final File file = new File(path);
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
     * Digit five: clip 55.
     */
    public void five(View v) {

        try {

            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, five);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                final String file_name = brand + "55";
                final String path = unzipPath + file_name + extention;
                final Uri wav = Uri.parse(path);
                final File file = new File(path);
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
     * Digit six: clip 56.
     */
    public void six(View v) {

        try {

            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, six);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                final String file_name = brand + "56";
                final String path = unzipPath + file_name + extention;
                final Uri wav = Uri.parse(path);
                final File file = new File(path);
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
     * Digit seven: 50 + 7 gives unzipPath + "fqt57.wav".
     */
    public void seven(View v) {

        try {

            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, seven);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                final String file_name = brand + "57";
                final String path = unzipPath + file_name + extention;
                final Uri wav = Uri.parse(path);
                final File file = new File(path);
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
     * Digit eight: clip 58.
     */
    public void eight(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, eight);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                final String file_name = brand + "58";
                final String path = unzipPath + file_name + extention;
                final Uri wav = Uri.parse(path);
                final File file = new File(path);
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
     * Digit nine: clip 59, the last of the digit range 50–59.
     */
    public void nine(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, nine);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                final String file_name = brand + "59";
                final String path = unzipPath + file_name + extention;
                final Uri wav = Uri.parse(path);
                final File file = new File(path);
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
     * super.onBackPressed is never called, so back never closes the screen by itself; only the
     * dialog's buttons lead anywhere.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
        final View promptView = LayoutInflater.from(this).inflate(R.layout.dialog_ex, null);
        TextView tx = (TextView) promptView.findViewById(R.id.dialog_txt);
        tx.setText("آیا تمایل دارید از برنامه خارج شوید؟");
        Button dx = (Button) promptView.findViewById(R.id.yes_d);
        Button dn = (Button) promptView.findViewById(R.id.no_d);
        dx.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                // Deletes only the entries directly inside unzipPath. File.delete returns false
                // without throwing for a non-empty subdirectory, and the results are not checked.
                File dir = new File(unzipPath);
                if (dir.isDirectory()) {
                    String[] children = dir.list();
                    for (int i = 0; i < children.length; i++) {
                        new File(dir, children[i]).delete();
                    }
                }
                // finishAffinity finishes this task's activities, and System.exit(0) ends the
                // process immediately after.
                finishAffinity();
                System.exit(0);
            }
        });
        // The no answer starts MainActivity rather than only closing the dialog; no dismiss call
        // is made.
        dn.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);
            }
        });
        alertadd.setView(promptView);
        alertadd.show();
    }

    /**
     * Opens the TV list activity, the same target the TV favorite button uses when fav_tv is
     * empty.
     */
    public void fake_onclick(View view) {
        Intent i = new Intent(getApplicationContext(), TvRecyclerView.class);
        startActivity(i);
    }

    /**
     * Opens Pardakht, the same activity the upgrade dialog's yes_d button starts.
     */
    public void pardakht(View view) {
        Intent i = new Intent(getApplicationContext(), Pardakht.class);
        startActivity(i);
    }
}
