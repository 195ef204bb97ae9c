/*
 * Routes connection events to a LockedHandlerHolder. On connect, it requires the holder's client
 * and sign-in client to be non-null, then registers a WeakSignInCallback built from the holder. On
 * failure, it takes the holder's lock and either restarts the connection or passes the result to
 * handleFailure. Suspension does nothing.
 */
package com.example;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.c;

import java.util.concurrent.locks.Lock;

/* Event handler */
public final class ConnectionCallbacks implements c.a, c.b {
    public final LockedHandlerHolder holder;

    public ConnectionCallbacks(LockedHandlerHolder lockedHandlerHolder) {
        this.holder = lockedHandlerHolder;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        LockedHandlerHolder holder = this.holder;
        ApiPreconditions.checkNotNull(holder.client);
        SignInClient signInClient = holder.signInClient;
        ApiPreconditions.checkNotNull(signInClient);
        ((SignInClient) signInClient).registerCallbacks(new WeakSignInCallback(holder));
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        Lock lock;
        LockedHandlerHolder holder = this.holder;
        lock = holder.lock;
        // The finally block releases the lock even if disconnect, connect or handleFailure throws.
        lock.lock();
        try {
            if (holder.autoResolve && !connectionResult.Q0()) {
                holder.disconnect();
                holder.connect();
            } else {
                holder.handleFailure(connectionResult);
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {
    }
}
