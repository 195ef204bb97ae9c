package com.example;

/**
 * Base of the performance-monitoring configuration flags (CpuCaptureFrequencyBgFlag,
 * MemoryCaptureFrequencyBgMsFlag, ExperimentTtidConfig, NetworkEventCountWork,
 * BackgroundTraceEventCounter): each names its manifest meta-data key (getNullString) and, when
 * it has one, its remote-config key (getNullSecondString). A flag without a key returns null.
 */
public abstract class PerfConfigFlag {
    public PerfConfigFlag(int unused) {
    }

    public String getNullString() {
        return null;
    }

    public String getNullSecondString() {
        return null;
    }
}
