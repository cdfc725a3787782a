/*
 * Builds a NotificationAdModel straight from the response entity, handing the target and
 * notification parts to their own mappers and copying the rest.
 */
package ir.talriza.notification.model.mapper;

import ir.talriza.ad.AdType;
import ir.talriza.core.model.mapper.IMapper;
import ir.talriza.core.model.mapper.TargetModelMapper;
import ir.talriza.notification.model.NotificationAdModel;
import ir.talriza.notification.response.NotificationResponseEntity;

/**
 * Turns a notification answer into its model; the ad type code goes through AdType.fromCode.
 */
public final class NotificationModelMapper implements IMapper<NotificationAdModel, NotificationResponseEntity> {
    /**
     * Both are given by the caller, so one TargetModelMapper can be shared with other mappers.
     */
    private final NotificationEntityMapper notificationEntityMapper;
    private final TargetModelMapper targetModelMapper;

    public NotificationModelMapper(NotificationEntityMapper notificationEntityMapper, TargetModelMapper targetModelMapper) {
        this.notificationEntityMapper = notificationEntityMapper;
        this.targetModelMapper = targetModelMapper;
    }

    /**
     * Null gives null.
     */
    @Override
    public NotificationAdModel transform(NotificationResponseEntity entity) {
        if (entity == null)
            return null;

        // Unlike AdDataBuilder, this fills the error and no-content intervals, the JS client
        // version, the SDK flag and the impression URL. A null target or notification entity comes
        // through as null, because both mappers return null for null.
        return new NotificationAdModel(entity.getImpressionId(), entity.getAdId(), targetModelMapper.transform(entity.getTargetEntity()),
                entity.getRefreshInterval(), AdType.fromCode(entity.getAdType()), entity.getPriceModel(),
                notificationEntityMapper.transform(entity.getNotification()), entity.getErrorRefreshInterval(),
                entity.getNoContentRefreshInterval(), entity.getJsClientVersion(), entity.isDisableSdk(), entity.getImpressionUrl());
    }
}
