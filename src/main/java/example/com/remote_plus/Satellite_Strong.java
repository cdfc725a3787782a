/*
 * Turns taps on a remote-control screen into key commands: each key sends an infrared pattern
 * through ConsumerIrManager when the device reports an emitter, and otherwise plays a matching WAV
 * clip from a folder on external storage. onCreate picks a layout from stored flags, restores the
 * orientation, raises the volume and plays startup sounds. It then reports whether a transmitter
 * is present and wires the favourite, navigation and key buttons; the public methods taking a View
 * handle the remaining single keys. All key paths share the mCir manager, the one mediaPlayer
 * field that each clip replaces, and the brand prefix that builds clip names such as evtr23.wav.
 * Favourites are stored in default preferences as fully qualified class names and are started
 * through Class.forName; the exit dialog empties the clip folder before ending the process.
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
 * Keeps every key pattern as an instance field so that both the anonymous listeners built in
 * onCreate and the per-key methods further down can reach it by name; inside onCreate, several
 * local views reuse those same names and hide the fields.
 */
public class Satellite_Strong extends AppCompatActivity {

    /**
     * Set once in onCreate from sheetLayout; the number-slide button only ever moves it between
     * its collapsed and expanded states.
     */
    BottomSheetBehavior bottomSheet;
    LinearLayout sheetLayout;
    Vibrator v;
    /**
     * Stays null until onCreate asks for the IR service, and stays null for good where that
     * service is absent, so every sender tests it for null before calling hasIrEmitter.
     */
    ConsumerIrManager mCir;
    /**
     * One player shared by every key, the startup sounds and the repeat loops: each clip key
     * releases whatever it holds and stores a new one, so at most one clip from this screen sounds
     * at a time.
     */
    MediaPlayer mediaPlayer;

    /**
     * Computed once when the activity object is built, before onCreate runs, from the primary
     * external storage root.
     */
    String SDPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Ends in a slash, so a clip name plus extention is appended directly; with brand evtr and
     * code 23 the path becomes SDPath followed by /.temp/.zipunzipFile/.unzip/evtr23.wav. This
     * class only reads clips from here and, in the exit dialog, deletes the folder's entries.
     */
    String unzipPath = SDPath + "/.temp/.zipunzipFile/.unzip/";
    String extention = ".wav";

