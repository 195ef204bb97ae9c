/*
 * Implements AnalyticsBridgeApi by forwarding every call, with its arguments and result unchanged,
 * to the zzdy held in delegate; the class adds no state, checks or conversions of its own.
 */
package com.example;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdy;

import java.util.List;
import java.util.Map;

public final class AppMeasurementBridge implements AnalyticsBridgeApi {
    /**
     * Set once in the constructor; a null delegate is accepted here and only fails, with a
     * NullPointerException, at the first forwarded call.
     */
    public final zzdy delegate;

    public AppMeasurementBridge(zzdy zzdyVar) {
        this.delegate = zzdyVar;
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        this.delegate.zzb(str, str2, bundle);
    }

    @Override
    public final void setUserProperty(String str, String str2, Bundle bundle) {
        this.delegate.zza(str, str2, bundle);
    }

    @Override
    public final Map<String, Object> getUserProperties(String str, String str2, boolean z) {
        return this.delegate.zza(str, str2, z);
    }

    @Override
    public final List<Bundle> getConditionalUserProperties(String str, String str2) {
        return this.delegate.zza(str, str2);
    }

    @Override
    public final int zza(String str) {
        return this.delegate.zza(str);
    }

    @Override
    public final void zzb(String str) {
        this.delegate.zzb(str);
    }

    @Override
    public final void zzc(String str) {
        this.delegate.zzc(str);
    }

    /**
     * Method names do not line up across the two types: zzf here calls delegate.zza(), and zzg
     * through zzj call delegate.zzf through zzi, so match calls by position rather than by name.
     */
    @Override
    public final long zzf() {
        return this.delegate.zza();
    }

    @Override
    public final String zzg() {
        return this.delegate.zzf();
    }

    @Override
    public final String zzh() {
        return this.delegate.zzg();
    }

    @Override
    public final String zzi() {
        return this.delegate.zzh();
    }

    @Override
    public final String zzj() {
        return this.delegate.zzi();
    }

    @Override
    public final void zza(Bundle bundle) {
        this.delegate.zza(bundle);
    }
}
