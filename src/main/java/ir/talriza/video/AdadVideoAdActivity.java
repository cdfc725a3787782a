/*
 * Plays a video ad full screen: its whole content is a VideoAdView configured from the
 * VideoAdConfig passed in the "i_v_p_m" extra.
 */
package ir.talriza.video;

import android.app.Activity;
import android.os.Bundle;

import ir.talriza.video.model.VideoAdConfig;

/**
 * Plays a video ad full screen.
 */
public class AdadVideoAdActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        VideoAdView videoAdView = new VideoAdView(this);
        // The configuration is given to the view before the view becomes the activity's content.
        videoAdView.setAdConfig((VideoAdConfig) getIntent().getParcelableExtra("i_v_p_m"));
        setContentView(videoAdView);
    }
}
