/*
 * Holds driver contact data from Gson; canCall can be null, so callers must choose how to treat
 * that case.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class MarkDriverContactData(
    @SerializedName("canCall")
    val canCall: Boolean?,
    @SerializedName("maskedPhoneNumber")
    val maskedPhoneNumber: String?,
    @SerializedName("message")
    val message: String?
)
