package com.example;

import android.util.Log;

public final class RuntimeLogger {
    /**
     * The tag gets the "TRuntime." prefix. The message is formatted only when that tag is
     * loggable at Log.DEBUG.
     */
    public static void logDebug(String tag, String format, Object arg) {
        StringBuilder stringBuilder = new StringBuilder("TRuntime.");
        stringBuilder.append(tag);
        String fullTag = stringBuilder.toString();
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            Log.d(fullTag, String.format(format, arg));
        }
    }

    public static void logError(Exception exception, String tag, String message) {
        StringBuilder stringBuilder = new StringBuilder("TRuntime.");
        stringBuilder.append(tag);
        String fullTag = stringBuilder.toString();
        if (Log.isLoggable(fullTag, Log.ERROR)) {
            Log.e(fullTag, message, exception);
        }
    }
}
