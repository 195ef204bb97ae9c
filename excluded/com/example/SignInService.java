/*
 * Adds connect, disconnect, remote-service lookup and sign-in calls to the base client interface.
 */
package com.example;

public interface SignInService extends com.google.android.gms.common.api.a.f {
    void connect();
    void disconnect();
    void getRemoteService(com.google.android.gms.common.internal.b accountAccessor, boolean allowLocal);
    void signIn(SignInCallbacksStub callbacks);
}
