/*
 * Turns one VideoAdResponseEntity into an app-side VideoAdModel in a single call. The shared ad
 * fields are copied straight from the entity, the target and banner parts go to their own mappers,
 * and the media URL and playback settings go to VideoAdResponseTransformer. The three helpers are
 * injected through the constructor, so they can be swapped in tests.
 */
package ir.talriza.video.model.mapper;

import ir.talriza.ad.AdType;
import ir.talriza.banner.model.mapper.BannerModelMapper;
import ir.talriza.core.model.mapper.IMapper;
import ir.talriza.core.model.mapper.TargetModelMapper;
import ir.talriza.video.data.entity.VideoAdResponseEntity;
import ir.talriza.video.model.VideoAdModel;

/**
 * Implements the project's IMapper contract with the model type first and the entity type second.
 */
public final class VideoAdModelMapper implements IMapper<VideoAdModel, VideoAdResponseEntity> {
    private final VideoAdResponseTransformer transformer;
    private final BannerModelMapper bannerModelMapper;
    private final TargetModelMapper targetModelMapper;

    /**
     * None of the three helpers is null-checked here; a null helper fails only when transform
     * first uses it.
     */
    public VideoAdModelMapper(VideoAdResponseTransformer transformer, BannerModelMapper bannerModelMapper, TargetModelMapper targetModelMapper) {
        this.transformer = transformer;
        this.bannerModelMapper = bannerModelMapper;
        this.targetModelMapper = targetModelMapper;
    }

    /**
     * Null gives null; the ad type code goes through AdType.fromCode.
     */
    @Override
    public VideoAdModel transform(VideoAdResponseEntity entity) {
        if (entity == null)
            return null;

        // The entity is read many times in one expression, so the nested banner and target
        // entities go to their mappers as they are, possibly null, and how null is handled is up
        // to those mappers.
        return new VideoAdModel(entity.getImpressionId(), entity.getAdId(), targetModelMapper.transform(entity.getTargetEntity()),
                entity.getRefreshInterval(), AdType.fromCode(entity.getAdType()), entity.getPriceModel(), entity.getErrorRefreshInterval(),
                entity.getNoContentRefreshInterval(), entity.getJsClientVersion(), entity.isDisableSdk(), entity.getImpressionUrl(),
                bannerModelMapper.transform(entity.getBannerEntity()), transformer.transformMedia(entity), transformer.transformVideo(entity));
    }
}
