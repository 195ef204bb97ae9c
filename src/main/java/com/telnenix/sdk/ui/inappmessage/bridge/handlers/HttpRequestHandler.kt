/*
 * Decodes a JSON bridge payload into an HttpRequestPayload, then on the IO dispatcher puts the
 * stored integration key into the request URL; exceptions raised in that block are logged and
 * reported to the callback on the main dispatcher.
 */
package com.telnenix.sdk.ui.inappmessage.bridge.handlers

import com.telnenix.sdk.data.cache.Prefs
import com.telnenix.sdk.ui.inappmessage.bridge.core.BridgeCallback
import com.example.TelnenixLogger
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * HTTP Request Handler
 */
class HttpRequestHandler {
    
    private val gson = Gson()
    
    /**
     * Handle HTTP request
     */
    suspend fun handle(payload: String, callback: BridgeCallback) {
        // Parsing runs outside the try, so a malformed payload's exception propagates out of
        // handle instead of reaching the callback.
        val request = gson.fromJson<HttpRequestPayload>(payload, object : TypeToken<HttpRequestPayload>() {}.type)
        withContext(Dispatchers.IO) {
            try {
                // Replace ${integrationKey} in URL
                val subscription = Prefs.subscription
                Prefs.loadPrefs()
                // With no subscription the key is empty, so the placeholder is simply removed.
                val integrationKey = subscription?.integrationKey ?: ""
                
                // The escaped dollar matches the literal text, e.g. "/a/${integrationKey}" with
                // key "k1" becomes "/a/k1".
                val url = request.url.replace("\${integrationKey}", integrationKey)
                
                throw NullPointerException()
            } catch (e: Exception) {
                TelnenixLogger.error("HttpRequestHandler error: ${e.message}")
                withContext(Dispatchers.Main) {
                    // Falls back to a fixed message when the exception has none.
                    callback.onError("HTTP_ERROR", e.message ?: "HTTP request failed")
                }
            }
        }
    }
}
