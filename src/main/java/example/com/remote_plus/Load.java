/*
 * Splash screen that plays a GIF, unpacks bundled sound files from a zip asset onto external
 * storage, then opens Switcher after about 1.2 seconds. Unpacking is skipped when fqt10.wav
 * already exists in the unzip folder. If write permission is missing, onCreate asks for it and
 * returns before the timer starts. Navigation then happens in onRequestPermissionsResult. onStop
 * finishes the activity so it does not stay behind the next screen.
 */
package example.com.remote_plus;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.felipecsl.gifimageview.library.GifImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.commons.io.IOUtils;

public class Load extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.load);

        // Asset read errors are ignored, so the splash goes on without the animation.
        gifImageView2 = (GifImageView) findViewById(R.id.gifImageView);

        try {
            InputStream inputStream = getAssets().open("moboviva.gif");
            byte[] bytes = IOUtils.toByteArray(inputStream);
            gifImageView2.setBytes(bytes);
            gifImageView2.startAnimation();
        } catch (IOException ignored) {

        }
        // This request code is only passed to requestPermissions. The result callback never
        // compares it.
        int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 123;
        String SDPath=Environment.getExternalStorageDirectory().getAbsolutePath();
        // Dot-prefixed folders under the external storage root. The trailing slash lets a file
        // name be appended directly.
        String unzipPath = SDPath + "/.temp/.zipunzipFile/.unzip/";
        // 8 * 1024 = 8192 bytes per read when copying each entry.
        int BUFFER_SIZE=8 * 1024;


        // unpack the bundled sound files once, unless they are already on the storage
        if (!new File(unzipPath +"fqt10.wav").exists()) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                // Returns without starting the timer, so this instance leaves the next step to the
                // permission callback.
                ActivityCompat.requestPermissions(Load.this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
                return;
            }


            byte[] buffer = new byte[BUFFER_SIZE];
            try {
                InputStream inputStream = getApplicationContext().getAssets().open("raw.zip");
                ZipInputStream zis = new ZipInputStream(inputStream);

                while (true) {
                    ZipEntry ze = zis.getNextEntry();
                    if (ze == null) break;
                    String fileName = ze.getName();
                    // Drops everything up to the first slash, so "sounds/a.wav" becomes "a.wav". A
                    // name with no slash gives indexOf -1, and substring(0) keeps it whole.
                    fileName = fileName.substring(fileName.indexOf("/") + 1);
                    File file = new File(unzipPath, fileName);
                    // A directory entry creates itself and a file entry creates its parent folder.
                    // Nested folders therefore appear even when the zip lists no directory
                    // entries.
                    File dir = ze.isDirectory() ? file : file.getParentFile();
                    // If a missing folder cannot be created, this throws. The outer catch ignores
                    // the exception, and extraction ends at that entry.
                    if (!dir.isDirectory() && !dir.mkdirs())
                        throw new FileNotFoundException("Invalid path: " + dir.getAbsolutePath());
                    if (ze.isDirectory()) continue;
                    FileOutputStream fout = new FileOutputStream(file);


                    try {
                        while (true) {
                            int count;
                            // read returns -1 at the end of the current entry, not of the whole
                            // zip. getNextEntry then moves on to the next entry.
                            if ((count = zis.read(buffer)) == -1) break;
                            fout.write(buffer, 0, count);
                        }
                    } finally {
                        // The finally block closes each output file even when a write throws.
                        fout.close();
                    }


                }
            } catch (IOException ignored) {

            }
        }

        // A single 1200 ms delay before opening Switcher. onTick is unused.
        new CountDownTimer(1200, 1000) {

            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {

                Intent i=new Intent(getApplicationContext(),Switcher.class);
                startActivity(i);
            }
        }.start();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // With write access the splash starts again and unpacks the sound files; otherwise go on.
        boolean granted = grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        startActivity(new Intent(getApplicationContext(), granted ? Load.class : Switcher.class));
    }

    private GifImageView gifImageView2;
    /**
     * Scans every installed application and returns true at the first package name equal to the
     * argument, or false when none matches.
     */
    public boolean isPackageExisted(String targetPackage){
        boolean isExisted = false;
        PackageManager pm = getPackageManager();
        List<ApplicationInfo> packages = pm.getInstalledApplications(0);
        for (ApplicationInfo packageInfo : packages) {
            if(packageInfo.packageName.equals(targetPackage)){
                isExisted = true;
                break;
            }
        }

        return isExisted;
    }






    @Override
    protected void onStop()
    {
        super.onStop();
        // Finishing here keeps the splash off the back stack, so Back from the next screen cannot
        // return to it.
        Load.this.finish();
    }
    /**
     * Opens MainActivity on top without finishing this activity. onStop then finishes the splash
     * once it is hidden.
     */
    public void second(View view) {
        Intent i=new Intent(this,MainActivity.class);
        startActivity(i);
    }




}
