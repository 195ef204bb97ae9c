/*
 * Measures elapsed wall-clock time on the elapsed-realtime clock and reports it in milliseconds.
 */
package com.example;

import android.os.SystemClock;

public final class ElapsedTime {
    public static final int ZERO = 0;
    /**
     * Equals 1e-6, so a gap of 2,500,000 ns gives 2.5 ms.
     */
    public static final double NANOS_TO_MILLIS = 1.0 / Math.pow(10.0, 6.0);

    // Milliseconds elapsed since the given elapsedRealtimeNanos() timestamp.
    public static double elapsedTime(long startNanos) {
        return (SystemClock.elapsedRealtimeNanos() - startNanos) * NANOS_TO_MILLIS;
    }
}
