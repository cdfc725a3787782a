/*
 * Holds one banner's click, view and close URLs, its width and height, and its content, built
 * either from server JSON or from an Android Parcel. The String overload of fromJson parses the
 * text and hands off to the JSONObject overload, turning any JSONException into a log line and a
 * null result. The JSONObject overload needs all six keys and throws if any is absent.
 * writeToParcel and the Parcel constructor have to stay in the same field order, or values come
 * back in the wrong fields.
 */
package ir.talriza.banner.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.anetwork.anlogger.AnLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class BannerEntity implements Parcelable {

    private final String bannerClickUrl;
    private final String bannerViewUrl;
    private final String bannerCloseUrl;
    private final int bannerWidth;
    private final int bannerHeight;
    private final String bannerContent;

    /**
     * Package-private, so code outside this package cannot call it directly.
     */
    BannerEntity(String bannerClickUrl, String bannerViewUrl, String bannerCloseUrl, int bannerWidth, int bannerHeight, String bannerContent) {
        this.bannerClickUrl = bannerClickUrl;
        this.bannerViewUrl = bannerViewUrl;
        this.bannerCloseUrl = bannerCloseUrl;
        this.bannerWidth = bannerWidth;
        this.bannerHeight = bannerHeight;
        this.bannerContent = bannerContent;
    }

    /**
     * Reads the three URL strings, then width, then height, then content, matching writeToParcel;
     * reordering one side without the other swaps values between fields.
     */
    protected BannerEntity(Parcel in) {
        bannerClickUrl = in.readString();
        bannerViewUrl = in.readString();
        bannerCloseUrl = in.readString();
        bannerWidth = in.readInt();
        bannerHeight = in.readInt();
        bannerContent = in.readString();
    }


    /**
     * Returns null instead of throwing when the text is not valid JSON or a required key is
     * missing, so callers have to check the result for null.
     */
    public static BannerEntity fromJson(String string) {
        BannerEntity bannerEntity = null;

        try {
            JSONObject jsonObject = new JSONObject(string);
            bannerEntity = fromJson(jsonObject);
        } catch (JSONException e) {
            // The ternary keeps the word "null" out of the log line when the exception has no
            // message.
            AnLogger.debug("ADAD_SDK", "BannerEntity fromJson error, " + (e.getMessage() != null ? e.getMessage() : ""));
        }
        return bannerEntity;
    }

    /**
     * Every key is read with getString or getInt, so an absent key or a non-numeric width or
     * height throws JSONException; no field is optional. The JSON keys ("clickUrl", "width", …)
     * differ from the field names.
     */
    public static BannerEntity fromJson(JSONObject jsonObject) throws JSONException {
        BannerEntity bannerEntity;

        bannerEntity = new BannerEntityBuilder()
                .setBannerClickUrl(jsonObject.getString("clickUrl"))
                .setBannerCloseUrl(jsonObject.getString("closeUrl"))
                .setBannerContent(jsonObject.getString("bannerContent"))
                .setBannerHeight(jsonObject.getInt("height"))
                .setBannerViewUrl(jsonObject.getString("viewUrl"))
                .setBannerWidth(jsonObject.getInt("width")).build();


        return bannerEntity;
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator<BannerEntity> CREATOR = new BannerEntityCreator();


    @Override
    public int describeContents() {
        return 0;
    }

    public String getBannerClickUrl() {
        return bannerClickUrl;
    }

    public String getBannerCloseUrl() {
        return bannerCloseUrl;
    }

    public String getBannerContent() {
        return bannerContent;
    }

    public int getBannerHeight() {
        return bannerHeight;
    }

    public String getBannerViewUrl() {
        return bannerViewUrl;
    }

    public int getBannerWidth() {
        return bannerWidth;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bannerClickUrl);
        dest.writeString(bannerViewUrl);
        dest.writeString(bannerCloseUrl);
        dest.writeInt(bannerWidth);
        dest.writeInt(bannerHeight);
        dest.writeString(bannerContent);
    }
}
