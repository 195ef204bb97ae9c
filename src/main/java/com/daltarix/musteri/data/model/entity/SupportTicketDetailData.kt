/*
 * Holds one ticket's detail as read by Gson, nesting lists built from the fields and files arrays.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Either list is null when its key is absent, so callers check before iterating.
 */
data class SupportTicketDetailData(
    @SerializedName("id") val id: String?,
    @SerializedName("tripId") val tripId: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("statusText") val statusText: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("fields") val fields: List<SupportTicketDetailFieldData>?,
    @SerializedName("files") val files: List<UploadedFile>?,
)
