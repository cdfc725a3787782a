/*
 * Drives a television from the phone, either by sending infrared pulse patterns or by playing a
 * sound clip when no built-in emitter is found. onCreate loads the layout, restores the saved
 * screen orientation, sets up the favourites bar, the bottom sheet and the repeating volume and
 * channel buttons, and checks for an emitter. Each command handler then checks mCir; if it can
 * send, it transmits that command's int[] pattern at 38000 Hz, otherwise it plays the raw resource
 * named brand plus a fixed number. The handlers share one mediaPlayer field, releasing the old
 * player before they create a new one.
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

/**
 * One activity holds every command pattern for one remote, plus the screen logic. Tap handlers are
 * public methods that take a View. Listeners set up in onCreate cover the colour, input, exit and
 * text buttons and the held volume and channel buttons.
 */
public class TV_TEST extends AppCompatActivity {
    AudioManager mAudioManager;              //برای تشخیص اتصال گوشی به هدفون
    /**
     * Holds the only player the handlers keep a reference to. Each handler releases it before
     * assigning a new one, so a new tap cuts off any clip still playing.
     */
    MediaPlayer mediaPlayer;                //برای پخش صدای تعاملات حسگر ها و فرمان ها
    /**
     * Set in onCreate from the system service. It can be null when the service is missing, so
     * every transmit call in this class first checks it for null and then checks hasIrEmitter.
     */
    ConsumerIrManager mCir;                 // برای ارتباط با حسگر مادون قرمز گوشی
    Vibrator vibrator;                     // تعریف ارتعاش
    /**
     * The container found by R.id.bottom_sheet. BottomSheetBehavior.from attaches to it, so the
     * layout must give this view a bottom sheet behaviour or the lookup fails.
     */
    LinearLayout sheetLayout;
    /**
     * Its state is read and flipped by the number_slide click listener. Only the expanded and
     * collapsed states are toggled.
     */
    BottomSheetBehavior bottomSheet;
    /**
     * Pattern for pwr(). ConsumerIrManager.transmit reads the values as alternating on and off
     * durations in microseconds, starting with on, so the order of the values is the signal
     * itself.
     */
    int[] pwr = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 39756};
    /**
     * Pattern for volu() and the held volume-up button. It uses the same set of duration values as
     * pwr; only the order of the short and long values in the middle differs.
     */
    int[] volu = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564,
            564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 39756};
    /**
     * Pattern for vold() and the held volume-down button. It is built from the same duration
     * values as pwr.
     */
    int[] vold = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564,
            564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 39756};
    /**
     * Pattern for chu() and the held channel-up button. It uses the same duration values as the
     * other arrays in this group.
     */
    int[] chu = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564,
            564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 39756};
    /**
     * Pattern for chd() and the held channel-down button.
     */
    int[] chd = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564,
            564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 39756};
    /**
     * Pattern sent by mute().
     */
    int[] mute = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564,
            564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 39756};
    /**
     * Pattern sent by menu().
     */
    int[] menu = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564,
            564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692,
            564, 1692, 564, 564, 564, 1692, 564, 39756};
    /**
     * Pattern sent by ok().
     */
    int[] ok = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692,
            564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692,
            564, 1692, 564, 564, 564, 1692, 564, 39756};
    /**
     * Pattern sent by u(), the up direction handler.
     */
    int[] upCodes = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564,
            564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692,
            564, 1692, 564, 564, 564, 1692, 564, 39756};
    /**
     * Pattern sent by d().
     */
    int[] downCodes = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564,
            564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692,
            564, 1692, 564, 564, 564, 1692, 564, 39756};

    /**
     * Pattern sent by r().
     */
    int[] rightCodes = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692,
            564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 39756};
    /**
     * Pattern sent by l().
     */
    int[] leftCodes = {9024, 4512, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692,
            564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 39756};

    /**
     * Pattern for zero(). The digit arrays use a slightly different set of durations from the
     * arrays above. After the long gap each one carries a short extra group, so a single transmit
     * call sends both parts back to back.
     */
    int[] zero = {9041, 4507, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573,
            1694, 573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573,
            573, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573,
            573, 573, 1694, 573, 1694, 573, 1694, 573, 39785, 9041, 2267, 573, 96193};
    /**
     * Pattern for one(). It has the same lead and the same trailing extra group as zero, and
     * differs only in the middle values.
     */
    int[] one = {9041, 4507, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694,
            573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573,
            573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573,
            1694, 573, 1694, 573, 1694, 573, 39785, 9041, 2267, 573, 96193};
    /**
     * Pattern for two().
     */
    int[] two = {9041, 4507, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694,
            573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 1694, 573, 573,
            573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 573, 573,
            1694, 573, 1694, 573, 1694, 573, 39785, 9041, 2267, 573, 96193};
    /**
     * Pattern for three().
     */
    int[] three = {9041, 4507, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573,
            1694, 573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573,
            573, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 573,
            573, 1694, 573, 1694, 573, 1694, 573, 39785, 9041, 2267, 573, 96193};
    /**
     * Pattern for four().
     */
    int[] four = {9041, 4507, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573,
            1694, 573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573,
            1694, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 573, 573, 1694, 573,
            573, 573, 1694, 573, 1694, 573, 1694, 573, 39785, 9041, 2267, 573, 96193};
    /**
     * Pattern for five().
     */
    int[] five = {9041, 4507, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573,
            1694, 573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573,
            1694, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 1694, 573, 573,
            573, 1694, 573, 1694, 573, 1694, 573, 39785, 9041, 2267, 573, 96193};
    /**
     * Pattern for six().
     */
    int[] six = {9041, 4507, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694,
            573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 1694, 573, 1694,
            573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 1694, 573, 573, 573,
            1694, 573, 1694, 573, 1694, 573, 39785, 9041, 2267, 573, 96193};
    /**
     * Pattern for seven().
     */
    int[] seven = {9041, 4507, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573,
            1694, 573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573,
            1694, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 573,
            573, 1694, 573, 1694, 573, 1694, 573, 39785, 9041, 2267, 573, 96193};
    /**
     * Pattern for eight().
     */
    int[] eight = {9041, 4507, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573,
            1694, 573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573,
            573, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573,
            573, 573, 1694, 573, 1694, 573, 1694, 573, 39785, 9041, 2267, 573, 96193};
    /**
     * Pattern for nine().
     */
    int[] nine = {9041, 4507, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573,
            1694, 573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573,
            573, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 573, 573, 573,
            573, 1694, 573, 1694, 573, 1694, 573, 39785, 9041, 2267, 573, 96193};
    /**
     * Pattern for the green button listener. The colour, input, exit and text arrays share a third
     * set of duration values, distinct from both groups above.
     */
    int[] green = {9101, 4374, 641, 486, 641, 486, 641, 1595, 641, 486, 641, 486, 641, 486, 641, 486, 641, 486, 641,
            1595, 641, 1595, 641, 486, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 486, 641,
            486, 641, 486, 641, 1595, 641, 1595, 641, 1595, 641, 486, 641, 486, 641, 1595, 641, 1595, 641, 1595, 641,
            486, 641, 486, 641, 486, 641, 1595, 641, 39836};
    /**
     * Pattern for the red button listener.
     */
    int[] red = {9101, 4374, 641, 486, 641, 486, 641, 1595, 641, 486, 641, 486, 641, 486, 641, 486, 641, 486, 641, 1595,
            641, 1595, 641, 486, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 486, 641, 1595, 641, 486,
            641, 486, 641, 1595, 641, 1595, 641, 1595, 641, 486, 641, 1595, 641, 486, 641, 1595, 641, 1595, 641, 486,
            641, 486, 641, 486, 641, 1595, 641, 39836};
    /**
     * Pattern for the yellow button listener.
     */
    int[] yellow = {9101, 4374, 641, 486, 641, 486, 641, 1595, 641, 486, 641, 486, 641, 486, 641, 486, 641, 486, 641,
            1595, 641, 1595, 641, 486, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641,
            486, 641, 486, 641, 486, 641, 1595, 641, 1595, 641, 486, 641, 486, 641, 486, 641, 1595, 641, 1595, 641,
            1595, 641, 486, 641, 486, 641, 1595, 641, 39836};
    /**
     * Pattern for the blue button listener.
     */
    int[] blue = {9101, 4374, 641, 486, 641, 486, 641, 1595, 641, 486, 641, 486, 641, 486, 641, 486, 641, 486, 641,
            1595, 641, 1595, 641, 486, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 486, 641,
            486, 641, 486, 641, 486, 641, 1595, 641, 1595, 641, 486, 641, 486, 641, 1595, 641, 1595, 641, 1595, 641,
            1595, 641, 486, 641, 486, 641, 1595, 641, 39836};
    /**
     * Pattern for the input button listener.
     */
    int[] input = {9101, 4374, 641, 486, 641, 486, 641, 1595, 641, 486, 641, 486, 641, 486, 641, 486, 641, 486, 641,
            1595, 641, 1595, 641, 486, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641,
            486, 641, 1595, 641, 486, 641, 486, 641, 486, 641, 486, 641, 486, 641, 486, 641, 1595, 641, 486, 641, 1595,
            641, 1595, 641, 1595, 641, 1595, 641, 39836};
    /**
     * Pattern for the exit button listener.
     */
    int[] exit = {9101, 4374, 641, 486, 641, 486, 641, 1595, 641, 486, 641, 486, 641, 486, 641, 486, 641, 486, 641,
            1595, 641, 1595, 641, 486, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641,
            486, 641, 1595, 641, 1595, 641, 486, 641, 1595, 641, 486, 641, 486, 641, 486, 641, 1595, 641, 486, 641, 486,
            641, 1595, 641, 486, 641, 1595, 641, 39836};
    /**
     * Pattern for the text button listener.
     */
    int[] text = {9101, 4374, 641, 486, 641, 486, 641, 1595, 641, 486, 641, 486, 641, 486, 641, 486, 641, 486, 641,
            1595, 641, 1595, 641, 486, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641, 486, 641, 486, 641,
            486, 641, 486, 641, 486, 641, 1595, 641, 486, 641, 486, 641, 1595, 641, 1595, 641, 1595, 641, 1595, 641,
            1595, 641, 486, 641, 1595, 641, 1595, 641, 39836};

    /**
     * Prefix for the fallback clip names. Each handler appends its own number and looks the result
     * up among raw resources. For example, volume up builds "fim" + 12 = "fim12". If no raw
     * resource has that name, getIdentifier returns 0 and a short toast is shown instead.
     */
    String brand = "fim";

    /**
     * Sets up the whole screen. The order matters: setContentView must run before any
     * findViewById, and mCir is assigned only after the button listeners exist. Those listeners
     * read the field when clicked, not when created, so they still see the value set later.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // تعریف انواع سنسور ها وفرمان ها و دکمه ها
        super.onCreate(savedInstanceState);
        // Forces left-to-right layout whatever the device locale is, so the buttons keep the same
        // positions under a right-to-left language.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        // Reads two flags from the private "sh" preferences file. An empty string means the key
        // was never stored. is_premium is declared final because the emitter check further down
        // reads it.
        SharedPreferences prefs = getSharedPreferences("sh", Context.MODE_PRIVATE);
        final String is_premium = prefs.getString("pardakht", "");
        String is_vijeh = prefs.getString("permium_vijeh", "");
        // All three branches load control_white_buttomsheet, so the stored flags do not change
        // which layout appears here.
        if (is_premium.isEmpty()) {
            if (!is_vijeh.isEmpty()) {
                setContentView(R.layout.control_white_buttomsheet);
            } else {
                setContentView(R.layout.control_white_buttomsheet);
            }
        } else {
            setContentView(R.layout.control_white_buttomsheet);
        }


        // The orientation choice is kept in the default shared preferences under "orient". The
        // orientation button writes either "reverse" or "portrait".
        SharedPreferences orien = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String saved_orint = orien.getString("orient", "");
        String orient = saved_orint;

        // Uses contains, so "reverse" gives reverse portrait. A value of "portrait", or no value
        // at all, leaves the manifest or system orientation in place.
        if (orient.contains("reverse")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        }
        // Toggles between portrait and reverse portrait based on the display's current rotation,
        // and saves the choice so the next onCreate restores it.
        Button orientation = (Button) findViewById(R.id.orientation_icon);
        orientation.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                WindowManager manager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                Display display = manager.getDefaultDisplay();
                // getRotation returns one of the Surface.ROTATION_* constants. Here only
                // ROTATION_0 is singled out; any other rotation, including reverse portrait
                // (ROTATION_180), falls to the else branch.
                int orientation = display.getRotation();

                if (orientation == Surface.ROTATION_0) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient", "reverse");
                    // commit writes to disk synchronously before returning, so the choice survives
                    // even if the process is killed right after the tap.
                    editor.commit();
                } else {
                    // Reached from any rotation other than 0, so a second tap after switching to
                    // reverse portrait goes back to normal portrait.
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient", "portrait");
                    editor.commit();
                }
            }
        });

        // This local shadows the field of the same name. It is final so the code below can keep
        // using it.
        final AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Raises the music stream to its maximum without showing the volume UI (flags 0). Clips
        // created with MediaPlayer.create play on that stream by default, so every fallback clip
        // starts at full level.
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
        // Plays the reset clip on every onCreate. This assigns mediaPlayer for the first time, so
        // the handlers' release calls below find a real player.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.reset);
        mediaPlayer.start();

        // When a wired headset is detected, the jack icon changes and a second clip starts. It
        // replaces mediaPlayer without releasing the reset player, so both clips can sound
        // together.
        if (mAudioManager.isWiredHeadsetOn()) {
            ImageView jack_icon = (ImageView) findViewById(R.id.jack_icon);
            jack_icon.setImageResource(R.drawable.jack_icon);
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.hardware_insert);
            mediaPlayer.start();
        }
        // The fully qualified class name, for example example.com.remote_plus.TV_TEST.
        // Class.forName in the favourites handlers needs this full form to resolve it later.
        final String activity_name = this.getClass().getName().toString();
        String activity_simple_name = this.getClass().getSimpleName().toString();
        // Shows the short class name, "TV_TEST" here, as the label of the remote currently open.
        TextView tv = (TextView) findViewById(R.id.this_rc);
        tv.setText(activity_simple_name);
        //********* تنظیم تلویزیون پیشفرض در هر الگویی که در آن قرار داشته باشد ***********
        final SharedPreferences fav_act = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Records this activity as the last remote opened, under "activity". It is overwritten on
        // every onCreate.
        SharedPreferences.Editor editor = fav_act.edit();
        editor.putString("activity", activity_name);
        editor.commit();
        // Tapping the star saves this activity as the favourite TV remote under "fav_tv", which
        // the TV favourites button reads, and turns the star gold. The gold star is not restored
        // on a later onCreate.
        final ImageView tv_to_fav = (ImageView) findViewById(R.id.star);
        tv_to_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = fav_act.edit();
                editor.putString("fav_tv", activity_name);
                editor.commit();
                tv_to_fav.setImageResource(R.drawable.gold_star);
            }
        });

        // Six favourites buttons, one per device type. Each reads its own key from the default
        // preferences: fav_tv, fav_stb, fav_audio, fav_car, fav_projector, fav_lamp.
        ImageView tv_fav = (ImageView) findViewById(R.id.favTv);
        ImageView set_fav = (ImageView) findViewById(R.id.favSet);
        ImageView audio_fav = (ImageView) findViewById(R.id.favAudio);
        ImageView car_fav = (ImageView) findViewById(R.id.favCar);
        ImageView projector_fav = (ImageView) findViewById(R.id.favProjector);
        ImageView lamp_fav = (ImageView) findViewById(R.id.favLamp);

        // If no favourite TV is stored, opens the TV picker list. Otherwise it starts the activity
        // whose class name was saved by a star tap.
        tv_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String fav_tv = prefs.getString("fav_tv", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_TEST.this, TvRecyclerView.class);
                    startActivity(select);
                } else {
                    // Class.forName turns the stored string back into a class for the Intent. If
                    // the name no longer resolves, the exception is only printed and nothing
                    // opens.
                    Class<?> c = null;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_TEST.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Same flow as the TV button, but it reads "fav_stb" and falls back to the StbRecyclerView
        // picker.
        set_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String fav_tv = prefs.getString("fav_stb", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_TEST.this, StbRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c = null;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_TEST.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Same flow, reading "fav_audio" with AvRecyclerView as the picker.
        audio_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String fav_tv = prefs.getString("fav_audio", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_TEST.this, AvRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c = null;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_TEST.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Same flow, reading "fav_car" with CarRecyclerView as the picker.
        car_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String fav_tv = prefs.getString("fav_car", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_TEST.this, CarRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c = null;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_TEST.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Same flow, reading "fav_projector" with ProjectorRecyclerView as the picker.
        projector_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String fav_tv = prefs.getString("fav_projector", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_TEST.this, ProjectorRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c = null;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_TEST.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Same flow, reading "fav_lamp" with LampRecyclerView as the picker.
        lamp_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String fav_tv = prefs.getString("fav_lamp", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_TEST.this, LampRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c = null;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_TEST.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Starts MainActivity without finishing this one, so this remote stays on the back stack
        // under it.
        Button home = (Button) findViewById(R.id.home_screen);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent h = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(h);
            }
        });

        //----------------------------------------------------لاین مخفی ---------------------------------------------
        ImageView num = (ImageView) findViewById(R.id.number_slide);
        // bottomSheet must be assigned before any tap on number_slide, because its listener reads
        // the field directly.
        sheetLayout = (LinearLayout) findViewById(R.id.bottom_sheet);
        bottomSheet = BottomSheetBehavior.from(sheetLayout);
        num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While the sheet is dragging or settling, neither branch matches and the tap does
                // nothing. Only a resting expanded or collapsed sheet is flipped.
                if (bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else if (bottomSheet.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        });
        //---------------------------------------تشخیص مادون و تست گوشی-------------------------------------------------------------
        mCir = (ConsumerIrManager) this.getSystemService(this.CONSUMER_IR_SERVICE);
        // mAudioManager را بالا تعریف کرده ام
        //گوشی فرستنده است یا خیر
        if (!is_premium.isEmpty()) {
            // This check runs only when the "pardakht" value is non-empty. The try catches any
            // failure in the audio or IR queries or in building the dialog and logs it.
            try {
                // The single | evaluates both sides, so the headset query always runs. A plugged
                // wired headset alone takes the first branch. The && on the right keeps
                // hasIrEmitter from being called when mCir is null.
                if (mAudioManager.isWiredHeadsetOn() | (mCir != null && mCir.hasIrEmitter())) {

                    Toast.makeText(this, "گوشی شما فرستنده مادون قرمز دارد", Toast.LENGTH_LONG).show();
                } else {
                    // With no headset and no emitter, a long toast appears, followed by a dialog
                    // that uses the insert_d image as its only content.
                    Toast.makeText(this, "گوشی شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                    ImageView image = new ImageView(this);
                    image.setImageResource(R.drawable.insert_d);
                    AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                    LayoutInflater factory = LayoutInflater.from(this);
                    final View view = factory.inflate(R.layout.dialog, null);
                    alertadd.setTitle("فرستنده مادون قرمز درگاه هدفون");
                    alertadd.setIcon(R.drawable.d_otg);
                    alertadd.setView(image);
                    // The neutral button has an empty handler. Pressing it just dismisses the
                    // dialog.
                    alertadd.setNeutralButton("بازگشت", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });

                    // Opens a web page in one fixed browser package. If that package is not
                    // installed, startActivity throws ActivityNotFoundException, which is logged
                    // and otherwise ignored.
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
            } catch (Exception e) {
                // Logs with the same "eMassage" tag used throughout this class, with the exception
                // text appended.
                Log.i("eMassage", "مادون قرمز یافت نشد- دانگل ریموتیار را وارد کنید" + e.toString());

            }
        }

        //---------------------------------------فرمانهای صدا-------------------------------------------------------------
        final ImageView volup = (ImageView) findViewById(R.id.volu);
        // These views get listeners below. The colour, input, exit and text buttons respond to a
        // single tap; the volume and channel views get long-press repeaters.
        final ImageView voldown = (ImageView) findViewById(R.id.vold);
        final ImageView chup = (ImageView) findViewById(R.id.chu);
        final ImageView chdown = (ImageView) findViewById(R.id.chd);
        final ImageView greenButton = (ImageView) findViewById(R.id.g);
        final ImageView redButton = (ImageView) findViewById(R.id.r);
        final ImageView yellowButton = (ImageView) findViewById(R.id.y);
        final ImageView blueButton = (ImageView) findViewById(R.id.b);
        final Button inp = (Button) findViewById(R.id.input);
        final Button ext = (Button) findViewById(R.id.exit);
        final Button ttx = (Button) findViewById(R.id.ttx);
        // Exit command: it transmits the exit pattern when an emitter exists, otherwise it plays
        // clip brand+23 ("fim23").
        ext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (mCir != null && mCir.hasIrEmitter()) {
                    mCir.transmit(38000, exit);
                } else {
                    // Releases the previous player before creating the next one, so the field
                    // never points to a released player that is then started again.
                    if (mediaPlayer != null) mediaPlayer.release();
                    String file_name = brand + 23;
                    int wav = getResources().getIdentifier(file_name, "raw", getPackageName());
                    // A resource id of 0 means no raw resource has that name. The create result is
                    // null-checked before start.
                    if (wav != 0) {
                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                        if (mediaPlayer != null) mediaPlayer.start();
                    } else {
                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        // Input command: it transmits the input pattern, or otherwise plays clip brand+24
        // ("fim24").
        inp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (mCir != null && mCir.hasIrEmitter()) {
                    mCir.transmit(38000, input);
                } else {
                    if (mediaPlayer != null) mediaPlayer.release();
                    String file_name = brand + 24;
                    int wav = getResources().getIdentifier(file_name, "raw", getPackageName());
                    if (wav != 0) {
                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                        if (mediaPlayer != null) mediaPlayer.start();
                    } else {
                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        // Text command: it transmits the text pattern, or otherwise plays clip brand+26. Here the
        // whole step is wrapped in a try, so a failure is logged rather than thrown out of the
        // click.
        ttx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, text);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand + 26;
                        int wav = getResources().getIdentifier(file_name, "raw", getPackageName());
                        if (wav != 0) {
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
        // Green button: it transmits green, or otherwise plays clip brand+27.
        greenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, green);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand + 27;
                        int wav = getResources().getIdentifier(file_name, "raw", getPackageName());
                        if (wav != 0) {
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
        // Red button: it transmits red, or otherwise plays clip brand+28.
        redButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, red);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand + 28;
                        int wav = getResources().getIdentifier(file_name, "raw", getPackageName());
                        if (wav != 0) {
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
        // Yellow button: it transmits yellow, or otherwise plays clip brand+29.
        yellowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, yellow);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand + 29;
                        int wav = getResources().getIdentifier(file_name, "raw", getPackageName());
                        if (wav != 0) {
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
        // Blue button: it transmits blue, or otherwise plays clip brand+39 ("fim39").
        blueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, blue);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand + 39;
                        int wav = getResources().getIdentifier(file_name, "raw", getPackageName());
                        if (wav != 0) {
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
        // Holding volume up repeats the command every 50 ms until the finger lifts. A plain tap
        // does not reach this listener; only a press held past the long-press timeout does.
        volup.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The runnable reposts itself. Each run checks whether the view is still pressed,
                // sends or plays once, then schedules the next run 50 ms later on the view's
                // handler.
                final Runnable r = new Runnable() {
                    public void run() {
                        // isPressed turns false when the touch ends or is cancelled, and that
                        // stops the loop. Holding for one second therefore gives roughly twenty
                        // runs, fewer if each transmit takes a while.
                        if (volup.isPressed()) {
                            try {
                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000, volu);
                                } else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    String file_name = brand + 12;
                                    int wav = getResources().getIdentifier(file_name, "raw", getPackageName());
                                    if (wav != 0) {
                                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                                        mediaPlayer.start();
                                    } else {
                                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            } catch (Exception e) {
                                Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
                            }
                            // The next run is scheduled only from inside the pressed branch, so
                            // once the button is released no further runs are queued.
                            volup.postDelayed(this, 50);
                        } else {
                            // On release, the view is asked to redraw so its pressed look clears.
                            // postInvalidate also works off the UI thread, and invalidate works on
                            // it.
                            volup.postInvalidate();
                            volup.invalidate();
                        }
                    }
                };
                // The first run is posted rather than called directly, so it runs on the UI thread
                // after this callback returns.
                volup.post(r);
                // Returning true consumes the long press, so no click is also delivered when the
                // finger lifts.
                return true;
            }
        });
        // Same repeater as volume up, but it sends vold or otherwise plays clip brand+13.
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
                                    String file_name = brand + 13;
                                    int wav = getResources().getIdentifier(file_name, "raw", getPackageName());
                                    if (wav != 0) {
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
        // Same repeater, sending chu or otherwise playing clip brand+14.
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
                                    String file_name = brand + 14;
                                    int wav = getResources().getIdentifier(file_name, "raw", getPackageName());
                                    if (wav != 0) {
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
        // Same repeater, sending chd or otherwise playing clip brand+15.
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
                                    String file_name = brand + 15;
                                    int wav = getResources().getIdentifier(file_name, "raw", getPackageName());
                                    if (wav != 0) {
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

    //-----------------------------توابع سنسورهای صدا در زمان کلیک------------------------------------------------

    public void pwr(View v) {
        // Gives an 80 ms vibration on every power press, before either path runs.
        Vibrator vib = (Vibrator) getSystemService(this.VIBRATOR_SERVICE);
        vib.vibrate(80);
        try {
            // Unlike the other handlers, the emitter path here also plays the power clip brand+10
            // after transmitting, so power gives sound feedback in both cases.
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, pwr);
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 10;
                int wav = getResources().getIdentifier(file_name, "raw", getPackageName());
                if (wav != 0) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);

                    mediaPlayer.start();
                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            } else {
                // A fresh AudioManager is fetched here because the one in onCreate was a local
                // variable and is out of reach.
                final AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 10;
                int wav = getResources().getIdentifier(file_name, "raw", getPackageName());
                if (wav != 0) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);

                    mediaPlayer.start();
                } else {
                    Toast.makeText(this, "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
                // The upgrade dialog can appear only when no wired headset is plugged in and the
                // "pardakht" value is empty. With a headset, or with a non-empty value, only the
                // clip plays.
                if (!mAudioManager.isWiredHeadsetOn()) {
                    SharedPreferences prefs = getSharedPreferences("sh", Context.MODE_PRIVATE);
                    String is_premium = prefs.getString("pardakht", "");
                    if (is_premium.isEmpty()) {
                        Toast.makeText(this, "گوشی شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                        ImageView image = new ImageView(this);
                        image.setMaxHeight(250);
                        image.setImageResource(R.drawable.insert_d);
                        AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                        LayoutInflater factory = LayoutInflater.from(this);
                        // The dialog uses the dialog_promote layout. Its dialog_txt and yes_d
                        // views are looked up inside this inflated view, not in the activity
                        // layout.
                        final View view = factory.inflate(R.layout.dialog_promote, null);
                        alertadd.setTitle("گوشی های بدون مادون قرمز");
                        TextView tx = (TextView) view.findViewById(R.id.dialog_txt);
                        tx.setTextSize(14);
                        tx.setText("باارتقا برنامه از چگونگی تطبیق برنامه ریموتیار با گوشی شما آگاه شوید");
                        Button dx = (Button) view.findViewById(R.id.yes_d);
                        // The yes button opens the Pardakht activity. The dialog itself is not
                        // dismissed by this listener.
                        dx.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                Intent i = new Intent(getApplicationContext(), Pardakht.class);
                                startActivity(i);
                            }
                        });

                        // The inflated view replaces the dialog's content. The ImageView built
                        // above is never attached, so only the layout's own views show.
                        alertadd.setView(view);
                        alertadd.show();
                    }

                }
            }

        } catch (Exception e) {
            // Any exception from the emitter check, the transmit, the player or the dialog ends up
            // here. If the "pardakht" value is empty, the same upgrade dialog is rebuilt.
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
            SharedPreferences prefs = getSharedPreferences("sh", Context.MODE_PRIVATE);
            String is_premium = prefs.getString("pardakht", "");
            if (is_premium.isEmpty()) {
                Toast.makeText(this, "گوشی شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                ImageView image = new ImageView(this);
                image.setMaxHeight(250);
                image.setImageResource(R.drawable.insert_d);
                AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                LayoutInflater factory = LayoutInflater.from(this);
                final View view = factory.inflate(R.layout.dialog_promote, null);
                alertadd.setTitle("گوشی های بدون مادون قرمز");
                TextView tx = (TextView) view.findViewById(R.id.dialog_txt);
                tx.setTextSize(14);
                tx.setText("باارتقا برنامه از چگونگی تطبیق برنامه ریموتیار با گوشی شما آگاه شوید");
                Button dx = (Button) view.findViewById(R.id.yes_d);
                dx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent i = new Intent(getApplicationContext(), Pardakht.class);
                        startActivity(i);
                    }
                });

                alertadd.setView(view);
                alertadd.show();

            }
        }
    }

    /**
     * Volume down for a single tap. It has the signature the platform requires for a layout
     * onClick handler, and nothing in this class calls it directly. It sends vold, or otherwise
     * plays clip brand+13, which is the same clip the held repeater uses.
     */
    public void vold(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, vold);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 13;
                int wav = getResources().getIdentifier(file_name, "raw", getPackageName());
                if (wav != 0) {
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
     * Volume up for a single tap. It sends volu, or otherwise plays clip brand+12.
     */
    public void volu(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, volu);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 12;
                int wav = getResources().getIdentifier(file_name, "raw", getPackageName());
                if (wav != 0) {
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
     * Channel up for a single tap. It sends chu, or otherwise plays clip brand+14.
     */
    public void chu(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, chu);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 14;
                int wav = getResources().getIdentifier(file_name, "raw", getPackageName());
                if (wav != 0) {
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
     * Channel down for a single tap. It sends chd, or otherwise plays clip brand+15.
     */
    public void chd(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, chd);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 15;
                int wav = getResources().getIdentifier(file_name, "raw", getPackageName());
                if (wav != 0) {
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
     * Mute: it sends mute, or otherwise plays clip brand+11.
     */
    public void mute(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, mute);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 11;
                int wav = getResources().getIdentifier(file_name, "raw", getPackageName());
                if (wav != 0) {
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
     * Menu: it sends menu, or otherwise plays clip brand+21.
     */
    public void menu(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, menu);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 21;
                int wav = getResources().getIdentifier(file_name, "raw", getPackageName());
                if (wav != 0) {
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
     * OK: it sends ok, or otherwise plays clip brand+20.
     */
    public void ok(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, ok);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 20;
                int wav = getResources().getIdentifier(file_name, "raw", getPackageName());
                if (wav != 0) {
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
     * Up: it sends upCodes, or otherwise plays clip brand+16.
     */
    public void u(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, upCodes);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 16;
                int wav = getResources().getIdentifier(file_name, "raw", getPackageName());
                if (wav != 0) {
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
     * Down: it sends downCodes, or otherwise plays clip brand+17.
     */
    public void d(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, downCodes);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 17;
                int wav = getResources().getIdentifier(file_name, "raw", getPackageName());
                if (wav != 0) {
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
     * Left: it sends leftCodes, or otherwise plays clip brand+19. The numbers for left and right
     * are 19 and 18, the reverse of their order in the field list.
     */
    public void l(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, leftCodes);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 19;
                int wav = getResources().getIdentifier(file_name, "raw", getPackageName());
                if (wav != 0) {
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
     * Right: it sends rightCodes, or otherwise plays clip brand+18.
     */
    public void r(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, rightCodes);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 18;
                int wav = getResources().getIdentifier(file_name, "raw", getPackageName());
                if (wav != 0) {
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
     * Digit 0: it sends zero, or otherwise plays clip brand+50. Each digit n maps to clip 50+n, so
     * nine plays brand+59.
     */
    public void zero(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, zero);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 50;
                int wav = getResources().getIdentifier(file_name, "raw", getPackageName());
                if (wav != 0) {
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
     * Digit 1: it sends one, or otherwise plays clip brand+51.
     */
    public void one(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, one);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 51;
                int wav = getResources().getIdentifier(file_name, "raw", getPackageName());
                if (wav != 0) {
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
     * Digit 2: it sends two, or otherwise plays clip brand+52.
     */
    public void two(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, two);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 52;
                int wav = getResources().getIdentifier(file_name, "raw", getPackageName());
                if (wav != 0) {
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
     * Digit 3: it sends three, or otherwise plays clip brand+53.
     */
    public void three(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, three);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 53;
                int wav = getResources().getIdentifier(file_name, "raw", getPackageName());
                if (wav != 0) {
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
     * Digit 4: it sends four, or otherwise plays clip brand+54.
     */
    public void four(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, four);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 54;
                int wav = getResources().getIdentifier(file_name, "raw", getPackageName());
                if (wav != 0) {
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
     * Digit 5: it sends five, or otherwise plays clip brand+55.
     */
    public void five(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, five);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 55;
                int wav = getResources().getIdentifier(file_name, "raw", getPackageName());
                if (wav != 0) {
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
     * Digit 6: it sends six, or otherwise plays clip brand+56.
     */
    public void six(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, six);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 56;
                int wav = getResources().getIdentifier(file_name, "raw", getPackageName());
                if (wav != 0) {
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
     * Digit 7: it sends seven, or otherwise plays clip brand+57.
     */
    public void seven(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, seven);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 57;
                int wav = getResources().getIdentifier(file_name, "raw", getPackageName());
                if (wav != 0) {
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
     * Digit 8: it sends eight, or otherwise plays clip brand+58.
     */
    public void eight(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, eight);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 58;
                int wav = getResources().getIdentifier(file_name, "raw", getPackageName());
                if (wav != 0) {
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
     * Digit 9: it sends nine, or otherwise plays clip brand+59.
     */
    public void nine(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, nine);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + 59;
                int wav = getResources().getIdentifier(file_name, "raw", getPackageName());
                if (wav != 0) {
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
     * super.onBackPressed is not called, so Back never closes this screen by itself. It always
     * shows a confirm dialog built from the dialog_ex layout.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
        LayoutInflater factory = LayoutInflater.from(this);
        final View view = factory.inflate(R.layout.dialog_ex, null);
        TextView tx = (TextView) view.findViewById(R.id.dialog_txt);
        tx.setText("آیا تمایل دارید از برنامه خارج شوید؟");
        Button dx = (Button) view.findViewById(R.id.yes_d);
        Button dn = (Button) view.findViewById(R.id.no_d);
        dx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishAffinity closes this activity and the ones below it in the task.
                // System.exit(0) then ends the whole process, player included.
                finishAffinity();
                System.exit(0);
            }
        });
        dn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The no button starts MainActivity on top of this screen instead of simply
                // closing the dialog.
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);
            }
        });
        alertadd.setView(view);
        alertadd.show();

    }

    /**
     * Opens the TV picker list. It is shaped as a layout onClick handler and has no caller in this
     * class.
     */
    public void fake_onclick(View view) {
        Intent i = new Intent(getApplicationContext(), TvRecyclerView.class);
        startActivity(i);
    }

    /**
     * Opens the Pardakht activity, the same screen the upgrade dialog's yes button leads to.
     */
    public void pardakht(View view) {
        Intent i = new Intent(getApplicationContext(), Pardakht.class);
        startActivity(i);
    }

    /**
     * Behaves exactly like fake_onclick and opens the TV picker list.
     */
    public void no(View view) {
        Intent i = new Intent(getApplicationContext(), TvRecyclerView.class);
        startActivity(i);
    }
}
