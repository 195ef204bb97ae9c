/*
 * Runnable that calls into owner.service when run, following one of two call sequences fixed by
 * the constructor that built it. The no-argument constructor leaves owner and packageInfo null, so
 * both must be assigned before run.
 */
package com.example;

import com.google.android.gms.measurement.internal.zzo;

public final class MeasurementTask implements Runnable {
    public final int mode;
    public zzo packageInfo;
    public MeasurementHolder owner;

    public MeasurementTask() {
        this.mode = 0;
    }

    public MeasurementTask(MeasurementHolder owner, zzo packageInfo) {
        this.mode = 1;
        this.packageInfo = packageInfo;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                // Mode 0 passes packageInfo straight to T after calling Z.
                com.google.android.gms.measurement.internal.h service = owner.service;
                service.Z();
                service.T(packageInfo);
                break;
            }
            default: {
                com.google.android.gms.measurement.internal.h service = owner.service;
                service.Z();
                zzo info = packageInfo;
                // Mode 1 runs zzl().u() and a0() and then ArgumentChecks on info.a, so c receives
                // info only after that check returns.
                service.zzl().u();
                service.a0();
                ArgumentChecks.check(info.a);
                service.c(info);
                break;
            }
        }
    }
}
