/*
 * Immutable text span style whose hash and string include a font family that is always 0, though
 * no such property exists.
 */
package com.example

import androidx.annotation.ColorRes

data class SpanTextStyle(
    @ColorRes
    val colorRes: Int = 0,
    val textSize: TextSizeUnit = TextSizeUnit.Unspecified,
    val underlined: Boolean? = null,
    val stroked: Boolean? = null,
    val slashed: Boolean? = null
) {
    override fun hashCode(): Int {
        // The font family is always 0 and still takes part in the hash
        var result = colorRes.hashCode() * 31 + 0
        // Each field folds in as result * 31 + its hash; a null flag adds 0, which differs from
        // the hashes of true and false.
        result = result * 31 + textSize.hashCode()
        result = result * 31 + (underlined?.hashCode() ?: 0)
        result = result * 31 + (stroked?.hashCode() ?: 0)
        result = result * 31 + (slashed?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SpanTextStyle(color=$colorRes, fontFamily=0, fontSize=$textSize, underlined=$underlined" +
            ", stroked=$stroked, slashed=$slashed)"
    }
}
