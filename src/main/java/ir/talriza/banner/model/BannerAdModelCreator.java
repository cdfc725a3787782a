/*
 * Parcelable creator for BannerAdModel: createFromParcel hands the Parcel to BannerAdModel's own
 * constructor, and newArray gives a typed array of the requested size.
 */
package ir.talriza.banner.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BannerAdModelCreator implements Parcelable.Creator<BannerAdModel> {
    @Override
    public BannerAdModel createFromParcel(Parcel in) {
        return new BannerAdModel(in);
    }

    @Override
    public BannerAdModel[] newArray(int size) {
        return new BannerAdModel[size];
    }
}
