// Stand-in for the New Relic agent (com.newrelic.agent.android:android-agent, not served): the hooks the build plugin wraps around
// Gson calls; each makes the call unchanged.
package com.newrelic.agent.android.instrumentation;

import com.google.gson.Gson;

public final class GsonInstrumentation {
    private GsonInstrumentation() {
    }

    public static String toJson(Gson gson, Object src) {
        return gson.toJson(src);
    }

    public static <T> T fromJson(Gson gson, String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
