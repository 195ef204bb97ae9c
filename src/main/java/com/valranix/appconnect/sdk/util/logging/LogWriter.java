package com.valranix.appconnect.sdk.util.logging;

/**
 * Writes one log line of a given {@link android.util.Log} priority somewhere (console, file...).
 */
public interface LogWriter {

    void write(int priority, String message, Throwable throwable);
}
