/*
 * Holds one immutable media URL, set once by the constructor and read back unchanged by getUrl.
 */
package ir.talriza.video.model;

/**
 * The video file of an ad.
 */
public final class MediaModel {
    private final String url;

    public MediaModel(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
