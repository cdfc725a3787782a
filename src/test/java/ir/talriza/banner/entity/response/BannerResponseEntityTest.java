/*
 * Sends a banner request built by RequestEntity.generate to the local AdServer's fetch path
 * through the SDK's DavidWebb client. It parses the reply with BannerResponseEntity.fromJson and
 * checks the status, intervals, target and banner fields, then checks that parsing rejects data
 * without a banner.
 */
package ir.talriza.banner.entity.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import adserver.AdServer;
import ir.talriza.ad.AdContainerType;
import ir.talriza.ad.entity.request.RequestEntity;
import ir.talriza.core.DavidWebb;
import ir.talriza.core.DavidWebbHttpClientImpl;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BannerResponseEntityTest {

    @Test
    public void readsTheServersBannerAndRejectsOneWithoutBanner() throws Exception {
        // The try block closes the server even when an assertion fails.
        try (AdServer server = AdServer.start()) {
            String request = RequestEntity.generate(RuntimeEnvironment.getApplication(), "app-token", "banner-token", AdContainerType.BANNER, false, null).toJson();
            String answer = new DavidWebbHttpClientImpl(DavidWebb.getInstance().getWebb()).post(server.url() + AdServer.FETCH_PATH, null, null, request).getBody();
            BannerResponseEntity ad = BannerResponseEntity.fromJson(answer);

            assertEquals(200, ad.getStatus());
            assertEquals(1, ad.getAdType());
            assertEquals(30, ad.getRefreshInterval());
            assertEquals(60, ad.getNoContentRefreshInterval());
            assertFalse(ad.isDisableSdk());
            assertEquals(server.url() + "/landing/banner", ad.getTargetEntity().getFallbackUrl());
            assertEquals(320, ad.getBannerEntity().getBannerWidth());
            assertEquals(50, ad.getBannerEntity().getBannerHeight());
            assertEquals(server.url() + "/track/banner/click", ad.getBannerEntity().getBannerClickUrl());
        }
        // This data has an ad type and a target but no banner object, and fromJson throws
        // JSONException instead of returning an entity.
        assertThrows(JSONException.class, () -> BannerResponseEntity.fromJson("{\"status\":200,\"data\":{\"adType\":1,\"target\":{}}}"));
    }
}
