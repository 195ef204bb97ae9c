/*
 * Runs with a SnapAnimationScope, moves decayAnimation by the gap between a snap target and the
 * running consumedTotal, and reports the moved amount to onUpdate. consumedTotal is shared by
 * reference, so each call continues from where the previous one left off.
 */
package com.example

import androidx.compose.foundation.gestures.snapping.b
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class FlingSnapAnimation(
    val snapTolerance: Float,
    val consumedTotal: Ref.FloatRef,
    val decayAnimation: FloatEasing,
    val onUpdate: (value: Float) -> Unit
) : (SnapAnimationScope) -> Unit {
    override fun invoke(p1: SnapAnimationScope) {
        val target = b.d(((p1.valueState as ValueState<*>).value as Number).toFloat(), snapTolerance)
        val snapDelta = target - consumedTotal.element
        // A CancellationException from scrollBy cancels the scope's animation and counts as zero
        // movement, so onUpdate still runs, with 0.
        val consumed = try {
            decayAnimation.scrollBy(snapDelta)
        } catch (e: CancellationException) {
            p1.cancelAnimation()
            0.0f
        }
        onUpdate(consumed)

        // Check again if the required snap position has changed
        if (abs(snapDelta - consumed) > 0.5f ||
            target != ((p1.valueState as ValueState<*>).value as Number).toFloat()) {
            // For example, snapDelta 10 with consumed 9 differs by 1, which is more than 0.5, so
            // the animation is cancelled; the consumed amount is still added below.
            p1.cancelAnimation()
        }
        consumedTotal.element += consumed
    }
}
