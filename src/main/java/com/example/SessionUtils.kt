package com.example

import java.util.UUID

/**
 * The Telnenix SDK's session id, sent with the real-time in-app message reports: one random id per
 * session, kept until a new session is asked for.
 */
object SessionUtils {

    private var sessionId: String? = null

    /** The current session id; renew (or no session yet) starts a new one. */
    @JvmStatic
    @Synchronized
    fun getSessionId(renew: Boolean): String {
        val current = sessionId
        if (renew || current == null) {
            val newId = UUID.randomUUID().toString()
            sessionId = newId
            return newId
        }
        return current
    }
}
