/*
 * A single-screen television remote: each button either sends a fixed infrared pattern through the
 * platform emitter or, when none is reported, plays a matching WAV clip from a folder on external
 * storage. onCreate picks the layout from two stored purchase flags, restores the saved
 * orientation, raises the music volume to maximum, and wires the extra keys, favourites and bottom
 * sheet. Only after all of that does it fetch the emitter service into mCir. The public View
 * methods and listeners read mCir at click time, so before that assignment they take the audio
 * path. All clips go through the one shared mediaPlayer field, and the back key offers to wipe the
 * clip folder and end the process.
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
 * Every IR pattern, path piece and view reference lives in instance fields. This lets the public
 * click methods, the anonymous listeners and the repeat runnables created in onCreate all read the
 * same values through the enclosing instance.
 */
public class TV_ATLAS extends AppCompatActivity {
    /**
     * Shared by every button. Each audio press releases whatever player this field holds before
     * assigning a new one, so a press replaces the clip this field refers to rather than adding a
     * second player beside it.
     */
    MediaPlayer mediaPlayer;
    /**
     * Stays null until near the end of onCreate. Every send tests for null before calling
     * hasIrEmitter, so a missing service or an early click falls through to the clip path instead
     * of throwing.
     */
    ConsumerIrManager mCir;
    Vibrator v;

    /**
     * The inflated bottom_sheet view; it is kept only so BottomSheetBehavior.from can be called on
     * it in onCreate.
     */
    LinearLayout sheetLayout;
    /**
     * Behaviour for the bottom sheet. The number_slide image toggles it between its expanded and
     * collapsed states.
     */
    BottomSheetBehavior bottomSheet;

    /**
     * Field initialisers run when the instance is constructed, before onCreate, so this path is
     * read once per activity instance. Every clip path below is built from it.
     */
    String SDPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Folder the clips are expected in; onBackPressed deletes the files directly inside it.
     * Example: brand fjq with code 10 and the .wav extension gives SDPath +
     * /.temp/.zipunzipFile/.unzip/fjq10.wav.
     */
    String unzipPath = SDPath + "/.temp/" + ".zipunzipFile" + "/" + ".unzip" + "/";
    /**
     * Appended after brand and the numeric code to form each clip file name.
     */
    String extention = ".wav";

    /**
     * Arrays handed unchanged to ConsumerIrManager.transmit. Per that API, entries alternate
     * emitter-on and emitter-off durations in microseconds, starting with on. None of the arrays
     * is modified anywhere, so the long-press loops resend identical data on every pass.
     */
    int[] pwr = {888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 1776, 888, 888, 1776, 888, 888, 90776};
    int[] volu = {888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 1776, 1776, 888, 888, 888, 888, 888, 888, 90776};
    int[] vold = {888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 1776, 1776, 888, 888, 888, 888, 1776, 888, 89888};
    /**
     * chu and chd are sent both by their public methods and by the chup and chdown long-press
     * loops, so a change to either array affects both paths.
     */
    int[] chu = {888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 1776, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 90776};
    int[] chd = {888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 1776, 1776, 888, 888, 888, 888, 888, 888, 1776, 888, 89888};
    int[] mute = {888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 1776, 888, 888, 1776, 1776, 888, 89888};
    int[] menu = {888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 1776, 1776, 1776, 888, 888, 888, 888, 1776, 90776};
    /**
     * ok is sent only by the ok method; it has no long-press repeat.
     */
    int[] ok = {4507, 4507, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 573, 573, 1694, 573, 1694, 573, 1694, 573, 573, 573, 1694, 573, 573, 573, 573, 573, 1694, 573, 46560};

    /**
     * Direction keys are sent only by the methods u, d, r and l. Inside onCreate a local ImageView
     * named r hides the r field, which is why the red key there sends red rather than this array.
     */
    int[] u = {888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 1776, 888, 888, 888, 888, 1776, 888, 888, 90776};
    int[] d = {888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 1776, 888, 888, 888, 888, 1776, 1776, 888, 89888};
    int[] r = {888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 1776, 1776, 888, 888, 888, 888, 888, 888, 90776};
    int[] l = {888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 1776, 1776, 888, 888, 888, 888, 1776, 888, 89888};

