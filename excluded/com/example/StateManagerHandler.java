/*
 * Handler that runs connection tasks and relays errors on the looper it is given.
 */
package com.example;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.internal.base.zau;

public final class StateManagerHandler extends zau {
    public final ConnectionHelper connectionHelper;

    public StateManagerHandler(ConnectionHelper connectionHelper, Looper looper) {
        super(looper);
        this.connectionHelper = connectionHelper;
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        // Message 1 carries a task. It runs under the helper's lock, so it cannot interleave with
        // other code holding that lock.
        if (i == 1) {
            BaseConnectionTask baseConnectionTask = (BaseConnectionTask) message.obj;
            ConnectionHelper connectionHelper = this.connectionHelper;
            connectionHelper.lock.lock();
            try {
                // only run the task if its owner is still the active state
                if (connectionHelper.activeOwner == baseConnectionTask.owner) {
                    baseConnectionTask.perform();
                }
                return;
            } finally {
                // The lock is released even if perform() throws.
                connectionHelper.lock.unlock();
            }
        }
        // Message 2 carries a RuntimeException, which is rethrown so it surfaces on this handler's
        // looper thread.
        if (i == 2) {
            throw ((RuntimeException) message.obj);
        }
        // Any other message id is logged and otherwise ignored.
        Log.w("GACStateManager", "Unknown message id: " + i);
    }
}
