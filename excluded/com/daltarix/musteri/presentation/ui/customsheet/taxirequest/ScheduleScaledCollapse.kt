/*
 * After a three-second wait, marks a popup as pending and hides the incoming layout's compose view
 * with a 300 ms animated transition, showing its icon only when a route exists.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

private suspend fun TaxiSheetFragment.scheduleScaledCollapse() {
    delay(3_000L.milliseconds)
    pendingPopupFlag = true

    val transition = AutoTransition().apply {
        setDuration(300L)
        addListener(CollapseTransitionListener(this@scheduleScaledCollapse))
    }
    // With no ViewGroup parent the change applies unanimated and CollapseTransitionListener never
    // runs, so the visible-area listener is not reattached.
    val parent = (binding.incomingLayout.root.parent as? ViewGroup)
    if (parent != null) {
        TransitionManager.beginDelayedTransition(parent, transition)

    }
    binding.incomingLayout.composeView.isVisible = false
    binding.incomingLayout.iconBinding.root.isVisible = viewModel.hasRoute()
}
