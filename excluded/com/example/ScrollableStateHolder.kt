/*
 * An integer scroll position driven by float deltas. The scrollable-state callback adds each delta
 * to pendingDelta, rounds the result and clamps it to -1..maxValueLimit. It stores that in
 * valueState and keeps the unapplied remainder for later. Scroll, progress and raw-delta calls are
 * forwarded to that state object. The backward and forward flags are derived states that recompute
 * only when valueState or maxValueLimit change.
 */
package com.example

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.c
import kotlin.math.roundToInt
import kotlin.jvm.functions.Function2

class ScrollableStateHolder(initialValue: Int) : ScrollableStateHolder2 {

    //region States
    val valueState = mutableIntStateOf(initialValue)
    val scrollOffset = mutableIntStateOf(0)
    val lastOffset = mutableIntStateOf(0)
    val mutex = Mutex()
    /**
     * Holds the part of the scroll not yet turned into an integer step, so small deltas add up
     * across calls.
     */
    var pendingDelta = 0f
    /**
     * The upper clamp for valueState. It starts at Int.MAX_VALUE.
     */
    val maxValueLimit = mutableIntStateOf(Int.MAX_VALUE)
    //endregion

    //region Scrollable State Implementation
    val scrollableState = c { delta: Float ->
        val value = valueState.value
        pendingDelta += delta
        val maxLimit = maxValueLimit.value
        // Example: value 5, pending 0.3 and delta 0.4 give 5.7, which rounds to 6. actualDelta is
        // 1.0, leaving -0.3 pending. At a limit of 3, a value of 3 with delta 2.4 stays at 3,
        // returns 0 and leaves 2.4 pending.
        val targetValue = (value.plus(pendingDelta)).roundToInt().coerceIn(-1, maxLimit)
        val actualDelta = (targetValue.minus(value)).toFloat()
        valueState.value = targetValue
        pendingDelta -= actualDelta
        actualDelta
    }

    override suspend fun scroll(scrollPriority: MutatePriority, block: Function2) {
        scrollableState.a(scrollPriority, block)
    }

    override fun isScrollInProgress() = scrollableState.b()

    /**
     * False at 0 and at the clamp floor of -1.
     */
    val canScrollBackwardState = derivedStateOf { valueState.value > 0 }

    override fun canScrollBackward() = canScrollBackwardState.value

    val canScrollForwardState = derivedStateOf { valueState.value < maxValueLimit.value }

    override fun canScrollForward() = canScrollForwardState.value

    override fun dispatchRawDelta(delta: Float): Float {
        return scrollableState.e(delta)
    }
    //endregion

    companion object {
        /**
         * Saves only valueState. A restored holder starts with zero pending delta and an
         * Int.MAX_VALUE limit.
         */
        val SAVER: PolyHolder<ScrollableStateHolder, *> = PolyHolder<ScrollableStateHolder, Any>(
            18,
            { it.valueState.value },
            { ScrollableStateHolder(it as Int) }
        )
    }
}
