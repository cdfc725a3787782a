/*
 * Carries only the status kept in ResponseEntity. CREATOR rebuilds it through the parent's Parcel
 * constructor, which reads back the single int that writeToParcel wrote.
 */
package ir.talriza.core.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A successful answer that carries no ad, such as 204.
 */
public final class NoContentResponse extends ResponseEntity {
    public static final Parcelable.Creator<NoContentResponse> CREATOR = new Parcelable.Creator<NoContentResponse>() {
        @Override
        public NoContentResponse createFromParcel(Parcel in) {
            return new NoContentResponse(in);
        }

        @Override
        public NoContentResponse[] newArray(int size) {
            return new NoContentResponse[size];
        }
    };

    /**
     * The status code is passed straight to ResponseEntity.
     */
    public NoContentResponse(int statusCode) {
        super(statusCode);
    }

    private NoContentResponse(Parcel in) {
        super(in);
    }
}
