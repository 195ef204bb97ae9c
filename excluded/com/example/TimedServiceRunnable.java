/*
 * A task that calls the measurement service's C with its stored timestamp and true, then asks the
 * service client to fetch a value into a new AtomicReference. The two calls always run in that
 * order.
 */
package com.example;

import java.util.concurrent.atomic.AtomicReference;

public final class TimedServiceRunnable implements Runnable {
    public final long timestamp;

    public final com.google.android.gms.measurement.internal.e service;

    public TimedServiceRunnable(com.google.android.gms.measurement.internal.e service, long timestamp) {
        this.timestamp = timestamp;
        this.service = service;
    }

    @Override // java.lang.Runnable
    public final void run() {
        long timestamp = this.timestamp;
        // Read into locals so both calls use the values fixed at construction.
        final com.google.android.gms.measurement.internal.e service = this.service;
        service.C(timestamp, true);
        ((AppMeasurementComponent) service.b_3).getServiceClient().fetchValue(new AtomicReference());
    }
}
