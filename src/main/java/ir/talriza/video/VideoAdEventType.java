/*
 * Travels as the "a_e" value of an "m_a_e" message, in the same slot as AdEvent values.
 */
package ir.talriza.video;

/**
 * Playback events the player sends back to the video ad.
 */
public enum VideoAdEventType {
    START,
    COMPLETE
}
