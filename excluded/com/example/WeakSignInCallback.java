/*
 * A sign-in callback that holds its LockedHandlerHolder only through a WeakReference, so a pending
 * result does not keep the holder alive. On a result, it wraps the response in a
 * SignInResultHandler and posts it as message 1 to the connection helper's handler. If the holder
 * was already collected, it does nothing.
 */
package com.example;

import android.os.Handler;

import com.google.android.gms.signin.internal.zak;

import java.lang.ref.WeakReference;

public final class WeakSignInCallback extends SignInCallbacksStub {
    public final WeakReference callbackRef;

    public WeakSignInCallback(LockedHandlerHolder lockedHandlerHolder) {
        this.callbackRef = new WeakReference<>(lockedHandlerHolder);
    }

    @Override
    public final void onSignInResult(zak response) {
        LockedHandlerHolder lockedHandlerHolder = (LockedHandlerHolder) this.callbackRef.get();
        if (lockedHandlerHolder != null) {
            ConnectionHelper connectionHelper = lockedHandlerHolder.connectionHelper;
            SignInResultHandler signInResultHandler = new SignInResultHandler(lockedHandlerHolder, lockedHandlerHolder, response);
            Handler handler = connectionHelper.handler;
            handler.sendMessage(handler.obtainMessage(1, signInResultHandler));
        }
    }
}
