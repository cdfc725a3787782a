/*
 * Immutable part of a response, read from JSON through fromJson.
 */
package ir.talriza.core.entity.response;

import org.json.JSONObject;

/**
 * The app part of a target: a link an installed app opens, {"packageName": str, "uri": str}.
 */
public final class AppEntity {
    private final String packageName;
    private final String uri;

    public AppEntity(String packageName, String uri) {
        this.packageName = packageName;
        this.uri = uri;
    }

    static AppEntity fromJson(JSONObject json) {
        // A null object gives a null entity; optString returns an empty string for a missing key,
        // so fields read from JSON are never null.
        return json == null ? null : new AppEntity(json.optString("packageName"), json.optString("uri"));
    }

    public String getPackageName() {
        return packageName;
    }

    public String getUri() {
        return uri;
    }
}
