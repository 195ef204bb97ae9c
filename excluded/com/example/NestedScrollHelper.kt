/*
 * Forwards scroll and fling input from a View to nested-scrolling parents through a
 * NestedScrollChildHelper that is enabled at construction. Offsets arrive packed in a Long, with x
 * as float bits in the high 32 bits and y in the low 32, and are unpacked and passed through toDp
 * before dispatch. The shared consumed array is cleared before each dispatch and then read by
 * toConsumedOffset, so calls must not overlap.
 */
package com.example

import android.view.View

class NestedScrollHelper(val view: View) : TimeSpanSource {
    val helper: NestedScrollChildHelper = NestedScrollChildHelper(
        view
    ).apply {
        setNestedScrollingEnabled(true)
    }
    val consumed = IntArray(2)

    init {
        view.isNestedScrollingEnabled = true
    }

    /**
     * Negates both velocity components. Because || short-circuits, the fling is dispatched only
     * when the pre-fling is not consumed. Returns the input unchanged when either parent call
     * reports true, and 0 otherwise.
     */
    override suspend fun awaitDuration(duration: Long): PackedVelocity {
        val scaledX = -1f * PackedVelocity.getX(duration)
        val scaledY = -1f * PackedVelocity.getY(duration)
        val preConsumed =
            helper.dispatchNestedPreFling(scaledX, scaledY) ||
                helper.dispatchNestedFling(
                    -1f * PackedVelocity.getX(duration),
                    -1f * PackedVelocity.getY(duration),
                    true,
                )
        val velocity = if (preConsumed) duration else 0L
        return PackedVelocity(velocity)
    }

    override suspend fun awaitRange(
        drag: Long,
        end: Long,
    ): PackedVelocity {
        // Ends any nested scroll of both types, 0 and 1, before reporting zero.
        with(helper) {
            if (hasNestedScrollingParent(0)) stopNestedScroll(0)
            if (hasNestedScrollingParent(1)) stopNestedScroll(1)
        }
        return PackedVelocity(0L)
    }

    override fun getOffsetNanos(
        source: Int,
        offset: Long,
    ): Long {
        // Source 1 maps to scroll type 0, every other source to type 1.
        val normalizedType = if (source == 1) 0 else 1

        // When no parent accepts the scroll, nothing is dispatched and 0 is returned.
        if (helper.startNestedScroll(offset.toPointerId(), normalizedType)) {
            consumed.fill(0)
            val x = Float.fromBits((offset shr 32).toInt()).toDp()
            val y = Float.fromBits((offset and 0xffffffffL).toInt()).toDp()
            helper.dispatchNestedPreScroll(x, y, normalizedType, consumed, null)
            return toConsumedOffset(x, y, consumed, offset)
        }
        return 0L
    }

    override fun getRangeNanos(
        source: Int,
        drag: Long,
        end: Long,
    ): Long {
        val normalizedType = if (source == 1) 0 else 1
        if (helper.startNestedScroll(end.toPointerId(), normalizedType)) {
            consumed.fill(0)
            val endX = Float.fromBits((end shr 32).toInt()).toDp()
            val endY = Float.fromBits((end and 0xffffffffL).toInt()).toDp()
            // drag fills the consumed arguments and end fills the unconsumed ones.
            helper.dispatchNestedScroll(
                Float.fromBits((drag shr 32).toInt()).toDp(),
                Float.fromBits((drag and 0xffffffffL).toInt()).toDp(),
                endX,
                endY,
                null,
                normalizedType,
                consumed,
            )
            return toConsumedOffset(endX, endY, consumed, end)
        }
        return 0L
    }
}
