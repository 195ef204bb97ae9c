/*
 * Styled text fragment nested throughout the components; fontSize, fontType and color stay raw
 * strings, so any parsing happens wherever they are read.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class ForGoodText(
    @SerializedName("fontSize")
    var fontSize: String? = null,
    @SerializedName("fontType")
    var fontType: String? = null,
    @SerializedName("color")
    var color: String? = null,
    @SerializedName("value")
    var value: String? = null
)
