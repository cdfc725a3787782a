/*
 * Carries the data of a notification click between components as a Parcelable: the target the
 * click leads to, the URL the click is reported to, a time and three action strings. Instances
 * come from the static create factory or are rebuilt from a Parcel. The Parcel constructor must
 * read the fields in the order writeToParcel writes them. Only the target and URL have getters, so
 * the time and action strings travel inside the parcel but are not read back by the code shown.
 */
package ir.talriza.notification.model;

import android.os.Parcel;
import android.os.Parcelable;

import ir.talriza.core.model.TargetModel;

public final class NotificationActionModel implements Parcelable {
    public static final Creator<NotificationActionModel> CREATOR = new NotificationActionCreator();
    private final TargetModel target;
    private final String url;
    private final long time;
    private final String actionName;
    private final String actionType;
    private final String actionLabel;

    @SuppressWarnings("TypeMayBeWeakened")
    protected NotificationActionModel(final Parcel in) {
        // TargetModel's class loader is passed so that the nested parcelable can be instantiated
        // when this parcel is read in another component.
        target = in.readParcelable(TargetModel.class.getClassLoader());
        url = in.readString();
        time = in.readLong();
        actionName = in.readString();
        actionType = in.readString();
        actionLabel = in.readString();
    }

    private NotificationActionModel(final TargetModel target, final String url,
                                    final long time, final String actionName, final String actionType, final String actionLabel) {
        this.target = target;
        this.url = url;
        this.time = time;
        this.actionName = actionName;
        this.actionType = actionType;
        this.actionLabel = actionLabel;
    }


    /**
     * The click payload of a notification: where it leads and the URL its click is reported to.
     */
    public static NotificationActionModel create(final TargetModel target, final String url, final long time,
                                                 final String actionName, final String actionType, final String actionLabel) {
        return new NotificationActionModel(target, url, time, actionName, actionType, actionLabel);
    }

    public final TargetModel getTarget() {
        return target;
    }

    public final String getUrl() {
        return url;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // The target is written through its own Parcelable with the same flags, so TargetModel
        // must itself be parcelable.
        dest.writeParcelable(target, flags);
        dest.writeString(url);
        dest.writeLong(time);
        dest.writeString(actionName);
        dest.writeString(actionType);
        dest.writeString(actionLabel);
    }
}
