package com.daltarix.musteri.data.session

import org.json.JSONException

interface TokenProvider {

    fun accessTokenExists(): Boolean

    fun getAccessToken(): String?

    fun setAccessToken(token: String)

    fun clearAccessToken()

    fun refreshTokenExists(): Boolean

    fun setRefreshToken(token: String)

    fun getRefreshToken(): String?

    fun clearRefreshToken()

    fun getClientId(): String?

    /**
     * Told as the session opens (true) or closes (false): an open session takes its client id from
     * the access token stored then, a closed one has none.
     */
    fun setLoggedIn(isLoggedIn: Boolean)

    fun getUniqueId(): String

    /**
     * Throws JSONException when stored device specs are not a JSON object.
     */
    @Throws(JSONException::class)
    fun getDeviceToken(): String?

    fun clear()
}