    /**
     * Digit patterns, each sent only by the method of the same name, zero through nine. Their clip
     * fallbacks use codes 50 to 59 in the same order.
     */
    int[] zero = {888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 90776};
    int[] one = {888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 1776, 888, 89888};
    int[] two = {888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 1776, 1776, 90776};
    int[] three = {888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 1776, 888, 888, 888, 89888};
    int[] four = {888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 1776, 1776, 888, 888, 90776};
    int[] five = {888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 1776, 1776, 1776, 888, 89888};
    int[] six = {888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 1776, 888, 888, 1776, 90776};
    int[] seven = {888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 1776, 888, 888, 888, 888, 888, 89888};
    int[] eight = {888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 1776, 1776, 888, 888, 888, 888, 90776};
    int[] nine = {888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 1776, 1776, 888, 888, 1776, 888, 89888};
    /**
     * input is sent only from the inp button listener set in onCreate, not from a public View
     * method.
     */
    int[] input = {888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 1776, 1776, 888, 888, 888, 888, 1776, 1776, 90776};
    /**
     * exit, text and the four colour arrays below are likewise used only by listeners attached in
     * onCreate.
     */
    int[] exit = {4465, 4528, 555, 1665, 555, 1665, 555, 1665, 555, 569, 555, 569, 555, 569, 555, 569, 555, 569, 555, 1665, 555, 1665, 555, 1665, 555, 569, 555, 569, 555, 569, 555, 569, 555, 569, 555, 1665, 555, 569, 555, 1665, 555, 1665, 555, 569, 555, 1665, 555, 569, 555, 569, 555, 569, 555, 1665, 555, 569, 555, 569, 555, 1665, 555, 569, 555, 1665, 555, 1665, 550, 47048};
    int[] text = {4605, 4344, 678, 1551, 678, 1551, 678, 1551, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678, 1551, 678, 1551, 678, 1551, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678, 1551, 678, 1551, 678, 436, 678, 1551, 678, 436, 678, 436, 678, 1551, 678, 1551, 678, 436, 678, 436, 678, 1551, 678, 436, 678, 1551, 678, 1551, 679, 46740};
    int[] green = {4605, 4344, 678, 1551, 678, 1551, 678, 1551, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678, 1551, 678, 1551, 678, 1551, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678, 1551, 678, 436, 678, 1551, 678, 436, 678, 436, 678, 436, 678, 1551, 678, 1551, 678, 436, 678, 1551, 678, 436, 678, 1551, 678, 1551, 678, 1551, 679, 46740};
    int[] red = {4605, 4344, 678, 1551, 678, 1551, 678, 1551, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678, 1551, 678, 1551, 678, 1551, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678, 1551, 678, 1551, 678, 436, 678, 1551, 678, 1551, 678, 436, 678, 1551, 678, 1551, 678, 436, 678, 436, 678, 1551, 678, 436, 678, 436, 678, 1551, 679, 46740};
    int[] yellow = {4605, 4344, 678, 1551, 678, 1551, 678, 1551, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678, 1551, 678, 1551, 678, 1551, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678, 1551, 678, 436, 678, 1551, 678, 436, 678, 1551, 678, 436, 678, 436, 678, 436, 678, 436, 678, 1551, 678, 436, 678, 1551, 678, 436, 678, 1551, 678, 1551, 678, 1551, 679, 46740};
    int[] blue = {4605, 4344, 678, 1551, 678, 1551, 678, 1551, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678, 1551, 678, 1551, 678, 1551, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678, 436, 678, 1551, 678, 1551, 678, 436, 678, 1551, 678, 436, 678, 436, 678, 436, 678, 1551, 678, 436, 678, 436, 678, 1551, 678, 436, 678, 1551, 678, 1551, 678, 1551, 679, 46740};

    /**
     * Prefix of every clip file name. Handlers append a numeric code and the extension, so
     * changing this value redirects every clip lookup at once.
     */
    String brand = "fjq";

    /**
     * Power key. It vibrates for 80 ms, then, if an emitter is reported, transmits pwr and also
     * plays clip code 10. Otherwise it plays the same clip and, when no wired headset is on and
     * the pardakht flag is empty, shows the upgrade dialog. Any exception thrown inside the try
     * block jumps to the catch, which applies the same flag check but skips the headset test.
     */
    public void pwr(View v) {
        // The vibration happens before the try, so it occurs on every press, whichever path
        // follows and even if that path then fails.
        Vibrator vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vib.vibrate(80);
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                // 38000 is the carrier frequency in hertz passed to transmit. Every send in this
                // class uses the same carrier.
                mCir.transmit(38000, pwr);
                // Unlike every other key, the emitter branch here also plays its clip, so power
                // gives the same sound on both paths.
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "10";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);

