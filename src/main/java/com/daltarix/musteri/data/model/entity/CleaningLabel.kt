/*
 * Pairs a label text with its slug, both nullable strings decoded from JSON.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class CleaningLabel(
    @SerializedName("label")
    val label: String?,
    @SerializedName("slug")
    val slug: String?
)
