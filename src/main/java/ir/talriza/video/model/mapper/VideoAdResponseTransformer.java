/*
 * Copies media and playback fields from a VideoAdResponseEntity into the two small value types,
 * with no conversion or checks.
 */
package ir.talriza.video.model.mapper;

import ir.talriza.video.data.entity.VideoAdResponseEntity;
import ir.talriza.video.model.MediaModel;
import ir.talriza.video.model.VideoModel;

/**
 * Takes the video file and the playback settings out of a video answer.
 */
public final class VideoAdResponseTransformer {

    /**
     * Dereferences entity without a null check; VideoAdModelMapper only calls it after its own
     * null test.
     */
    public MediaModel transformMedia(VideoAdResponseEntity entity) {
        return new MediaModel(entity.getMediaUrl());
    }

    /**
     * Argument order matches the VideoModel constructor: position, then start, view, complete and
     * close tracking.
     */
    public VideoModel transformVideo(VideoAdResponseEntity entity) {
        return new VideoModel(entity.getViewPositionSeconds(), entity.getStartTracking(), entity.getViewTracking(),
                entity.getCompleteTracking(), entity.getCloseTracking());
    }
}
