/*
 * Built from an error body through fromJson. The code is kept as ResponseEntity's status, so
 * getCode and getStatus give the same value. The parent writes the status to the Parcel first and
 * the message follows; the Parcel constructor reads them back in that same order.
 */
package ir.talriza.core.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A failed answer: {"code": int, "message": str}.
 */
public final class ErrorResponseEntity extends ResponseEntity {
    public static final Parcelable.Creator<ErrorResponseEntity> CREATOR = new Parcelable.Creator<ErrorResponseEntity>() {
        @Override
        public ErrorResponseEntity createFromParcel(Parcel in) {
            return new ErrorResponseEntity(in);
        }

        @Override
        public ErrorResponseEntity[] newArray(int size) {
            return new ErrorResponseEntity[size];
        }
    };
    private final String message;

    /**
     * The constructors are private, so fromJson and CREATOR are the only ways to make one.
     */
    private ErrorResponseEntity(int code, String message) {
        super(code);
        this.message = message;
    }

    private ErrorResponseEntity(Parcel in) {
        super(in);
        message = in.readString();
    }

    /**
     * A body that is not that JSON gives code -1 and the body itself as the message.
     */
    public static ErrorResponseEntity fromJson(String json) {
        if (json != null) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                // getInt also accepts a numeric string such as "42"; a missing or non-numeric code
                // throws and falls through to the fallback below.
                return new ErrorResponseEntity(jsonObject.getInt("code"), jsonObject.optString("message"));
            } catch (JSONException e) {
                // not the error JSON: the body itself is the message
            }
        }
        // A body of "Bad gateway" gives code -1 with the message "Bad gateway", and a null body
        // gives code -1 with a null message.
        return new ErrorResponseEntity(-1, json);
    }

    public int getCode() {
        return getStatus();
    }

    public String getMessage() {
        return message;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(message);
    }
}
