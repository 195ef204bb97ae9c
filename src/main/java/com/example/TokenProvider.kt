/*
 * Declares session state (tokens, session id, email, login and onboarding flags, unique id) and
 * clear.
 */
package com.example

/**
 * Interface for handling session
 */
interface TokenProvider {
    var accessToken: String?

    val refreshToken: String?

    var sessionId: String?

    val email: String?

    val isLoggedIn: Boolean

    var isOnboardingDone: Boolean

    val uniqueId: String

    /**
     * cleans session
     */
    fun clear()
}
