package com.example;

import android.util.Log;

public final class RuntimeLogger {
    /**
     * The tag gets the "TRuntime." prefix. 3 is Log.DEBUG, so the message is formatted only when
     * that tag is loggable.
     */
    public static void logDebug(String tag, String format, Object arg) {
        StringBuilder stringBuilder = new StringBuilder("TRuntime.");
        stringBuilder.append(tag);
        String fullTag = stringBuilder.toString();
        if (Log.isLoggable(fullTag, 3)) {
            Log.d(fullTag, String.format(format, arg));
        }
    }

    public static void logError(Exception exception, String tag, String message) {
        StringBuilder stringBuilder = new StringBuilder("TRuntime.");
        stringBuilder.append(tag);
        String fullTag = stringBuilder.toString();
        // 6 is Log.ERROR.
        if (Log.isLoggable(fullTag, 6)) {
            Log.e(fullTag, message, exception);
        }
    }
}
