package com.example

/**
 * Font style value: 0 is normal, 1 is italic, anything else is invalid.
 */
@JvmInline
value class FontStyleValue
@gf1
constructor(
    /**
     * The font style code.
     */
    val style: Int
) {
    // Codes other than 0 and 1 print as "Invalid" rather than throwing.
    override fun toString(): String {
        return when (style) {
            0 -> "Normal"
            1 -> "Italic"
            else -> "Invalid"
        }
    }
}
