/*
 * Drives one remote-control screen: each button either sends a fixed infrared pattern through
 * ConsumerIrManager or, when no emitter is found, plays a matching .wav clip from a folder on
 * external storage. onCreate picks the layout from stored flags, restores the saved orientation,
 * raises the music stream to its maximum, checks for an emitter or wired headset, and wires the
 * listeners; the other public methods that take a View are single-press button actions. All send
 * paths share mCir, the pattern arrays and the one mediaPlayer field, and each releases the old
 * player before creating the next. Clip names are brand plus a two-digit suffix plus extention,
 * and the back button offers to empty that folder and end the process.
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
 * State is shared by every listener and button method: mCir decides between the infrared path and
 * the audio path, the int arrays are the patterns handed to transmit, and mediaPlayer holds
 * whichever clip was started last. No handler keeps its own player, so starting one clip ends the
 * life of the previous player through release.
 */
public class STB_xvision_new extends AppCompatActivity {
    /**
     * Assigned once in onCreate from getSystemService and may be null; every transmit call in this
     * class is guarded by mCir != null && mCir.hasIrEmitter(), so a null value sends the press to
     * the clip fallback instead.
     */
    ConsumerIrManager mCir;
    /**
     * Created in onCreate from sheetLayout; only the number_slide listener reads or changes its
     * state.
     */
    BottomSheetBehavior bottomSheet;
    LinearLayout sheetLayout;
    /**
     * The one player shared by onCreate and all handlers. Handlers call release on the current
     * instance before assigning a new one from MediaPlayer.create, and the long-press loops check
     * it through ClipPlayback.isPlaying so a held button does not restart the clip on each tick.
     */
    MediaPlayer mediaPlayer;
    /**
     * Resolved once when the activity instance is constructed, from the primary external storage
     * directory, and every clip path in this class is built from it.
     */
    String SDPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Folder that holds the clips; it must end with a slash because file names are appended
     * straight after it. The exit dialog in onBackPressed deletes the files directly inside this
     * folder.
     */
    String unzipPath = SDPath + "/.temp/.zipunzipFile/.unzip/";

