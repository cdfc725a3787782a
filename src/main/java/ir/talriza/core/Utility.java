package ir.talriza.core;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Base64;
import android.util.TypedValue;

import com.anetwork.anlogger.AnLogger;
import com.goebl.david.Response;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class Utility {

    private Utility() { }


    /**
     * write an InputStream to a file in cache directory, named by fileName followed by fileExtension
     * @param context {@link Context}
     * @param inputStream {@link InputStream}
     * @param fileName file name
     * @param fileExtension file extension
     * @return absolute path of the output file
     * @throws IOException
     */
    public static String saveInputStreamToFile(Context context, InputStream inputStream, String fileName, String fileExtension) throws IOException {

        // The file goes inside the cache directory: "/cache" + "/" + "ad" + ".mp4" gives
        // "/cache/ad.mp4".
        String adProviderFileAddress = context.getCacheDir().getAbsolutePath() + File.separator + fileName + fileExtension;

        File adFile = new File(adProviderFileAddress);
        // An existing file is removed first. If that fails, a RuntimeException is thrown instead
        // of writing.
        if (adFile.exists()){
            final boolean result = adFile.delete();

            if (!result)
                throw new RuntimeException("can't delete file in cache directory " + adProviderFileAddress);
        }

        OutputStream os = new FileOutputStream(adProviderFileAddress);

        byte[] b = new byte[2048];
        int length;

        // Copies in 2048-byte chunks until the stream reports end of input with -1.
        while ((length = inputStream.read(b)) != -1) {
            os.write(b, 0, length);
        }

        adFile.setReadable(true);
        inputStream.close();
        os.close();

        return adFile.getAbsolutePath();
    }


    /**
     * downloads a file
     * @param downloadUrl downloadUrl
     * @return InputStream
     * @throws IOException
     */
    public static InputStream download(String downloadUrl) throws IOException {

        // ensureSuccess throws for a non-success HTTP status, so only a successful response body
        // is returned. The caller owns the stream and must close it.
        final Response<InputStream> response = DavidWebb.getInstance().getWebb().get(downloadUrl).ensureSuccess().asStream();

        final InputStream inputStream = response.getBody();

        return inputStream;
    }


    /**
     * downloads a file and saves it to the local storage
     * @param context {@link Context}
     * @param downloadUrl downloadUrl
     * @param fileName file name
     * @param fileExtension file extension
     * @return local file address
     * @throws IOException
     */
    public static String downloadAndSaveFile(final Context context, final String downloadUrl, final String fileName, final String fileExtension) throws IOException {
        final InputStream inputStream = download(downloadUrl);

        final CacheManager cacheManager = CacheManagerImpl.getInstance(context, CacheDataAccessImpl.getInstance(), FileManagerImpl.getInstance());

        // The entry is kept for 7 days, which is 604,800,000 ms. The returned value is read back
        // from the cache under the same key.
        cacheManager.put(fileName, inputStream, TimeUnit.DAYS.toMillis(7));
        final String data = cacheManager.getString(fileName, null);

        return data;
    }

    /**
     * generates a unique Id
     * @return The next id.
     */
    private static final AtomicInteger sNextGeneratedId = new AtomicInteger(1);
    public static int generateUniqueId() {
        for (;;) {
            // Compare-and-set loop: if another thread changed the counter between get and set, the
            // attempt repeats. Ids run from 1 to 0x00FFFFFF (16,777,215) and then start again at
            // 1, so 0 is never returned.
            final int result = sNextGeneratedId.get();
            int newValue = result + 1;
            if (newValue > 0x00FFFFFF) newValue = 1; // Roll over to 1, not 0.
            if (sNextGeneratedId.compareAndSet(result, newValue)) {
                return result;
            }
        }
    }

    /**
     * convert a string to sha2
     * @param string string to be hashed
     * @return lowercase hex sha2 hash of the string
     */
    public static String sha2(String string){

        try {

            MessageDigest sha256 = null;
            sha256 = MessageDigest.getInstance("SHA-256");
            byte[] pass_bytes = string.getBytes("UTF-8");
            byte[] pass_hash = sha256.digest(pass_bytes);
            StringBuilder str = new StringBuilder();
            for (byte b : pass_hash) {
                // SHA-256 gives 32 bytes, so the result is always 64 hex characters. Locale.US
                // keeps the lowercasing independent of the device locale.
                str.append(String.format("%02X", b));
            }
            return str.toString().toLowerCase(Locale.US);

        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            AnLogger.error("ADAD_SDK", "Can't generate sha2:" + (e.getMessage() != null ? e.getMessage() : ""));
        }

        return null;
    }

    /**
     * Read String Data From Assets Storage
     * @param context {@link Context}
     * @param path The address of file in assets
     * @return A string.
     */
    public static String readFromAssets(Context context , String path){
        final StringBuilder returnString = new StringBuilder();
        InputStream fIn = null;
        InputStreamReader isr = null;
        BufferedReader input = null;
        try {
            fIn = context.getResources().getAssets().open(path, AssetManager.ACCESS_RANDOM);
            isr = new InputStreamReader(fIn);
            input = new BufferedReader(isr);
            String line;
            // readLine drops line terminators, so lines are joined with no newline between them.
            // On any error, the text read so far is returned, possibly empty.
            while ((line = input.readLine()) != null) {
                returnString.append(line);
            }
        } catch (Exception e) {
            e.getMessage();
        } finally {
            try {
                if (isr != null)
                    isr.close();
                if (fIn != null)
                    fIn.close();
                if (input != null)
                    input.close();
            } catch (Exception e2) {
                e2.getMessage();
            }
        }

        return returnString.toString();
    }

    /**
     * Decode string by b64 method *BASIC*
     * @param str {@link String}
     * @return A decoded string.
     */
    public static String decodeB64(String str){
        String finalStr = null;
        try {
            // Any decoding failure, including malformed Base64, returns null.
            byte[] data = Base64.decode(str, Base64.DEFAULT);
            finalStr = new String(data, "UTF-8");

        } catch (UnsupportedEncodingException e) {
            AnLogger.debug("ADAD_SDK", "DecodeB64 UnsupportedEncodingException error");
        }catch (Exception e){
            AnLogger.debug("ADAD_SDK", "DecodeB64 Exception error");
        }
        return finalStr;
    }

    /**
     * Convert a size in dp to pixels
     * @param context {@link Context}
     * @param pixel size in dp to convert.
     * @return size in pixels.
     */
    public static int pixelToDpConverter(final Context context, final int pixel){
        // The input is treated as dp and the result is in pixels: 10 at a density of 2.0 gives 20.
        // The cast drops any fraction.
        int dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,pixel, context.getResources().getDisplayMetrics());
        return dp;
    }
}
