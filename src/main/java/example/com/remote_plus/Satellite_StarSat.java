/*
 * Drives an on-screen remote for one set-top box. Each key either sends a fixed infrared pulse
 * pattern through ConsumerIrManager at 38 kHz or, when no built-in emitter exists, plays a WAV
 * clip already extracted to external storage. onCreate chooses the layout from purchase flags,
 * restores orientation and plays startup sounds. It then wires the favorite shortcuts, the number
 * sheet, emitter detection and the hold-to-repeat buttons. The remaining keys reach public
 * one-View methods, the form Android uses for layout onClick handlers. All handlers share the mCir
 * and mediaPlayer fields, and clip names are built as unzipPath plus brand plus a key suffix plus
 * extention.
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

public class Satellite_StarSat extends AppCompatActivity {
    /**
     * Behavior attached to the number pad sheet. It is assigned in onCreate from sheetLayout and
     * toggled only by the number_slide image, which switches it between its collapsed and expanded
     * states.
     */
    BottomSheetBehavior bottomSheet;
    LinearLayout sheetLayout;
    /**
     * Assigned once in onCreate and null when the system offers no consumer IR service. That is
     * why every transmit in this class first checks for null and then calls hasIrEmitter before
     * sending anything.
     */
    ConsumerIrManager mCir;
    Vibrator vibrator;
    /**
     * The one player shared by every key. Button handlers release whatever this holds before
     * creating the next player, so only the newest clip is referenced. A released instance is
     * never started again because the field is overwritten right after release.
     */
    MediaPlayer mediaPlayer;
    /**
     * Root of external storage, read while the activity object is constructed, before onCreate
     * runs. unzipPath is built from it and every clip path is built from unzipPath.
     */
    String SDPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Folder that holds the extracted clips. It ends with a slash so a name can be appended
     * directly; for example, brand "fcn4" and suffix "23" give unzipPath + "fcn423" + ".wav". The
     * exit confirmation in onBackPressed deletes the files in this folder.
     */
    String unzipPath=SDPath + "/.temp/.zipunzipFile/.unzip/";
    /**
     * Suffix appended to every clip name. Only files with exactly this extension at the computed
     * path are found by the exists checks, otherwise the key shows its short toast.
     */
    String extention=".wav";

    /**
     * Builds the whole screen in a fixed order: layout, orientation, startup audio, shortcuts,
     * number sheet, emitter check and key listeners. Every findViewById below depends on
     * setContentView having already run with a layout that contains those ids, so layout selection
     * must stay first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces left-to-right layout direction so the key grid keeps the same positions even when
        // the device locale is right-to-left.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        // Purchase flags live in the private "sh" preferences file. Any non-empty value counts as
        // unlocked, so the stored content itself is never inspected, only whether something was
        // saved under the key.
        SharedPreferences isPremium=getSharedPreferences("sh",0);
        String is_premium=isPremium.getString("starsat","");
        String is_vijeh=isPremium.getString("permium_vijeh","");

        // Either the "starsat" flag or the "permium_vijeh" flag selects the full layout; both
        // empty fall through to the test layout. Both layouts must declare every id looked up
        // below, or findViewById returns null and the later setOnClickListener calls throw.
        if (!is_premium.isEmpty()){
            setContentView(R.layout.control_white_buttomsheet);

        }
        else if(!is_vijeh.isEmpty()) {
            setContentView(R.layout.control_white_buttomsheet);
        }
        else setContentView(R.layout.control_white_buttomsheet_test);
        // Orientation choice is kept in the default preferences under "orient", separate from the
        // "sh" purchase file, and is written by the orientation button below.
        final SharedPreferences orien = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String saved_orint = orien.getString("orient", "");
        String orient = saved_orint;
        // Uses contains rather than equals, so any stored string containing "reverse" flips the
        // screen. An empty value or "portrait" leaves the orientation the manifest or system
        // provides.
        if (orient.contains("reverse")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        }
        Button orientation=(Button)findViewById(R.id.orientation_icon);
        orientation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
                final Display display = windowManager.getDefaultDisplay();
                // Toggles from the current rotation. ROTATION_0 means the display is upright, so
                // the next state is reverse portrait; any other rotation returns to normal
                // portrait. The new choice is saved, so the next onCreate restores it through the
                // check above.
                final int orientation = display.getRotation();
                if (orientation == Surface.ROTATION_0) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient", "reverse");
                    // commit writes synchronously, so the saved orientation is on disk before the
                    // click handler returns, even if the activity is recreated immediately by the
                    // orientation change.
                    editor.commit();
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    SharedPreferences.Editor editor = orien.edit();
                    editor.putString("orient", "portrait");
                    editor.commit();

                }
            }
        });
        // Raises the music stream to its maximum with no UI flag each time the screen is created.
        // MediaPlayer.create uses the default music stream, so every clip below plays at this
        // level unless the user lowers it.
        final AudioManager mAudioManager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
        int maxVolume1 = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume1, 0);
        // The reset sound plays on every creation. When a headset is detected the field is
        // reassigned below without releasing this first player, so mediaPlayer ends up holding the
        // hardware_insert player.
        mediaPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.reset);
        mediaPlayer.start();
        // A wired headset is treated here as the jack infrared device being present: the jack icon
        // switches to its active image and the hardware_insert clip plays.
        if (mAudioManager.isWiredHeadsetOn()==true){
            ImageView jack_icon=(ImageView)findViewById(R.id.jack_icon);
            jack_icon.setImageResource(R.drawable.jack_icon);
            mediaPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.hardware_insert);
            mediaPlayer.start();
        }
        // The fully qualified class name is what the star icon saves. The favorite shortcuts
        // resolve it later with Class.forName, so renaming or moving this class breaks any
        // favorite already saved under fav_stb.
        final String activity_name = this.getClass().getName().toString();
        String activity_simple_name= this.getClass().getSimpleName().toString();
        // Shows the simple class name, for example Satellite_StarSat, as the title of the current
        // remote.
        TextView tv=(TextView)findViewById(R.id.this_rc);
        tv.setText(activity_simple_name);
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        // Marks this remote as the favorite set-top box by saving its fully qualified name under
        // fav_stb, the same key the set_fav shortcut reads. The star image changes to gold at
        // once, but on the next creation the layout default image is shown again.
        final ImageView stb_to_fav=(ImageView)findViewById(R.id.star);
        stb_to_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("fav_stb", activity_name);
                editor.commit();
                stb_to_fav.setImageResource(R.drawable.gold_star);
            }
        });

        // Six shortcut icons share one pattern. Each reads a category key from the default
        // preferences. An empty value means no favorite yet, so that category's picker list opens;
        // otherwise the stored class name is loaded and started as an activity.
        ImageView tv_fav=(ImageView)findViewById(R.id.favTv);
        ImageView set_fav=(ImageView)findViewById(R.id.favSet);
        ImageView audio_fav=(ImageView)findViewById(R.id.favAudio);
        ImageView car_fav=(ImageView)findViewById(R.id.favCar);
        ImageView projector_fav=(ImageView)findViewById(R.id.favProjector);
        ImageView lamp_fav=(ImageView)findViewById(R.id.favLamp);

        tv_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences isPremium= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String is_premium=isPremium.getString("fav_tv","");
                String fav_tv = is_premium;
                // Example: with no fav_tv saved, getString returns the empty default, so
                // TvRecyclerView opens. With a fully qualified activity name saved, that screen
                // opens directly and the list is skipped.
                if(fav_tv.isEmpty()) {
                    Intent select = new Intent(Satellite_StarSat.this, TvRecyclerView.class);
                    startActivity(select);
                }
                else {
                    try {
                        // A saved name that no longer matches a class only prints the stack trace.
                        // Nothing opens and the stale key stays in preferences, so every later tap
                        // fails the same way.
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav= new Intent(Satellite_StarSat.this, c);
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
                SharedPreferences isPremium= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                // Reads fav_stb, which the star icon above writes. After this screen has been
                // starred, tapping the set-top box shortcut starts another instance of this same
                // activity.
                String is_premium=isPremium.getString("fav_stb","");
                String fav_tv = is_premium;
                if(fav_tv.isEmpty()) {
                    Intent select = new Intent(Satellite_StarSat.this, StbRecyclerView.class);
                    startActivity(select);
                }
                else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav= new Intent(Satellite_StarSat.this, c);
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
                SharedPreferences isPremium= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                // Same lookup for the audio category: key fav_audio, with AvRecyclerView as the
                // picker when nothing has been saved.
                String is_premium=isPremium.getString("fav_audio","");
                String fav_tv = is_premium;
                if(fav_tv.isEmpty()) {
                    Intent select = new Intent(Satellite_StarSat.this, AvRecyclerView.class);
                    startActivity(select);
                }
                else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav= new Intent(Satellite_StarSat.this, c);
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
                SharedPreferences isPremium= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                // Same lookup for the car category: key fav_car, with CarRecyclerView as the
                // picker when nothing has been saved.
                String is_premium=isPremium.getString("fav_car","");
                String fav_tv = is_premium;
                if(fav_tv.isEmpty()) {
                    Intent select = new Intent(Satellite_StarSat.this, CarRecyclerView.class);
                    startActivity(select);
                }
                else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav= new Intent(Satellite_StarSat.this, c);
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
                SharedPreferences isPremium= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                // Same lookup for the projector category: key fav_projector, with
                // ProjectorRecyclerView as the picker when nothing has been saved.
                String is_premium=isPremium.getString("fav_projector","");
                String fav_tv = is_premium;
                if(fav_tv.isEmpty()) {
                    Intent select = new Intent(Satellite_StarSat.this, ProjectorRecyclerView.class);
                    startActivity(select);
                }
                else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav= new Intent(Satellite_StarSat.this, c);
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
                SharedPreferences isPremium= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                // Same lookup for the lamp category: key fav_lamp, with LampRecyclerView as the
                // picker when nothing has been saved.
                String is_premium=isPremium.getString("fav_lamp","");
                String fav_tv = is_premium;
                if(fav_tv.isEmpty()) {
                    Intent select = new Intent(Satellite_StarSat.this, LampRecyclerView.class);
                    startActivity(select);
                }
                else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav= new Intent(Satellite_StarSat.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        Button home=(Button)findViewById(R.id.home_screen);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts MainActivity from the application context with no intent flags, so it is
                // pushed on top rather than clearing this screen.
                Intent h=new Intent(getApplicationContext(),MainActivity.class);
                startActivity(h);
            }
        });
        ImageView num=(ImageView)findViewById(R.id.number_slide);
        // BottomSheetBehavior.from requires the view to sit inside a CoordinatorLayout with a
        // bottom sheet behavior, and throws otherwise. Both layouts must therefore provide
        // bottom_sheet in that form.
        sheetLayout = (LinearLayout) findViewById(R.id.bottom_sheet);
        bottomSheet = BottomSheetBehavior.from(sheetLayout);
        num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the two settled states toggle. A tap while the sheet is dragging, settling
                // or hidden matches neither branch and does nothing.
                if (bottomSheet.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                else if (bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        });
        // getSystemService returns null when the consumer IR service is unavailable, so this value
        // is null-checked everywhere it is used.
        mCir = (ConsumerIrManager)getSystemService(Context.CONSUMER_IR_SERVICE);
        try {
            // The non-short-circuit | evaluates both operands, and the inner && keeps hasIrEmitter
            // from running when mCir is null. The dialog appears only when there is neither a
            // wired headset nor a built-in emitter; otherwise a long toast reports that an emitter
            // exists.
            if ((mAudioManager.isWiredHeadsetOn() | (mCir != null && mCir.hasIrEmitter())) == false) {
                // Long toast shown first; the purchase dialog built below appears together with
                // it.
                Toast toast = Toast.makeText(Satellite_StarSat.this, "دستگاه شما مادون قرمز ندارد ", Toast.LENGTH_LONG);
                toast.show();

                // The dialog body is a plain ImageView holding insert_d, set through setView. The
                // title and icon come from the builder calls below.
                ImageView image = new ImageView(Satellite_StarSat.this);
                image.setImageResource(R.drawable.insert_d);
                AlertDialog.Builder alertadd = new AlertDialog.Builder(Satellite_StarSat.this);
                LayoutInflater factory = LayoutInflater.from(Satellite_StarSat.this);
                final View view = factory.inflate(R.layout.dialog, null);
                alertadd.setTitle("فرستنده مادون قرمز درگاه هدفون");
                alertadd.setIcon(R.drawable.d_otg);
                alertadd.setView(image);
                // Empty handler. AlertDialog closes itself after any builder button is clicked, so
                // this button only dismisses the dialog.
                alertadd.setNeutralButton("بازگشت", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }

                });
                alertadd.setPositiveButton("خرید", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the shop page limited to the single package named in setPackage.
                        // If that package is not installed, startActivity throws
                        // ActivityNotFoundException, which is only logged, so the tap has no
                        // visible effect.
                        Intent i = new Intent("android.intent.action.VIEW");
                        i.setData(Uri.parse("http://shop.example/mobile-inside/441228"));
                        i.setPackage("com.android.chrome");
                        try {
                            startActivity(i);
                        } catch (ActivityNotFoundException e) {
                            Log.i("eMassage", e.toString());
                        }
                    }
                });

                alertadd.show();
            } else {
                Toast toast = Toast.makeText(Satellite_StarSat.this, "گوشی شما فرستنده مادون قرمز دارد", Toast.LENGTH_LONG);
                toast.show();
            }
        }catch (Exception e){
            Log.i("eMassage","مادون قرمز یافت نشد- دانگل نمونه را وارد کنید"+e.toString());
        }

        // Keys whose listeners are set in code. The other keys reach the public one-View methods
        // further down.
        ImageView volup = (ImageView) findViewById(R.id.volu);
        ImageView voldown = (ImageView) findViewById(R.id.vold);
        ImageView chup = (ImageView) findViewById(R.id.chu);
        ImageView chdown = (ImageView) findViewById(R.id.chd);
        ImageView g = (ImageView)findViewById(R.id.g);
        ImageView r = (ImageView)findViewById(R.id.r);
        ImageView y = (ImageView)findViewById(R.id.y);
        ImageView b = (ImageView)findViewById(R.id.b);
        Button inp = (Button) findViewById(R.id.input);
        Button ext = (Button) findViewById(R.id.exit);
        Button ttx = (Button) findViewById(R.id.ttx);

        // Exit key. With a built-in emitter it sends the exit pattern; otherwise it releases the
        // current player and plays clip suffix 23, giving unzipPath + "fcn423.wav". A missing file
        // shows a short toast instead of playing anything.
        ext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCir != null && mCir.hasIrEmitter()) {
                    mCir.transmit(38000, exit);
                } else {
                    if (mediaPlayer != null) mediaPlayer.release();
                    String file_name=brand+ "23";
                    String path=unzipPath + file_name + extention;
                    Uri wav= Uri.parse(path);
                    File file=new File(path);
                    if (file.exists()) {
                        // MediaPlayer.create returns null when the file cannot be prepared, so
                        // start is guarded here. Some of the other keys call start without this
                        // check and rely on their surrounding try block.
                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                        if (mediaPlayer != null) mediaPlayer.start();
                    }
                    else {
                        Toast.makeText(getApplicationContext(),"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        // Input key, with the same two paths as exit: it transmits the input pattern, or it plays
        // clip suffix 24 when there is no built-in emitter.
        inp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCir != null && mCir.hasIrEmitter()) {
                    mCir.transmit(38000, input);
                } else {
                    if (mediaPlayer != null) mediaPlayer.release();
                    String file_name=brand + "24";
                    String path=unzipPath + file_name + extention;
                    Uri wav= Uri.parse(path);
                    File file=new File(path);
                    if (file.exists()) {
                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                        if (mediaPlayer != null) mediaPlayer.start();
                    }
                    else {
                        Toast.makeText(getApplicationContext(),"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Teletext key. It transmits the text array, not the ttx array, and otherwise plays clip
        // suffix 26. The try block logs any failure, including start being called on a null player
        // when a clip cannot be prepared.
        ttx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, text);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name=brand+ "26";
                        String path=unzipPath + file_name + extention;
                        Uri wav= Uri.parse(path);
                        File file=new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        }
                        else {
                            Toast.makeText(getApplicationContext(),"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (Exception e){
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                }
            }
        });

        // Colour keys share one body: green, red, yellow and blue send their arrays or play clip
        // suffixes 27, 28, 29 and 39. Failures are logged inside each handler.
        g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, green);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name=brand + "27";
                        String path=unzipPath + file_name + extention;
                        Uri wav= Uri.parse(path);
                        File file=new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        }
                        else {
                            Toast.makeText(getApplicationContext(),"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (Exception e){
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                }
            }
        });
        // Red key: transmits the red array, or plays clip suffix 28 when no emitter exists.
        r.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, red);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name=brand + "28";
                        String path=unzipPath + file_name + extention;
                        Uri wav= Uri.parse(path);
                        File file=new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        }
                        else {
                            Toast.makeText(getApplicationContext(),"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (Exception e){
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                }
            }
        });

        // Yellow key: transmits the yellow array, or plays clip suffix 29 when no emitter exists.
        y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, yellow);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name=brand + "29";
                        String path=unzipPath + file_name + extention;
                        Uri wav= Uri.parse(path);
                        File file=new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        }
                        else {
                            Toast.makeText(getApplicationContext(),"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (Exception e){
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                }
            }
        });
        // Blue key: transmits the blue array, or plays clip suffix 39 when no emitter exists.
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, blue);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name=brand + "39";
                        String path=unzipPath + file_name + extention;
                        Uri wav= Uri.parse(path);
                        File file=new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        }
                        else {
                            Toast.makeText(getApplicationContext(),"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (Exception e){
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                }
            }
        });
        // Hold-to-repeat. The long press posts a Runnable that sends once and reposts itself every
        // 50 ms while the view still reports pressed. Returning true marks the long press as
        // handled, so no click fires on release. A quick tap is not handled by this listener at
        // all.
        volup.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                final Runnable r =new Runnable() {
                    @Override
                    public void run() {
                        // isPressed is read on the UI thread at each run. Lifting the finger
                        // clears it, so repetition stops within one 50 ms step after release.
                        if (volup.isPressed()){
                            try {
                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000, volu);
                                } else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    String file_name = brand + "12";
                                    String path=unzipPath + file_name + extention;
                                    Uri wav= Uri.parse(path);
                                    File file=new File(path);
                                    if (file.exists()) {
                                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                                        mediaPlayer.start();
                                    }
                                    else {
                                        Toast.makeText(getApplicationContext(),"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }catch (Exception e){
                                Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                            }
                            // Here this is the Runnable itself, so the same instance is
                            // rescheduled. No new objects are created while the key is held.
                            volup.postDelayed(this,50);
                        }else {
                            // Ends the loop without reposting. postInvalidate queues a redraw, and
                            // invalidate requests one directly on the UI thread, so the key
                            // repaints in its released state.
                            volup.postInvalidate();
                            volup.invalidate();
                        }
                    }
                };
                volup.post(r);
                return true;
            }
        });

        // Same repeat loop as volume up, sending vold through the emitter or playing clip suffix
        // 13 when the current clip is not playing.
        voldown.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                final Runnable r =new Runnable() {
                    @Override
                    public void run() {
                        if (voldown.isPressed()){

                            try {
                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000, vold);
                                } else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    String file_name = brand + "13";
                                    String path=unzipPath + file_name + extention;
                                    Uri wav= Uri.parse(path);
                                    File file=new File(path);
                                    if (file.exists()) {
                                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                                        mediaPlayer.start();
                                    }
                                    else {
                                        Toast.makeText(getApplicationContext(),"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }catch (Exception e){
                                Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                            }
                            voldown.postDelayed(this,50);
                        }else {
                            voldown.postInvalidate();
                            voldown.invalidate();
                        }
                    }
                };
                voldown.post(r);
                return true;
            }
        });

        // Same repeat loop for channel up, sending chu or playing clip suffix 14.
        chup.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                final Runnable r =new Runnable() {
                    @Override
                    public void run() {
                        if (chup.isPressed()){

                            try {
                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000, chu);
                                } else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    String file_name = brand + "14";
                                    String path=unzipPath + file_name + extention;
                                    Uri wav= Uri.parse(path);
                                    File file=new File(path);
                                    if (file.exists()) {
                                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                                        mediaPlayer.start();
                                    }
                                    else {
                                        Toast.makeText(getApplicationContext(),"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }catch (Exception e){
                                Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                            }
                            chup.postDelayed(this,50);
                        }else {
                            chup.postInvalidate();
                            chup.invalidate();
                        }
                    }
                };
                chup.post(r);
                return true;
            }
        });
        // Same repeat loop for channel down, sending chd or playing clip suffix 15.
        chdown.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                final Runnable r =new Runnable() {
                    @Override
                    public void run() {
                        if (chdown.isPressed()){
                            try {
                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000, chd);
                                } else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    if (mediaPlayer != null) mediaPlayer.release();
                                    String file_name = brand + "15";
                                    String path=unzipPath + file_name + extention;
                                    Uri wav= Uri.parse(path);
                                    File file=new File(path);
                                    if (file.exists()) {
                                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                                        mediaPlayer.start();
                                    }
                                    else {
                                        Toast.makeText(getApplicationContext(),"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }catch (Exception e){
                                Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                            }
                            chdown.postDelayed(this,50);
                        }else {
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

    // IR patterns: alternating on/off durations in microseconds, sent at 38 kHz
    int pwr[]={9024,	4512,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	1692,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	46524,	9024,	2256,	564,	96156};

    /**
     * Power key. It vibrates for 80 ms outside the try block, so feedback happens on both paths.
     * Unlike the other keys, it plays clip suffix 10 even after a successful transmit. A phone
     * with an emitter therefore also sounds the clip when the file exists, and shows the toast
     * when it does not.
     */
    public void pwr (View v){
        Vibrator vibrator=(Vibrator)getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(80);
        try {
            if (mCir != null && mCir.hasIrEmitter()) {

                // 38000 is the carrier frequency in hertz passed to transmit. The pwr array
                // alternates on and off durations, starting with an on period.
                mCir.transmit(38000, pwr);
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "10";
                String path=unzipPath + file_name + extention;
                Uri wav= Uri.parse(path);
                File file=new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
                else {
                    Toast.makeText(getApplicationContext(),"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }

            } else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name = brand + "10";
                String path=unzipPath + file_name + extention;
                Uri wav= Uri.parse(path);
                File file=new File(path);
                if (file.exists()) {
                    mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                    mediaPlayer.start();
                }
                else {
                    // This toast uses the activity as its context, while the emitter branch uses
                    // the application context; the message is the same.
                    Toast.makeText(this,"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }
            }
        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
        }
    }
            /**
             * Every key pattern begins with the same 9024/4512 pair and then alternates on and off
             * durations, so even indices are on and odd indices are off. A missing or extra entry
             * swaps the on/off phase of everything after it.
             */
            int vold[]={
            9024,	4512,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	46524,	9024,	2256,	564,	96156};
            /**
             * Single-shot volume down: it transmits vold, or plays clip suffix 13, the same clip
             * the hold loop on the voldown view uses.
             */
            public void vold (View v){
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, vold);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand + "13";
                        String path=unzipPath + file_name + extention;
                        Uri wav= Uri.parse(path);
                        File file=new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        }
                        else {
                            Toast.makeText(getApplicationContext(),"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (Exception e){
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                }
            }
            /**
             * Volume-up pattern. Like most arrays here, it continues past the long gap with a
             * short trailing group, and transmit sends the whole array as one burst on every
             * press.
             */
            int volu[]={9024,	4512,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	42012,	9024,	2256,	564,	96156};
            /**
             * Single-shot volume up: it transmits volu, or plays clip suffix 12, matching the hold
             * loop on the volup view.
             */
            public void volu (View v){

                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, volu);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand + "12";
                        String path=unzipPath + file_name + extention;
                        Uri wav= Uri.parse(path);
                        File file=new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        }
                        else {
                            Toast.makeText(getApplicationContext(),"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (Exception e){
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                }
            }

            /**
             * Channel-up pattern, shared by the chu method and the chup hold loop.
             */
            int chu[]={9024,	4512,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	42012,	9024,	2256,	564,	96156};
            /**
             * Single-shot channel up: it transmits chu, or plays clip suffix 14.
             */
            public void chu (View v){

                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, chu);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand + "14";
                        String path=unzipPath + file_name + extention;
                        Uri wav= Uri.parse(path);
                        File file=new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        }
                        else {
                            Toast.makeText(getApplicationContext(),"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (Exception e){
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                }
            }
            /**
             * Channel-down pattern, shared by the chd method and the chdown hold loop.
             */
            int chd[]={9024,	4512,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	42012,	9024,	2256,	564,	96156};
            /**
             * Single-shot channel down: it transmits chd, or plays clip suffix 15.
             */
            public void chd (View v){
                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, chd);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand+ "15";
                        String path=unzipPath + file_name + extention;
                        Uri wav= Uri.parse(path);
                        File file=new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        }
                        else {
                            Toast.makeText(getApplicationContext(),"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (Exception e){
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                }
            }
            /**
             * Mute pattern, read only by the mute method below.
             */
            int mute[]={9024,	4512,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	564,	564,	1692,	564,	42012,	9024,	2256,	564,	96156};
            /**
             * Mute key: it transmits mute, or plays clip suffix 11, for example unzipPath +
             * "fcn411.wav".
             */
            public void mute (View v){

                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, mute);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand + "11";
                        String path=unzipPath + file_name + extention;
                        Uri wav= Uri.parse(path);
                        File file=new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        }
                        else {
                            Toast.makeText(getApplicationContext(),"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (Exception e){
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                }
            }
            /**
             * Menu pattern, read only by the menu method below.
             */
            int menu[]={9024,	4512,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	1692,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	42012,	9024,	2256,	564,	96156};
            /**
             * Menu key: it transmits menu, or plays clip suffix 21 when no emitter exists.
             */
            public void menu (View v){

                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, menu);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand + "21";
                        String path=unzipPath + file_name + extention;
                        Uri wav= Uri.parse(path);
                        File file=new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        }
                        else {
                            Toast.makeText(getApplicationContext(),"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (Exception e){
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                }
            }
            /**
             * OK pattern. Like pwr and ttx, it uses 46524 as its long gap where most arrays use
             * 42012.
             */
            int ok[]={9024,	4512,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	1692,	564,	1692,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	564,	564,	1692,	564,	46524,	9024,	2256,	564,	96156};
            /**
             * OK key: it transmits ok, or plays clip suffix 20, giving unzipPath + "fcn420.wav".
             */
            public void ok (View v){

                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, ok);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand + "20";
                        String path=unzipPath + file_name + extention;
                        Uri wav= Uri.parse(path);
                        File file=new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        }
                        else {
                            Toast.makeText(getApplicationContext(),"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (Exception e){
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                }
            }

            /**
             * Pattern read by the u method below.
             */
            int u[]={9024,	4512,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	1692,	564,	564,	564,	1692,	564,	42012,	9024,	2256,	564,	96156};
            /**
             * Transmits the u array, or plays clip suffix 16 when no emitter exists.
             */
            public void u (View v){

                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, u);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand + "16";
                        String path=unzipPath + file_name + extention;
                        Uri wav= Uri.parse(path);
                        File file=new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        }
                        else {
                            Toast.makeText(getApplicationContext(),"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (Exception e){
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                }
            }
            /**
             * Pattern read by the d method below.
             */
            int d[]={9024,	4512,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	1692,	564,	564,	564,	1692,	564,	42012,	9024,	2256,	564,	96156};
            /**
             * Transmits the d array, or plays clip suffix 17 when no emitter exists.
             */
            public void d (View v){

                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, d);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand + "17";
                        String path=unzipPath + file_name + extention;
                        Uri wav= Uri.parse(path);
                        File file=new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        }
                        else {
                            Toast.makeText(getApplicationContext(),"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (Exception e){
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                }
            }
            /**
             * Pattern read by the l method below.
             */
            int l[]={9024,	4512,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	1692,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	1692,	564,	564,	564,	1692,	564,	564,	564,	1692,	564,	42012,	9024,	2256,	564,	96156};
            /**
             * Transmits the l array, or plays clip suffix 19 when no emitter exists.
             */
            public void l (View v){

                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, l);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand + "19";
                        String path=unzipPath + file_name + extention;
                        Uri wav= Uri.parse(path);
                        File file=new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        }
                        else {
                            Toast.makeText(getApplicationContext(),"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (Exception e){
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                }
            }
            /**
             * The field, the method below and an ImageView local in onCreate all share the name r.
             * Inside this method r resolves to this int array field, because the local exists only
             * within onCreate.
             */
            int r[]={9024,	4512,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	1692,	564,	564,	564,	1692,	564,	564,	564,	1692,	564,	1692,	564,	564,	564,	1692,	564,	564,	564,	1692,	564,	564,	564,	1692,	564,	42012,	9024,	2256,	564,	96156};
            /**
             * Transmits the r array, or plays clip suffix 18; note the suffix order 16, 17, 19, 18
             * across u, d, l and r.
             */
            public void r (View v) {

                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, r);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand + "18";
                        String path=unzipPath + file_name + extention;
                        Uri wav= Uri.parse(path);
                        File file=new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        }
                        else {
                            Toast.makeText(getApplicationContext(),"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (Exception e){
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                }
            }
            /**
             * Digit patterns follow. The digit clips use suffix 50 plus the digit, so five plays
             * unzipPath + "fcn455.wav".
             */
            int zero[]={9024,	4512,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	42012,	9024,	2256,	564,	96156};
            /**
             * Digit 0: it transmits zero, or plays clip suffix 50.
             */
            public void zero (View v){

                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, zero);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand + "50";
                        String path=unzipPath + file_name + extention;
                        Uri wav= Uri.parse(path);
                        File file=new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        }
                        else {
                            Toast.makeText(getApplicationContext(),"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (Exception e){
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                }
            }

            /**
             * Pattern for digit 1, read only by the one method.
             */
            int one[]={9024,	4512,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	42012,	9024,	2256,	564,	96156};
            /**
             * Digit 1: it transmits one, or plays clip suffix 51.
             */
            public void one (View v){

                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, one);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand+ "51";
                        String path=unzipPath + file_name + extention;
                        Uri wav= Uri.parse(path);
                        File file=new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        }
                        else {
                            Toast.makeText(getApplicationContext(),"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (Exception e){
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                }
            }

            /**
             * Pattern for digit 2, read only by the two method.
             */
            int two[]={9024,	4512,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	1692,	564,	1692,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	42012,	9024,	2256,	564,	96156};
            /**
             * Digit 2: it transmits two, or plays clip suffix 52.
             */
            public void two (View v){

                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, two);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand + "52";
                        String path=unzipPath + file_name + extention;
                        Uri wav= Uri.parse(path);
                        File file=new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        }
                        else {
                            Toast.makeText(getApplicationContext(),"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (Exception e){
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                }
            }

            /**
             * Pattern for digit 3, read only by the three method.
             */
            int three[]={9024,	4512,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	1692,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	1692,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	42012,	9024,	2256,	564,	96156};
            /**
             * Digit 3: it transmits three, or plays clip suffix 53.
             */
            public void three (View v){

                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, three);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand + "53";
                        String path=unzipPath + file_name + extention;
                        Uri wav= Uri.parse(path);
                        File file=new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        }
                        else {
                            Toast.makeText(getApplicationContext(),"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (Exception e){
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                }
            }

            /**
             * Pattern for digit 4, read only by the four method.
             */
            int four[]={9024,	4512,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	1692,	564,	564,	564,	1692,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	42012,	9024,	2256,	564,	96156};
            /**
             * Digit 4: it transmits four, or plays clip suffix 54.
             */
            public void four (View v){

                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, four);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand + "54";
                        String path=unzipPath + file_name + extention;
                        Uri wav= Uri.parse(path);
                        File file=new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        }
                        else {
                            Toast.makeText(getApplicationContext(),"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (Exception e){
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                }
            }

            /**
             * Pattern for digit 5, read only by the five method.
             */
            int five[]={9024,	4512,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	1692,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	1692,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	42012,	9024,	2256,	564,	96156};
            /**
             * Digit 5: it transmits five, or plays clip suffix 55.
             */
            public void five (View v){

                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, five);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand + "55";
                        String path=unzipPath + file_name + extention;
                        Uri wav= Uri.parse(path);
                        File file=new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        }
                        else {
                            Toast.makeText(getApplicationContext(),"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (Exception e){
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                }
            }

            /**
             * Pattern for digit 6, read only by the six method.
             */
            int six[]={9024,	4512,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	1692,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	42012,	9024,	2256,	564,	96156};
            /**
             * Digit 6: it transmits six, or plays clip suffix 56.
             */
            public void six (View v){

                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, six);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand + "56";
                        String path=unzipPath + file_name + extention;
                        Uri wav= Uri.parse(path);
                        File file=new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        }
                        else {
                            Toast.makeText(getApplicationContext(),"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (Exception e){
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                }
            }

            /**
             * Pattern for digit 7, read only by the seven method.
             */
            int seven[]={9024,	4512,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	42012,	9024,	2256,	564,	96156};
            /**
             * Digit 7: it transmits seven, or plays clip suffix 57.
             */
            public void seven (View v){

                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, seven);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand + "57";
                        String path=unzipPath + file_name + extention;
                        Uri wav= Uri.parse(path);
                        File file=new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        }
                        else {
                            Toast.makeText(getApplicationContext(),"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (Exception e){
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                }
            }

            /**
             * Pattern for digit 8, read only by the eight method.
             */
            int eight[]={9024,	4512,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	564,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	42012,	9024,	2256,	564,	96156};
            /**
             * Digit 8: it transmits eight, or plays clip suffix 58.
             */
            public void eight (View v){

                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, eight);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand+ "58";
                        String path=unzipPath + file_name + extention;
                        Uri wav= Uri.parse(path);
                        File file=new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        }
                        else {
                            Toast.makeText(getApplicationContext(),"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (Exception e){
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                }
            }

            /**
             * Pattern for digit 9, read only by the nine method.
             */
            int nine[]={9024,	4512,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	1692,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	1692,	564,	564,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	42012,	9024,	2256,	564,	96156};
            /**
             * Digit 9: it transmits nine, or plays clip suffix 59, the last of the 50 to 59 digit
             * range.
             */
            public void nine (View v){

                try {
                    if (mCir != null && mCir.hasIrEmitter()) {
                        mCir.transmit(38000, nine);
                    } else {
                        if (mediaPlayer != null) mediaPlayer.release();
                        String file_name = brand + "59";
                        String path=unzipPath + file_name + extention;
                        Uri wav= Uri.parse(path);
                        File file=new File(path);
                        if (file.exists()) {
                            mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                            mediaPlayer.start();
                        }
                        else {
                            Toast.makeText(getApplicationContext(),"کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                        }
                    }
                }catch (Exception e){
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());
                }
            }
            /**
             * Instance field initializers run during construction, before onCreate. These arrays,
             * declared after onCreate in the source, are therefore already filled when any
             * listener fires.
             */
            int ttx[]={9024,	4512,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	564,	564,	1692,	564,	46524,	9024,	2256,	564,	96156};
            /**
             * Read by the exit listener in onCreate.
             */
            int exit[]={9024,	4512,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	42012,	9024,	2256,	564,	96156};
            /**
             * Read by the green colour listener in onCreate.
             */
            int green[]={9024,	4512,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	1692,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	42012,	9024,	2256,	564,	96156};
            int red[]={9024,	4512,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	1692,	564,	1692,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	1692,	564,	1692,	564,	564,	564,	1692,	564,	42012,	9024,	2256,	564,	96156};
            int yellow[]={9024,	4512,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	42012,	9024,	2256,	564,	96156};
            int blue[]={9024,	4512,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	42012,	9024,	2256,	564,	96156};
            /**
             * Read by the input listener in onCreate.
             */
            int input []={9024,	4512,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	42012,	9024,	2256,	564,	96156};
            int epg[]={9024,	4512,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	42012,	9024,	2256,	564,	96156};
            /**
             * Read by the ttx button listener in onCreate, which sends this array rather than the
             * array named ttx.
             */
            int text[]={9024,	4512,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	1692,	564,	564,	564,	1692,	564,	564,	564,	1692,	564,	564,	564,	1692,	564,	1692,	564,	564,	564,	1692,	564,	564,	564,	1692,	564,	42012,	9024,	2256,	564,	96156};
            /**
             * Unlike the other patterns, this one stops right after the long gap with no trailing
             * group.
             */
            int back[]={9024,	4512,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	1692,	564,	564,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	1692,	564,	564,	564,	564,	564,	564,	564,	1692,	564,	1692,	564,	1692,	564,	42012};
            /**
             * Shared prefix for every clip name. Changing it retargets every key's clip at once;
             * for example ok would then look for unzipPath + newPrefix + "20.wav".
             */
            String brand = "fcn4";


    /**
     * Replaces default back navigation with a custom yes/no dialog. super is never called, so
     * pressing back alone never leaves this screen.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertadd = new AlertDialog.Builder(Satellite_StarSat.this);
        // Inflated with a null parent, so the root layout params from dialog_ex are not applied
        // and the dialog sizes the view itself.
        final View promptView = LayoutInflater.from(this).inflate(R.layout.dialog_ex, null);
        TextView txt=(TextView)promptView.findViewById(R.id.dialog_txt);
        txt.setText("آیا تمایل دارید از برنامه خارج شوید؟");
        Button dx=(Button)promptView.findViewById(R.id.yes_d);
        Button dn=(Button)promptView.findViewById(R.id.no_d);
        dx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletes only the direct files in the clip folder. list returns names relative to
                // dir, hence new File(dir, name). Subfolders that still contain files stay,
                // because File.delete does not remove a non-empty directory.
                File dir = new File(unzipPath);
                if (dir.isDirectory())
                {
                    String[] children = dir.list();
                    for (int i = 0; i < children.length; i++)
                    {
                        new File(dir, children[i]).delete();
                    }
                }
                // finishAffinity closes this task's activities, then System.exit ends the process,
                // so the clips deleted above must be extracted again before the jack path can play
                // anything.
                finishAffinity();
                System.exit(0);
            }
        });
        dn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Choosing no starts MainActivity instead of staying on this remote.
                Intent i =new Intent(getApplicationContext(),MainActivity.class);
                startActivity(i);

            }
        });

        // The yes and no buttons live inside the custom view, so the builder sets no buttons of
        // its own.
        alertadd.setView(promptView);
        alertadd.show();


    }
    /**
     * Opens the set-top box list. Its public one-View signature is the form a layout onClick
     * attribute calls.
     */
    public void fake_onclick(View view) {
        Intent i =new Intent(getApplicationContext(),StbRecyclerView.class);
        startActivity(i);
    }
    /**
     * Starts Pardakht_starsatSTB from the application context with no extras; its one-View
     * signature matches a layout onClick binding.
     */
    public void pardakht(final View view) {
        Intent i =new Intent(getApplicationContext(),Pardakht_starsatSTB.class);
        startActivity(i);
    }
}
