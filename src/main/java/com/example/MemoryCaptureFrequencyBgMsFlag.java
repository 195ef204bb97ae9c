/*
 * A config flag that names one performance setting by two key strings: a short snake_case key and
 * a fully qualified key under the Firebase Performance package.
 */
package com.example;

public final class MemoryCaptureFrequencyBgMsFlag extends PerfConfigFlag
{

    public static MemoryCaptureFrequencyBgMsFlag instance;

    public MemoryCaptureFrequencyBgMsFlag()
    {
        super(0);
    }

    @Override
    public final String getNullSecondString()
    {
        return "sessions_memory_capture_frequency_bg_ms";
    }

    @Override
    public final String getNullString()
    {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyBackgroundMs";
    }
}
