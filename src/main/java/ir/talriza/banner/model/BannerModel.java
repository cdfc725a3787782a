/*
 * Holds a banner's URLs, size and content for the domain side, with the same six fields as
 * BannerEntity but no JSON parsing. BannerModelMapper fills it from a BannerEntity, and it is
 * passed between components as a Parcelable. Its fields are final and are set only once, either by
 * the package-private constructor or from a Parcel.
 */
package ir.talriza.banner.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BannerModel implements Parcelable {

    private final String bannerClickUrl;
    private final String bannerViewUrl;
    private final String bannerCloseUrl;
    private final int bannerWidth;
    private final int bannerHeight;
    private final String bannerContent;

    BannerModel(String bannerClickUrl, String bannerViewUrl, String bannerCloseUrl, int bannerWidth, int bannerHeight, String bannerContent) {
        this.bannerClickUrl = bannerClickUrl;
        this.bannerViewUrl = bannerViewUrl;
        this.bannerCloseUrl = bannerCloseUrl;
        this.bannerWidth = bannerWidth;
        this.bannerHeight = bannerHeight;
        this.bannerContent = bannerContent;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them: three URL strings, width,
     * height, then content.
     */
    protected BannerModel(Parcel in) {
        bannerClickUrl = in.readString();
        bannerViewUrl = in.readString();
        bannerCloseUrl = in.readString();
        bannerWidth = in.readInt();
        bannerHeight = in.readInt();
        bannerContent = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator<BannerModel> CREATOR = new BannerModelCreator();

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
