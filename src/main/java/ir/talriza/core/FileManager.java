/*
 * Each call takes a Context and a StorageType together with the file name, so how a name is
 * resolved depends on the StorageType. Reads come in byte, plain-string and Base64 forms. The
 * byte, string and Base64 writes report the outcome as a boolean, while the InputStream write
 * returns a String.
 */
package ir.talriza.core;

import android.content.Context;

import java.io.InputStream;

/**
 * Reads, writes and deletes files named within a StorageType.
 */
public interface FileManager {
    byte[] readBytesDataFromFile(Context context, StorageType storageType, String fileName);

    String readStringDataFromFile(Context context, StorageType storageType, String fileName);

    String readBase64DataFromFile(Context context, StorageType storageType, String fileName);

    boolean writeByteDataToFile(Context context, byte[] bytes, StorageType storageType, String fileName);

    boolean writeStringDataToFile(Context context, String data, StorageType storageType, String fileName);

    boolean writeBase64DataToFile(Context context, String base64Data, StorageType storageType, String fileName);

    boolean deleteFile(Context context, StorageType storageType, String fileName);

    String writeInputStreamDataToFile(Context context, InputStream inputStream, StorageType storageType, String fileName);
}
