/*
 * Describes one entry of a ticket detail's fields list, read by Gson from JSON.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * The type string sits beside upload settings (maxFile, acceptedFileExtensions, uploadArea), and
 * any of them may be null.
 */
data class SupportTicketDetailFieldData(
    @SerializedName("label") val label: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("maxFile") val maxFile: Int?,
    @SerializedName("acceptedFileExtensions") val acceptedFileExtensions: List<String>?,
    @SerializedName("uploadArea") val uploadArea: UploadArea?,
    @SerializedName("helperText") val helperText: String?,
)
