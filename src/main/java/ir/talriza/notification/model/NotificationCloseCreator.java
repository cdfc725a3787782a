/*
 * Parcelable creator that rebuilds a NotificationCloseModel through its Parcel constructor and
 * makes arrays of that type.
 */
package ir.talriza.notification.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class NotificationCloseCreator implements Parcelable.Creator<NotificationCloseModel> {
    @Override
    public NotificationCloseModel createFromParcel(Parcel in) {
        return new NotificationCloseModel(in);
    }

    @Override
    public NotificationCloseModel[] newArray(int size) {
        // The slots start null and are filled by the caller.
        return new NotificationCloseModel[size];
    }
}
