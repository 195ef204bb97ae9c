package com.example

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Applies the CONNECT_TIMEOUT and READ_TIMEOUT headers (milliseconds) that a service method sets
 * with @Headers to this call only, and strips them before the request goes out. A missing or
 * malformed header keeps the client's timeout.
 */
class CustomTimeoutInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var newChain = chain
        request.header(CONNECT_TIMEOUT)?.toIntOrNull()?.let {
            newChain = newChain.withConnectTimeout(it, TimeUnit.MILLISECONDS)
        }
        request.header(READ_TIMEOUT)?.toIntOrNull()?.let {
            newChain = newChain.withReadTimeout(it, TimeUnit.MILLISECONDS)
        }
        val builder = request.newBuilder()
            .removeHeader(CONNECT_TIMEOUT)
            .removeHeader(READ_TIMEOUT)
        return newChain.proceed(builder.build())
    }

    private companion object {
        const val CONNECT_TIMEOUT = "CONNECT_TIMEOUT"
        const val READ_TIMEOUT = "READ_TIMEOUT"
    }
}
