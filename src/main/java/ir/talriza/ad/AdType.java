/*
 * Six kinds. Codes 1 to 3 match AdContainerType's codes, while codes 4 to 6 are all video.
 */
package ir.talriza.ad;

/**
 * Kind of ad the server sent, by its "adType" code. A video's kind sets its controls.
 */
public enum AdType {
    BANNER(1),
    FULLSCREEN_BANNER(2),
    NOTIFICATION(3),
    CLOSABLE_VIDEO(4),
    SKIPPABLE_VIDEO(5),
    REWARD_VIDEO(6);

    private final int value;

    AdType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Null for an unknown code.
     */
    public static AdType fromCode(int code) {
        // Scans all six values: 6 gives REWARD_VIDEO, and 7 or 0 gives null.
        for (AdType type : values()) {
            if (type.value == code)
                return type;
        }
        return null;
    }
}
