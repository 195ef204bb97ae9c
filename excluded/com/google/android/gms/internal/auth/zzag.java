/*
 * Request that passes the Account given at construction to the AuthService's submitAccount,
 * reached by casting the client to zzam.
 */
package com.google.android.gms.internal.auth;

import android.accounts.Account;
import android.os.RemoteException;

import com.example.AuthService;
import com.example.StatusProvider;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.c;

final class zzag extends com.google.android.gms.common.api.internal.a {
    final Account zza;

    public zzag(zzal outer, com.google.android.gms.common.api.a api, c client, Account account) {
        super(api, client);
        this.zza = account;
    }

    @Override // com.google.android.gms.common.api.internal.a
    public final StatusProvider createFailedResult(Status status) {
        return new zzak(status);
    }

    @Override // com.google.android.gms.common.api.internal.a
    public final void doExecute(com.google.android.gms.common.api.a.b client) throws RemoteException {
        zzam authClient = (zzam) client;
        ((AuthService) authClient.getService()).submitAccount(new zzaf(this), this.zza);
    }
}
