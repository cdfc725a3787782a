/*
 * Gathers a banner's own fields, its click, view and close URLs, its size and its content, and
 * builds a BannerEntity from them in one call. A field left unset stays null, or 0 for width and
 * height. Every setter returns the builder, so calls chain, and build can be called again to get a
 * new entity from the same values.
 */
package ir.talriza.banner.entity.response;

public class BannerEntityBuilder {
    private String bannerClickUrl;
    private String bannerViewUrl;
    private String bannerCloseUrl;
    private int bannerWidth;
    private int bannerHeight;
    private String bannerContent;

    public BannerEntityBuilder setBannerClickUrl(String bannerClickUrl) {
        this.bannerClickUrl = bannerClickUrl;
        return this;
    }

    public BannerEntityBuilder setBannerViewUrl(String bannerViewUrl) {
        this.bannerViewUrl = bannerViewUrl;
        return this;
    }

    public BannerEntityBuilder setBannerCloseUrl(String bannerCloseUrl) {
        this.bannerCloseUrl = bannerCloseUrl;
        return this;
    }

    public BannerEntityBuilder setBannerWidth(int bannerWidth) {
        this.bannerWidth = bannerWidth;
        return this;
    }

    public BannerEntityBuilder setBannerHeight(int bannerHeight) {
        this.bannerHeight = bannerHeight;
        return this;
    }

    public BannerEntityBuilder setBannerContent(String bannerContent) {
        this.bannerContent = bannerContent;
        return this;
    }

    public BannerEntity build() {
        // The values are passed in the constructor's order. The three URL strings and the two
        // sizes share a type, so a swap here would still compile and go unnoticed.
        return new BannerEntity(bannerClickUrl, bannerViewUrl, bannerCloseUrl, bannerWidth, bannerHeight, bannerContent);
    }
}
