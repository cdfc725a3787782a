/*
 * Presents one remote-control screen that sends fixed infrared timing patterns through
 * ConsumerIrManager when the phone has an emitter, and otherwise plays a matching WAV file from an
 * unzip folder on external storage. onCreate restores the saved orientation, sets the music volume
 * to maximum and plays a start-up sound. It also wires the favorites bar, the home button and the
 * orientation button, and warns with a dialog when there is neither a wired headset nor an
 * emitter. The mCir and mediaPlayer fields are shared by the button methods: each one tries mCir
 * first and falls back to mediaPlayer. Choosing yes in the back-button dialog deletes the files in
 * the unzip folder and ends the process.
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
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

/**
 * Activity whose public methods taking one View are the button handlers. Each handler pairs one
 * timing array with one WAV file key.
 */
public class AV_DAEWOO extends AppCompatActivity {

    /**
     * Infrared service, fetched in onCreate. It can be null, and every caller checks for null
     * before calling hasIrEmitter or transmit.
     */
    ConsumerIrManager mCir;
    String SDPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Folder that the fallback WAV files are read from and that onBackPressed empties. It ends in
     * a slash, so a file name can be appended directly.
     */
    String unzipPath = SDPath + "/.temp/.zipunzipFile/.unzip/";
    String extention = ".wav";
    /**
     * Each timing array goes to ConsumerIrManager.transmit unchanged. The method reads it as
     * alternating on and off durations in microseconds, starting with on.
     */
    int[] pwr = new int[]{7994, 3997, 500, 1499, 500, 500, 500, 1499, 500, 500, 500, 1499, 500, 500, 500, 500, 500, 500, 500, 3997, 500, 1499, 500, 500, 500, 1499, 500, 500, 500, 1499, 500, 500, 500, 500, 500, 500, 500, 23982};
    Vibrator vibrator;
    MediaPlayer mediaPlayer;
    /**
     * Prefix of every fallback WAV name. Each handler appends a short key such as pwr, vold or rr,
     * then extention.
     */
    String brand = "av_daewoo_";
    int[] volu = new int[]{888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 1776, 1776, 888, 888, 888, 888, 888, 888, 90776};
    int[] vold = new int[]{888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 1776, 1776, 888, 888, 888, 888, 1776, 888, 89888};
    int[] next = new int[]{888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 1776, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 90776};
    int[] rr = new int[]{888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 1776, 1776, 888, 888, 888, 888, 888, 888, 1776, 888, 89888};
    int[] mute = new int[]{888, 888, 1776, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 888, 1776, 888, 888, 1776, 1776, 888, 89888};
    int[] stop = new int[]{7994, 3997, 500, 1499, 500, 500, 500, 1499, 500, 500, 500, 1499, 500, 500, 500, 500, 500, 500, 500, 3997, 500, 1499, 500, 500, 500, 1499, 500, 1499, 500, 500, 500, 500, 500, 500, 500, 500, 500, 23982};
    int[] play = new int[]{7994, 3997, 500, 1499, 500, 500, 500, 1499, 500, 500, 500, 1499, 500, 500, 500, 500, 500, 500, 500, 3997, 500, 500, 500, 1499, 500, 1499, 500, 1499, 500, 500, 500, 500, 500, 500, 500, 500, 500, 23982};
    int[] ok = new int[]{7994, 3997, 500, 1499, 500, 500, 500, 1499, 500, 500, 500, 1499, 500, 500, 500, 500, 500, 500, 500, 3997, 500, 500, 500, 1499, 500, 1499, 500, 1499, 500, 500, 500, 500, 500, 500, 500, 500, 500, 23982};
    int[] eject = new int[]{7994, 3997, 500, 1499, 500, 500, 500, 1499, 500, 500, 500, 1499, 500, 500, 500, 500, 500, 500, 500, 3997, 500, 500, 500, 1499, 500, 1499, 500, 1499, 500, 1499, 500, 500, 500, 500, 500, 500, 500, 22983};
    /**
     * The handlers src, u, d, l and r pass these empty arrays to transmit.
     */
    int[] src = new int[]{};
    int[] menu = new int[]{};
    int[] sound = new int[]{};
    int[] downTiming = new int[]{};
    int[] leftTiming = new int[]{};
    int[] upTiming = new int[]{};
    int[] rightTiming = new int[]{};

