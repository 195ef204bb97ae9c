/*
 * Keeps the access and refresh tokens in memory, mirrored in LocalStorage: init loads both, and
 * each set or clear call updates the field and storage together. The client id is derived from the
 * access token, lazily at first use until setLoggedIn takes over. getDeviceToken turns the stored
 * device specs into JSON text and adds the cached location when both coordinates are non-zero.
 */
package com.daltarix.musteri.data.session

import com.daltarix.musteri.data.identity.UniqueID
import com.daltarix.musteri.data.storage.local.LocalStorage
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.jwtutil.obtainClientIdFromAccessToken
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONException
import org.json.JSONObject

@Singleton
class TokenProviderImpl @Inject constructor(
    private val uniqueId: UniqueID,
    private val localStorage: LocalStorage
) : TokenProvider {

    /**
     * These are companion fields, so every TokenProviderImpl instance reads and writes the same
     * two tokens, and a new instance's init reloads them from storage.
     */
    private companion object {
        var accessToken: String? = null
        var refreshToken: String? = null
    }

    /**
     * Computed once, at the first read, from the access token present then, and not recomputed
     * when the token later changes.
     */
    private val cachedClientId: String? by lazy {
        getAccessToken()?.let { obtainClientIdFromAccessToken(it) }.safeGet()
    }

    init {
        // load persisted tokens
        accessToken = localStorage.getAccessToken()
        refreshToken = localStorage.getRefreshToken()
    }

    /**
     * Once setLoggedIn has been called, the client id of the session it opened (null when closed)
     * replaces the value read at first use.
     */
    private var sessionClientId: String? = null
    private var isSessionSet = false

    override fun getClientId(): String? {
        return if (isSessionSet) sessionClientId else this.cachedClientId
    }

    /**
     * Reads the token current at this call, so setAccessToken must come before setLoggedIn(true)
     * for the new session's id to come from the new token.
     */
    override fun setLoggedIn(isLoggedIn: Boolean) {
        sessionClientId = if (isLoggedIn) getAccessToken()?.let { obtainClientIdFromAccessToken(it) }.safeGet() else null
        isSessionSet = true
    }

    override fun accessTokenExists(): Boolean {
        return !accessToken.isNullOrEmpty()
    }

    override fun getAccessToken(): String? {
        return accessToken
    }

    override fun setAccessToken(token: String) {
        accessToken = token
        localStorage.setAccessToken(token)
    }

    override fun clearAccessToken() {
        accessToken = null
        localStorage.clearAccessToken()
    }

    override fun refreshTokenExists(): Boolean {
        return !refreshToken.isNullOrEmpty()
    }

    override fun setRefreshToken(token: String) {
        refreshToken = token
        localStorage.setRefreshToken(token)
    }

    override fun getRefreshToken(): String? {
        return refreshToken
    }

    override fun clearRefreshToken() {
        refreshToken = null
        localStorage.clearRefreshToken()
    }

    override fun getUniqueId(): String {
        return uniqueId.toString()
    }

    /**
     * Returns null when no device specs are stored, and throws JSONException when they don't parse
     * as a JSON object.
     */
    @Throws(JSONException::class)
    override fun getDeviceToken(): String? {
        return localStorage.getDeviceSpecs()?.let { deviceSpecs ->
            with(JSONObject(deviceSpecs)) {
                val cachedLocation: Pair<Double, Double> = localStorage.getCachedLocation()

                // Both coordinates must be non-zero: (41.0, 0.0) adds nothing, while (41.0, 29.0)
                // adds lat and lon, replacing any such keys already in the specs.
                if (cachedLocation.first != 0.0 && cachedLocation.second != 0.0) {
                    put("lat", cachedLocation.first)
                    put("lon", cachedLocation.second)
                }

                toString()
            }
        }
    }

    /**
     * Only the tokens are cleared; the client id state changes only through setLoggedIn.
     */
    override fun clear() {
        clearAccessToken()
        clearRefreshToken()
    }
}
