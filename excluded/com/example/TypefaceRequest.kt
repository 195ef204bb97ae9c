package com.example

import androidx.compose.ui.text.font.FontFamily

/** A class holding the information required to load a typeface. */
class TypefaceRequest(
    /** The [FontFamily] to load, or `null`. */
    val fontFamily: FontFamily?,

    /** The [FontWeight] to load. */
    val fontWeight: FontWeight,

    /** The font style to load. */
    val fontStyle: Int,

    /** The font synthesis option to load. */
    val fontSynthesis: Int,

    /**
     * Cache key of the resource loader, or `null`.
     */
    val resourceLoaderCacheKey: Any?
) {

    /**
     * Equality covers all five fields, and hashCode uses the same fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypefaceRequest) return false

        if (fontFamily != other.fontFamily) return false
        if (fontWeight != other.fontWeight) return false
        if (fontStyle != other.fontStyle) return false
        if (fontSynthesis != other.fontSynthesis) return false
        if (resourceLoaderCacheKey != other.resourceLoaderCacheKey) return false

        return true
    }

    override fun hashCode(): Int {
        // The fields are nullable, but Kotlin's hashCode() on null returns 0, so a null fontFamily
        // or cache key does not throw.
        var result = fontFamily.hashCode()
        // This uses the numeric weight directly instead of FontWeight.hashCode().
        result = 31 * result + fontWeight.weight
        result = 31 * result + fontStyle.hashCode()
        result = 31 * result + fontSynthesis.hashCode()
        result = 31 * result + resourceLoaderCacheKey.hashCode()
        return result
    }

    /**
     * fontStyle and fontSynthesis are printed as names. Any value not listed prints as "Invalid"
     * instead of throwing.
     */
    override fun toString(): String {
        return "TypefaceRequest(" +
            "fontFamily=$fontFamily, " +
            "fontWeight=$fontWeight, " +
            "fontStyle=${when (fontStyle) {
                0 -> "Normal"
                1 -> "Italic"
                else -> "Invalid"
            }}, " +
            "fontSynthesis=${when (fontSynthesis) {
                0 -> "None"
                1 -> "Weight"
                2 -> "Style"
                65535 -> "All"
                else -> "Invalid"
            }}, " +
            "resourceLoaderCacheKey=$resourceLoaderCacheKey)"
    }
}
