/*
 * Returns a value from one of several static accessors in the measurement library, picked by the
 * selector fixed at construction. Each get call reads the accessor again rather than caching the
 * result.
 */
package com.example;

import com.google.android.gms.internal.measurement.zzng;
import com.google.android.gms.internal.measurement.zzok;
import com.google.android.gms.internal.measurement.zzph;

public final class ValueSupplier implements ConstantSupplier {
    public final int selector;

    public ValueSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object get() {
        switch (this.selector) {
            case 0:
                return zzph.zzd();
            case 1:
                return zzph.zza();
            case 2:
                // Cases 2 and 5 cast the result to int and box it.
                return Integer.valueOf((int) zzng.zzq());
            case 3:
                return zzng.zzbc();
            case 4:
                return zzng.zzbd();
            case 5:
                return Integer.valueOf((int) zzng.zzaf());
            case 6:
                return zzng.zzaw();
            // Every selector outside 0 to 6 falls through to this accessor.
            default:
                return zzok.zzb();
        }
    }
}
