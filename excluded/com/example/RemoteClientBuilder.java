/*
 * Client builder that hands the context, looper, settings, callbacks and failure listener straight
 * to a new RemoteClient.
 */
package com.example;

import android.content.Context;
import android.os.Looper;

public final class RemoteClientBuilder extends com.google.android.gms.common.api.a.a_2 {
    @Override
    public final com.google.android.gms.common.api.a.f buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks connectionCallbacks, ConnectionFailedListener onConnectionFailedListener) {
        // The options object is cast to ClientOptions, so any other type throws
        // ClassCastException.
        return new RemoteClient(context, looper, clientSettings, (ClientOptions) obj, connectionCallbacks, onConnectionFailedListener);
    }
}
