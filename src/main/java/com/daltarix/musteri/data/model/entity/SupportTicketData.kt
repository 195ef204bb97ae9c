/*
 * Holds one support ticket read by Gson from JSON, each property bound to its key by
 * SerializedName. All fields are nullable, so a missing key leaves null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Creation time arrives twice, as createdAtText and as the Long createdAtUnix, and neither is
 * derived from the other here.
 */
data class SupportTicketData(
    @SerializedName("id") val id: String?,
    @SerializedName("tripId") val tripId: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("statusText") val statusText: String?,
    @SerializedName("titleText") val titleText: String?,
    @SerializedName("createdAtText") val createdAtText: String?,
    @SerializedName("referenceText") val referenceText: String?,
    @SerializedName("createdAtUnix") val createdAtUnix: Long?,
    @SerializedName("categoryId") val categoryId: String?,
    @SerializedName("subCategoryId") val subCategoryId: String?,
)
