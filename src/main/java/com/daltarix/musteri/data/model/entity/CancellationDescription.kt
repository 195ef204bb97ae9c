/*
 * Maps the bilingual "tr" and "en" keys into descriptionTr and descriptionEn, alongside a nullable
 * twoMinElapsed flag.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class CancellationDescription(
    @SerializedName("tr")
    val descriptionTr: String?,
    @SerializedName("en")
    val descriptionEn: String?,
    @SerializedName("twoMinElapsed")
    val twoMinElapsed: Boolean?
)
