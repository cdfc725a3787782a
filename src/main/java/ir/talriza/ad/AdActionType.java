/*
 * A single action, CLICK. Listeners get its int code, 1, not the constant.
 */
package ir.talriza.ad;

/**
 * What a user did with an ad, as a listener's onActionOccurred gets it.
 */
public enum AdActionType {
    CLICK(1);

    private final int code;

    AdActionType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
