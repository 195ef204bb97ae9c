/*
 * Holds the access and session tokens in companion fields mirrored to UserPreferences, so all
 * instances share one pair and each construction reloads it from storage. Each setter updates the
 * field and storage together, and clear empties both. Login state follows the session token and
 * onboarding state follows the access token. The client id is decoded from the access token only
 * on setOnboardingDone(true).
 */
package com.example

import com.daltarix.musteri.data.gson.GsonProvider

import android.util.Base64
import org.json.JSONObject

class SessionManager2(
    val uniqueId: UniqueIdProvider,
    val localStorage: UserPreferences
) : TokenProvider {

    var clientId: String? = null

    companion object {
        var accessToken: String? = null
        var sessionToken: String? = null
    }

    init {
        accessToken = localStorage.getAccessToken()
        sessionToken = localStorage.getSessionToken()
    }

    override fun getRefreshToken(): String? = clientId

    override fun setAccessToken(token: String) {
        sessionToken = token
        localStorage.setSessionToken(token)
    }

    override fun clear() {
        accessToken = null
        localStorage.clearAccessToken()

        sessionToken = null
        localStorage.clearSessionToken()
    }

    override fun getAccessToken(): String? = accessToken

    override fun getSessionId(): String? {
        // Returns null when no profile JSON is stored. Otherwise it builds a new JSONObject on
        // each call and never writes it back, so the stored profile stays unchanged.
        localStorage.getProfileJson()?.let { json ->
            val data = JSONObject(json)
            val (lat, lon) = localStorage.getLastLocation()
            // A coordinate of 0.0 on either axis counts as no location, so (41.0, 0.0) adds
            // neither field.
            if (lat != 0.0 && lon != 0.0) {
                data.put("lat", lat)

                data.put("lon", lon)
            }
            clientId?.let { data.put("clientId", it) }
            return data.toString()
        }
        return null
    }

    override fun setSessionId(token: String) {
        accessToken = token
        localStorage.setAccessToken(token)
    }

    override fun getEmail(): String? {
       return sessionToken
    }

    override fun isLoggedIn(): Boolean = !sessionToken.isNullOrEmpty()

    override fun getUniqueId(): String {
       return uniqueId.toString();
    }

    override fun isOnboardingDone(): Boolean = !accessToken.isNullOrEmpty()



    override fun setOnboardingDone(done: Boolean) {
        // Reads the client id from the payload part of the access token.
        clientId = if (done) {
            // A null token, a token with no second dot-separated part, bad Base64 or unparsable
            // JSON all throw here and leave clientId null.
            try {
                val parts = accessToken?.split(".")
                val payload = Base64.decode(parts!![1], Base64.URL_SAFE)
                val payloadJson = String(payload, Charsets.UTF_8)
                val obj = GsonProvider.gson.fromJson(payloadJson, ClientIdPayload::class.java)
                obj.getClientId()
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
    }
}
