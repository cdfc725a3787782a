/*
 * Checks that a NetworkingJob's error reaches listeners as a local broadcast with action "job-id",
 * the message id the job was given. The job's doJob is overridden to return FAILURE, and
 * error(...) is called directly. Only the sender and message id matter here, so the other
 * constructor arguments are null.
 */
package ir.talriza.notification.works;

import static org.junit.Assert.assertEquals;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import ir.talriza.core.LocalBroadcastManagerMessageSenderImpl;
import ir.talriza.core.work.JobResult;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NetworkingJobTest {

    @Test
    public void anErrorReachesTheMessageSenderUnderTheJobsMessageId() {
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication());
        final List<Intent> received = new ArrayList<>();
        broadcasts.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter("job-id"));
        // The sender wraps the same LocalBroadcastManager the receiver is registered on, so its
        // broadcasts reach that receiver.
        NetworkingJob job = new NetworkingJob(null, "http://localhost/", null, null, null,
                new LocalBroadcastManagerMessageSenderImpl(broadcasts), "job-id") {
            @Override
            public JobResult doJob() {
                return JobResult.FAILURE;
            }
        };

        job.error(503, "Service Unavailable");
        // LocalBroadcastManager delivers on the main looper, so the receiver gets the intent only
        // after the looper runs.
        ShadowLooper.idleMainLooper();

        assertEquals(1, received.size());
        // The intent carries "m_e" under "m", the error code 503 under "m_e_c" and its text under
        // "m_e_m".
        assertEquals("m_e", received.get(0).getStringExtra("m"));
        assertEquals(503, received.get(0).getIntExtra("m_e_c", 0));
        assertEquals("Service Unavailable", received.get(0).getStringExtra("m_e_m"));
    }
}
