/*
 * Runs a single TV remote screen. Each key either sends a fixed infrared pattern through
 * ConsumerIrManager at 38000 Hz or, when no emitter is reported, plays a numbered WAV clip from a
 * hidden unzip folder through the shared mediaPlayer field. onCreate picks the layout from the
 * "sh" preferences and restores the saved orientation. It also maximises music volume, wires the
 * favourite shortcuts and the bottom-sheet toggle, attaches listeners to some keys, and checks
 * once for an emitter. The other keys are public methods that take a View, and the volume and
 * channel keys also repeat every 50 ms while held. Each clip path releases the current player
 * before creating the next one, and back asks before emptying the clip folder and ending the
 * process.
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
 * Activity for one remote. Its state lives in fields shared by the anonymous listeners in onCreate
 * and by the public key methods below. Click listeners and posted Runnables all run on the main
 * thread, so these fields are never touched from two threads at once.
 */
public class TV_Sharp_gj210 extends AppCompatActivity {

    /**
     * Behaviour of the number pad sheet. It is fetched in onCreate from sheetLayout and read and
     * changed only by the number_slide toggle.
     */
    BottomSheetBehavior bottomSheet;
    /**
     * Current clip player, shared by every key. Each clip path releases it and then creates a new
     * one. When the clip file is missing, the field keeps pointing at the player that was just
     * released, until the next successful create replaces it.
     */
    MediaPlayer mediaPlayer;
    /**
     * Suffix added after brand and the key number. For example, brand "fiug" and key 13 give the
     * file name "fiug13.wav" inside unzipPath.
     */
    String extention = ".wav";
    /**
     * Filled in onCreate from the system service. Every send first checks that it is non-null and
     * that hasIrEmitter is true; if either check fails, the key falls back to its clip.
     */
    ConsumerIrManager mCir;
    Vibrator vibrator;
    /**
     * View that holds the number pad. BottomSheetBehavior.from throws unless this view's layout
     * params carry a BottomSheetBehavior, so the layout must keep that behaviour on
     * R.id.bottom_sheet.
     */
    LinearLayout sheetLayout;
    /**
     * Pattern sent by pwr. Like every array below, it is a run of alternating on and off durations
     * in microseconds, starting with on, passed unchanged to transmit with a 38000 Hz carrier.
     */
    int powerCodes[] = {9109, 4392, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 668, 42120};
    /**
     * Sent once by the volu method and repeatedly by the long press on the volup key.
     */
    int volu[] = {9109, 4392, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 666, 455, 666, 1588, 666, 455, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 1588, 668, 42120};
    /**
     * Sent once by the vold method and repeatedly by the long press on the voldown key.
     */
    int vold[] = {9109, 4392, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 666, 455, 666, 1588, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 668, 42120};
    /**
     * Sent once by the chu method and repeatedly by the long press on the chup key.
     */
    int chu[] = {9109, 4392, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 666, 455, 666, 1588, 666, 455, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 1588, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 1588, 666, 1588, 668, 42120};
    /**
     * Sent once by the chd method and repeatedly by the long press on the chdown key.
     */
    int channelDownCodes[] = {9109, 4392, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 666, 455, 666, 1588, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 1588, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 1588, 668, 42120};
    /**
     * Sent by the mute method. Its fallback clip number is 11.
     */
    int mute[] = {9109, 4392, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 666, 455, 666, 1588, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 1588, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 455, 666, 455, 666, 1588, 666, 1588, 666, 1588, 668, 42120};
    /**
     * Sent by the menu method. Its fallback clip number is 21.
     */
    int menu[] = {9109, 4392, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 455, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 668, 42120};
    /**
     * Sent by the ok method. Its fallback clip number is 20.
     */
    int ok[] = {9109, 4392, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 668, 42120};
    /**
     * Sent by the method u. Its fallback clip number is 16.
     */
    int upCodes[] = {9109, 4392, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 455, 666, 1588, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 668, 42120};
    /**
     * Sent by the method d. Its fallback clip number is 17.
     */
    int downCodes[] = {9109, 4392, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 668, 42120};
    /**
     * Sent by the method r(View), with fallback clip 18. The red colour key in onCreate, whose
     * local ImageView is also named r, sends the red array instead.
     */
    int rightCodes[] = {9109, 4392, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 455, 666, 1588, 668, 42120};
    /**
     * Sent by the method l. Its fallback clip number is 19, one above right's 18.
     */
    int leftCodes[] = {9109, 4392, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 455, 666, 1588, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 455, 666, 1588, 668, 42120};
    /**
     * The digit patterns zero to nine follow. Each is sent by the method of the same name, whose
     * fallback clip number is 50 plus the digit.
     */
    int zero[] = {9109, 4392, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 666, 455, 666, 1588, 668, 42120};
    int one[] = {9109, 4392, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 455, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 1588, 668, 42120};
    int two[] = {9109, 4392, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 455, 666, 1588, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 1588, 668, 42120};
    int three[] = {9109, 4392, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 666, 455, 666, 1588, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 1588, 668, 42120};
    int four[] = {9109, 4392, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 455, 666, 455, 666, 1588, 666, 1588, 666, 455, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 1588, 666, 455, 666, 455, 666, 1588, 666, 1588, 666, 1588, 668, 42120};
    int five[] = {9109, 4392, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 455, 666, 455, 666, 1588, 666, 1588, 666, 1588, 668, 42120};
    int six[] = {9109, 4392, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 455, 666, 1588, 666, 1588, 666, 1588, 668, 42120};
    int seven[] = {9109, 4392, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 455, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 1588, 666, 1588, 668, 42120};
    int eight[] = {9109, 4392, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 1588, 666, 1588, 668, 42120};
    int nine[] = {9109, 4392, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 1588, 666, 1588, 668, 42120};
    /**
     * Its leading and trailing timings differ from those of every other array in this class. It is
     * sent as-is by the ext button, whose fallback clip is 23.
     */
    int exit[] = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 46524, 9024, 2256, 564, 96156};
    /**
     * Sent by the ttx button, whose fallback clip is 26.
     */
    int text[] = {9109, 4392, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 666, 455, 666, 1588, 666, 455, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 666, 455, 666, 1588, 666, 455, 666, 1588, 668, 42120};
    /**
     * The four colour arrays are sent by the g, r, y and b keys, with fallback clips 27, 28, 29
     * and 39.
     */
    int green[] = {9109, 4392, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 455, 666, 1588, 666, 1588, 666, 455, 666, 1588, 668, 42120};
    int red[] = {9109, 4392, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 666, 455, 666, 1588, 666, 455, 666, 455, 666, 1588, 666, 1588, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 455, 666, 455, 666, 1588, 666, 1588, 666, 455, 666, 1588, 668, 42120};
    int yellow[] = {9109, 4392, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 1588, 666, 455, 666, 1588, 668, 42120};
    int blue[] = {9109, 4392, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 1588, 666, 455, 666, 1588, 668, 42120};
    /**
     * Sent by the inp button, whose fallback clip is 24.
     */
    int input[] = {9109, 4392, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 666, 455, 666, 1588, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 455, 666, 455, 666, 455, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 455, 666, 1588, 666, 1588, 666, 1588, 666, 1588, 668, 42120};
    /**
     * Prefix of every fallback clip name. Adding an int to it concatenates text rather than
     * summing, so brand + 10 becomes "fiug10".
     */
    String brand = "fiug";
    /**
     * Set once, when the activity object is constructed and before onCreate runs. Every clip path
     * and the back dialog build their paths from this external storage root.
     */
    String SDPath = Environment.getExternalStorageDirectory().getAbsolutePath();

    /**
     * Folder that the clips are read from and that the back dialog empties. The trailing slash
     * lets a file name be appended directly; for example, clip 12 resolves to SDPath +
     * "/.temp/.zipunzipFile/.unzip/fiug12.wav".
     */
    String unzipPath = SDPath + "/.temp/.zipunzipFile/.unzip/";


    /**
     * Sets up the whole screen in a fixed order. setContentView must come before any findViewById,
     * and mCir and the player are set before the key listeners can run. Every id looked up below
     * must exist in both layout variants, or the lookup returns null and the first call on that
     * view throws.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // Forces left-to-right on the window's root view, so the key layout is not mirrored when
        // the device runs in a right-to-left locale.
        getWindow().getDecorView()
                .setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        // Private preferences file "sh" (mode 0). It holds the purchase flags read here and again
        // in pwr.
        SharedPreferences isPremium = getSharedPreferences("sh", 0);
        // Both flags default to "" when missing, so an empty string means the flag was never
        // stored.
        String is_premium = isPremium.getString("pardakht", "");
        String is_vijeh = isPremium.getString("permium_vijeh", "");
        // Layout choice. If "pardakht" is set, control_white_buttomsheet is used. If only
        // "permium_vijeh" is set, the same layout is used. If neither is set,
        // control_white_buttomsheet_test2 is used.
        if (is_premium.isEmpty()) {
            if (!is_vijeh.isEmpty()) {
                setContentView(R.layout.control_white_buttomsheet);

            } else {
                setContentView(R.layout.control_white_buttomsheet_test2);
            }
        } else {
            setContentView(R.layout.control_white_buttomsheet);
        }
        // Default preferences, separate from "sh". The orient value lives here, and so do the
        // favourite keys read by the buttons below.
        final SharedPreferences orien = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String orient = orien.getString("orient", "");
        // The check uses contains rather than equals, so any stored text with "reverse" in it
        // restores reverse portrait. A stored "portrait" or a missing value leaves the orientation
        // the activity starts with.
        if (orient.contains("reverse")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        }
        Button orientation = (Button) findViewById(R.id.orientation_icon);
        orientation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current rotation decides the next orientation, so the button toggles instead
                // of always setting one value.
                Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
                int orientation = display.getRotation();
                // getRotation returns 0 in the natural orientation. From there the button flips to
                // reverse portrait and saves "reverse", so onCreate restores the flip on the next
                // start.
                if (orientation == 0) {// protrait
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient", "reverse");
                    // commit writes synchronously and returns only after the value is stored, so a
                    // restart right after the tap still sees it.
                    editor.commit();
                } else {
                    // Any non-zero rotation, such as 2 after the earlier flip, returns to portrait
                    // and overwrites the saved value with "portrait", which onCreate's contains
                    // check ignores.
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient", "portrait");
                    editor.commit();
                }
            }
        });
        // Kept in a local; the emitter check further down in onCreate reuses it through
        // isWiredHeadsetOn.
        final AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Raises the music stream to its maximum index. Flags 0 means no volume panel is shown.
        // This runs on every start, before any clip plays.
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
        // Startup sound from raw resources. MediaPlayer.create returns an already prepared player,
        // so start can follow directly.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.reset);
        mediaPlayer.start();
        // With a wired headset, the jack icon is swapped and a second sound starts. The field now
        // refers to that second player, so the next clip press releases the second player and not
        // the first.
        if (mAudioManager.isWiredHeadsetOn()) {
            ImageView jack_icon = (ImageView) findViewById(R.id.jack_icon);
            jack_icon.setImageResource(R.drawable.jack_icon);
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.hardware_insert);
            mediaPlayer.start();
        }
        // Fully qualified class name, the form Class.forName resolves. The star below stores it as
        // the TV favourite.
        final String activity_name = getClass().getName().toString();
        String activity_simple_name = getClass().getSimpleName().toString();
        final TextView tv = (TextView) findViewById(R.id.this_rc);
        // The header label shows the simple class name, without the package.
        tv.setText(activity_simple_name);

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Star button that saves this remote as the TV favourite. The gold icon is set only on the
        // click itself; onCreate does not restore it on a later start.
        final ImageView tv_to_fav = (ImageView) findViewById(R.id.star);
        tv_to_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs.edit();
                // Saved under fav_tv, which the tv_fav button below reads back. This activity
                // writes no other favourite key.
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
        // Each of the six favourite buttons follows one pattern. It reads its own key from default
        // preferences and opens that category's list when the key is empty; otherwise it loads the
        // stored class by name and starts it.
        tv_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-read on every click rather than cached, so a favourite the star saved a
                // moment earlier takes effect at once.
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String fav_tv = prefs.getString("fav_tv", "");
                // Empty means no TV favourite has been saved yet, so the user is sent to the TV
                // list to pick one.
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_Sharp_gj210.this, TvRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        // If the stored name no longer resolves, ClassNotFoundException is thrown.
                        // The catch only prints the stack trace, so the tap then shows nothing.
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_Sharp_gj210.this, c);
                        startActivity(fav);

                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Same flow for key fav_stb, with StbRecyclerView as the list when it is empty. The local
        // is still called fav_tv even though it holds the set-top value.
        set_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String fav_tv = prefs.getString("fav_stb", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_Sharp_gj210.this, StbRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_Sharp_gj210.this, c);
                        startActivity(fav);

                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }

            }

        });
        // Same flow for key fav_audio, falling back to AvRecyclerView when nothing is stored.
        audio_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String fav_tv = prefs.getString("fav_audio", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_Sharp_gj210.this, AvRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_Sharp_gj210.this, c);
                        startActivity(fav);

                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }

            }

        });
        // Same flow for key fav_car, falling back to CarRecyclerView when nothing is stored.
        car_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String fav_tv = prefs.getString("fav_car", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_Sharp_gj210.this, CarRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_Sharp_gj210.this, c);
                        startActivity(fav);

                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }


            }

        });
        // Same flow for key fav_projector, falling back to ProjectorRecyclerView when nothing is
        // stored.
        projector_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String fav_tv = prefs.getString("fav_projector", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_Sharp_gj210.this, ProjectorRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_Sharp_gj210.this, c);
                        startActivity(fav);

                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }


            }

        });
        // Same flow for key fav_lamp, falling back to LampRecyclerView when nothing is stored.
        lamp_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String fav_tv = prefs.getString("fav_lamp", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_Sharp_gj210.this, LampRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_Sharp_gj210.this, c);
                        startActivity(fav);

                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }


            }

        });

        Button home = (Button) findViewById(R.id.home_screen);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens MainActivity with no extra intent flags. This screen is not finished here.
                Intent h = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(h);
            }
        });

        ImageView num = (ImageView) findViewById(R.id.number_slide);
        sheetLayout = (LinearLayout) findViewById(R.id.bottom_sheet);
        bottomSheet = BottomSheetBehavior.from(sheetLayout);
        // The number_slide icon toggles the sheet stored in the bottomSheet field.
        num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the two resting states toggle. A tap while the sheet is dragging, settling
                // or hidden matches neither branch and does nothing.
                if (bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else if (bottomSheet.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        });
        // Fetched before any key can be pressed, because every listener and key method reads this
        // field when it fires.
        mCir = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
        // This one-off check runs only when "pardakht" is set. When it is empty, pwr performs its
        // own check on each press instead.
        if (!is_premium.isEmpty()) {
            try {
                // The non-short-circuit | evaluates both sides; the right side guards against a
                // null mCir itself. A plugged headset alone makes the value true. For example,
                // with no headset and mCir null the value is false and the dialog opens; with a
                // headset it is true whatever the emitter state.
                boolean probablyVirtual = mAudioManager.isWiredHeadsetOn() | (mCir != null && mCir.hasIrEmitter());
                if (!probablyVirtual) {
                    // A long toast first, then a dialog whose content is an ImageView showing
                    // insert_d.
                    Toast.makeText(this, "گوشی شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                    ImageView image = new ImageView(this);
                    image.setImageResource(R.drawable.insert_d);
                    AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                    LayoutInflater factory = LayoutInflater.from(this);

                    final View promptView = factory.inflate(R.layout.dialog, null);

                    alertadd.setTitle("فرستنده مادون قرمز درگاه هدفون");
                    alertadd.setIcon(R.drawable.d_otg);
                    alertadd.setView(image);
                    // The neutral button's handler is empty. AlertDialog dismisses on any of its
                    // own buttons, so this button simply closes the dialog.
                    alertadd.setNeutralButton("بازگشت", new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertadd.setPositiveButton("خرید", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // ACTION_VIEW intent for a fixed web address, limited to a single
                            // browser package. If that package is missing, startActivity throws
                            // ActivityNotFoundException, which is only logged, so the tap shows
                            // nothing.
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
                } else {
                    Toast.makeText(this, "گوشی شما فرستنده مادون قرمز دارد", Toast.LENGTH_LONG).show();

                }
            } catch (Exception e) {
                // Any exception from the check above is logged, and onCreate continues with the
                // key wiring below.
                Log.i("eMassage", "مادون قرمز یافت نشد- دانگل ریموتیار را وارد کنید" + e.toString());

            }
        }
        // Keys wired in code. The volume and channel keys get only long-press listeners here.
        // Their single-press senders are the public methods volu, vold, chu and chd below, whose
        // View-argument signature is the one a layout onClick attribute needs.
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

        // Exit key. It transmits the exit array when an emitter is reported; otherwise it plays
        // clip 23 ("fiug23.wav"). This handler has no try block, unlike ttx and the colour keys,
        // so any exception is not caught here.
        ext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCir != null && mCir.hasIrEmitter()) {
                    mCir.transmit(38000, exit);

                } else {
                    // The release comes before the create, so the previous clip's native player is
                    // freed and stops, rather than playing alongside the new one.
                    if (mediaPlayer != null) mediaPlayer.release();
                    String file_name = brand + 23;
                    String path = unzipPath + file_name + extention;
                    Uri wav = Uri.parse(path);
                    File file = new File(path);
                    // If the file is missing, a short toast is shown and nothing plays. The field
                    // still holds the player released just above.
                    if (file.exists()) {
                        // create returns null when the file cannot be prepared. The null check
                        // then skips start, and the field keeps that null until the next press.
                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                        if (mediaPlayer != null) mediaPlayer.start();
                    } else {
                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();

                    }

                }
            }
        });

        // Input key. It transmits the input array or plays clip 24 ("fiug24.wav"), with the same
        // null check on create as the exit key and no try block.
        inp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCir != null && mCir.hasIrEmitter()) {
                    mCir.transmit(38000, input);

                } else {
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

        // Text key. It transmits text or plays clip 26. Here start is called without a null check,
        // but inside the try, so a null from create becomes a NullPointerException that is only
        // logged.
        ttx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, text);


                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand + 26;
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
        // Green key. It transmits green or plays clip 27 ("fiug27.wav"), with any exception
        // logged.
        g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, green);

                    } else {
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
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

                }
            }
        });
        // Red key. It transmits red or plays clip 28. The local ImageView r has nothing to do with
        // the method r(View), which sends rightCodes.
        r.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, red);

                    } else {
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
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

                }
            }
        });
        // Yellow key. It transmits yellow or plays clip 29 ("fiug29.wav"), with any exception
        // logged.
        y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, yellow);
                    } else {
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
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

                }
            }
        });
        // Blue key. It transmits blue or plays clip 39, not 30, so the file it looks for is
        // "fiug39.wav".
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, blue);

                    } else {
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
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

                }
            }
        });
        // Long press on volume up. Returning true consumes the long press, so no click follows
        // when the finger lifts. The repeated sends come from the Runnable below, which reposts
        // itself while the key is held.
        volup.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A new Runnable is created for each long press. It captures the final view volup,
                // which it uses both to check the press and to post itself.
                final Runnable r = new Runnable()      //create a Runnable

                {
                    @Override
                    public void run() {
                        // isPressed is checked again on every run, so lifting the finger stops the
                        // chain at the next tick without any explicit cancel.
                        if (volup.isPressed()) {
                            try {

                                // With an emitter, every tick transmits volu. The next tick is
                                // posted 50 ms after this one finishes, so a one-second hold gives
                                // at most about 20 sends, and fewer when transmit takes time.
                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000, volu);
                                } else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    // Clip 12, the same file the single-press volu method plays.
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
                                Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

                            }
                            // In the fallback path a repeat that finds the sound still playing
                            // leaves it alone, so each sound plays through.
                            volup.postDelayed(this, 50);
                        } else {
                            // Released: nothing is reposted, which ends the chain. Both calls
                            // queue a redraw so the key's pressed look clears.
                            volup.postInvalidate();
                            volup.invalidate();
                        }
                    }
                };
                // post rather than a direct run, so the first send waits until the current touch
                // event has been handled and then runs on the main thread.
                volup.post(r);
                return true;
            }
        });
        // Long press on volume down, using the same repeat scheme as volup. It sends vold or plays
        // clip 13, and re-checks voldown.isPressed on each tick.
        voldown.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                final Runnable r = new Runnable()      //create a Runnable

                {
                    @Override
                    public void run() {
                        if (voldown.isPressed()) {
                            try {

                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000, vold);
                                } else if (!ClipPlayback.isPlaying(mediaPlayer)) {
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
                                Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

                            }
                            // Reposts every 50 ms while the key stays pressed. In the clip path, a
                            // tick that finds the clip still playing only waits.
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
        // Long press on channel up, using the same repeat scheme. It sends chu or plays clip 14
        // while chup stays pressed.
        chup.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                final Runnable r = new Runnable()      //create a Runnable

                {
                    @Override
                    public void run() {
                        if (chup.isPressed()) {
                            try {

                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000, chu);
                                } else if (!ClipPlayback.isPlaying(mediaPlayer)) {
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
        // Long press on channel down, using the same repeat scheme. It sends channelDownCodes or
        // plays clip 15 while chdown stays pressed.
        chdown.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                final Runnable r = new Runnable()      //create a Runnable

                {
                    @Override
                    public void run() {
                        if (chdown.isPressed()) {
                            try {

                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000, channelDownCodes);
                                } else if (!ClipPlayback.isPlaying(mediaPlayer)) {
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

    ////////////////////////////////////////////////////////////////////////////////////////////////////
    // power part
    ////////////////////////////////////////////////////////////////////////////////////////////////////
    public void pwr(View v) {
        // Power key. It vibrates for 80 ms, then, unlike every other key, plays clip 10 even after
        // a successful transmit. Without an emitter it may also show the upgrade dialog.
        Vibrator vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vib.vibrate(80);
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                // With an emitter, the code transmits first and then runs the usual clip steps:
                // release, build the "fiug10.wav" path, and play it or show a toast.
                mCir.transmit(38000, powerCodes);
                if (mediaPlayer != null) mediaPlayer.release();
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
                // No emitter reported: clip 10 plays first, and then the headset and purchase
                // checks decide whether the dialog appears.
                AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                if (mediaPlayer != null) mediaPlayer.release();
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
                // The dialog appears only when no wired headset is plugged in and "pardakht" is
                // empty. For example, with a headset plugged in, the clip plays and nothing else
                // happens.
                if (!mAudioManager.isWiredHeadsetOn()) {
                    SharedPreferences isPremium = getSharedPreferences("sh", 0);
                    String is_premium = isPremium.getString("pardakht", "");
                    if (is_premium.isEmpty()) {

                        Toast.makeText(this, "گوشی شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                        ImageView image = new ImageView(this);
                        image.setMaxHeight(250);
                        image.setImageResource(R.drawable.insert_d);
                        AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                        LayoutInflater factory = LayoutInflater.from(this);

                        // dialog_promote supplies both the dialog_txt text view and the yes_d
                        // button used below. The inflated view becomes the dialog content through
                        // setView.
                        final View promptView = factory.inflate(R.layout.dialog_promote, null);

                        alertadd.setTitle("گوشی های بدون مادون قرمز");
                        TextView tx = (TextView) promptView.findViewById(R.id.dialog_txt);
                        tx.setTextSize(14);
                        tx.setText("باارتقا برنامه از چگونگی تطبیق برنامه ریموتیار با گوشی شما آگاه شوید");

                        final Button dx = (Button) promptView.findViewById(R.id.yes_d);
                        // The layout's own yes_d button, not a builder button, opens Pardakht. The
                        // builder adds no buttons of its own here.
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
            // Any exception from either branch above ends up here, for example a null from
            // MediaPlayer.create reaching start. It is logged, and the same dialog follows if
            // "pardakht" is empty, this time without the headset test.
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
            SharedPreferences isPremium = getSharedPreferences("sh", 0);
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


                final Button dx = (Button) promptView.findViewById(R.id.yes_d);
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

    ////////////////////////////////////////////////////////////////////////////////////////////////////
    // controls part
    ////////////////////////////////////////////////////////////////////////////////////////////////////
    public void vold(View v) {


        // Single-press volume down. It sends vold or plays clip 13 ("fiug13.wav"); any exception,
        // including a null player reaching start, is only logged.
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, vold);
            } else {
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }


    /**
     * Single-press volume up. It sends volu or plays clip 12; the long press on volup repeats the
     * same body every 50 ms.
     */
    public void volu(View v) {

        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, volu);
            } else {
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Single-press channel up. It sends chu or plays clip 14 ("fiug14.wav"), after releasing the
     * current player.
     */
    public void chu(View v) {


        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, chu);
            } else {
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }

    }

    /**
     * Single-press channel down. It sends channelDownCodes or plays clip 15; the field name
     * differs from the method name chd.
     */
    public void chd(View v) {


        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, channelDownCodes);
            } else {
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }

    /**
     * Mute. It sends mute or plays clip 11, the lowest clip number after power's 10.
     */
    public void mute(View v) {

        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, mute);
            } else {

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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }


    }

    /**
     * Menu. It sends menu or plays clip 21 ("fiug21.wav"), with errors only logged.
     */
    public void menu(View v) {

        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, menu);
            } else {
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }

    }

    /**
     * OK. It sends ok or plays clip 20, one below menu's 21.
     */
    public void ok(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, ok);


            } else {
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }

    /**
     * Up. It sends upCodes or plays clip 16 ("fiug16.wav").
     */
    public void u(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, upCodes);

            } else {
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }


    /**
     * Down. It sends downCodes or plays clip 17, next after up's 16.
     */
    public void d(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, downCodes);
            } else {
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }

    /**
     * Left. It sends leftCodes or plays clip 19; left uses 19 while right uses 18.
     */
    public void l(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, leftCodes);
            } else {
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }

    /**
     * Right, the method r(View). It sends rightCodes or plays clip 18 ("fiug18.wav").
     */
    public void r(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, rightCodes);

            } else {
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////////
    // number part
    ////////////////////////////////////////////////////////////////////////////////////////////////////

    public void zero(View v) {

        // Digit keys map to clips 50 to 59 in order. So zero sends the zero array or plays
        // "fiug50.wav", and nine uses "fiug59.wav".
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, zero);

            } else {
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }

    }


    /**
     * Digit one. It sends one or plays clip 51, built as brand + 51.
     */
    public void one(View v) {

        try {

            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, one);

            } else {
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }

    }

    /**
     * Digit two. It sends two or plays clip 52 ("fiug52.wav").
     */
    public void two(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, two);

            } else {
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Digit three. It sends three or plays clip 53.
     */
    public void three(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, three);

            } else {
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }

    /**
     * Digit four. It sends four or plays clip 54 ("fiug54.wav").
     */
    public void four(View v) {
        try {

            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, four);

            } else {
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }

    /**
     * Digit five. It sends five or plays clip 55.
     */
    public void five(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, five);

            } else {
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }


    /**
     * Digit six. It sends six or plays clip 56 ("fiug56.wav").
     */
    public void six(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, six);

            } else {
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }

    /**
     * Digit seven. It sends seven or plays clip 57.
     */
    public void seven(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, seven);

            } else {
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }

    /**
     * Digit eight. It sends eight or plays clip 58 ("fiug58.wav").
     */
    public void eight(View v) {

        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, eight);

            } else {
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }

    }

    /**
     * Digit nine, the last of the 50-based clips. It sends nine or plays clip 59.
     */
    public void nine(View v) {


        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, nine);

            } else {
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
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }
    }

    /**
     * Replaces the default back action. super.onBackPressed is never called, so back alone does
     * not close this screen; only the dialog's buttons act.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
        // dialog_ex must provide dialog_txt, yes_d and no_d; a missing id gives null here and the
        // next call on it throws.
        View promptView = LayoutInflater.from(this).inflate(R.layout.dialog_ex, null);
        TextView tx = (TextView) promptView.findViewById(R.id.dialog_txt);
        tx.setText("آیا تمایل دارید از برنامه خارج شوید؟");
        final Button dx = (Button) promptView.findViewById(R.id.yes_d);
        Button dn = (Button) promptView.findViewById(R.id.no_d);
        dx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the folder does not exist, isDirectory is false and the loop is skipped.
                // Otherwise each entry directly inside it is deleted. File.delete fails on a
                // non-empty folder, so nested folders and their contents stay.
                File dir = new File(unzipPath);
                if (dir.isDirectory()) {
                    String[] children = dir.list();
                    for (int i = 0; i < children.length; i++) {
                        new File(dir, children[i]).delete();
                    }
                }
                // finishAffinity finishes this activity and those below it in the task that share
                // its affinity, and System.exit then ends the process.
                finishAffinity();
                System.exit(0);

            }
        });
        dn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "No" opens MainActivity rather than only dismissing the dialog.
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);


            }
        });

        alertadd.setView(promptView);
        alertadd.show();

    }

    /**
     * Opens the TV list. Its View-argument signature is the one a layout onClick attribute needs.
     */
    public void fake_onclick(View view) {
        Intent i = new Intent(getApplicationContext(), TvRecyclerView.class);
        startActivity(i);
    }

    /**
     * Opens Pardakht, the same screen that the dialog's yes_d button in pwr opens.
     */
    public void pardakht(View view) {
        Intent i = new Intent(getApplicationContext(), Pardakht.class);
        startActivity(i);
    }
}
