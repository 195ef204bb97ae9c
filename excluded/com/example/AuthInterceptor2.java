/*
 * An OkHttp interceptor that attaches a bearer token from the provider's TokenProvider to each
 * outgoing request. It then hands the chain, the token provider and the rebuilt request builder to
 * RequestInterceptorHelper.proceed.
 */
package com.example;

import com.daltarix.musteri.data.session.TokenProvider;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor2 implements Interceptor {

    public final ApiClientProvider sessionProvider;

    public AuthInterceptor2(ApiClientProvider sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        TokenProvider tokenProvider = this.sessionProvider.tokenProvider;
        String accessToken = tokenProvider.getAccessToken();
        Request.Builder newBuilder = chain.request().newBuilder();
        // A null or empty token sends the request without an Authorization header; addHeader
        // appends, so any existing Authorization header stays.
        if (accessToken != null && accessToken.length() != 0) {
            newBuilder.addHeader("Authorization", "Bearer " + accessToken);
        }
        return RequestInterceptorHelper.proceed(chain, tokenProvider, newBuilder);
    }
}
