/*
 * Gathers the whole driver rating form into one Gson-parsed object: a title plus nested rating,
 * issues, description, block-driver and info sections, and detail and submit buttons.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Each section is nullable, so callers must handle a form with any part absent.
 */
data class DriverRatingFormData(
    @SerializedName("title")
    val title: String?,

    @SerializedName("ratingSection")
    val ratingSection: DriverRatingScaleData?,

    @SerializedName("detailButton")
    val detailButton: DriverRatingDetailButton?,

    @SerializedName("issuesSection")
    val issuesSection: DriverRatingIssuesData?,

    @SerializedName("descriptionSection")
    val descriptionSection: DriverRatingDescriptionData?,

    @SerializedName("blockDriverSection")
    val blockDriverSection: DriverRatingBlockDriverData?,

    @SerializedName("infoSection")
    val infoSection: DriverRatingInfoData?,

    @SerializedName("submitButton")
    val submitButton: DriverRatingSubmitButtonData?
)
