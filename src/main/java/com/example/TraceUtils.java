/*
 * Static wrappers over android.os.Trace that check tracing and set a named counter.
 */
package com.example;

import android.os.Trace;

public final class TraceUtils {
    public static boolean isTraceEnabled() {
        return android.os.Trace.isEnabled();
    }

    /**
     * The parameters are taken in reverse order from Trace.setCounter, value first.
     */
    public static void setTraceCounter(int  value, String name) {
        Trace.setCounter(name, value);
    }
}
