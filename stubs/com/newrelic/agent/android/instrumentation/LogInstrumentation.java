// Stand-in for the New Relic agent (com.newrelic.agent.android:android-agent, not served): the hooks the build plugin wraps around
// android.util.Log calls; each makes the call unchanged.
package com.newrelic.agent.android.instrumentation;

import android.util.Log;

public final class LogInstrumentation {
    private LogInstrumentation() {
    }

    public static int i(String tag, String message) {
        return Log.i(tag, message);
    }

    public static int e(String tag, String message) {
        return Log.e(tag, message);
    }
}
