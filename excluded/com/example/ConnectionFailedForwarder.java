/*
 * Adapts a ConnectionFailedListener to TelemetryCapableClient.FailureCallback: each
 * onConnectionFailed call passes the ConnectionResult unchanged to the wrapped listener, which
 * must be non-null when a failure arrives.
 */
package com.example;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailedForwarder implements TelemetryCapableClient.FailureCallback {
    public final ConnectionFailedListener listener;

    public ConnectionFailedForwarder(ConnectionFailedListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        this.listener.onConnectionFailed(result);
    }
}
