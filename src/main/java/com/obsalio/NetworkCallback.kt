package com.obsalio

/**
 * Result of one network request: the response body on success, or the error (never both).
 */
fun interface NetworkCallback {
    fun onResponse(response: String?, error: ObsalioError?)
}
