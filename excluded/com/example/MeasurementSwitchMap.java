/*
 * Fills an int table at class load, indexed by zzjh ordinal, that gives four ordinals the case
 * numbers 1 to 4. Every other entry stays 0.
 */
package com.example;

import com.google.android.gms.measurement.internal.zzjh;

public final class MeasurementSwitchMap {
    // Maps zzjh ordinals to switch case labels.
    public static final int[] $SwitchMap$com$google$android$gms$measurement$internal$zzjh = new int[zzjh.values().length];

    static {
        try {
            // Ordinal 1 maps to case 1, ordinal 3 to 2, ordinal 2 to 3 and ordinal 0 to 4.
            $SwitchMap$com$google$android$gms$measurement$internal$zzjh[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$measurement$internal$zzjh[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$measurement$internal$zzjh[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$measurement$internal$zzjh[0] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
