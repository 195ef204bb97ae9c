/*
 * Handles OkHttp interception by passing each request chain to RequestInterceptorHelper.proceed.
 */
package com.example;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {
    public final TokenRefresher tokenProvider;

    public AuthInterceptor(TokenRefresher tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // The token provider nested inside the refresher is passed, not the refresher itself, with
        // null as the third argument.
        return RequestInterceptorHelper.proceed(chain, this.tokenProvider.tokenProvider, null);
    }
}
