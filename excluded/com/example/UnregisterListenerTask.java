/*
 * A client call that removes the listener registered under apiKey from the connection's listener
 * map. If nothing was registered, the task source completes with false. Otherwise the stored
 * unregistration's remote call runs with the connection's client and the task source, and the
 * registration's listener holder is cleared.
 */
package com.example;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class UnregisterListenerTask extends ListenerTaskCall {
    public final ListenerHandle.Key apiKey;

    public UnregisterListenerTask(ListenerHandle.Key apiKey, TaskCompletionSource source) {
        super(4, source);
        this.apiKey = apiKey;
    }

    @Override
    public final void onResult(PendingResultRegistry registry, boolean flag) {
    }

    @Override
    public final boolean isRegistered(ClientConnection connection) {
        // Reports registered only while the map still holds an entry for apiKey.
        return connection.listeners.get(apiKey) != null;
    }

    @Override
    public final Feature[] getRequiredFeatures(ClientConnection connection) {
        ScheduledAction task = (ScheduledAction) connection.listeners.get(apiKey);
        return null;
    }

    @Override
    public final void execute(ClientConnection connection) throws RemoteException {
        // The entry is removed before the remote call, so a repeated execute finds nothing and
        // completes with false.
        ScheduledAction task = (ScheduledAction) connection.listeners.remove(apiKey);
        TaskCompletionSource source = taskSource;
        if (task == null) {
            source.trySetResult(Boolean.FALSE);
            return;
        }
        com.google.android.gms.common.api.a.f client = connection.client;
        ((UnregistrationWrapper) task.unregistration).delegate.remoteCall.accept(client, source);
        // The listener holder is cleared only after the remote unregistration call has been
        // issued.
        task.registration.listenerHolder.clear();
    }
}
