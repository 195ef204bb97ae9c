/*
 * Picks a tween for an alpha animation from the interaction that started or ended, then animates
 * or snaps an Animatable to the target. Three specs are built once in init: a 120 ms press spec on
 * standard easing, a 150 ms focus spec and a 120 ms drag spec, the last two sharing one cubic
 * curve.
 */
package com.example

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.TweenSpec

object InteractionAnimation {
    @JvmField
    val pressedSpec: TweenSpec<FloatWrapper>

    @JvmField
    val focusedSpec: TweenSpec<FloatWrapper>

    @JvmField
    val draggedSpec: TweenSpec<FloatWrapper>

    init {
        // Shared by focusedSpec and draggedSpec; pressedSpec uses Easings.standard instead.
        val easing = CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f)
        pressedSpec = TweenSpec(durationMillis = 120, easing = Easings.standard)
        focusedSpec = TweenSpec(durationMillis = 150, easing = easing)
        draggedSpec = TweenSpec(durationMillis = 120, easing = easing)
    }

    // Animates to the target with a spec chosen from the new interaction, or from the previous one when
    // there is no new interaction; snaps when no spec applies.
    @JvmStatic
    suspend fun animateInteraction(
        animatable: Animatable<FloatWrapper, AnimationVector1D>,
        targetAlpha: Float,
        previousInteraction: HolderContract?,
        interaction: HolderContract?,
    ) {
        // A non-null new interaction wins even when a previous one exists. All four listed types
        // enter with the 120 ms pressedSpec.
        val spec = if (interaction != null) {
            when (interaction) {
                is androidx.compose.foundation.interaction.b.b_2,
                is ParseProgressState,
                is ContentRecord,
                is InteractionRecord -> pressedSpec
                else -> null
            }
        } else if (previousInteraction != null) {
            // Exit timing differs by type: a ContentRecord ends over draggedSpec's 120 ms, and the
            // other three end over focusedSpec's 150 ms.
            when (previousInteraction) {
                is androidx.compose.foundation.interaction.b.b_2,
                is ParseProgressState -> focusedSpec
                is ContentRecord -> draggedSpec
                is InteractionRecord -> focusedSpec
                else -> null
            }
        } else {
            null
        }
        if (spec != null) {
            animatable.animateTo(FloatWrapper(targetAlpha), spec)
        } else {
            animatable.snapTo(FloatWrapper(targetAlpha))
        }
    }
}
