/*
 * A PerfConfigFlag built with 0 that returns a fixed Firebase Performance name from getNullString,
 * with a static slot for one shared instance.
 */
package com.example;

public final class BackgroundTraceEventCounter extends PerfConfigFlag {
    public static BackgroundTraceEventCounter instance;

    public BackgroundTraceEventCounter() {
        super(0);
    }

    @Override
    public final String getNullString() {
        return "com.google.firebase.perf.TraceEventCountBackground";
    }
}
