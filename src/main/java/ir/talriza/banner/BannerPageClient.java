/*
 * Reacts when the jsClient page finishes loading in a banner's web view. It marks the page ready,
 * then either replays the fetched model through onFetchBannerAd so content is injected, or starts
 * the first ad fetch.
 */
package ir.talriza.banner;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.anetwork.anlogger.AnLogger;

import ir.talriza.ad.entity.request.RequestEntity;
import ir.talriza.core.ClientMetadata;

final class BannerPageClient extends WebViewClient {
    final AdadBannerAd banner;

    BannerPageClient(AdadBannerAd banner) {
        this.banner = banner;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        AnLogger.debug("ADAD_SDK_BANNER", "JsClient successfully loaded into banner");
        banner.jsClientLoaded = true;

        if (banner.bannerAdModel != null)
            banner.onFetchBannerAd(banner.bannerAdModel);
        else {
            // The request is built only once, from the app token and the banner's container
            // settings, and later fetches reuse it.
            if (banner.requestEntity == null)
                banner.requestEntity = RequestEntity.generate(banner.getContext(), ClientMetadata.getInstance().getAppToken(), banner.adContainerToken, banner.adContainerType, banner.isTestMode(), null);
            banner.presenter.fetchAd(banner.requestEntity);
        }
    }
}
