package com.valranix.appconnect.sdk.util.logging;

/**
 * A {@link LogWriter} that drops every line; used when file logging is off.
 */
public final class NoOpLogWriter implements LogWriter {

    @Override
    public void write(int priority, String message, Throwable throwable) {
    }
}
