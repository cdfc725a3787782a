/*
 * Builds an AppModel from an AppEntity's package name and URI; TargetModelMapper uses it for a
 * target's app part.
 */
package ir.talriza.core.model.mapper;

import ir.talriza.core.entity.response.AppEntity;
import ir.talriza.core.model.AppModel;

public class AppModelMapper implements IMapper<AppModel, AppEntity> {
    /**
     * Null gives null.
     */
    @Override
    public AppModel transform(AppEntity entity) {
        return entity == null ? null : new AppModel(entity.getPackageName(), entity.getUri());
    }
}
