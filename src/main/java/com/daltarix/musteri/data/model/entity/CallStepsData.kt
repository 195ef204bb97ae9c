/*
 * Holds one call step parsed from JSON by Gson; keys missing from the JSON leave the matching
 * nullable properties null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class CallStepsData(
    @SerializedName("text")
    val text: String?,
    @SerializedName("duration")
    val duration: Int?,
    @SerializedName("hasExtraButton")
    val hasExtraButton: Boolean?

)
