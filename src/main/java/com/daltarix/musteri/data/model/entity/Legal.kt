/*
 * Legal text and its list of highlights from the highlight key; @Keep keeps the class through code
 * shrinking.
 */
package com.daltarix.musteri.data.model.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Legal(
    @SerializedName("text") val text: String?,
    @SerializedName("highlight") val highlights: List<HighLight>?
)
