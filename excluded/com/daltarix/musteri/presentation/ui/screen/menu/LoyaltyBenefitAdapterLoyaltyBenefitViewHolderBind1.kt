package com.daltarix.musteri.presentation.ui.screen.menu

import android.view.View
import kotlin.jvm.functions.Function1

internal class LoyaltyBenefitAdapterLoyaltyBenefitViewHolderBind1(private val listener: LoyaltyBenefitClickListener) : Function1<View, Unit> {
    /**
     * Called when a view has been clicked.
     *
     * @param it The view that was clicked.
     */
    override fun invoke(it: View) {
        // The clicked view is ignored. Every click just runs the listener's action.
        listener.action.invoke()
    }
}
