/*
 * Returns one flag value chosen by the id fixed at construction. Ids 0 to 5 each read a different
 * source, and any other id falls to the default; the default and id 1 are both narrowed with an
 * int cast.
 */
package com.example;

import com.google.android.gms.internal.measurement.zzng;
import com.google.android.gms.internal.measurement.zzpc;
import com.google.android.gms.internal.measurement.zzpu;

public final class MeasurementFlagSupplier implements jh8 {
    public final int id;

    public MeasurementFlagSupplier(int id) {
        this.id = id;
    }

    @Override
    public Object zza() {
        switch (this.id) {
            case 0:
                return zzng.zzd();
            case 1:
                return (int) zzng.zzc();
            case 2:
                return zzng.zzax();
            case 3:
                return zzng.zzy();
            case 4:
                return zzpc.zza();
            case 5:
                return zzpu.zze();
            default:
                return (int) zzng.zzan();
        }
    }
}
