/*
 * Activity that checks whether the phone can send infrared, sends a power pattern through the
 * built-in emitter, and swaps in help, build and error screens. onCreate fetches the audio and IR
 * system services into fields. The tester image's click handler then picks one of two outcomes: a
 * success animation, or a failure animation plus a purchase dialog. The other public methods take
 * a View, the signature used by layout onClick attributes: pwr transmits, otg opens a purchase
 * dialog, and the make, guide and error methods replace the content view inside this same
 * activity, while main starts a fresh IR.
 */
package example.com.remote_plus;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.ConsumerIrManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.felipecsl.gifimageview.library.GifImageView;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class IR extends AppCompatActivity {


    /**
     * Assigned on each tester tap rather than in onCreate. The countdown timers reuse it to stop
     * the animation.
     */
    private GifImageView gifImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        // Forces right-to-left layout for the whole window, whatever the device locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        setContentView(R.layout.ir);



        // Kept so the tester can take the success path when a wired headset is plugged in, even
        // without a built-in emitter.
        mAudioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // May be null where the system offers no IR service. Both pwr and the tester check for
        // that.
        mCir = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
        final ImageView ir_test = (ImageView) findViewById(R.id.ir_tester);
        ir_test.setOnClickListener(new View.OnClickListener() {



            @Override
            public void onClick(View view) {


                // Any exception from the checks or from asset loading falls through to the outer
                // catch, which plays the failure animation instead.
                try {

                    // onCreate assigns mCir as well, so pwr() works before the tester is tapped.
                    mCir = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);

                    gifImageView = (GifImageView) findViewById(R.id.gifImageView);
                    // A null manager counts as no emitter.
                    if (mCir == null || !mCir.hasIrEmitter()){

                        // There are three outcomes. No emitter and no wired headset gives the
                        // failure animation, a toast and the purchase dialog. No emitter but a
                        // wired headset, or a built-in emitter, both give the 3-second success
                        // animation and a toast.
                        if (!mAudioManager.isWiredHeadsetOn()){
                            Toast.makeText(getApplicationContext(), "دستگاه شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                            try {

                                // A failed asset read is swallowed here, so the toast and the
                                // dialog below still appear, only without the animation.
                                InputStream inputStream = getAssets().open("cross.gif");
                                byte[] bytes = IOUtils.toByteArray(inputStream);
                                gifImageView.setBytes(bytes);
                                gifImageView.startAnimation();
                                // Stops the failure animation after 2000 ms. The 1000 ms tick
                                // interval has no effect because onTick is empty.
                                new CountDownTimer(2000, 1000) {

                                    public void onTick(long millisUntilFinished) {
                                    }

                                    public void onFinish() {
                                        gifImageView.stopAnimation();
                                    }
                                }.start();

                            } catch (IOException ignored) {

                            }
                            // The dialog body is this single image.
                            ImageView image = new ImageView(getApplicationContext());
                            image.setImageResource(R.drawable.insert_d);
                            AlertDialog.Builder alertadd = new AlertDialog.Builder(IR.this);
                            LayoutInflater factory = LayoutInflater.from(IR.this);
                            factory.inflate(R.layout.dialog, null);
                            alertadd.setTitle("مبدل کنترل گوشی های بدون مادون قرمز");
                            alertadd.setIcon(R.drawable.d_otg);
                            alertadd.setView(image);
                            // The listener is empty because AlertDialog buttons dismiss the dialog
                            // by themselves, so this button just closes it.
                            alertadd.setNeutralButton("بازگشت", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });

                            alertadd.setPositiveButton("خرید", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {




                                    // Opens the purchase page as a VIEW intent limited to one
                                    // browser package. If that package is not installed,
                                    // startActivity throws ActivityNotFoundException. The
                                    // exception is only logged, so the user sees nothing happen.
                                    Intent intent = new Intent("android.intent.action.VIEW");

                                /**
                                 *  اینجا ادرس و مشخصات لینکی که باید باز شه روی متغیر intent ست میکنیم
                                 */
                                    intent.setData(Uri.parse(
                                            "http://store.example/item/1"));

                                /**
                                 * لینک مستقیما در کروم باز میشه
                                 */
                                    intent.setPackage("com.android.chrome");

                                /**
                                 * فراخوانی اکتیویتی و پرداختن کاربر به صفحه جدید
                                 * یعنی در این خط ما کاربر رو به مرورگر پرتاب میکنیم
                                 */
                                    try {
                                        startActivity(intent);
                                    } catch (ActivityNotFoundException e) {
                                        Log.i("eMassage", e.toString());
                                    }

                                }
                            });      alertadd.show();

                        }
                        else
                        {
                            // The headset case shows the same success feedback as the built-in
                            // emitter branch below: a check animation, then a toast.
                            try {
                                InputStream inputStream = getAssets().open("check022.gif");
                                byte[] bytes = IOUtils.toByteArray(inputStream);
                                gifImageView.setBytes(bytes);
                                gifImageView.startAnimation();
                                // Runs for 3000 ms here, against 2000 ms for the failure
                                // animation.
                                new CountDownTimer(3000, 1000) {

                                    public void onTick(long millisUntilFinished) {
                                    }

                                    public void onFinish() {
                                        gifImageView.stopAnimation();

                                    }
                                }.start();


                            } catch (IOException ignored) {

                            }
                            Toast.makeText(getApplicationContext(), "گوشی شما فرستنده مادون قرمز دارد", Toast.LENGTH_LONG).show();
                        }

                    }
                    else{
                        try {
                            InputStream inputStream = getAssets().open("check022.gif");
                            byte[] bytes = IOUtils.toByteArray(inputStream);
                            gifImageView.setBytes(bytes);
                            gifImageView.startAnimation();
                            new CountDownTimer(3000, 1000) {

                                public void onTick(long millisUntilFinished) {
                                }

                                public void onFinish() {
                                    gifImageView.stopAnimation();

                                }
                            }.start();


                        } catch (IOException ignored) {

                        }
                        Toast.makeText(getApplicationContext(), "گوشی شما فرستنده مادون قرمز دارد", Toast.LENGTH_LONG).show();
                    }


                } catch (Exception e) {

                    // Fallback for any exception: log it, then play the failure animation.
                    Log.i("eMassage", "مادون قرمز یافت نشد- دانگل موبوکنترل را وارد کنید" + e.toString());
                    InputStream inputstream = null;
                    try {
                        inputstream = getAssets().open("cross.gif");
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                    // Starts as an empty array and is replaced only if the read succeeds.
                    byte[] bytes = new byte[0];
                    try {
                        bytes = IOUtils.toByteArray(inputstream);
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                    gifImageView.setBytes(bytes);
                    gifImageView.startAnimation();
                    new CountDownTimer(2000, 1000) {

                        public void onTick(long millisUntilFinished) {
                        }

                        public void onFinish() {
                            gifImageView.stopAnimation();
                        }
                    }.start();
                }

            }
        });




    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with Calligraphy so the activity's views get its font handling.
        // This has to happen here, before any view is created.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }












    /**
     * Set once in onCreate and read by the tester's headset check.
     */
    AudioManager mAudioManager  ;


    ConsumerIrManager mCir;

    /**
     * ConsumerIrManager.transmit reads the entries as alternating on and off durations in
     * microseconds, starting with on. The 24 entries therefore end on the long final off gap.
     */
    int[] pwr = new int[] {888,888,1776,888,888,888,888,888,888,888,888,888,888,888,888,888,888,1776,888,888,1776,888,888,90776};  // on/off IR pattern for the power command

    /**
     * ConsumerIrManager exists from API 19, hence the KitKat target.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void pwr(View view) {
        // Without an emitter the tap silently does nothing. 38000 is the carrier frequency in
        // hertz.
        if (mCir != null && mCir.hasIrEmitter())
            mCir.transmit(38000 , pwr);
    }

    /**
     * Same purchase dialog as the tester's failure path, with a different image, title and icon.
     * It is shown without checking for an emitter first.
     */
    public void otg(View v) {
        ImageView image = new ImageView(this);
        image.setImageResource(R.drawable.doungle);
        AlertDialog.Builder alertadd = new AlertDialog.Builder(IR.this);
        LayoutInflater factory = LayoutInflater.from(IR.this);
        factory.inflate(R.layout.dialog, null);
        alertadd.setTitle("فرستنده مادون قرمز درگاه otg");
        alertadd.setIcon(R.drawable.doungle);
        alertadd.setView(image);
        alertadd.setNeutralButton("بازگشت", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {}});

        alertadd.setPositiveButton("خرید", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {




                // The store link is pinned to one browser package. If that package is missing, the
                // failure is only logged.
                Intent intent = new Intent("android.intent.action.VIEW");

                /**
                 *  اینجا ادرس و مشخصات لینکی که باید باز شه روی متغیر intent ست میکنیم
                 */
                intent.setData(Uri.parse(
                        "http://store.example/item/1"));

                /**
                 * لینک مستقیما در کروم باز میشه
                 */
                intent.setPackage("com.android.chrome");

                /**
                 * فراخوانی اکتیویتی و پرداختن کاربر به صفحه جدید
                 * یعنی در این خط ما کاربر رو به مرورگر پرتاب میکنیم
                 */
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Log.i("eMassage", e.toString());
                }

            }
        });
        alertadd.show();
    }
    /**
     * Gate for the build screens. It reads the "pardakht" string from the private "sh"
     * preferences, with an empty default. An empty or never-written value shows the upgrade toast.
     * Any other value, whatever it holds, switches to the make layout.
     */
    public void make(View view) {


        SharedPreferences sh=getSharedPreferences("sh", MODE_PRIVATE);
        String is_premium= (sh.getString("pardakht",""));
        if (is_premium.isEmpty()) {
            Toast.makeText(getApplicationContext(), "برنامه را ارتقا دهید", Toast.LENGTH_LONG).show();
        } else {
            // setContentView replaces the whole view tree inside this activity. The tester from
            // the ir layout is gone until main starts IR again. Back then leaves the activity
            // rather than returning to the previous layout.
            setContentView(R.layout.make);
        }
    }

    /**
     * make2 through make6 and the guide methods switch layouts without the preference check, so
     * only make is gated.
     */
    public void make2(View view) {
        setContentView(R.layout.make2);
    }
    public void make3(View view) {
        setContentView(R.layout.make3);
    }
    public void make4(View view) {
        setContentView(R.layout.make4);
    }

    public void make6(View view) {
        setContentView(R.layout.make6);
    }

    /**
     * Each guide method swaps in one fixed layout. None of them records which screen came before.
     */
    public void guide(View view) {
        setContentView(R.layout.guide);
    }

    public void guide2(View view) {
        setContentView(R.layout.guide2);
    }
    public void guide3(View view) {
        setContentView(R.layout.guide3);
    }

    public void guide4(View view) {
        setContentView(R.layout.guide4);
    }
    public void guide5(View view) {
        setContentView(R.layout.guide5);
    }

    public void guide6(View view) {
        setContentView(R.layout.guide6);
    }
    public void guide7(View view) {
        setContentView(R.layout.guide7);
    }

    /**
     * Chooses the error layout from the id of the clicked view, so one handler serves five
     * buttons. Any other id leaves the screen unchanged.
     */
    public void error(View view) {
        switch (view.getId()){

            case R.id.error4:
                setContentView(R.layout.error4);
                break;
            case R.id.error5:
                setContentView(R.layout.error5);
                break;
            case R.id.error3:
                setContentView(R.layout.error3);
                break;
            case R.id.error6:
                setContentView(R.layout.error6);
                break;
            case R.id.error2:
                setContentView(R.layout.error2);
                break;
        }

    }

    /**
     * Starts a new IR on top of this one, which rebuilds the ir layout and the tester. This
     * instance, with its swapped layout, stays on the back stack.
     */
    public void main(View view) {
        startActivity(new Intent(getApplicationContext(),IR.class));
    }
}
