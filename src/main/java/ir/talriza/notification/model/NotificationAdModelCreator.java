/*
 * Parcelable creator that rebuilds a NotificationAdModel through its Parcel constructor and makes
 * arrays of that type.
 */
package ir.talriza.notification.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class NotificationAdModelCreator implements Parcelable.Creator<NotificationAdModel> {
    @Override
    public NotificationAdModel createFromParcel(Parcel in) {
        return new NotificationAdModel(in);
    }

    @Override
    public NotificationAdModel[] newArray(int size) {
        // The slots start null and are filled by the caller.
        return new NotificationAdModel[size];
    }
}
