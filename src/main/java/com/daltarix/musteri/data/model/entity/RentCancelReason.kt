/*
 * Gson-parsed cancel reason where the JSON key isExplanationable fills supportsFreeText, so keep
 * the annotation when renaming.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class RentCancelReason(
        @SerializedName("id") val id: Int?,
        @SerializedName("isExplanationable") val supportsFreeText: Boolean?,
        @SerializedName("name") val name: String?
)
