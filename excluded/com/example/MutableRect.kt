package com.example

/**
 * A mutable 2D floating-point rectangle.
 */
class MutableRect {
    var left: Float = 0f
    var top: Float = 0f
    var right: Float = 0f
    var bottom: Float = 0f

    /**
     * Limits this rectangle to the given bounds: left and top can only grow,
     * right and bottom can only shrink.
     */
    fun include(left: Float, top: Float, right: Float, bottom: Float) {
        this.left = maxOf(left, this.left)
        this.top = maxOf(top, this.top)
        this.right = minOf(right, this.right)
        this.bottom = minOf(bottom, this.bottom)
    }

    /**
     * Zero-width and inverted rectangles both count as empty.
     */
    val isEmpty: Boolean
        /**
         * Returns `true` if the rectangle is empty (i.e. `left`>=`right` or `top`>=`bottom`)
         */
        get() = left >= right || top >= bottom

    /**
     * Offset the rectangle by the given amount
     */
    fun translate(offset: Long) {
        // The offset uses the same packing as PackedVelocity: x in the high 32 bits, y in the low
        // 32 bits.
        val dx = Float.fromBits((offset shr 32).toInt())
        val dy = Float.fromBits((offset and 0xFFFFFFFFL).toInt())
        left += dx
        top += dy
        right += dx
        bottom += dy
    }

    override fun toString(): String {
        return "MutableRect(" +
                "${formatFloat(left)}, " +
                "${formatFloat(top)}, " +
                "${formatFloat(right)}, " +
                "${formatFloat(bottom)})"
    }
}
