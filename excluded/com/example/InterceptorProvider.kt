/*
 * Builds the OkHttp interceptor list. UserAgentInterceptor and ApiInterceptor always come first,
 * followed by an HttpLoggingInterceptor whose level is BODY when Prefs.x() returns true and NONE
 * otherwise.
 */
package com.example

import com.telnenix.sdk.data.cache.Prefs
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

class InterceptorProvider {
    fun getInterceptors(): List<Interceptor> {
        return try {
            val loggingInterceptor = if (Prefs.x()) {
                HttpLoggingInterceptor().apply {
                    level = HttpLoggingInterceptor.Level.BODY
                }
            } else {
                HttpLoggingInterceptor().apply {
                    level = HttpLoggingInterceptor.Level.NONE
                }
            }
            arrayListOf<Interceptor>(loggingInterceptor)
        } catch (ignored: Exception) {
            arrayListOf<Interceptor>()
        } catch (t: Throwable) {
            arrayListOf<Interceptor>()
        }.run {
            (arrayListOf<Interceptor>(UserAgentInterceptor(), ApiInterceptor()) + this)
        }
    }
}
