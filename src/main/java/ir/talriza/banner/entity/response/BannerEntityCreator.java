/*
 * Rebuilds a BannerEntity from a Parcel, and makes typed BannerEntity arrays, as Parcelable
 * requires.
 */
package ir.talriza.banner.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

public class BannerEntityCreator implements Parcelable.Creator<BannerEntity> {
    @Override
    public BannerEntity createFromParcel(Parcel in) {
        // All the reading is done by BannerEntity's Parcel constructor, so the field order is kept
        // there.
        return new BannerEntity(in);
    }

    @Override
    public BannerEntity[] newArray(int size) {
        return new BannerEntity[size];
    }
}
