/*
 * Adds the current token and its expiry time as request headers when TokenProvider returns token
 * info, otherwise leaves the request as it is; either way the chain continues through
 * chain.proceed.
 */
package com.example;

import com.huawei.location.lite.common.http.exception.OnErrorException;
import com.huawei.location.lite.common.http.exception.OnFailureException;

import java.io.IOException;

public final class TokenInterceptor implements Interceptor2 {
    @Override
    public final HttpResponse intercept(InterceptorChain chain) throws IOException, OnFailureException, OnErrorException {
        HttpRequest request = chain.request;
        TokenInfo tokenInfo = TokenProvider.getInstance().getTokenInfo();
        if (tokenInfo != null) {
            // The request is rebuilt through newBuilder rather than changed in place, and the
            // rebuilt copy replaces the local request.
            HttpRequest.Builder builder = request.newBuilder();
            builder.addHeader("expireTime", String.valueOf(tokenInfo.getExpireTime()));
            builder.addHeader("token", tokenInfo.getToken());
            request = builder.build();
        }
        return chain.proceed(request);
    }
}
