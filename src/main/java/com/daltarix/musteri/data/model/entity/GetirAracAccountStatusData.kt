/*
 * Gson-mapped account status reply holding a nullable status and message.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetirAracAccountStatusData(
    @SerializedName("status") val status: String?,
    @SerializedName("message") val message: String?
)
