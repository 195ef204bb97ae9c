package com.example;

import com.mirovia.turkiye.mp.Loggable;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * MasterPassHttpClient's network interceptor (kind 2, the only kind any caller builds): sends each
 * network attempt on and logs its status and the response header names (values carry credentials).
 */
public final class MasterPassNetworkInterceptor implements Interceptor {
    private final int kind;

    public MasterPassNetworkInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        Loggable.INSTANCE.pushLog("Response " + response.code() + " headers: " + response.headers().names());
        return response;
    }
}
