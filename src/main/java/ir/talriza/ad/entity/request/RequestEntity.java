/*
 * An immutable wrapper: generate builds the JSON once and toJson gives its text. No getter exposes
 * the object itself.
 */
package ir.talriza.ad.entity.request;

import android.content.Context;
import android.os.Build;

import ir.talriza.ad.AdContainerType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Body of a fetch or tracking request: {"appToken", "adContainerToken", "adContainerType" (code),
 * "testMode", "packageName", "osVersion", "extra" (when given)}.
 */
public final class RequestEntity {
    private final JSONObject json;

    private RequestEntity(JSONObject json) {
        this.json = json;
    }

    public static RequestEntity generate(Context context, String appToken, String adContainerToken, AdContainerType adContainerType, boolean testMode, JSONObject extra) {
        try {
            // org.json's put drops a key whose value is null, so a null token is left out of the
            // body rather than sent.
            JSONObject json = new JSONObject()
                    .put("appToken", appToken)
                    .put("adContainerToken", adContainerToken)
                    .put("adContainerType", adContainerType != null ? adContainerType.getCode() : -1)
                    .put("testMode", testMode)
                    .put("packageName", context.getPackageName())
                    .put("osVersion", Build.VERSION.SDK_INT);
            if (extra != null)
                json.put("extra", extra);
            return new RequestEntity(json);
        } catch (JSONException e) {
            // put throws JSONException only for a null key or a non-finite number, and neither can
            // occur here. The wrap keeps a checked exception off callers.
            throw new IllegalArgumentException(e);
        }
    }

    public String toJson() {
        return json.toString();
    }
}
