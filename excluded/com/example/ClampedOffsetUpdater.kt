/*
 * Each call clamps the scope's offset by the sign of scrollSpec, then scrolls lowPassFilter by the
 * change since the previous call and adds that change to animationState. It cancels the animation
 * when the scroll falls short or the offset was clamped.
 */
package com.example

import kotlin.jvm.internal.Ref
import kotlin.jvm.functions.Function1

class ClampedOffsetUpdater(
    private val scrollSpec: Float,
    private val animationState: Ref.FloatRef,
    private val lowPassFilter: IndexedScrollState
) : Function1<ScrollScope, Unit> {
    override fun invoke(scope: ScrollScope) {
        val coerceIn: Float
        // A positive spec caps the offset, so spec 10 with offset 14 gives 10, while offset 6
        // stays 6; a negative spec floors it instead; a zero spec pins the target at 0.
        if (this.scrollSpec > 0.0f) {
            coerceIn =
                scope.offset.value.toFloat()
                    .coerceAtMost(
                        maximumValue = this.scrollSpec,
                    )
        } else if (this.scrollSpec < 0.0f) {
            coerceIn =
                scope.offset.value.toFloat()
                    .coerceAtLeast(
                        minimumValue = this.scrollSpec,
                    )
        } else {
            coerceIn = 0.0f
        }
        val filteredDelta: Float = (coerceIn -
            this.animationState.element)
        // Stop the animation once the scroll is not fully consumed or the target was clamped.
        if (filteredDelta != this.lowPassFilter.scrollBy(filteredDelta) || coerceIn != scope.offset.value.toFloat()) {
            scope.cancelAnimation()
        }
        // This adds the requested delta, not what scrollBy consumed, so the next delta is measured
        // from the requested position.
        this.animationState.element += filteredDelta
    }
}
