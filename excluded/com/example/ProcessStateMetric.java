/*
 * Immutable holder that pairs a Firebase Performance metric builder with an application process
 * state, so both travel as one value.
 */
package com.example;

import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.PerfMetric;

public final class ProcessStateMetric {

    public final PerfMetric.b metricBuilder;

    public final ApplicationProcessState processState;

    public ProcessStateMetric(PerfMetric.b bVar, ApplicationProcessState applicationProcessState) {
        this.metricBuilder = bVar;
        this.processState = applicationProcessState;
    }
}
