/*
 * Works on points packed into a Long, with x as Float bits in the high 32 bits and y in the low
 * 32. clampToBounds limits a point to the anchor handle's bounds. adjustForAnchor converts it
 * between the two handles, and the result is passed to layoutState to find a character index or to
 * test whether it falls within a line's vertical range. anchorHandle starts null, and until it is
 * set no conversion happens.
 */
package com.example

class SelectionBoundsClamper(
    val layoutState: z07,
    var focusHandle: sq3?,
) {
    var anchorHandle: sq3? = null

    fun clampToBounds(raw: Long): Long {
        val anchor = anchorHandle
        // Bounds stay BoundsRect.Zero when there is no anchor, when anchor.b() is false, or when
        // focusHandle or its A call gives null.
        var bounds = BoundsRect.Zero
        if (anchor != null) {
            bounds =
                (
                    if (anchor.b()) {
                        focusHandle?.A(anchor, true)
                    } else {
                        BoundsRect.Zero
                    }
                ) ?: bounds
        }
        // A point left of bounds.left becomes left, one right of bounds.right becomes right, and
        // any other point keeps its x. y below is handled the same way against top and bottom.
        val clampedX =
            if (Float.fromBits((raw shr 32).toInt()) < bounds.left) {
                bounds.left
            } else {
                if (Float.fromBits((raw shr 32).toInt()) > bounds.right) {
                    bounds.right
                } else {
                    Float.fromBits((raw shr 32).toInt())
                }
            }
        val clampedY =
            if (Float.fromBits((raw and 0xFFFFFFFFL).toInt()) < bounds.top) {
                bounds.top
            } else {
                if (Float.fromBits((raw and 0xFFFFFFFFL).toInt()) > bounds.bottom) {
                    bounds.bottom
                } else {
                    Float.fromBits((raw and 0xFFFFFFFFL).toInt())
                }
            }
        val xBits: Long = clampedX.toRawBits().toLong() shl 32
        // The mask matters because toLong sign-extends. A negative y, for example, has its top bit
        // set, and without the mask the extended ones would overwrite the x bits when combined
        // with or.
        val yBits: Long = clampedY.toRawBits().toLong() and 0xFF_FF_FF_FFL
        val clamped = xBits or yBits
        return clamped
    }

    fun getIndexForOffset(
        l: Long,
        clampToBounds: Boolean,
    ): Int =
        layoutState.b_3.g(
            adjustForAnchor(
                if (clampToBounds) {
                    clampToBounds(l)
                } else {
                    l
                },
            ),
        )

    fun isOffsetInBounds(l: Long): Boolean {
        val offset = adjustForAnchor(clampToBounds(l))
        // The line comes from layoutState.b_3.e of textX. The result is true only when textY lies
        // between e(line) and f(line), both ends inclusive.
        val textX = Float.fromBits((offset and 0xFFFFFFFFL).toInt())
        val textY = Float.fromBits((offset shr 32).toInt())
        val line = layoutState.b_3.e(textX)
        return textY >= (layoutState.e(line)) && textY <= (layoutState.f(line))
    }

    /**
     * Converts only when both handles exist and both report b() true, using anchor.K(focus,
     * offset). In every other case the offset is returned unchanged.
     */
    fun adjustForAnchor(offset: Long): Long {
        val anchor = anchorHandle
        if (anchor != null && anchor.b()) {
            val focus = focusHandle
            if (focus != null && focus.b()) {
                return anchor.K(focus, offset)
            }
        }
        return offset
    }

    /**
     * Mirror of adjustForAnchor with the roles swapped. It uses focus.K(anchor, offset) under the
     * same conditions.
     */
    fun adjustForFocus(offset: Long): Long {
        val anchor = anchorHandle
        if (anchor != null && anchor.b()) {
            val focus = focusHandle
            if (focus != null && focus.b()) {
                return focus.K(anchor, offset)
            }
        }
        return offset
    }
}
