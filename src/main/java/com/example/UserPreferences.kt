/*
 * Contract for storing user settings and session data: language, unique id, country code, email,
 * auth and refresh tokens, phone number, location, and generic string and long values by key. It
 * also declares calls that clear everything, the session or a single key. No behaviour is defined
 * here.
 */
package com.example

import com.daltarix.musteri.domain.model.Language

interface UserPreferences {
    fun getLanguage(): Language

    fun setLanguage(language: Language?)

    val uniqueId: String

    fun getCountryCode(): String

    fun setEmail(email: String?)

    fun getEmail(): String

    fun setAuthToken(token: String?)

    fun getAuthToken(): String

    fun getString(key: String?): String

    fun getRefreshToken(): String

    fun setPhoneNumber(gsm: String?)

    fun isLoggedIn(): Boolean

    fun clearAll()

    fun clearSession()

    fun clearKey(key: String?)

    fun resetTutorial()

    fun putLong(
        key: String?,
        value: Long,
    )

    /**
     * Nullable return, unlike getString, so callers must handle a missing value.
     */
    fun getLong(key: String?): Long?

    fun setLocation(
        lat: Double,
        lng: Double,
    )

    /**
     * Returns the stored pair, or null.
     */
    fun getLocation(): Pair<Double, Double>?

    fun markOnboardingShown()

    fun remove()

    /**
     * Returns a String as well as storing one.
     */
    fun putString(
        key: String?,
        value: String,
    ): String
}
