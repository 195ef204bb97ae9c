/*
 * Runs one of three call sequences on the manager held by service, chosen by kind, with
 * packageInfo as input. Kind 0 calls Z then S, and any kind above 1 calls Z then P. Kind 1 runs a
 * flag-guarded loop of x calls followed by an optional call to B. The no-argument constructor
 * leaves service and packageInfo null, so both public fields must be assigned before run, or the
 * first field access throws.
 */
package com.example;

import com.google.android.gms.measurement.internal.zzo;

public final class MeasurementTask2 implements Runnable {
    public zzo packageInfo;
    public MeasurementHolder service;
    public final int kind;

    public MeasurementTask2() {
        this.kind = 0;
    }

    public MeasurementTask2(final MeasurementHolder service, final zzo packageInfo, int kind) {
        this.kind = kind;
        this.packageInfo = packageInfo;
        this.service = service;
    }

    @Override
    public final void run() {
        int kind = this.kind;

        final MeasurementHolder holder;
        switch (kind) {
            case 0: {
                holder = this.service;
                final zzo packageInfo = this.packageInfo;
                final com.google.android.gms.measurement.internal.h manager = holder.manager;
                manager.Z();
                manager.S(packageInfo);
                break;
            }
            case 1: {
                holder = this.service;
                final com.google.android.gms.measurement.internal.h manager = holder.manager;
                manager.Z();
                final zzo info = this.packageInfo;
                manager.zzl().u();
                manager.a0();
                // Kind 1 requires a non-null packageInfo with a non-empty app id before any
                // flag-dependent step runs.
                ApiPreconditions.requireNonNull(info);
                final String appId = info.a;
                ApiPreconditions.requireNonEmpty(appId);
                if (manager.O().F(null, FlagConstants.BATCHING_ENABLED)) {
                    boolean timeBased = manager.O().F(null, FlagConstants.TIME_BASED_BATCHING);
                    int i = 0;
                    // repeat while x() succeeds, at most the configured number of times
                    if (timeBased) {
                        ((Defaults4) manager.zzb()).getClass();
                        long currentTimeMillis = System.currentTimeMillis();
                        int maxBatches = manager.O().z(null, FlagConstants.MAX_BATCH_COUNT);
                        manager.O();
                        // The window is taken in milliseconds, since it is subtracted from
                        // currentTimeMillis. x receives that start time and no app id.
                        long since = currentTimeMillis - FlagConstants.BATCH_TIME_WINDOW.get(null).longValue();
                        for (; i < maxBatches && manager.x(since, null); i++) {}
                    } else {
                        manager.O();
                        long limit = FlagConstants.BATCH_COUNT.get(null).intValue();
                        // Count mode passes 0 and the app id instead. With a limit of 3 and x
                        // returning true, true, false, x is called three times and i ends at 2.
                        for (; i < limit && manager.x(0L, appId); i++) {}
                    }
                    if (manager.O().F(null, FlagConstants.RUN_AFTER_BATCHES)) {
                        manager.B();
                    }
                }
                break;
            }
            default: {
                holder = this.service;
                holder.manager.Z();
                holder.manager.P(this.packageInfo);
                break;
            }
        }
    }
}
