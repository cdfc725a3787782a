/*
 * Rebuilds a banner ad from the intent extras and shows it filling the screen. The container type,
 * token, test flag, banner model and one more string extra go to an AdadBannerAd. The banner's
 * listener events go out by local broadcast through an ActivityAdListener.
 */
package ir.talriza.fullscreen;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.Gravity;
import android.widget.FrameLayout;

import ir.talriza.ad.AdContainerType;
import ir.talriza.ad.entity.request.RequestEntity;
import ir.talriza.banner.AdadBannerAd;
import ir.talriza.banner.model.BannerAdModel;
import ir.talriza.core.Constant;
import ir.talriza.core.LocalBroadcastManagerMessageSenderImpl;
import ir.talriza.core.MessageSender;

/**
 * Shows a fullscreen banner ad: a banner filled with the fetched model, whose events go back to
 * FullscreenBannerAd under the fullscreen container id.
 */
public class AdadFullscreenBannerAdActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MessageSender messageSender = new LocalBroadcastManagerMessageSenderImpl(LocalBroadcastManager.getInstance(getApplicationContext()));
        // Set before the listener below is built, because that listener sends every event through
        // this sender.
        messageSender.setMessageId(Constant.FULLSCREEN_BANNER_AD_AD_CONTAINER_ID);

        // A missing extra gives a null type; the cast fails only if the extra holds some other
        // Serializable type.
        AdContainerType adContainerType = (AdContainerType) getIntent().getSerializableExtra("i_a_a_t");
        String adContainerToken = getIntent().getStringExtra("i_a_a_c_t");
        // Defaults to false when the extra is absent.
        boolean testMode = getIntent().getBooleanExtra("i_a_t_m", false);

        // Every setter runs before setContentView, so the banner has its type, token, model,
        // request and listener when it is attached.
        AdadBannerAd bannerAd = new AdadBannerAd(this);
        bannerAd.setAdContainerType(adContainerType);
        bannerAd.setAdContainerToken(adContainerToken);
        bannerAd.setBannerAdModel((BannerAdModel) getIntent().getParcelableExtra("i_a_b_a_m"));
        bannerAd.setTestMode(testMode);
        // The page's view, click and close requests carry the ad's request, as the fetch did.
        bannerAd.setRequestEntity(RequestEntity.generate(this, getIntent().getStringExtra("i_a_t"), adContainerToken, adContainerType, testMode, null));
        // The host pairs this activity with the sender, so the listener can reach both.
        bannerAd.setAdListener(new ActivityAdListener(new FullscreenActivityHost(this, messageSender)));
        // Centred, so the banner stays in the middle once it takes the ad's size.
        setContentView(bannerAd, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }
}
