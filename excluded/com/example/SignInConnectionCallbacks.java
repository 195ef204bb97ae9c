/*
 * Routes the connection events of a sign-in client. The constructor takes the required scopes from
 * the settings and uses the default factory. onConnected starts signInClient with this object as
 * its callback, sign-in results are posted to the handler, and failures go to failureCallbacks. A
 * suspension is forwarded to the connection that failureCallbacks' manager holds under its apiKey,
 * and is ignored when none is registered.
 */
package com.example;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.c;
import com.google.android.gms.signin.internal.zak;

import java.util.Set;

/**
 * Connection callbacks for the sign-in client; sign-in results are posted to the handler.
 */
public final class SignInConnectionCallbacks extends SignInCallbacksStub implements c.a, c.b {
    public static final SignInClientFactory defaultResultFactory = SignInApiConstants.signInClientBuilder;
    /**
     * Not set by the constructor; it must be assigned before onConnected runs, because onConnected
     * calls start on it.
     */
    public SignInSession signInClient;
    public final Context context;
    /**
     * Also assigned outside the constructor, and both the failure path and the suspension path
     * dereference it.
     */
    public ClientConnectionListener failureCallbacks;
    public final Handler handler;
    public final SignInSettings clientSettings;
    public final Set scopes;
    public final SignInClientFactory resultFactory;

    public SignInConnectionCallbacks(Context context, Handler handler, SignInSettings settings) {
        this.context = context;
        this.handler = handler;
        this.clientSettings = settings;
        this.scopes = settings.requiredScopes;
        this.resultFactory = defaultResultFactory;
    }

    @Override
    public final void onSignInResult(zak zak) {
        // Posting defers result handling to the handler's thread instead of running it on the
        // calling thread.
        SignInResultRunnable runnable = new SignInResultRunnable(1, this, zak);
        handler.post(runnable);
    }

    @Override
    public final void onConnected(Bundle bundle) {
        signInClient.start(this);
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        failureCallbacks.onSignInFailed(connectionResult);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        ClientConnectionListener failureCallbacks = this.failureCallbacks;
        x48 connection = (x48) failureCallbacks.manager.connections.get(failureCallbacks.apiKey);
        if (connection == null) return;
        if (connection.m) {
            connection.n(new ConnectionResult(17));
            return;
        }
        connection.onConnectionSuspended(cause);
    }
}
