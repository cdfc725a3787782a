package ir.talriza.core.scheduler;

import android.content.Context;

import ir.talriza.core.work.Job;

import java.util.Map;

/**
 * Makes the jobs it knows by name.
 */
public interface JobFactory {
    /**
     * Null when this factory has no job of that name.
     */
    Job create(Context context, String jobName, Map<String, Object> data);
}
