/*
 * Lets the presenter reach the banner's context and report back to the banner: the page is ready,
 * or a fetch ended with an ad model, no content, or an error with its code and message.
 */
package ir.talriza.banner;

import android.content.Context;

import ir.talriza.banner.model.BannerAdModel;

/**
 * The banner as its presenter sees it.
 */
interface AdController {
    Context getContext();

    void onFetchJsClient();

    void onFetchBannerAd(BannerAdModel bannerAdModel);

    void onFetchBannerAdNoContent();

    void onFetchBannerAdError(int errorCode, String errorMessage);
}
