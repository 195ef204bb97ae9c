/*
 * Shared OkHttp pieces for the clients above: lazily created singletons for logging,
 * default-header and timeout interceptors, a User-Agent string, and device-token and close
 * helpers.
 */
@file:JvmName("UtilsKt")

package com.daltarix.musteri.data.retrofit.utils

import com.example.CustomTimeoutInterceptor
import com.example.DefaultHeaderInterceptor
import com.daltarix.musteri.data.session.TokenProvider
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

private val jsonMediaType = "application/json; charset=utf-8".toMediaType()

/**
 * Evaluated once: the fixed app prefix, then a space and the JVM http.agent property when it is
 * set.
 */
val userAgent: String by lazy {
    val sb = StringBuilder("rideapp/9.1.2")

    val systemAgent = System.getProperty("http.agent")

    if (systemAgent != null) {
        sb.append(" ").append(systemAgent)
    }

    return@lazy sb.toString()
}

val loggingInterceptor: HttpLoggingInterceptor by lazy {
    HttpLoggingInterceptor().apply {
        // NONE makes the logging interceptor pass every call through without writing anything.
        level = HttpLoggingInterceptor.Level.NONE
    }
}

val defaultHeaderInterceptor: Interceptor by lazy {
    DefaultHeaderInterceptor()
}

val customTimeoutInterceptor: Interceptor by lazy {
    CustomTimeoutInterceptor()
}

fun Interceptor.Chain.proceedWithDeviceToken(
    tokenProvider: TokenProvider,
    drainRequestBlock: Request.Builder? = null
): Response {
    // A caller-supplied builder is used as is, so the chain's current request is ignored in that
    // case.
    val request =
        drainRequestBlock ?: request().newBuilder()

    // A null or empty device token leaves the request without the header.
    tokenProvider.getDeviceToken()?.let { deviceToken ->
        if (deviceToken.isNotEmpty()) {
            request.addHeader("X-DEVICE-TOKEN", deviceToken)
        }
    }

    return proceed(
        request.build()
    )
}

/**
 * Closes the response, ignoring a response that has no body to close or is already closed.
 */
fun Response.safeClose() {
    try {
        close()
    } catch (ignored: Exception) {
    }
}
