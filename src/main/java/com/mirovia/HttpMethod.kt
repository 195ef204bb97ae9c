package com.mirovia

/**
 * HTTP method of a Masterpass endpoint; value is the method name OkHttp takes.
 */
enum class HttpMethod(val value: String) {
    GET("GET"),
    POST("POST")
}
