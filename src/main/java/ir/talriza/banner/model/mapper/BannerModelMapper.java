/*
 * Copies each of a BannerEntity's six fields into a new BannerModel through BannerModelBuilder, or
 * returns null when given null.
 */
package ir.talriza.banner.model.mapper;

import ir.talriza.banner.entity.response.BannerEntity;
import ir.talriza.banner.model.BannerModel;
import ir.talriza.banner.model.BannerModelBuilder;
import ir.talriza.core.model.mapper.IMapper;

public class BannerModelMapper implements IMapper<BannerModel, BannerEntity> {
    @Override
    public BannerModel transform(BannerEntity bannerEntity) {
        BannerModel bannerModel = null;

        // A null entity yields null rather than an empty model, so callers such as
        // BannerAdModelMapper pass the null on.
        if (bannerEntity != null) {
            bannerModel = new BannerModelBuilder()
                    .setBannerClickUrl(bannerEntity.getBannerClickUrl())
                    .setBannerCloseUrl(bannerEntity.getBannerCloseUrl())
                    .setBannerViewUrl(bannerEntity.getBannerViewUrl())
                    .setBannerContent(bannerEntity.getBannerContent())
                    .setBannerWidth(bannerEntity.getBannerWidth())
                    .setBannerHeight(bannerEntity.getBannerHeight())
                    .build();
        }
        return bannerModel;
    }

}
