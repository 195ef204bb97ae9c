/*
 * Pulls the client id out of a JWT access token by Base64url-decoding the payload segment and
 * parsing it with Gson. Any failure gives null.
 */
package com.daltarix.musteri.domain.jwtutil

import android.util.Base64

import com.daltarix.musteri.data.gson.GsonProvider

import java.nio.charset.Charset

fun obtainClientIdFromAccessToken(accessToken: String): String? {
    return try {
        val splitToken = accessToken.split(".")
        // A token without a dot throws here, and the catch block turns that into null.
        val bodyPartEncoded = splitToken[1]
        val bodyPartDecoded = getJson(strEncoded = bodyPartEncoded)
        val bodyPayload = GsonProvider.get().fromJson(bodyPartDecoded, JwtBodyPayload::class.java)
        bodyPayload?.clientId
    } catch (e: Exception) {
        null
    }
}

private fun getJson(strEncoded: String): String {
    // JWT segments use the URL-safe alphabet, so decoding needs the URL_SAFE flag.
    val decodedBytes: ByteArray = Base64.decode(strEncoded, Base64.URL_SAFE)
    return String(decodedBytes, Charset.forName("UTF-8"))
}