    /**
     * Appended after brand and the suffix to form each clip name, so with brand "exzn" and suffix
     * "23" the file looked up is unzipPath + "exzn23.wav".
     */
    String extention = ".wav";
    /**
     * Passed unchanged as the pattern argument of ConsumerIrManager.transmit, which reads it as
     * alternating on and off durations in microseconds, starting with on, sent on the carrier
     * frequency given beside it. pwr(View) is the only sender of this array.
     */
    int[] pwr = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * Sent by volu(View) on a single press and, every 50 ms while the button is held, by the volup
     * long-press runnable in onCreate.
     */
    int[] volu = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564,
            1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * Sent by vold(View) and by the voldown long-press runnable; the same clip suffix "13" is used
     * on both paths when no emitter exists.
     */
    int[] vold = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692,
            564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 39756};
    /**
     * Sent by chu(View) and by the chup long-press runnable, both falling back to clip suffix
     * "14".
     */
    int[] chu = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692,
            564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * Sent by chd(View) and by the chdown long-press runnable, both falling back to clip suffix
     * "15".
     */
    int[] chd = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564,
            564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * Sent by mute(View); its fallback clip uses suffix "11".
     */
    int[] mute = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692,
            564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * Sent by menu(View); its fallback clip uses suffix "21".
     */
    int[] menu = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692,
            564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * Sent by the listener on the exit button (ext) in onCreate, whose fallback clip uses suffix
     * "23".
     */
    int[] exit = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692,
            564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564,
            1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * Sent by ok(View); its fallback clip uses suffix "20".
     */
    int[] ok = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564,
            564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * Sent by u(View); its fallback clip uses suffix "16".
     */
    int[] u = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564,
            564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564,
            564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * Sent by d(View); its fallback clip uses suffix "17".
     */
    int[] d = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564,
            564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * Sent by r(View). Inside onCreate a local ImageView also named r hides this field, but that
     * code passes red, not this array.
     */
    int[] r = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564,
            1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * Sent by l(View); its fallback clip uses suffix "19".
     */
    int[] l = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692,
            564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * Sent by zero(View). The digit methods take their clip suffixes from 50 upward, so this one
     * falls back to brand + "50", giving "exzn50.wav".
     */
    int[] zero = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564,
            564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692,
            564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * Sent by one(View), with fallback suffix "51".
     */
    int[] one = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564,
            564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * Sent by two(View), with fallback suffix "52".
     */
    int[] two = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564,
            564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * Sent by three(View), with fallback suffix "53".
     */
    int[] three = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564,
            1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * Sent by four(View), with fallback suffix "54".
     */
    int[] four = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564,
            564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * Sent by five(View), with fallback suffix "55".
     */
    int[] five = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564,
            564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * Sent by six(View), with fallback suffix "56".
     */
    int[] six = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692,
            564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * Sent by seven(View), with fallback suffix "57".
     */
    int[] seven = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564,
            564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * Sent by eight(View), with fallback suffix "58".
     */
    int[] eight = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564,
            564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * Sent by nine(View), with fallback suffix "59", giving "exzn59.wav".
     */
    int[] nine = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564,
            1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * Sent by the ttx button listener in onCreate, whose fallback clip uses suffix "26".
     */
    int[] text = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564,
            564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692,
            564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] epg = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564,
            564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] subtitle = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564,
            564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int[] input = new int[]{};
    int[] green = new int[]{};
    int[] red = new int[]{};
    int[] blue = new int[]{};
    int[] yellow = new int[]{};
    Vibrator v;
    /**
     * First part of every clip file name; changing it changes which files in unzipPath all buttons
     * look for, for example "exzn" + "10" + ".wav" for pwr.
     */
    String brand = "exzn";

    /**
     * Sets up the screen in a fixed order: the layout must be set before any findViewById call,
     * and mAudioManager must exist before both the clip playback and the emitter check that reads
     * isWiredHeadsetOn. Listeners are only attached here, so the button methods below depend on
     * the views this method finds.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootview = getWindow().getDecorView();
        // Forcing left-to-right on the decor view keeps the remote's button arrangement from
        // mirroring when the device runs a right-to-left locale.
        rootview.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        // Reads the private "sh" preferences file (mode 0 is MODE_PRIVATE); missing keys come back
        // as the empty string, which the layout choice below tests for.
        SharedPreferences isPremium = getSharedPreferences("sh", 0);
        String is_premium = isPremium.getString("xv2", "");
        String is_vijeh = isPremium.getString("permium_vijeh", "");
        // Layout choice: a non-empty "xv2" value gives control_white_buttomsheet; otherwise a
        // non-empty "permium_vijeh" value gives the same layout; only when both are empty is
        // control_white_buttomsheet_test used.
        if (is_premium.isEmpty()) {
            if(!is_vijeh.isEmpty())

            {
                setContentView(R.layout.control_white_buttomsheet);
            } else {
                setContentView(R.layout.control_white_buttomsheet_test);
            }
        }
        else {
            setContentView(R.layout.control_white_buttomsheet);
        }
        // The orientation choice lives in the default preferences under "orient", written by the
        // orientation button below, so it survives restarts of this screen.
        SharedPreferences orien = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String saved_orint = orien.getString("orient", "");
        // contains, not equals, is the test, so any stored value that includes "reverse" selects
        // reverse portrait; "portrait" or an empty value leaves the manifest's default.
        if (saved_orint.contains("reverse")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        }
        Button orientation = (Button) findViewById(R.id.orientation_icon);
        orientation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the display's current rotation: ROTATION_0 switches to reverse portrait
                // and stores "reverse", and every other rotation switches back to portrait and
                // stores "portrait", so repeated taps alternate between the two.
                Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
                int orientation = display.getRotation();
                if (orientation == Surface.ROTATION_0) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient", "reverse");
                    // commit writes synchronously, so the stored value is on disk before the
                    // handler returns and the next onCreate sees it.
                    editor.commit();
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient", "portrait");
                    editor.commit();
                }
            }
        });
        // The music stream is set to its maximum with flags 0, so no volume panel appears; the
        // clip fallback plays on this stream, so every fallback press is heard at full volume.
        AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
        // The reset clip plays on every creation of this activity, before any button is pressed.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.reset);
        mediaPlayer.start();
        // With a wired headset reported, the jack icon changes and a second clip starts;
        // mediaPlayer is reassigned to that second player, so later release calls act on it.
        if (mAudioManager.isWiredHeadsetOn()) {
            ImageView jack_icon = (ImageView) findViewById(R.id.jack_icon);
            jack_icon.setImageResource(R.drawable.jack_icon);
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.hardware_insert);
            mediaPlayer.start();
        }
        // The full class name is what Class.forName needs when a favourite icon reopens this
        // screen; the simple name is only shown as text in this_rc.
        final String activity_name = this.getClass().getName().toString();
        final String activity_simple_name = this.getClass().getSimpleName().toString();
        TextView tv = (TextView) findViewById(R.id.this_rc);
        tv.setText(activity_simple_name);
        // Default preferences hold the favourite keys; the star writes "fav_stb" and the six icons
        // below read one key each.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        final ImageView stb_to_fav = (ImageView) findViewById(R.id.star);
        // Stores this activity's full class name as the favourite set-top screen and turns the
        // star gold; the gold icon is set only on tap, not restored in onCreate.
        stb_to_fav.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("fav_stb", activity_name);
                editor.commit();
                stb_to_fav.setImageResource(R.drawable.gold_star);
            }
        });
        // Each of the six favourite icons follows one pattern: read its key from default
        // preferences; when empty, open the list screen for that category; otherwise load the
        // stored class name with Class.forName and start it as an activity.
        final ImageView tv_fav = (ImageView) findViewById(R.id.favTv);
        final ImageView set_fav = (ImageView) findViewById(R.id.favSet);
        final ImageView audio_fav = (ImageView) findViewById(R.id.favAudio);
        final ImageView car_fav = (ImageView) findViewById(R.id.favCar);
        final ImageView projector_fav = (ImageView) findViewById(R.id.favProjector);
        final ImageView lamp_fav = (ImageView) findViewById(R.id.favLamp);
        tv_fav.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Preferences are read on each tap rather than once in onCreate, so a favourite
                // saved elsewhere after this screen opened is still picked up.
                String fav_tv = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_tv", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(STB_xvision_new.this, example.com.remote_plus.TvRecyclerView.class);
                    startActivity(select);
                } else {
                    try {

                        // Get a Class object for the saved class name
                        Class<?> c = Class.forName(fav_tv);

                        // Created a new Intent with my current activity and the class name I want
                        // to launch
                        Intent fav = new Intent(STB_xvision_new.this, c);

                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Reads "fav_stb", the same key the star above writes, so once this screen is starred the
        // icon starts another instance of this same activity.
        set_fav.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                String fav_tv = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_stb", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(STB_xvision_new.this, example.com.remote_plus.StbRecyclerView.class);
                    startActivity(select);
                } else {
                    try {

                        // Get a Class object for the saved class name
                        Class<?> c = Class.forName(fav_tv);

                        // Created a new Intent with my current activity and the class name I want
                        // to launch
                        Intent fav = new Intent(STB_xvision_new.this, c);

                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Category key "fav_audio"; when it is empty the tap opens AvRecyclerView instead.
        audio_fav.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                String fav_tv = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_audio", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(STB_xvision_new.this, example.com.remote_plus.AvRecyclerView.class);
                    startActivity(select);
                } else {
                    try {

                        // Get a Class object for the saved class name
                        Class<?> c = Class.forName(fav_tv);

                        // Created a new Intent with my current activity and the class name I want
                        // to launch
                        Intent fav = new Intent(STB_xvision_new.this, c);

                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Category key "fav_car"; when it is empty the tap opens CarRecyclerView instead.
        car_fav.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                String fav_tv = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_car", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(STB_xvision_new.this, example.com.remote_plus.CarRecyclerView.class);
                    startActivity(select);
                } else {
                    try {

                        // Get a Class object for the saved class name
                        Class<?> c = Class.forName(fav_tv);

                        // Created a new Intent with my current activity and the class name I want
                        // to launch
                        Intent fav = new Intent(STB_xvision_new.this, c);

                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Category key "fav_projector"; when it is empty the tap opens ProjectorRecyclerView
        // instead.
        projector_fav.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                String fav_tv = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_projector", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(STB_xvision_new.this, example.com.remote_plus.ProjectorRecyclerView.class);
                    startActivity(select);
                } else {
                    try {

                        // Get a Class object for the saved class name
                        Class<?> c = Class.forName(fav_tv);

                        // Created a new Intent with my current activity and the class name I want
                        // to launch
                        Intent fav = new Intent(STB_xvision_new.this, c);

                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Category key "fav_lamp"; when it is empty the tap opens LampRecyclerView instead.
        lamp_fav.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                String fav_tv = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_lamp", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(STB_xvision_new.this, example.com.remote_plus.LampRecyclerView.class);
                    startActivity(select);
                } else {
                    try {

                        // Get a Class object for the saved class name
                        Class<?> c = Class.forName(fav_tv);

                        // Created a new Intent with my current activity and the class name I want
                        // to launch
                        Intent fav = new Intent(STB_xvision_new.this, c);

                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Starts MainActivity with a plain intent and no flags, so it goes on top of this screen
        // rather than replacing it.
        Button home = (Button) findViewById(R.id.home_screen);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent h = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(h);
            }
        });
        ImageView num = (ImageView) findViewById(R.id.number_slide);
        sheetLayout = (LinearLayout) findViewById(R.id.bottom_sheet);
        // BottomSheetBehavior.from needs a view whose layout params carry that behaviour, so
        // sheetLayout must be set up that way in the chosen layout.
        bottomSheet = BottomSheetBehavior.from(sheetLayout);

        num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the two resting states are toggled: collapsed expands and expanded
                // collapses, while a tap during dragging, settling or hidden leaves the sheet
                // unchanged.
                if (bottomSheet.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else if (bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }

            }
        });

        // Looked up before the capability check and the listeners, because both read mCir; a null
        // result is handled as having no emitter throughout.
        mCir = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);

        try {

            // The single | does not short-circuit, so hasIrEmitter is called even when a headset
            // is reported. A null mCir counts as no emitter.
            Boolean otg_caps = mAudioManager.isWiredHeadsetOn()   //if a dongle is plugged into the headphone jack
            |(mCir != null && mCir.hasIrEmitter());                                //if mobile has ir transmitter

            // With neither a wired headset nor an emitter, the user gets a long toast and a
            // dialog; otherwise only a different long toast is shown and setup continues.
            if (!otg_caps) {

                Toast.makeText(this, "دستگاه شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();

                // The dialog body is this ImageView built in code with the insert_d drawable,
                // passed to setView below.
                final ImageView image = new ImageView(this);

                image.setImageResource(R.drawable.insert_d);
                AlertDialog.Builder alertadd = new AlertDialog.Builder(this);

                LayoutInflater factory = LayoutInflater.from(this);

                factory.inflate(R.layout.dialog, null);

                alertadd.setTitle("فرستنده مادون قرمز درگاه هدفون");
                alertadd.setIcon(R.drawable.d_otg);
                alertadd.setView(image);
                // The neutral button's listener has an empty body; the dialog closes on its own
                // when any of its buttons is pressed.
                alertadd.setNeutralButton("بازگشت", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

                // The positive button opens a web page with ACTION_VIEW pinned to a single browser
                // package through setPackage; if that package is absent, startActivity throws
                // ActivityNotFoundException, which is logged and nothing else happens.
                alertadd.setPositiveButton("خرید", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        Uri uri = Uri.parse("http://shop.example/mobile-inside/441228");
                        intent.setData(uri);
                        intent.setPackage("com.android.chrome");
                        try {
                            STB_xvision_new.this.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Log.i("eMassage", e.toString());
                        }
                    }
                });
                alertadd.show();
            } else {
                Toast.makeText(this, "گوشی شما فرستنده مادون قرمز دارد", Toast.LENGTH_LONG).show();

            }
        } catch (Exception e) {
            // Any exception from the capability check, the toasts or the dialog is logged under
            // "eMassage", and onCreate goes on to wire the buttons below.
            Log.i("eMassage", "مادون قرمز یافت نشد- دانگل ExampleIR را وارد کنید" + e.toString());// catch any exceptions here and log if it fails
        }
        // These views are looked up once and captured by the listeners; volup, voldown, chup and
        // chdown get only long-press listeners here, while the other buttons get click listeners.
        final ImageView volup = (ImageView) findViewById(R.id.volu);
        final ImageView voldown = (ImageView) findViewById(R.id.vold);
        final ImageView chup = (ImageView) findViewById(R.id.chu);
        final ImageView chdown = (ImageView) findViewById(R.id.chd);
        final ImageView g = (ImageView) findViewById(R.id.g);
        // This local r hides the field r for the rest of onCreate, so inside the long-press
        // listeners r names each Runnable instead.
        final ImageView r = (ImageView) findViewById(R.id.r);
        final ImageView y = (ImageView) findViewById(R.id.y);
        final ImageView b = (ImageView) findViewById(R.id.b);
        final Button inp = (Button) findViewById(R.id.input);
        final Button ext = (Button) findViewById(R.id.exit);
        final Button ttx = (Button) findViewById(R.id.ttx);
        // Every click listener below follows the same two-way path: with an emitter, transmit the
        // pattern at 38000 Hz; without one, release the current player and play brand + suffix +
        // extention from unzipPath if that file exists, or show a short toast if it does not.
        ext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCir != null && mCir.hasIrEmitter()) {
                    mCir.transmit(38000, exit);

                } else {
                    // Release comes before the file check, so even when the clip is missing the
                    // previous sound is stopped and its player freed.
                    if (mediaPlayer != null) mediaPlayer.release();
                    String file_name = brand + "23";
                    String path = unzipPath + file_name + extention;
                    Uri wav = Uri.parse(path);
                    File file = new File(path);
                    if (file.exists()) {
                        // MediaPlayer.create returns null when the clip cannot be prepared, so the
                        // null check keeps start from being called on nothing.
                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                        if (mediaPlayer != null) mediaPlayer.start();
                    } else {
                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

                    }
                }
            }
        });
        // Same flow as the exit listener with pattern input and clip suffix "24"; neither listener
        // has a try block, so an exception thrown here is not caught in this class.
        inp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        // Pattern text with clip suffix "26". Unlike ext and inp, start is called without a null
        // check, so a clip that fails to prepare throws inside the try and is only logged.
        ttx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());// catch any exceptions here and log if it fails
                }

            }
        });
        // Pattern green with clip suffix "27", inside the same try and log wrapper as ttx.
        g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());// catch any exceptions here and log if it fails
                }
            }
        });
        // Pattern red with clip suffix "28", inside the same try and log wrapper as ttx.
        r.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());// catch any exceptions here and log if it fails
                }
            }
        });
        // Pattern yellow with clip suffix "29", inside the same try and log wrapper as ttx.
        y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());// catch any exceptions here and log if it fails
                }
            }
        });
        // Pattern blue with clip suffix "39", inside the same try and log wrapper as ttx.
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());// catch any exceptions here and log if it fails
                }
            }
        });

        // Repeat-while-held: the long press posts a Runnable that sends once and reposts itself
        // every 50 ms for as long as isPressed stays true, so holding for one second after the
        // long press fires sends about 1000 / 50 = 20 transmissions. A tap shorter than the
        // long-press delay never reaches this listener.
        volup.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                final Runnable r = new Runnable() {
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
                                // Exceptions are caught inside the loop body, so a failed send is
                                // logged and the reposting below still runs while the button is
                                // held.
                                Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());// catch any exceptions here and log if it fails
                            }
                            // Reposting on the same view keeps each tick on the main thread, the
                            // same thread mediaPlayer is created and released on by the click
                            // handlers.
                            volup.postDelayed(this, 50);
                        } else {
                            // Make sure we stop constantly posting our runnable if they release the
                            // button, this will optimize resources
                            volup.postInvalidate();
                            // When the button is no longer pressed the runnable ends without
                            // reposting, which is what stops the loop; the two invalidate calls
                            // only redraw the view.
                            volup.invalidate();
                        }
                    }
                };
                // post runs the first send on the next main-loop pass rather than waiting 50 ms.
                volup.post(r);
                // Returning true consumes the long press, so the view does not also fire a normal
                // click when the finger lifts.
                return true;
            }

        });
        // Same repeat loop for voldown, sending vold or, when no clip is playing, the clip with
        // suffix "13".
        voldown.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                final Runnable r = new Runnable() {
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
                                Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());// catch any exceptions here and log if it fails
                            }
                            voldown.postDelayed(this, 50);
                        } else {
                            // Make sure we stop constantly posting our runnable if they release the
                            // button, this will optimize resources
                            voldown.postInvalidate();
                            voldown.invalidate();
                        }
                    }
                };
                voldown.post(r);
                return true;
            }

        });
        // Same repeat loop for chup, sending chu or, when no clip is playing, the clip with suffix
        // "14".
        chup.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                final Runnable r = new Runnable() {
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
                                Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());// catch any exceptions here and log if it fails
                            }
                            chup.postDelayed(this, 50);
                        } else {
                            // Make sure we stop constantly posting our runnable if they release the
                            // button, this will optimize resources
                            chup.postInvalidate();
                            chup.invalidate();
                        }
                    }
                };
                chup.post(r);
                return true;
            }

        });
        // Same repeat loop for chdown, sending chd or, when no clip is playing, the clip with
        // suffix "15".
        chdown.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                final Runnable r = new Runnable() {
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
                                Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());// catch any exceptions here and log if it fails
                            }
                            chdown.postDelayed(this, 50);
                        } else {
                            // Make sure we stop constantly posting our runnable if they release the
                            // button, this will optimize resources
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
     * Public, void and taking one View, the shape Android needs for a method named in a layout's
     * onClick attribute; nothing in this class calls it. It opens the set-top list screen
     * StbRecyclerView.
     */
    public void fake_onclick(View v) {
        Intent i = new Intent(getApplicationContext(), StbRecyclerView.class);
        startActivity(i);
    }

    /**
     * Vibrates for 80 ms on every press. Unlike the other buttons, the emitter path also plays the
     * clip with suffix "10" after transmitting, so both paths try to play the same sound.
     */
    public void pwr(View v) {
        ((Vibrator) getSystemService(Context.VIBRATOR_SERVICE)).vibrate(80);
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, pwr);
                // On the emitter path the transmit call has already returned before the player is
                // released and the clip started, so the sound follows the send.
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
                // Without an emitter only the clip is played; a missing file gives a short toast
                // built on the activity context instead of the application context.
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
            }
        } catch (
                Exception e)

        {
            // Catches any exception from the vibrator, transmit or the player so that one failed
            // press does not crash the screen.
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());// catch any exceptions here and log if it fails
        }


    }

    /**
     * Single-press volume-down action with the onClick-compatible signature; sends vold or plays
     * the "13" clip. Holding the button is handled separately by the voldown long-press loop in
     * onCreate, which uses the same pattern and suffix.
     */
    public void vold(View v) {


        // Every button method below shares this try block: transmit when an emitter is present,
        // otherwise release the player and play the suffixed clip from unzipPath, with a short
        // toast when the file is missing and a log line for any exception.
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
        } catch (Exception e)

        {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());// catch any exceptions here and log if it fails
        }

    }

    /**
     * Single-press counterpart of the volup long-press loop; sends volu or plays the clip with
     * suffix "12".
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
        } catch (Exception e)

        {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());// catch any exceptions here and log if it fails
        }


    }

    /**
     * Single-press counterpart of the chup long-press loop; sends chu or plays the clip with
     * suffix "14".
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
        } catch (Exception e)

        {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());// catch any exceptions here and log if it fails
        }


    }

    /**
     * Single-press counterpart of the chdown long-press loop; sends chd or plays the clip with
     * suffix "15".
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
        } catch (Exception e)

        {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());// catch any exceptions here and log if it fails
        }


    }

    /**
     * Sends mute or plays the clip with suffix "11"; a second press just resends the same fixed
     * pattern, with no state kept here.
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
        } catch (Exception e)

        {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());// catch any exceptions here and log if it fails
        }


    }

    /**
     * Sends menu or plays the clip with suffix "21".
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
        } catch (Exception e)

        {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());// catch any exceptions here and log if it fails
        }


    }

    /**
     * Sends ok or plays the clip with suffix "20".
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
        } catch (Exception e)

        {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());// catch any exceptions here and log if it fails
        }


    }

    /**
     * Sends the field array u or plays the clip with suffix "16".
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
        } catch (Exception e)

        {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());// catch any exceptions here and log if it fails
        }
    }

    /**
     * Sends the field array d or plays the clip with suffix "17".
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
        } catch (Exception e)

        {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());// catch any exceptions here and log if it fails
        }

    }

    /**
     * Sends the field array l or plays the clip with suffix "19"; the suffixes for u, d, r and l
     * run 16, 17, 18, 19 in that order.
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
        } catch (Exception e)

        {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());// catch any exceptions here and log if it fails
        }

    }

    /**
     * Sends the field array r, not the local ImageView of the same name, which exists only inside
     * onCreate; the fallback clip has suffix "18".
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
        } catch (Exception e)

        {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());// catch any exceptions here and log if it fails
        }

    }

    /**
     * Digit methods take their suffix as 50 plus the digit, so zero plays "exzn50.wav" when no
     * emitter is present.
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
        } catch (Exception e)

        {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());// catch any exceptions here and log if it fails
        }

    }

    /**
     * Sends one or plays "exzn51.wav".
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
        } catch (Exception e)

        {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());// catch any exceptions here and log if it fails
        }


    }

    /**
     * Sends two or plays "exzn52.wav".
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
        } catch (Exception e)

        {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());// catch any exceptions here and log if it fails
        }


    }

    /**
     * Sends three or plays "exzn53.wav".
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
        } catch (Exception e)

        {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());// catch any exceptions here and log if it fails
        }


    }

    /**
     * Sends four or plays "exzn54.wav".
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
        } catch (Exception e)

        {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());// catch any exceptions here and log if it fails
        }


    }

    /**
     * Sends five or plays "exzn55.wav".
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
        } catch (Exception e)

        {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());// catch any exceptions here and log if it fails
        }


    }

    /**
     * Sends six or plays "exzn56.wav".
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
        } catch (Exception e)

        {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());// catch any exceptions here and log if it fails
        }


    }

    /**
     * Sends seven or plays "exzn57.wav".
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
        } catch (Exception e)

        {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());// catch any exceptions here and log if it fails
        }


    }

    /**
     * Sends eight or plays "exzn58.wav".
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
        } catch (Exception e)

        {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());// catch any exceptions here and log if it fails
        }


    }

    /**
     * Sends nine or plays "exzn59.wav", the last of the 50 to 59 digit suffixes.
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
        } catch (Exception e)

        {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());// catch any exceptions here and log if it fails
        }


    }

    /**
     * super.onBackPressed is not called, so back does not finish this screen by itself; it only
     * shows a dialog whose two buttons either end the whole process or go to MainActivity.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertadd = new AlertDialog.Builder(this);

        // The dialog uses the custom dialog_ex layout, so its yes and no buttons are plain Buttons
        // with their own listeners rather than AlertDialog buttons, and pressing them does not
        // close the dialog on its own.
        final View promptView = LayoutInflater.from(this).inflate(R.layout.dialog_ex, null);
        TextView dialog_txt = (TextView) promptView.findViewById((R.id.dialog_txt));
        dialog_txt.setText("آیا تمایل دارید از برنامه خارج شوید؟");
        Button dx = (Button) promptView.findViewById(R.id.yes_d);
        Button dn = (Button) promptView.findViewById(R.id.no_d);
        dx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletes only the entries directly inside unzipPath; it does not recurse, and the
                // folder itself is kept. If the path is not a directory, nothing is deleted.
                File dir = new File(unzipPath);
                if (dir.isDirectory()) {
                    String[] children = dir.list();
                    for (int i = 0; i < children.length; i++) {
                        new File(dir, children[i]).delete();
                    }
                }
                // finishAffinity closes this task's activities, and System.exit(0) then ends the
                // process, so no onDestroy work after this point can be relied on.
                finishAffinity();
                System.exit(0);
            }
        });
        dn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens MainActivity on top without closing the dialog or this activity, so
                // returning later brings back this screen.
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);
            }
        });

        alertadd.setView(promptView);
        alertadd.show();
    }

    /**
     * Opens the Pardakht_xv2STB screen; it takes a View so it can be named in a layout's onClick
     * attribute, and nothing in this class calls it.
     */
    public void pardakht(View view) {
        Intent i = new Intent(getApplicationContext(), example.com.remote_plus.Pardakht_xv2STB.class);
        startActivity(i);
    }
}
