/*
 * Key-value cache with optional expiry. Each entry is stored in DataAccess as a JSON-encoded
 * CacheModel holding the value, its store time and its ttl; for stream, Base64 and file-string
 * data, the payload itself goes into a private file through FileManager. A single background
 * thread started in the constructor sweeps all stored entries every minute and removes the expired
 * ones. Reads also check expiry, drop an expired entry on the spot and return the default. A ttl
 * of 0 or less never expires, and the overloads without a ttl pass 0.
 */
package ir.talriza.core;

import android.content.Context;
import android.support.annotation.NonNull;

import com.anetwork.anlogger.AnLogger;

import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class CacheManagerImpl implements CacheManager {

    /**
     * volatile is needed for the double-checked locking in getInstance, so other threads never see
     * a partly constructed instance.
     */
    private static volatile CacheManagerImpl instance = null;
    private final DataAccess dataAccess;
    private final FileManager fileManager;
    /**
     * Holds the application context from getInstance, so the long-lived singleton and its thread
     * do not keep an Activity alive.
     */
    private final Context appContext;
    private final ScheduledExecutorService scheduledExecutorService;

    private CacheManagerImpl(Context context, DataAccess dataAccess, FileManager fileManager) {
        this.dataAccess = dataAccess;
        this.fileManager = fileManager;
        this.appContext = context;

        // A single thread means sweeps never run at the same time as each other.
        scheduledExecutorService = Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {
            @Override
            public Thread newThread(@NonNull Runnable r) {
                String threadName = "thread-cacheManager";
                Thread t = new Thread(r);
                t.setName(threadName);
                return t;
            }
        });


        // An initial delay of 0 starts the first sweep right away. A fixed delay counts from the
        // end of one sweep to the start of the next. If run throws, ScheduledExecutorService
        // suppresses every later sweep.
        scheduledExecutorService.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {

                AnLogger.debug("CACHE_MANAGER", "task is running");

                Map<String, ?> allCache = dataAccess.getAll(appContext);

                for (Map.Entry<String, ?> entry :
                        allCache.entrySet()) {
                    // Casts every stored value to String, which relies on all entries in this
                    // store being written with setString by this class.
                    String json = (String) entry.getValue();
                    CacheModel cacheModel = CacheModel.fromJson(json);
                    // Example: stored at 1,000,000 ms with a ttl of 60,000 ms, the entry expires
                    // once the clock passes 1,060,000; at exactly 1,060,000 it is still kept.
                    if (cacheModel.getTtl() > 0 && System.currentTimeMillis() - cacheModel.getStoreTime() > cacheModel.getTtl()) {

                        // A String value is taken as a file name and its deletion is attempted;
                        // other value types skip file deletion.
                        if (cacheModel.getValue() instanceof String) {
                            boolean isDeleted = fileManager.deleteFile(appContext, StorageType.STORAGE_METHOD_PRIVATE, (String) cacheModel.getValue());

                            if (isDeleted) {
                                AnLogger.debug("ADAD_SDK", "File deleted in cacheManager");
                            }
                        }

                        // The key is removed whether or not the file was deleted, unlike getString
                        // and the file getters, which keep the key when file deletion fails.
                        dataAccess.remove(appContext, entry.getKey());
                        AnLogger.debug("ADAD_SDK", "key deleted in cache, key: " + entry.getKey());
                    }
                }

            }
        }, 0, 1, TimeUnit.MINUTES); // every 1 minute
    }

    /**
     * Double-checked locking; once the instance exists, the arguments of later calls are ignored.
     */
    public static CacheManagerImpl getInstance(Context context, DataAccess dataAccess, FileManager fileManager) {

        if (instance == null) {

            synchronized (CacheManagerImpl.class) {
                if (instance == null) {
                    instance = new CacheManagerImpl(context.getApplicationContext(), dataAccess, fileManager);
                }
            }
        }

        return instance;
    }


    @Override
    public void put(String key, InputStream value) {
        // A ttl of 0 marks the entry as never expiring.
        put(key, value, 0);
    }

    @Override
    public void put(String key, String value) {
        put(key, value, 0);

    }

    @Override
    public void put(String key, boolean value) {
        put(key, value, 0);

    }

    @Override
    public void put(String key, int value) {
        put(key, value, 0);
    }

    @Override
    public void put(String key, float value) {
        put(key, value, 0);

    }

    @Override
    public void put(String key, long value) {
        put(key, value, 0);
    }

    @Override
    public void putB64ToFile(String key, String value) {
        putB64ToFile(key, value, 0);
    }

    @Override
    public void putStringToFile(String key, String value) {
        putStringToFile(key, value, 0);

    }

    @Override
    public void put(String key, InputStream value, long ttl) {

        // The key is also used as the file name; the CacheModel records the returned path. A null
        // path means nothing is recorded for the key.
        String path = fileManager.writeInputStreamDataToFile(appContext, value, StorageType.STORAGE_METHOD_PRIVATE, key);

        if (path != null) {

            CacheModel cacheModel = new CacheModel(path, System.currentTimeMillis(), ttl);
            dataAccess.setString(appContext, key, cacheModel.toJson());
        } else {

            AnLogger.debug("ADAD_SDK", "CacheManager, can't cache inputStream with this key: " + key);
        }
    }

    @Override
    public void put(String key, String value, long ttl) {

        CacheModel cacheModel = new CacheModel(value, System.currentTimeMillis(), ttl);
        dataAccess.setString(appContext, key, cacheModel.toJson());
    }

    @Override
    public void put(String key, boolean value, long ttl) {
        CacheModel cacheModel = new CacheModel(value, System.currentTimeMillis(), ttl);
        dataAccess.setString(appContext, key, cacheModel.toJson());
    }

    @Override
    public void put(String key, int value, long ttl) {
        CacheModel cacheModel = new CacheModel(value, System.currentTimeMillis(), ttl);
        dataAccess.setString(appContext, key, cacheModel.toJson());
    }

    @Override
    public void put(String key, float value, long ttl) {
        CacheModel cacheModel = new CacheModel(value, System.currentTimeMillis(), ttl);
        dataAccess.setString(appContext, key, cacheModel.toJson());
    }

    @Override
    public void put(String key, long value, long ttl) {
        CacheModel cacheModel = new CacheModel(value, System.currentTimeMillis(), ttl);
        dataAccess.setString(appContext, key, cacheModel.toJson());
    }

    @Override
    public void putB64ToFile(String key, String value, long ttl) {
        boolean writen = fileManager.writeBase64DataToFile(appContext, value, StorageType.STORAGE_METHOD_PRIVATE, key);
        if (writen) {

            // Stores the key, which is also the file name, as the value rather than the data
            // itself; getB64FromFile passes it back to FileManager to read the file.
            CacheModel cacheModel = new CacheModel(key, System.currentTimeMillis(), ttl);
            dataAccess.setString(appContext, key, cacheModel.toJson());
        } else {
            AnLogger.debug("ADAD_SDK", "CacheManager, can't cache b64 data to file with this key: " + key);
        }
    }

    @Override
    public void putStringToFile(String key, String value, long ttl) {
        boolean writen = fileManager.writeStringDataToFile(appContext, value, StorageType.STORAGE_METHOD_PRIVATE, key);
        if (writen) {
            // As with putB64ToFile, the value recorded is the key used as the file name, and
            // getStringFromFile reads it back.
            CacheModel cacheModel = new CacheModel(key, System.currentTimeMillis(), ttl);
            dataAccess.setString(appContext, key, cacheModel.toJson());
        } else {
            AnLogger.debug("ADAD_SDK", "CacheManager, can't cache String data to file with this key: " + key);

        }
    }

    @Override
    public String getString(String key, String deffValue) {
        String returnResult = deffValue;
        // Reading with a null default tells a missing key apart from a stored entry.
        String result = dataAccess.getString(appContext, key, null);


        if (result != null) {

            CacheModel cacheModel = CacheModel.fromJson(result);

            // On expiry the value is treated as a file name and deleted. The key is removed only
            // if that deletion succeeds; either way the caller gets the default.
            if (cacheModel.getTtl() > 0 && System.currentTimeMillis() - cacheModel.getStoreTime() > cacheModel.getTtl()) {
                boolean isDeleted = fileManager.deleteFile(appContext, StorageType.STORAGE_METHOD_PRIVATE, (String) cacheModel.getValue());

                if (isDeleted) {

                    dataAccess.remove(appContext, key);
                } else {
                    AnLogger.debug("ADAD_SDK", "Can't remove cache with key: " + key);

                }
            } else {
                returnResult = (String) cacheModel.getValue();
            }

        }

        return returnResult;
    }

    @Override
    public boolean getBoolean(String key, boolean deffValue) {

        boolean returnResult = deffValue;
        String result = dataAccess.getString(appContext, key, null);


        if (result != null) {

            CacheModel cacheModel = CacheModel.fromJson(result);

            if (cacheModel.getTtl() > 0 && System.currentTimeMillis() - cacheModel.getStoreTime() > cacheModel.getTtl()) {
                // Expired non-file entries are removed straight away, with no file to delete.
                dataAccess.remove(appContext, key);
            } else {
                // Relies on the stored value being a Boolean; any other type throws
                // ClassCastException here.
                returnResult = (boolean) cacheModel.getValue();
            }

        }

        return returnResult;
    }

    @Override
    public int getInt(String key, int deffValue) {

        int returnResult = deffValue;
        String result = dataAccess.getString(appContext, key, null);


        if (result != null) {

            CacheModel cacheModel = CacheModel.fromJson(result);

            if (cacheModel.getTtl() > 0 && System.currentTimeMillis() - cacheModel.getStoreTime() > cacheModel.getTtl()) {
                dataAccess.remove(appContext, key);
            } else {
                // The cast needs an Integer as the stored value.
                returnResult = (int) cacheModel.getValue();
            }

        }

        return returnResult;
    }

    @Override
    public float getFloat(String key, float deffValue) {
        float returnResult = deffValue;
        String result = dataAccess.getString(appContext, key, null);


        if (result != null) {

            CacheModel cacheModel = CacheModel.fromJson(result);

            if (cacheModel.getTtl() > 0 && System.currentTimeMillis() - cacheModel.getStoreTime() > cacheModel.getTtl()) {
                dataAccess.remove(appContext, key);
            } else {
                // Going through toString lets any numeric stored value parse; for example, an
                // Integer 3 gives "3" and then 3.0f.
                returnResult = Float.valueOf(cacheModel.getValue().toString());
            }

        }

        return returnResult;
    }

    @Override
    public long getLong(String key, long deffValue) {

        long returnResult = deffValue;
        String result = dataAccess.getString(appContext, key, null);


        if (result != null) {

            CacheModel cacheModel = CacheModel.fromJson(result);

            if (cacheModel.getTtl() > 0 && System.currentTimeMillis() - cacheModel.getStoreTime() > cacheModel.getTtl()) {
                dataAccess.remove(appContext, key);
            } else {
                // Parses the text form; "42" gives 42L, but a decimal such as "3.5" makes
                // Long.valueOf throw NumberFormatException.
                returnResult = Long.valueOf(cacheModel.getValue().toString());
            }

        }

        return returnResult;

    }

    @Override
    public String getB64FromFile(String key, String deffValue) {
        String returnResult = deffValue;
        String result = dataAccess.getString(appContext, key, null);


        if (result != null) {

            CacheModel cacheModel = CacheModel.fromJson(result);

            if (cacheModel.getTtl() > 0 && System.currentTimeMillis() - cacheModel.getStoreTime() > cacheModel.getTtl()) {
                boolean isDeleted = fileManager.deleteFile(appContext, StorageType.STORAGE_METHOD_PRIVATE, (String) cacheModel.getValue());

                if (isDeleted) {

                    dataAccess.remove(appContext, key);
                } else {
                    AnLogger.debug("ADAD_SDK", "Can't remove cache with key: " + key);

                }
            } else {

                // The value is the file name that putB64ToFile recorded, which is the key itself.
                String fileName = (String) cacheModel.getValue();
                returnResult = fileManager.readBase64DataFromFile(appContext, StorageType.STORAGE_METHOD_PRIVATE, fileName);
            }

        }

        return returnResult;
    }

    @Override
    public String getStringFromFile(String key, String deffValue) {
        String returnResult = deffValue;
        String result = dataAccess.getString(appContext, key, null);


        if (result != null) {

            CacheModel cacheModel = CacheModel.fromJson(result);

            if (cacheModel.getTtl() > 0 && System.currentTimeMillis() - cacheModel.getStoreTime() > cacheModel.getTtl()) {
                boolean isDeleted = fileManager.deleteFile(appContext, StorageType.STORAGE_METHOD_PRIVATE, (String) cacheModel.getValue());

                if (isDeleted) {

                    dataAccess.remove(appContext, key);
                } else {
                    AnLogger.debug("ADAD_SDK", "Can't remove cache with key: " + key);

                }
            } else {

                String fileName = (String) cacheModel.getValue();
                // Whatever FileManager returns is passed back as is, so the default is returned
                // only when the entry is missing or expired.
                returnResult = fileManager.readStringDataFromFile(appContext, StorageType.STORAGE_METHOD_PRIVATE, fileName);
            }

        }

        return returnResult;
    }


}
