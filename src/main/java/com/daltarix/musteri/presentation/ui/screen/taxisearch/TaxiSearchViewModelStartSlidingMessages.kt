package com.daltarix.musteri.presentation.ui.screen.taxisearch

import androidx.lifecycle.viewModelScope
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shows the call steps one after another, waiting each step's duration,
 * unless a previous run is still active.
 */
fun TaxiSearchViewModel.startSlidingMessages() {
    val job = slidingMessagesJob
    // A run that is still active is left alone, so repeated calls never overlap. A finished or
    // cancelled job is replaced.
    if (job == null || !job.isActive) {
        slidingMessagesJob = viewModelScope.launch {
            callSteps.forEach { step ->
                if (step.stepMessage.isNotEmpty()) currentStepText.set(step.stepMessage)
                // The button flag is set on every step, even when an empty message leaves the
                // previous text on screen.
                showExtraButton.value = step.hasExtraButton
                delay(step.stepDuration.seconds)
            }
        }
    }
}
