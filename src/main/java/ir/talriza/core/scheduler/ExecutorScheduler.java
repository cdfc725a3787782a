/*
 * Runs named jobs in-process on a two-thread scheduled pool, either once after a delay or
 * repeatedly at a fixed rate. Each scheduling call first asks the registered factories, in
 * registration order, for a job. It then hands the work to the pool and files the resulting Future
 * under its tag, so cancelAllJobByTag and cancelAllJob can stop it later. The factory and future
 * maps are only touched under the instance lock, while the pool threads only run jobs and log
 * their results. One instance exists per process, and it holds the application context.
 */
package ir.talriza.core.scheduler;

import android.content.Context;

import com.anetwork.anlogger.AnLogger;

import ir.talriza.core.AdadException;
import ir.talriza.core.JobScheduler;
import ir.talriza.core.work.Job;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * In-process JobScheduler on a thread pool. Jobs come from the registered factories; a factory
 * registered again under the same name replaces the old one.
 */
public final class ExecutorScheduler implements JobScheduler {
    /**
     * Volatile so the double-checked lock in getInstance publishes a fully built instance to other
     * threads.
     */
    private static volatile ExecutorScheduler instance;
    private final Context context;
    /**
     * A LinkedHashMap keeps registration order, which is the order createJob asks the factories; a
     * name registered again keeps its first position.
     */
    private final Map<String, JobFactory> factories = new LinkedHashMap<>();
    /**
     * Futures grouped by tag; keep adds to it, and the cancel methods empty it.
     */
    private final Map<String, List<Future<?>>> futures = new HashMap<>();
    /**
     * Daemon threads do not keep the JVM from exiting, and two threads mean at most two jobs run
     * at the same time.
     */
    private final ScheduledExecutorService executor = Executors.newScheduledThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "thread-adad-scheduler");
        thread.setDaemon(true);
        return thread;
    });

    private ExecutorScheduler(Context context) {
        this.context = context;
    }

    public static ExecutorScheduler getInstance(Context context) {
        if (instance == null) {
            synchronized (ExecutorScheduler.class) {
                // The application context is kept rather than the caller's, so a passed Activity
                // is not held for the life of the process; the contexts of later calls are
                // ignored.
                if (instance == null)
                    instance = new ExecutorScheduler(context.getApplicationContext());
            }
        }
        return instance;
    }

    @Override
    public synchronized void registerJobFactory(String jobFactoryName, JobFactory jobFactory) {
        factories.put(jobFactoryName, jobFactory);
    }

    /**
     * Returns the job's id. A negative delay or a null unit runs it at once.
     */
    @Override
    public synchronized String oneTimeJob(String tag, String jobName, Map<String, Object> data, int delay, TimeUnit timeUnit) {
        Job job = createJob(jobName, data);
        // Math.max turns a delay of -5 into 0, and a null unit falls back to seconds. The job is
        // made before scheduling, so a name no factory knows throws AdadException on the caller's
        // thread and nothing is scheduled.
        Future<?> future = executor.schedule(() -> run(jobName, job), Math.max(delay, 0), timeUnit != null ? timeUnit : TimeUnit.SECONDS);
        // The returned id is a fresh random UUID; cancelling goes by tag, not by id.
        return keep(tag, future);
    }

    @Override
    public void oneTimeJob(String tag, String jobName) {
        // Passes no data, which createJob turns into an empty map.
        oneTimeJob(tag, jobName, null);
    }

    @Override
    public void oneTimeJob(String tag, String jobName, Map<String, Object> data) {
        // Runs at once; the id from the five-argument call is dropped.
        oneTimeJob(tag, jobName, data, 0, TimeUnit.SECONDS);
    }

    @Override
    public String periodicJob(String tag, String jobName, int delay, TimeUnit timeUnit) {
        return periodicJob(tag, jobName, null, delay, timeUnit);
    }

    /**
     * The first run starts at once, then one every delay.
     */
    @Override
    public synchronized String periodicJob(String tag, String jobName, Map<String, Object> data, int delay, TimeUnit timeUnit) {
        Job job = createJob(jobName, data);
        // Unlike oneTimeJob, the delay and unit are passed on as given, so the pool rejects a
        // period of 0 or less and a null unit. At a fixed rate, a slow run delays the next one
        // instead of overlapping it.
        Future<?> future = executor.scheduleAtFixedRate(() -> run(jobName, job), 0, delay, timeUnit);
        return keep(tag, future);
    }

    @Override
    public synchronized void cancelAllJob() {
        // cancel(false) lets a job that is already running finish; only pending and later runs are
        // stopped.
        for (List<Future<?>> tagged : futures.values()) {
            for (Future<?> future : tagged)
                future.cancel(false);
        }
        futures.clear();
    }

    @Override
    public synchronized void cancelAllJobByTag(String tag) {
        // Removing the tag first means a later job under the same tag starts a fresh list.
        List<Future<?>> tagged = futures.remove(tag);
        if (tagged != null) {
            for (Future<?> future : tagged)
                future.cancel(false);
        }
    }

    private Job createJob(String jobName, Map<String, Object> data) {
        // The caller's map is copied, so factories and jobs may change jobData without touching
        // it; null gives an empty map.
        Map<String, Object> jobData = data != null ? new HashMap<>(data) : new HashMap<>();
        // The first non-null job wins, so an earlier factory hides a later one that knows the same
        // name.
        for (JobFactory factory : factories.values()) {
            Job job = factory.create(context, jobName, jobData);
            if (job != null)
                return job;
        }
        throw new AdadException("No job factory can make the job " + jobName);
    }

    private String keep(String tag, Future<?> future) {
        // Runs under the caller's lock, since both scheduling methods that call it are
        // synchronized.
        List<Future<?>> tagged = futures.get(tag);
        if (tagged == null) {
            tagged = new ArrayList<>();
            futures.put(tag, tagged);
        }
        // Finished jobs are dropped so the list holds only pending and periodic ones.
        for (Iterator<Future<?>> iterator = tagged.iterator(); iterator.hasNext(); ) {
            if (iterator.next().isDone())
                iterator.remove();
        }
        tagged.add(future);
        return UUID.randomUUID().toString();
    }

    private static void run(String jobName, Job job) {
        // Only RuntimeException is caught and logged, so a failing periodic job keeps its later
        // runs. An Error still reaches the pool, which ends a periodic job's repeats. RETRY and
        // FAILURE are only logged, never acted on.
        try {
            AnLogger.debug("ADAD_SDK", "Job " + jobName + " finished: " + job.doJob());
        } catch (RuntimeException e) {
            AnLogger.error("ADAD_SDK", "Job " + jobName + " failed, " + e);
        }
    }
}
