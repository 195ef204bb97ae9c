/*
 * Serializes to a single communicationPermission boolean, and the field is private and unreadable
 * from Kotlin.
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.SerializedName

data class ApproveChangeGsmRequest(
    @SerializedName("communicationPermission")
    private val communicationPermission: Boolean
)
