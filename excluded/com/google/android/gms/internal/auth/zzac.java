/*
 * Request that casts the client to zzam, takes its service as an AuthService and calls setEnabled
 * with the boolean given at construction.
 */
package com.google.android.gms.internal.auth;

import android.os.RemoteException;

import com.example.AuthService;
import com.example.StatusProvider;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.c;

final class zzac extends com.google.android.gms.common.api.internal.a {
    final boolean zza;

    public zzac(zzal outer, com.google.android.gms.common.api.a api, c client, boolean z) {
        super(api, client);
        this.zza = z;
    }

    @Override // com.google.android.gms.common.api.internal.a
    public final StatusProvider createFailedResult(Status status) {
        return new zzaj(status);
    }

    @Override // com.google.android.gms.common.api.internal.a
    public final void doExecute(com.google.android.gms.common.api.a.b client) throws RemoteException {
        zzam authClient = (zzam) client;
        ((AuthService) authClient.getService()).setEnabled(this.zza);
        // The result is set right after setEnabled returns, as a zzaj wrapping Status.e;
        // createFailedResult instead wraps whatever Status it gets in a zzaj.
        setResult(new zzaj(Status.e));
    }
}
