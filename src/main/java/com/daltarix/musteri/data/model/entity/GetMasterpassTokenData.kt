/*
 * Carries the single token string read from the response's token key.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetMasterpassTokenData(
    @SerializedName("token")
    val token: String?
)
