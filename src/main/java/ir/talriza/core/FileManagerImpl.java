/*
 * Keeps one shared instance that maps a file name and storage mode to a File, then reads or writes
 * whole files as raw bytes, UTF-8 text or Base64. Every path-based operation first goes through
 * openFile, which resolves the name against the cache directory, as a plain path, or as a file
 * URI. Readers pull the full length into one array, and writers create the parent folder before
 * overwriting the target. Failures are caught, logged or swallowed, and returned as null, "" or
 * false instead of thrown. Stream writes skip openFile and land in the cache directory through
 * Utility.
 */
package ir.talriza.core;

import android.content.Context;
import android.util.Base64;

import com.anetwork.anlogger.AnLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;

public class FileManagerImpl implements ir.talriza.core.FileManager {

    /**
     * instance will not be initialized until {@link #getInstance()} method is called.
     */
    private volatile static FileManagerImpl instance = null;

    /**
     * gets a singleton of {@link FileManagerImpl} . if its not initialized before will do initialize it.
     * @return {@link FileManagerImpl}
     */
    public static FileManagerImpl getInstance() {
        // Double-checked locking: the first test avoids taking the lock once the instance exists,
        // and the volatile field makes a thread that sees it non-null also see it fully
        // constructed.
        if(instance == null){
            synchronized (FileManagerImpl.class){
                // Tested again under the lock because another thread may have created the instance
                // while this one waited.
                if (instance == null){
                    instance = new FileManagerImpl();
                }
            }
        }

        return instance;
    }

    private FileManagerImpl(){
        // prevent create new FileManagerImpl
    }

    /**
     * merge string paths together sequentially
     * @param paths = {"path1", "path2", "path3"}
     * @return "path1/path2/path3"
     */
    String mergePaths(final String ... paths){

        StringBuilder sb = new StringBuilder();

        for(int i = 0; i < paths.length; i++){
            sb.append(paths[i]);

            // The separator goes only between elements, so {"a","b"} gives "a/b" and an empty
            // array gives "". Names are not normalized, so {"a/","b"} gives "a//b".
            if(i != paths.length - 1)
                sb.append(File.separator);
        }

        return sb.toString();
    }

    /**
     * get file with name fileName in part described by storageType
     * @param context to access storage
     * @param storageType STORAGE_METHOD_PRIVATE, STORAGE_METHOD_PUBLIC, STORAGE_METHOD_URI
     * @param fileName name of the file, its directory must exist, otherwise result wont be what you expect
     * @return File, may be null or not exists
     */
    File openFile(final Context context, final StorageType storageType, final String fileName) throws URISyntaxException {

        File file = null;

        // A null storageType makes this switch throw NullPointerException, which the callers
        // catch. Any value matched by no case leaves file null.
        switch (storageType) {

            case STORAGE_METHOD_PRIVATE:
                // The cache stores a saved stream by its absolute path, which is taken as given.
                file = new File(fileName).isAbsolute() ? new File(fileName) : new File(context.getCacheDir(), fileName);
                break;

            case STORAGE_METHOD_PUBLIC:
                // The name is used as given, so a relative name resolves against the process
                // working directory.
                file = new File(fileName);
                break;

            case STORAGE_METHOD_URI:
                // A malformed string throws URISyntaxException. A URI that is not an absolute
                // "file:" URI makes the File constructor throw IllegalArgumentException.
                file = new File(new URI(fileName));
        }

        return file;
    }

    String getAbsolutePath(final Context context, final StorageType storageType, final String fileName){
        try {
            File file = openFile(context, storageType, fileName);

            if (file != null){

                // The canonical form resolves "." and ".." segments. It can throw IOException,
                // which maps to "" like every other failure here.
                return file.getCanonicalPath();
            }
        } catch (Exception e) {
            return "";
        }

        return "";
    }

    @Override
    public byte[] readBytesDataFromFile(Context context, StorageType storageType, String fileName) {
        try {
            File file = openFile(context, storageType, fileName);
            if(file == null)
                return null;

            // A missing file makes this throw FileNotFoundException before any buffer is
            // allocated, so the method logs and returns null.
            InputStream in = new FileInputStream(file);
            // The buffer is sized from the file length at this moment, so the file size must fit
            // in an int.
            byte[] bytes  = new byte[(int)file.length()];
            // A single read may return fewer bytes than asked, so the loop keeps reading until the
            // whole array is filled.
            for(int offset = 0; offset < bytes.length; ){
                int read = in.read(bytes, offset, bytes.length - offset);
                offset += read;
            }

            in.close();

            return bytes;

        } catch (Exception e) {
            AnLogger.error("ADAD_SDK", "Could not read file " + fileName);
            AnLogger.error("ADAD_SDK", e.toString());
        }

        return null;
    }

    @Override
    public String readStringDataFromFile(Context context, StorageType storageType, String fileName) {
        try{
            byte[] bytes = readBytesDataFromFile(context, storageType, fileName);
            // A failed read gives null bytes, and decoding null throws here. That failure is
            // caught and logged a second time, then null is returned.
            String text = new String(bytes, "UTF-8");
            return text;

        } catch (Exception e) {
            AnLogger.error("ADAD_SDK", "Could not read file " + fileName);
            AnLogger.error("ADAD_SDK", e.toString());
        }

        return null;
    }

