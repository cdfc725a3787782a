/*
 * Runs one remote-control screen that sends TV key codes either as infrared pulse patterns through
 * the phone's ConsumerIrManager or, when no built-in emitter exists, by playing prepared .wav
 * clips from a folder on external storage. onCreate picks a layout from stored flags, restores the
 * saved orientation, raises music volume, checks for an emitter or a wired headset, and then wires
 * the favorites bar, the number sheet, the single-press keys and the press-and-hold repeat loops.
 * The key listeners and the public View-taking methods all share the mediaPlayer field and the
 * mCir manager. On the audio path each of them releases the previous player before it starts a new
 * clip. The back key asks for confirmation before it empties the clip folder and ends the process.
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
 * Each key handler repeats the same branch inline: send its own pulse array when an emitter is
 * present, otherwise play its own numbered clip. Changing the fallback logic therefore means
 * editing every copy in both the listeners and the public methods.
 */
public class TV_Xvision_smal extends AppCompatActivity {


    /**
     * Shared by the startup sound and every key handler. A handler on the audio path releases
     * whatever player is here before it creates a new one, so only one clip plays from this field
     * at a time. If the new clip file is missing, the field keeps pointing at the player that was
     * just released.
     */
    MediaPlayer mediaPlayer;
    /**
     * Behavior of the number pad's bottom sheet. It is looked up from sheetLayout in onCreate and
     * toggled by the number_slide icon.
     */
    BottomSheetBehavior bottomSheet;
    /**
     * The container of the bottom sheet. It must carry a bottom-sheet behavior so that
     * BottomSheetBehavior.from can find one.
     */
    LinearLayout sheetLayout;
    Vibrator v;
    /**
     * Computed once, when the activity object is constructed and before onCreate runs, from the
     * primary external storage root.
     */
    String SDPath=Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * The folder the clip fallback reads from and the exit dialog empties. With a storage root of
     * /storage/emulated/0 it becomes /storage/emulated/0/.temp/.zipunzipFile/.unzip/. Because it
     * ends in a slash, a file name can be appended to it directly.
     */
    String unzipPath=SDPath+"/.temp/.zipunzipFile/.unzip/";
    /**
     * Suffix added to every clip name. Together with brand and a two-digit key number it forms,
     * for example, fxz3 + 23 + .wav = fxz323.wav.
     */
    String extention=".wav";


