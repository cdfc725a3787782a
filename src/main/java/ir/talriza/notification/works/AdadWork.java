/*
 * Base class for this package's WorkManager workers, giving subclasses a helper that turns the
 * shared JobResult enum into the matching WorkManager Result.
 */
package ir.talriza.notification.works;

import android.content.Context;
import android.support.annotation.NonNull;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import ir.talriza.core.AdadException;
import ir.talriza.core.work.JobResult;

public abstract class AdadWork extends Worker {
	public AdadWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
		super(context, workerParams);
	}
	
	/**
	 * SUCCESS, FAILURE and RETRY map one to one; any other value throws AdadException instead of
	 * returning a result.
	 */
	protected static Result toWorkerResult(JobResult jobResult) {
		Result result;
		
		switch (jobResult) {
				
			case SUCCESS:
				result = Result.success();
				break;
			case FAILURE:
				result = Result.failure();
				break;
			case RETRY:
				result = Result.retry();
				break;
			default:
				throw new AdadException("Can't match job result to worker result");
				
		}
		
		return result;
	}
}