                File file = new File(path);
                // A missing file produces only a short toast. The field then still refers to the
                // player released just above, and the next press calls release on it again.
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }


            } else {
                // Fetched only on this branch; it is used below to check for a wired headset.
                AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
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


                // The upgrade prompt is skipped whenever a wired headset is on. By this point the
                // clip has already been attempted either way.
                if (!mAudioManager.isWiredHeadsetOn()) {
                    // The pardakht entry in the private sh preferences acts as the purchase flag:
                    // any non-empty value suppresses the prompt. onCreate reads the same entry to
                    // choose its layout.
                    SharedPreferences isPremium = getSharedPreferences("sh", 0);
                    String is_premium = isPremium.getString("pardakht", "");
                    if (is_premium.isEmpty()) {
                        Toast.makeText(this, "گوشی شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                        ImageView image = new ImageView(this);
                        image.setMaxHeight(250);
                        image.setImageResource(R.drawable.insert_d);
                        AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                        LayoutInflater factory = LayoutInflater.from(this);
                        // The dialog_promote layout must contain dialog_txt and yes_d. yes_d is
                        // the only button given a listener, and it opens Pardakht.
                        final View promptView = factory.inflate(R.layout.dialog_promote, null);
                        alertadd.setTitle("گوشی های بدون مادون قرمز");
                        TextView tx = (promptView.findViewById(R.id.dialog_txt));
                        tx.setTextSize(14);
                        tx.setText("باارتقا برنامه از چگونگی تطبیق برنامه ریموت‌پلاس با گوشی شما آگاه شوید");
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
            // Reached on any exception in the try above, whatever its cause; the log text is
            // fixed. The prompt here depends only on the purchase flag, with no headset test.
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
                TextView tx = (promptView.findViewById(R.id.dialog_txt));
                tx.setTextSize(14);
                tx.setText("باارتقا برنامه از چگونگی تطبیق برنامه ریموت‌پلاس با گوشی شما آگاه شوید");
                Button dx = promptView.findViewById(R.id.yes_d);
                // Same yes_d handling as in the no-emitter branch: a tap starts Pardakht.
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
     * Volume down, with clip code 13. Unlike pwr there is no vibration and no upgrade prompt, and
     * a thrown exception is only logged. The voldown long-press loop repeats this same send.
     */
    public void vold(View v) {

        try {
            // Checking for null first keeps hasIrEmitter from being called on a service that was
            // never fetched.
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000, vold);
            } else {
                // Releasing first means a quick second press cuts off the clip from the first
                // press before it has finished.
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "13";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);

                File file = new File(path);
                // Existence is checked on the plain path, while playback uses a Uri parsed from
                // that same string.
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                } else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            // Failures are logged under the eMassage tag with the exception text appended, and the
            // user sees nothing.
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());

        }

    }

    /**
     * Volume up, with clip code 12. The volup long-press loop in onCreate sends the same volu
     * array and clip, so any change here should be mirrored there.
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
     * Channel up, with clip code 14; the chup long-press loop repeats the same pattern and clip.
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
     * Channel down, with clip code 15; the chdown long-press loop repeats the same pattern and
     * clip.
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
     * Mute, with clip code 11. It has no long-press repeat, so each tap sends exactly once.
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
     * Menu, with clip code 21. The menu and ok clips sit just above the direction codes 16 to 19.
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
     * OK, with clip code 20. The same shared player field is released and replaced as for every
     * other key.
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
     * Up, with clip code 16.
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
     * Down, with clip code 17.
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
     * Left, with clip code 19. Left and right are numbered out of declaration order: r uses 18 and
     * l uses 19.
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
     * Right, with clip code 18. In this method r means the int[] field, because no local variable
     * hides it here.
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
     * Digit clips are numbered 50 plus the digit. zero uses 50, so five uses 55 and nine uses 59.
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
     * Digit one, with clip code 51.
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
     * Digit two, with clip code 52.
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
     * Digit three, with clip code 53.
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
     * Digit four, with clip code 54.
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
     * Digit five, with clip code 55.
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
     * Digit six, with clip code 56.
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
     * Digit seven, with clip code 57.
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
     * Digit eight, with clip code 58.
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
     * Digit nine, with clip code 59, the last of the digit range.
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
     * Replaces the default back behaviour entirely. super.onBackPressed is never called, so back
     * only shows this dialog and leaves the activity as it is.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
        LayoutInflater factory = LayoutInflater.from(this);
        // The dialog_ex layout must provide dialog_txt, yes_d and no_d; a missing id would make
        // the matching call below throw.
        final View promptView = factory.inflate(R.layout.dialog_ex, null);
        TextView tx = promptView.findViewById(R.id.dialog_txt);
        tx.setText("آیا تمایل دارید از برنامه خارج شوید؟");
        Button dx = promptView.findViewById(R.id.yes_d);
        Button dn = promptView.findViewById(R.id.no_d);
        dx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Yes deletes every direct entry of the clip folder. File.delete does nothing to a
                // subfolder that still has contents, so nested files survive. After this, every
                // clip press shows the short toast until files appear there again.
                File dir = new File(unzipPath);
                if (dir.isDirectory()) {
                    String[] children = dir.list();
                    for (int i = 0; i < children.length; i++) {
                        new File(dir, children[i]).delete();
                    }
                }
                // finishAffinity closes the activities in this task, and System.exit(0) then ends
                // the process, so static state does not carry over to the next launch.
                finishAffinity();
                System.exit(0);
            }
        });

        dn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No opens MainActivity rather than staying on this screen. This listener does not
                // dismiss the dialog.
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);

            }
        });
        alertadd.setView(promptView);
        alertadd.show();
    }


    /**
     * fake_onclick and no both open TvRecyclerView, while pardakht opens Pardakht. All three take
     * a View, which is the signature a layout click handler needs.
     */
    public void fake_onclick(View view) {
        Intent i = new Intent(getApplicationContext(), TvRecyclerView.class);
        startActivity(i);
    }

    public void pardakht(View view) {
        Intent i = new Intent(getApplicationContext(), Pardakht.class);
        startActivity(i);
    }

    public void no(View view) {
        Intent i = new Intent(getApplicationContext(), TvRecyclerView.class);
        startActivity(i);
    }

    /**
     * Several steps here depend on order. setContentView must run before any findViewById, and
     * bottomSheet is built from the inflated view. mCir is assigned only after every listener has
     * been wired, which works because the listeners read it at click time.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces a left-to-right layout on the decor view, so button placement does not mirror
        // under a right-to-left locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        // Mode 0 is MODE_PRIVATE. This is the same sh file that pwr reads for the purchase flag.
        SharedPreferences isPremium = getSharedPreferences("sh", 0);
        final String is_premium = isPremium.getString("pardakht", "");

        final String is_vijeh = isPremium.getString("permium_vijeh", "");

        // Layout choice: a non-empty pardakht value, or else a non-empty permium_vijeh value,
        // gives control_white_buttomsheet. Only when both are empty is
        // control_white_buttomsheet_test2 used. Every later lookup assumes the chosen layout has
        // all the ids used below.
        if (is_premium.isEmpty()) {
            if (!is_vijeh.isEmpty()) {
                setContentView(R.layout.control_white_buttomsheet);
            } else {
                setContentView(R.layout.control_white_buttomsheet_test2);
            }
        } else {
            setContentView(R.layout.control_white_buttomsheet);
        }

        // Orientation is stored in the default preferences, a different file from sh. Only a value
        // containing reverse changes anything, so an empty or portrait value keeps the normal
        // orientation.
        final SharedPreferences orien = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String saved_orint = orien.getString("orient", "");
        String orient = saved_orint;
        if (orient.contains("reverse")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);

        }
        Button orientation = (Button) findViewById(R.id.orientation_icon);

        orientation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
                int orientation = display.getRotation();
                if (orientation == Surface.ROTATION_0  ) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient", "reverse");
                    editor.commit();

                } else  {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient", "portrait");
                    editor.commit();

                }
            }
        });


        // Sets the music stream to maximum on every creation, with no UI flag. MediaPlayer plays
        // on the music stream by default, so every clip in this activity plays at full stream
        // volume.
        AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);

        // Plays the reset sound on every creation. With a wired headset present, it also swaps the
        // jack icon and plays hardware_insert, assigning the shared field a second time.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.reset);
        mediaPlayer.start();
        if (mAudioManager.isWiredHeadsetOn()) {
            ImageView jack_icon = (ImageView) findViewById(R.id.jack_icon);
            jack_icon.setImageResource(R.drawable.jack_icon);
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.hardware_insert);
            mediaPlayer.start();

        }


        // The full class name is what the star stores, because Class.forName in the favourite
        // buttons needs the fully qualified name. The simple name is used only for the on-screen
        // label.
        final String activity_name = this.getClass().getName().toString();
        String activity_simple_name = this.getClass().getSimpleName().toString();
        TextView tv = (TextView) findViewById(R.id.this_rc);
        tv.setText(activity_simple_name);


        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        final ImageView tv_to_fav = (ImageView) findViewById(R.id.star);
        // The star saves this activity as the TV favourite and turns gold. The icon is not set
        // gold at creation, even when this activity is already the stored favourite.
        tv_to_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("fav_tv", activity_name);
                editor.commit();
                tv_to_fav.setImageResource(R.drawable.gold_star);
            }
        });
        final ImageView tv_fav = (ImageView) findViewById(R.id.favTv);
        final ImageView set_fav = (ImageView) findViewById(R.id.favSet);
        final ImageView audio_fav = (ImageView) findViewById(R.id.favAudio);
        final ImageView car_fav = (ImageView) findViewById(R.id.favCar);
        final ImageView projector_fav = (ImageView) findViewById(R.id.favProjector);
        final ImageView lamp_fav = (ImageView) findViewById(R.id.favLamp);


        // Each favourite button reads its own key from the default preferences. An empty value
        // opens that category's list screen; otherwise the stored class name is loaded and
        // started. A name that no longer resolves is only printed, so the tap does nothing.
        tv_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Preferences are read again on every tap, so a favourite saved by the star or on
                // another screen takes effect without recreating this activity.
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String fav_tv = prefs.getString("fav_tv", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_ATLAS.this, TvRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c = null;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_ATLAS.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Set-top box favourite: key fav_stb, falling back to StbRecyclerView when empty.
        set_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String fav_tv = prefs.getString("fav_stb", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_ATLAS.this, StbRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c = null;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_ATLAS.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Audio favourite: key fav_audio, falling back to AvRecyclerView when empty.
        audio_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String fav_tv = prefs.getString("fav_audio", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_ATLAS.this, AvRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c = null;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_ATLAS.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Car favourite: key fav_car, falling back to CarRecyclerView when empty.
        car_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String fav_tv = prefs.getString("fav_car", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_ATLAS.this, CarRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c = null;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_ATLAS.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Projector favourite: key fav_projector, falling back to ProjectorRecyclerView when
        // empty.
        projector_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String fav_tv = prefs.getString("fav_projector", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_ATLAS.this, ProjectorRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c = null;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_ATLAS.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Lamp favourite: key fav_lamp, falling back to LampRecyclerView when empty.
        lamp_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String fav_tv = prefs.getString("fav_lamp", "");
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_ATLAS.this, LampRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c = null;
                    try {
                        c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_ATLAS.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Home opens MainActivity on top of this screen; this activity is not finished.
        Button home = (Button) findViewById(R.id.home_screen);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent h = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(h);
            }
        });

        ImageView num = (ImageView) findViewById(R.id.number_slide);

        // BottomSheetBehavior.from throws if the view's CoordinatorLayout parameters carry no
        // BottomSheetBehavior, so both layout variants must supply one on bottom_sheet.
        sheetLayout = (LinearLayout) findViewById(R.id.bottom_sheet);
        bottomSheet = BottomSheetBehavior.from(sheetLayout);
        num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only the two settled states toggle. A tap while the sheet is dragging, settling
                // or hidden changes nothing.
                if (bottomSheet.getState() == BottomSheetBehavior
                        .STATE_EXPANDED) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else if (bottomSheet.getState() == BottomSheetBehavior
                        .STATE_COLLAPSED) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        });



        // Fetched here, after every listener has been set. The view methods and listeners check it
        // for null each time they run.
        mCir = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
        // The emitter report runs only when pardakht is non-empty; users without that flag get no
        // report here.
        if (!is_premium.isEmpty()) {

            try {
                // The single | evaluates both operands. Either a wired headset or a reported
                // emitter gives the positive toast, and only when both are absent does the dialog
                // appear.
                if (mAudioManager.isWiredHeadsetOn() | (mCir != null && mCir.hasIrEmitter()) ) {
                    Toast.makeText(this, "گوشی شما فرستنده مادون قرمز دارد", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(this, "گوشی شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                    ImageView image = new ImageView(this);
                    // The dialog shows this insert_d image as its content view, and its title and
                    // icon are set on the builder below.
                    image.setImageResource(R.drawable.insert_d);
                    AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                    LayoutInflater factory = LayoutInflater.from(this);
                    final View promptView = factory.inflate(R.layout.dialog, null);
                    alertadd.setTitle("فرستنده مادون قرمز درگاه هدفون");
                    alertadd.setIcon(R.drawable.d_otg);
                    alertadd.setView(image);
                    // The neutral button's listener is empty; pressing it simply closes the
                    // dialog.
                    alertadd.setNeutralButton("بازگشت", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    // The positive button opens a fixed web page in one specific browser package.
                    // If that package is not installed, ActivityNotFoundException is caught and
                    // logged, and nothing opens.
                    alertadd.setPositiveButton("خرید", new DialogInterface.OnClickListener() {
                        @Override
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
                // Any exception from the emitter check or from building the dialog ends up here
                // and is only logged, so onCreate continues wiring the keys below.
                Log.i("eMassage", "مادون قرمز یافت نشد- دانگل ریموت‌پلاس را وارد کنید" + e.toString());
            }
        }

        // These keys are wired here in code rather than by layout click handlers. Within onCreate,
        // the local r declared below is an ImageView that hides the int[] r field.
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

        // Exit key, with clip code 23; it uses the same emitter-or-clip choice as the public
        // methods.
        ext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                if (mCir != null && mCir.hasIrEmitter()) {
                    mCir.transmit(38000, exit);
                } else {
                    if (mediaPlayer != null) mediaPlayer.release();

                    String file_name = brand + "23";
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

        // Input key, with clip code 24.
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

        // Text key, with clip code 26; it sends the text array.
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

        // Green key, with clip code 27.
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

        // Red key, with clip code 28. Here r is the ImageView, and the pattern sent is red.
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

        // Yellow key, with clip code 29.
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

        // Blue key, with clip code 39 rather than 30. The colour codes are not consecutive.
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


        // While the button stays pressed, the command is repeated every 50 ms
        volup.setOnLongClickListener(new View.OnLongClickListener() {
            // Returning true marks the long click as consumed, so the view does not also treat the
            // release as a click.
            @Override
            public boolean onLongClick(View v) {
                // Inside run(), this Runnable r shadows the ImageView r, so the view calls go
                // through volup by name. The loop starts at the long-press, not at the first
                // touch. On the audio path, a pass that finds the clip still playing skips it.
                final Runnable r = new Runnable() {
                    // Each pass runs on the main thread through the view's message queue, so sends
                    // and clip changes never overlap with other button handlers.
                    public void run() {
                        // isPressed turns false when the finger lifts or slides off the view. That
                        // is the only thing that stops the chain.
                        if (volup.isPressed()) {
                            try {
                                if (mCir != null && mCir.hasIrEmitter()) {
                                    // On the emitter path every pass transmits, so a hold sends
                                    // once per 50 ms delay plus however long transmit blocks.
                                    mCir.transmit(38000, volu);
                                } else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    // Same clip code 12 as the volu method, so a tap and a hold
                                    // sound the same.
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
                            // Rescheduling comes after the try, so a pass that throws still queues
                            // the next one.
                            volup.postDelayed(this, 50);
                        } else {
                            // On release the view is redrawn and no further post is made, which
                            // ends the loop.
                            volup.postInvalidate();
                            volup.invalidate();
                        }
                    }
                };
                // post rather than a direct call, so the first send happens on a later main-thread
                // turn, after this callback has returned.
                volup.post(r);
                return true;
            }
        });


        // Same repeat loop as volup, sending vold with clip code 13.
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
                            // Each reschedule posts this same runnable, so exactly one chain runs
                            // for each long press.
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

        // Same repeat loop, sending chu with clip code 14.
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


        // Same repeat loop, sending chd with clip code 15. This is the last listener wired in
        // onCreate.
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
}
