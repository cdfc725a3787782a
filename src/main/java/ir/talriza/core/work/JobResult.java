/*
 * The values doJob returns; ExecutorScheduler logs them without acting on any.
 */
package ir.talriza.core.work;

/**
 * Outcome of a job.
 */
public enum JobResult {
    SUCCESS,
    FAILURE,
    RETRY
}
