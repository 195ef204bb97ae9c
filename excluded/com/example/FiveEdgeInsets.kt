/*
 * Holds five float measurements and compares them field by field through FloatWrapper.areEqual,
 * with a hash built from the same fields.
 */
package com.example

class FiveEdgeInsets(
    val start: Float,
    val top: Float,
    val end: Float,
    val bottom: Float,
    val extra: Float,
) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return (other is FiveEdgeInsets &&
            FloatWrapper.areEqual(start, other.start) &&
            FloatWrapper.areEqual(top, other.top) &&
            FloatWrapper.areEqual(this.end, other.end) &&
            FloatWrapper.areEqual(bottom, other.bottom) &&
            FloatWrapper.areEqual(extra, other.extra))
    }

    /**
     * Hashing walks the same five fields that equals compares, in declaration order, so a field
     * added to one must also be added to the other.
     */
    override fun hashCode(): Int {
        var result = start.hashCode() * 31
        result = MathUtils.hashFloatCombine(result, top, 31)
        result = MathUtils.hashFloatCombine(result, end, 31)
        result = MathUtils.hashFloatCombine(result, bottom, 31)
        return extra.hashCode() + result
    }
}
