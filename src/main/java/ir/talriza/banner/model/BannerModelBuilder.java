/*
 * Collects a banner's click, view and close URLs, its width, height and content through chained
 * setters, each of which returns the builder. build passes all six values to the BannerModel
 * constructor in one call. A field that is never set keeps its Java default: null for the strings
 * and 0 for width and height.
 */
package ir.talriza.banner.model;

public class BannerModelBuilder {
    private String bannerClickUrl;
    private String bannerViewUrl;
    private String bannerCloseUrl;
    private int bannerWidth;
    private int bannerHeight;
    private String bannerContent;

    public BannerModelBuilder setBannerClickUrl(String bannerClickUrl) {
        this.bannerClickUrl = bannerClickUrl;
        return this;
    }

    public BannerModelBuilder setBannerViewUrl(String bannerViewUrl) {
        this.bannerViewUrl = bannerViewUrl;
        return this;
    }

    public BannerModelBuilder setBannerCloseUrl(String bannerCloseUrl) {
        this.bannerCloseUrl = bannerCloseUrl;
        return this;
    }

    public BannerModelBuilder setBannerWidth(int bannerWidth) {
        this.bannerWidth = bannerWidth;
        return this;
    }

    public BannerModelBuilder setBannerHeight(int bannerHeight) {
        this.bannerHeight = bannerHeight;
        return this;
    }

    public BannerModelBuilder setBannerContent(String bannerContent) {
        this.bannerContent = bannerContent;
        return this;
    }

    /**
     * Each call makes a new BannerModel from the current fields, so one builder can yield several
     * models; the argument order has to match BannerModel's constructor.
     */
    public BannerModel build() {
        return new BannerModel(bannerClickUrl, bannerViewUrl, bannerCloseUrl, bannerWidth, bannerHeight, bannerContent);
    }
}
