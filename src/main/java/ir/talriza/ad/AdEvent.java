/*
 * Plain constants with no code; only their names and order tell them apart.
 */
package ir.talriza.ad;

/**
 * Events an ad's screen sends back to the ad.
 */
public enum AdEvent {
    ON_ACTION,
    ON_CLOSE,
    ON_ERROR,
    ON_LOAD,
    ON_SHOW
}
