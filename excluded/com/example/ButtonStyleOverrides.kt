/*
 * Holds four optional SpanStyle overrides for a button and gives them value equality, so two
 * instances with equal overrides compare and hash alike.
 */
package com.example

class ButtonStyleOverrides(
    val containerOverride: SpanStyle? = null,
    val contentOverride: SpanStyle? = null,
    val disabledOverride: SpanStyle? = null,
    val borderOverride: SpanStyle? = null
) {
    /**
     * Compares the four overrides in turn with ==, so two nulls match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ButtonStyleOverrides) return false
        if (containerOverride != other.containerOverride) return false
        if (contentOverride != other.contentOverride) return false
        if (disabledOverride != other.disabledOverride) return false
        if (borderOverride != other.borderOverride) return false
        return true
    }

    /**
     * Folds each hash in with a factor of 31 and counts null as 0, so an instance with every
     * override null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = containerOverride?.hashCode() ?: 0
        result = 31 * result + (contentOverride?.hashCode() ?: 0)
        result = 31 * result + (disabledOverride?.hashCode() ?: 0)
        result = 31 * result + (borderOverride?.hashCode() ?: 0)
        return result
    }
}
