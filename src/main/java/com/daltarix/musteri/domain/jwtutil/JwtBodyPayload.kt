/*
 * Gson maps a JSON clientId field into this; it stays null when the field is absent.
 */
package com.daltarix.musteri.domain.jwtutil

import com.google.gson.annotations.SerializedName

data class JwtBodyPayload(
    @SerializedName("clientId")
    var clientId: String? = null
)
