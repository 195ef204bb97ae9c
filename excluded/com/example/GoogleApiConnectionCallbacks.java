/*
 * Implements the o48 callbacks for the r48 manager, with pendingConnect as the only state it
 * keeps. g() calls manager.j() and returns true when manager.q.w is null or empty; otherwise it
 * sets pendingConnect and returns false. A later c() clears that flag and posts an r38 request to
 * the manager's handler. h() registers a task with manager.q.x and then either fails it or runs it
 * against the client for its key. f() delegates to h(), and a, b and d do nothing.
 */
package com.example;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.util.HashSet;

public final class GoogleApiConnectionCallbacks implements o48 {
    public final r48 manager;
    public boolean pendingConnect = false;

    public GoogleApiConnectionCallbacks(r48 manager) {
        this.manager = manager;
    }

    @Override
    public final void a(Bundle bundle) {
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c() {
        // This only acts after g() has set the flag, so repeated c() calls post at most one
        // request per flag set.
        if (pendingConnect) {
            pendingConnect = false;
            r38 request = new r38(this, this);
            Handler handler = manager.e;
            // sendMessage queues the request with what 1 on the handler's looper instead of
            // running it inside this callback.
            handler.sendMessage(handler.obtainMessage(1, request));
        }
    }

    @Override
    public final void d(ConnectionResult connectionResult, com.google.android.gms.common.api.a api, boolean flag) {
    }

    @Override
    public final void e(int cause) {
        r48 client = manager;
        client.j();
        boolean pending = pendingConnect;
        client.r.h(cause, pending);
    }

    @Override
    public final com.google.android.gms.common.api.internal.a f(com.google.android.gms.common.api.internal.a task) {
        h(task);
        return task;
    }

    @Override
    public final boolean g() {
        // When a connect is already pending, g() returns false without touching the set again.
        if (!pendingConnect) {
            r48 clientProxy = manager;
            HashSet pendingResults = clientProxy.q.w;
            // A null set and an empty set both count as nothing to wait for.
            if (pendingResults == null || pendingResults.isEmpty()) {
                clientProxy.j();
                return true;
            }
            pendingConnect = true;
            java.util.Iterator it = pendingResults.iterator();
            while (it.hasNext()) {
                ((g68)it.next()).getClass();
            }
        }
        return false;
    }

    @Override
    public final com.google.android.gms.common.api.internal.a h(com.google.android.gms.common.api.internal.a task) {
        r48 apiClientIntf = manager;
        try {
            i68 transformedResults = apiClientIntf.q.x;
            // The task is registered before the client lookup, so it is added even when it then
            // fails or the lookup throws.
            transformedResults.a.add(task);
            task.zan(transformedResults.b);
            n48 client = apiClientIntf.q;
            com.google.android.gms.common.api.a.c clientKey = task.getClientKey();
            com.google.android.gms.common.api.a.f clientProxy = (com.google.android.gms.common.api.a.f)client.o.get(clientKey);
            jb5.k(clientProxy, "Appropriate Api was not requested.");
            // A disconnected client whose key is in manager.k gets a failed Status with code 17. A
            // client whose key is absent from manager.k runs the task even while disconnected.
            if (!clientProxy.isConnected() && apiClientIntf.k.containsKey(task.getClientKey())) {
                task.setFailedResult(new Status(17, (String)null, (PendingIntent)null, (ConnectionResult)null));
            } else {
                task.run(clientProxy);
            }
        } catch (DeadObjectException deadObjectException) {
            // A DeadObjectException from running the task is not rethrown. Instead a q38 request
            // is posted to the same handler with what 1, and the task is still returned.
            q38 request = new q38(this, this);
            Handler handler = apiClientIntf.e;
            handler.sendMessage(handler.obtainMessage(1, request));
        }
        return task;
    }
}
