/*
 * Collects the seven values of a VideoAdConfig through chained setters, each of which returns the
 * same builder, and then hands them to the package-private VideoAdConfig constructor in build.
 * Setters may be called in any order and repeated; the last value wins. Any field left unset is
 * passed as null, or false for testMode.
 */
package ir.talriza.video.model;

import ir.talriza.ad.AdContainerType;

/**
 * Mutable and unsynchronized; one builder is meant to be filled and built by one thread.
 */
public final class VideoAdParamsBuilder {
    private VideoAdModel adModel;
    private String videoPath;
    private AdContainerType adContainerType;
    private String adContainerId;
    private String adContainerToken;
    private String appToken;
    /**
     * Stays false unless setTestMode(true) is called.
     */
    private boolean testMode;

    public VideoAdParamsBuilder setAdModel(VideoAdModel adModel) {
        this.adModel = adModel;
        return this;
    }

    public VideoAdParamsBuilder setVideoPath(String videoPath) {
        this.videoPath = videoPath;
        return this;
    }

    public VideoAdParamsBuilder setAdContainerType(AdContainerType adContainerType) {
        this.adContainerType = adContainerType;
        return this;
    }

    public VideoAdParamsBuilder setAdContainerId(String adContainerId) {
        this.adContainerId = adContainerId;
        return this;
    }

    public VideoAdParamsBuilder setAdContainerToken(String adContainerToken) {
        this.adContainerToken = adContainerToken;
        return this;
    }

    public VideoAdParamsBuilder setAppToken(String appToken) {
        this.appToken = appToken;
        return this;
    }

    public VideoAdParamsBuilder setTestMode(boolean testMode) {
        this.testMode = testMode;
        return this;
    }

    /**
     * Does no validation and keeps its state, so calling build again yields a new config with the
     * same values.
     */
    public VideoAdConfig build() {
        return new VideoAdConfig(adModel, videoPath, adContainerType, adContainerId, adContainerToken, appToken, testMode);
    }
}
