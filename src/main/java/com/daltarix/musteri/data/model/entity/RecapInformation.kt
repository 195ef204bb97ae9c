/*
 * Holds a flag for whether the recap was shown, plus nullable background music and icon strings.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

class RecapInformation(
    @SerializedName("isRecapShown")
    val isRecapShown: Boolean?,
    @SerializedName("recapBackgroundMusic")
    val recapBackgroundMusic: String?,
    @SerializedName("recapIconImage")
    val recapIconImage: String?
)
