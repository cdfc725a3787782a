/*
 * A WorkManager worker that reads "ru" and "p_r_b" from its input Data and runs a SendRequestJob
 * with a new HTTP client. doWork maps the job's outcome to a worker Result through toWorkerResult.
 */
package ir.talriza.notification.works;

import android.content.Context;
import android.support.annotation.NonNull;

import androidx.work.Data;
import androidx.work.WorkerParameters;

import ir.talriza.ad.work.SendRequestJob;
import ir.talriza.core.DavidWebb;
import ir.talriza.core.DavidWebbHttpClientImpl;

/**
 * Sends a notification's tracking request: posts "p_r_b" to "ru".
 */
public class SendActionWork extends AdadWork {
	public SendActionWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
		super(context, workerParams);
	}
	
	@NonNull
	@Override
	public Result doWork() {
		Data data = getInputData();
		// Data.getString returns null for a missing key, so an absent "ru" or "p_r_b" reaches
		// SendRequestJob as null.
		return toWorkerResult(new SendRequestJob(new DavidWebbHttpClientImpl(DavidWebb.getInstance().getWebb()),
				data.getString("ru"), data.getString("p_r_b")).doJob());
	}
}
