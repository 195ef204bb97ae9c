/*
 * Lifecycle callback that links an activity host to a GoogleApiManager. The constructor registers
 * it on the inherited lifecycle fragment under a fixed tag. On start and resume it hands itself to
 * the manager, but only when its pendingKeys pool is non-empty. On stop it detaches from the
 * manager under the manager's static lock. Connection failures and cancels are forwarded to the
 * manager, and no state is kept here.
 */
package com.example;

import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionlessLifecycleCallback extends ErrorResolvingLifecycleCallback {
    public final GoogleApiManager apiManager;
    public final ObjectPool pendingKeys;

    public ConnectionlessLifecycleCallback(ActivityHost activityHost, GoogleApiManager googleApiManager) {
        super(activityHost);
        // The pool starts empty, so onStart and onResume do nothing until entries are added.
        this.pendingKeys = new ObjectPool<>(0);
        this.apiManager = googleApiManager;
        // Registration happens last, after both fields are set, so any callback the fragment
        // delivers sees a fully built object.
        this.mLifecycleFragment.addCallback("ConnectionlessLifecycleHelper", this);
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult, int i) {
        this.apiManager.j(connectionResult, i);
    }

    @Override
    public final void sendCancelMessage() {
        Handler handler = this.apiManager.n;
        // Posts a message with what code 3 on the manager's handler instead of acting directly.
        handler.sendMessage(handler.obtainMessage(3));
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (this.pendingKeys.isEmpty()) {
            return;
        }
        this.apiManager.b(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.pendingKeys.isEmpty()) {
            return;
        }
        this.apiManager.b(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        GoogleApiManager manager = this.apiManager;
        // Unregister this callback from the manager if it is the current one
        synchronized (GoogleApiManager.r) {
            // The reference is cleared only while it still points to this instance, so a newer
            // callback that took its place is left in place.
            if (manager.k == this) {
                manager.k = null;
                manager.l.clear();
            }
        }
    }
}
