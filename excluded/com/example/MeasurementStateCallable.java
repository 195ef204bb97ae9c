/*
 * Returns a zzr built from field l of source; source must be assigned before call, because call
 * dereferences it.
 */
package com.example;

import com.google.android.gms.internal.measurement.zzr;

import java.util.concurrent.Callable;

public final class MeasurementStateCallable implements Callable {
    public com.google.android.gms.measurement.internal.d source;

    @Override
    public final Object call() {
        return new zzr(source.l);
    }
}
