/*
 * Worker that reads a request URL, body, log id and container type code from its input data,
 * builds a fetch job for that type and runs it. The job's JobResult becomes the worker result.
 * Only the notification container type gets a job; every other case ends in failure.
 */
package ir.talriza.notification.works;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;

import androidx.work.Data;
import androidx.work.WorkerParameters;

import com.anetwork.anlogger.AnLogger;

import ir.talriza.ad.AdContainerType;
import ir.talriza.core.DavidWebb;
import ir.talriza.core.DavidWebbHttpClientImpl;
import ir.talriza.core.LocalBroadcastManagerMessageSenderImpl;
import ir.talriza.core.MessageSender;
import ir.talriza.core.work.Job;
import ir.talriza.core.work.JobResult;

import java.util.HashMap;
import java.util.Map;

public class FetchAdWork extends AdadWork {
	public FetchAdWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
		super(context, workerParams);
	}
	
	@NonNull
	@Override
	public Result doWork() {
		AnLogger.debug("ADAD_SDK", "Fetch ad work started");
		
		Data data = getInputData();
		String requestUrl = data.getString("ru");
		String requestBody = data.getString("p_r_b");
		String jobLogId = data.getString("j_l_i");
		
		// A missing code defaults to -1. Whenever fromCode yields null, the work fails without
		// making a request.
		int adContainerTypeCode = data.getInt("ad_container_type_code", -1);
		AdContainerType adContainerType = AdContainerType.fromCode(adContainerTypeCode);
		
		// Starts as failure, so an unknown container type, or a type with no job, returns failure
		// rather than retry.
		Result result = Result.failure();
		
		// A JSON content type and a closed connection are sent on every fetch request.
		Map<String, Object> httpHeaders = new HashMap<>();
		httpHeaders.put("Content-Type", "application/json");
		httpHeaders.put("Connection", "close");
		
		if (adContainerType != null) {
			Job job = null;
			if (adContainerType.equals(AdContainerType.NOTIFICATION)) {
				// The job reports its outcome through a local broadcast sender built on the
				// application context.
				MessageSender messageSender = new LocalBroadcastManagerMessageSenderImpl(LocalBroadcastManager.getInstance(getApplicationContext()));
				
				job = new FetchAdJobBuilder(new DavidWebbHttpClientImpl(DavidWebb.getInstance().getWebb()), requestUrl, jobLogId)
						.setRequestBody(requestBody)
						.setHeaders(httpHeaders)
						.setMessageSender(messageSender)
						.build();
			}
			
			if (job != null) {
				// doJob runs on this worker's thread and returns its result directly, so the
				// worker finishes only after the job does.
				JobResult jobResult = job.doJob();
				result = toWorkerResult(jobResult);
			} else {
				AnLogger.debug("ADAD_SDK", "No appropriate job exist for fetch ad, it's a bug, fix it");
			}
		}
		
		return result;
	}
}
