/*
 * Runs the remote-control screen for one set-top box. Each key handler either sends a fixed pulse
 * pattern through the built-in infrared emitter, or, when there is no emitter, plays a matching
 * .wav clip from an unpacked folder on external storage for an emitter plugged into the headphone
 * jack. onCreate picks the layout from two stored flags, restores the saved orientation, raises
 * the music volume to maximum, checks for IR hardware, and wires listeners for favourites,
 * navigation, the number sheet and eight keys. The other keys are public methods with the (View)
 * signature that layout onClick attributes use. Every jack send goes through the one shared
 * mediaPlayer field, and confirming exit from the back dialog deletes the unpacked clips before
 * the process ends.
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
 * Keeps per-key patterns and the clip path pieces in fields so the anonymous listeners built in
 * onCreate and the click methods below share them. mCir and mediaPlayer are read when a key is
 * pressed, not when its listener is built, so a player replaced by one handler is the one the next
 * handler releases.
 */
public class STB_marshal5019 extends AppCompatActivity {
    Vibrator vibrator;
    LinearLayout sheetLayout;
    BottomSheetBehavior bottomSheet;
    /**
     * The single player for every sound on this screen. It starts out holding the startup sound
     * from onCreate. Each key send on the jack path releases whatever it holds and stores a new
     * player, so a new key clip cuts off the previous one.
     */
    MediaPlayer mediaPlayer;
    /**
     * Assigned in onCreate from the consumer IR system service. Every send tests it for null and
     * for hasIrEmitter before calling transmit, and falls back to the jack clip otherwise.
     */
    ConsumerIrManager mCir;
    /**
     * Resolved when the activity object is constructed, before onCreate runs, so it reflects the
     * external storage root at that moment.
     */
    String SDPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Folder that holds the unpacked key clips. Every jack send builds its file path from here,
     * and the exit dialog deletes the files directly inside it. For example, unzipPath plus "ecn"
     * plus 10 plus ".wav" ends in /.temp/.zipunzipFile/.unzip/ecn10.wav.
     */
    String unzipPath = SDPath + "/.temp/.zipunzipFile/.unzip/";
    /**
     * Appended after brand and the key number to form each clip file name.
     */
    String extention = ".wav";

