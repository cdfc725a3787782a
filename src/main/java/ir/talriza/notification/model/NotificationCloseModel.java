/*
 * Parcelable record of a notification being dismissed, holding the notification id and the time it
 * was closed. The Parcel constructor reads the two fields in the order writeToParcel writes them,
 * and only the id has a getter.
 */
package ir.talriza.notification.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class NotificationCloseModel implements Parcelable {
    public static final Creator<NotificationCloseModel> CREATOR = new NotificationCloseCreator();
    private final String notificationId;
    private final long closedTime;

    @SuppressWarnings("TypeMayBeWeakened")
    protected NotificationCloseModel(final Parcel in) {
        notificationId = in.readString();
        closedTime = in.readLong();
    }

    /**
     * This is the constructor used to build a close record outside the parcel path.
     */
    public NotificationCloseModel(final String notificationId,
                                  final long closedTime) {
        this.notificationId = notificationId;
        this.closedTime = closedTime;
    }


    public final String getNotificationId() {
        return notificationId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(notificationId);
        dest.writeLong(closedTime);
    }
}
