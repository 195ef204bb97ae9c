/*
 * Lazily builds one shared OkHttpClient, with 15-second read and connect timeouts and no
 * interceptors, and returns that same instance on every call.
 */
package com.daltarix.musteri.data.retrofit.okhttp

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

object OkHttpProvider {

    private val okHttpClient by lazy {
        OkHttpClient
            .Builder()
            .readTimeout(15, TimeUnit.SECONDS)
            .connectTimeout(15, TimeUnit.SECONDS)
            .build()
    }

    fun okHttpClient(): OkHttpClient {
        return okHttpClient
    }
}