    /**
     * setContentView has to come first, because every later step looks views up in the chosen
     * layout. mCir is assigned just before the key listeners that read it are created. Those
     * listeners read the field again only when they are pressed, not when they are created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //set direction to left for buttom sheet
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        //content preminum check
        SharedPreferences isPremium = getSharedPreferences("sh",MODE_PRIVATE);
        // Both flags are read with an empty-string default, so a missing key counts as not set.
        // Only emptiness is tested; the stored text itself is never compared.
        String is_premium = isPremium.getString("tv_xv3", "");
        String is_vijeh = isPremium.getString("permium_vijeh", "");

        // There are three outcomes. If tv_xv3 is set, the full layout is used. If tv_xv3 is empty
        // but permium_vijeh is set, the full layout is also used. If both are empty, the _test
        // layout is used. Every id looked up below must exist in both layouts, because
        // findViewById returns null for an id the current layout lacks.
        if (is_premium.isEmpty()) {
            if (!is_vijeh.isEmpty()){
                setContentView(R.layout.control_white_buttomsheet);
            }else setContentView(R.layout.control_white_buttomsheet_test);

        }else setContentView(R.layout.control_white_buttomsheet);


        //Screen Orientation
        final SharedPreferences orien = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Only a stored value containing "reverse" changes anything here. The value "portrait", or
        // no value at all, leaves the orientation the activity started with.
        String saved_orint = orien.getString("orient", "");
        String orient=saved_orint;
        if (orient.contains("reverse")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        }
        Button orientation = (Button) findViewById(R.id.orientation_icon);
        // Toggles between the two portrait modes and saves the choice, so the next onCreate
        // restores it through the orient key.
        orientation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Display getOrient = ((WindowManager)getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
                // getRotation returns a Surface.ROTATION_* constant, and 0 is ROTATION_0, the
                // display's natural rotation. In the natural rotation a press flips the screen to
                // reverse portrait and stores "reverse". From any other rotation, including the
                // flipped one or a landscape one, a press returns to plain portrait and stores
                // "portrait".
                int orientation = getOrient.getRotation();
                if(orientation ==0){
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                    SharedPreferences.Editor editor=orien.edit();
                    editor.putString("orient","reverse");
                    // commit writes synchronously on the main thread instead of in the background
                    // as apply would, so the saved orientation is on disk when this click returns.
                    editor.commit();
                }
                else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    SharedPreferences.Editor editor=orien.edit();
                    editor.putString("orient","portrait");
                    editor.commit();
                }

            }
        });

        //Jack insert
        final AudioManager mAudioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Sets the music stream to its maximum with flags 0, so no volume panel appears.
        // MediaPlayer output plays on the music stream by default, so the startup sound and every
        // fallback clip play at full level.
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
        // Plays a bundled sound once at startup. This player becomes the first value of the shared
        // field, so the first key press on the audio path releases it.
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.hardware_insert);
        mediaPlayer.start();
        // The jack icon reflects the headset state only at creation. Plugging a headset in later
        // does not update the icon.
        if( mAudioManager.isWiredHeadsetOn()) {
            ImageView jack_icon = (ImageView) findViewById(R.id.jack_icon);
            jack_icon.setImageResource(R.drawable.jack_icon);
        }

        //reserv current class
        String activity_name = getClass().getName().toString();
        // The simple name is only shown in the this_rc text view. The star saves the
        // package-qualified activity_name instead, because Class.forName in the favorites bar
        // needs the full name to find the class.
        final String activity_simple_name = getClass().getSimpleName().toString();
        TextView tv = (TextView) findViewById(R.id.this_rc);
        tv.setText(activity_simple_name);

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        final ImageView tv_to_fav = (ImageView) findViewById(R.id.star);
        // Marks this screen as the TV favorite. The full class name is written under fav_tv in the
        // default preferences, and the favTv button reads that key back.
        tv_to_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor=prefs.edit();
                editor.putString("fav_tv",activity_name);
                editor.commit();
                // The gold star is set only on tap. After a fresh onCreate the star shows whatever
                // the layout defines, whether or not this screen is the saved favorite.
                tv_to_fav.setImageResource(R.drawable.gold_star);
            }
        });
        //navigation bar handel
        ImageView tv_fav = (ImageView) findViewById(R.id.favTv);
        ImageView set_fav = (ImageView) findViewById(R.id.favSet);
        ImageView audio_fav = (ImageView) findViewById(R.id.favAudio);
        ImageView car_fav = (ImageView) findViewById(R.id.favCar);
        ImageView projector_fav = (ImageView) findViewById(R.id.favProjector);
        ImageView lamp_fav = (ImageView) findViewById(R.id.favLamp);
        // All six bottom-bar buttons follow one pattern, each with its own preference key and
        // fallback list. An empty value opens that category's list screen; any other value is
        // loaded as a class and started. For example, fav_tv =
        // "example.com.remote_plus.TV_Xvision_smal" resolves to this class and starts a new
        // instance on top of the current one.
        tv_fav.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String saved_value = defaultSharedPreferences.getString("fav_tv", "");
                String fav_tv=saved_value;
                // Because of the "" default, a key that was never written lands in this branch
                // rather than in Class.forName.
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_Xvision_smal.this, TvRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_Xvision_smal.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Same pattern as the TV button, reading fav_stb and falling back to the STB list. The
        // local variable is named fav_tv but holds the set-top value.
        set_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String saved_value = defaultSharedPreferences.getString("fav_stb", "");
                String fav_tv = saved_value;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_Xvision_smal.this, StbRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_Xvision_smal.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Same pattern with the key fav_audio and the AvRecyclerView list as its fallback.
        audio_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String saved_value = defaultSharedPreferences.getString("fav_audio","" );
                String fav_tv = saved_value;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_Xvision_smal.this, AvRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_Xvision_smal.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Same pattern with the key fav_car and the CarRecyclerView list as its fallback.
        car_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String saved_value = defaultSharedPreferences.getString("fav_car","" );
                String fav_tv = saved_value;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_Xvision_smal.this, CarRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_Xvision_smal.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Same pattern with the key fav_projector and the ProjectorRecyclerView list as its
        // fallback.
        projector_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String saved_value = defaultSharedPreferences.getString("fav_projector","" );
                String fav_tv = saved_value;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_Xvision_smal.this, ProjectorRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        Class<?> c = Class.forName(fav_tv);
                        Intent fav = new Intent(TV_Xvision_smal.this, c);
                        startActivity(fav);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Same pattern with the key fav_lamp and the LampRecyclerView list as its fallback.
        lamp_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                String saved_value = defaultSharedPreferences.getString("fav_lamp", "");
                String fav_tv=saved_value;
                if (fav_tv.isEmpty()) {
                    Intent select = new Intent(TV_Xvision_smal.this, LampRecyclerView.class);
                    startActivity(select);
                } else {
                    try {
                        // The intent is declared as null first, unlike in the other five handlers.
                        // The behavior is the same, because it is assigned before startActivity
                        // reads it.
                        Intent fav = null;
                        Class<?> c = Class.forName(fav_tv);
                        fav = new Intent(TV_Xvision_smal.this, c);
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
            public void onClick(View view) {
                // Starts MainActivity on top of this screen, which stays on the back stack beneath
                // it.
                Intent h=new Intent(getApplicationContext(),MainActivity.class);
                startActivity(h);
            }
        });


        //start of buttom number slider
        ImageView num=(ImageView)findViewById(R.id.number_slide);
        sheetLayout = (LinearLayout) findViewById(R.id.bottom_sheet);
        // BottomSheetBehavior.from throws IllegalArgumentException when the view is not a
        // CoordinatorLayout child with a bottom-sheet behavior. If that happens, onCreate stops
        // here and none of the IR or key wiring below runs.
        bottomSheet = BottomSheetBehavior.from(sheetLayout);
        num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 3 and 4 are BottomSheetBehavior.STATE_EXPANDED and STATE_COLLAPSED, so a tap
                // flips between expanded and collapsed. While the sheet is dragging, settling or
                // hidden (states 1, 2 and 5), a tap does nothing.
                if (bottomSheet.getState()==4){
                    bottomSheet.setState(3);

                }else  if (bottomSheet.getState()==3){
                    bottomSheet.setState(4);
                }

            }
        });
        //end of buttom number slider

        mCir = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
        // An exception from the detection or the dialog code in this block is only logged.
        // onCreate then continues and still wires every key below.
        try {
            // The single | is a non-short-circuit OR, so hasIrEmitter() runs even when a wired
            // headset is plugged in. A missing IR service counts as no emitter. The dialog shows
            // only when there is neither a wired headset nor a built-in emitter.
            boolean exist = mAudioManager.isWiredHeadsetOn()|(mCir != null && mCir.hasIrEmitter()) ;
            // With neither a headset nor an emitter, a long toast and a dialog with an image are
            // shown. With either one present, only a different confirming toast appears.
            if (!exist) {
                Toast.makeText(this,"دستگاه شما مادون قرمز ندارد ",Toast.LENGTH_LONG).show();
                ImageView image = new ImageView(this);
                image.setImageResource(R.drawable.insert_d);
                AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
                LayoutInflater factory = LayoutInflater.from(this);
                final View view = factory.inflate(R.layout.dialog, null);
                alertadd.setTitle("فرستنده مادون قرمز درگاه هدفون");
                alertadd.setIcon(R.drawable.d_otg);
                alertadd.setView(image);
                // The neutral button's handler is empty. AlertDialog dismisses itself after any of
                // its buttons is clicked, so this button only closes the dialog.
                alertadd.setNeutralButton("بازگشت", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                alertadd.setPositiveButton("خرید", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Opens a shop page and limits the intent to one fixed browser package. If
                        // that package is not installed, startActivity throws
                        // ActivityNotFoundException, which is logged, and nothing opens.
                        Intent intent=new Intent(Intent.ACTION_VIEW);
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
            }else Toast.makeText(this,"گوشی شما فرستنده مادون قرمز دارد",Toast.LENGTH_LONG).show();
        }catch (Exception e){
            Log.i("eMassage","مادون قرمز یافت نشد- دانگل نمونه را وارد کنید"+e.toString());

        }
        // The volume and channel views get long-press repeat loops below, and the exit, input, ttx
        // and color keys get click listeners. The remaining keys have public View-taking methods
        // further down.
        final ImageView volup=(ImageView)findViewById(R.id.volu);
        final ImageView voldown=(ImageView) findViewById(R.id.vold);

        final ImageView chup=(ImageView)findViewById(R.id.chu);
        final ImageView chdown=(ImageView)findViewById(R.id.chd);
        final ImageView g=(ImageView)findViewById(R.id.g);
        final ImageView r=(ImageView)findViewById(R.id.r);
        final ImageView y=(ImageView)findViewById(R.id.y);
        final ImageView b=(ImageView)findViewById(R.id.b);
        final Button inp=(Button)findViewById(R.id.input);
        final Button ext=(Button)findViewById(R.id.exit);
        final Button ttx=(Button)findViewById(R.id.ttx);
        // Exit key: sends the exit pattern, or falls back to clip 23. As a worked example, brand
        // fxz3 + "23" + .wav gives unzipPath + fxz323.wav. If that file is absent, a short toast
        // appears instead and nothing plays.
        ext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // As with the color and arrow keys, an exception from hasIrEmitter() or transmit()
                // is caught here and only logged.
                try {
                if (mCir != null && mCir.hasIrEmitter()) {
                    mCir.transmit(38000,exit);
                }else {
                    // The previous player is released before the file check. A missing clip
                    // therefore still stops any clip that was playing.
                    if (mediaPlayer != null) mediaPlayer.release();
                    String file_name = brand + "23";
                    String path = unzipPath + file_name + extention;
                    Uri wav = Uri.parse(path);
                    File file = new File(path);
                    // Only a file that exists is handed to MediaPlayer. Audio-path keys work only
                    // for clips of the current brand that are present in unzipPath.
                    if (file.exists()) {
                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                        mediaPlayer.start();
                    } else {
                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                    }
                }
                }catch (Exception e){
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());

                }
            }
        });
        // Input key: sends the input pattern, or falls back to clip 24 (fxz324.wav). Errors are
        // handled the same way as for exit.
        inp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                if (mCir != null && mCir.hasIrEmitter()) {
                    mCir.transmit(38000,input);
                }else {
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
                }catch (Exception e){
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());

                }
            }
        });
        // The ttx button sends the text pattern, or falls back to clip 26 (fxz326.wav).
        ttx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                }catch (Exception e){
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());

                }
            }
        });
        // The g view sends the green pattern, or falls back to clip 27 (fxz327.wav).
        g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                if (mCir != null && mCir.hasIrEmitter()) {
                    mCir.transmit(38000, green);
                }else {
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
                }catch (Exception e){
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());

                }
            }
        });
        // The r view sends the red pattern, or falls back to clip 28 (fxz328.wav).
        r.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                if (mCir != null && mCir.hasIrEmitter()) {
                    mCir.transmit(38000, red);
                }else {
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
                }catch (Exception e){
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());

                }
            }
        });
        // The y view sends the yellow pattern, or falls back to clip 29 (fxz329.wav).
        y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                if (mCir != null && mCir.hasIrEmitter()) {
                    mCir.transmit(38000, yellow);
                }else{if (mediaPlayer != null) mediaPlayer.release();
                    String file_name = brand + "29";
                    String path = unzipPath + file_name + extention;
                    Uri wav = Uri.parse(path);
                    File file = new File(path);
                    if (file.exists()) {
                        mediaPlayer = MediaPlayer.create(getApplicationContext(), wav);
                        mediaPlayer.start();
                    } else {
                        Toast.makeText(getApplicationContext(), "کاربرد ندارد ", Toast.LENGTH_SHORT).show();
                    }}
                }catch (Exception e){
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());

                }
            }
        });
        // The b view sends the blue pattern, or falls back to clip 39 (fxz339.wav). This is not
        // clip 30, so it breaks the numbering of the other color keys.
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                if (mCir != null && mCir.hasIrEmitter()) {
                    mCir.transmit(38000, blue);
                }else{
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
                    }}
                }catch (Exception e){
                    Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());

                }
            }
        });

        // holding a volume or channel button repeats its code every 50 ms while pressed
        volup.setOnLongClickListener(new View.OnLongClickListener() {
            // Returning true marks the long press as consumed. Lifting the finger afterwards
            // therefore does not also fire the view's ordinary click, so the key is not sent one
            // extra time.
            @Override
            public boolean onLongClick(View v) {

                // Inside this handler, r names the Runnable and hides the r ImageView declared
                // above. The same shadowing occurs in the other three loops.
                final Runnable r = new Runnable() {
                    public void run() {
                        // isPressed is checked again on every tick, so the loop stops within about
                        // 50 ms of release. On the IR path every tick transmits. A one-second hold
                        // therefore sends once immediately and then roughly 20 more times.
                        if (volup.isPressed()) {
                            try{
                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000,volu);
                                }
                                else if (!ClipPlayback.isPlaying(mediaPlayer)) {
                                    // On the audio path, a 50 ms tick comes here only once the
                                    // .wav that an earlier tick started has stopped playing.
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
                            }catch (Exception e){
                                Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());

                            }
                            // The same Runnable reposts itself, so one long press drives a single
                            // chain of ticks on the view's handler.
                            volup.postDelayed(this, 50);
                        } else {
                            // On release the view is asked to redraw, both from any thread and
                            // directly, so its pressed-state appearance refreshes.
                            volup.postInvalidate();
                            volup.invalidate();
                        }
                    }
                };
                // post queues the first tick on the UI thread instead of running it inside the
                // listener. The first send therefore happens just after onLongClick returns.
                volup.post(r);
                return true;
            }
        });

        // Same repeat loop as volume up, but it sends the vold pattern or clip 13. The loop checks
        // voldown.isPressed.
        voldown.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                final Runnable r = new Runnable() {
                    public void run() {
                        if (voldown.isPressed()) {
                            try{
                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000,vold);
                                }
                                else if (!ClipPlayback.isPlaying(mediaPlayer)) {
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
                            }catch (Exception e){
                                Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());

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
        // Same repeat loop with the chu pattern or clip 14, checking chup.isPressed.
        chup.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                final Runnable r = new Runnable() {
                    public void run() {
                        if (chup.isPressed()) {
                            try{
                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000,chu);
                                }
                                else if (!ClipPlayback.isPlaying(mediaPlayer)) {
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
                            }catch (Exception e){
                                Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());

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
        // Same repeat loop with the chd pattern or clip 15, checking chdown.isPressed.
        chdown.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                final Runnable r = new Runnable() {
                    public void run() {
                        if (chdown.isPressed()) {
                            try{
                                if (mCir != null && mCir.hasIrEmitter()) {
                                    mCir.transmit(38000,chd);
                                }
                                else if (!ClipPlayback.isPlaying(mediaPlayer)) {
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
                            }catch (Exception e){
                                Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());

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


    //define pulse array
    int pwr[] = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692,
            564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 43140, 9024, 2256, 564, 96156};
    /**
     * Each array is an on/off pattern in microseconds for ConsumerIrManager.transmit, starting
     * with an on period and alternating from there. Every array here, including pwr above, is sent
     * on a 38000 Hz carrier. Inserting or removing a single value swaps every later on and off
     * period.
     */
    int volu[]={9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564,
            564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564,
            1692, 564, 43140, 9024, 2256, 564, 96156};
    int vold[]={9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 43140, 9024, 2256, 564, 96156};
    int chu[]={9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692,
            564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 43140, 9024, 2256, 564, 96156};
    int chd[]={9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 1692, 564, 1692, 564, 43140, 9024, 2256, 564, 96156};
    int mute[]={9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692,
            564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564,
            564, 564, 1692, 564, 1692, 564, 43140, 9024, 2256, 564, 96156};
    int menu[]={9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692,
            564, 564, 564, 1692, 564, 1692, 564, 43140, 9024, 2256, 564, 96156};
    int ok[]={9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564,
            564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692,
            564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564,
            564, 564, 1692, 564, 43140, 9024, 2256, 564, 96156};
    /**
     * Direction patterns: upCodes is sent by u, downCodes by d, rightCodes by r and leftCodes by
     * l.
     */
    int upCodes[] = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564,
            1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564,
            1692, 564, 564, 564, 1692, 564, 43140, 9024, 2256, 564, 96156};
    int downCodes[] = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564,
            1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564,
            1692, 564, 564, 564, 1692, 564, 43140, 9024, 2256, 564, 96156};
    int rightCodes[] = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564,
            1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            1692, 564, 564, 564, 1692, 564, 43140, 9024, 2256, 564, 96156};
    int leftCodes[] = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564,
            1692, 564, 1692, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564,
            1692, 564, 564, 564, 1692, 564, 43140, 9024, 2256, 564, 96156};
    /**
     * Digit patterns, each sent by the public method of the same name, zero through nine.
     */
    int zero[] = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 43140, 9024, 2256, 564, 96156};
    int one[] = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564,
            564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 43140, 9024, 2256, 564, 96156};
    int two[] = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564,
            564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 43140, 9024, 2256, 564, 96156};
    int three[] = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564,
            564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 43140, 9024, 2256, 564, 96156};
    int four[] = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 43140, 9024, 2256, 564, 96156};
    int five[] = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692,
            564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 43140, 9024, 2256, 564, 96156};
    int six[] = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692,
            564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 43140, 9024, 2256, 564, 96156};
    int seven[] = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564,
            1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 43140, 9024, 2256, 564, 96156};
    int eight[] = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 1692,
            564, 1692, 564, 1692, 564, 1692, 564, 43140, 9024, 2256, 564, 96156};
    int nine[] = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564,
            564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 43140, 9024, 2256, 564, 96156};
    int green[] = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564,
            564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 1692, 564, 564,
            564, 564, 564, 1692, 564, 1692, 564, 43140, 9024, 2256, 564, 96156};
    int red[] = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692,
            564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 564, 564,
            1692, 564, 1692, 564, 1692, 564, 43140, 9024, 2256, 564, 96156};
    int yellow[] = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564,
            564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 1692, 564, 1692, 564, 564,
            564, 564, 564, 1692, 564, 1692, 564, 43140, 9024, 2256, 564, 96156};
    int blue[] = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564,
            564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564,
            564, 564, 1692, 564, 1692, 564, 43140, 9024, 2256, 564, 96156};
    /**
     * input and text start from a different set of durations than the arrays beginning with 9024,
     * yet the handlers send them with the same 38000 Hz carrier.
     */
    int input[] = {3680, 3680, 460, 1840, 460, 1840, 460, 1840, 460, 1840, 460, 1840, 460, 920, 460, 1840, 460, 920,
            460, 920, 460, 920, 460, 1840, 460, 1840, 460, 920, 460, 920, 460, 920, 460, 920, 460, 920, 460, 1840, 460,
            920, 460, 1840, 460, 1840, 460, 1840, 460, 920, 460, 920, 460, 7360, 3680, 3680, 460, 1840, 460, 1840, 460,
            1840, 460, 1840, 460, 1840, 460, 920, 460, 1840, 460, 920, 460, 920, 460, 920, 460, 1840, 460, 1840, 460,
            920, 460, 920, 460, 920, 460, 920, 460, 920, 460, 1840, 460, 920, 460, 1840, 460, 1840, 460, 1840, 460, 920,
            460, 920, 460, 7360, 3680, 3680, 460, 1840, 460, 1840, 460, 1840, 460, 1840, 460, 1840, 460, 920, 460, 1840,
            460, 920, 460, 920, 460, 920, 460, 1840, 460, 1840, 460, 920, 460, 920, 460, 920, 460, 920, 460, 920, 460,
            1840, 460, 920, 460, 1840, 460, 1840, 460, 1840, 460, 920, 460, 920, 460, 7360};
    /**
     * Sent by the exit button's listener in onCreate.
     */
    int exit[] = {9024, 4512, 564, 1692, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564, 564,
            564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692,
            564, 1692, 564, 564, 564, 564, 564, 564, 564, 564, 564, 1692, 564, 1692, 564, 564, 564, 564, 564, 1692, 564,
            1692, 564, 1692, 564, 1692, 564, 43140, 9024, 2256, 564, 96156};
    int text[] = {3680, 3680, 460, 1840, 460, 1840, 460, 1840, 460, 1840, 460, 920, 460, 920, 460, 920, 460, 1840, 460,
            1840, 460, 1840, 460, 1840, 460, 1840, 460, 920, 460, 920, 460, 920, 460, 920, 460, 1840, 460, 1840, 460,
            1840, 460, 920, 460, 920, 460, 920, 460, 920, 460, 920, 460, 7360, 3680, 3680, 460, 1840, 460, 1840, 460,
            1840, 460, 1840, 460, 920, 460, 920, 460, 920, 460, 1840, 460, 1840, 460, 1840, 460, 1840, 460, 1840, 460,
            920, 460, 920, 460, 920, 460, 920, 460, 1840, 460, 1840, 460, 1840, 460, 920, 460, 920, 460, 920, 460, 920,
            460, 920, 460, 7360, 3680, 3680, 460, 1840, 460, 1840, 460, 1840, 460, 1840, 460, 920, 460, 920, 460, 920,
            460, 1840, 460, 1840, 460, 1840, 460, 1840, 460, 1840, 460, 920, 460, 920, 460, 920, 460, 920, 460, 1840,
            460, 1840, 460, 1840, 460, 920, 460, 920, 460, 920, 460, 920, 460, 920, 460, 7360};
    int epg[] = {3680, 3680, 460, 1840, 460, 1840, 460, 1840, 460, 1840, 460, 920, 460, 920, 460, 920, 460, 1840, 460,
            1840, 460, 920, 460, 1840, 460, 920, 460, 920, 460, 920, 460, 920, 460, 920, 460, 1840, 460, 1840, 460,
            1840, 460, 920, 460, 920, 460, 1840, 460, 920, 460, 1840, 460, 7360, 3680, 3680, 460, 1840, 460, 1840, 460,
            1840, 460, 1840, 460, 920, 460, 920, 460, 920, 460, 1840, 460, 1840, 460, 920, 460, 1840, 460, 920, 460,
            920, 460, 920, 460, 920, 460, 920, 460, 1840, 460, 1840, 460, 1840, 460, 920, 460, 920, 460, 1840, 460, 920,
            460, 1840, 460, 7360, 3680, 3680, 460, 1840, 460, 1840, 460, 1840, 460, 1840, 460, 920, 460, 920, 460, 920,
            460, 1840, 460, 1840, 460, 920, 460, 1840, 460, 920, 460, 920, 460, 920, 460, 920, 460, 920, 460, 1840, 460,
            1840, 460, 1840, 460, 920, 460, 920, 460, 1840, 460, 920, 460, 1840, 460, 7360};
    /**
     * Prefix of every clip file name. Each key appends its two-digit number, so the power key
     * looks for fxz310.wav in unzipPath.
     */
    String brand="fxz3";
    /**
     * Replaces the default back action. super.onBackPressed is never called, so back never just
     * closes this screen; the user has to choose in the dialog.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
        View promptView = LayoutInflater.from(this).inflate(R.layout.dialog_ex,null);
        TextView dialog_txt=(TextView)promptView.findViewById(R.id.dialog_txt);
        dialog_txt.setText("آیا تمایل دارید از برنامه خارج شوید؟");
        Button dx=(Button)promptView.findViewById(R.id.yes_d);
        Button dn=(Button)promptView.findViewById(R.id.no_d);
        dx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletes only the direct children of the clip folder. File.delete fails on a
                // non-empty subfolder and its boolean result is not checked, so such an entry
                // stays. If the folder does not exist, nothing is deleted.
                File dir = new File(unzipPath);
                if (dir.isDirectory())
                {
                    String[] children = dir.list();
                    for (int i = 0; i < children.length; i++)
                    {
                        new File(dir, children[i]).delete();
                    }
                }
                // finishAffinity closes this task's activities, and then System.exit ends the
                // whole process. Nothing after this runs, and lifecycle callbacks such as
                // onDestroy are not guaranteed to be called.
                finishAffinity();
                System.exit(0);
            }
        });
        dn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Choosing no starts MainActivity on top, instead of only closing the dialog and
                // staying on this screen.
                Intent i=new Intent(getApplicationContext(),MainActivity.class);
                startActivity(i);
            }
        });
        alertadd.setView(promptView);
        alertadd.show();

    }
    /**
     * Power differs from every other key: it vibrates for 80 ms first, and with an emitter it
     * plays clip 10 after transmitting. Without an emitter it plays clip 10 only.
     */
    public void pwr(View v){
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(80);
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,pwr);
                // Because of this, with an emitter a missing fxz310.wav still shows the short
                // toast even though the IR send succeeded.
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"10";
                String path=unzipPath+file_name+extention;
                Uri wav=Uri.parse(path);
                File file=new File(path);
                if (file.exists()) {
                    mediaPlayer= MediaPlayer.create(getApplicationContext(),wav );
                    mediaPlayer.start();}else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }

            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"10";
                String path=unzipPath+file_name+extention;
                Uri wav=Uri.parse(path);
                File file=new File(path);
                if (file.exists()) {
                    mediaPlayer= MediaPlayer.create(getApplicationContext(),wav );
                    mediaPlayer.start();}else {
                    Toast.makeText(this, "کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }
            }
        }catch (Exception e){
            // Any exception from the vibrator, transmit or MediaPlayer is logged under the tag
            // eMassage, and the press is dropped without telling the user.
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    /**
     * Single-press volume down: sends the vold pattern or clip 13, the same pair its long-press
     * loop uses.
     */
    public void vold(View v){
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,vold);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"13";
                String path=unzipPath+file_name+extention;
                Uri wav=Uri.parse(path);
                File file=new File(path);
                if (file.exists()) {
                    mediaPlayer= MediaPlayer.create(getApplicationContext(),wav );
                    mediaPlayer.start();}else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }
            }

        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    /**
     * Single-press volume up: sends the volu pattern or clip 12 (fxz312.wav), matching its
     * long-press loop.
     */
    public void volu(View v){
        try{
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,volu);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"12";
                String path=unzipPath+file_name+extention;
                Uri wav=Uri.parse(path);
                File file=new File(path);
                if (file.exists()) {
                    mediaPlayer= MediaPlayer.create(getApplicationContext(),wav );
                    mediaPlayer.start();}else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }
            }

        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    /**
     * Single-press channel up: sends the chu pattern or clip 14, matching the chup repeat loop.
     */
    public void chu(View v){
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,chu);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"14";
                String path=unzipPath+file_name+extention;
                Uri wav=Uri.parse(path);
                File file=new File(path);
                if (file.exists()) {
                    mediaPlayer= MediaPlayer.create(getApplicationContext(),wav );
                    mediaPlayer.start();}else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }
            }

        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    /**
     * Single-press channel down: sends the chd pattern or clip 15, matching the chdown repeat
     * loop.
     */
    public void chd(View v){
        try{
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,chd);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"15";
                String path=unzipPath+file_name+extention;
                Uri wav=Uri.parse(path);
                File file=new File(path);
                if (file.exists()) {
                    mediaPlayer= MediaPlayer.create(getApplicationContext(),wav );
                    mediaPlayer.start();}else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }
            }

        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    /**
     * Mute: sends the mute pattern or clip 11 (fxz311.wav).
     */
    public void mute(View v){
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,mute);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"11";
                String path=unzipPath+file_name+extention;
                Uri wav=Uri.parse(path);
                File file=new File(path);
                if (file.exists()) {
                    mediaPlayer= MediaPlayer.create(getApplicationContext(),wav );
                    mediaPlayer.start();}else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }
            }

        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    /**
     * Menu: sends the menu pattern or clip 21 (fxz321.wav).
     */
    public void menu(View v){
        try{
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,menu);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"21";
                String path=unzipPath+file_name+extention;
                Uri wav=Uri.parse(path);
                File file=new File(path);
                if (file.exists()) {
                    mediaPlayer= MediaPlayer.create(getApplicationContext(),wav );
                    mediaPlayer.start();}else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }
            }

        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    /**
     * Up arrow: sends upCodes or clip 16 (fxz316.wav).
     */
    public void u(View v){

        try{
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,upCodes);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"16";
                String path=unzipPath+file_name+extention;
                Uri wav=Uri.parse(path);
                File file=new File(path);
                if (file.exists()) {
                    mediaPlayer= MediaPlayer.create(getApplicationContext(),wav );
                    mediaPlayer.start();}else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }
            }

        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    /**
     * Down arrow: sends downCodes or clip 17.
     */
    public void d(View v){
        try{
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,downCodes);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"17";
                String path=unzipPath+file_name+extention;
                Uri wav=Uri.parse(path);
                File file=new File(path);
                if (file.exists()) {
                    mediaPlayer= MediaPlayer.create(getApplicationContext(),wav );
                    mediaPlayer.start();}else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }
            }

        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    /**
     * Left arrow: sends leftCodes or clip 19. Left uses 19 while right uses 18, so the clip
     * numbers do not follow the declaration order of the arrays.
     */
    public void l(View v){
        try{
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,leftCodes);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"19";
                String path=unzipPath+file_name+extention;
                Uri wav=Uri.parse(path);
                File file=new File(path);
                if (file.exists()) {
                    mediaPlayer= MediaPlayer.create(getApplicationContext(),wav );
                    mediaPlayer.start();}else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }
            }

        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    /**
     * Right arrow: sends rightCodes or clip 18.
     */
    public void r(View v){
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,rightCodes);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"18";
                String path=unzipPath+file_name+extention;
                Uri wav=Uri.parse(path);
                File file=new File(path);
                if (file.exists()) {
                    mediaPlayer= MediaPlayer.create(getApplicationContext(),wav );
                    mediaPlayer.start();}else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }
            }

        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    /**
     * OK: sends the ok pattern or clip 20 (fxz320.wav).
     */
    public void ok(View v){
        try{
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,ok);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"20";
                String path=unzipPath+file_name+extention;
                Uri wav=Uri.parse(path);
                File file=new File(path);
                if (file.exists()) {
                    mediaPlayer= MediaPlayer.create(getApplicationContext(),wav );
                    mediaPlayer.start();}else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }
            }

        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    /**
     * The digits map to clips 50 through 59 in order, so zero looks for fxz350.wav and nine for
     * fxz359.wav.
     */
    public void zero(View v){
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,zero);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"50";
                String path=unzipPath+file_name+extention;
                Uri wav=Uri.parse(path);
                File file=new File(path);
                if (file.exists()) {
                    mediaPlayer= MediaPlayer.create(getApplicationContext(),wav );
                    mediaPlayer.start();}else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }
            }

        }catch (Exception e){
            // As with every key method, any failure is logged under eMassage and nothing else
            // happens.
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    /**
     * Digit one: sends the one pattern or clip 51.
     */
    public void one(View v){
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,one);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"51";
                String path=unzipPath+file_name+extention;
                Uri wav=Uri.parse(path);
                File file=new File(path);
                if (file.exists()) {
                    mediaPlayer= MediaPlayer.create(getApplicationContext(),wav );
                    mediaPlayer.start();}else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }
            }

        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    /**
     * Digit two: sends the two pattern or clip 52.
     */
    public void two(View v){
        try{
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,two);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"52";
                String path=unzipPath+file_name+extention;
                Uri wav=Uri.parse(path);
                File file=new File(path);
                if (file.exists()) {
                    mediaPlayer= MediaPlayer.create(getApplicationContext(),wav );
                    mediaPlayer.start();}else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }
            }

        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    /**
     * Digit three: sends the three pattern or clip 53 (fxz353.wav).
     */
    public void three(View v){
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,three);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"53";
                String path=unzipPath+file_name+extention;
                Uri wav=Uri.parse(path);
                File file=new File(path);
                if (file.exists()) {
                    mediaPlayer= MediaPlayer.create(getApplicationContext(),wav );
                    mediaPlayer.start();}else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }
            }

        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    /**
     * Digit four: sends the four pattern or clip 54.
     */
    public void four(View v){
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,four);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"54";
                String path=unzipPath+file_name+extention;
                Uri wav=Uri.parse(path);
                File file=new File(path);
                if (file.exists()) {
                    mediaPlayer= MediaPlayer.create(getApplicationContext(),wav );
                    mediaPlayer.start();}else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }
            }

        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    /**
     * Digit five: sends the five pattern or clip 55.
     */
    public void five(View v){
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,five);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"55";
                String path=unzipPath+file_name+extention;
                Uri wav=Uri.parse(path);
                File file=new File(path);
                if (file.exists()) {
                    mediaPlayer= MediaPlayer.create(getApplicationContext(),wav );
                    mediaPlayer.start();}else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }
            }

        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    /**
     * Digit six: sends the six pattern or clip 56.
     */
    public void six(View v){
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,six);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"56";
                String path=unzipPath+file_name+extention;
                Uri wav=Uri.parse(path);
                File file=new File(path);
                if (file.exists()) {
                    mediaPlayer= MediaPlayer.create(getApplicationContext(),wav );
                    mediaPlayer.start();}else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }
            }

        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    /**
     * Digit seven: sends the seven pattern or clip 57.
     */
    public void seven(View v){
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,seven);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"57";
                String path=unzipPath+file_name+extention;
                Uri wav=Uri.parse(path);
                File file=new File(path);
                if (file.exists()) {
                    mediaPlayer= MediaPlayer.create(getApplicationContext(),wav );
                    mediaPlayer.start();}else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }
            }

        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    /**
     * Digit eight: sends the eight pattern or clip 58.
     */
    public void eight(View v){
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,eight);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"58";
                String path=unzipPath+file_name+extention;
                Uri wav=Uri.parse(path);
                File file=new File(path);
                if (file.exists()) {
                    mediaPlayer= MediaPlayer.create(getApplicationContext(),wav );
                    mediaPlayer.start();}else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }
            }

        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }
    /**
     * Digit nine: sends the nine pattern or clip 59.
     */
    public void nine(View v){
        try {
            if (mCir != null && mCir.hasIrEmitter()) {
                mCir.transmit(38000,nine);
            }
            else {
                if (mediaPlayer != null) mediaPlayer.release();
                String file_name=brand+"59";
                String path=unzipPath+file_name+extention;
                Uri wav=Uri.parse(path);
                File file=new File(path);
                if (file.exists()) {
                    mediaPlayer= MediaPlayer.create(getApplicationContext(),wav );
                    mediaPlayer.start();}else {
                    Toast.makeText(getApplicationContext(), "کاربرد ندارد ",Toast.LENGTH_SHORT).show();
                }
            }

        }catch (Exception e){
            Log.i("eMassage","فرستنده مادون قرمز یافت نشد"+e.toString());

        }
    }

    /**
     * Declared here but assigned in onCreate from CONSUMER_IR_SERVICE. It is null when that
     * service is unavailable, which is why every handler tests it for null before calling
     * hasIrEmitter.
     */
    ConsumerIrManager mCir;

    /**
     * Always opens the TV list, whatever favorite is stored.
     */
    public void fake_onclick(View view) {
        // Unlike the favTv listener in onCreate, this method never reads fav_tv, so it never opens
        // a saved favorite screen.
        Intent i=new Intent(getApplicationContext(),TvRecyclerView.class);
        startActivity(i);
    }


    public void pardakht(View view) {

        // Opens Pardakht_TV_xv3 on top of this screen. onCreate reads the tv_xv3 flag only once,
        // so any change to that flag affects the layout only the next time this activity is
        // created.
        Intent i=new Intent(getApplicationContext(),Pardakht_TV_xv3.class);
        startActivity(i);
    }

}
