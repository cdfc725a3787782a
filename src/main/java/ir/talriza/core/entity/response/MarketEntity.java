/*
 * Immutable market part of a response, read from JSON through fromJson.
 */
package ir.talriza.core.entity.response;

import org.json.JSONObject;

/**
 * The market part of a target: the app's store page, {"uri": str}.
 */
public final class MarketEntity {
    private final String uri;

    public MarketEntity(String uri) {
        this.uri = uri;
    }

    static MarketEntity fromJson(JSONObject json) {
        // A null object gives null, and a missing uri reads as an empty string.
        return json == null ? null : new MarketEntity(json.optString("uri"));
    }

    public String getUri() {
        return uri;
    }
}
