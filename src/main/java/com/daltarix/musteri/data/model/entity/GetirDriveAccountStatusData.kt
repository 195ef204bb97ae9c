/*
 * Gson model of an account status reply: status and message strings plus an optional BackendPopup.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetirDriveAccountStatusData(
    @SerializedName("status") val status: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("popup") val popup: BackendPopup?
)