    @Override
    public String readBase64DataFromFile(Context context, StorageType storageType, String fileName) {
        try{
            // NO_WRAP yields one line with no line breaks. A null array from a failed read throws
            // inside the encoder and ends as null.
            return Base64.encodeToString(readBytesDataFromFile(context, storageType, fileName), Base64.NO_WRAP);

        } catch (Exception e) {
            AnLogger.error("ADAD_SDK", "Could not read file " + fileName);
            AnLogger.error("ADAD_SDK", e.toString());
        }

        return null;
    }

    @Override
    public boolean writeByteDataToFile(Context context, byte[] bytes, StorageType storageType, String fileName) {

        boolean res = false;

        try {
            // "ads/img/a.png" gives "ads/img". A bare name gives "", which in private mode
            // resolves to the cache directory itself. The result of createFolder is ignored, and a
            // missing folder shows up when the stream is opened.
            String folderPath = getDirectoryPart(fileName);
            createFolder(context, storageType, folderPath);

            File file = openFile(context, storageType, fileName);

            if(file != null){
                // Opening the stream truncates any existing content, so the file ends up holding
                // exactly these bytes.
                FileOutputStream out = new FileOutputStream(file);
                out.write(bytes);
                out.close();
                res = true;
            }

        } catch (Exception e) {
            AnLogger.error("ADAD_SDK", "Could not save to file in storage: " + fileName + " from " + storageType);
            AnLogger.error("ADAD_SDK", e.toString());

        }

        return res;
    }

    @Override
    public boolean writeStringDataToFile(Context context, String data, StorageType storageType, String fileName) {
        // Encodes with the platform default charset, while readStringDataFromFile decodes as
        // UTF-8.
        byte[] bytes =data.getBytes();
        return writeByteDataToFile(context, bytes, storageType, fileName);
    }

    @Override
    public boolean writeBase64DataToFile(Context context, String base64Data, StorageType storageType, String fileName) {
        // Invalid Base64 throws IllegalArgumentException, which is not caught here and reaches the
        // caller.
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        return writeByteDataToFile(context, bytes, storageType, fileName);
    }


    boolean checkFileExists(final Context context, final StorageType storageType, final String fileName) {

        try {
            File file = openFile(context, storageType, fileName);

            // exists() is also true for a directory of that name.
            if (file != null && file.exists()) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }

        return false;
    }

    @Override
    public boolean deleteFile(final Context context, final StorageType storageType, final String fileName) {

        try {
            File file = openFile(context, storageType, fileName);

            if (file != null && file.exists()) {

                if(file.delete())
                    return true;
            }
        } catch (Exception e) {
            return false;
        }

        return false;
    }

    private String getDirectoryPart(final String filePath){

        int index = filePath.lastIndexOf(File.separator);

        if(index == -1)
            return "";

        return filePath.substring(0, index);
    }

    private boolean createFolder(Context context, StorageType storageType, String folderPath) {
        File directory;

        try {

            directory = openFile(context, storageType, folderPath);
        } catch (Exception e) {
            return false;
        }

        if(directory == null)
            return false;

        // Returns true only when directories were actually created. A folder that already exists
        // yields false, so callers cannot treat false as failure.
        if (!directory.exists() && !directory.isDirectory()) {
            if (directory.mkdirs())
                return true;
        }

        return false;

    }

    /**
     * deletes folder folderName in part introduced by storageType
     * @param context to access storage
     * @param storageType STORAGE_METHOD_PRIVATE, STORAGE_METHOD_PUBLIC, STORAGE_METHOD_URI
     * @param folderName absolute address of folder to delete
     * @return true if successful
     */
    private boolean deleteFolder(final Context context, final StorageType storageType, final String folderName) {
        boolean res = true;

        try {
            File folder = openFile(context, storageType, folderName);


            // A name that resolves to no File counts as nothing to delete.
            if(folder == null)
                return true;

            // Deletion goes depth first because a directory can only be removed once it is empty.
            // Each child is re-resolved through openFile from the merged name.
            if (folder.isDirectory()){
                String[] files = folder.list();

                for (String file:files) {

                    File subFile = openFile(context, storageType, mergePaths(folderName, file));
                    if(subFile == null)
                        continue;

                    if (subFile.isDirectory()) {

                        // The recursive result is ignored. Failures below this level are only
                        // logged and do not change res.
                        deleteFolder(context, storageType, mergePaths(folderName, file));

                    } else{

                        if(!subFile.delete())
                            AnLogger.error("ADAD_SDK", "Could not delete file: " + subFile.getPath());

                    }

                }

                if(!folder.delete())
                    AnLogger.error("ADAD_SDK", "Could not delete file: " + folder.getPath());
            }

        } catch (Exception e) {
            return false;
        }

        return res;
    }

    @Override
    public String writeInputStreamDataToFile(Context context, InputStream inputStream, StorageType storageType, String fileName) {
        try {
            // storageType is not used. The stream is saved under the cache directory as fileName
            // with no extension, any existing file is deleted first, and its absolute path is
            // returned.
            return Utility.saveInputStreamToFile(context, inputStream, fileName, "");
        } catch (Exception e) {
            AnLogger.error("ADAD_SDK", "Could not save to file in storage: " + fileName + " from " + storageType);
            AnLogger.error("ADAD_SDK", e.toString());
        }
        return null;
    }

}
