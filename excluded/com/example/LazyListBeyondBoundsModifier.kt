/*
 * Widens a range of list items past the placed ones, one step at a time, while a caller's block
 * looks for a result. withSession adds an interval at the last or first placed index to
 * beyondBoundsInfo. It then keeps moving one end outward and forcing a remeasure until block
 * returns non-null, canLoadBeyondBounds reports the list's edge, or a step cap is reached. Finally
 * it removes the interval and remeasures once more. isForwardDirection turns a direction code into
 * forward or backward, reading the layout direction for codes 3 and 4.
 */
package com.example

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier

/**
 * Modifier node that lays out extra items beyond the visible bounds of a lazy list while a
 * beyond-bounds layout request is running.
 */
class LazyListBeyondBoundsModifier : Modifier.Node(), androidx.compose.ui.node.b, NodeCoordinatorHost, SessionScope {

    lateinit var state: PagerLayoutInfoProvider
    lateinit var beyondBoundsInfo: IntervalList
    lateinit var orientation: Orientation

    object NoBoundsScope : SessionScope.Session2 {
        override val isActive: Boolean
            get() = false
    }

    override fun b(m1: androidx.compose.ui.layout.m, measurable: MeasurableItem, l: Long): LayoutResult {
        val placeable = measurable.measure(l)
        return androidx.compose.ui.layout.m.x0(m1, placeable.a_4, placeable.b, PlacementBlock(placeable, 1))
    }

    /**
     * Codes 5 and 6 are allowed only when the list is not horizontal, 3 and 4 only when it is not
     * vertical, and 1 and 2 always; other codes throw. Forward with interval end 8 in a 10-item
     * list returns true, while end 9 returns false.
     */
    fun canLoadBeyondBounds(interval: IntervalList.Interval, direction: Int): Boolean {
        if (direction == 5 || direction == 6) {
            if (orientation == Orientation.Horizontal) return false
        } else if (direction == 3 || direction == 4) {
            if (orientation == Orientation.Vertical) return false
        } else if (direction != 1 && direction != 2) {
            throw IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction")
        }
        if (isForwardDirection(direction)) {
            return interval.end < state.itemCount() - 1
        } else {
            return interval.start > 0
        }
    }

    /**
     * Codes 1 and 5 are backward and 2 and 6 forward; 3 is forward only for layout direction
     * ordinal 1, and 4 only for ordinal 0.
     */
    fun isForwardDirection(direction: Int): Boolean {
        if (direction == 1) return false
        if (direction == 2) return true
        if (direction == 5) return false
        if (direction == 6) return true
        if (direction == 3) {
            val resolved = NodeResolver.requireLayoutNode(this@LazyListBeyondBoundsModifier).layoutDirection.ordinal
            if (resolved == 0) {
                return false
            } else if (resolved == 1) {
                return true
            }
        } else {
            if (direction != 4) {
                throw IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction")
            }
            val resolved2 = NodeResolver.requireLayoutNode(this@LazyListBeyondBoundsModifier).layoutDirection.ordinal
            if (resolved2 == 0) {
                return true
            } else if (resolved2 == 1) {
                return false
            }
        }
        throw NoWhenBranchMatchedException()
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> withSession(direction: Int, block: (SessionScope.Session2) -> T): T {
        // Without items, visible items or n_2, block runs once with NO_BOUNDS_SCOPE, whose
        // isActive is always false.
        if (state.itemCount() > 0 && state.hasVisibleItems() && n_2) {
            val anchorIndex = if (isForwardDirection(direction)) state.lastPlacedIndex() else state.firstPlacedIndex()
            var interval = IntervalList.Interval(anchorIndex, anchorIndex)
            beyondBoundsInfo.intervals.add(interval)

            // 4 visible items in a 100-item list allow 8 steps; in a 5-item list only 5.
            val maxIterations = minOf(state.visibleItemCount() * 2, state.itemCount())
            var iterationCount = 0

            var result: T? = null
            while (result == null &&
                canLoadBeyondBounds(interval, direction) &&
                iterationCount < maxIterations
            ) {
                val previous = interval
                interval = if (isForwardDirection(direction)) {
                    IntervalList.Interval(previous.start, previous.end + 1)
                } else {
                    IntervalList.Interval(previous.start - 1, previous.end)
                }
                // The wider interval is added before the old one is removed, so beyondBoundsInfo
                // holds one of them at every point of the swap.
                beyondBoundsInfo.intervals.add(interval)
                beyondBoundsInfo.intervals.remove(previous)

                iterationCount += 1
                NodeResolver.requireLayoutNode(this@LazyListBeyondBoundsModifier).forceRemeasure()

                // The scope checks the interval that is current at the time it is queried.
                result = block.invoke(
                    object : SessionScope.Session2 {
                        override val isActive: Boolean
                            get() = canLoadBeyondBounds(interval, direction)
                    }
                )
            }

            beyondBoundsInfo.intervals.remove(interval)
            NodeResolver.requireLayoutNode(this@LazyListBeyondBoundsModifier).forceRemeasure()
            // result is null when the loop ended at the list's edge or at the cap without block
            // returning a value.
            return result as T
        }
        return block.invoke(NO_BOUNDS_SCOPE)
    }

    override fun x1(): LazyListBeyondBoundsModifier {
        return this@LazyListBeyondBoundsModifier
    }

    companion object {
        @JvmField
        val NO_BOUNDS_SCOPE: SessionScope.Session2 = NoBoundsScope
    }
}
