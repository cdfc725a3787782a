/*
 * Turns the phone into a TV remote. Each key either sends a fixed pulse pattern through the
 * device's infrared emitter or, when there is no emitter, plays a wav clip from an unpacked folder
 * on external storage. The clip's file name is the brand prefix, a two-digit key number and the
 * extension. onCreate picks a layout from stored purchase flags, restores orientation, raises the
 * music volume, wires the favourite shortcuts, the number bottom sheet and the keys set up in
 * code, then gets the IR manager. The public methods taking a View have the signature Android
 * requires for click handlers named in a layout; this class's own code does not call them. The
 * fields mCir and mediaPlayer are shared by every key, and leaving through the back dialog deletes
 * the unpacked clips and ends the process.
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
 * Holds one pulse table per key next to the shared IR, audio and bottom-sheet state. Each key
 * pairs its table with a fixed clip number, e.g. the exit button sends the exit table or plays
 * brand "fki" plus "23", which is fki23.wav.
 */
public class TV_hisense extends AppCompatActivity {
    /**
     * Null until onCreate asks for the consumer IR service, and it stays null when the device has
     * no such service. Every send path checks it for null and calls hasIrEmitter before transmit,
     * and falls back to a wav clip otherwise.
     */
    ConsumerIrManager mCir;
    /**
     * One player shared by all keys. Key handlers release whatever it holds before creating the
     * next clip, so a quick second press cuts off the first sound instead of overlapping it. After
     * a press whose clip file is absent, it still refers to the player that was just released.
     */
    MediaPlayer mediaPlayer;
    Vibrator v;
    /**
     * Evaluated once, when the activity object is built, from the primary external storage root;
     * every clip path below starts with it.
     */
    String SDPath= Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Folder the clips are looked up in. The trailing slash is needed because file names are
     * appended directly, e.g. SDPath + "/.temp/.zipunzipFile/.unzip/" + "fki10" + ".wav".
     * onBackPressed empties this same folder on exit.
     */
    String unzipPath=SDPath+"/.temp/.zipunzipFile/.unzip/";
    /**
     * Appended after brand and key number to form every clip file name, so all fallbacks look only
     * for wav files.
     */
    String extention=".wav";
    /**
     * Power pattern, handed with a 38000 Hz carrier to ConsumerIrManager.transmit, which reads the
     * ints as alternating on and off durations in microseconds, starting with on. Every table here
     * opens with the same two entries and closes with the same four; keys differ in the entries
     * between them. Used only by pwr(), which also plays clip 10.
     */
    int [] pwr={9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692,
            564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 40884, 9024, 2256, 564, 96156};
    /**
     * Volume-up pattern: sent once by volu() and on every tick of the volup long-press loop; its
     * clip fallback is number 12.
     */
    int [] volu={9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692,
            564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692,
            564, 1692, 564, 564, 564, 1692, 564, 40884, 9024, 2256, 564, 96156};
    /**
     * Volume-down pattern: sent once by vold() and on every tick of the voldown long-press loop;
     * clip fallback 13.
     */
    int [] vold={9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564,
            564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564,
            1692, 564, 564, 564, 1692, 564, 40884, 9024, 2256, 564, 96156};
    /**
     * Channel-up pattern: sent by chu() and by the chup long-press loop; clip fallback 14.
     */
    int [] chu={9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564,
            564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692,
            564, 1692, 564, 564, 564, 1692, 564, 40884, 9024, 2256, 564, 96156};
    /**
     * Channel-down pattern: sent by chd() and by the chdown long-press loop; clip fallback 15.
     */
    int [] chd={9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564,
            564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564,
            1692, 564, 564, 564, 1692, 564, 40884, 9024, 2256, 564, 96156};
    /**
     * Sent by mute(); clip fallback 11.
     */
    int [] mute={9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564,
            564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 40884, 9024, 2256, 564, 96156};
    /**
     * Sent by menu(); clip fallback 21.
     */
    int [] menu={9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692,
            564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 40884, 9024, 2256, 564, 96156};
    /**
     * Sent by ok(). Like exit, green, red, yellow and blue, it has 46524 instead of 40884 just
     * before the closing four entries. Clip fallback 20.
     */
    int [] ok={9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564,
            564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564,
            564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564,
            1692, 564, 564, 564, 1692, 564, 46524, 9024, 2256, 564, 96156};
    /**
     * Sent by u(); clip fallback 16.
     */
    int [] upArray={9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692,
            564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 40884, 9024, 2256, 564, 96156};
    /**
     * Sent by d(); clip fallback 17.
     */
    int [] downArray={9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692,
            564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 40884, 9024, 2256, 564, 96156};
    /**
     * Sent by r(View); the right key's clip is 18, while left uses 19.
     */
    int [] rightArray={9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 40884, 9024, 2256, 564, 96156};
    /**
     * Sent by l(); clip fallback 19.
     */
    int [] leftArray={9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 40884, 9024, 2256, 564, 96156};
    /**
     * Digit tables run zero to nine with clips 50 to 59, so digit n always uses clip 5n; this one
     * is sent by zero() and falls back to fki50.wav.
     */
    int [] zero={9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564,
            564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 40884, 9024, 2256, 564, 96156};
    /**
     * Sent by one(); clip fallback 51.
     */
    int [] one={9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564,
            564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 40884, 9024, 2256, 564, 96156};
    /**
     * Sent by two(); clip fallback 52.
     */
    int [] two={9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564,
            564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 40884, 9024, 2256, 564, 96156};
    /**
     * Sent by three(); clip fallback 53.
     */
    int [] three={9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564,
            564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 40884, 9024, 2256, 564, 96156};
    /**
     * Sent by four(); clip fallback 54.
     */
    int [] four={9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692,
            564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 40884, 9024, 2256, 564, 96156};
    /**
     * Sent by five(); clip fallback 55.
     */
    int [] five={9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692,
            564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 40884, 9024, 2256, 564, 96156};
    /**
     * Sent by six(); clip fallback 56.
     */
    int [] six={9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692,
            564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 40884, 9024, 2256, 564, 96156};
    /**
     * Sent by seven(); clip fallback 57.
     */
    int [] seven={9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564,
            1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 40884, 9024, 2256, 564, 96156};
    /**
     * Sent by eight(); clip fallback 58.
     */
    int [] eight={9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564,
            564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 1692, 564, 40884, 9024, 2256, 564, 96156};
    /**
     * Sent by nine(); clip fallback 59.
     */
    int [] nine={9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564,
            564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 40884, 9024, 2256, 564, 96156};
    /**
     * Sent by the ext button listener set up in onCreate; clip fallback 23.
     */
    int [] exit={9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564,
            564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564,
            1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 46524, 9024, 2256, 564, 96156};
    /**
     * Sent by the ttx button listener; clip fallback 26.
     */
    int [] text={9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564,
            564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564,
            564, 1692, 564, 564, 564, 1692, 564, 40884, 9024, 2256, 564, 96156};
    /**
     * Sent by the g view listener; clip fallback 27.
     */
    int [] green={9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564,
            564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564,
            564, 1692, 564, 564, 564, 1692, 564, 46524, 9024, 2256, 564, 96156};
    /**
     * Sent by the listener on the view held in local r in onCreate, not by the method r(View),
     * which sends rightArray; clip fallback 28.
     */
    int [] red={9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564,
            564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564,
            564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564,
            1692, 564, 564, 564, 1692, 564, 46524, 9024, 2256, 564, 96156};
    /**
     * Sent by the y view listener; clip fallback 29.
     */
    int [] yellow={9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564,
            564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692,
            564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564,
            1692, 564, 564, 564, 1692, 564, 46524, 9024, 2256, 564, 96156};
    /**
     * Sent by the b view listener. Its clip number is 39, not the 30 that would follow yellow's
     * 29.
     */
    int [] blue={9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564,
            564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564,
            1692, 564, 564, 564, 1692, 564, 46524, 9024, 2256, 564, 96156};
    /**
     * Sent by the inp button listener; clip fallback 24.
     */
    int [] input={9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564,
            564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 40884, 9024, 2256, 564, 96156};
//brand header for finding file to play
    String brand="fki";
    /**
     * Builds the screen and wires every listener set in code. setContentView must run before any
     * findViewById. mCir is assigned near the end, but the listeners read the field when pressed,
     * not when registered, so they still see the manager.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces left-to-right layout, so the left and right keys keep their places even under a
        // right-to-left system locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        // Purchase flags are kept in the private "sh" file, apart from the default preferences
        // used for orientation and favourites. A missing key reads as the empty string, which the
        // checks below treat as unset.
        SharedPreferences isPremium = getSharedPreferences("sh", MODE_PRIVATE);
        String is_premium = isPremium.getString("pardakht", "");
        String is_vijeh = isPremium.getString("permium_vijeh", "");
        // Only when both flags are empty is the test2 layout used. Example: pardakht empty and
        // permium_vijeh set gives control_white_buttomsheet, the same layout a set pardakht gives.
        // The pardakht value is reused further down to decide on the hardware report.
        if (is_premium.isEmpty()){
            if (!is_vijeh.isEmpty()) {
                setContentView(R.layout.control_white_buttomsheet);
            } else
                setContentView(R.layout.control_white_buttomsheet_test2);
        }
        else
            setContentView(R.layout.control_white_buttomsheet);

        // The orientation button below writes orient. An unset value reads as "" and leaves the
        // requested orientation unchanged.
        final SharedPreferences orien = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String saved_orint = orien.getString("orient", "");
        final String orient = saved_orint;
        // Uses contains rather than equals, so any stored value with "reverse" in it restores
        // reverse portrait, while "portrait" and "" do nothing here.
        if (orient.contains("reverse")){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        }
        // Orientation toggle; it flips the current screen and stores the choice, so the next
        // onCreate of this screen restores it.
        Button orientation=(Button)findViewById(R.id.orientation_icon);
        orientation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rotation is read from the display at click time rather than from the saved
                // preference, so the toggle follows what the screen currently shows.
                Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
                int orientation = display.getRotation();
                // ROTATION_0 flips to reverse portrait; every other rotation, landscape ones
                // included, asks for normal portrait. commit writes synchronously, so the choice
                // is stored before the orientation change recreates the activity.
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

        // Sets the music stream to its maximum, with no UI flag, each time this screen is created;
        // MediaPlayer plays on that stream by default, so the clips below play at full level.
        final AudioManager mAudioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
        // The start-up sound goes into the shared mediaPlayer field, so the first key press
        // releases it.
        mediaPlayer=MediaPlayer.create(getApplicationContext(),R.raw.reset);
        mediaPlayer.start();
        // With a wired headset plugged in, the jack icon is shown and a second sound is started.
        // The field now points to that player, and the reset player is only overwritten here, not
        // released.
        if (mAudioManager.isWiredHeadsetOn()){
            ImageView jack_icon=(ImageView) findViewById(R.id.jack_icon);
            jack_icon.setImageResource(R.drawable.jack_icon);
            mediaPlayer=MediaPlayer.create(getApplicationContext(),R.raw.hardware_insert);
            mediaPlayer.start();
        }
       //set fav icon
        String activity_name=this.getClass().getName().toString(); //Use this when you're inside an activity
        // The simple class name is shown as the screen title, while the full name from getName is
        // what the star saves, because Class.forName in the shortcut handlers needs the
        // package-qualified form.
        String activity_simple_name=this.getClass().getSimpleName().toString();
        TextView tv=(TextView) findViewById(R.id.this_rc);
        tv.setText(activity_simple_name);
        // Default preferences hold the favourites; the final reference lets the star listener use
        // them.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        final ImageView tv_to_fav=findViewById(R.id.star);
        // Saves this activity as the TV favourite, overwriting any earlier one. The star turns
        // gold only until the screen is recreated, since onCreate never reads fav_tv back to set
        // the icon.
        tv_to_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("fav_tv", activity_name);
                editor.commit();
                tv_to_fav.setImageResource(R.drawable.gold_star);

            }
        });
        // Six shortcut icons, one per category key. Each opens the activity saved under its key,
        // or its chooser list when nothing has been saved yet.
        final ImageView tv_fav=(ImageView)findViewById(R.id.favTv);
        final ImageView set_fav=(ImageView)findViewById(R.id.favSet);
        final ImageView audio_fav=(ImageView)findViewById(R.id.favAudio);
        final ImageView car_fav=(ImageView)findViewById(R.id.favCar);
        final ImageView projector_fav=(ImageView)findViewById(R.id.favProjector);
        final ImageView lamp_fav=(ImageView)findViewById(R.id.favLamp);

        // Reads fav_tv at click time, so a star tapped a moment earlier is picked up at once. An
        // empty value opens TvRecyclerView.
        tv_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences saved_fav = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String is_saved_fav = saved_fav.getString("fav_tv", "");
                String fav_tv = is_saved_fav;
                if(fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_hisense.this, TvRecyclerView.class);
                    startActivity(select);
                }
                else{
                    try {
                        // Loads the class whose fully qualified name was stored and starts it as
                        // an explicit intent. The stored name is not checked against this package.
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_hisense.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        // A stored name that no longer resolves to a class only prints a stack
                        // trace; nothing opens and the stale value stays stored.
                        e.printStackTrace();
                    }
                }
            }
        });
        // Same flow as the TV shortcut, keyed by fav_stb, with StbRecyclerView when nothing is
        // saved.
        set_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences saved_fav = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String is_saved_fav = saved_fav.getString("fav_stb", "");
                String fav_tv = is_saved_fav;
                if(fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_hisense.this, StbRecyclerView.class);
                    startActivity(select);
                }
                else{
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_hisense.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Same flow, keyed by fav_audio, with AvRecyclerView when nothing is saved.
        audio_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences saved_fav = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String is_saved_fav = saved_fav.getString("fav_audio", "");
                String fav_tv = is_saved_fav;
                if(fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_hisense.this, AvRecyclerView.class);
                    startActivity(select);
                }
                else{
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_hisense.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Same flow, keyed by fav_car, with CarRecyclerView when nothing is saved.
        car_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences saved_fav = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String is_saved_fav = saved_fav.getString("fav_car", "");
                String fav_tv = is_saved_fav;
                if(fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_hisense.this, CarRecyclerView.class);
                    startActivity(select);
                }
                else{
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_hisense.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Same flow, keyed by fav_projector, with ProjectorRecyclerView when nothing is saved.
        projector_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences saved_fav = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String is_saved_fav = saved_fav.getString("fav_projector", "");
                String fav_tv = is_saved_fav;
                if(fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_hisense.this, ProjectorRecyclerView.class);
                    startActivity(select);
                }
                else{
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_hisense.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Same flow, keyed by fav_lamp, with LampRecyclerView when nothing is saved.
        lamp_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences saved_fav = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String is_saved_fav = saved_fav.getString("fav_lamp", "");
                String fav_tv = is_saved_fav;
                if(fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_hisense.this, LampRecyclerView.class);
                    startActivity(select);
                }
                else{
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_hisense.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Starts MainActivity on top; this screen is not finished, so its state and shared player
        // stay alive.
        Button home=(Button)findViewById(R.id.home_screen);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent h=new Intent(getApplicationContext(),MainActivity.class);
                startActivity(h);
            }
        });
        //bottom sheet
        ImageView num =(ImageView) findViewById(R.id.number_slide);
        // The behaviour and its layout are kept in fields, so the number-pad toggle can read the
        // sheet's current state on each tap.
        sheetLayout=(LinearLayout)findViewById(R.id.bottom_sheet);
         bottomSheet=BottomSheetBehavior.from(sheetLayout);
        // The number icon opens and closes the bottom sheet that holds the digit keys.
        num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles only between collapsed and expanded. A tap while the sheet is dragging,
                // settling or hidden does nothing, so it may take a second tap once the sheet has
                // come to rest.
                if(bottomSheet.getState()==BottomSheetBehavior.STATE_COLLAPSED){
                    bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);}
                else if(bottomSheet.getState()==BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        });
        // The only assignment of mCir. getSystemService returns null when the device offers no
        // consumer IR service, which is why every send path tests for null before hasIrEmitter.
        mCir= (ConsumerIrManager)getSystemService(Context.CONSUMER_IR_SERVICE);
        // The hardware report runs only when pardakht is set. Users without it get the promotion
        // dialog from pwr instead.
        if(!is_premium.isEmpty()) {
            try {
                // A wired headset counts as a usable sender here. The single | evaluates both
                // sides, and the null test keeps hasIrEmitter from running on a missing manager.
                // Example: no headset and no IR service gives false, so the dialog opens.
                Boolean igle_status = mAudioManager.isWiredHeadsetOn() | (mCir != null && mCir.hasIrEmitter());
                if (!igle_status) {
                    Toast.makeText(this, "گوشی شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                    ImageView image = new ImageView(this);
                    image.setImageResource(R.drawable.insert_d);
                    // The dialog shows a fixed image. Its neutral button only closes it, and its
                    // positive button opens a shop page.
                    AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                    LayoutInflater factory = LayoutInflater.from(this);
                    final View view1 = factory.inflate(R.layout.dialog, null);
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
                            // setPackage pins the intent to one fixed browser package. If that
                            // package is not installed, startActivity throws
                            // ActivityNotFoundException, which is logged, and nothing opens.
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
                    // An emitter was found, or a headset is plugged in; either way only a long
                    // toast is shown.
                    Toast.makeText(this, "گوشی شما فرستنده مادون قرمز دارد", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                //catch exception that triggered if no ir emiiter device
                Log.i("eMassage", "مادون قرمز یافت نشد- دانگل آیرولینک را وارد کنید" + e.toString());

            }
        }
//control view and listener
        ImageView volup=(ImageView)findViewById(R.id.volu);
        // These views get their listeners in code below; the keys handled by the public View
        // methods are not referenced here.
        ImageView voldown=(ImageView)findViewById(R.id.vold);
        ImageView chup=(ImageView)findViewById(R.id.chu);
        ImageView chdown=(ImageView)findViewById(R.id.chd);
        ImageView g=(ImageView)findViewById(R.id.g);
        ImageView r=(ImageView)findViewById(R.id.r);
        ImageView y=(ImageView)findViewById(R.id.y);
        ImageView b=(ImageView)findViewById(R.id.b);
        Button inp=(Button)findViewById(R.id.input);
        Button ext=(Button)findViewById(R.id.exit);
        Button ttx=(Button)findViewById(R.id.ttx);
        // Exit key: emitter first, otherwise clip 23. This listener has no try block; instead it
        // null-checks the player, because MediaPlayer.create returns null when the file cannot be
        // prepared.
        ext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCir != null && mCir.hasIrEmitter()) {
                    mCir.transmit(38000, exit);

                } else {
                    // Releases the previous clip before the new one is built, so a second press
                    // stops the first sound. The release happens even when the new file turns out
                    // to be absent.
                    if (mediaPlayer != null) mediaPlayer.release();
                    // Example: brand "fki" plus "23" gives unzipPath + "fki23.wav".
                    String file_name=brand+"23";
                    final String  path=unzipPath+file_name+extention;
                    Uri wav= Uri.parse(path);
                    File file = new File(path);
                    // The file is checked on disk first; an absent clip shows a short toast
                    // instead of trying to play.
                    if (file.exists()) {
                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                        if (mediaPlayer != null) mediaPlayer.start();
                    }
                    else {

                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });
        // Input key: same flow and null check as exit, with the input pattern and clip 24.
        inp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCir != null && mCir.hasIrEmitter()) {
                    mCir.transmit(38000, input);

                } else {
                    if (mediaPlayer != null) mediaPlayer.release();
                    String file_name=brand+"24";
                    final String  path=unzipPath+file_name+extention;
                    Uri wav= Uri.parse(path);
                    File file = new File(path);
                    if (file.exists()) {
                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                        if (mediaPlayer != null) mediaPlayer.start();
                    }
                    else {
                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });
        // Text key: same choice between emitter and clip 26, but wrapped in try. If create returns
        // null, start throws, the catch only logs it, and the press ends with the old player
        // already released.
        ttx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, text);

                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand+"26";
                        final String path = unzipPath + file_name + extention;
                        Uri wav = Uri.parse(path);
                        File file = new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        } else {
                            Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (Exception e){
                            //catch exception that triggered if no ir emiiter device
                            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

                        }
            }
        });
        // Green key: same guarded flow as the text key, with clip 27.
        g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, green);

                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand+"27";
                        final String path = unzipPath + file_name + extention;
                        Uri wav = Uri.parse(path);
                        File file = new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        } else {
                            Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (Exception e){
                            //catch exception that triggered if no ir emiiter device
                            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

                        }
            }
        });
        // Red key: same guarded flow, with clip 28.
        r.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, red);

                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand+"28";
                        final String path = unzipPath + file_name + extention;
                        Uri wav = Uri.parse(path);
                        File file = new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        } else {
                            Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (Exception e){
                        //catch exception that triggered if no ir emiiter device
                        Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

                    }
            }
        });
        // Yellow key: same guarded flow, with clip 29.
        y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, yellow);

                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand+"29";
                        final String path = unzipPath + file_name + extention;
                        Uri wav = Uri.parse(path);
                        File file = new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        } else {
                            Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (Exception e){
                        //catch exception that triggered if no ir emiiter device
                        Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

                    }
            }
        });
        // Blue key: same guarded flow, with clip 39 from the line below.
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, blue);

                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand+"39";
                        final String path = unzipPath + file_name + extention;
                        Uri wav = Uri.parse(path);
                        File file = new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        } else {
                            Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (Exception e){
                        //catch exception that triggered if no ir emiiter device
                        Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

                    }
            }
        });

        // A long press starts a loop that reposts itself on the view's message queue; the loop,
        // not the press, sends the repeated volume-up codes while the finger stays down.
        volup.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {

                // assign the Runnable to a long-press

                Runnable r = new Runnable() {

                    public void run() {

                        // isPressed is read on each run, so lifting the finger ends the loop at
                        // the next tick without any explicit cancel.
                        if (volup.isPressed()) {

                            try {
                                // With an emitter, every tick transmits. Without one, a new clip
                                // starts only when ClipPlayback.isPlaying reports false for the
                                // current player; otherwise that tick sends nothing.
                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000, volu);

                                } else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    // Same release, path and existence steps as a single press,
                                    // using clip 12.
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    String file_name = brand+"12";
                                    final String path = unzipPath + file_name + extention;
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
                                //catch exception that triggered if no ir emiiter device
                                Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

                            }
                            // Reposts itself every 50 ms for as long as the view reports pressed.
                            // Holding for one second sends about 20 codes. On the wav path a
                            // repeat restarts the wav only once it has stopped playing.
                            volup.postDelayed(this, 50);

                        } else {

                            // Once the view is no longer pressed the loop stops reposting and
                            // instead asks for a redraw, both through the thread-safe call and
                            // directly on the UI thread.
                            volup.postInvalidate();

                            volup.invalidate();

                        }

                    }

                };

                // post queues the first tick on the UI thread without delay, so the first repeat
                // does not wait 50 ms.
                volup.post(r);

                // Returning true marks the long press as consumed, so no click is delivered for
                // the same touch.
                return true;
            }

        });
        // Volume-down hold: the same loop as volume up, with the vold pattern and clip 13.
        voldown.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {

                // assign the Runnable to a long-press

                Runnable r = new Runnable() {

                    public void run() {

                        if (voldown.isPressed()) {

                            try {
                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000, vold);

                                } else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    String file_name = brand+"13";
                                    final String path = unzipPath + file_name + extention;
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
                                //catch exception that triggered if no ir emiiter device
                                Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

                            }
                            // Next tick is 50 ms later, the same interval as the volume-up loop,
                            // so both volume keys repeat at the same rate.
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

        // Channel-up hold: the same loop with the chu pattern and clip 14; holding it steps
        // through channels at the loop's rate.
        chup.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {

                // assign the Runnable to a long-press

                Runnable r = new Runnable() {

                    public void run() {

                        if (chup.isPressed()) {

                            try {
                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000, chu);

                                } else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    String file_name = brand+"14";
                                    final String path = unzipPath + file_name + extention;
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
                                //catch exception that triggered if no ir emiiter device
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
        // Channel-down hold: the same loop with the chd pattern and clip 15.
        chdown.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {

                // assign the Runnable to a long-press

                Runnable r = new Runnable() {

                    public void run() {

                        if (chdown.isPressed()) {

                            try {
                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000, chd);

                                } else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    String file_name = brand+"15";
                                    final String path = unzipPath + file_name + extention;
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
                                //catch exception that triggered if no ir emiiter device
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
     * Assigned in onCreate from the bottom_sheet layout and read by the number toggle on each tap.
     */
    BottomSheetBehavior bottomSheet;
    /**
     * The LinearLayout the bottom-sheet behaviour is attached to.
     */
    LinearLayout sheetLayout;

