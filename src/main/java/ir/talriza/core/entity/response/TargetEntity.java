/*
 * Parsed from JSON by fromJson and passed between components as a Parcel of four strings: app uri,
 * app package name, market uri and fallback URL. writeToParcel and the Parcel constructor use that
 * same order. An absent app or market part travels as a null string.
 */
package ir.talriza.core.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Where an ad leads: {"app": {...}, "market": {...}, "fallbackUrl": str}, each part optional.
 */
public final class TargetEntity implements Parcelable {
    public static final Parcelable.Creator<TargetEntity> CREATOR = new Parcelable.Creator<TargetEntity>() {
        @Override
        public TargetEntity createFromParcel(Parcel in) {
            return new TargetEntity(in);
        }

        @Override
        public TargetEntity[] newArray(int size) {
            return new TargetEntity[size];
        }
    };
    private final AppEntity app;
    private final MarketEntity market;
    private final String fallbackUrl;

    public TargetEntity(AppEntity app, MarketEntity market, String fallbackUrl) {
        this.app = app;
        this.market = market;
        this.fallbackUrl = fallbackUrl;
    }

    private TargetEntity(Parcel in) {
        String appUri = in.readString();
        String appPackageName = in.readString();
        String marketUri = in.readString();
        // The app part is rebuilt only when its uri is non-null; a package name on its own does
        // not bring it back.
        app = appUri != null ? new AppEntity(appPackageName, appUri) : null;
        market = marketUri != null ? new MarketEntity(marketUri) : null;
        fallbackUrl = in.readString();
    }

    /**
     * Missing app or market objects stay null, and a missing fallbackUrl reads as an empty string.
     */
    public static TargetEntity fromJson(JSONObject json) throws JSONException {
        return new TargetEntity(AppEntity.fromJson(json.optJSONObject("app")),
                MarketEntity.fromJson(json.optJSONObject("market")), json.optString("fallbackUrl"));
    }

    public AppEntity getApp() {
        return app;
    }

    public MarketEntity getMarket() {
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
        // The order here has to match the Parcel constructor: app uri, package name, market uri,
        // then fallback URL.
        dest.writeString(app != null ? app.getUri() : null);
        dest.writeString(app != null ? app.getPackageName() : null);
        dest.writeString(market != null ? market.getUri() : null);
        dest.writeString(fallbackUrl);
    }
}
