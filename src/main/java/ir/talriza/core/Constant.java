/*
 * Holder of two compile-time string constants; the private constructor blocks instances, and code
 * that uses the ids inlines their values.
 */
package ir.talriza.core;

/**
 * Fixed container ids: an ad receives the messages sent under its container id.
 */
public final class Constant {
    public static final String FULLSCREEN_BANNER_AD_AD_CONTAINER_ID = "a_c_i_f_b";
    public static final String AD_CONTAINER_ID_VIDEO_AD_REWARD = "a_c_i_v_r";

    private Constant() {
    }
}
