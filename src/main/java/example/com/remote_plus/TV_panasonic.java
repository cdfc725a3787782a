/*
 * Runs one TV remote-control screen in which each key either sends a fixed infrared pattern
 * through ConsumerIrManager or, when no emitter is usable, plays a matching wav clip from a folder
 * on external storage. onCreate picks a layout from purchase flags in the "sh" preferences,
 * restores the saved orientation, plays a start-up sound, and wires the favourites bar, the bottom
 * sheet and the click and long-click listeners. The remaining keys reach the public (View)
 * methods, which have the shape a layout onClick attribute needs. All senders share mCir and the
 * single mediaPlayer field, and each clip fallback releases the old player before creating a new
 * one. The back key shows an exit dialog that can clear the clip folder and end the process.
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
 * Field initialisers run when the activity object is constructed, so the storage paths below are
 * fixed before onCreate runs. The IR pattern arrays are plain instance data and are never
 * modified.
 */
public class TV_panasonic extends AppCompatActivity {
    Vibrator v;
    /**
     * The one player shared by every key's audio fallback and by the start-up sounds. Each
     * fallback releases the current player before assigning a new one, so at most one clip created
     * by a key press is alive at a time.
     */
    MediaPlayer mediaPlayer;
    /**
     * Set once in onCreate. It can be null, so every transmit below is guarded by a null check
     * plus hasIrEmitter() before the pattern is sent.
     */
    ConsumerIrManager mCir;
    /**
     * Behaviour attached to sheetLayout. It is toggled only by the number_slide image between the
     * collapsed and expanded states.
     */
    BottomSheetBehavior bottomSheet;
    LinearLayout sheetLayout;
    /**
     * Read once per instance from the external storage root. Every clip path is built on it.
     */
    String SDPath=Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Folder that the clip files are expected in. It ends with a slash, so a file name can be
     * appended directly: brand "fcq" plus "23" plus ".wav" gives SDPath +
     * "/.temp/.zipunzipFile/.unzip/fcq23.wav". The exit dialog empties this folder.
     */
    String unzipPath=SDPath+"/.temp/.zipunzipFile/.unzip/";
    /**
     * Suffix appended to every clip name after brand and the key number.
     */
    String extention=".wav";
    /**
     * Pattern passed to ConsumerIrManager.transmit at 38000 Hz. The API reads it as alternating on
     * and off durations in microseconds, starting with on. It is sent only by pwr(View), which
     * also plays clip number 10.
     */
    int pwr[] = {3450, 1725, 451, 398, 451, 1247, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398,
            451, 398, 451, 398, 451, 398, 451, 398, 451, 1247, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451,
            398, 451, 1247, 451, 398, 451, 398, 451, 1247, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398,
            451, 398, 451, 398, 451, 1247, 451, 398, 451, 1247, 451, 1247, 451, 1247, 451, 1247, 451, 398, 451, 398,
            451, 1247, 451, 398, 451, 1247, 451, 1247, 451, 398, 451, 1247, 451, 398, 451, 1247, 451, 73746, 3476, 1698,
            451, 398, 451, 1247, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451,
            398, 451, 398, 451, 398, 451, 1247, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 1247,
            451, 398, 451, 398, 451, 1247, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451,
            398, 451, 1247, 451, 398, 451, 1247, 451, 1247, 451, 1247, 451, 1247, 451, 398, 451, 398, 451, 1247, 451,
            398, 451, 1247, 451, 1247, 451, 398, 451, 1247, 451, 398, 451, 1247, 451, 67935};
    /**
     * Sent by volu(View) on a tap and on each repeat while the volup image is held. The clip
     * fallback uses number 12.
     */
    int volu[] = {3476, 1698, 451, 398, 451, 1247, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398,
            451, 398, 451, 398, 451, 398, 451, 398, 451, 1247, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451,
            398, 451, 398, 451, 398, 451, 398, 451, 1247, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398,
            451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 1247, 451, 398, 451, 398, 451,
            398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 1247, 451, 398, 451, 1247, 451, 73746, 3476, 1698, 451,
            398, 451, 1247, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398,
            451, 398, 451, 398, 451, 1247, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451,
            398, 451, 398, 451, 1247, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398,
            451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 1247, 451, 398, 451, 398, 451, 398, 451, 398, 451,
            398, 451, 398, 451, 398, 451, 1247, 451, 398, 451, 1247, 451, 73746, 3476, 1698, 451, 398, 451, 1247, 53,
            27};
    /**
     * Sent by vold(View) and by the held voldown loop. The clip fallback uses number 13.
     */
    int vold[] = {3476, 1698, 451, 398, 451, 1247, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398,
            451, 398, 451, 398, 451, 398, 451, 398, 451, 1247, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451,
            398, 451, 398, 451, 398, 451, 398, 451, 1247, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398,
            451, 398, 451, 398, 451, 1247, 451, 398, 451, 398, 451, 398, 451, 398, 451, 1247, 451, 398, 451, 398, 451,
            1247, 451, 398, 451, 398, 451, 398, 451, 398, 451, 1247, 451, 398, 451, 1247, 451, 73773, 3476, 1698, 451,
            398, 451, 1247, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398,
            451, 398, 451, 398, 451, 1247, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451,
            398, 451, 398, 451, 1247, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398,
            451, 1247, 451, 398, 451, 398, 451, 398, 451, 398, 451, 1247, 451, 398, 451, 398, 451, 1247, 451, 398, 451,
            398, 451, 398, 451, 398, 451, 1247, 451, 398, 451, 1247, 451, 73773, 3476, 876};
    /**
     * Sent by chu(View) and by the held chup loop. The clip fallback uses number 14.
     */
    int chu[] = {3450, 1725, 451, 398, 451, 1247, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398,
            451, 398, 451, 398, 451, 398, 451, 398, 451, 1247, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451,
            398, 451, 1247, 451, 398, 451, 398, 451, 1247, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398,
            451, 398, 451, 398, 451, 398, 451, 398, 451, 1247, 451, 398, 451, 1247, 451, 1247, 451, 398, 451, 398, 451,
            398, 451, 398, 451, 1247, 451, 398, 451, 398, 451, 1247, 451, 398, 451, 1247, 451, 73773, 3450, 1725, 451,
            398, 451, 1247, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398,
            451, 398, 451, 398, 451, 1247, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 1247, 451,
            398, 451, 398, 451, 1247, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398,
            451, 398, 451, 398, 451, 1247, 451, 398, 451, 1247, 451, 1247, 451, 398, 451, 398, 451, 398, 451, 398, 451,
            1247, 451, 398, 451, 398, 451, 1247, 451, 398, 451, 1247, 451, 73773, 929, 27};
    /**
     * Sent by chd(View) and by the held chdown loop. The clip fallback uses number 15.
     */
    int chd[] = {3450, 1725, 451, 398, 451, 1247, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398,
            451, 398, 451, 398, 451, 398, 451, 398, 451, 1247, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451,
            398, 451, 1247, 451, 398, 451, 398, 451, 1247, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398,
            451, 398, 451, 398, 451, 1247, 451, 398, 451, 1247, 451, 398, 451, 1247, 451, 1247, 451, 398, 451, 398, 451,
            1247, 451, 398, 451, 1247, 451, 398, 451, 398, 451, 1247, 451, 398, 451, 1247, 451, 73746, 3476, 1698, 451,
            398, 451, 1247, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398,
            451, 398, 451, 398, 451, 1247, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 1247, 451,
            398, 451, 398, 451, 1247, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398, 451, 398,
            451, 1247, 451, 398, 451, 1247, 451, 398, 451, 1247, 451, 1247, 451, 398, 451, 398, 451, 1247, 451, 398,
            451, 1247, 451, 398, 451, 398, 451, 1247, 451, 398, 451, 1247, 451, 71332};
    /**
     * Sent by mute(View). The clip fallback uses number 11.
     */
    int mute[] = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564,
            564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 39756};
    /**
     * Sent by menu(View). The clip fallback uses number 21.
     */
    int menu[] = {3459, 1729, 432, 432, 432, 1297, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432,
            432, 432, 432, 432, 432, 432, 432, 432, 432, 1297, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432,
            432, 432, 432, 432, 432, 432, 432, 432, 1297, 432, 432, 432, 1297, 432, 432, 432, 432, 432, 432, 432, 432,
            432, 432, 432, 432, 432, 1297, 432, 1297, 432, 432, 432, 432, 432, 432, 432, 432, 432, 1297, 432, 1297, 432,
            1297, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 1297, 432, 432, 432, 74709};
    /**
     * Sent by ok(View). The clip fallback uses number 20.
     */
    int ok[] = {3459, 1729, 432, 432, 432, 1297, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432,
            432, 432, 432, 432, 432, 432, 432, 432, 432, 1297, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432,
            432, 432, 432, 432, 432, 432, 432, 432, 1297, 432, 432, 432, 1297, 432, 432, 432, 432, 432, 432, 432, 432,
            432, 432, 432, 432, 432, 1297, 432, 1297, 432, 432, 432, 432, 432, 432, 432, 432, 432, 1297, 432, 1297, 432,
            1297, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 1297, 432, 432, 432, 74709};
    /**
     * Sent by u(View). The clip fallback uses number 16.
     */
    int u[] = {3459, 1729, 432, 432, 432, 1297, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432,
            432, 432, 432, 432, 432, 432, 432, 432, 432, 1297, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432,
            432, 432, 432, 432, 432, 432, 432, 432, 1297, 432, 432, 432, 1297, 432, 432, 432, 432, 432, 432, 432, 432,
            432, 432, 432, 432, 432, 432, 432, 1297, 432, 432, 432, 1297, 432, 432, 432, 432, 432, 1297, 432, 1297, 432,
            432, 432, 432, 432, 432, 432, 1297, 432, 432, 432, 432, 432, 1297, 432, 432, 432, 74709};
    /**
     * Sent by d(View). The clip fallback uses number 17.
     */
    int d[] = {3459, 1729, 432, 432, 432, 1297, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432,
            432, 432, 432, 432, 432, 432, 432, 432, 432, 1297, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432,
            432, 432, 432, 432, 432, 432, 432, 432, 1297, 432, 432, 432, 1297, 432, 432, 432, 432, 432, 432, 432, 432,
            432, 432, 432, 432, 432, 1297, 432, 1297, 432, 432, 432, 1297, 432, 432, 432, 432, 432, 1297, 432, 1297,
            432, 1297, 432, 432, 432, 432, 432, 1297, 432, 432, 432, 432, 432, 1297, 432, 432, 432, 74709};
    /**
     * Sent by the r(View) method. Inside onCreate a local ImageView named r hides this field, but
     * the method still refers to the array. The clip fallback uses number 18.
     */
    int r[] = {3459, 1729, 432, 432, 432, 1297, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432,
            432, 432, 432, 432, 432, 432, 432, 432, 432, 1297, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432,
            432, 432, 432, 432, 432, 432, 432, 432, 1297, 432, 432, 432, 1297, 432, 432, 432, 432, 432, 432, 432, 432,
            432, 432, 432, 432, 432, 432, 432, 1297, 432, 1297, 432, 1297, 432, 432, 432, 432, 432, 1297, 432, 1297,
            432, 432, 432, 432, 432, 1297, 432, 1297, 432, 432, 432, 432, 432, 1297, 432, 432, 432, 74709};
    /**
     * Sent by l(View). The clip fallback uses number 19.
     */
    int l[] = {3459, 1729, 432, 432, 432, 1297, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432,
            432, 432, 432, 432, 432, 432, 432, 432, 432, 1297, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432,
            432, 432, 432, 432, 432, 432, 432, 432, 1297, 432, 432, 432, 1297, 432, 432, 432, 432, 432, 432, 432, 432,
            432, 432, 432, 432, 432, 1297, 432, 432, 432, 1297, 432, 1297, 432, 432, 432, 432, 432, 1297, 432, 1297,
            432, 1297, 432, 1297, 432, 1297, 432, 1297, 432, 432, 432, 432, 432, 1297, 432, 432, 432, 74709};
    /**
     * Digit patterns: each is sent by the method with the same name. The clip number is 50 plus
     * the digit, so zero uses 50 and nine uses 59.
     */
    int zero[] = {3503, 1681, 449, 381, 449, 1255, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381,
            449, 381, 449, 381, 449, 381, 449, 381, 449, 1255, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381, 449,
            381, 449, 381, 449, 381, 449, 381, 449, 1255, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381,
            449, 381, 449, 381, 449, 1255, 449, 381, 449, 381, 449, 1255, 449, 1255, 449, 381, 449, 381, 449, 381, 449,
            1255, 449, 381, 449, 381, 449, 1255, 449, 1255, 449, 381, 449, 381, 449, 1255, 450, 74158};
    /**
     * Sent by one(View). The clip fallback uses number 51.
     */
    int one[] = {3503, 1681, 449, 381, 449, 1255, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381,
            449, 381, 449, 381, 449, 381, 449, 381, 449, 1255, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381, 449,
            381, 449, 381, 449, 381, 449, 381, 449, 1255, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381,
            449, 381, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381, 449, 1255, 449, 381, 449, 381, 449, 381, 449,
            381, 449, 381, 449, 381, 449, 381, 449, 1255, 449, 381, 449, 381, 449, 1255, 450, 74158};
    /**
     * Sent by two(View). The clip fallback uses number 52.
     */
    int two[] = {3503, 1681, 449, 381, 449, 1255, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381,
            449, 381, 449, 381, 449, 381, 449, 381, 449, 1255, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381, 449,
            381, 449, 381, 449, 381, 449, 381, 449, 1255, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381,
            449, 381, 449, 381, 449, 381, 449, 1255, 449, 381, 449, 381, 449, 1255, 449, 381, 449, 381, 449, 381, 449,
            381, 449, 1255, 449, 381, 449, 381, 449, 1255, 449, 381, 449, 381, 449, 1255, 450, 74158};
    /**
     * Sent by three(View). The clip fallback uses number 53.
     */
    int three[] = {3503, 1681, 449, 381, 449, 1255, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381, 449,
            381, 449, 381, 449, 381, 449, 381, 449, 381, 449, 1255, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381,
            449, 381, 449, 381, 449, 381, 449, 381, 449, 1255, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381, 449,
            381, 449, 381, 449, 381, 449, 1255, 449, 381, 449, 381, 449, 381, 449, 1255, 449, 381, 449, 381, 449, 381,
            449, 1255, 449, 381, 449, 381, 449, 381, 449, 1255, 449, 381, 449, 381, 449, 1255, 450, 74158};
    /**
     * Sent by four(View). The clip fallback uses number 54.
     */
    int four[] = {3503, 1681, 449, 381, 449, 1255, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381,
            449, 381, 449, 381, 449, 381, 449, 381, 449, 1255, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381, 449,
            381, 449, 381, 449, 381, 449, 381, 449, 1255, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381,
            449, 381, 449, 381, 449, 1255, 449, 1255, 449, 381, 449, 381, 449, 1255, 449, 381, 449, 381, 449, 381, 449,
            1255, 449, 1255, 449, 381, 449, 381, 449, 1255, 449, 381, 449, 381, 449, 1255, 450, 74158};
    /**
     * Sent by five(View). The clip fallback uses number 55.
     */
    int five[] = {3503, 1681, 449, 381, 449, 1255, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381,
            449, 381, 449, 381, 449, 381, 449, 381, 449, 1255, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381, 449,
            381, 449, 381, 449, 381, 449, 381, 449, 1255, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381,
            449, 381, 449, 381, 449, 381, 449, 381, 449, 1255, 449, 381, 449, 1255, 449, 381, 449, 381, 449, 381, 449,
            381, 449, 381, 449, 1255, 449, 381, 449, 1255, 449, 381, 449, 381, 449, 1255, 450, 74158};
    /**
     * Sent by six(View). The clip fallback uses number 56.
     */
    int six[] = {3503, 1681, 449, 381, 449, 1255, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381,
            449, 381, 449, 381, 449, 381, 449, 381, 449, 1255, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381, 449,
            381, 449, 381, 449, 381, 449, 381, 449, 1255, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381,
            449, 381, 449, 381, 449, 1255, 449, 381, 449, 1255, 449, 381, 449, 1255, 449, 381, 449, 381, 449, 381, 449,
            1255, 449, 381, 449, 1255, 449, 381, 449, 1255, 449, 381, 449, 381, 449, 1255, 450, 74158};
    /**
     * Sent by seven(View). The clip fallback uses number 57.
     */
    int seven[] = {3503, 1681, 449, 381, 449, 1255, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381, 449,
            381, 449, 381, 449, 381, 449, 381, 449, 381, 449, 1255, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381,
            449, 381, 449, 381, 449, 381, 449, 381, 449, 1255, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381, 449,
            381, 449, 381, 449, 381, 449, 381, 449, 1255, 449, 1255, 449, 381, 449, 1255, 449, 381, 449, 381, 449, 381,
            449, 381, 449, 1255, 449, 1255, 449, 381, 449, 1255, 449, 381, 449, 381, 449, 1255, 450, 74158};
    /**
     * Sent by eight(View). The clip fallback uses number 58.
     */
    int eight[] = {3503, 1681, 449, 381, 449, 1255, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381, 449,
            381, 449, 381, 449, 381, 449, 381, 449, 381, 449, 1255, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381,
            449, 381, 449, 381, 449, 381, 449, 381, 449, 1255, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381, 449,
            381, 449, 381, 449, 381, 449, 1255, 449, 1255, 449, 1255, 449, 381, 449, 1255, 449, 381, 449, 381, 449, 381,
            449, 1255, 449, 1255, 449, 1255, 449, 381, 449, 1255, 449, 381, 449, 381, 449, 1255, 450, 74158};
    /**
     * Sent by nine(View). The clip fallback uses number 59.
     */
    int nine[] = {3503, 1681, 449, 381, 449, 1255, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381,
            449, 381, 449, 381, 449, 381, 449, 381, 449, 1255, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381, 449,
            381, 449, 381, 449, 381, 449, 381, 449, 1255, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381, 449, 381,
            449, 381, 449, 381, 449, 381, 449, 381, 449, 381, 449, 1255, 449, 1255, 449, 381, 449, 381, 449, 381, 449,
            381, 449, 381, 449, 381, 449, 1255, 449, 1255, 449, 381, 449, 381, 449, 1255, 450, 74158};
    /**
     * Sent by the g image listener in onCreate. The clip fallback uses number 27.
     */
    int green[] = {3481, 1736, 452, 420, 452, 1294, 452, 420, 452, 420, 452, 420, 452, 420, 452, 420, 452, 420, 452,
            420, 452, 420, 452, 420, 452, 420, 452, 420, 452, 1294, 452, 420, 452, 420, 452, 420, 452, 420, 452, 420,
            452, 420, 452, 420, 452, 420, 452, 420, 452, 1294, 452, 420, 452, 420, 452, 420, 452, 420, 452, 420, 452,
            420, 452, 420, 452, 420, 452, 1294, 452, 420, 452, 420, 452, 420, 452, 1294, 452, 1294, 452, 1294, 452, 420,
            452, 1294, 452, 420, 452, 420, 452, 420, 452, 1294, 452, 1294, 452, 1294, 452, 1294, 453, 74382};
    /**
     * Sent by the r image listener in onCreate. The clip fallback uses number 28.
     */
    int red[] = {3481, 1736, 452, 420, 452, 1294, 452, 420, 452, 420, 452, 420, 452, 420, 452, 420, 452, 420, 452, 420,
            452, 420, 452, 420, 452, 420, 452, 420, 452, 1294, 452, 420, 452, 420, 452, 420, 452, 420, 452, 420, 452,
            420, 452, 420, 452, 420, 452, 420, 452, 1294, 452, 420, 452, 420, 452, 420, 452, 420, 452, 420, 452, 420,
            452, 420, 452, 420, 452, 420, 452, 420, 452, 420, 452, 420, 452, 1294, 452, 1294, 452, 1294, 452, 420, 452,
            420, 452, 420, 452, 420, 452, 420, 452, 1294, 452, 1294, 452, 1294, 452, 1294, 453, 74382};
    /**
     * Sent by the y image listener. The clip fallback uses number 29.
     */
    int yellow[] = {3481, 1736, 452, 420, 452, 1294, 452, 420, 452, 420, 452, 420, 452, 420, 452, 420, 452, 420, 452,
            420, 452, 420, 452, 420, 452, 420, 452, 420, 452, 1294, 452, 420, 452, 420, 452, 420, 452, 420, 452, 420,
            452, 420, 452, 420, 452, 420, 452, 420, 452, 1294, 452, 420, 452, 420, 452, 420, 452, 420, 452, 420, 452,
            420, 452, 420, 452, 420, 452, 420, 452, 1294, 452, 420, 452, 420, 452, 1294, 452, 1294, 452, 1294, 452, 420,
            452, 420, 452, 1294, 452, 420, 452, 420, 452, 1294, 452, 1294, 452, 1294, 452, 1294, 453, 74382};
    /**
     * Sent by the b image listener. Its clip fallback uses number 39, not 30.
     */
    int blue[] = {3481, 1736, 452, 420, 452, 1294, 452, 420, 452, 420, 452, 420, 452, 420, 452, 420, 452, 420, 452, 420,
            452, 420, 452, 420, 452, 420, 452, 420, 452, 1294, 452, 420, 452, 420, 452, 420, 452, 420, 452, 420, 452,
            420, 452, 420, 452, 420, 452, 420, 452, 1294, 452, 420, 452, 420, 452, 420, 452, 420, 452, 420, 452, 420,
            452, 420, 452, 420, 452, 1294, 452, 1294, 452, 420, 452, 420, 452, 1294, 452, 1294, 452, 1294, 452, 420,
            452, 1294, 452, 1294, 452, 420, 452, 420, 452, 1294, 452, 1294, 452, 1294, 452, 1294, 453, 74382};
    /**
     * Sent by the input button listener. The clip fallback uses number 24.
     */
    int input[] = {3481, 1736, 452, 420, 452, 1294, 452, 420, 452, 420, 452, 420, 452, 420, 452, 420, 452, 420, 452,
            420, 452, 420, 452, 420, 452, 420, 452, 420, 452, 1294, 452, 420, 452, 420, 452, 420, 452, 420, 452, 420,
            452, 420, 452, 420, 452, 420, 452, 420, 452, 1294, 452, 420, 452, 420, 452, 420, 452, 420, 452, 420, 452,
            420, 452, 420, 452, 420, 452, 1294, 452, 420, 452, 1294, 452, 420, 452, 420, 452, 420, 452, 420, 452, 420,
            452, 1294, 452, 420, 452, 1294, 452, 420, 452, 420, 452, 420, 452, 420, 452, 1294, 453, 74382};
    /**
     * Sent by the exit button listener. The clip fallback uses number 23.
     */
    int exit[] = {3481, 1736, 452, 420, 452, 1294, 452, 420, 452, 420, 452, 420, 452, 420, 452, 420, 452, 420, 452, 420,
            452, 420, 452, 420, 452, 420, 452, 420, 452, 1294, 452, 420, 452, 420, 452, 420, 452, 420, 452, 420, 452,
            420, 452, 420, 452, 420, 452, 420, 452, 1294, 452, 1294, 452, 420, 452, 420, 452, 1294, 452, 420, 452, 420,
            452, 420, 452, 420, 452, 420, 452, 1294, 452, 420, 452, 1294, 452, 1294, 452, 420, 452, 420, 452, 1294, 452,
            1294, 452, 1294, 452, 420, 452, 420, 452, 1294, 452, 420, 452, 420, 452, 420, 453, 74382};
    /**
     * Sent by the ttx button listener. The clip fallback uses number 26.
     */
    int text[] = {4605, 4344, 678, 1551, 678, 1551, 678, 1551, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678,
            1551, 678, 1551, 678, 1551, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678, 1551,
            678, 1551, 678, 436, 678, 1551, 678, 436, 678, 436, 678, 1551, 678, 1551, 678, 436, 678, 436, 678, 1551,
            678, 436, 678, 1551, 678, 1551, 679, 46740};
    /**
     * Prefix of every clip file name. For example, brand plus "10" plus extention gives
     * "fcq10.wav" for the power key.
     */
    String brand="fcq";
    /**
     * Builds the whole screen in order: layout, orientation, start-up audio, favourites, bottom
     * sheet, IR service, optional emitter check, then key listeners. findViewById calls must come
     * after setContentView, or they return null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {   super.onCreate(savedInstanceState);
        // Forces a left-to-right layout, so the key grid is not mirrored on devices set to a
        // right-to-left language.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        // Private "sh" preferences hold the two purchase flags. A missing key reads as an empty
        // string, because "" is the default.
        SharedPreferences isPremium = this.getSharedPreferences("sh",Context.MODE_PRIVATE);
        String is_premium = isPremium.getString("pardakht","");
        String is_vijeh = isPremium.getString("permium_vijeh","");

        // Layout choice: a non-empty "pardakht" gives control_white_buttomsheet. An empty
        // "pardakht" with a non-empty "permium_vijeh" gives the same layout. Only when both are
        // empty is control_white_buttomsheet_test2 used.
        if(is_premium.isEmpty())
        {
            if(!is_vijeh.isEmpty()){
                setContentView(R.layout.control_white_buttomsheet);}
            else
            {
                setContentView(R.layout.control_white_buttomsheet_test2);
            }
        }
        else {
            setContentView(R.layout.control_white_buttomsheet);
        }

        // Default shared preferences store the orientation choice here and the favourite class
        // names further down.
        final SharedPreferences orien = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String  orient = orien.getString("orient","");

        // Matches the value "reverse" written by the orientation button, so a reversed screen
        // stays reversed on the next start. Any other value, including an empty one, leaves the
        // orientation unrequested.
        if(orient.contains("reverse"))
        {   setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);

        }


        // Toggles between portrait and reverse portrait and remembers the choice.
        Button orientation = (Button)findViewById(R.id.orientation_icon);
        orientation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current display rotation decides the new orientation. ROTATION_0 switches to
                // reverse portrait, and any other rotation switches back to portrait. Example:
                // from upright, the first press saves "reverse". The display then reports
                // ROTATION_180, so the next press saves "portrait".
                Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
                int orientation = display.getRotation();
                if(orientation==Surface.ROTATION_0)
                { setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient","reverse");
                    // commit() writes synchronously, so the value is stored before any later
                    // onCreate reads it at 237.
                    editor.commit();
                }
                else
                { setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient","portrait");
                    editor.commit();
                }


            }
        });


        // Sets the music stream to its maximum volume with flags 0, so no volume UI is shown. The
        // clip fallbacks play on this stream at full level.
        AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
        // initializing Media Player
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.reset);
        // Plays the start-up sound stored in the app resources. This player is the one the first
        // key press will release.
        mediaPlayer.start();

        // A wired headset counts as present when this returns true. The jack icon is swapped, and
        // the field now points to a second player for the headset sound, which a later key press
        // releases.
        if(mAudioManager.isWiredHeadsetOn()!=false)
        {
            ImageView jack_icon = (ImageView) findViewById(R.id.jack_icon);
            jack_icon.setImageResource(R.drawable.jack_icon);
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.hardware_insert);
            mediaPlayer.start();
        }



        // Fully qualified class name, example.com.remote_plus.TV_panasonic. The star stores it so
        // that Class.forName can load it again later.
        String activity_name=getClass().getName().toString();
        String activity_simple_name=getClass().getSimpleName().toString();
        // Shows the simple class name, TV_panasonic, as the screen title.
        TextView tv =(TextView)findViewById(R.id.this_rc);
        tv.setText(activity_simple_name);
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Marking this screen as the TV favourite writes its class name under "fav_tv" and turns
        // the star gold.
        final ImageView tv_to_fav = (ImageView) findViewById(R.id.star);
        tv_to_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("fav_tv",activity_name);
                editor.commit();
                tv_to_fav.setImageResource(R.drawable.gold_star);
            }
        });

        // Favourites bar: each icon opens the remembered screen for one device category, or that
        // category's list when nothing is remembered yet.
        ImageView tv_fav=(ImageView)findViewById(R.id.favTv);
        ImageView set_fav=(ImageView)findViewById(R.id.favSet);
        ImageView audio_fav=(ImageView)findViewById(R.id.favAudio);
        ImageView car_fav=(ImageView)findViewById(R.id.favCar);
        ImageView projector_fav=(ImageView)findViewById(R.id.favProjector);
        ImageView lamp_fav=(ImageView)findViewById(R.id.favLamp);

        // Reads "fav_tv". When it is empty, the TV list opens. Otherwise the stored class is
        // loaded by name and started. After the star has been pressed here, this opens a new
        // instance of this same screen.
        tv_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                // The initial empty value is replaced straight away by the preference read. That
                // read also defaults to "".
                String fav_tv="";
                SharedPreferences f_tv = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                fav_tv =f_tv.getString("fav_tv","");
                if(fav_tv.isEmpty())
                {
                    Intent select = new Intent(TV_panasonic.this,TvRecyclerView.class);
                    startActivity(select);
                }
                else
                {
                    try
                    {  Class<?>c =Class.forName(fav_tv);
                        Intent fav = new Intent(TV_panasonic.this,c);
                        startActivity(fav);
                    }
                    catch (ClassNotFoundException e)
                    {e.printStackTrace();
                    }

                }

            }
        });
        // Same flow as the TV icon, using the key "fav_stb" and falling back to the STB list.
        set_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                String fav_tv="";
                SharedPreferences f_tv = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                fav_tv =f_tv.getString("fav_stb","");
                if(fav_tv.isEmpty())
                {
                    Intent select = new Intent(TV_panasonic.this,StbRecyclerView.class);
                    startActivity(select);
                }
                else
                {
                    try
                    {  Class<?>c =Class.forName(fav_tv);
                        Intent fav = new Intent(TV_panasonic.this,c);
                        startActivity(fav);
                    }
                    catch (ClassNotFoundException e)
                    {e.printStackTrace();
                    }

                }

            }
        });
        // Same flow, using the key "fav_audio" and the AV list.
        audio_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String fav_tv="";
                SharedPreferences f_tv = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                fav_tv =f_tv.getString("fav_audio","");
                if(fav_tv.isEmpty())
                {
                    Intent select = new Intent(TV_panasonic.this,AvRecyclerView.class);
                    startActivity(select);
                }
                else
                {
                    try
                    {  Class<?>c =Class.forName(fav_tv);
                        Intent fav = new Intent(TV_panasonic.this,c);
                        startActivity(fav);
                    }
                    catch (ClassNotFoundException e)
                    {e.printStackTrace();
                    }

                }
            }
        });
        // Same flow, using the key "fav_car" and the car list.
        car_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String fav_tv="";
                SharedPreferences f_tv = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                fav_tv =f_tv.getString("fav_car","");
                if(fav_tv.isEmpty())
                {
                    Intent select = new Intent(TV_panasonic.this,CarRecyclerView.class);
                    startActivity(select);
                }
                else
                {
                    try
                    {
                        Class<?>c =Class.forName(fav_tv);
                        Intent fav = new Intent(TV_panasonic.this,c);
                        startActivity(fav);
                    }
                    catch (ClassNotFoundException e)
                    {e.printStackTrace();
                    }

                }
            }
        });

        // Same flow, using the key "fav_projector" and the projector list.
        projector_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String fav_tv="";
                SharedPreferences f_tv = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                fav_tv =f_tv.getString("fav_projector","");
                if(fav_tv.isEmpty())
                {
                    Intent select = new Intent(TV_panasonic.this,ProjectorRecyclerView.class);
                    startActivity(select);
                }
                else
                {
                    try
                    {  Class<?>c =Class.forName(fav_tv);
                        Intent fav = new Intent(TV_panasonic.this,c);
                        startActivity(fav);
                    }
                    catch (ClassNotFoundException e)
                    {e.printStackTrace();
                    }

                }
            }
        });
        // Same flow, using the key "fav_lamp" and the lamp list.
        lamp_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String fav_tv="";
                SharedPreferences f_tv = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                fav_tv =f_tv.getString("fav_lamp","");
                if(fav_tv.isEmpty())
                {
                    Intent select = new Intent(TV_panasonic.this,LampRecyclerView.class);
                    startActivity(select);
                }
                else
                {
                    try
                    {  Class<?>c =Class.forName(fav_tv);
                        Intent fav = new Intent(TV_panasonic.this,c);
                        startActivity(fav);
                    }
                    catch (ClassNotFoundException e)
                    {e.printStackTrace();
                    }

                }
            }
        });

        // Opens MainActivity without finishing this screen, so this screen stays on the back
        // stack.
        Button home = (Button) findViewById(R.id.home_screen);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent h = new Intent(getApplicationContext(),MainActivity.class);
                startActivity(h);
            }
        });
        // bottom sheet
        ImageView num=(ImageView)findViewById(R.id.number_slide);
        // BottomSheetBehavior.from throws IllegalArgumentException if the view's layout params do
        // not carry a BottomSheetBehavior. The chosen layout must therefore declare it on the
        // bottom_sheet view.
        sheetLayout = (LinearLayout) findViewById(R.id.bottom_sheet);
        bottomSheet = BottomSheetBehavior.from(sheetLayout);
        num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the two resting states are toggled. A tap while the sheet is dragging,
                // settling or hidden does nothing.
                if (bottomSheet.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else if (bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        });
        // Looked up once. Every sender below re-checks both null and hasIrEmitter() on each press
        // instead of caching the result.
        mCir = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);

        // check if inserted!!
        if(!is_premium.isEmpty())
        {
            // The emitter check runs only when "pardakht" is non-empty, and it only informs the
            // user. Key handling below does not depend on its outcome.
            try {
                // The single bar is Java's non-short-circuit OR, so hasIrEmitter() is called even
                // when a wired headset is present. The warning dialog appears only when neither a
                // headset nor an IR emitter is found. A null mCir counts as no emitter.
                if(!(mAudioManager.isWiredHeadsetOn() | (mCir != null && mCir.hasIrEmitter()))) { // check for jack

                    // Shown together with the dialog when neither a headset nor an emitter is
                    // found.
                    Toast.makeText(TV_panasonic.this, "گوشی شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();

                    // The dialog body is just this image. The inflated dialog layout just above is
                    // not used as the view.
                    ImageView image = new ImageView(TV_panasonic.this);
                    image.setImageResource(R.drawable.insert_d);
                    AlertDialog.Builder alertadd = new AlertDialog.Builder(TV_panasonic.this);
                    LayoutInflater factory = LayoutInflater.from(TV_panasonic.this);
                    factory.inflate(R.layout.dialog, null);
                    alertadd.setTitle("فرستنده مادون قرمز درگاه هدفون");
                    alertadd.setIcon(R.drawable.d_otg);
                    alertadd.setView(image);
                    // The neutral button has an empty handler. AlertDialog dismisses itself after
                    // any button click, so this only closes the dialog.
                    alertadd.setNeutralButton("بازگشت", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which)
                        {
                        }
                    });
                    // Opens a web page through ACTION_VIEW, restricted to a single browser
                    // package. If that package is missing, ActivityNotFoundException is caught and
                    // logged, and nothing else happens.
                    alertadd.setPositiveButton("خرید", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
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
                else
                {
                    // Reached when a headset is plugged in or an emitter exists.
                    Toast.makeText(TV_panasonic.this, "گوشی شما فرستنده مادون قرمز دارد", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                Log.i("eMassage","مادون قرمز یافت نشد- دانگل ریموتیار را وارد کنید"+e.toString());
            }
        }

        // These views get listeners in code. The other keys are expected to reach the public
        // (View) methods through the layout.
        ImageView volup = (ImageView) findViewById(R.id.volu);
        ImageView voldown = (ImageView) findViewById(R.id.vold);
        ImageView chup = (ImageView) findViewById(R.id.chu);
        ImageView chdown = (ImageView) findViewById(R.id.chd);
        ImageView g = (ImageView) findViewById(R.id.g);
        ImageView r = (ImageView) findViewById(R.id.r);
        ImageView y = (ImageView) findViewById(R.id.y);
        ImageView b = (ImageView) findViewById(R.id.b);
        Button inp = (Button) findViewById(R.id.input);
        Button ext = (Button) findViewById(R.id.exit);
        Button ttx = (Button) findViewById(R.id.ttx);

        // Sends the exit pattern, or plays clip 23. Unlike most of the listeners below, there is
        // no try block around either path.
        ext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCir != null && mCir.hasIrEmitter())
                {
                    mCir.transmit(38000, exit);
                } else {
                    // The old player is released first, so two clips never overlap. The field
                    // keeps pointing at the released player until a new one is created.
                    if (mediaPlayer != null) mediaPlayer.release();
                    // Example: "fcq" + "23" + ".wav" gives unzipPath + "fcq23.wav".
                    String file_name = brand + "23";
                    String path = unzipPath + file_name + extention;
                    Uri wav = Uri.parse(path);
                    File file = new File(path);
                    // Without the file, only a short toast is shown, and no player is created.
                    if (file.exists()) {
                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                        // MediaPlayer.create returns null when the clip cannot be prepared, so
                        // start() is called only on a real player.
                        if (mediaPlayer != null) mediaPlayer.start();
                    } else {
                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        // Same flow as exit, with the input pattern and clip 24.
        inp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCir != null && mCir.hasIrEmitter())
                {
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
        // Sends the text pattern or plays clip 26. Here start() has no null check, but a null
        // player from create would throw inside the try and only be logged.
        ttx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter())
                    {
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
                    }
                }catch (Exception e) {
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                }
            }
        });
        // Green key: sends the green pattern or plays clip 27. Any exception is logged.
        g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter())
                    {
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
                }catch (Exception e) {
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                }
            }
        });
        // The red key's image is the local r, not the r[] field. The pattern sent is red, with
        // clip 28 as fallback.
        r.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter())
                    {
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
                }catch (Exception e) {
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                }
            }
        });
        // Yellow key: sends the yellow pattern or plays clip 29.
        y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter())
                    {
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
                }catch (Exception e) {
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                }
            }
        });
        // Blue key: sends the blue pattern or plays clip 39.
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter())
                    {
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
                }catch (Exception e) {
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                }
            }
        });
        // holding a key repeats its code every 50 ms while it stays pressed
        volup.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The runnable re-posts itself every 50 ms for as long as the view reports it is
                // pressed. A held key is therefore sent about 20 times a second. Without an
                // emitter, the wav is restarted only once the previous one has stopped playing.
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        // isPressed() stays true until the finger lifts or leaves the view. The
                        // first false reading ends the loop, because the else branch posts nothing
                        // further.
                        if (volup.isPressed()) {
                            try {
                                if (mCir != null && mCir.hasIrEmitter())
                                {
                                    // A single transmit call per tick, so the repeat rate is set
                                    // only by the 50 ms re-post below.
                                    mCir.transmit(38000, volu);
                                } else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    // Clip 12 is the same file volu(View) plays on a short tap.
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
                            }catch (Exception e) {
                                Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                            }
                            // The delay is 50 ms per repeat. Lowering it makes transmissions
                            // overlap more often.
                            volup.postDelayed(this, 50L);
                        } else {
                            // Both calls just request a redraw after release, so the key's pressed
                            // look is cleared. Neither one schedules the runnable again.
                            volup.postInvalidate();
                            volup.invalidate();
                        }
                    }
                };
                // post() runs the first tick on the next turn of the main loop, so the first
                // transmit happens right after the long press is detected, without a 50 ms wait.
                volup.post(r);
                // Returning true marks the long click as handled, so the view does not also treat
                // this touch as an ordinary click.
                return true;
            }
        });
        // Same repeat loop as volume up, sending vold or starting clip 13 when the previous clip
        // has finished.
        voldown.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        if (voldown.isPressed()) {
                            try {
                                if (mCir != null && mCir.hasIrEmitter())
                                {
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
                            }catch (Exception e) {
                                Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                            }
                            // The same 50 ms re-post interval as volume up, so both volume keys
                            // repeat at the same rate.
                            voldown.postDelayed(this, 50L);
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
        // Same repeat loop, sending chu or starting clip 14.
        chup.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        if (chup.isPressed()) {
                            try {
                                if (mCir != null && mCir.hasIrEmitter())
                                {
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
                            }catch (Exception e) {
                                Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                            }
                            // Keeps repeating channel up while the view stays pressed.
                            chup.postDelayed(this, 50L);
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
        // Same repeat loop, sending chd or starting clip 15.
        chdown.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        if (chdown.isPressed()) {
                            try {
                                if (mCir != null && mCir.hasIrEmitter())
                                {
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
                            }catch (Exception e) {
                                Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                            }
                            // Keeps repeating channel down while the view stays pressed.
                            chdown.postDelayed(this, 50L);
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
     * Power key, invoked with the tapped view. It vibrates on every press, then takes the IR path
     * or the clip path. Depending on the headset and purchase state, it may end in the upgrade
     * dialog.
     */
    public void pwr(View v)
    {	Vibrator vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vib.vibrate(80L); // vibrate 80 milisecond on press key
        // Everything after the vibration sits in one try. A failure anywhere reaches the catch,
        // which shows the upgrade prompt to users with an empty "pardakht".
        try {
            if (mCir != null && mCir.hasIrEmitter())
            {
                // This is the only key that also plays its clip after a successful transmit. With
                // an emitter but no fcq10.wav, the toast still appears even though the pattern was
                // sent.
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


                // Fetched here only for the wired-headset check after the clip is started.
                AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);


                // Same release-then-create order as the other fallbacks, so the start-up or
                // previous key clip is stopped first.
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "10";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);

                if (file.exists()) {


                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(TV_panasonic.this, "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
                // The dialog needs two conditions: no headset and an empty "pardakht". Example:
                // with no headset and "pardakht" set, only the clip attempt happens. With a
                // headset plugged in, no dialog appears whatever the purchase state.
                if (mAudioManager.isWiredHeadsetOn() == false) // check for jack
                {


                    // The purchase flag is re-read on every press, so a purchase saved while this
                    // screen is open is seen on the next press.
                    SharedPreferences isPremium = this.getSharedPreferences("sh",Context.MODE_PRIVATE);
                    String is_premium = isPremium.getString("pardakht","");


                    if(is_premium.isEmpty())
                    {
                        Toast.makeText(TV_panasonic.this, "گوشی شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();

                        ImageView image = new ImageView(TV_panasonic.this);
                        image.setMaxHeight(250);
                        image.setImageResource(R.drawable.insert_d);
                        AlertDialog.Builder alertadd = new AlertDialog.Builder(TV_panasonic.this);
                        LayoutInflater factory = LayoutInflater.from(TV_panasonic.this);
                        // The promote layout supplies the message view and the yes_d button. The
                        // dialog itself adds no buttons.
                        final View promptView = factory.inflate(R.layout.dialog_promote, null);
                        alertadd.setTitle("گوشی های بدون مادون قرمز");

                        TextView tx=(TextView)promptView.findViewById(R.id.dialog_txt);
                        tx.setTextSize(14);
                        tx.setText("باارتقا برنامه از چگونگی تطبیق برنامه ریموتیار با گوشی شما آگاه شوید");

                        // The yes_d button opens the Pardakht screen. The dialog is not dismissed
                        // by this handler.
                        Button dx=(Button)promptView.findViewById(R.id.yes_d);

                        dx.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent i = new Intent(getApplicationContext(),Pardakht.class);
                                startActivity(i);
                            }
                        });

                        // The inflated layout becomes the whole dialog body. The ImageView built
                        // above is not attached.
                        alertadd.setView(promptView);
                        alertadd.show();
                    }
                }



            }

        }catch (Exception e) {
            // Any exception in the try ends up here. A user with an empty
            // "pardakht" then gets the same upgrade prompt as the no-headset branch above.
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());

            SharedPreferences isPremium = this.getSharedPreferences("sh",Context.MODE_PRIVATE);
            String is_premium = isPremium.getString("pardakht","");
            // Same purchase check and dialog as the no-headset branch, reached when any step in
            // the try throws.
            if(is_premium.isEmpty())
            {
                Toast.makeText(TV_panasonic.this, "گوشی شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();

                ImageView image = new ImageView(TV_panasonic.this);
                image.setMaxHeight(250);
                image.setImageResource(R.drawable.insert_d);
                AlertDialog.Builder alertadd = new AlertDialog.Builder(TV_panasonic.this);
                LayoutInflater factory = LayoutInflater.from(TV_panasonic.this);
                final View promptView = factory.inflate(R.layout.dialog_promote, null);
                alertadd.setTitle("گوشی های بدون مادون قرمز");

                TextView tx=(TextView)promptView.findViewById(R.id.dialog_txt);
                tx.setTextSize(14);
                tx.setText("باارتقا برنامه از چگونگی تطبیق برنامه ریموتیار با گوشی شما آگاه شوید");

                Button dx=(Button)promptView.findViewById(R.id.yes_d);

                dx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent(getApplicationContext(),Pardakht.class);
                        startActivity(i);
                    }
                });

                alertadd.setView(promptView);
                alertadd.show();
            }
        }

    }
    /**
     * Single tap volume down: one transmit per click, with no repeat. The held-key loop in
     * onCreate covers repeats and shares clip 13 with this method.
     */
    public void vold(View v)
    {
        try {
            if (mCir != null && mCir.hasIrEmitter())
            {
                mCir.transmit(38000, vold);
            } else {

                // Releasing before creating keeps to one live clip. Errors in create or start are
                // only logged by the catch below.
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
        }catch (Exception e) {
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    /**
     * Single tap volume up: sends volu once, or plays clip 12.
     */
    public void volu(View v)
    {
        try {
            if (mCir != null && mCir.hasIrEmitter())
            {
                mCir.transmit(38000, volu);
            } else {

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
        }catch (Exception e) {
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    /**
     * Single tap channel up: sends chu once, or plays clip 14.
     */
    public void chu(View v)
    {
        try {
            if (mCir != null && mCir.hasIrEmitter())
            {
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
        }catch (Exception e) {
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    /**
     * Single tap channel down: sends chd once, or plays clip 15.
     */
    public void chd(View v)
    {
        try {
            if (mCir != null && mCir.hasIrEmitter())
            {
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
        }catch (Exception e) {
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }

    /**
     * Sends the mute pattern, or plays clip 11.
     */
    public void mute(View v)
    {
        try {
            if (mCir != null && mCir.hasIrEmitter())
            {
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
        }catch (Exception e) {
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    /**
     * Sends the menu pattern, or plays clip 21.
     */
    public void menu(View v)
    {
        try {
            if (mCir != null && mCir.hasIrEmitter())
            {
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
        }catch (Exception e) {
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    /**
     * Sends the ok pattern, or plays clip 20.
     */
    public void ok(View v)
    {
        try {
            if (mCir != null && mCir.hasIrEmitter())
            {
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
        }catch (Exception e) {
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    /**
     * Up arrow: sends u, or plays clip 16.
     */
    public void u(View v)
    {
        try {
            if (mCir != null && mCir.hasIrEmitter())
            {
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
        }catch (Exception e) {
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    /**
     * Down arrow: sends d, or plays clip 17.
     */
    public void d(View v)
    {
        try {
            if (mCir != null && mCir.hasIrEmitter())
            {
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
        }catch (Exception e) {
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    /**
     * Left arrow: sends l, or plays clip 19. The numbering puts right before left.
     */
    public void l(View v)
    {
        try {
            if (mCir != null && mCir.hasIrEmitter())
            {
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
        }catch (Exception e) {
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    /**
     * Right arrow: sends the r[] field, since no local variable hides it here. The fallback is
     * clip 18.
     */
    public void r(View v)
    {
        try {
            if (mCir != null && mCir.hasIrEmitter())
            {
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
        }catch (Exception e) {
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    /**
     * Digit keys follow one pattern: send the array of the same name, or play clip 50 plus the
     * digit.
     */
    public void zero(View v)
    {
        try {
            if (mCir != null && mCir.hasIrEmitter())
            {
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
        }catch (Exception e) {
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Sends one, or plays clip 51.
     */
    public void one(View v)
    {
        try {
            if (mCir != null && mCir.hasIrEmitter())
            {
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
        }catch (Exception e) {
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Sends two, or plays clip 52.
     */
    public void two(View v)
    {
        try {
            if (mCir != null && mCir.hasIrEmitter())
            {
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
        }catch (Exception e) {
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Sends three, or plays clip 53.
     */
    public void three(View v)
    {
        try {
            if (mCir != null && mCir.hasIrEmitter())
            {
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
        }catch (Exception e) {
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Sends four, or plays clip 54.
     */
    public void four(View v)
    {
        try {
            if (mCir != null && mCir.hasIrEmitter())
            {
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
        }catch (Exception e) {
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Sends five, or plays clip 55.
     */
    public void five(View v)
    {
        try {
            if (mCir != null && mCir.hasIrEmitter())
            {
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
        }catch (Exception e) {
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Sends six, or plays clip 56.
     */
    public void six(View v)
    {
        try {
            if (mCir != null && mCir.hasIrEmitter())
            {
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
        }catch (Exception e) {
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Sends seven, or plays clip 57.
     */
    public void seven(View v)
    {
        try {
            if (mCir != null && mCir.hasIrEmitter())
            {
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
        }catch (Exception e) {
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Sends eight, or plays clip 58.
     */
    public void eight(View v)
    {
        try {
            if (mCir != null && mCir.hasIrEmitter())
            {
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
        }catch (Exception e) {
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * Sends nine, or plays clip 59.
     */
    public void nine(View v)
    {
        try {
            if (mCir != null && mCir.hasIrEmitter())
            {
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
        }catch (Exception e) {
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    /**
     * super.onBackPressed() is not called, so back never closes this screen directly. It only
     * shows a yes or no exit dialog built from dialog_ex.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder alertadd = new AlertDialog.Builder(TV_panasonic.this);
        LayoutInflater factory = LayoutInflater.from(TV_panasonic.this);
        // The layout supplies the message view and both buttons. The builder adds no buttons of
        // its own, so the dialog closes only through these handlers or by being cancelled.
        final View promptView = factory.inflate(R.layout.dialog_ex, null);
        TextView dt = (TextView) promptView.findViewById(R.id.dialog_txt);
        dt.setText("آیا تمایل دارید از برنامه خارج شوید؟");
        Button dx=(Button)promptView.findViewById(R.id.yes_d);
        Button dn=(Button)promptView.findViewById(R.id.no_d);

        dx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Yes deletes only the direct entries of the clip folder. File.delete() fails on a
                // non-empty subdirectory, so nested content would stay. After this, every key's
                // clip fallback shows the missing-file toast until the files come back.
                File dir = new File(unzipPath);
                if (dir.isDirectory())
                {
                    String[] children = dir.list();
                    for (int i = 0; i < children.length; i++) {
                        new File(dir, children[i]).delete();
                    }
                }
                // finishAffinity() closes this task's activities, then System.exit(0) ends the
                // whole process.
                finishAffinity();
                System.exit(0);
            }
        });

        // No opens MainActivity on top of this screen rather than just closing the dialog.
        dn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(),MainActivity.class);
                startActivity(i);
            }
        });

        // The inflated exit layout is the dialog's entire content.
        alertadd.setView(promptView);
        alertadd.show();
    }
    /**
     * Opens the TV list screen. It has the public (View) shape that a layout onClick attribute
     * needs.
     */
    public void fake_onclick(View view)
    {
        Intent i = new Intent(getApplicationContext(),TvRecyclerView.class);
        startActivity(i);
    }
    /**
     * Opens the Pardakht screen, the same one reached from the power key's upgrade dialog.
     */
    public void pardakht(View view)
    {
        Intent i = new Intent(getApplicationContext(),Pardakht.class);
        startActivity(i);
    }
}
