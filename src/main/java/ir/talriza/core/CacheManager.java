/*
 * Declares typed store and read calls keyed by string. Each put comes in a form with a ttl and a
 * form without one, and each get takes a deffValue that is returned in place of a stored value.
 * The file-named puts and gets pair up: putB64ToFile goes with getB64FromFile, and putStringToFile
 * goes with getStringFromFile.
 */
package ir.talriza.core;

import java.io.InputStream;

/**
 * Key-value cache whose entries may expire. A ttl is in milliseconds; without one an entry never
 * expires.
 */
public interface CacheManager {
    void put(String key, InputStream value);

    void put(String key, String value);

    void put(String key, boolean value);

    void put(String key, int value);

    void put(String key, float value);

    void put(String key, long value);

    void putB64ToFile(String key, String value);

    void putStringToFile(String key, String value);

    /**
     * These ttl overloads mirror the puts above one for one, so an implementation has to support
     * both sets.
     */
    void put(String key, InputStream value, long ttl);

    void put(String key, String value, long ttl);

    void put(String key, boolean value, long ttl);

    void put(String key, int value, long ttl);

    void put(String key, float value, long ttl);

    void put(String key, long value, long ttl);

    void putB64ToFile(String key, String value, long ttl);

    void putStringToFile(String key, String value, long ttl);

    String getString(String key, String deffValue);

    boolean getBoolean(String key, boolean deffValue);

    int getInt(String key, int deffValue);

    float getFloat(String key, float deffValue);

    long getLong(String key, long deffValue);

    String getB64FromFile(String key, String deffValue);

    String getStringFromFile(String key, String deffValue);
}
