/*
 * A p48 subclass whose a() passes the stored kx.c callback a ConnectionResult with code 16 and a
 * null PendingIntent.
 */
package com.example;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionErrorCallback extends p48 {
    public final kx.c callback;

    public ConnectionErrorCallback(o48 task, kx.c callback) {
        super(task);
        this.callback = callback;
    }

    @Override
    public final void a() {
        this.callback.a(new ConnectionResult(16, null));
    }
}
