/*
 * Builds the only job the banner adds. It is a FetchBannerAdJob that posts the request body as
 * JSON to the server URL with no URL parameters, closes the connection, and answers through a
 * local broadcast under the message id. Any other job name gives null.
 */
package ir.talriza.banner;

import android.content.Context;
import android.support.v4.content.LocalBroadcastManager;

import ir.talriza.core.DavidWebb;
import ir.talriza.core.DavidWebbHttpClientImpl;
import ir.talriza.core.LocalBroadcastManagerMessageSenderImpl;
import ir.talriza.core.scheduler.JobFactory;
import ir.talriza.core.work.Job;

import java.util.HashMap;
import java.util.Map;

/**
 * Makes "FETCH_BANNER_AD" from {"ru", "p_r_b", "j_l_i"}.
 */
public class BannerAdJobFactory implements JobFactory {

    @Override
    public Job create(Context context, String jobName, Map<String, Object> data) {
        if (!"FETCH_BANNER_AD".equals(jobName))
            return null;

        // Each job gets its own new header map, so no two jobs share one.
        Map<String, Object> httpHeaders = new HashMap<>();
        httpHeaders.put("Content-Type", "application/json");
        httpHeaders.put("Connection", "close");
        return new FetchBannerAdJob(new DavidWebbHttpClientImpl(DavidWebb.getInstance().getWebb()), (String) data.get("ru"), httpHeaders, null,
                (String) data.get("p_r_b"), new LocalBroadcastManagerMessageSenderImpl(LocalBroadcastManager.getInstance(context)), (String) data.get("j_l_i"));
    }
}