    /**
     * Passed to ConsumerIrManager.transmit with a 38000 Hz carrier. That API reads the array as
     * alternating on and off durations in microseconds, starting with on. Every non-empty pattern
     * here begins with 9024, 4512 and ends with a long gap followed by 9024, 2256, 564 and a final
     * 96156. So the middle run of 564 and 1692 entries, plus the gap value, is what tells keys
     * apart. This one is sent only by pwr.
     */
    int[] powerCode = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692,
            564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564,
            40884,
            9024, 2256, 564,
            96156
    };

    /**
     * Volume up pattern, sent by the volu click method and by the hold loop on the volup view. Its
     * gap entry is 39756 instead of the 40884 most patterns use. vold and text share the shorter
     * value, so copying a neighbour's tail onto this array would change what is sent.
     */
    int[] volu = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564,
            564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564,
            39756,
            9024, 2256, 564,
            96156};
    /**
     * Volume down pattern, shared by the vold click method and the voldown hold loop, so a change
     * here affects both a tap and a held key.
     */
    int[] vold = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564,
            564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564,
            564, 1692, 564, 564, 564, 1692, 564,
            39756,
            9024, 2256, 564,
            96156};
    /**
     * Channel up pattern, used by chu and by the chup hold loop in onCreate.
     */
    int[] channelUpCode = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692,
            564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692,
            564, 1692, 564, 564, 564, 1692, 564,
            40884,
            9024, 2256, 564,
            96156
    };
    /**
     * Channel down pattern, used by chd and by the chdown hold loop in onCreate.
     */
    int[] channelDownCode = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564,
            40884,
            9024, 2256, 564,
            96156};
    /**
     * Sent by the mute click method; its jack clip is number 11.
     */
    int[] mute = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564,
            564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564,
            40884,
            9024, 2256, 564,
            96156};
    /**
     * Sent by the menu click method; its jack clip is number 21.
     */
    int[] menu = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692,
            564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564,
            1692, 564, 564, 564, 1692, 564,
            40884,
            9024, 2256, 564,
            96156};
    /**
     * Sent by the ext button listener in onCreate, not by a click method; its jack clip is number
     * 23.
     */
    int[] exit = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564,
            564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564,
            40884,
            9024, 2256, 564,
            96156};
    /**
     * Sent by the ok click method, whose jack clip is number 20.
     */
    int[] ok = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564,
            1692, 564, 564, 564, 1692, 564,
            40884,
            9024, 2256, 564,
            96156};
    /**
     * Arrow pattern sent by u, paired with clip 16.
     */
    int[] upCode = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692,
            564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564,
            1692, 564, 564, 564, 1692, 564,
            40884,
            9024, 2256, 564,
            96156
    };
    /**
     * Arrow pattern sent by d, paired with clip 17.
     */
    int[] downCode = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564,
            40884,
            9024, 2256, 564,
            96156
    };
    /**
     * Arrow pattern sent by r, paired with clip 18.
     */
    int[] rightCode = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692,
            564, 1692, 564, 564, 564, 1692, 564,
            40884,
            9024, 2256, 564,
            96156};
    /**
     * Arrow pattern sent by l, paired with clip 19.
     */
    int[] leftCode = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564,
            40884,
            9024, 2256, 564,
            96156};
    /**
     * Digit patterns zero through nine each go with the click method of the same name. Their jack
     * clips are numbered 50 plus the digit, so zero plays ecn50.wav and nine plays ecn59.wav.
     */
    int[] zero = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692,
            564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564,
            1692, 564, 564, 564, 1692, 564,
            40884,
            9024, 2256, 564,
            96156
    };
    int[] one = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564,
            564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564,
            40884,
            9024, 2256, 564,
            96156
    };
    int[] two = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564,
            564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564,
            40884,
            9024, 2256, 564,
            96156
    };
    int[] three = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564,
            564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564,
            40884,
            9024, 2256, 564,
            96156
    };
    int[] four = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692,
            564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564,
            40884,
            9024, 2256, 564,
            96156
    };
    int[] five = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564,
            40884,
            9024, 2256, 564,
            96156
    };
    int[] six = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692,
            564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564,
            40884,
            9024, 2256, 564,
            96156
    };
    int[] seven = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564,
            564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564,
            40884,
            9024, 2256, 564,
            96156
    };
    int[] eight = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564,
            564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 1692, 564,
            40884,
            9024, 2256, 564,
            96156
    };
    int[] nine = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564,
            564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564,
            40884,
            9024, 2256, 564,
            96156
    };
    /**
     * Sent by the ttx button listener in onCreate, paired with clip 26. Like volu and vold, it
     * uses the 39756 gap.
     */
    int[] text = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692,
            564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564,
            39756,
            9024, 2256, 564,
            96156};
    int[] epg = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564,
            564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564,
            1692, 564, 564, 564, 1692, 564,
            40884,
            9024, 2256, 564,
            96156};
    int[] subtitle = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564,
            564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564,
            564, 564, 1692, 564, 564, 564, 1692, 564,
            40884,
            9024, 2256, 564,
            96156};
    int[] input = {};
    int[] green = {};
    int[] red = {};
    int[] blue = {};
    int[] yellow = {};

    /**
     * Prefix of every clip name. The key numbers appended to it are: power 10, mute 11, volume up
     * 12, volume down 13, channel up 14, channel down 15, up 16, down 17, right 18, left 19, ok
     * 20, menu 21, exit 23, input 24, text 26, green 27, red 28, yellow 29, blue 39, and digits 50
     * to 59. If the file for any of these is missing, the key only shows a short toast.
     */
    String brand = "ecn";

    /**
     * Builds the screen in a fixed order. The layout comes first, since every findViewById below
     * depends on it. Then come orientation, the startup sound, favourites and navigation, the
     * bottom sheet, the hardware check that assigns mCir, and finally the key listeners. Those
     * listeners read mCir only when tapped, so placing them after the check does not change which
     * path a send takes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Forcing left-to-right keeps the key layout from being mirrored when the device uses a
        // right-to-left language, so the arrow and colour keys stay on their drawn sides.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        // Two flags in the private "sh" file pick the layout. If "marshal" is non-empty, or it is
        // empty but "permium_vijeh" is non-empty, the full control_white_buttomsheet layout loads.
        // Only when both are empty or missing does the _test layout load. Every view id looked up
        // below has to exist in whichever layout is chosen.
        SharedPreferences sh = getSharedPreferences("sh", Context.MODE_PRIVATE);
        String is_premium = sh.getString("marshal", "");
        String is_vijeh = sh.getString("permium_vijeh", "");
        if (is_premium.isEmpty()) {
            if (!is_vijeh.isEmpty()) {
                setContentView(R.layout.control_white_buttomsheet);
            } else {
                setContentView(R.layout.control_white_buttomsheet_test);
            }
        } else {
            setContentView(R.layout.control_white_buttomsheet);
        }

        // Restores the choice saved by the orientation button. Only a value containing "reverse"
        // changes anything; an empty or "portrait" value leaves the default orientation in place.
        final SharedPreferences orien = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String saved_orint = orien.getString("orient", "");
        String orient = saved_orint;
        if (orient.contains("reverse")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        }

        // Toggles between the two portrait orientations and saves the result under "orient", so
        // the next onCreate of this screen restores it.
        Button orientation = findViewById(R.id.orientation_icon);
        orientation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //    the current rotation of the screen
                Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay(); // getting the display object
                int orientation = display.getRotation();
                // On a device whose natural orientation is portrait, rotation 0 means upright, so
                // the tap flips to reverse portrait. In reverse portrait getRotation reports
                // ROTATION_180 (value 2), which takes the else branch and flips back. A landscape
                // rotation (1 or 3) also takes the else branch and forces portrait.
                if (orientation == 0) { // portrait
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                    SharedPreferences.Editor sh = orien.edit();
                    sh.putString("orient", "reverse");
                    // commit returns only after the value is written, so a later onCreate after
                    // the orientation change reads the new setting.
                    sh.commit();

                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    SharedPreferences.Editor sh = orien.edit();
                    sh.putString("orient", "portrait");
                    sh.commit();
                }
            }
        });

        AudioManager mAudioManager;
        // Sets the music stream to its maximum with flags 0, so no volume panel is shown. Clips
        // played for the jack path then come out at full level. The user's earlier music volume is
        // not restored anywhere in this class.
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
        // Plays the startup sound through the shared mediaPlayer field, so the first jack key send
        // releases this player.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.reset);
        mediaPlayer.start();

        // With a wired headset connected, the jack icon is swapped in and mediaPlayer is replaced
        // by the insert sound. That second player is the one the first key send releases.
        if (mAudioManager.isWiredHeadsetOn()) {
            ImageView jack_icon = findViewById(R.id.jack_icon);
            jack_icon.setImageResource(R.drawable.jack_icon);
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.hardware_insert);
            mediaPlayer.start();
        }
        // getName gives the package-qualified name that Class.forName can load later from a
        // favourite button. The simple name is used only for display in this_rc.
        final String activity_name = getClass().getName().toString();
        String activity_simple_name = getClass().getSimpleName().toString();
        TextView tv = findViewById(R.id.this_rc);
        tv.setText(activity_simple_name);

        // The star stores this class's full name under "fav_stb" in the default preferences, the
        // same key set_fav reads. After starring, set_fav opens this remote. The gold star is set
        // only on tap; nothing here checks the stored value when the screen opens.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        final ImageView stb_to_fav = findViewById(R.id.star);
        stb_to_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences.Editor sh = prefs.edit();
                sh.putString("fav_stb", activity_name);
                sh.commit();
                stb_to_fav.setImageResource(R.drawable.gold_star);

            }
        });


        // Six shortcut images, one per device type. Each reads its own default-preference key
        // (fav_tv, fav_stb, fav_audio, fav_car, fav_projector, fav_lamp). An empty or missing
        // value opens that type's list screen; otherwise the stored class name is loaded by
        // reflection and started.
        ImageView tv_fav = findViewById(R.id.favTv);
        ImageView set_fav = findViewById(R.id.favSet);
        ImageView audio_fav = findViewById(R.id.favAudio);
        ImageView car_fav = findViewById(R.id.favCar);
        ImageView projector_fav = findViewById(R.id.favProjector);
        ImageView lamp_fav = findViewById(R.id.favLamp);

        tv_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String brnd = sp.getString("fav_tv", "");
                final String fav_tv = brnd;
                // Empty means no TV remote has been starred yet, so the TV list opens instead.
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(STB_marshal5019.this, TvRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        // The stored string must be a fully qualified class name. If loading
                        // fails, the stack trace is printed and the tap does nothing else; only
                        // ClassNotFoundException is caught here.
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(STB_marshal5019.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Reads the same fav_stb key the star on this screen writes. A stored value equal to this
        // class's name starts this remote class again.
        set_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String brnd = sp.getString("fav_stb", "");
                final String fav_tv = brnd;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(STB_marshal5019.this, StbRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(STB_marshal5019.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Same lookup for audio devices, falling back to AvRecyclerView when fav_audio is empty.
        audio_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String brnd = sp.getString("fav_audio", "");
                final String fav_tv = brnd;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(STB_marshal5019.this, AvRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(STB_marshal5019.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Same lookup for the fav_car key, falling back to CarRecyclerView.
        car_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String brnd = sp.getString("fav_car", "");
                final String fav_tv = brnd;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(STB_marshal5019.this, CarRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(STB_marshal5019.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Same lookup for the fav_projector key, falling back to ProjectorRecyclerView.
        projector_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String brnd = sp.getString("fav_projector", "");
                final String fav_tv = brnd;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(STB_marshal5019.this, ProjectorRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(STB_marshal5019.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Same lookup for the fav_lamp key, falling back to LampRecyclerView.
        lamp_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String brnd = sp.getString("fav_lamp", "");
                final String fav_tv = brnd;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(STB_marshal5019.this, LampRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(STB_marshal5019.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });


        // Starts MainActivity with a plain intent, without finishing this activity.
        Button home = findViewById(R.id.home_screen);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent homeIntent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(homeIntent);
            }
        });

        // The number pad sits in a bottom sheet, and the number_slide image toggles it.
        ImageView num = findViewById(R.id.number_slide);
        sheetLayout = findViewById(R.id.bottom_sheet);
        bottomSheet = BottomSheetBehavior.from(sheetLayout);
        num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the two settled states switch. A tap while the sheet is dragging, settling
                // or hidden does nothing.
                if (bottomSheet.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else if (bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        });
        /////////////////check for IR hardware (built-in emitter or headphone jack dongle)
        mCir = (ConsumerIrManager) this.getSystemService(Context.CONSUMER_IR_SERVICE);
        // Any exception thrown while checking hardware or building the warning dialog is logged
        // under the eMassage tag, and onCreate goes on to wire the keys.
        try {
            // The single | evaluates both operands, while the && keeps hasIrEmitter from being
            // called on a null manager. With no headset and no emitter the test is !(false |
            // false), which is true, so the warning toast and dialog appear. Either a headset or
            // an emitter is enough to skip them.
            if (!(mAudioManager.isWiredHeadsetOn() | (mCir != null && mCir.hasIrEmitter()))) {

                Toast.makeText(this, "دستگاه شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                // The dialog shows this image as its body, set by setView below.
                ImageView image = new ImageView(this);
                image.setImageResource(R.drawable.insert_d);

                AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                LayoutInflater factory = LayoutInflater.from(this);
                factory.inflate(R.layout.dialog, null);
                alertadd.setTitle("فرستنده مادون قرمز درگاه هدفون");
                alertadd.setIcon(R.drawable.d_otg);
                alertadd.setView(image);

                // The neutral button's handler is empty, so pressing it only closes the dialog
                // through the builder's default dismiss.
                alertadd.setNeutralButton("بازگشت", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int sumthin) {

                    }
                });
                // The buy button opens a shop page with a view intent pinned to one browser
                // package. If that package is not installed, startActivity throws
                // ActivityNotFoundException, which is logged, and the dialog just closes.
                alertadd.setPositiveButton("خرید", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int sumthin) {

                        String url = "http://shop.example/mobile-inside/441228";
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        intent.setPackage("com.android.chrome");

                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Log.i("eMassage", e.toString());
                        }

                    }
                });
                // show displays the dialog and returns at once, so the key listeners below are
                // wired while it is on screen.
                alertadd.show();
            }
            else {
                // This branch runs when a headset or a built-in emitter is found. Key sends still
                // prefer the built-in emitter whenever one exists, even with a headset plugged in.
                Toast.makeText(this, "گوشی شما فرستنده مادون قرمز دارد", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            Log.i("eMassage", "مادون قرمز یافت نشد- دانگل زیتاکس را وارد کنید"+e.toString());

        }

        // These views are final because the long-press runnables below capture them to poll
        // isPressed. The four colour keys get plain click listeners; volume and channel up and
        // down get long-press repeat loops.
        final ImageView
                volup = findViewById(R.id.volu),
                voldown = findViewById(R.id.vold),
                chup = findViewById(R.id.chu),
                chdown = findViewById(R.id.chd),
                greenKey = findViewById(R.id.g),
                redKey = findViewById(R.id.r),
                yellowKey = findViewById(R.id.y),
                blueKey = findViewById(R.id.b);
        // Buttons for input, exit and teletext, whose click listeners follow.
        Button
                inp = findViewById(R.id.input),
                ext = findViewById(R.id.exit),
                ttx = findViewById(R.id.ttx);
        // Exit key: sends the exit pattern, or plays clip 23 on the jack path. Unlike most keys,
        // it has no try/catch, so it guards the player with null checks instead.
        ext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ////////////////////IR emitter

                if (mCir != null && mCir.hasIrEmitter()) {
                    // 38000 is the carrier frequency in hertz for the consumer IR API; every
                    // transmit in this class uses the same value.
                    mCir.transmit(38000, exit);

                } else {
                    ////////////////////audio jack dongle

                    if (mediaPlayer != null) mediaPlayer.release();
                    // The clip name is brand plus the key number: "ecn" + 23 gives ecn23, so the
                    // path ends in .unzip/ecn23.wav.
                    String file_name = brand + 23;
                    String path = unzipPath + file_name + extention;
                    Uri wav = Uri.parse(path);
                    File file = new File(path);
                    // Checking the file first turns a missing clip into a toast. If create still
                    // returns null, the null check skips start and the field stays null until the
                    // next send.
                    if (file.exists()) {
                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                        if (mediaPlayer != null) mediaPlayer.start();

                    } else {
                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                    }


                }
            }
        });
        // Input key, paired with jack clip 24. It follows the same null-checked shape as the exit
        // key.
        inp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ////////////////////IR emitter
                if (mCir != null && mCir.hasIrEmitter()) {
                    // Sends whatever the input field holds, using the same carrier as the other
                    // keys.
                    mCir.transmit(38000, input);

                } else {
                    ////////////////////audio jack dongle

                    if (mediaPlayer != null) mediaPlayer.release();
                    String file_name = brand + 24;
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
        // Teletext key, paired with clip 26. Unlike ext and inp, this listener and the colour-key
        // listeners wrap the whole send in try/catch, so a failure from transmit or from starting
        // the player is logged instead of reaching the click dispatcher.
        ttx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    ////////////////////IR emitter
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, text);

                    } else {
                        ////////////////////audio jack dongle
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand + 26;
                        String path = unzipPath + file_name + extention;
                        Uri wav = Uri.parse(path);
                        File file = new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            // No null check here. If create returns null, start throws a
                            // NullPointerException, and the catch below logs it.
                            mediaPlayer.start();
                        } else {
                            Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                        }

                    }
                } catch (Exception e) {
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());
                }

            }
        });
        // Green colour key: sends the green field or plays clip 27, using the same try/catch shape
        // as teletext.
        greenKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    ////////////////////IR emitter
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, green);

                    } else {
                        ////////////////////audio jack dongle
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand + 27;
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
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());
                }

            }
        });
        // Red colour key: sends the red field or plays clip 28.
        redKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    ////////////////////IR emitter
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, red);

                    } else {
                        ////////////////////audio jack dongle
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand + 28;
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
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());
                }

            }
        });
        // Yellow colour key: sends the yellow field or plays clip 29.
        yellowKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    ////////////////////IR emitter
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, yellow);

                    } else {
                        ////////////////////audio jack dongle
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand + 29;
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
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());
                }

            }
        });
        // Blue colour key: sends the blue field or plays the clip numbered 39, as written below.
        blueKey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    ////////////////////IR emitter
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, blue);

                    } else {
                        ////////////////////audio jack dongle
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand + 39;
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
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());

                }

            }
        });

        /////////////press and hold: repeat every 50 ms while pressed
        volup.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // Press-and-hold repeat. The runnable sends the volume up key, then reposts itself
                // 50 ms later for as long as the view still reports isPressed(). Holding for one
                // second after the long press fires therefore gives about 20 sends. On the jack
                // path, a send that finds the clip still playing is skipped. Returning true
                // marks the long click as consumed, so the view does not also deliver a click when
                // the finger lifts.
                final Runnable task;


                // The runnable re-reads the view's pressed state on every run instead of tracking
                // touch events, so lifting the finger stops the loop at the next tick, at most one
                // delay later.
                task = new Runnable() {
                    @Override
                    public void run() {
                        if (volup.isPressed()) {
                            try {
                                ////////////////////IR emitter
                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000, volu);

                                } else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    ////////////////////audio jack dongle
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    String file_name = brand + 12;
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
                                Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());
                            }
                            // postDelayed queues this same runnable on the view's handler, so
                            // every send stays on the UI thread alongside touch handling. The
                            // delay counts from the end of this send, so a slow transmit stretches
                            // the interval past 50 ms.
                            volup.postDelayed(this, 50);
                        } else {
                            // Once the key is released, the loop stops rescheduling itself, so no
                            // cancel call is needed. Both invalidate calls redraw the view so it
                            // drops its pressed look.
                            volup.postInvalidate();
                            volup.invalidate();
                        }
                    }
                };
                // post runs the first send on a later pass of the UI loop, not inside onLongClick
                // itself.
                volup.post(task);
                return true;
            }
        });
        /////////////press and hold: repeat every 50 ms while pressed
        voldown.setOnLongClickListener(new View.OnLongClickListener() {
            // Same hold loop as volume up, sending vold or playing clip 13 on each tick while
            // voldown stays pressed.
            @Override
            public boolean onLongClick(View v) {

                final Runnable task;

                task = new Runnable() {
                    @Override
                    public void run() {
                        // The loop keeps going only while this captured view still reports
                        // pressed; the first tick that sees it released ends the chain.
                        if (voldown.isPressed()) {

                            try {
                                ////////////////////IR emitter
                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000, vold);

                                } else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    ////////////////////audio jack dongle
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    String file_name = brand + 13;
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
                                Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());
                            }
                            // Schedules the next volume down tick on the same view. There is one
                            // chain per long press, because the runnable is created inside
                            // onLongClick.
                            voldown.postDelayed(this, 50);

                        } else {
                            // Redraws the key after release so the pressed drawable clears.
                            voldown.postInvalidate();
                            voldown.invalidate();
                        }
                    }
                };
                // Starts the chain; returning true below also keeps the release from firing a
                // click.
                voldown.post(task);
                return true;
            }
        });
        /////////////press and hold: repeat every 50 ms while pressed
        chup.setOnLongClickListener(new View.OnLongClickListener() {
            // Channel up hold loop: sends channelUpCode or plays clip 14 on each tick while chup
            // stays pressed.
            @Override
            public boolean onLongClick(View v) {

                final Runnable task;


                task = new Runnable() {
                    @Override
                    public void run() {
                        // The view polled here has to be the one this listener is attached to,
                        // since its pressed state alone decides whether another tick follows.
                        if (chup.isPressed()) {

                            try {
                                ////////////////////IR emitter
                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000, channelUpCode);

                                } else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    ////////////////////audio jack dongle
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    String file_name = brand + 14;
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
                                Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());
                            }
                            // Next channel up tick. Each sent pattern is the full key code, not a
                            // short repeat frame, so a long hold steps through several channels.
                            chup.postDelayed(this, 50);
                        } else {
                            chup.postInvalidate();
                            chup.invalidate();
                        }
                    }
                };
                // Kicks off the first channel up tick on the UI thread.
                chup.post(task);
                return true;
            }
        });
        /////////////press and hold: repeat every 50 ms while pressed
        chdown.setOnLongClickListener(new View.OnLongClickListener() {
            // Channel down hold loop: sends channelDownCode or plays clip 15 on each tick while
            // chdown stays pressed.
            @Override
            public boolean onLongClick(View v) {

                final Runnable task;


                task = new Runnable() {
                    @Override
                    public void run() {
                        // Checked on every tick, so a release between ticks sends nothing further.
                        if (chdown.isPressed()) {

                            try {
                                ////////////////////IR emitter
                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000, channelDownCode);

                                } else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    ////////////////////audio jack dongle
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    String file_name = brand + 15;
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
                                Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());
                            }
                            // Next channel down tick, posted to the same view whose pressed state
                            // is polled above.
                            chdown.postDelayed(this, 50);
                        } else {
                            chdown.postInvalidate();
                            chdown.invalidate();
                        }
                    }
                };
                // Starts the channel down chain; true marks the long click as consumed.
                chdown.post(task);
                return true;
            }
        });


    }//onCreate
    //////////////////////////////////////power onClick
    public void pwr(View v) {
        // Power key: vibrates for 80 ms first, then sends. Unlike every other key, the emitter
        // branch also releases the player and plays clip 10 after transmitting. So the power clip
        // plays even when the built-in emitter was used, and a missing clip still shows the toast
        // there.
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(80);
        try {
            ////////////////////IR emitter
            if (mCir != null && mCir.hasIrEmitter()) {

                mCir.transmit(38000, powerCode);

                ////////////////////audio jack dongle
                if (mediaPlayer != null) mediaPlayer.release();
                // The same ecn10.wav is used here and in the jack-only branch below.
                String file_name = brand + 10;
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
                ////////////////////audio jack dongle
                if (mediaPlayer != null) mediaPlayer.release();
                // Jack-only power path. This toast uses the activity as its context, where the
                // emitter branch above uses the application context; the message is the same.
                String file_name = brand + 10;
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
        } catch (Exception e) {
            // Any exception from vibrate, transmit, release, create or start lands here and is
            // only logged; the user sees no message.
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
    ////////////////////volume down onClick
    public void vold(View v) {
        // Tap send for volume down: pattern vold, or ecn13.wav on the jack path. The held-key loop
        // in onCreate repeats the same pair.
        try {
            ////////////////////IR emitter
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, vold);

            } else {
                ////////////////////audio jack dongle
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 13;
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    ////////////////////volume up onClick
    public void volu(View v) {
        // Tap send for volume up: pattern volu, or ecn12.wav. Unlike the hold loop, it does not
        // consult ClipPlayback, so every tap with the file present releases the player and starts
        // the clip from the beginning.
        try {
            ////////////////////IR emitter
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, volu);

            } else {
                ////////////////////audio jack dongle
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 12;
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
            // Failures are logged under eMassage with the exception text, and the tap otherwise
            // does nothing.
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    ////////////////////channel up onClick
    public void chu(View v) {
        // Tap send for channel up: channelUpCode, or ecn14.wav.
        try {
            ////////////////////IR emitter
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, channelUpCode);

            } else {
                ////////////////////audio jack dongle
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 14;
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    ////////////////////channel down onClick
    public void chd(View v) {
        // Tap send for channel down: channelDownCode, or ecn15.wav.
        try {
            ////////////////////IR emitter
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, channelDownCode);

            } else {
                ////////////////////audio jack dongle
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 15;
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    ////////////////////mute onClick
    public void mute(View v) {
        // Tap send for mute: the mute pattern, or ecn11.wav. If an earlier clip is still playing,
        // release stops it before this clip starts, so rapid taps cut each other off.
        try {
            ////////////////////IR emitter
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, mute);

            } else {
                ////////////////////audio jack dongle
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 11;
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    ////////////////////menu onClick
    public void menu(View v) {
        // Tap send for menu: the menu pattern, or ecn21.wav.
        try {
            ////////////////////IR emitter
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, menu);

            } else {
                ////////////////////audio jack dongle
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 21;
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    ////////////////////ok onClick
    public void ok(View v) {
        // Tap send for ok: the ok pattern, or ecn20.wav.
        try {
            ////////////////////IR emitter
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, ok);

            } else {
                ////////////////////audio jack dongle
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 20;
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    ////////////////////up onClick
    public void u(View v) {
        // Up arrow: upCode, or ecn16.wav.
        try {
            ////////////////////IR emitter
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, upCode);

            } else {
                ////////////////////audio jack dongle
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 16;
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    ////////////////////down onClick
    public void d(View v) {
        // Down arrow: downCode, or ecn17.wav.
        try {
            ////////////////////IR emitter
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, downCode);

            } else {
                ////////////////////audio jack dongle
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 17;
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    ////////////////////left onClick
    public void l(View v) {
        // Left arrow: leftCode, or ecn19.wav; right uses 18, so the clip numbers do not follow the
        // method order here.
        try {
            ////////////////////IR emitter
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, leftCode);

            } else {
                ////////////////////audio jack dongle
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 19;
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    ////////////////////right onClick
    public void r(View v) {
        // Right arrow: rightCode, or ecn18.wav.
        try {
            ////////////////////IR emitter
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, rightCode);

            } else {
                ////////////////////audio jack dongle
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 18;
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    ////////////////////zero onClick
    public void zero(View v) {
        // Digit clips start at 50, so zero plays ecn50.wav when there is no emitter.
        try {
            ////////////////////IR emitter
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, zero);

            } else {
                ////////////////////audio jack dongle
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 50;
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    ////////////////////one onClick
    public void one(View v) {
        // Digit one: the one pattern, or ecn51.wav.
        try {
            ////////////////////IR emitter
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, one);

            } else {
                ////////////////////audio jack dongle
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 51;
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    ////////////////////two onClick
    public void two(View v) {
        // Digit two: the two pattern, or ecn52.wav.
        try {
            ////////////////////IR emitter
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, two);

            } else {
                ////////////////////audio jack dongle
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 52;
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    ////////////////////three onClick
    public void three(View v) {
        // Digit three: the three pattern, or ecn53.wav.
        try {
            ////////////////////IR emitter
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, three);

            } else {
                ////////////////////audio jack dongle
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 53;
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    ////////////////////four onClick
    public void four(View v) {
        // Digit four: the four pattern, or ecn54.wav.
        try {
            ////////////////////IR emitter
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, four);

            } else {
                ////////////////////audio jack dongle
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 54;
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    ////////////////////five onClick
    public void five(View v) {
        // Digit five: the five pattern, or ecn55.wav.
        try {
            ////////////////////IR emitter
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, five);

            } else {
                ////////////////////audio jack dongle
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 55;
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    ////////////////////six onClick
    public void six(View v) {
        // Digit six: the six pattern, or ecn56.wav.
        try {
            ////////////////////IR emitter
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, six);

            } else {
                ////////////////////audio jack dongle
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 56;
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    ////////////////////seven onClick
    public void seven(View v) {
        // Digit seven: 50 + 7 gives clip ecn57.wav.
        try {
            ////////////////////IR emitter
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, seven);

            } else {
                ////////////////////audio jack dongle
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 57;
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    ////////////////////eight onClick
    public void eight(View v) {
        // Digit eight: the eight pattern, or ecn58.wav.
        try {
            ////////////////////IR emitter
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, eight);

            } else {
                ////////////////////audio jack dongle
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 58;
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    ////////////////////nine onClick
    public void nine(View v) {
        // Digit nine, the last digit: the nine pattern, or ecn59.wav.
        try {
            ////////////////////IR emitter
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, nine);

            } else {
                ////////////////////audio jack dongle
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 59;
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }


    /**
     * Back never leaves directly. super is not called, so the key only opens this confirm dialog,
     * and cancelling the dialog keeps the user on this screen.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
        // The dialog_ex layout supplies the text and both buttons, and the builder adds none of
        // its own, so neither button dismisses the dialog by itself.
        View promptView = LayoutInflater.from(this).inflate(R.layout.dialog_ex, null);
        TextView txt = promptView.findViewById(R.id.dialog_txt);
        txt.setText("آیا تمایل دارید از برنامه خارج شوید؟");
        final Button
                dx = promptView.findViewById(R.id.yes_d),
                dn = promptView.findViewById(R.id.no_d);
        // Yes: clears the unpacked clips, then ends the app.
        dx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // remove the unpacked audio files before exiting
                final File dir = new File(unzipPath);
                // If the folder does not exist, deletion is skipped and the app still exits.
                if (dir.isDirectory()) {
                    String[] children = dir.list();
                    // Only direct entries are deleted. delete returns false for a non-empty
                    // subfolder or a file it cannot remove, and that result is not checked, so
                    // such entries stay behind.
                    for (int i = 0; i < children.length; i++) {
                        new File(dir, children[i]).delete();

                    }
                }
                // finishAffinity closes this task's activities, and then System.exit(0) ends the
                // process, so nothing from the app keeps running after the user confirms.
                finishAffinity();
                System.exit(0);


            }
        });
        // No: starts MainActivity without dismissing the dialog or finishing this screen.
        dn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);

            }
        });
        // The custom view replaces the standard dialog body, so only its two buttons act.
        alertadd.setView(promptView);
        alertadd.show();
    }


    /**
     * Public (View) handler that opens the set-top box list screen.
     */
    public void fake_onclick(View view) {
        Intent i = new Intent(getApplicationContext(), StbRecyclerView.class);
        startActivity(i);
    }

    /**
     * Public (View) handler that starts Pardakht_marshal5019STB with a plain intent.
     */
    public void pardakht(View view) {
        Intent i = new Intent(getApplicationContext(), Pardakht_marshal5019STB.class);
        startActivity(i);
    }

}
