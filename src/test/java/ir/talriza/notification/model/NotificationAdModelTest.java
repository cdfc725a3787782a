/*
 * Builds a NotificationAdModel with every notification field set, writes it with toJson2 and reads
 * it back with fromJson. It then checks the ad's id, type, impression, price model, refresh
 * interval, target and notification.
 */
package ir.talriza.notification.model;

import static org.junit.Assert.assertEquals;

import ir.talriza.ad.AdType;
import ir.talriza.core.model.AppModel;
import ir.talriza.core.model.TargetModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationAdModelTest {

    /** The show work gets the fetched ad as this JSON: what it shows and reports must survive. */
    @Test
    public void jsonRoundTripKeepsTheAdAndItsNotification() throws Exception {
        // Action type 13 is the one NotificationDispatcherTest expects to post a notification.
        NotificationData data = new NotificationDataBuilder().setTitle("title").setText("text").setSubText("sub")
                .setSound("content://sound").setBigText("big").setBigContentTitle("big title").setSummaryText("summary")
                .setIconUrl("http://h/icon.png").setBigPictureUrl("http://h/picture.png").setIconPath("/c/icon")
                .setBigPicturePath("/c/picture").setActionUrl("http://h/click").setActionPackage("p.q")
                .setActionData("d").setActionType(13).build();
        // The values all differ from one another, so a field read back into the wrong member would
        // fail its assertion.
        NotificationAdModel ad = new AdDataBuilder().setAdId(301).setAdType(AdType.NOTIFICATION)
                .setImpressionId("imp").setPriceModel("CPC").setRefreshInterval(18).setNotification(data)
                .setTargetModel(new TargetModel.Builder().setApp(new AppModel("a.b", "app://x"))
                        .setFallbackUrl("http://h/landing").build())
                .build();

        NotificationAdModel back = NotificationAdModel.fromJson(ad.toJson2());

        assertEquals(301, back.getAdId());
        assertEquals(AdType.NOTIFICATION, back.getAdType());
        assertEquals("imp", back.getImpressionId());
        assertEquals("CPC", back.getPriceModel());
        assertEquals(18, back.getRefreshInterval());
        assertEquals("a.b", back.getTargetModel().getApp().getPackageName());
        assertEquals("app://x", back.getTargetModel().getApp().getUri());
        assertEquals("http://h/landing", back.getTargetModel().getFallbackUrl());
        // Comparing the two notifications' JSON text checks every notification field in one
        // assertion, including the icon and picture paths.
        assertEquals(data.toJson().toString(), back.getNotification().toJson().toString());
    }
}
