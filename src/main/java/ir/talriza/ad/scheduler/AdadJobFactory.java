/*
 * Turns a job name and its data map into a runnable Job for the work every ad shares. Each
 * argument is read from the map by its short key and cast to String, so a missing key passes null
 * into the job. A name the factory does not know gives null.
 */
package ir.talriza.ad.scheduler;

import android.content.Context;
import android.support.v4.content.LocalBroadcastManager;

import ir.talriza.ad.work.DownloadFileJob;
import ir.talriza.ad.work.SendRequestJob;
import ir.talriza.core.DavidWebb;
import ir.talriza.core.DavidWebbHttpClientImpl;
import ir.talriza.core.LocalBroadcastManagerMessageSenderImpl;
import ir.talriza.core.scheduler.JobFactory;
import ir.talriza.core.work.Job;

import java.util.Map;

/**
 * Jobs every ad uses: "DOWNLOAD_FILE" ({"ru", "f_n", "f_e", "j_l_i"}) and "SEND_REQUEST", a
 * tracking call ({"ru", "p_r_b"}).
 */
public class AdadJobFactory implements JobFactory {

    @Override
    public Job create(Context context, String jobName, Map<String, Object> data) {
        switch (jobName) {
            case "DOWNLOAD_FILE":
                // The download answers through a local broadcast sender, under the message id
                // taken from "j_l_i".
                return new DownloadFileJob(context, (String) data.get("ru"), (String) data.get("f_n"), (String) data.get("f_e"),
                        new LocalBroadcastManagerMessageSenderImpl(LocalBroadcastManager.getInstance(context)), (String) data.get("j_l_i"));
            case "SEND_REQUEST":
                // Each job gets a new HTTP client that wraps the single instance returned by
                // DavidWebb.getInstance().
                return new SendRequestJob(new DavidWebbHttpClientImpl(DavidWebb.getInstance().getWebb()), (String) data.get("ru"), (String) data.get("p_r_b"));
            default:
                return null;
        }
    }
}
