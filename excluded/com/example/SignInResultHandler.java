/*
 * Applies a sign-in outcome to the LockedHandlerHolder kept in callbacks when perform runs, and
 * does nothing unless isValid(0) holds. If both the outer result and the resolve-account result
 * pass R0, it stores an account accessor and the account type and name, then calls onConnected. A
 * failed resolve result is logged and reported. A failed outer result either prepares a retry and
 * reconnects, when canRetry is set and Q0 fails, or is reported.
 */
package com.example;

import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.c;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

public final class SignInResultHandler extends ScreenPresenterBase {
    public final zak signInResult;
    public final LockedHandlerHolder callbacks;

    /**
     * The first holder goes to the base class; perform works only on the second, which is stored
     * as callbacks.
     */
    public SignInResultHandler(LockedHandlerHolder callbacks, LockedHandlerHolder connector, zak signInResult) {
        super(callbacks);
        this.callbacks = connector;
        this.signInResult = signInResult;
    }

    @Override
    public final void perform() {
        LockedHandlerHolder callbacks = this.callbacks;
        if (!callbacks.isValid(0)) {
            return;
        }
        zak signInResult = this.signInResult;
        ConnectionResult result = signInResult.b;
        if (result.R0()) {
            zav resolveAccount = signInResult.c;
            ApiPreconditions.checkNotNull(resolveAccount);
            ConnectionResult resolveResult = resolveAccount.c;
            if (resolveResult.R0()) {
                callbacks.hasResolvedAccount = true;
                IBinder binder = resolveAccount.b_3;
                com.google.android.gms.common.internal.b accountAccessor;
                if (binder == null) {
                    accountAccessor = null;
                } else {
                    int accessorStubField = com.google.android.gms.common.internal.b.a.a;
                    // A binder in the same process yields its local implementation directly. Any
                    // other binder is wrapped in a new c with the same interface descriptor.
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    if (localInterface instanceof com.google.android.gms.common.internal.b) {
                        accountAccessor = (com.google.android.gms.common.internal.b) localInterface;
                    } else {
                        accountAccessor = new c(binder, "com.google.android.gms.common.internal.IAccountAccessor");
                    }
                }
                ApiPreconditions.checkNotNull(accountAccessor);
                callbacks.accountAccessor = accountAccessor;
                callbacks.accountType = resolveAccount.d;
                callbacks.accountName = resolveAccount.e;
                callbacks.onConnected();
                return;
            }
            String valueOf = String.valueOf(resolveResult);
            Exception exception = new Exception();
            // The new Exception only carries a stack trace for the log. The inner resolve result,
            // not the outer one, is what gets reported.
            Log.wtf("GACConnecting", "Sign-in succeeded with resolve account failure: ".concat(valueOf), exception);
            callbacks.notifyFailure(resolveResult);
            return;
        }
        if (callbacks.canRetry && !result.Q0()) {
            callbacks.prepareRetry();
            callbacks.onConnected();
        } else {
            callbacks.notifyFailure(result);
        }
    }
}
