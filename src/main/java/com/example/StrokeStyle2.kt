/*
 * Immutable stroke description holding width, miter limit, cap and join codes, and an optional
 * dash effect. Equality and hashing use all five fields, and toString turns the cap and join codes
 * into readable names.
 */
package com.example

class StrokeStyle2 constructor(
    val width: Float,
    val miter: Float = 4.0f,
    val cap: Int = 0,
    val join: Int = 0,
    val pathEffect: DashPathEffectHolder? = null
) : AbstractBase() {
    override fun equals(other: Any?): Boolean {
        // The same reference short-circuits to true before any field is compared.
        return if (this !== other) {
            when {
                (other !is StrokeStyle2) -> false
                width != other.width -> false
                miter != other.miter -> false
                cap != other.cap -> false
                join != other.join -> false
                pathEffect != other.pathEffect -> false
                else -> true
            }
        } else {
            true
        }
    }

    /**
     * Combines the fields with multiplier 31 in the same order equals checks them; a null
     * pathEffect contributes 0.
     */
    override fun hashCode() =
        (((((((width.hashCode() * 31 + miter.hashCode()) * 31 + cap.hashCode()) * 31 + join.hashCode()) * 31 + (pathEffect?.hashCode()
            ?: 0)))))

    override fun toString() = (buildString {
        append("Stroke(width=")
        append(width)
        append(", miter=")
        append(miter)
        append(", cap=")
        append(
            when (cap) {
                0 -> "Butt"
                1 -> "Round"
                2 -> "Square"
                else -> "Unknown"
            }
        )
        append(", join=")
        append(
            when (join) {
                0 -> "Miter"
                1 -> "Round"
                2 -> "Bevel"
                else -> "Unknown"
            }
        )
        append(", pathEffect=")
        append(pathEffect)
        append(')')
    })
}
