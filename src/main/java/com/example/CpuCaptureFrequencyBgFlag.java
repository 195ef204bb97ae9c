/*
 * Passes 0 to PerfConfigFlag and returns two fixed key strings. The static instance field is not
 * assigned here, so it starts null.
 */
package com.example;

public final class CpuCaptureFrequencyBgFlag extends PerfConfigFlag {

    public static CpuCaptureFrequencyBgFlag instance;

    public CpuCaptureFrequencyBgFlag() {
        super(0);
    }

    @Override
    public final String getNullString() {
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyBackgroundMs";
    }

    @Override
    public final String getNullSecondString() {
        return "sessions_cpu_capture_frequency_bg_ms";
    }

}
