/*
 * Forwards GoogleApiClient connection events to a ConnectionHelper that must be stored in the
 * public field before the client connects, and each of the three callbacks fails the same
 * precondition otherwise. Connected and suspended events pass straight through to the helper,
 * while a failure is handed to the helper's state together with the stored apiClient value and the
 * autoResolve flag kept here.
 */
package com.example;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

public final class ClientConnectionCallbacks implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    public final com.google.android.gms.common.api.a apiClient;
    /**
     * Left null by the constructor and assigned afterwards; every callback reads it.
     */
    public ConnectionHelper connectionHelper;
    public final boolean autoResolve;

    public ClientConnectionCallbacks(com.google.android.gms.common.api.a aVar, boolean z) {
        this.apiClient = aVar;
        this.autoResolve = z;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        ConnectionHelper connectionHelper2 = this.connectionHelper;
        ApiPreconditions.checkNotNull(connectionHelper2, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
        connectionHelper2.onConnected(bundle);
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        ConnectionHelper connectionHelper2 = this.connectionHelper;
        ApiPreconditions.checkNotNull(connectionHelper2, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
        // The helper's lock is held for the state update and released in finally even when the
        // handling throws.
        connectionHelper2.lock.lock();
        try {
            connectionHelper2.state.handleConnectionFailure(connectionResult, this.apiClient, this.autoResolve);
        } finally {
            connectionHelper2.lock.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {
        ConnectionHelper connectionHelper2 = this.connectionHelper;
        ApiPreconditions.checkNotNull(connectionHelper2, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
        connectionHelper2.onConnectionSuspended(i);
    }
}
