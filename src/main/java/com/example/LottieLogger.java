/*
 * Logs Lottie warnings under the LOTTIE tag at most once per distinct message, keeping the
 * messages already seen in a static set that both methods share.
 */
package com.example;

import android.util.Log;

import java.util.HashSet;

public final class LottieLogger {
    public static final ObservedHashSet logger = new ObservedHashSet();

    public static void ensureLoaded() {
        logger.getClass();
    }

    public static void warnOnce(String message) {
        logger.getClass();
        HashSet hashSet = ObservedHashSet.entries;
        if (!hashSet.contains(message)) {
            Log.w("LOTTIE", message, null);
            hashSet.add(message);
        }
    }

    public static void warnOnceWithThrowable(String message, Throwable throwable) {
        logger.getClass();
        HashSet hashSet = ObservedHashSet.entries;
        // Repeats are found by message text alone, so a later call with the same text but a
        // different throwable logs nothing.
        if (!hashSet.contains(message)) {
            Log.w("LOTTIE", message, throwable);
            hashSet.add(message);
        }
    }
}
