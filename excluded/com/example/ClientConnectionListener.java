/*
 * Turns connection events for one API client into work on the manager's handler.
 * onConnectionResult posts a ConnectionResultRunnable built from this listener and the result.
 * dispatchFailure forwards a failure to the managed client that the manager's clients map holds
 * under apiKey, and does nothing when no client is registered there. The account accessor, pending
 * keys and connecting flag start as null, null and false.
 */
package com.example;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

public final class ClientConnectionListener implements TelemetryCapableClient.ConnectionCallbacks {
    public final ApiConnectionManager manager;
    public final com.google.android.gms.common.api.a.f client;
    public final ClientApiKey apiKey;
    public com.google.android.gms.common.internal.b accountAccessor;
    public Set pendingKeys;
    public boolean connecting;

    @Override
    public final void onConnectionResult(ConnectionResult connectionResult) {
        this.manager.handler.post(new ConnectionResultRunnable(this, connectionResult));
    }

    public ClientConnectionListener(ApiConnectionManager apiConnectionManager, com.google.android.gms.common.api.a.f apiClient, ClientApiKey clientApiKey) {
        this.manager = apiConnectionManager;
        this.accountAccessor = null;
        this.pendingKeys = null;
        this.connecting = false;
        this.client = apiClient;
        this.apiKey = clientApiKey;
    }

    public final void dispatchFailure(ConnectionResult result) {
        ManagedApiClient managedClient = (ManagedApiClient) this.manager.clients.get(this.apiKey);
        if (managedClient != null) {
            managedClient.onConnectionFailed(result);
        }
    }
}
