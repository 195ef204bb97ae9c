/*
 * AccountAccessorBase subclass whose zzb and zzc overrides both throw
 * UnsupportedOperationException, whatever argument they get.
 */
package com.google.android.gms.internal.auth;

import android.accounts.Account;

import com.example.AccountAccessorBase;

class zzah extends AccountAccessorBase {
    @Override
    public void zzb(Account account) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zzc(boolean isAllowed) {
        throw new UnsupportedOperationException();
    }
}
