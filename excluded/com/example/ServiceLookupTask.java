/*
 * Captures an app id, origin and name with a MeasurementHolder so the lookup runs later through
 * call, which returns what MeasurementService.lookup gives for those strings.
 */
package com.example;

import java.util.concurrent.Callable;

public final class ServiceLookupTask implements Callable {
    public final String appId;
    public final String origin;
    public final String name;
    public final MeasurementHolder holder;

    public ServiceLookupTask(MeasurementHolder holder, String appId, String origin, String name) {
        this.appId = appId;
        this.origin = origin;
        this.name = name;
        this.holder = holder;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        // Z runs on the measurement object before its field c is read, passed to the static j,
        // then queried.
        com.google.android.gms.measurement.internal.h hVar = this.holder.measurement;
        hVar.Z();
        MeasurementService measurementService = hVar.c;
        com.google.android.gms.measurement.internal.h.j(measurementService);
        return measurementService.lookup(this.appId, this.origin, this.name);
    }
}