    /**
     * Pattern for ConsumerIrManager.transmit, which takes alternating on and off durations in
     * microseconds beginning with an on period; every call in this class sends it on a 38000 Hz
     * carrier. Each non-empty table opens with the same two values and closes with the same five,
     * differing only in between. Sent by pwr(), which also plays clip code 10.
     */
    int pwr[] = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564,
            564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * Sent by volu() and by each pass of the volume-up long-press loop; the clip fallback for this
     * key uses code 12.
     */
    int volu[] = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564,
            1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * Sent by vold() and by the volume-down repeat loop; clip fallback code 13.
     */
    int vold[] = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692,
            564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * Sent by chu() and by the channel-up repeat loop; clip fallback code 14.
     */
    int chu[] = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692,
            564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * Sent by chd() and by the channel-down repeat loop; clip fallback code 15.
     */
    int chd[] = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692,
            564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * Sent by mute(); clip fallback code 11.
     */
    int mute[] = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564,
            564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * Sent by menu(); clip fallback code 21.
     */
    int menu[] = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564,
            1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564,
            564, 564, 1692, 564, 1692, 564, 564, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * Sent by the exit button's click listener in onCreate; clip fallback code 23.
     */
    int exit[] = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564,
            564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * Sent by ok(); clip fallback code 20.
     */
    int ok[] = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564,
            564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * Sent by u(); clip fallback code 16.
     */
    int u[] = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692,
            564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * Sent by d(); clip fallback code 17.
     */
    int d[] = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692,
            564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * Sent by r(View), the only place this field is reachable by name, since onCreate declares a
     * local view called r; clip fallback code 18.
     */
    int r[] = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564,
            1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * Sent by l(); clip fallback code 19.
     */
    int l[] = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692,
            564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * First of the ten digit tables; zero() through nine() send them and use clip codes 50 to 59
     * in digit order.
     */
    int zero[] = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692,
            564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int one[] = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564,
            564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int two[] = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564,
            564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int three[] = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564,
            564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int four[] = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692,
            564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int five[] = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692,
            564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int six[] = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564,
            1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int seven[] = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564,
            564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int eight[] = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564,
            564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int nine[] = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564,
            564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};

    int ttx[] = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692,
            564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int epg[] = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692,
            564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564,
            564, 1692, 564, 564, 564, 564, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * Sent by the teletext button's listener in onCreate; clip fallback code 26.
     */
    int text[] = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564,
            564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * Sent by the input button's listener; clip fallback code 24.
     */
    int input[] = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 564, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * Sent by the green key's listener; clip fallback code 27.
     */
    int green[] = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564,
            1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564,
            564, 564, 1692, 564, 564, 564, 564, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * Sent by the red key's listener; clip fallback code 28.
     */
    int red[] = {9024, 4512, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692,
            564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564,
            1692, 564, 1692, 564, 564, 564, 39756, 9024, 2256, 564, 96156};
    int yellow[] = {};
    int blue[] = {};

    /**
     * Prefix of every clip name; each key appends its own numeric code, for example 10 for power,
     * 12 for volume up, or 50 to 59 for the digits, before extention is added.
     */
    String brand = "evtr";

    /**
     * Does all setup in one pass: layout, orientation, startup sounds, favourite and navigation
     * buttons, the bottom sheet, the transmitter check, and finally listeners for the keys wired
     * in code. setContentView has to come first, because every findViewById below reads from the
     * chosen layout and would return null without it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces left-to-right layout direction so the key grid keeps its left and right positions
        // even under a right-to-left system language.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        // Two flags in the private preferences file sh choose the layout: when either strong or
        // permium_vijeh holds non-empty text the full control_white_buttomsheet is used, and only
        // when both are empty or absent is the _test layout shown. Example: strong absent,
        // permium_vijeh set gives the full layout.
        SharedPreferences isPremium = getSharedPreferences("sh", MODE_PRIVATE);
        String is_premium = isPremium.getString("strong", "");
        String is_vijeh = isPremium.getString("permium_vijeh", "");
        if (is_premium.isEmpty()) {
            if (!is_vijeh.isEmpty()) {
                setContentView(R.layout.control_white_buttomsheet);
            } else {
                setContentView(R.layout.control_white_buttomsheet_test);
            }
        } else {
            setContentView(R.layout.control_white_buttomsheet);
        }
        // Default preferences hold the saved orientation; the same store also carries every
        // favourite key read and written further down.
        final SharedPreferences orien = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String orient = orien.getString("orient", "");
        // Uses contains, so any stored value holding reverse flips the screen at start; portrait
        // or a missing key leaves the default orientation untouched.
        if (orient.contains("reverse")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        }

        Button orientation = (Button) findViewById(R.id.orientation_icon);
        orientation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle follows the display's current rotation, not the stored value:
                // rotation 0 switches to reverse portrait and saves reverse, any other rotation
                // returns to portrait and saves portrait. commit writes synchronously, so the
                // choice is on disk before the next launch reads it.
                Display display = ((WindowManager)
                        getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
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
        // Sets the music stream to its maximum with flags 0, so no volume panel appears; the
        // startup sounds and every key clip below play on this stream at that level.
        final AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, 0);
        // Startup sound created from a raw resource and started immediately; it becomes the first
        // value of the shared mediaPlayer field.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.reset);
        mediaPlayer.start();

        // With a wired headset present, the jack icon changes and a second sound plays;
        // mediaPlayer is reassigned to this new player, so the next key release acts on it rather
        // than on the startup sound.
        if (mAudioManager.isWiredHeadsetOn()) {
            ImageView jack_icon = (ImageView) findViewById(R.id.jack_icon);
            jack_icon.setImageResource(R.drawable.jack_icon);
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.hardware_insert);
            mediaPlayer.start();
        }
        // The fully qualified name is what the star stores as a favourite and what Class.forName
        // later needs; the simple name only labels the screen.
        final String activity_name = this.getClass().getName().toString();
        final String activity_simple_name = this.getClass().getSimpleName().toString();
        final TextView tv = (TextView) findViewById(R.id.this_rc);
        tv.setText(activity_simple_name);
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        final ImageView stb_to_fav = (ImageView) findViewById(R.id.star);

        // Stores this screen as the set-top-box favourite under fav_stb and turns the star gold;
        // the set_fav button below reads that same key and so reopens this screen.
        stb_to_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("fav_stb", activity_name);
                editor.commit();
                stb_to_fav.setImageResource(R.drawable.gold_star);

            }
        });

        // Each favourite button follows one scheme: read its preference key on every tap; an empty
        // or missing value opens the picker list for that category, otherwise the stored class
        // name is loaded and started.
        final ImageView tv_fav = (ImageView) findViewById(R.id.favTv);
        final ImageView set_fav = (ImageView) findViewById(R.id.favSet);
        final ImageView audio_fav = (ImageView) findViewById(R.id.favAudio);
        final ImageView car_fav = (ImageView) findViewById(R.id.favCar);
        final ImageView projector_fav = (ImageView) findViewById(R.id.favProjector);
        final ImageView lamp_fav = (ImageView) findViewById(R.id.favLamp);
        tv_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read on each tap rather than once in onCreate, so a favourite chosen on another
                // screen takes effect without recreating this one.
                String fav_tv = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_tv", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(Satellite_Strong.this, TvRecyclerView.class);
                    startActivity(select);
                } else {
                    Class c = null;
                    try {
                        // Class.forName needs a fully qualified name, which is the form the star
                        // handlers store; a stale or mistyped name throws ClassNotFoundException,
                        // which is only printed, so the tap then opens nothing.
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(Satellite_Strong.this, c);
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
                // Reads fav_stb, the key written by this screen's star; after starring here,
                // tapping this button starts a new Satellite_Strong.
                String fav_tv = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_stb", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(Satellite_Strong.this, StbRecyclerView.class);
                    startActivity(select);
                } else {
                    Class c = null;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(Satellite_Strong.this, c);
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
                // Same scheme with the fav_audio key, falling back to the AV picker list.
                String fav_tv = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_audio", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(Satellite_Strong.this, AvRecyclerView.class);
                    startActivity(select);
                } else {
                    Class c = null;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(Satellite_Strong.this, c);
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
                // Same scheme with the fav_car key, falling back to the car picker list.
                String fav_tv = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_car", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(Satellite_Strong.this, CarRecyclerView.class);
                    startActivity(select);
                } else {
                    Class c = null;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(Satellite_Strong.this, c);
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
                // Same scheme with the fav_projector key, falling back to the projector picker
                // list.
                String fav_tv = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_projector", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(Satellite_Strong.this, ProjectorRecyclerView.class);
                    startActivity(select);
                } else {
                    Class c = null;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(Satellite_Strong.this, c);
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
                // Same scheme with the fav_lamp key, falling back to the lamp picker list.
                String fav_tv = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_lamp", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(Satellite_Strong.this, LampRecyclerView.class);
                    startActivity(select);
                } else {
                    Class c = null;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(Satellite_Strong.this, c);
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
                // Starts MainActivity without calling finish, so this screen is not closed by the
                // jump.
                Intent h = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(h);

            }
        });
        final ImageView num = (ImageView) findViewById(R.id.number_slide);
        sheetLayout = (LinearLayout) findViewById(R.id.bottom_sheet);
        // BottomSheetBehavior.from throws IllegalArgumentException unless the layout gives
        // sheetLayout a bottom-sheet behaviour inside a CoordinatorLayout, so this line also
        // checks that the chosen layout is set up that way.
        bottomSheet = BottomSheetBehavior.from(sheetLayout);
        num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the two settled states are toggled; a tap while the sheet is dragging,
                // settling or hidden matches neither branch and is ignored.
                if (bottomSheet.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else if (bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        });

        // getSystemService can return null where the IR service is absent; every check below
        // then counts it as no emitter.
        mCir = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
        try {
            // The single bar evaluates both sides, so isWiredHeadsetOn always runs; a headset or a
            // reported emitter is enough for the positive message. The key handlers test only
            // mCir, so with a headset but no emitter they still take the clip path.
            if (mAudioManager.isWiredHeadsetOn() | (mCir != null && mCir.hasIrEmitter())) {
                Toast.makeText(this, "گوشی شما فرستنده مادون قرمز دارد", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(this, "دستگاه شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                // Without either transmitter, a dialog shows an image; its neutral button has an
                // empty handler and just lets the dialog close, while its positive button opens a
                // shop page.
                ImageView image = new ImageView(this);
                image.setImageResource(R.drawable.insert_d);
                AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                LayoutInflater factory = LayoutInflater.from(this);
                factory.inflate(R.layout.dialog, null);
                alertadd.setTitle("فرستنده مادون قرمز درگاه هدفون");
                alertadd.setIcon(R.drawable.d_otg);
                alertadd.setView(image);
                alertadd.setNeutralButton("بازگشت", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                alertadd.setPositiveButton("خرید", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The page is sent to the Chrome package only; if it isn't installed
                        // startActivity throws ActivityNotFoundException, which is logged and
                        // nothing else happens.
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
        } catch (Exception e) {
            Log.i("eMassage", "مادون قرمز یافت نشد- دانگل نمونه را وارد کنید" + e.toString());
        }

        // Volume and channel keys get long-press repeat listeners below; green, red, yellow, blue,
        // input, exit and teletext get plain click listeners.
        ImageView volup = (ImageView) findViewById(R.id.volu);
        final ImageView voldown = (ImageView) findViewById(R.id.vold);
        final ImageView chup = (ImageView) findViewById(R.id.chu);
        final ImageView chdown = (ImageView) findViewById(R.id.chd);
        final ImageView g = (ImageView) findViewById(R.id.g);
        // This local r, the red key's view, hides the int[] field r for the rest of onCreate; the
        // red listener sends the red table, not that field.
        final ImageView r = (ImageView) findViewById(R.id.r);
        final ImageView y = (ImageView) findViewById(R.id.y);
        final ImageView b = (ImageView) findViewById(R.id.b);
        final Button inp = (Button) findViewById(R.id.input);
        final Button ext = (Button) findViewById(R.id.exit);
        // Inside onCreate this Button hides the int[] field of the same name; the teletext
        // listener below sends the text table.
        final Button ttx = (Button) findViewById(R.id.ttx);

        // Every click handler in this block takes one of two paths: transmit its table when mCir
        // reports an emitter, or release the current player and play the clip named brand plus the
        // key's code, with a short toast when that file is missing. Exit uses code 23.
        ext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCir != null && mCir.hasIrEmitter()) {
                    mCir.transmit(38000, exit);
                } else {
                    // The release happens before the file check, so pressing a key whose clip is
                    // missing still stops whatever clip was playing.
                    if (mediaPlayer != null) mediaPlayer.release();
                    String file_name = brand + "23";
                    String path = unzipPath + file_name + extention;
                    Uri wav = Uri.parse(path);
                    File file = new File(path);

                    // File.exists only proves a path is there; MediaPlayer.create still returns
                    // null when the file cannot be prepared, which the check on the next line
                    // absorbs.
                    if (file.exists()) {
                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                        if (mediaPlayer != null) mediaPlayer.start();
                    } else {
                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        inp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input follows the same two paths with the input table and clip code 24, guarding
                // start() against a null player just like exit.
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

        // Teletext: text table or clip 26. Here start() has no null check of its own; the
        // surrounding try catches any exception from the transmit or the clip and only logs it.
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

        // Green key: green table or clip 27, inside the same logging try block as teletext.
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

        // Red key: red table or clip 28, with the same try-and-log handling.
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

        // Yellow key: yellow table or clip 29, with the same try-and-log handling.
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

        // Blue key: blue table or clip 39, with the same try-and-log handling.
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

        // A long press starts a Runnable on the view's message queue: while the view stays pressed
        // it sends once and reposts itself 50 ms later. A one-second hold after the long-press
        // delay therefore gives about 20 sends. Returning true consumes the long press so no click
        // fires afterwards.
        volup.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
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

                            // Reposting from inside run keeps the loop alive; once the finger
                            // lifts, isPressed turns false, the else branch runs and nothing is
                            // posted again.
                            volup.postDelayed(this, 50);
                        } else {
                            // Ends the loop by requesting a redraw so the view drops its pressed
                            // look; postInvalidate queues one and invalidate asks directly, both
                            // on the UI thread here.
                            volup.postInvalidate();
                            volup.invalidate();
                        }
                    }
                };
                // post rather than a direct run, so the first send happens on the next pass of the
                // UI message queue, after this callback returns.
                volup.post(r);
                return true;
            }
        });

        // Same repeat loop for volume down, sending vold or playing clip 13.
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

        // Same repeat loop for channel up, sending chu or playing clip 14.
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

        // Same repeat loop for channel down, sending chd or playing clip 15.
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
     * Has the public void method taking a View that a layout's onClick attribute needs; nothing in
     * this class calls it. Unlike the other key methods it vibrates for 80 ms outside the try, and
     * with an emitter it both transmits and then plays clip 10; without one it only plays the
     * clip.
     */
    public void pwr(View v) {
        Vibrator vb = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vb.vibrate(80);
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, pwr);
                // Because the clip step follows the transmit in this branch, a missing evtr10.wav
                // still shows the toast even though the IR signal already went out.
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
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Single-press counterpart of the volume-down loop: same table and clip 13, but with no
     * playing check, so every press releases and restarts the clip.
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
     * Single-press counterpart of the volume-up loop: same table and clip 12, and each press
     * restarts the clip.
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
     * Single-press channel up: chu table or clip 14, restarting the clip on every press.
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
     * Single-press channel down: chd table or clip 15, restarting the clip on every press.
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
     * Mute: mute table or clip 11; like every key method, any exception from the transmit or the
     * player is caught and logged.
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
     * Menu: menu table or clip 21.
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
     * OK: ok table or clip 20.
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
     * Up arrow: u table or clip 16.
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
     * Down arrow: d table or clip 17.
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
     * Left arrow: l table or clip 19.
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
     * Right arrow: r table or clip 18; in this method r means the int[] field, since the local
     * view of that name exists only inside onCreate.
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
     * Digit keys map to codes 50 to 59 in order, so zero plays evtr50.wav and nine plays
     * evtr59.wav on the clip path.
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
     * Digit one: one table or clip 51.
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
     * Digit two: two table or clip 52.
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
     * Digit three: three table or clip 53.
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
     * Digit four: four table or clip 54.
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
     * Digit five: five table or clip 55.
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
     * Digit six: six table or clip 56.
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
     * Digit seven: seven table or clip 57.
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
     * Digit eight: eight table or clip 58.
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
     * Digit nine: nine table or clip 59, the last of the digit range.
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
     * Replaces the default back behaviour with a confirm dialog built from dialog_ex; super is
     * never called, so the back key on its own never closes this screen.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
        LayoutInflater factory = LayoutInflater.from(this);
        final View view = factory.inflate(R.layout.dialog_ex, null);
        TextView txt = (TextView) view.findViewById(R.id.dialog_txt);
        txt.setText("آیا تمایل دارید از برنامه خارج شوید؟");
        Button dx = (Button) view.findViewById(R.id.yes_d);
        Button dn = (Button) view.findViewById(R.id.no_d);
        dx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletes each entry directly inside the clip folder; File.delete fails without an
                // exception on a non-empty subfolder, and when the folder is missing isDirectory
                // is false and the loop is skipped.
                File dir = new File(unzipPath);
                if (dir.isDirectory()) {
                    String[] children = dir.list();
                    for (int i = 0; i < children.length; i++) {
                        new File(dir, children[i]).delete();
                    }
                }
                // finishAffinity closes this task's activities first, then System.exit ends the
                // whole process, including any clip still playing.
                finishAffinity();
                System.exit(0);
            }
        });

        dn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The no button starts MainActivity instead of only closing the dialog.
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);
            }
        });

        alertadd.setView(view);
        alertadd.show();
    }

    /**
     * Opens the set-top-box picker list, the same screen set_fav opens when no favourite is
     * stored.
     */
    public void fake_onclick(View view) {
        Intent i = new Intent(getApplicationContext(), StbRecyclerView.class);
        startActivity(i);
    }

    /**
     * Opens Pardakht_StrongSTB.
     */
    public void pardakht(View view){
        Intent i = new Intent(getApplicationContext(), Pardakht_StrongSTB.class);
        startActivity(i);
    }

}
