package com.example;

import android.util.Log;

import java.util.HashSet;

public final class LottieLogger {
    public static final ObservedHashSet logger = new ObservedHashSet();

    public static void ensureLoaded() {
        logger.getClass();
    }

    /**
     * Logs each distinct message once. The static set is shared with warnOnceWithThrowable, so
     * text seen by either method is never logged again.
     */
    public static void warnOnce(String str) {
        logger.getClass();
        HashSet hashSet = ObservedHashSet.entries;
        if (!hashSet.contains(str)) {
            Log.w("LOTTIE", str, null);
            hashSet.add(str);
        }
    }

    public static void warnOnceWithThrowable(String str, Throwable th) {
        logger.getClass();
        HashSet hashSet = ObservedHashSet.entries;
        if (!hashSet.contains(str)) {
            Log.w("LOTTIE", str, th);
            hashSet.add(str);
        }
    }
}
