/*
 * Runs one measurement lookup, chosen by kind, when called. Kinds 0 and 1 call ensureReady on the
 * holder's manager before reading from it. Kind 0 returns a Bundle wrapped in zzaj, and kind 1
 * returns the result of the store's loadForApp. Kind 2 wraps an AppMetadataCallable in a zzx named
 * internal.appMetadata.
 */
package com.example;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzx;
import com.google.android.gms.measurement.internal.zzaj;
import com.google.android.gms.measurement.internal.zzo;

import java.util.concurrent.Callable;

public final class MeasurementCallable implements Callable {
    public final int kind;
    /**
     * Holds a zzo for kind 0, an app id String for kind 1 and the measurement object for kind 2.
     */
    public Object payload;
    /**
     * The MeasurementHolder for kinds 0 and 1; the app id String for kind 2.
     */
    public Object owner;

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                MeasurementHolder measurementHolder = (MeasurementHolder) this.owner;
                measurementHolder.manager.ensureReady();
                Bundle bundle = measurementHolder.manager.loadBundle(((zzo) this.payload).a);
                return new zzaj(bundle);
            case 1:
                MeasurementHolder measurementHolder2 = (MeasurementHolder) this.owner;
                measurementHolder2.manager.ensureReady();
                MeasurementService store = measurementHolder2.manager.store;
                com.google.android.gms.measurement.internal.h.j(store);
                return store.loadForApp((String) this.payload);
            default:
                com.google.android.gms.measurement.internal.d measurement = (com.google.android.gms.measurement.internal.d) this.payload;
                String appId = (String) this.owner;
                AppMetadataCallable metadataCallable = new AppMetadataCallable();
                metadataCallable.measurement = measurement;
                metadataCallable.appId = appId;
                return new zzx("internal.appMetadata", metadataCallable);
        }
    }

    public MeasurementCallable(MeasurementHolder service, Object obj, int kind) {
        this.kind = kind;
        this.payload = obj;
        this.owner = service;
    }

    /**
     * Kind 2 only; payload and owner stay null until assigned, so they must be set before call.
     */
    public MeasurementCallable() {
        this.kind = 2;
    }
}
