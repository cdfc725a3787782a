/*
 * Runs jobs named by strings, each with an optional data map, and takes delays together with a
 * TimeUnit. The delayed oneTimeJob and both periodicJob forms return a String, while the
 * oneTimeJob forms without a delay return nothing. Job factories are registered under their own
 * name.
 */
package ir.talriza.core;

import ir.talriza.core.scheduler.JobFactory;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Runs named jobs once or periodically. A tag groups jobs so they can be cancelled together.
 */
public interface JobScheduler {
    void registerJobFactory(String jobFactoryName, JobFactory jobFactory);

    String oneTimeJob(String tag, String jobName, Map<String, Object> data, int delay, TimeUnit timeUnit);

    void oneTimeJob(String tag, String jobName);

    void oneTimeJob(String tag, String jobName, Map<String, Object> data);

    String periodicJob(String tag, String jobName, int delay, TimeUnit timeUnit);

    String periodicJob(String tag, String jobName, Map<String, Object> data, int delay, TimeUnit timeUnit);

    void cancelAllJob();

    void cancelAllJobByTag(String tag);
}
