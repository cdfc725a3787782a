/*
 * Builds a TargetModel by handing the app and market parts to their own mappers and copying the
 * fallback URL as it is.
 */
package ir.talriza.core.model.mapper;

import ir.talriza.core.entity.response.TargetEntity;
import ir.talriza.core.model.TargetModel;

public class TargetModelMapper implements IMapper<TargetModel, TargetEntity> {
    private final AppModelMapper appModelMapper;
    private final MarketModelMapper marketModelMapper;

    public TargetModelMapper(AppModelMapper appModelMapper, MarketModelMapper marketModelMapper) {
        this.appModelMapper = appModelMapper;
        this.marketModelMapper = marketModelMapper;
    }

    /**
     * Null gives null.
     */
    @Override
    public TargetModel transform(TargetEntity entity) {
        if (entity == null)
            return null;

        // A null app or market in the entity reaches the builder as null, because both mappers
        // return null for null input, so the model can hold any mix of the three parts.
        return new TargetModel.Builder()
                .setApp(appModelMapper.transform(entity.getApp()))
                .setMarket(marketModelMapper.transform(entity.getMarket()))
                .setFallbackUrl(entity.getFallbackUrl())
                .build();
    }
}
