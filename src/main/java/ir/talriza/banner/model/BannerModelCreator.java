/*
 * Parcelable creator for BannerModel: createFromParcel hands the Parcel to BannerModel's
 * constructor, and newArray gives a typed array.
 */
package ir.talriza.banner.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BannerModelCreator implements Parcelable.Creator<BannerModel> {
    @Override
    public BannerModel createFromParcel(Parcel in) {
        return new BannerModel(in);
    }

    @Override
    public BannerModel[] newArray(int size) {
        return new BannerModel[size];
    }
}
