/*
 * Handles Android service binding callbacks for a TelemetryCapableClient and keeps that client's
 * service broker in step with the binding. On connect it stores a broker for the binder under the
 * client's broker lock and then reports the binding to the client; on disconnect it clears the
 * broker under the same lock and posts a message to the client's handler. clientId travels with
 * each report.
 */
package com.example;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final TelemetryCapableClient owner;
    public final int clientId;

    public GmsServiceConnection(TelemetryCapableClient connectionClient, int id) {
        this.owner = connectionClient;
        this.clientId = id;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        TelemetryCapableClient client = this.owner;
        if (service == null) {
            // A null binder is reported as a failure with code 16, and no broker is stored.
            TelemetryCapableClient.notifyConnectionFailed(client, 16);
            return;
        }
        synchronized (TelemetryCapableClient.getServiceBrokerLock(client)) {
            TelemetryCapableClient telemetryCapableClient = this.owner;
            // queryLocalInterface returns a local implementation only when the binder lives in the
            // same process; otherwise the raw binder is wrapped in a GmsServiceBrokerProxy.
            IInterface iInterface = service.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            TelemetryCapableClient.setServiceBroker(telemetryCapableClient,
                    iInterface != null && iInterface instanceof GmsServiceBroker
                            ? (GmsServiceBroker) iInterface
                            : new GmsServiceBrokerProxy(service));
        }
        // Runs after the lock is released, so the broker is already in place when the client is
        // notified.
        this.owner.onPostServiceBinding(0, null, this.clientId);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (TelemetryCapableClient.getServiceBrokerLock(this.owner)) {
            // The broker is cleared under the same lock used on connect, so readers holding that
            // lock never see a half-updated broker.
            TelemetryCapableClient.setServiceBroker(this.owner, null);
        }
        TelemetryCapableClient client = this.owner;
        int id = this.clientId;
        Handler handler = client.handler;
        // Posts message 6 carrying clientId and 1 as its two int arguments to the client's
        // handler.
        handler.sendMessage(handler.obtainMessage(6, id, 1));
    }
}
