/*
 * Switch lookup tables for three measurement enums, each indexed by a constant's ordinal and
 * holding a case number from 1 upward. All three are filled once in the static initializer, and a
 * switch reads its table to pick a case.
 */
package com.example;

import com.google.android.gms.internal.measurement.zzfr;
import com.google.android.gms.internal.measurement.zzs;

public final class EnumSwitchMaps {
    /**
     * Sized by values().length so every constant has a slot. A constant not listed below keeps 0,
     * which matches no case label.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzfr$zza$zzd = new int[zzfr.zza.zzd.values().length];
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzfr$zza$zze;
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzs;

    static {
        try {
            // Each write sits in its own try so that a NoSuchFieldError for one constant leaves
            // only that slot at 0 and the rest of the table still fills. Example: if GRANTED has
            // ordinal 0, slot 0 holds 2.
            $SwitchMap$com$google$android$gms$internal$measurement$zzfr$zza$zzd[zzfr.zza.zzd.DENIED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfr$zza$zzd[zzfr.zza.zzd.GRANTED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        // The second and third tables are created inside the static block, so a switch can use
        // them only once the class has initialized.
        $SwitchMap$com$google$android$gms$internal$measurement$zzfr$zza$zze = new int[zzfr.zza.zze.values().length];
        try {
            // Consent types map in order: AD_STORAGE 1, ANALYTICS_STORAGE 2, AD_USER_DATA 3,
            // AD_PERSONALIZATION 4.
            $SwitchMap$com$google$android$gms$internal$measurement$zzfr$zza$zze[zzfr.zza.zze.AD_STORAGE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfr$zza$zze[zzfr.zza.zze.ANALYTICS_STORAGE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfr$zza$zze[zzfr.zza.zze.AD_USER_DATA.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfr$zza$zze[zzfr.zza.zze.AD_PERSONALIZATION.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$google$android$gms$internal$measurement$zzs = new int[zzs.values().length];
        try {
            // Log levels map in order: DEBUG 1, ERROR 2, WARN 3, VERBOSE 4.
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.DEBUG.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.WARN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.VERBOSE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
