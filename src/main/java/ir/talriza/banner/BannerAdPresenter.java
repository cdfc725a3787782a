/*
 * The banner's actions on the presenter side: loading the page, fetching now or after a delay,
 * cancelling a fetch, sending view, click and close tracking calls, and taking back the messages
 * that carry fetch answers.
 */
package ir.talriza.banner;

import android.content.Intent;

import ir.talriza.ad.entity.request.RequestEntity;

import java.util.concurrent.TimeUnit;

/**
 * Loads the banner's page, fetches its ads and sends its tracking requests.
 */
interface BannerAdPresenter {
    void loadJsClient(boolean force);

    void fetchAd(RequestEntity requestEntity);

    void fetchAd(RequestEntity requestEntity, int delay, TimeUnit timeUnit);

    void cancelFetchAd();

    void sendViewEvent(RequestEntity requestEntity, String viewUrl);

    void sendClickEvent(RequestEntity requestEntity, String clickUrl, String extras);

    void sendCloseEvent(RequestEntity requestEntity, String closeUrl);

    void onReceiveMessage(Intent intent);
}
