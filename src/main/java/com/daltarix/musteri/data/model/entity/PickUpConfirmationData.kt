/*
 * Carries the pick-up confirmation warning text from "warningText"; it may be null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class PickUpConfirmationData(
    @SerializedName("warningText")
    val warningText: String?
)
