/*
 * Carries a ConnectionResult and, when perform() runs, passes it to onConnectionFailed on the
 * client held by the given ClientConnectTask; the TaskCallback is only handed to
 * ScreenPresenterBase.
 */
package com.example;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailureNotifier extends ScreenPresenterBase {
    public final ClientConnectTask presenter;
    public final ConnectionResult result;

    public ConnectionFailureNotifier(ClientConnectTask task, TaskCallback taskCallback, ConnectionResult connectionResult) {
        super(taskCallback);
        this.presenter = task;
        this.result = connectionResult;
    }

    @Override
    public final void perform() {
        this.presenter.client.onConnectionFailed(this.result);
    }
}
