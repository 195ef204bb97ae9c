package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import androidx.transition.Transition

class CollapseTransitionListener(
    private val fragment: TaxiSheetFragment
) : androidx.transition.d() {
    /**
     * After calling z, the fragment's visible-area listener is attached again.
     */
    override fun i(transition: Transition) {
        transition.z(this)
        fragment.attachVisibleAreaListener()
    }
}
