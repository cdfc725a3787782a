/*
 * Rebuilds a BannerResponseEntity from a Parcel by handing the whole parcel to the entity's own
 * Parcel constructor, and makes typed arrays of it for Android's unparceling.
 */
package ir.talriza.banner.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

public class BannerResponseEntityCreator implements Parcelable.Creator<BannerResponseEntity> {
    @Override
    public BannerResponseEntity createFromParcel(Parcel in) {
        return new BannerResponseEntity(in);
    }

    @Override
    public BannerResponseEntity[] newArray(int size) {
        return new BannerResponseEntity[size];
    }
}
