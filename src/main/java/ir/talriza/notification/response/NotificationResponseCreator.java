/*
 * Rebuilds NotificationResponseEntity objects from a Parcel through their Parcel constructor and
 * makes typed arrays of them for the framework.
 */
package ir.talriza.notification.response;

import android.os.Parcel;
import android.os.Parcelable;

public final class NotificationResponseCreator implements Parcelable.Creator<NotificationResponseEntity> {
    @Override
    public NotificationResponseEntity createFromParcel(Parcel in) {
        return new NotificationResponseEntity(in);
    }

    @Override
    public NotificationResponseEntity[] newArray(int size) {
        return new NotificationResponseEntity[size];
    }
}
