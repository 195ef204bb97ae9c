/*
 * Licence review result parsed by Gson: a status string plus an optional list of rejection
 * reasons.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class LicenceStatus(
        @SerializedName("status") val status: String?,
        @SerializedName("rejectReasons") val rejectReasons: List<String>?
)
