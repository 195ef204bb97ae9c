/*
 * Holds one zzdy value, fixed at construction.
 */
package com.example;

import com.google.android.gms.internal.measurement.zzdy;

public final class ConfigHolder2 {
    public final zzdy config;

    public ConfigHolder2(zzdy zzdyVar) {
        this.config = zzdyVar;
    }
}
