/*
 * Suspending helper that resets currentStep to 0 and tweens the animatable to targetValue. It sets
 * currentStep to targetStep only once that animation completes, and when stepCount reads 0 it just
 * resets the step.
 */
package com.daltarix.musteri.presentation.ui.widget.scaledcampaignview

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

import com.example.AnimationSpecFactory
import com.example.Easings
import com.example.MutableStateHolder

suspend fun animateScaledProgress(
    animatable: Animatable<Float, AnimationVector1D>,
    targetValue: Float,
    targetStep: Int,
    stepCount: MutableStateHolder,
    currentStep: MutableStateHolder
) {
    // Without any steps the tracker stays at the start
    if (stepCount.readValue() == 0) {
        currentStep.writeValue(0)
        return
    }
    currentStep.writeValue(0)
    // animateTo suspends until the animation ends; if the coroutine is cancelled it throws, so the
    // next line is skipped and currentStep stays 0.
    animatable.animateTo(targetValue, AnimationSpecFactory.tween(1000, 2, Easings.primary))
    currentStep.writeValue(targetStep)
}
