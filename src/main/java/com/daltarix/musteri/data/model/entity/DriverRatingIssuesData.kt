/*
 * Holds the rating form's issues section: a title, a maxSelections value, the list of issue
 * options, and show-all and show-less labels.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * A missing options key gives null, not an empty list.
 */
data class DriverRatingIssuesData(
    @SerializedName("title")
    val title: String?,

    @SerializedName("maxSelections")
    val maxSelections: Int?,

    @SerializedName("options")
    val options: List<DriverRatingIssueOptionData>?,

    @SerializedName("showAllLabel")
    val showAllLabel: String?,

    @SerializedName("showLessLabel")
    val showLessLabel: String?
)
