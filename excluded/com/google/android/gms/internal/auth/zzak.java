/*
 * Immutable holder returning the Status passed to its constructor; zzag uses it as the result when
 * a request fails.
 */
package com.google.android.gms.internal.auth;

import com.example.StatusProvider;
import com.google.android.gms.common.api.Status;

final class zzak implements StatusProvider {
    private final Status zza;

    public zzak(Status status) {
        this.zza = status;
    }

    @Override // com.example.StatusProvider
    public final Status getStatus() {
        return this.zza;
    }
}
