/*
 * Decides whether a set of API clients can connect by checking Google Play services availability
 * for each map key, and then either reports one failure or connects each key. Keys are split into
 * required ones (needing Play services and not marked optional in their map value) and the rest,
 * and a single error code is computed from one of the two lists. A non-zero code posts a failure
 * message to the helper's handler and stops. Otherwise an enabled sign-in session is started
 * first, and then each key is connected or given its own error callback.
 */
package com.example;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class ClientConnectTask extends LockedRunnable {
    public final HashMap clients;
    public final LockedHandlerHolder holder;

    public ClientConnectTask(LockedHandlerHolder lockedHolder, HashMap hashMap) {
        super(lockedHolder);
        this.holder = lockedHolder;
        clients = hashMap;
    }

    @Override
    public final void executeLocked() {
        LockedHandlerHolder lockedHolder = holder;
        int errorCode;
        ConnectionHelper connectionHelper = lockedHolder.helper;
        Context context = lockedHolder.context;
        AvailabilityChecker availability = new AvailabilityChecker(lockedHolder.apiAvailability);

        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        HashMap hashMap = clients;
        Set keySet = hashMap.keySet();

        for (com.google.android.gms.common.api.a.f client : (Set<com.google.android.gms.common.api.a.f>) keySet) {
            // A key lands in the second list when it does not need Play services or its map value
            // is flagged optional; every other key counts as required.
            if (!client.requiresGooglePlayServices() || ((ClientConnectionState) hashMap.get(client)).optional) {
                arrayList2.add(client);
            } else {
                arrayList.add(client);
            }
        }

        // With no required keys, the result is the first 0 found among the rest, or else the last
        // code checked. With required keys, the scan stops at the first failure, so codes [0, 2,
        // 0] give 2.
        if (arrayList.isEmpty()) {
            int size = arrayList2.size();
            // An empty map leaves both lists empty, so the code stays -1 and a failure is still
            // posted.
            errorCode = -1;
            for (int i = 0; i < size; i++) {
                errorCode = availability.check(context, (com.google.android.gms.common.api.a.f) arrayList2.get(i));
                if (errorCode == 0) {
                    break;
                }
            }
        } else {
            int size2 = arrayList.size();
            errorCode = -1;
            for (int i2 = 0; i2 < size2; i2++) {
                errorCode = availability.check(context, (com.google.android.gms.common.api.a.f) arrayList.get(i2));
                if (errorCode != 0) {
                    break;
                }
            }
        }
        if (errorCode != 0) {
            Handler handler = connectionHelper.handler;
            // The message uses what=1 and carries a ConnectionResult built from the code.
            // Returning here skips both sign-in and every connect call.
            handler.sendMessage(handler.obtainMessage(1, new ConnectionFailureNotifier(this, lockedHolder, new ConnectionResult(errorCode, null))));
            return;
        }
        if (lockedHolder.signInEnabled) {
            SignInSession signInSession = lockedHolder.signInSession;
            if (signInSession != null) {
                signInSession.start();
            }
        }
        for (com.google.android.gms.common.api.a.f client2 : (Set<com.google.android.gms.common.api.a.f>) hashMap.keySet()) {
            TelemetryCapableClient.ConnectionCallbacks callbacks = (TelemetryCapableClient.ConnectionCallbacks) hashMap.get(client2);
            // Each key is checked again on its own, so a failing optional key gets an error
            // message while the other keys still connect.
            if (!client2.requiresGooglePlayServices() || availability.check(context, client2) == 0) {
                client2.connect(callbacks);
            } else {
                Handler handler2 = connectionHelper.handler;
                handler2.sendMessage(handler2.obtainMessage(1, new ConnectionErrorCallback(lockedHolder, callbacks)));
            }
        }
    }
}
