/*
 * Task that, when performed, sets a null result on the callback held by the first
 * connection-callbacks object's manager. The parent receives the second object.
 */
package com.example;

public final class RequestRunnable extends ScreenPresenterBase {
    public final GoogleApiConnectionCallbacks owner3;

    public RequestRunnable(GoogleApiConnectionCallbacks googleApiConnectionCallbacks, GoogleApiConnectionCallbacks connectionCallbacks) {
        super(connectionCallbacks);
        this.owner3 = googleApiConnectionCallbacks;
    }

    @Override
    public final void perform() {
        this.owner3.manager.callback.setResult(null);
    }
}
