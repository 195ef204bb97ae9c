/*
 * Builds the auth API client: buildClient hands the context, looper, settings and both connection
 * callbacks to a new zbe, casting the options object to AuthOptions, so any other type throws
 * ClassCastException.
 */
package com.example;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.c;
import com.google.android.gms.internal.auth_api.zbe;

public final class AuthApiClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, GmsClientSettings clientSettings, Object obj, c.a connectionCallbacks, c.b failedListener) {
        return new zbe(context, looper, clientSettings, (AuthOptions) obj, connectionCallbacks, failedListener);
    }
}
