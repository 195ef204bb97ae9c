/*
 * Connection task that moves its callbacks object to state 1 when it runs.
 */
package com.example;

public final class SignInStep extends BaseConnectionTask {
    public final GoogleApiConnectionCallbacks callbacks;

    /**
     * The second callbacks goes to the base task. The first is the one this step advances.
     */
    public SignInStep(GoogleApiConnectionCallbacks googleApiConnectionCallbacks, GoogleApiConnectionCallbacks googleApiConnectionCallbacks2) {
        super(googleApiConnectionCallbacks2);
        this.callbacks = googleApiConnectionCallbacks;
    }

    @Override
    public final void perform() {
        this.callbacks.advanceState(1);
    }
}
