/*
 * Request that passes the string given at construction to the AuthService's submitName, reached by
 * casting the client to zzam.
 */
package com.google.android.gms.internal.auth;

import android.os.RemoteException;

import com.example.AuthService;
import com.example.StatusProvider;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.c;

final class zzae extends com.google.android.gms.common.api.internal.a {
    final String zza;

    public zzae(zzal outer, com.google.android.gms.common.api.a api, c client, String str) {
        super(api, client);
        this.zza = str;
    }

    @Override // com.google.android.gms.common.api.internal.a
    public final StatusProvider createFailedResult(Status status) {
        return new zzai(status, null);
    }

    @Override // com.google.android.gms.common.api.internal.a
    public final void doExecute(com.google.android.gms.common.api.a.b client) throws RemoteException {
        // doExecute sets no result itself; a zzad created from this request is handed to the
        // service together with the string.
        zzam authClient = (zzam) client;
        ((AuthService) authClient.getService()).submitName(new zzad(this), this.zza);
    }
}
