/*
 * OkHttp requests are immutable, so the interceptor proceeds with a rebuilt copy.
 */
package com.example

import com.daltarix.musteri.data.retrofit.utils.userAgent
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the app's User-Agent to every request.
 */
class DefaultHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any User-Agent already present instead of adding a second one.
        val request = chain.request().newBuilder()
            .header("User-Agent", userAgent)
            .build()
        return chain.proceed(request)
    }
}
