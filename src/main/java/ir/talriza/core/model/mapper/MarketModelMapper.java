/*
 * Builds a MarketModel from a MarketEntity's URI alone; TargetModelMapper uses it for a target's
 * market part.
 */
package ir.talriza.core.model.mapper;

import ir.talriza.core.entity.response.MarketEntity;
import ir.talriza.core.model.MarketModel;

public class MarketModelMapper implements IMapper<MarketModel, MarketEntity> {
    /**
     * Null gives null.
     */
    @Override
    public MarketModel transform(MarketEntity entity) {
        return entity == null ? null : new MarketModel(entity.getUri());
    }
}
