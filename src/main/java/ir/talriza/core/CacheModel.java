/*
 * Holds one cache entry and converts it to and from JSON text with org.json. toJson and fromJson
 * use the same three keys, value, storeTime and ttl, so text written by one is read back by the
 * other. CacheDataAccessImpl stores this text.
 */
package ir.talriza.core;

import com.anetwork.anlogger.AnLogger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One cache entry as JSON: the value, its store time and its ttl, both in milliseconds. JSON keeps
 * the value's type: a String, Boolean or Integer comes back as one.
 */
final class CacheModel {
    private final Object value;
    private final long storeTime;
    private final long ttl;

    CacheModel(Object value, long storeTime, long ttl) {
        this.value = value;
        this.storeTime = storeTime;
        this.ttl = ttl;
    }

    /**
     * Text that does not parse gives an entry that has already expired, so it is cleaned up.
     */
    static CacheModel fromJson(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            // opt gives null when there is no value, but getLong throws when storeTime or ttl is
            // missing, which leads to the catch below.
            return new CacheModel(jsonObject.opt("value"), jsonObject.getLong("storeTime"), jsonObject.getLong("ttl"));
        } catch (JSONException e) {
            AnLogger.debug("ADAD_SDK", "CacheModel fromJson error, " + (e.getMessage() != null ? e.getMessage() : ""));
            // With storeTime 0 and ttl 1, the entry ends one millisecond after the epoch.
            return new CacheModel(null, 0L, 1L);
        }
    }

    String toJson() {
        try {
            JSONObject jsonObject = new JSONObject();
            // org.json's put removes the key when value is null, so the JSON has no value field
            // and fromJson's opt reads it back as null.
            jsonObject.put("value", value);
            jsonObject.put("storeTime", storeTime);
            jsonObject.put("ttl", ttl);
            return jsonObject.toString();
        } catch (JSONException e) {
            throw new AdadException("Can't write cache entry: " + e.getMessage());
        }
    }

    Object getValue() {
        return value;
    }

    long getStoreTime() {
        return storeTime;
    }

    long getTtl() {
        return ttl;
    }
}
