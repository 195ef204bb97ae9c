// Stand-in for the New Relic agent (com.newrelic.agent.android:android-agent, not served): the hook the build plugin wraps around
// OkHttp's Request.Builder.build; it makes the call unchanged.
package com.newrelic.agent.android.instrumentation.okhttp3;

import okhttp3.Request;

public final class OkHttp3Instrumentation {
    private OkHttp3Instrumentation() {
    }

    public static Request build(Request.Builder builder) {
        return builder.build();
    }
}
