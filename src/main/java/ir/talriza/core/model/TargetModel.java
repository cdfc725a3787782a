/*
 * Built from JSON by fromJson, which goes through the nested Builder, and turned back into JSON by
 * toJson. In a Parcel it is carried as toJson's text, which CREATOR parses again with fromJson, so
 * JSON and Parcel share one format. Intents reads its app, market and fallback parts to open the
 * target.
 */
package ir.talriza.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Where an ad leads, as Intents opens it. Its JSON has the keys of TargetEntity's, and it travels
 * in a Parcel as that JSON.
 */
public final class TargetModel implements Parcelable {
    public static final Parcelable.Creator<TargetModel> CREATOR = new Parcelable.Creator<TargetModel>() {
        @Override
        public TargetModel createFromParcel(Parcel in) {
            try {
                return fromJson(new JSONObject(in.readString()));
            } catch (JSONException e) {
                // Creator can't throw a checked exception, so a parcel string that does not parse
                // as JSON is rethrown unchecked.
                throw new IllegalStateException(e);
            }
        }

        @Override
        public TargetModel[] newArray(int size) {
            return new TargetModel[size];
        }
    };
    private final AppModel app;
    private final MarketModel market;
    private final String fallbackUrl;

    /**
     * The constructor is private, so instances come from fromJson, the Builder or CREATOR.
     */
    private TargetModel(AppModel app, MarketModel market, String fallbackUrl) {
        this.app = app;
        this.market = market;
        this.fallbackUrl = fallbackUrl;
    }

    public static TargetModel fromJson(JSONObject json) throws JSONException {
        JSONObject app = json.optJSONObject("app");
        JSONObject market = json.optJSONObject("market");
        return new Builder()
                .setApp(app != null ? new AppModel(app.optString("packageName"), app.optString("uri")) : null)
                .setMarket(market != null ? new MarketModel(market.optString("uri")) : null)
                .setFallbackUrl(json.optString("fallbackUrl"))
                .build();
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // An absent part is left out of the JSON entirely, and fromJson turns a missing part back
        // into null.
        if (app != null)
            json.put("app", new JSONObject().put("packageName", app.getPackageName()).put("uri", app.getUri()));
        if (market != null)
            json.put("market", new JSONObject().put("uri", market.getUri()));
        // A null fallbackUrl likewise removes the key, and fromJson then reads it back as an empty
        // string, not null.
        json.put("fallbackUrl", fallbackUrl);
        return json;
    }

    public AppModel getApp() {
        return app;
    }

    public MarketModel getMarket() {
        return market;
    }

    public String getFallbackUrl() {
        return fallbackUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        try {
            dest.writeString(toJson().toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Parts that are never set stay null; each build call makes a new TargetModel from the current
     * fields.
     */
    public static final class Builder {
        private AppModel app;
        private MarketModel market;
        private String fallbackUrl;

        public Builder setApp(AppModel app) {
            this.app = app;
            return this;
        }

        public Builder setMarket(MarketModel market) {
            this.market = market;
            return this;
        }

        public Builder setFallbackUrl(String fallbackUrl) {
            this.fallbackUrl = fallbackUrl;
            return this;
        }

        public TargetModel build() {
            return new TargetModel(app, market, fallbackUrl);
        }
    }
}
