/*
 * Finishes one API client connection attempt from a ConnectionResult. It looks up the client's
 * entry in the manager's apiClients map by apiKey and does nothing if there is no entry. When R0()
 * is true, it marks the listener as connecting and asks the client for its remote service. It uses
 * the stored account accessor if the client requires sign-in, or the connectionless scopes
 * otherwise. When R0() is false, it reports the result to the entry as a failure.
 */
package com.example;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

public final class ConnectionResultRunnable implements Runnable {
    public final ClientConnectionListener apiManager;
    public final ConnectionResult connectionResult;

    public ConnectionResultRunnable(ClientConnectionListener clientConnectionListener, ConnectionResult connectionResult) {
        this.apiManager = clientConnectionListener;
        this.connectionResult = connectionResult;
    }

    @Override
    public final void run() {
        Api.Client client = this.apiManager.client;
        ApiClient2 apiClient = (ApiClient2) this.apiManager.manager.apiClients.get(this.apiManager.apiKey);
        if (apiClient != null) {
            ConnectionResult connectionResult = this.connectionResult;
            if (connectionResult.R0()) {
                this.apiManager.connecting = true;
                // A sign-in client asks for its service only once an account accessor is set.
                // Without one, the run ends with neither a request nor a failure report.
                if (client.requiresSignIn()) {
                    if (this.apiManager.connecting && this.apiManager.accountAccessor != null) {
                        client.getRemoteService(this.apiManager.accountAccessor, this.apiManager.pendingKeys);
                    }
                    return;
                }
                try {
                    client.getRemoteService(null, client.getScopesForConnectionlessNonSignIn());
                } catch (SecurityException e) {
                    Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                    client.disconnect("Failed to get service from broker.");
                    apiClient.onConnectionFailed(new ConnectionResult(10), null);
                }
            } else {
                apiClient.onConnectionFailed(connectionResult, null);
            }
        }
    }
}
