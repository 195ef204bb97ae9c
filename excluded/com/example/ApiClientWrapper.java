/*
 * Adapts a wrapped API client to ConnectionlessClientStub. getLooper, doWrite and doRead pass
 * straight through to the wrapped client and return its result, while listener registration and
 * removal are accepted and ignored.
 */
package com.example;

import android.os.Looper;

public final class ApiClientWrapper extends ConnectionlessClientStub {
    public final com.google.android.gms.common.api.b apiClient;

    public ApiClientWrapper(com.google.android.gms.common.api.b apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public final Looper getLooper() {
        return this.apiClient.getLooper();
    }

    @Override
    public final <A extends com.google.android.gms.common.api.a.b, T extends com.google.android.gms.common.api.internal.a<? extends ApiResult, A>> T doWrite(T call) {
        // Returns the object the wrapped client hands back, typed as the same T the caller passed
        // in.
        return this.apiClient.doWrite(call);
    }

    @Override
    public final <A extends com.google.android.gms.common.api.a.b, R extends ApiResult, T extends com.google.android.gms.common.api.internal.a<R, A>> T doRead(T call) {
        return this.apiClient.doRead(call);
    }

    /**
     * No listener is stored, so nothing registered here receives callbacks from this wrapper.
     */
    @Override
    public final void registerListener(ConnectionListener listener) {
    }

    @Override
    public final void unregisterListener(ConnectionListener listener) {
    }
}
