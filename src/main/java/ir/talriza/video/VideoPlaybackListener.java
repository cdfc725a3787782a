package ir.talriza.video;

/**
 * Marks the view that plays a video ad and hears its media player.
 */
interface VideoPlaybackListener {
}
