package com.valranix.appconnect.sdk.util.logging;

import android.util.Log;

/**
 * A {@link LogWriter} that writes to the Android log under its tag, with the throwable's stack
 * trace after the message when there is one.
 */
public final class AndroidLogWriter implements LogWriter {

    private final String tag;

    public AndroidLogWriter(final String tag) {
        this.tag = tag;
    }

    @Override
    public void write(int priority, String message, Throwable throwable) {
        final String text = throwable == null
                ? message
                : message + "\n" + Log.getStackTraceString(throwable);
        Log.println(priority, tag, text);
    }
}
