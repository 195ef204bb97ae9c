/*
 * Describes one issue option in the rating form: its id, label, a default Boolean value and a
 * requiresDescription flag.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class DriverRatingIssueOptionData(
    @SerializedName("id")
    val id: String?,

    @SerializedName("label")
    val label: String?,

    @SerializedName("defaultValue")
    val defaultValue: Boolean?,

    @SerializedName("requiresDescription")
    val requiresDescription: Boolean?
)
