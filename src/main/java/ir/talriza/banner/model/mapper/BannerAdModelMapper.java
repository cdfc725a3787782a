/*
 * Converts a parsed BannerResponseEntity into a BannerAdModel. It passes the banner part to
 * BannerModelMapper and the target part to TargetModelMapper, both supplied through the
 * constructor, and copies the remaining scalar fields across. The integer ad type code is turned
 * into the AdType enum along the way.
 */
package ir.talriza.banner.model.mapper;

import ir.talriza.ad.AdType;
import ir.talriza.banner.entity.response.BannerResponseEntity;
import ir.talriza.banner.model.BannerAdModel;
import ir.talriza.banner.model.BannerAdModel.Builder;
import ir.talriza.core.model.mapper.IMapper;
import ir.talriza.core.model.mapper.TargetModelMapper;

public class BannerAdModelMapper implements IMapper<BannerAdModel, BannerResponseEntity> {

    private final TargetModelMapper targetModelMapper;
    private final BannerModelMapper bannerModelMapper;

    public BannerAdModelMapper(BannerModelMapper bannerModelMapper, TargetModelMapper targetModelMapper) {
        this.bannerModelMapper = bannerModelMapper;
        this.targetModelMapper = targetModelMapper;
    }

    @Override
    public BannerAdModel transform(BannerResponseEntity bannerResponseEntity) {
        BannerAdModel bannerAdModel = null;

        if (bannerResponseEntity != null) {
            bannerAdModel = new Builder()
                    .setBannerModel(bannerModelMapper.transform(bannerResponseEntity.getBannerEntity()))
                    .setPriceModel(bannerResponseEntity.getPriceModel())
                    .setTargetModel(targetModelMapper.transform(bannerResponseEntity.getTargetEntity()))
                    .setAdId(bannerResponseEntity.getAdId())
                    .setAdType(AdType.fromCode(bannerResponseEntity.getAdType()))
                    .setImpressionId(bannerResponseEntity.getImpressionId())
                    .setRefreshInterval(bannerResponseEntity.getRefreshInterval())
                    .setErrorRefreshInterval(bannerResponseEntity.getErrorRefreshInterval())
                    .setNoContentRefreshInterval(bannerResponseEntity.getNoContentRefreshInterval())
                    .setJsClientVersion(bannerResponseEntity.getJsClientVersion())
                    .setDisableSdk(bannerResponseEntity.isDisableSdk())
                    .setImpressionUrl(bannerResponseEntity.getImpressionUrl())
                    .build();
        }
        return bannerAdModel;
    }


}
