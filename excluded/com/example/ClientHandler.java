/*
 * Handler running on the given Looper that dispatches messages for an ApiClientCore by what. A
 * value of 1 resumes the connection under the client's lock, 2 triggers handleReconnect, and any
 * other value is logged as a warning and dropped.
 */
package com.example;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.internal.base.zau;

import java.util.concurrent.locks.ReentrantLock;

public final class ClientHandler extends zau {
    public final ApiClientCore client;

    public ClientHandler(ApiClientCore client, Looper looper) {
        super(looper);
        this.client = client;
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        ApiClientCore client = this.client;
        if (what != 1) {
            if (what != 2) {
                Log.w("GoogleApiClientImpl", "Unknown message id: " + what);
                return;
            } else {
                ApiClientCore.handleReconnect(client);
                return;
            }
        }
        // Holding client.lock keeps the shouldResume check and resumeConnection together against
        // other holders of that lock; the finally block releases it even if resuming throws.
        ReentrantLock lock = client.lock;
        lock.lock();
        try {
            if (client.shouldResume()) {
                client.resumeConnection();
            }
        } finally {
            lock.unlock();
        }
    }
}
