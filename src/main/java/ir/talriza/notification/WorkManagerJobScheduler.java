/*
 * Schedules named jobs on WorkManager. Each call resolves a worker class from the job name via
 * WorkClassResolver, wraps any supplied map as input data, tags the request and enqueues it on the
 * default WorkManager instance. The shorter oneTimeJob and periodicJob overloads delegate to the
 * full versions, and cancellation works either by tag or across all work.
 */
package ir.talriza.notification;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import ir.talriza.core.JobScheduler;
import ir.talriza.core.scheduler.JobFactory;
import ir.talriza.notification.works.WorkClassResolver;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class WorkManagerJobScheduler implements JobScheduler
{

	public WorkManagerJobScheduler()
	{

	}

	// Worker classes are resolved by name, so factories are ignored
	@Override public final void registerJobFactory(String jobFactoryName, JobFactory jobFactory)
	{

	}

	@Override public final String oneTimeJob(String tag, String jobName, Map<String, Object> data, int delay, TimeUnit timeUnit)
	{
		WorkClassResolver resolver = new WorkClassResolver();
		Class workerClass = resolver.findWorkClass(jobName);
		Data.Builder dataBuilder = null;
		Data inputData = null;

		// A null map leaves the request without input data.
		if (data != null)
		{
			dataBuilder = new Data.Builder();
			dataBuilder.putAll(data);
			inputData = dataBuilder.build();
		}

		OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(workerClass).addTag(tag);
		if (inputData != null)
			requestBuilder.setInputData(inputData);

		// The delay is applied only when it is positive and a unit is given, so the -1 and null
		// passed by the delegating overload make the work run without an initial delay.
		if (delay > 0 && timeUnit != null)
			requestBuilder.setInitialDelay(delay, timeUnit);

		OneTimeWorkRequest request = requestBuilder.build();
		WorkManager.getInstance().enqueue(request);
		return null;
	}

	@Override public final void oneTimeJob(String tag, String jobName)
	{
		oneTimeJob(tag, jobName, null);
	}

	@Override public final void oneTimeJob(String tag, String jobName, Map<String, Object> data)
	{
		oneTimeJob(tag, jobName, data, -1, null);
	}

	@Override public final String periodicJob(String tag, String jobName, int delay, TimeUnit timeUnit)
	{
		return periodicJob(tag, jobName, null, delay, timeUnit);
	}

	@Override public final String periodicJob(String tag, String jobName, Map<String, Object> data, int delay, TimeUnit timeUnit)
	{
		WorkClassResolver resolver = new WorkClassResolver();
		Class workerClass = resolver.findWorkClass(jobName);
		Data.Builder dataBuilder = null;
		Data inputData = null;

		if (data != null)
		{
			dataBuilder = new Data.Builder();
			dataBuilder.putAll(data);
			inputData = dataBuilder.build();
		}

		// Here delay is the repeat interval handed to PeriodicWorkRequest.Builder, not an initial
		// delay, and the null data passed by the shorter overload is skipped below.
		PeriodicWorkRequest.Builder requestBuilder = new PeriodicWorkRequest.Builder(workerClass, delay, timeUnit).addTag(tag);

		if (inputData != null)
			requestBuilder.setInputData(inputData);

		PeriodicWorkRequest request = requestBuilder.build();
		WorkManager.getInstance().enqueue(request);
		return null;
	}

	@Override public final void cancelAllJob()
	{
		WorkManager.getInstance().cancelAllWork();
	}

	/**
	 * Cancels work whose tag matches the tag given when it was enqueued.
	 */
	@Override public final void cancelAllJobByTag(String tag)
	{
		WorkManager.getInstance().cancelAllWorkByTag(tag);
	}
}
