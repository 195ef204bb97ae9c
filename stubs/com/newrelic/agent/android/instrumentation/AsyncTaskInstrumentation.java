// Stand-in for the New Relic agent (com.newrelic.agent.android:android-agent, not served): the hook the build plugin wraps around
// AsyncTask.execute; it makes the call unchanged.
package com.newrelic.agent.android.instrumentation;

import android.os.AsyncTask;

public final class AsyncTaskInstrumentation {
    private AsyncTaskInstrumentation() {
    }

    @SafeVarargs
    public static <Params, Progress, Result> AsyncTask<Params, Progress, Result> execute(
            AsyncTask<Params, Progress, Result> task, Params... params) {
        return task.execute(params);
    }
}
