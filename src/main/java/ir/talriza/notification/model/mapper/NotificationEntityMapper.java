/*
 * Copies the response entity field by field into NotificationData through NotificationDataBuilder;
 * NotificationModelMapper uses it for the notification part of an answer.
 */
package ir.talriza.notification.model.mapper;

import ir.talriza.core.model.mapper.IMapper;
import ir.talriza.notification.model.NotificationData;
import ir.talriza.notification.model.NotificationDataBuilder;
import ir.talriza.notification.response.NotificationEntity;

/**
 * Copies the server's notification into NotificationData; the image paths stay empty until the
 * images are downloaded.
 */
public final class NotificationEntityMapper implements IMapper<NotificationData, NotificationEntity> {
    /**
     * Null gives null.
     */
    @Override
    public NotificationData transform(NotificationEntity entity) {
        if (entity == null)
            return null;

        // Every field except iconPath and bigPicturePath is set, so both come out null. Setter
        // order does not matter, because build reads all the fields at once.
        return new NotificationDataBuilder()
                .setTitle(entity.getTitle())
                .setText(entity.getText())
                .setSubText(entity.getSubText())
                .setSound(entity.getSound())
                .setBigText(entity.getBigText())
                .setBigContentTitle(entity.getBigContentTitle())
                .setSummaryText(entity.getSummaryText())
                .setIconUrl(entity.getIconUrl())
                .setBigPictureUrl(entity.getBigPictureUrl())
                .setActionType(entity.getActionType())
                .setActionUrl(entity.getActionUrl())
                .setActionPackage(entity.getActionPackage())
                .setActionData(entity.getActionData())
                .build();
    }
}
