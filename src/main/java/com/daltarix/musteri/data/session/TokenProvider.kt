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

    fun getUniqueId(): String

    /**
     * Throws JSONException when stored device specs are not a JSON object.
     */
    @Throws(JSONException::class)
    fun getDeviceToken(): String?

    fun clear()
}
