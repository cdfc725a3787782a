/*
 * Base of the parcelable answers. It stores the status and writes it to the Parcel first, so a
 * subclass calls super.writeToParcel before writing its own fields and super(in) before reading
 * them.
 */
package ir.talriza.core.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An ad server's answer to a fetch, with its status.
 */
public abstract class ResponseEntity implements Parcelable {
    private final int status;

    protected ResponseEntity(int status) {
        this.status = status;
    }

    protected ResponseEntity(Parcel in) {
        status = in.readInt();
    }

    public int getStatus() {
        return status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status);
    }
}
