/*
 * The confirm-button listener for a trip eligibility dialog. It logs the apology confirm event for
 * the trip, then hands the button's action and label to the home view model.
 */
package com.daltarix.musteri.presentation.ui.screen.home

import com.daltarix.musteri.domain.model.uimodel.TripEligibilityButtonUIModel
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener

class TripEligibilityConfirmClickListener(
    val viewModel: HomeViewModel,
    val tripId: String,
    val button: TripEligibilityButtonUIModel?,
    val label: String
) : ButtonClickListener() {
    override fun onClick() {
        viewModel.analytics.sendAnalyticsTripApologyConfirm(tripId)
        // A null button passes a null action, but the label is still sent.
        viewModel.handleTripEligibilityAction(
            button?.action,
            label
        )
    }
}
