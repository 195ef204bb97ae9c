// Stand-in for the Instana agent (com.instana:android-agent-runtime, not served): the hook its build plugin wraps around
// OkHttp's Call.cancel; it makes the call unchanged.
package com.instana.android.instrumentation.okhttp3;

import okhttp3.Call;

public final class OkHttp3Instrumentation {
    private OkHttp3Instrumentation() {
    }

    public static void cancelCall(Call call) {
        call.cancel();
    }
}
