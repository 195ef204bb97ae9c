package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter

class CollapseTransitionListener(
    private val fragment: TaxiSheetFragment
) : TransitionListenerAdapter() {
    /**
     * After calling removeListener, the fragment's visible-area listener is attached again.
     */
    override fun onTransitionEnd(transition: Transition) {
        transition.removeListener(this)

        fragment.attachVisibleAreaListener()
    }
}
