package com.valranix.appconnect.sdk.scheduler;

import com.valranix.appconnect.sdk.util.Callback;

/**
 * A job held back until WorkManager is ready, with the callback that waits for its work id.
 */
final class YieldJob {

    private final String uniqueWorkName;
    private final Job job;
    private final Callback callback;

    YieldJob(final String uniqueWorkName, final Job job, final Callback callback) {
        this.uniqueWorkName = uniqueWorkName;
        this.job = job;
        this.callback = callback;
    }

    String getUniqueWorkName() {
        return uniqueWorkName;
    }

    Job getJob() {
        return job;
    }

    Callback getCallback() {
        return callback;
    }
}
