package com.example

import android.view.View
import android.view.ViewTreeObserver
import com.daltarix.musteri.presentation.ui.screen.home.HomeFragment

/**
 * Records the guest promo's laid-out height on the home view model once the promo has been
 * measured, then stops listening.
 */
class p73(
    private val promoRoot: View,
    private val fragment: HomeFragment,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // The first passes can report 0 before the promo is measured; those are skipped.
        if (promoRoot.height > 0) {
            promoRoot.viewTreeObserver.removeOnGlobalLayoutListener(this)
            fragment.viewModel.guestPromoHeight = promoRoot.height
        }
    }
}
