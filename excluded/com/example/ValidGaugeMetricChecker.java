/*
 * Validity check for a Firebase Performance GaugeMetric. It passes only when there is a session id
 * and at least one of: CPU readings, Android memory readings, or gauge metadata that carries the
 * maximum app Java heap size.
 */
package com.example;

import com.google.firebase.perf.v1.GaugeMetric;

public final class ValidGaugeMetricChecker extends i55 {
    public final GaugeMetric gaugeMetric;

    public ValidGaugeMetricChecker(GaugeMetric gaugeMetric) {
        this.gaugeMetric = gaugeMetric;
    }

    @Override
    public final boolean a() {
        GaugeMetric gaugeMetric = this.gaugeMetric;
        // A session id with metadata but no heap value and no readings fails, as does any metric
        // lacking a session id.
        return gaugeMetric.hasSessionId() && (gaugeMetric.getCpuMetricReadingsCount() > 0 || gaugeMetric.getAndroidMemoryReadingsCount() > 0
                || gaugeMetric.hasGaugeMetadata() && gaugeMetric.getGaugeMetadata().hasMaxAppJavaHeapMemoryKb());
    }
}
