/*
 * Parcelable creator that rebuilds a NotificationActionModel through its Parcel constructor and
 * makes arrays of that type.
 */
package ir.talriza.notification.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class NotificationActionCreator implements Parcelable.Creator<NotificationActionModel> {
    @Override
    public NotificationActionModel createFromParcel(Parcel in) {
        return new NotificationActionModel(in);
    }

    @Override
    public NotificationActionModel[] newArray(int size) {
        // The slots start null and are filled by the caller.
        return new NotificationActionModel[size];
    }
}
