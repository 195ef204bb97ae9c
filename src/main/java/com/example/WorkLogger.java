/*
 * Process-wide logging facade whose tags carry a "WM-" prefix. getInstance lazily creates one
 * shared LogcatLogger at Log.DEBUG under LOCK. LogcatLogger checks each call against its minimum
 * priority before writing to logcat.
 */
package com.example;

import android.util.Log;

public abstract class WorkLogger {
    public static final Object LOCK = new Object();
    public static volatile LogcatLogger instance;

    /**
     * Every call takes LOCK, even after the instance exists. The first caller creates the logger
     * at Log.DEBUG, so all five methods write by default.
     */
    public static WorkLogger getInstance() {
        LogcatLogger logger;
        synchronized (LOCK) {
            if (instance == null) {
                instance = new LogcatLogger(Log.DEBUG);
            }
            logger = instance;
        }
        return logger;
    }

    /**
     * Keeps at most 20 characters of the tag after "WM-", so the result fits the 23-character
     * builder. A 25-character tag loses its last 5 characters, and a null tag throws.
     */
    public static String tagWithPrefix(String tag) {
        int length = tag.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        if (length >= 20) {
            sb.append(tag.substring(0, 20));
        } else {
            sb.append(tag);
        }
        return sb.toString();
    }

    public abstract void debug(String tag, String message);

    public abstract void error(String tag, String message);

    public abstract void errorWithThrowable(String tag, String message, Throwable throwable);

    public abstract void info(String tag, String message);

    public abstract void warning(String tag, String message);

    // Writes to logcat only messages at or above the given android.util.Log priority
    public static final class LogcatLogger extends WorkLogger {
        public final int minLevel;

        public LogcatLogger(int minLevel) {
            this.minLevel = minLevel;
        }

        @Override
        public final void debug(String tag, String message) {
            // Thresholds match the Log constants DEBUG 3, INFO 4, WARN 5 and ERROR 6. With
            // minLevel 5, debug and info are dropped, while warning and both error methods are
            // written.
            if (minLevel <= 3) {
                Log.d(tag, message);
            }
        }

        @Override
        public final void error(String tag, String message) {
            if (minLevel <= 6) {
                Log.e(tag, message);
            }
        }

        @Override
        public final void errorWithThrowable(String tag, String message, Throwable throwable) {
            if (minLevel <= 6) {
                Log.e(tag, message, throwable);
            }
        }

        @Override
        public final void info(String tag, String message) {
            if (minLevel <= 4) {
                Log.i(tag, message);
            }
        }

        @Override
        public final void warning(String tag, String message) {
            if (minLevel <= 5) {
                Log.w(tag, message);
            }
        }
    }
}
