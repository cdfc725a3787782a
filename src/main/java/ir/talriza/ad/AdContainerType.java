/*
 * Four kinds with codes 1 to 4. Requests carry the code, not the ordinal.
 */
package ir.talriza.ad;

/**
 * Kind of ad container; its code is what a fetch request names.
 */
public enum AdContainerType {
    BANNER(1),
    FULLSCREEN_BANNER(2),
    NOTIFICATION(3),
    VIDEO(4);

    private final int code;

    AdContainerType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Null for an unknown code.
     */
    public static AdContainerType fromCode(int code) {
        // A linear scan of the four values: 3 gives NOTIFICATION and 5 gives null, so callers must
        // check for null.
        for (AdContainerType type : values()) {
            if (type.code == code)
                return type;
        }
        return null;
    }
}
