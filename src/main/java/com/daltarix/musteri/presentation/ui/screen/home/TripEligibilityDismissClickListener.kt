/*
 * The dismiss-button listener for a trip eligibility dialog. It logs the apology dismiss event for
 * the trip, then passes the button's action and label to the home view model.
 */
package com.daltarix.musteri.presentation.ui.screen.home

import com.daltarix.musteri.domain.model.uimodel.TripEligibilityButtonUIModel
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener

class TripEligibilityDismissClickListener(
    val viewModel: HomeViewModel,
    val tripId: String,
    val button: TripEligibilityButtonUIModel?,
    val label: String
) : ButtonClickListener() {
    override fun onClick() {
        viewModel.analytics.sendAnalyticsTripApologyDismiss(tripId)
        // With no button, the action passed is null.
        viewModel.handleTripEligibilityAction(
            button?.action, label
        )
    }
}