    /**
     * Order matters: setContentView must come before every findViewById below, and mAudioManager
     * is created before both headset checks that use it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the button layout left-to-right under any device language direction.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        setContentView(R.layout.control_media);

        // An empty default for orient means nothing was saved yet. In that case no orientation is
        // requested.
        final SharedPreferences orien = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String saved_orint = orien.getString("orient", "");
        String orient = saved_orint;
        // switch veiw to vertical or horizontal regarding latest setting
        if (orient.contains("reverse")) {
            // Only a saved value containing reverse changes anything here. A saved portrait value
            // and the empty default both leave the orientation as it is.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        }

        Button orientation = (Button) findViewById(R.id.orientation_icon);
        orientation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
                // Decides from the current display rotation, not from the saved value. ROTATION_0
                // switches to reverse portrait, and any other rotation, landscape included,
                // switches back to portrait. commit writes synchronously, so the next onCreate
                // sees the new value.
                int orientation = display.getRotation();
                if (orientation == Surface.ROTATION_0) {// save this state for next view creatation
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

        AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Sets the music stream to its maximum. Flag 0 means no volume UI is shown. MediaPlayer
        // plays on this stream by default, so the start-up sounds and every fallback WAV play at
        // full volume.
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);

        // The start-up sound is stored in the same mediaPlayer field that the control methods
        // later release and replace.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.reset);
        mediaPlayer.start();

        // When a wired headset is present, the jack icon is shown and a second sound is created
        // into mediaPlayer, so the field now refers to that player instead of the reset one.
        if (mAudioManager.isWiredHeadsetOn()) {
            ImageView jack_icon = (ImageView) findViewById(R.id.jack_icon);
            jack_icon.setImageResource(R.drawable.jack_icon);
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.hardware_insert);
            mediaPlayer.start();
        }

        // Full class name. It is saved as the audio favorite so that the favorites bar can reopen
        // this screen through Class.forName.
        final String activity_name = getClass().getName().toString();

        String activity_simple_name = getClass().getSimpleName().toString();
        // The title shows the simple class name, without the package.
        TextView tv = (TextView) findViewById(R.id.this_rc);
        tv.setText(activity_simple_name);

        //save this activity as favorit
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        final ImageView av_to_fav = (ImageView) findViewById(R.id.star);
        av_to_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes only fav_audio, overwriting any earlier audio favorite, then shows the
                // gold star as feedback.
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("fav_audio", activity_name);
                editor.commit();
                av_to_fav.setImageResource(R.drawable.gold_star);
            }
        });

        //favorite icons
        ImageView tv_fav = (ImageView) findViewById(R.id.favTv);
        ImageView set_fav = (ImageView) findViewById(R.id.favSet);
        ImageView audio_fav = (ImageView) findViewById(R.id.favAudio);
        ImageView car_fav = (ImageView) findViewById(R.id.favCar);
        ImageView projector_fav = (ImageView) findViewById(R.id.favProjector);
        ImageView lamp_fav = (ImageView) findViewById(R.id.favLamp);

        //fav buttons
        tv_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All six favorite buttons follow this pattern. An empty value, which is also the
                // default when the key was never written, opens the list screen for that category
                // so the user can choose one.
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String savedString = prefs.getString("fav_tv", "");
                String fav_tv = savedString;

                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(AV_DAEWOO.this, TvRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c;
                    try {
                        // A saved name with no matching class throws ClassNotFoundException. The
                        // exception is printed, the tap does nothing, and the stored value stays
                        // as it was.
                        c = Class.forName((String) fav_tv);
                        Intent fav = new Intent(AV_DAEWOO.this, c);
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
                // The local is named fav_tv, as in the first handler, but here it holds the
                // fav_stb value.
                String savedString = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_stb", "");
                String fav_tv = savedString;

                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(AV_DAEWOO.this, StbRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c;
                    try {
                        c = Class.forName((String) fav_tv);
                        Intent fav = new Intent(AV_DAEWOO.this, c);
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
                // The star above writes fav_audio, so after a star tap this button reopens
                // whichever audio screen was starred last.
                String savedString = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_audio", "");
                String fav_tv = savedString;

                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(AV_DAEWOO.this, AvRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c;
                    try {
                        c = Class.forName((String) fav_tv);
                        Intent fav = new Intent(AV_DAEWOO.this, c);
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
                // Reads fav_car. When it is empty, the car list screen opens.
                String savedString = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_car", "");
                String fav_tv = savedString;

                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(AV_DAEWOO.this, CarRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c;
                    try {
                        c = Class.forName((String) fav_tv);
                        Intent fav = new Intent(AV_DAEWOO.this, c);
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
                // Reads fav_projector. When it is empty, the projector list screen opens.
                String savedString = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_projector", "");
                String fav_tv = savedString;

                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(AV_DAEWOO.this, ProjectorRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c;
                    try {
                        c = Class.forName((String) fav_tv);
                        Intent fav = new Intent(AV_DAEWOO.this, c);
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
                // Reads fav_lamp. When it is empty, the lamp list screen opens.
                String savedString = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("fav_lamp", "");
                String fav_tv = savedString;

                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(AV_DAEWOO.this, LampRecyclerView.class);
                    startActivity(select);
                } else {
                    Class<?> c;
                    try {
                        c = Class.forName((String) fav_tv);
                        Intent fav = new Intent(AV_DAEWOO.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        //click button to go home
        Button home = (Button) findViewById(R.id.home_screen);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts MainActivity without calling finish on this activity.
                Intent h = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(h);
            }
        });

        //infrared service
        mCir = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
        // Any exception from the check or from building the dialog is caught and only logged, so
        // onCreate still finishes.
        try {
            // The single | does not short-circuit, so hasIrEmitter() runs even when a headset is
            // plugged in. A wired headset alone is enough to skip the dialog. A null mCir counts
            // as no emitter.
            if (mAudioManager.isWiredHeadsetOn() | (mCir != null && mCir.hasIrEmitter()) == true) {
                // This toast appears for a headset as well as for an emitter, because either one
                // passes the test.
                Toast.makeText(this, "گوشی شما فرستنده مادون قرمز دارد", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(this, "دستگاه شما مادون قرمز ندارد ", Toast.LENGTH_LONG).show();
                // The dialog body is this image, passed to setView below.
                ImageView image = new ImageView(this);
                image.setImageResource(R.drawable.insert_d);

                AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                LayoutInflater factory = LayoutInflater.from(this);
                factory.inflate(R.layout.dialog, null);

                alertadd.setTitle("فرستنده مادون قرمز درگاه هدفون");
                alertadd.setIcon(R.drawable.d_otg);
                alertadd.setView(image);

                // The handler is empty. AlertDialog dismisses itself after any button press, so
                // this button only closes the dialog.
                alertadd.setNeutralButton("بازگشت", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int sumthin) {

                    }
                });

                alertadd.setPositiveButton("خرید", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dlg, int sumthin) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("http://store.example/mobile-inside/441228"));
                        // setPackage limits the view intent to one browser package. If that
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
            }
        } catch (Exception e) {
            // Reached only when the check or the dialog throws. The exception text is appended to
            // the logged message.
            Log.i("eMassage", "مادون قرمز یافت نشد- دانگل نمونه را وارد کنید" + e.toString());
        }
    }

    //control
    public void pwr(View v) {
        // pwr is the only handler that gives haptic feedback: an 80 ms vibration before sending.
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(80);
        try {
            // hasIrEmitter is checked on every press rather than cached. With an emitter, the
            // pattern is sent on a 38000 Hz carrier and the WAV path is skipped.
            if (mCir != null && mCir.hasIrEmitter() == true) {
                mCir.transmit(38000, pwr);
            } else {
                // Releases the previous player, either a start-up sound or the last fallback,
                // before another one is created.
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "pwr";
                // For example, file_name is the brand prefix followed by pwr, and the path is
                // unzipPath + file_name + .wav joined into one string.
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                // A missing file means silence: no player is created and nothing is logged.
                // MediaPlayer.create returns null when it cannot prepare the file, and the start
                // call then throws into the catch below.
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
            }
        } catch (Exception e) {
            // Any failure, whether from transmit or from playback, is only logged and the press is
            // lost.
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Same steps as pwr without the vibration: send vold over infrared, or play the file with key
     * vold.
     */
    public void vold(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {
                mCir.transmit(38000, vold);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "vold";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends volu, or plays the file with key volu. The steps and failure handling are the same as
     * in vold.
     */
    public void volu(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {
                mCir.transmit(38000, volu);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "volu";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends mute, or plays the file with key mute.
     */
    public void mute(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {
                mCir.transmit(38000, mute);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "mute";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends eject over infrared.
     */
    public void eject(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {
                mCir.transmit(38000, eject);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                // The fallback file for this handler uses the key band, not eject.
                String file_name = brand + "band";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends ok, or plays the file with key ok.
     */
    public void ok(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {
                mCir.transmit(38000, ok);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "ok";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends upTiming over infrared. The fallback file key is the single letter u.
     */
    public void u(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {
                mCir.transmit(38000, upTiming);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "u";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends downTiming. The fallback key is d.
     */
    public void d(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {
                mCir.transmit(38000, downTiming);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "d";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends leftTiming. The fallback key is l.
     */
    public void l(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {
                mCir.transmit(38000, leftTiming);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "l";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends rightTiming. The fallback key is r.
     */
    public void r(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {
                mCir.transmit(38000, rightTiming);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "r";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends stop, or plays the file with key stop.
     */
    public void stop(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {
                mCir.transmit(38000, stop);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "stop";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends src, which is one of the empty arrays. The fallback key is src.
     */
    public void src(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {
                mCir.transmit(38000, src);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "src";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends play, or plays the file with key play.
     */
    public void play(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {
                mCir.transmit(38000, play);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "play";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    public void next(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {
                mCir.transmit(38000, next);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                // The fallback key for next is the single letter n, not next.
                String file_name = brand + "n";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    /**
     * Sends rr, or plays the file with key rr.
     */
    public void rr(View v) {
        try {
            if (mCir != null && mCir.hasIrEmitter() == true) {
                mCir.transmit(38000, rr);
            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "rr";
                String path = unzipPath + file_name + extention;
                Uri wav = Uri.parse(path);
                File file = new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
            }
        } catch (Exception e) {
            Log.i("eMassage", "فرستنده مادون قرمز یافت نشد" + e.toString());
        }
    }

    //ask before exiting the application
    @Override
    public void onBackPressed() {
        // Overrides back without calling super, so back never closes this screen directly. The
        // decision is left to this dialog.
        AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
        final LayoutInflater factory = LayoutInflater.from(this);
        // dialog_ex supplies its own yes and no buttons, so the builder adds no buttons of its
        // own.
        final View promptView = factory.inflate(R.layout.dialog_ex, null);
        TextView txt_exit = (TextView) promptView.findViewById(R.id.dialog_txt);
        txt_exit.setText("آیا تمایل دارید از برنامه خارج شوید؟");
        Button dx = (Button) promptView.findViewById(R.id.yes_d);
        Button dn = (Button) promptView.findViewById(R.id.no_d);

        dx.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // Yes deletes each entry directly inside unzipPath. File.delete returns false for
                // a folder that still has contents, and those results are ignored.
                File dir = new File(unzipPath);
                if (dir.isDirectory()) {
                    String[] children = dir.list();
                    for (int i = 0; i < children.length; i++) {
                        new File(dir, children[i]).delete();
                    }
                }

                // finishAffinity closes this task's activities, then System.exit(0) ends the whole
                // process.
                finishAffinity();
                System.exit(0);
            }
        });
        dn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // No opens MainActivity instead of only closing the dialog.
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);
            }
        });

        alertadd.setView(promptView);
        alertadd.show();
    }
}
