/*
 * Work the scheduler runs; ExecutorScheduler only logs what doJob returns.
 */
package ir.talriza.core.work;

/**
 * A unit of background work.
 */
public interface Job {
    JobResult doJob();

    void error(int code, String message);
}
