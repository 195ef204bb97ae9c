package com.daltarix.musteri.logger;

import android.util.Log;

import com.newrelic.agent.android.NewRelic;

/**
 * Reports caught exceptions: the stack trace goes to the device log and the exception to New Relic
 * as a handled exception. One shared instance.
 */
public final class RemoteLogger {

    private static final String TAG = "RemoteLogger";
    private static final RemoteLogger INSTANCE = new RemoteLogger();

    private RemoteLogger() {
    }

    public static RemoteLogger get() {
        return INSTANCE;
    }

    public void printStackTrace(Throwable throwable) {
        Log.e(TAG, Log.getStackTraceString(throwable));
        NewRelic.recordHandledException(throwable);
    }
}
