package ir.talriza.banner.model;

import android.os.Parcel;
import android.os.Parcelable;

import ir.talriza.ad.AdType;
import ir.talriza.ad.model.AdModel;
import ir.talriza.core.model.TargetModel;

/**
 * App-side banner ad built from a BannerResponseEntity by BannerAdModelMapper.
 */
public class BannerAdModel extends AdModel {

    private final BannerModel bannerModel;

    BannerAdModel(String impressionId, int adId, TargetModel targetModel, int refreshInterval, AdType adType, String priceModel, BannerModel bannerModel, int errorRefreshInterval, int noContentRefreshInterval, int jsClientVersion, boolean disableSdk, String impressionUrl) {
        super(impressionId, adId, targetModel, refreshInterval, adType, priceModel, errorRefreshInterval, noContentRefreshInterval, jsClientVersion, disableSdk, impressionUrl);
        this.bannerModel = bannerModel;
    }

    /**
     * Superclass fields come first, then the banner model. This must mirror writeToParcel exactly.
     */
    protected BannerAdModel(Parcel in) {
        super(in);
        bannerModel = in.readParcelable(BannerModel.class.getClassLoader());
    }

    public static final Parcelable.Creator<BannerAdModel> CREATOR = new BannerAdModelCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    public BannerModel getBannerModel() {
        return bannerModel;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this write order in step with the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(bannerModel, flags);
    }
}
