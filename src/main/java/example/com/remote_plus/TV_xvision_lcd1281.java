/*
 * Drives the remote-control screen for one television model. Each button either sends a fixed
 * infrared pulse pattern through ConsumerIrManager at 38000 Hz or, when no emitter is reported,
 * plays a matching .wav clip from an extracted folder on external storage. onCreate picks a layout
 * from saved flags, restores the orientation, raises the music volume, plays start-up clips, wires
 * the favourite-screen shortcuts and attaches the click and hold-to-repeat listeners. Further
 * buttons reach the public methods that take a View, such as pwr and the digit methods. Every
 * sound path shares the mediaPlayer field, and back opens a dialog that can delete the extracted
 * clips and end the process.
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

public class TV_xvision_lcd1281 extends AppCompatActivity {

    Vibrator v;
    /**
     * The clip player shared by onCreate and every button handler. Handlers that play a .wav
     * release the instance held here before creating a new one, so a quick second press cuts off
     * the previous clip instead of overlapping it.
     */
    MediaPlayer mediaPlayer;
    /**
     * Looked up once in onCreate and read by every send path. Each of those paths checks both that
     * it is non-null and that hasIrEmitter is true before calling transmit, and otherwise falls
     * back to the audio clip.
     */
    ConsumerIrManager mCir;
    /**
     * Behaviour attached to sheetLayout in onCreate. The number icon's listener moves it between
     * the collapsed and expanded states.
     */
    BottomSheetBehavior bottomSheet;
    LinearLayout sheetLayout;

    /**
     * Evaluated once, when the activity instance is constructed, so it reflects the external
     * storage root at that moment.
     */
    String SDPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * One folder serves two purposes: every fallback path reads its clips from here, and the exit
     * dialog deletes this folder's direct children. For example, if SDPath were
     * "/storage/emulated/0", clips would be looked up under
     * "/storage/emulated/0/.temp/.zipunzipFile/.unzip/".
     */
    String unzipPath = SDPath + "/.temp/.zipunzipFile/.unzip/";
    /**
     * Appended to brand plus a two-digit code to form each clip's file name.
     */
    String extention = ".wav";

    /**
     * Each pattern alternates on and off durations in microseconds, starting with an on period,
     * which is the form ConsumerIrManager.transmit takes together with the 38000 carrier passed at
     * each call site. All arrays here begin with the same pair 9024, 4512 and end with the same
     * four values 9024, 2256, 564, 96156, so only their middle sections differ.
     */
    int pwr[] = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int volu[] = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int vold[] = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int chu[] = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int chd[] = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int mute[] = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int menu[] = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    /**
     * ok, text and the four colour arrays differ from the others early in their middle section,
     * and they use 46524 rather than 39756 just before the shared trailing four values.
     */
    int ok[] = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 46524, 9024, 2256, 564, 96156};
    int u[] = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int d[] = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int r[] = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int l[] = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int zero[] = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int one[] = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int two[] = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int three[] = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int four[] = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int five[] = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int six[] = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int seven[] = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int eight[] = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int nine[] = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int exit[] = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};
    int text[] = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 46524, 9024, 2256, 564, 96156};
    int green[] = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 46524, 9024, 2256, 564, 96156};
    int red[] = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 46524, 9024, 2256, 564, 96156};
    int yellow[] = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 46524, 9024, 2256, 564, 96156};
    int blue[] = {9024, 4512, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 46524, 9024, 2256, 564, 96156};
    int input[] = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 39756, 9024, 2256, 564, 96156};

    /**
     * Prefix shared by every clip name. It is concatenated with a two-digit string, so "fxz1" +
     * "10" gives "fxz110", and with extention the file becomes "fxz110.wav".
     */
    String brand = "fxz1";

    /**
     * Sets up the whole screen in one pass. It must call setContentView before any findViewById,
     * and it must assign mCir before the IR check and before any listener can fire. Button
     * handlers created here read the fields mCir, mediaPlayer, brand and unzipPath when they run,
     * not when they are created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces left-to-right layout regardless of the device locale, so button positions stay
        // fixed even under a right-to-left language.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        // Two flags stored in the private "sh" preferences choose the layout. Only their emptiness
        // matters, not their content.
        SharedPreferences isPremium = getSharedPreferences("sh", Context.MODE_PRIVATE);
        String savedString = isPremium.getString("tv_xv1", "");
        String is_premium = savedString;
        String savedString2 = isPremium.getString("permium_vijeh", "");
        String is_vijeh = savedString2;

        // The layout is control_white_buttomsheet when either "tv_xv1" or "permium_vijeh" is
        // non-empty. The _test layout is used only when both are empty, for example on first run
        // when neither key has been written and both default to "".
        if (is_premium.isEmpty()) {
            if (!is_vijeh.isEmpty()) {
                setContentView(R.layout.control_white_buttomsheet);
            } else
                setContentView(R.layout.control_white_buttomsheet_test);
        } else
            setContentView(R.layout.control_white_buttomsheet);

        //سویچ کردن طول و عرض صفحه
        final SharedPreferences orien = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Reads the value written by the orientation button below from the default preferences. An
        // empty default matches nothing, so no orientation is requested and the system default
        // applies.
        String saved_orint = orien.getString("orient", "");
        String orient = saved_orint;
        // contains is used rather than equals, so any stored value holding "reverse" restores
        // reverse portrait; the button writes exactly "reverse" or "portrait".
        if (orient.contains("reverse")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        }

        Button orientation = (Button) findViewById(R.id.orientation_icon);

        orientation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles by the current display rotation rather than by a stored flag, so the
                // button still behaves correctly if the orientation was changed some other way.
                WindowManager mngr = (WindowManager) getSystemService(WINDOW_SERVICE);
                Display display = mngr.getDefaultDisplay();
                int orientation = display.getRotation();
                // A rotation of 0 is the natural orientation, so it flips to reverse portrait. Any
                // other rotation, for example 2 (180 degrees) after a previous flip, returns to
                // plain portrait.
                if (orientation == 0) {
                    TV_xvision_lcd1281.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);

                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient", "reverse");
                    // commit writes synchronously, so the choice is on disk before the rotation
                    // recreates the activity and onCreate reads "orient" again.
                    editor.commit();
                } else {
                    TV_xvision_lcd1281.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient", "portrait");
                    editor.commit();
                }
            }
        });
        //end of switch button

        //تنظیم کردن level صدا
        AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Sets the music stream to its maximum with flags 0, which shows no volume UI. MediaPlayer
        // clips created through MediaPlayer.create play on the music stream by default, so every
        // fallback clip plays at full level.
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);

        //play reset sound
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.reset);
        // The start-up clip goes into the shared mediaPlayer field, so the first button press that
        // takes the fallback path releases it.
        mediaPlayer.start();
        //نمایش آیکون هدفون
        if (mAudioManager.isWiredHeadsetOn()) {
            // The headphone icon and the insert clip appear only if a wired headset is already
            // present when the activity is created. Plugging one in later does not update either.
            ImageView jack_icon = (ImageView) findViewById(R.id.jack_icon);
            jack_icon.setImageResource(R.drawable.jack_icon);

            //play headphone insert
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.hardware_insert);
            mediaPlayer.start();
        }

        //ذخیره id فعالی برای تبدیل کردن به صفحه اصلی //set favo
        String activity_name = getClass().getName().toString();
        String activity_simple_name = getClass().getSimpleName().toString();

        TextView tv = (TextView) findViewById(R.id.this_rc);
        tv.setText(activity_simple_name);

        // This is the same default preferences file used for "orient", so favourites and
        // orientation share one store.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        final ImageView tv_to_fav = (ImageView) findViewById(R.id.star);
        // Saves this activity as the favourite television screen under "fav_tv" and turns the star
        // gold. The star is not restored on the next launch; only the stored name persists.
        tv_to_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("fav_tv", activity_name);
                editor.commit();

                tv_to_fav.setImageResource(R.drawable.gold_star);
            }
        });

        //کد کلیک کردن بر روی آیکون فور رفتن به صفحه فوا انتخاب شده و انها اگر صفحه ای انتخاب نشده باشد صفحه هارا سیو کند.

        ImageView tv_fav = (ImageView) findViewById(R.id.favTv);
        ImageView set_fav = (ImageView) findViewById(R.id.favSet);
        ImageView audio_fav = (ImageView) findViewById(R.id.favAudio);
        ImageView car_fav = (ImageView) findViewById(R.id.favCar);
        ImageView projector_fav = (ImageView) findViewById(R.id.favProjector);
        ImageView lamp_fav = (ImageView) findViewById(R.id.favLamp);

        // Opens the saved favourite television screen. With nothing saved, "fav_tv" reads as ""
        // and the TvRecyclerView chooser opens instead.
        tv_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

                String fav_tv;
                String savedString = prefs.getString("fav_tv", "");
                fav_tv = savedString;

                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_xvision_lcd1281.this, TvRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        // Resolves the stored class name at click time. If it names no class,
                        // ClassNotFoundException is caught and only its stack trace is printed, so
                        // nothing opens.
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_xvision_lcd1281.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Same pattern as the television shortcut, using the "fav_stb" key and falling back to
        // StbRecyclerView when the key is empty.
        set_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String fav_tv;
                final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

                String savedString = prefs.getString("fav_stb", "");
                fav_tv = savedString;

                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_xvision_lcd1281.this, StbRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_xvision_lcd1281.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Uses the "fav_audio" key, with AvRecyclerView as the chooser when nothing is saved.
        audio_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String fav_tv;
                final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

                String savedString = prefs.getString("fav_audio", "");
                fav_tv = savedString;

                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_xvision_lcd1281.this, AvRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_xvision_lcd1281.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Uses the "fav_car" key, with CarRecyclerView as the chooser when nothing is saved.
        car_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String fav_tv;
                final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

                String savedString = prefs.getString("fav_car", "");
                fav_tv = savedString;

                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_xvision_lcd1281.this, CarRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_xvision_lcd1281.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Uses the "fav_projector" key, with ProjectorRecyclerView as the chooser when nothing is
        // saved.
        projector_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String fav_tv;
                final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

                String savedString = prefs.getString("fav_projector", "");
                fav_tv = savedString;

                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_xvision_lcd1281.this, ProjectorRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_xvision_lcd1281.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Uses the "fav_lamp" key, with LampRecyclerView as the chooser when nothing is saved.
        lamp_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String fav_tv;
                final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

                String savedString = prefs.getString("fav_lamp", "");
                fav_tv = savedString;

                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_xvision_lcd1281.this, LampRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_xvision_lcd1281.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });


        // Starts MainActivity on top of the current stack, without finishing this activity.
        Button home = (Button) findViewById(R.id.home_screen);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent h = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(h);
            }
        });

        //click on number change to numpad

        ImageView num = (ImageView) findViewById(R.id.number_slide);

        // BottomSheetBehavior.from requires a view whose layout params carry that behaviour, so
        // this depends on R.id.bottom_sheet being configured that way in the chosen layout.
        sheetLayout = (LinearLayout) findViewById(R.id.bottom_sheet);
        bottomSheet = BottomSheetBehavior.from(sheetLayout);


        num.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Only the two resting states are toggled. A tap while the sheet is dragging,
                // settling or hidden matches neither branch and does nothing.
                if (bottomSheet.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else if (bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        });

        // getSystemService can return null for this service on devices without consumer IR
        // support, which is why every use checks for null before calling hasIrEmitter.
        mCir = (ConsumerIrManager) this.getSystemService(Context.CONSUMER_IR_SERVICE);
        try {
            // The single | evaluates both operands. A plugged-in wired headset alone is enough to
            // show the "has transmitter" toast, although the send paths themselves look only at
            // mCir.
            if (mAudioManager.isWiredHeadsetOn() | (mCir != null && mCir.hasIrEmitter())) {
                Toast.makeText(TV_xvision_lcd1281.this, "گوشی شما فرستنده مادون قرمز دارد", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(TV_xvision_lcd1281.this, "دستگاه شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                // Without a headset or an emitter, a dialog shows an image. Its positive button
                // opens a web page in a browser.
                final ImageView image = new ImageView(TV_xvision_lcd1281.this);
                image.setImageResource(R.drawable.insert_d);

                AlertDialog.Builder alertadd = new AlertDialog.Builder(TV_xvision_lcd1281.this);
                LayoutInflater factory = LayoutInflater.from(TV_xvision_lcd1281.this);
                factory.inflate(R.layout.dialog, null);

                alertadd.setTitle("فرستنده مادون قرمز درگاه هدفون");
                alertadd.setIcon(R.drawable.d_otg);

                alertadd.setView(image);
                // The empty neutral handler relies on AlertDialog dismissing itself whenever one
                // of its buttons is pressed.
                alertadd.setNeutralButton("بازگشت", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int sumthin) {

                    }
                });
                alertadd.setPositiveButton("خرید", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent BazaarIntent = new Intent(Intent.ACTION_VIEW);
                        BazaarIntent.setData(Uri.parse("http://shop.example/mobile-inside/441228"));
                        // setPackage limits the intent to that browser package. If it is not
                        // installed, startActivity throws ActivityNotFoundException, which is
                        // caught and logged.
                        BazaarIntent.setPackage("com.android.chrome");
                        try {
                            startActivity(BazaarIntent);
                        } catch (ActivityNotFoundException e) {
                            Log.i("eMassage", e.toString());
                        }
                    }
                });
                alertadd.show();

            }
        } catch (Exception e) {
            Log.i("eMassage", "مادون قرمز یافت نشد- دانگل آوا را وارد کنید" + e.toString());
        }

        // These views have listeners set in code. The remaining buttons reach the public
        // View-taking methods further down.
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


        // Sends the exit pattern, or plays clip code 23, giving the file "fxz123.wav" under
        // unzipPath.
        ext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mCir != null && mCir.hasIrEmitter())
                    mCir.transmit(38000, exit);
                else {
                    // Releases the previous clip before replacing it. If the file check below
                    // fails, the field still refers to the released player until the next
                    // successful create.
                    if (mediaPlayer != null) mediaPlayer.release();

                    String file_name = brand + "23";

                    String path = unzipPath + file_name + extention;
                    Uri wav = Uri.parse(path);
                    File file = new File(path);

                    // Checks that the file exists first, so a missing clip produces a short toast
                    // instead of a failed create.
                    if (file.exists()) {
                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                        // MediaPlayer.create returns null when the file can't be opened, so start
                        // is guarded here.
                        if (mediaPlayer != null) mediaPlayer.start();
                    } else
                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Sends the input pattern, or falls back to clip code 24, which is "fxz124.wav".
        inp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mCir != null && mCir.hasIrEmitter())
                    mCir.transmit(38000, input);
                else {
                    if (mediaPlayer != null) mediaPlayer.release();

                    String file_name = brand + "24";

                    String path = unzipPath + file_name + extention;
                    Uri wav = Uri.parse(path);
                    File file = new File(path);

                    if (file.exists()) {
                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                        if (mediaPlayer != null) mediaPlayer.start();
                    } else
                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Wrapped in try so that any failure from transmit or playback is logged rather than
        // propagated. The fallback here is clip code 26.
        ttx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    if (mCir != null && mCir.hasIrEmitter())
                        mCir.transmit(38000, text);
                    else {
                        if (mediaPlayer != null) mediaPlayer.release();

                        String file_name = brand + "26";

                        String path = unzipPath + file_name + extention;
                        Uri wav = Uri.parse(path);
                        File file = new File(path);

                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        } else
                            Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                }
            }
        });

        // Sends the green pattern, or plays clip code 27. The local names g, r, y and b refer only
        // to these views inside onCreate.
        g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    if (mCir != null && mCir.hasIrEmitter())
                        mCir.transmit(38000, green);
                    else {
                        if (mediaPlayer != null) mediaPlayer.release();

                        String file_name = brand + "27";

                        String path = unzipPath + file_name + extention;
                        Uri wav = Uri.parse(path);
                        File file = new File(path);

                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        } else
                            Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                }
            }
        });

        // Sends the red pattern, or plays clip code 28. The local r hides the field r only within
        // onCreate; the transmit call uses red.
        r.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    if (mCir != null && mCir.hasIrEmitter())
                        mCir.transmit(38000, red);
                    else {
                        if (mediaPlayer != null) mediaPlayer.release();

                        String file_name = brand + "28";

                        String path = unzipPath + file_name + extention;
                        Uri wav = Uri.parse(path);
                        File file = new File(path);

                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        } else
                            Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                }
            }
        });

        // Sends the yellow pattern, or falls back to clip code 29.
        y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    if (mCir != null && mCir.hasIrEmitter())
                        mCir.transmit(38000, yellow);
                    else {
                        if (mediaPlayer != null) mediaPlayer.release();

                        String file_name = brand + "29";

                        String path = unzipPath + file_name + extention;
                        Uri wav = Uri.parse(path);
                        File file = new File(path);

                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        } else
                            Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                }
            }
        });

        // Sends the blue pattern. Its fallback uses clip code 39, not 30, so the colour clips are
        // 27, 28, 29 and 39.
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    if (mCir != null && mCir.hasIrEmitter())
                        mCir.transmit(38000, blue);
                    else {
                        if (mediaPlayer != null) mediaPlayer.release();

                        String file_name = brand + "39";

                        String path = unzipPath + file_name + extention;
                        Uri wav = Uri.parse(path);
                        File file = new File(path);

                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        } else
                            Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                }
            }
        });
        //------------------------long click -----------

        volup.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Each run checks isPressed first. Releasing the button ends the chain on the next
                // tick, so no cancel call or stored handle is needed.
                Runnable mLongPressed = new Runnable() {
                    public void run() {
                        if (volup.isPressed()) {
                            try {

                                // With an emitter, each tick transmits again. Without one, a new
                                // clip (code 12) starts only when ClipPlayback.isPlaying reports
                                // that mediaPlayer is not playing, so the clip is not restarted
                                // every 50 ms.
                                if (mCir != null && mCir.hasIrEmitter())
                                    mCir.transmit(38000, volu);
                                else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    if (mediaPlayer != null) mediaPlayer.release();

                                    String file_name = brand + "12";

                                    String path = unzipPath + file_name + extention;
                                    Uri wav = Uri.parse(path);
                                    File file = new File(path);

                                    if (file.exists()) {
                                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                                        mediaPlayer.start();
                                    } else
                                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                            }
                            // Reschedules itself 50 ms later. A one-second hold therefore gives
                            // roughly 20 runs, each of which may transmit the pattern.
                            volup.postDelayed(this, 50);
                        } else {
                            // After release, both invalidate calls request a redraw so the
                            // button's pressed look is cleared.
                            volup.postInvalidate();
                            volup.invalidate();
                        }
                    }
                };
                // The first run is posted immediately. Returning true consumes the long click, so
                // the View does not also deliver a plain click when the finger lifts.
                volup.post(mLongPressed);
                return true;
            }
        });

        // Same hold-to-repeat scheme as volume up, sending vold or, without an emitter, playing
        // clip code 13 only when nothing is playing.
        voldown.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Runnable mLongPressed = new Runnable() {
                    public void run() {
                        if (voldown.isPressed()) {
                            try {

                                if (mCir != null && mCir.hasIrEmitter())
                                    mCir.transmit(38000, vold);
                                else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    if (mediaPlayer != null) mediaPlayer.release();

                                    String file_name = brand + "13";

                                    String path = unzipPath + file_name + extention;
                                    Uri wav = Uri.parse(path);
                                    File file = new File(path);

                                    if (file.exists()) {
                                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                                        mediaPlayer.start();
                                    } else
                                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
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
                voldown.post(mLongPressed);
                return true;
            }
        });
        // Same hold-to-repeat scheme, sending chu or falling back to clip code 14.
        chup.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Runnable mLongPressed = new Runnable() {
                    public void run() {
                        if (chup.isPressed()) {
                            try {

                                if (mCir != null && mCir.hasIrEmitter())
                                    mCir.transmit(38000, chu);
                                else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    if (mediaPlayer != null) mediaPlayer.release();

                                    String file_name = brand + "14";

                                    String path = unzipPath + file_name + extention;
                                    Uri wav = Uri.parse(path);
                                    File file = new File(path);

                                    if (file.exists()) {
                                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                                        mediaPlayer.start();
                                    } else
                                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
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
                chup.post(mLongPressed);
                return true;
            }
        });
        // Same hold-to-repeat scheme, sending chd or falling back to clip code 15.
        chdown.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Runnable mLongPressed = new Runnable() {
                    public void run() {
                        if (chdown.isPressed()) {
                            try {

                                if (mCir != null && mCir.hasIrEmitter())
                                    mCir.transmit(38000, chd);
                                else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    if (mediaPlayer != null) mediaPlayer.release();

                                    String file_name = brand + "15";

                                    String path = unzipPath + file_name + extention;
                                    Uri wav = Uri.parse(path);
                                    File file = new File(path);

                                    if (file.exists()) {
                                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                                        mediaPlayer.start();
                                    } else
                                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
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
                chdown.post(mLongPressed);
                return true;
            }
        });

    }


    /**
     * Unlike the other handlers, this one vibrates for 80 ms on every press. With an emitter it
     * both transmits and plays clip code 10, so the clip step runs on both branches.
     */
    public void pwr(View v) {
        Vibrator tim = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
        tim.vibrate(80);
        try {
            // When the emitter path is taken and the clip is missing, the toast still appears even
            // though the IR pattern was sent.
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, pwr);

                if (mediaPlayer != null) mediaPlayer.release();

                String file_name = brand + "10";

                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);

                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();

                String file_name = brand + "10";

                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);

                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else
                    Toast.makeText(this, "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Failures in either branch, including playback errors, are only logged, so the press
            // gives no feedback beyond the vibration.
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * A single press of volume down: it transmits once or plays clip code 13. Holding the same
     * view is handled by the repeating runnable set up in onCreate.
     */
    public void vold(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, vold);
            else {
                if (mediaPlayer != null) mediaPlayer.release();

                String file_name = brand + "13";

                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);

                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * A single press of volume up: it transmits once or plays clip code 12, the same code the
     * hold-to-repeat runnable uses.
     */
    public void volu(View v) {
        try {

            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, volu);
            else {
                if (mediaPlayer != null) mediaPlayer.release();

                String file_name = brand + "12";

                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);

                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * A single press for channel up, sending chu or playing clip code 14.
     */
    public void chu(View v) {
        try {

            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, chu);
            else {
                if (mediaPlayer != null) mediaPlayer.release();

                String file_name = brand + "14";

                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);

                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * A single press for channel down, sending chd or playing clip code 15.
     */
    public void chd(View v) {
        try {

            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, chd);
            else {
                if (mediaPlayer != null) mediaPlayer.release();

                String file_name = brand + "15";

                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);

                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends the mute pattern or plays clip code 11, giving the file "fxz111.wav".
     */
    public void mute(View v) {
        try {

            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, mute);
            else {
                if (mediaPlayer != null) mediaPlayer.release();

                String file_name = brand + "11";

                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);

                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends the menu pattern or plays clip code 21.
     */
    public void menu(View v) {
        try {

            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, menu);
            else {
                if (mediaPlayer != null) mediaPlayer.release();

                String file_name = brand + "21";

                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);

                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends the ok pattern or plays clip code 20.
     */
    public void ok(View v) {
        try {

            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, ok);
            else {
                if (mediaPlayer != null) mediaPlayer.release();

                String file_name = brand + "20";

                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);

                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends the u pattern or plays clip code 16.
     */
    public void u(View v) {
        try {

            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, u);
            else {
                if (mediaPlayer != null) mediaPlayer.release();

                String file_name = brand + "16";

                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);

                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends the d pattern or plays clip code 17.
     */
    public void d(View v) {
        try {

            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, d);
            else {
                if (mediaPlayer != null) mediaPlayer.release();

                String file_name = brand + "17";

                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);

                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends the l pattern or plays clip code 19. Note that l uses 19 and r uses 18.
     */
    public void l(View v) {
        try {

            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, l);
            else {
                if (mediaPlayer != null) mediaPlayer.release();

                String file_name = brand + "19";

                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);

                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends the r pattern or plays clip code 18. Inside this method r refers to the field array,
     * because the local of the same name exists only in onCreate.
     */
    public void r(View v) {
        try {

            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, r);
            else {
                if (mediaPlayer != null) mediaPlayer.release();

                String file_name = brand + "18";

                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);

                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }


    /**
     * Digit handlers use clip codes 5 followed by the digit: zero is "50" and becomes
     * "fxz150.wav", and nine is "59".
     */
    public void zero(View v) {
        try {

            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, zero);
            else {
                if (mediaPlayer != null) mediaPlayer.release();

                String file_name = brand + "50";

                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);

                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Digit 1: it sends the one pattern or plays clip code 51.
     */
    public void one(View v) {
        try {

            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, one);
            else {
                if (mediaPlayer != null) mediaPlayer.release();

                String file_name = brand + "51";

                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);

                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Digit 2: it sends the two pattern or plays clip code 52.
     */
    public void two(View v) {
        try {

            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, two);
            else {
                if (mediaPlayer != null) mediaPlayer.release();

                String file_name = brand + "52";

                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);

                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Digit 3: it sends the three pattern or plays clip code 53.
     */
    public void three(View v) {
        try {

            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, three);
            else {
                if (mediaPlayer != null) mediaPlayer.release();

                String file_name = brand + "53";

                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);

                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Digit 4: it sends the four pattern or plays clip code 54.
     */
    public void four(View v) {
        try {

            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, four);
            else {
                if (mediaPlayer != null) mediaPlayer.release();

                String file_name = brand + "54";

                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);

                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Digit 5: it sends the five pattern or plays clip code 55.
     */
    public void five(View v) {
        try {

            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, five);
            else {
                if (mediaPlayer != null) mediaPlayer.release();

                String file_name = brand + "55";

                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);

                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Digit 6: it sends the six pattern or plays clip code 56.
     */
    public void six(View v) {
        try {

            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, six);
            else {
                if (mediaPlayer != null) mediaPlayer.release();

                String file_name = brand + "56";

                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);

                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Digit 7: it sends the seven pattern or plays clip code 57.
     */
    public void seven(View v) {
        try {

            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, seven);
            else {
                if (mediaPlayer != null) mediaPlayer.release();

                String file_name = brand + "57";

                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);

                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Digit 8: it sends the eight pattern or plays clip code 58.
     */
    public void eight(View v) {
        try {

            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, eight);
            else {
                if (mediaPlayer != null) mediaPlayer.release();

                String file_name = brand + "58";

                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);

                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Digit 9: it sends the nine pattern or plays clip code 59, the last of the digit range.
     */
    public void nine(View v) {
        try {

            if (mCir != null && mCir.hasIrEmitter())
                mCir.transmit(38000, nine);
            else {
                if (mediaPlayer != null) mediaPlayer.release();

                String file_name = brand + "59";

                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);

                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }


    /**
     * super is not called, so back never closes this activity directly. It only opens a confirm
     * dialog built from R.layout.dialog_ex.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertadd = new AlertDialog.Builder(TV_xvision_lcd1281.this);
        LayoutInflater factory = LayoutInflater.from(TV_xvision_lcd1281.this);
        // The custom view supplies its own yes and no buttons, so the dialog is built without any
        // AlertDialog buttons.
        final View promptView = factory.inflate(R.layout.dialog_ex, null);

        TextView message_txt = (TextView) promptView.findViewById(R.id.dialog_txt);
        message_txt.setText("آیا تمایل دارید از برنامه خارج شوید؟");

        Button dx = (Button) promptView.findViewById(R.id.yes_d);
        Button dn = (Button) promptView.findViewById(R.id.no_d);

        // delete the extracted sound files, then quit
        dx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Yes deletes the files directly inside unzipPath. Nested folders are not recursed
                // into, and File.delete fails on a directory that is not empty.
                File dir = new File(unzipPath);
                if (dir.isDirectory()) {
                    String[] children = dir.list();
                    // dir.list returns the bare names of the entries, so each one is re-joined
                    // with dir before it is deleted.
                    for (int i = 0; i < children.length; i++) {
                        new File(dir, children[i]).delete();
                    }
                }
                // finishAffinity closes the activities in this task, and System.exit(0) then ends
                // the process. The next launch therefore starts fresh, with no extracted clips in
                // place.
                finishAffinity();
                System.exit(0);

            }
        });
        dn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // No opens MainActivity on top of the stack instead of just closing the dialog.
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);
            }
        });
        alertadd.setView(promptView);
        alertadd.show();

    }

    /**
     * Opens the TvRecyclerView chooser, the same screen the television favourite shortcut falls
     * back to when nothing is saved.
     */
    public void fake_onclick(View view) {
        Intent i = new Intent(getApplicationContext(), TvRecyclerView.class);
        startActivity(i);
    }

    /**
     * Starts Pardakht_TV_xv1 as a new activity on top of this one.
     */
    public void pardakht(View view) {
        Intent i = new Intent(getApplicationContext(), Pardakht_TV_xv1.class);
        startActivity(i);
    }
}
