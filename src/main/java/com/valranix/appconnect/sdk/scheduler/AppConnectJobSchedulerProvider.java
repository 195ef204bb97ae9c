/*
 * Keeps one scheduler per instance id in a static map and returns that same object on every later
 * call with the id.
 */
package com.valranix.appconnect.sdk.scheduler;

import java.util.HashMap;

/**
 * One WorkManager-backed scheduler per AppConnect instance id.
 */
public final class AppConnectJobSchedulerProvider {

    private static final HashMap<String, AppConnectJobScheduler> schedulers = new HashMap<>();

    private AppConnectJobSchedulerProvider() {
    }

    /**
     * Synchronized so that two threads asking for a new id at once share one scheduler instead of
     * each making their own.
     */
    public static synchronized AppConnectJobScheduler getJobScheduler(final String instanceId) {
        AppConnectJobScheduler scheduler = schedulers.get(instanceId);
        if (scheduler == null) {
            scheduler = new WorkManagerJobScheduler(instanceId);
            schedulers.put(instanceId, scheduler);
        }
        return scheduler;
    }
}