    /**
     * Power key. It vibrates for 80 ms, then with an emitter it both transmits and plays clip 10.
     * Without an emitter it plays clip 10 and, when no headset is plugged in and pardakht is
     * empty, opens the promotion dialog.
     */
    public void pwr(View v){
        // The vibrator is fetched on each press; vibrate takes milliseconds, so 80 is a short buzz
        // before any send.
        Vibrator vib = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vib.vibrate(80);
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, pwr);
                // The clip is played even after a successful transmit, so IR phones get sound
                // feedback from this key too.
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "10";
                final String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        else {
                // This AudioManager is needed only for the headset test below.
                final  AudioManager mAudioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "10";
                final String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(this, "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            // A plugged headset skips the promotion, and so does a set pardakht. Example: no
            // emitter, no headset and empty pardakht shows the dialog on every power press.
            if (!mAudioManager.isWiredHeadsetOn()) {
                SharedPreferences isPremium = getSharedPreferences("sh", MODE_PRIVATE);
                String is_premium = isPremium.getString("pardakht", "");
                if (is_premium.isEmpty()) {
                    Toast.makeText(this, "گوشی شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                    ImageView image = new ImageView(this);
                    image.setMaxHeight(250);
                    image.setImageResource(R.drawable.insert_d);
                    AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                    LayoutInflater factory = LayoutInflater.from(this);

                    // The dialog uses its own layout. Its yes_d button opens Pardakht, and nothing
                    // here dismisses the dialog, so it stays under the new screen.
                    final View promptView = factory.inflate(R.layout.dialog_promote, null);
                    alertadd.setTitle("گوشی های بدون مادون قرمز");
                    TextView tx = (TextView) promptView.findViewById(R.id.dialog_txt);
                    tx.setTextSize(14);
                    tx.setText("باارتقا برنامه از چگونگی تطبیق برنامه آیرولینک با گوشی شما آگاه شوید");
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
            //catch exception that triggered if no ir emitter device(go to premium page)
        } catch (Exception e){
            // Any exception thrown by the send or play path lands here, for instance start on a
            // null player from create. It logs the error and shows the same promotion dialog when
            // pardakht is empty.
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
            SharedPreferences isPremium = getSharedPreferences("sh", MODE_PRIVATE);
            String is_premium = isPremium.getString("pardakht", "");
            if (is_premium.isEmpty()){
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
                    tx.setText("باارتقا برنامه از چگونگی تطبیق برنامه آیرولینک با گوشی شما آگاه شوید");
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
     * Single volume-down press: one transmit, or clip 13 when there is no emitter. Errors,
     * including a null player from create, are only logged.
     */
    public void vold(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, vold);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"13";
                final String  path=unzipPath+file_name+extention;
                Uri wav= Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
                else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }

            }
            //catch exception that triggered if no ir emitter device
        } catch (Exception e){
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }
    /**
     * Single volume-up press: one transmit or clip 12. The repeating version is the volup
     * long-press loop in onCreate.
     */
    public void volu(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, volu);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"12";
                final String  path=unzipPath+file_name+extention;
                Uri wav= Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
                else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }

            }
            //catch exception that triggered if no ir emitter device
        } catch (Exception e){
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }

