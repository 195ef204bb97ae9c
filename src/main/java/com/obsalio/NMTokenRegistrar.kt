/*
 * Sends the push token held by StateManager, and records it in Storage only after the request
 * succeeds. A failed send is tried again on the next call, while repeating the same token costs no
 * request.
 */
package com.obsalio

import android.content.Context

/**
 * Registers the stored push token with the API, once per token: a token already registered is
 * not sent again.
 */
class NMTokenRegistrar(
    private val stateManager: StateManager,
    private val requestSender: RequestSender,
    private val storage: Storage,
    private val logger: ObsalioLogger
) {

    /**
     * The context is used only to name the package in the success log.
     */
    fun registerToken(context: Context) {
        val token = stateManager.pushToken
        if (token.isNullOrEmpty()) {
            logger.d("No push token to register.")
            return
        }
        // Compares against the last token whose send succeeded, so a new token from
        // onObsalioNewToken differs and is sent.
        if (token == storage.getString(KEY_REGISTERED_TOKEN)) {
            logger.d("Push token is already registered.")
            return
        }
        requestSender.sendPushToken(token) { error ->
            if (error == null) {
                // Recorded only inside the callback; two calls made before the first answer both
                // send the token.
                storage.putString(KEY_REGISTERED_TOKEN, token)
                logger.i("Push token registered (${context.packageName}).")
            } else {
                logger.e("Push token could not be registered: $error")
            }
        }
    }

    companion object {
        const val KEY_REGISTERED_TOKEN = "key.registered.push.token"
    }
}
