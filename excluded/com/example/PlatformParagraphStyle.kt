/*
 * Holds two immutable platform paragraph options. Equality, hash and text form all depend on both
 * fields, and DEFAULT holds emojiSupportMatch 0 and includeFontPadding false.
 */
package com.example

class PlatformParagraphStyle(
    val emojiSupportMatch: Int = 0,
    /**
     * Default value for this property is false.
     */
    val includeFontPadding: Boolean = false,
) {

    /**
     * Creates the default style; the argument is not used.
     */
    constructor(ignored: Int) : this(0, false)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlatformParagraphStyle) return false
        return includeFontPadding == other.includeFontPadding &&
            emojiSupportMatch == other.emojiSupportMatch
    }

    override fun hashCode(): Int {
        // Boolean hashes follow the JVM rule of 1231 for true and 1237 for false, so DEFAULT
        // hashes to 1237 * 31 + 0 = 38347.
        var result = includeFontPadding.hashCode()
        result = 31 * result + emojiSupportMatch.hashCode()
        return result
    }

    override fun toString(): String {
        return "PlatformParagraphStyle(" +
            "includeFontPadding=$includeFontPadding, " +
            "emojiSupportMatch=${EmojiSupportMatchNames.nameOf(emojiSupportMatch)}" +
            ")"
    }

    companion object {

        /**
         * Return the default paragraph style
         */
        val DEFAULT = PlatformParagraphStyle()
    }
}