    /**
     * Single channel-up press: one transmit or clip 14.
     */
    public void chu(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, chu);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"14";
                final String  path=unzipPath+file_name+extention;
                Uri wav= Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
                else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }

            }
            //catch exception that triggered if no ir emitter device
        } catch (Exception e){
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }
    /**
     * Single channel-down press: one transmit or clip 15.
     */
    public void chd(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, chd);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"15";
                final String  path=unzipPath+file_name+extention;
                Uri wav= Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
                else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }

            }
            //catch exception that triggered if no ir emitter device
        } catch (Exception e){
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }
    /**
     * Mute press: one transmit or clip 11. Each press sends once, so the toggle state lives only
     * on the TV.
     */
    public void mute(View v){
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, mute);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"11";
                final String  path=unzipPath+file_name+extention;
                Uri wav= Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
                else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }

            }
            //catch exception that triggered if no ir emitter device
        } catch (Exception e){
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }
    /**
     * Menu press: one transmit or clip 21.
     */
    public void menu(View v){
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, menu);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"21";
                final String  path=unzipPath+file_name+extention;
                Uri wav= Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
                else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }

            }
            //catch exception that triggered if no ir emitter device
        } catch (Exception e){
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }
    /**
     * OK press: one transmit or clip 20.
     */
    public void ok(View v){
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, ok);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"20";
                final String  path=unzipPath+file_name+extention;
                Uri wav= Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
                else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }

            }
            //catch exception that triggered if no ir emitter device
        } catch (Exception e){
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }
    /**
     * Up arrow: one transmit of upArray or clip 16.
     */
    public void u(View v){
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, upArray);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"16";
                final String  path=unzipPath+file_name+extention;
                Uri wav= Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
                else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }

            }
            //catch exception that triggered if no ir emitter device
        } catch (Exception e){
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }
    /**
     * Down arrow: one transmit of downArray or clip 17.
     */
    public void d(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, downArray);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"17";
                final String  path=unzipPath+file_name+extention;
                Uri wav= Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
                else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }

            }
            //catch exception that triggered if no ir emitter device
        } catch (Exception e){
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }
    /**
     * Left arrow: one transmit of leftArray or clip 19.
     */
    public void l(View v){
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, leftArray);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"19";
                final String  path=unzipPath+file_name+extention;
                Uri wav= Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
                else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }

            }
            //catch exception that triggered if no ir emitter device
        } catch (Exception e){
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }
    /**
     * Right arrow: one transmit of rightArray or clip 18. It shares its name, not its code, with
     * the red-key view in onCreate.
     */
    public void r(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, rightArray);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"18";
                final String  path=unzipPath+file_name+extention;
                Uri wav= Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
                else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }

            }
            //catch exception that triggered if no ir emitter device
        } catch (Exception e){
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }
    /**
     * Digit 0: one transmit or clip 50. Each digit method differs only in table and clip number,
     * e.g. seven looks for fki57.wav.
     */
    public void zero(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, zero);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"50";
                final String  path=unzipPath+file_name+extention;
                Uri wav= Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
                else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }

            }
            //catch exception that triggered if no ir emitter device
        } catch (Exception e){
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }
    /**
     * Digit 1: one transmit or clip 51.
     */
    public void one(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, one);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"51";
                final String  path=unzipPath+file_name+extention;
                Uri wav= Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
                else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }

            }
            //catch exception that triggered if no ir emitter device
        } catch (Exception e){
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }
    /**
     * Digit 2: one transmit or clip 52.
     */
    public void two(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, two);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"52";
                final String  path=unzipPath+file_name+extention;
                Uri wav= Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
                else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }

            }
            //catch exception that triggered if no ir emitter device
        } catch (Exception e){
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }
    /**
     * Digit 3: one transmit or clip 53.
     */
    public void three(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, three);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"53";
                final String  path=unzipPath+file_name+extention;
                Uri wav= Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
                else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }

            }
            //catch exception that triggered if no ir emitter device
        } catch (Exception e){
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }
    /**
     * Digit 4: one transmit or clip 54.
     */
    public void four(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, four);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"54";
                final String  path=unzipPath+file_name+extention;
                Uri wav= Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
                else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }

            }
            //catch exception that triggered if no ir emitter device
        } catch (Exception e){
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }
    /**
     * Digit 5: one transmit or clip 55.
     */
    public void five(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, five);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"55";
                final String  path=unzipPath+file_name+extention;
                Uri wav= Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
                else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }

            }
            //catch exception that triggered if no ir emitter device
        } catch (Exception e){
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }
    /**
     * Digit 6: one transmit or clip 56.
     */
    public void six(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, six);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand+"56";
                final String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
            //catch exception that triggered if no ir emitter device
        }catch (Exception e){
                Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

            }

    }
    /**
     * Digit 7: one transmit or clip 57.
     */
    public void seven(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, seven);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"57";
                final String  path=unzipPath+file_name+extention;
                Uri wav= Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
                else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }

            }
            //catch exception that triggered if no ir emitter device
        } catch (Exception e){
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }
    /**
     * Digit 8: one transmit or clip 58.
     */
    public void eight(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, eight);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"58";
                final String  path=unzipPath+file_name+extention;
                Uri wav= Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
                else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }

            }
            //catch exception that triggered if no ir emitter device
        } catch (Exception e){
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }
    /**
     * Digit 9: one transmit or clip 59.
     */
    public void nine(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, nine);

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"59";
                final String  path=unzipPath+file_name+extention;
                Uri wav= Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
                else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }

            }
            //catch exception that triggered if no ir emitter device
        } catch (Exception e){
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }
    /**
     * Does not call super, so the back key never closes this screen directly; it always asks
     * through the exit dialog.
     */
    @Override
    public void onBackPressed() {
        //enable exit app
        final AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
        // The dialog uses a custom layout with its own yes and no buttons; the builder adds none,
        // so nothing closes the dialog automatically.
        final View promptView = LayoutInflater.from(this).inflate(R.layout.dialog_ex, null);
        final TextView tx=(TextView) promptView.findViewById(R.id.dialog_txt);
        tx.setText("آیا تمایل دارید از برنامه خارج شوید؟");
        Button dx=(Button) promptView.findViewById(R.id.yes_d);
        Button dn=(Button) promptView.findViewById(R.id.no_d);
        dx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //delete unzipped files
                File dir = new File(unzipPath);
                // Deletes only the direct entries of the clip folder, and File.delete fails on a
                // non-empty subfolder, so nested folders and their contents stay. If the folder
                // does not exist, nothing is deleted.
                if (dir.isDirectory()) {
                    // After this, every clip fallback finds no file and shows the short toast
                    // until the clips are unpacked again.
                    String[] children = dir.list();
                    for (int i = 0; i < children.length; i++) {
                        new File(dir, children[i]).delete();
                    }
                }
                // finishAffinity closes the activities of this task, then System.exit ends the
                // process, so no later code runs.
                finishAffinity();
                System.exit(0);
            }
        });
        // Declining opens MainActivity rather than just dismissing the dialog.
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
     * Opens the TV chooser list; no code in this class calls it.
     */
    public void fake_onclick(View view) {
        Intent i=new Intent(getApplicationContext(),TvRecyclerView.class);
        startActivity(i);
    }
    /**
     * Opens the Pardakht screen; no code in this class calls it.
     */
    public void pardakht(View view) {
        Intent i=new Intent(getApplicationContext(),Pardakht.class);
        startActivity(i);
    }
}
