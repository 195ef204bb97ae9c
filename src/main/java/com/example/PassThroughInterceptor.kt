/*
 * An OkHttp interceptor that passes each request on unchanged and returns the chain's response.
 */
package com.example

import okhttp3.Interceptor
import okhttp3.Response

class PassThroughInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }
}
