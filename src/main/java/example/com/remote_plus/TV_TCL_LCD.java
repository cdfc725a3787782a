/*
 * Implements one infrared remote-control screen. Each on-screen key either sends a fixed pulse
 * pattern through the phone's built-in IR emitter or, when there is none, plays a matching .wav
 * clip from a folder on external storage. onCreate chooses the layout from two flags in the "sh"
 * preferences, restores the saved orientation, raises music volume to maximum, and wires the
 * favorite shortcuts, the bottom sheet and the keys whose listeners are set in code. The remaining
 * keys are public methods taking a View. Every key reads mCir, assigned once in onCreate, and the
 * fallback paths share mediaPlayer, releasing it before starting the next clip. Confirming exit
 * from the back dialog empties the clip folder and ends the process.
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

public class TV_TCL_LCD extends AppCompatActivity {

    /**
     * Attached to sheetLayout in onCreate. The number_slide icon is the only code here that
     * changes its state, and it only flips between collapsed and expanded.
     */
    BottomSheetBehavior bottomSheet;
    LinearLayout sheetLayout;
    Vibrator v;
    /**
     * Assigned once in onCreate from getSystemService and never changed afterwards. It can be null
     * where the IR service is absent, which is why every send first tests it for null and only
     * then calls hasIrEmitter.
     */
    ConsumerIrManager mCir;
    /**
     * Holds the most recent clip player. Each fallback path releases it before creating the next
     * one, and the long-press loops read it so they do not restart a clip that is still playing.
     * After a release the field keeps that released reference until a new player replaces it, and
     * it becomes null when MediaPlayer.create fails.
     */
    MediaPlayer mediaPlayer;
    /**
     * Evaluated when the activity object is constructed, before onCreate runs. getAbsolutePath
     * returns the path as a plain string, so unzipPath below adds its own leading slash.
     */
    String SDPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Folder that the fallback clips are read from and that the exit dialog empties. It ends with
     * a slash, so a file name can be appended with plain concatenation.
     */
    String unzipPath = SDPath + "/.temp/.zipunzipFile/.unzip/";
    String extention = ".wav";

    /**
     * Pulse patterns for ConsumerIrManager.transmit: alternating on and off durations in
     * microseconds, starting with on, and every caller sends them on a 38000 Hz carrier. Every
     * array in this file begins with the same 9024, 4512 pair and ends with the same 9024, 2256,
     * 564, 96156 tail; only the middle run differs from key to key. As a worked number, a 564 µs
     * burst spans about 21 carrier cycles (564 × 38000 / 1,000,000 ≈ 21.4). The pwr method below
     * shares this array's name.
     */
    int[] pwr = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] volu = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] vold = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] chu = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] chd = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] mute = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] menu = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * ok differs from the arrays above in its leading run after the first pair, and it uses a
     * 46524 gap before the tail instead of 39756. text and the four color arrays below share both
     * traits.
     */
    int[] ok = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 46524, 9024, 2256, 564, 96156};

    /**
     * Direction patterns, sent only by the u, d, r and l methods below. Their fallback clips use
     * the suffixes 16, 17, 18 and 19, with r taking 18 and l taking 19.
     */
    int[] u = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] d = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * Only the r(View) method transmits this array. Inside onCreate a local ImageView named r
     * hides it, and inside each long-press runnable a local Runnable r does, so neither of those
     * spots refers to this field.
     */
    int[] r = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] l = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};

    /**
     * Digit patterns, sent by the methods zero through nine. Their fallback clips use the suffixes
     * 50 to 59 in the same order, so the digit is the last character of the suffix.
     */
    int[] zero = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] one = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] two = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] three = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] four = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] five = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] six = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] seven = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] eight = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] nine = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};

    /**
     * Sent only by the ext button listener in onCreate, which falls back to clip suffix 23 when
     * there is no emitter.
     */
    int[] exit = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};

    /**
     * Sent only by the ttx button listener in onCreate, whose fallback clip suffix is 26.
     */
    int[] text = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 46524, 9024, 2256, 564, 96156};
    /**
     * The four color patterns are sent by the g, r, y and b image views wired in onCreate. Their
     * fallback clip suffixes are 27, 28, 29 and 39 respectively.
     */
    int[] green = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 46524, 9024, 2256, 564, 96156};
    int[] red = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 46524, 9024, 2256, 564, 96156};
    int[] yellow = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 46524, 9024, 2256, 564, 96156};
    int[] blue = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 46524, 9024, 2256, 564, 96156};

    /**
     * Sent only by the inp button listener in onCreate, whose fallback clip suffix is 24.
     */
    int[] input = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};

    /**
     * Prefix for every fallback clip name. The name is brand plus a two-digit key suffix plus
     * extention, so brand + "23" + ".wav" gives "fxz123.wav", looked up under unzipPath.
     */
    String brand = "fxz1";

    /**
     * Order matters in this method. setContentView must run before any findViewById, and mCir must
     * be assigned before the emitter report and before any key can be pressed. The fields with the
     * patterns and paths are already set at this point because field initializers run at
     * construction.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Forces left-to-right layout on the whole window, so the keys keep their left and right
        // positions even under a right-to-left device locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        // These two flags come from the private "sh" file, not from the default preferences used
        // for orientation and favorites below. Both default to an empty string, so a missing key
        // counts as not set.
        SharedPreferences isPremium = getSharedPreferences("sh", MODE_PRIVATE);
        String is_premium = isPremium.getString("pardakht", "");
        String is_vijeh = isPremium.getString("permium_vijeh", "");

        // Layout choice: a set "pardakht" loads control_white_buttomsheet; otherwise a set
        // "permium_vijeh" loads the same layout; only when both are empty does
        // control_white_buttomsheet_test2 load. Both layouts must provide every view id looked up
        // below, or findViewById returns null and the listener setup throws.
        if (is_premium.isEmpty()) {
            if (!is_vijeh.isEmpty())
                setContentView(R.layout.control_white_buttomsheet);
            else
                setContentView(R.layout.control_white_buttomsheet_test2);
        } else {
            setContentView(R.layout.control_white_buttomsheet);
        }


        // Only a stored value containing "reverse" changes anything at start-up. "portrait", an
        // empty string or a missing key all leave the default orientation in place.
        final SharedPreferences orien = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String saved_orint = orien.getString("orient", "");
        String orient = saved_orint;
        if (orient.contains("reverse")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        }

        final Button orientation = findViewById(R.id.orientation_icon);
        orientation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getRotation reports the display's current rotation, and ROTATION_0 is the
                // natural one. So a tap while upright requests reverse portrait, and a tap in any
                // other rotation returns to portrait. Each choice is committed synchronously, so
                // the next onCreate reads it through the "orient" check above.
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


        // The fallback clips play through MediaPlayer, whose default stream is music. Setting this
        // stream to its maximum with flags 0 makes them play at full level without showing the
        // volume panel, and it happens on every creation of this screen.
        final AudioManager mAudioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        int maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, 0);

        // Plays the reset sound on each creation. If a wired headset is present, the field is
        // reassigned to a second player just below, so later releases act on that second player.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.reset);
        mediaPlayer.start();


        // The headset is checked only once, here at creation. When one is plugged in, the jack
        // icon changes and the hardware_insert sound plays.
        if (mAudioManager.isWiredHeadsetOn()) {
            ImageView jack_icon = findViewById(R.id.jack_icon);
            jack_icon.setImageResource(R.drawable.jack_icon);
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.hardware_insert);
            mediaPlayer.start();
        }


        // getName gives the fully qualified class name, which the star stores so that
        // Class.forName can find this activity later. getSimpleName only labels the screen.
        final String activity_name = getClass().getName().toString();
        final String activity_simple_name = getClass().getSimpleName().toString();

        TextView tv = (TextView) findViewById(R.id.this_rc);
        tv.setText(activity_simple_name);

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Saves this activity as the TV favorite under "fav_tv", replacing any earlier choice, and
        // turns the star gold. The gold star is set only by this tap; nothing in onCreate shows it
        // when this screen is already the favorite.
        final ImageView tv_to_fav = findViewById(R.id.star);
        tv_to_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("fav_tv", activity_name);
                editor.commit();
                tv_to_fav.setImageResource(R.drawable.gold_star);
            }
        });


        // The six shortcut icons share one pattern, each with its own key. If the preference is
        // empty, the matching picker list opens. Otherwise the stored class name is loaded with
        // Class.forName and started. A name that no longer resolves only prints a stack trace, so
        // the tap then does nothing visible.
        ImageView tv_fav = findViewById(R.id.favTv);
        ImageView set_fav = findViewById(R.id.favSet);
        ImageView audio_fav = findViewById(R.id.favAudio);
        ImageView car_fav = findViewById(R.id.favCar);
        ImageView projector_fav = findViewById(R.id.favProjector);
        ImageView lamp_fav = findViewById(R.id.favLamp);

        tv_fav.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The preference is read at click time rather than captured in onCreate, so a
                // favorite saved by the star a moment earlier is already seen here.
                SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String savedString = pref.getString("fav_tv", "");
                String fav_tv = savedString;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_TCL_LCD.this, TvRecyclerView.class);
                    startActivity(select);

                } else {
                    try {
                        // Class.forName needs the fully qualified name, which is exactly what the
                        // star handler stores through getName.
                        Class c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_TCL_LCD.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });


        // The set-top-box shortcut reads "fav_stb" and falls back to the StbRecyclerView list when
        // nothing is stored.
        set_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences pre = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String savedString = pre.getString("fav_stb", "");
                String fav_tv = savedString;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_TCL_LCD.this, StbRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_TCL_LCD.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // The audio shortcut reads "fav_audio" and falls back to the AvRecyclerView list when
        // nothing is stored.
        audio_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences pre = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String savedString = pre.getString("fav_audio", "");
                String fav_tv = savedString;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_TCL_LCD.this, AvRecyclerView.class);
                    startActivity(select);

                } else {
                    try {
                        Class c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_TCL_LCD.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // The car shortcut reads "fav_car" and falls back to the CarRecyclerView list when nothing
        // is stored.
        car_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String savedString = pref.getString("fav_car", "");
                String fav_tv = savedString;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_TCL_LCD.this, CarRecyclerView.class);
                    startActivity(select);

                } else {
                    try {
                        Class c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_TCL_LCD.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });


        // The projector shortcut reads "fav_projector" and falls back to the ProjectorRecyclerView
        // list when nothing is stored.
        projector_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String savedString = pref.getString("fav_projector", "");
                String fav_tv = savedString;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_TCL_LCD.this, ProjectorRecyclerView.class);
                    startActivity(select);

                } else {
                    try {
                        Class c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_TCL_LCD.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // The lamp shortcut reads "fav_lamp" and falls back to the LampRecyclerView list when
        // nothing is stored.
        lamp_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String savedString = pref.getString("fav_lamp", "");
                String fav_tv = savedString;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_TCL_LCD.this, LampRecyclerView.class);
                    startActivity(select);

                } else {
                    try {
                        Class c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_TCL_LCD.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });


        /**** BACK TO MAIN MENU ****/

        final Button home = findViewById(R.id.home_screen);
        // Starts MainActivity without finishing this activity and without any intent flags.
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent h = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(h);
            }
        });

        final ImageView num = findViewById(R.id.number_slide);

        sheetLayout = findViewById(R.id.bottom_sheet);
        // BottomSheetBehavior.from needs sheetLayout to be a direct child of a CoordinatorLayout
        // with a bottom-sheet behavior; it throws otherwise.
        bottomSheet = BottomSheetBehavior.from(sheetLayout);

        num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only the two settled states are toggled. A tap while the sheet is dragging,
                // settling or hidden leaves it unchanged.
                if (bottomSheet.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else if (bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        });

        // getSystemService returns null when the IR service is absent. The emitter report below
        // and every key handler therefore test mCir for null before calling hasIrEmitter.
        mCir = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);

        // Only users with "pardakht" set get this emitter report at start-up. Others see no report
        // here; with no emitter and no headset they instead get the promote dialog from pwr.
        if (!is_premium.isEmpty()) {
            try {

                // The single | evaluates both sides, so mCir.hasIrEmitter() is called even when a
                // headset is plugged in. A null mCir counts as no emitter. The dialog appears only
                // when there is neither a wired headset nor a built-in emitter.
                if (!(mAudioManager.isWiredHeadsetOn() | (mCir != null && mCir.hasIrEmitter()))) {
                    // With neither emitter nor headset, a long toast appears together with a
                    // dialog showing the insert_d image. Its neutral button only closes the
                    // dialog, and its positive button opens a web page through ACTION_VIEW.
                    Toast.makeText(TV_TCL_LCD.this, "گوشی شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                    ImageView image = new ImageView(TV_TCL_LCD.this);
                    image.setImageResource(R.drawable.insert_d);
                    AlertDialog.Builder alertadd = new AlertDialog.Builder(TV_TCL_LCD.this);
                    LayoutInflater factory = LayoutInflater.from(TV_TCL_LCD.this);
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
                            intent.setData(Uri.parse("http://shop.example/mobile-inside/441228"));
                            // Restricting the intent to one package makes startActivity throw
                            // ActivityNotFoundException when that browser is missing. The catch
                            // just below only logs it.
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
                    // Reached when there is a wired headset, a built-in emitter or both.
                    Toast.makeText(TV_TCL_LCD.this, "گوشی شما فرستنده مادون قرمز دارد", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                // Any failure in the check is only logged, and the screen
                // keeps working.
                Log.i("eMassage", "مادون قرمز یافت نشد- دانگل ریموکس را وارد کنید" + e.toString());
            }
        }


        final ImageView volup = findViewById(R.id.volu);
        final ImageView voldown = findViewById(R.id.vold);
        final ImageView chup = findViewById(R.id.chu);
        final ImageView chdown = findViewById(R.id.chd);
        final ImageView g = findViewById(R.id.g);
        // This local ImageView hides the int[] field r for the rest of onCreate. The red key wired
        // below transmits the array red, not r.
        final ImageView r = findViewById(R.id.r);
        final ImageView y = findViewById(R.id.y);
        final ImageView b = findViewById(R.id.b);
        final Button inp = findViewById(R.id.input);
        final Button ext = findViewById(R.id.exit);
        final Button ttx = findViewById(R.id.ttx);


        // The exit key follows the same send-or-play pattern as the key methods. With an emitter
        // it sends exit. Otherwise it releases the previous player and plays brand + "23" from
        // unzipPath if that file exists, or shows a short toast if it does not. Any exception,
        // including a null player from MediaPlayer.create, is logged and swallowed.
        ext.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                if (mCir != null && mCir.hasIrEmitter()) {
                    mCir.transmit(38000, exit);
                } else {

                    // The release happens before the file check, so when the clip is missing the
                    // old player is still released and the field keeps that released reference.
                    if (mediaPlayer != null) mediaPlayer.release();
                    String file_name = brand + "23";
                    String path = unzipPath + file_name + extention;
                    Uri wav = Uri.parse(path);

                    // Existence is checked on the plain path string, while MediaPlayer opens the
                    // Uri parsed from the same string.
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

        // The input key sends input when an emitter is present. Otherwise it plays brand + "24",
        // for example "fxz124.wav".
        inp.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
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


        // The teletext key sends text when an emitter is present. Otherwise it plays brand + "26";
        // a missing file only produces the short toast.
        ttx.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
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
                    }

                } catch (Exception e) {
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                }
            }
        });


        // The green key sends green when an emitter is present. Otherwise it plays brand + "27".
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


        // This is the local ImageView r, and it sends the array red. Its fallback clip is brand +
        // "28".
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

        // The yellow key sends yellow when an emitter is present. Otherwise it plays brand + "29".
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

        // The blue key sends blue when an emitter is present. Its fallback suffix is 39, not 30,
        // so it breaks the run 27, 28, 29 of the other color keys.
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

        // Repeat while held: the long press posts a runnable to the view's UI-thread queue. The
        // runnable sends volu and reposts itself 50 ms later for as long as the view stays
        // pressed. For example, holding for one second after the long press fires gives roughly
        // 1000 / 50 = 20 passes.
        volup.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Runnable r = new Runnable() {
                    @Override
                    public void run() {

                        if (volup.isPressed()) {
                            try {
                                // In the fallback branch a new clip starts only when
                                // ClipPlayback.isPlaying reports that the current player is not
                                // playing. This way a held key does not cut off and restart the
                                // clip every 50 ms.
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
                            // Reposting from inside run keeps the loop alive. The first pass that
                            // finds the view no longer pressed ends it, so at most one pass runs
                            // after release.
                            volup.postDelayed(this, 50);

                        } else {

                            // Once the view is released the loop stops simply by not reposting;
                            // these two calls only request a redraw.
                            volup.postInvalidate();
                            volup.invalidate();
                        }

                    }
                };
                volup.post(r);
                // Returning true consumes the long press, so the view's plain click does not also
                // fire when the finger lifts.
                return true;
            }
        });


        // The same repeat loop as volume up, sending vold with fallback clip suffix 13.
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


        // The same repeat loop, sending chu with fallback clip suffix 14.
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


        // The same repeat loop, sending chd with fallback clip suffix 15.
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
     * Power differs from every other key. It always vibrates for 80 ms, and with an emitter it
     * both transmits and plays brand + "10". Without an emitter it plays the clip and then, if no
     * wired headset is in and "pardakht" is empty, shows the promote dialog, whose yes button
     * opens Pardakht. The signature, a public void method taking a View, is the shape Android
     * needs for a layout click handler.
     */
    public void pwr(View v) {

        Vibrator vib = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vib.vibrate(80);
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, pwr);
                // This is the only key whose clip also plays after a successful transmit.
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

                AudioManager mAudioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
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
                // The headset check runs after the clip has started. With a headset the clip plays
                // and no dialog appears; without one, non-premium users get the dialog even when
                // the clip was found.
                if (!mAudioManager.isWiredHeadsetOn()) {

                    SharedPreferences isPremium = getSharedPreferences("sh", MODE_PRIVATE);
                    String is_premium = isPremium.getString("pardakht", "");
                    if (is_premium.isEmpty()) {
                        Toast.makeText(TV_TCL_LCD.this, "گوشی شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                        ImageView image = new ImageView(TV_TCL_LCD.this);
                        image.setMaxHeight(250);
                        image.setImageResource(R.drawable.insert_d);
                        AlertDialog.Builder alertadd = new AlertDialog.Builder(TV_TCL_LCD.this);
                        LayoutInflater factory = LayoutInflater.from(TV_TCL_LCD.this);
                        // The promote layout supplies the text view and the yes button, and the
                        // same builder then shows this view as the dialog's content.
                        final View promptView = factory.inflate(R.layout.dialog_promote, null);
                        alertadd.setTitle("گوشی های بدون مادون قرمز");
                        TextView tx = promptView.findViewById(R.id.dialog_txt);
                        tx.setTextSize(14);
                        tx.setText("باارتقا برنامه از چگونگی تطبیق برنامه ریموکس با گوشی شما آگاه شوید");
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
        } catch (Exception e) {
            // Reached for any exception in the try, such as a failed transmit or a null player
            // from MediaPlayer.create. Non-premium users then get the same promote dialog as in
            // the no-emitter path.
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
            SharedPreferences isPremium = getSharedPreferences("sh", MODE_PRIVATE);
            String is_premium = isPremium.getString("pardakht", "");
            if (is_premium.isEmpty()) {
                Toast.makeText(TV_TCL_LCD.this, "گوشی شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                ImageView image = new ImageView(TV_TCL_LCD.this);
                image.setMaxHeight(250);
                image.setImageResource(R.drawable.insert_d);
                AlertDialog.Builder alertadd = new AlertDialog.Builder(TV_TCL_LCD.this);
                LayoutInflater factory = LayoutInflater.from(TV_TCL_LCD.this);
                final View promptView = factory.inflate(R.layout.dialog_promote, null);
                alertadd.setTitle("گوشی های بدون مادون قرمز");
                TextView tx = promptView.findViewById(R.id.dialog_txt);
                tx.setTextSize(14);
                tx.setText("باارتقا برنامه از چگونگی تطبیق برنامه ریموکس با گوشی شما آگاه شوید");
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
     * A single press sends vold once; holding the key goes through the long-press loop in onCreate
     * instead. Both paths use fallback suffix 13, so a tap and a hold play the same clip.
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
     * A single press sends volu once. Without an emitter it plays brand + "12", the same clip the
     * held volume-up loop uses.
     */
    public void volu(View v) {

        try {
            if (mCir != null && mCir.hasIrEmitter()) {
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
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * A single press sends chu. Without an emitter it plays brand + "14"; any exception on the
     * way, such as a failed player creation, is only logged.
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
     * A single press sends chd. Without an emitter it plays brand + "15", matching the held
     * channel-down loop.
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
     * Sends mute. The fallback plays brand + "11", for example "fxz111.wav" under unzipPath.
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
     * Sends menu. The fallback plays brand + "21"; if that file is absent, a short toast appears
     * and the previous player stays released.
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
     * Sends ok, one of the patterns with the 46524 gap. The fallback plays brand + "20".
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
     * Sends u. The fallback plays brand + "16".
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
     * Sends d. The fallback plays brand + "17".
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
     * Sends l. The fallback uses suffix 19, while r uses 18.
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
     * No local named r is in scope in this method, so this transmits the int[] field r. The
     * fallback plays brand + "18".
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
     * Sends zero. The fallback plays brand + "50", for example "fxz150.wav".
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
     * Sends one. The fallback plays brand + "51".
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
     * Sends two. The fallback plays brand + "52".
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
     * Sends three. The fallback plays brand + "53".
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
     * Sends four. The fallback plays brand + "54".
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
     * Sends five. The fallback plays brand + "55".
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
     * Sends six. The fallback plays brand + "56".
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
     * Sends seven. The fallback plays brand + "57".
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
     * Sends eight. The fallback plays brand + "58".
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
     * Sends nine. The fallback plays brand + "59", the last of the digit suffixes 50 to 59.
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
     * Replaces the default back action. super is never called, so Back does not close this screen
     * directly and instead shows dialog_ex asking whether to leave the app.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
        LayoutInflater factory = LayoutInflater.from(this);
        final View promptView = factory.inflate(R.layout.dialog_ex, null);

        final TextView tx = promptView.findViewById(R.id.dialog_txt);
        tx.setText("آیا تمایل دارید از برنامه خارج شوید؟");
        final Button dx = promptView.findViewById(R.id.yes_d);
        final Button dn = promptView.findViewById(R.id.no_d);

        dx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletes only the direct children of unzipPath. File.delete fails on a non-empty
                // subfolder, and the folder itself is kept.
                File dir = new File(unzipPath);
                if (dir.isDirectory()) {
                    String[] children = dir.list();
                    for (int i = 0; i < children.length; i++) {
                        new File(dir, children[i]).delete();
                    }
                }
                // finishAffinity closes the activities of this task, and System.exit(0) then ends
                // the process.
                finishAffinity();
                System.exit(0);
            }
        });

        dn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Choosing no opens MainActivity rather than staying on this screen.
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);
            }
        });

        alertadd.setView(promptView);
        alertadd.show();
    }

    /**
     * Opens the TV picker list, the same screen tv_fav opens when no TV favorite is stored.
     */
    public void fake_onclick(View view) {
        Intent i = new Intent(getApplicationContext(), TvRecyclerView.class);
        startActivity(i);
    }

    /**
     * Starts the Pardakht activity, the same target as the yes button of the promote dialog in
     * pwr.
     */
    public void pardakht(View view) {
        Intent i = new Intent(getApplicationContext(), Pardakht.class);
        startActivity(i);
    }
}
