/*
 * Backs the cancelled-rent screen by turning a tapped entry's popup content into navigation to the
 * info dialog.
 */
package com.daltarix.musteri.presentation.ui.screen.cancelledrent

import com.daltarix.musteri.domain.model.VehicleDetailEntryPopupContent
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.util.ResourceProvider

class CancelledRentViewModel(
    private val resources: ResourceProvider
) : BaseViewModel() {

    /** A tapped payment entry's info (title, description, icon) opens in the info dialog. */
    fun navigateToRequestIfyReceipt(content: VehicleDetailEntryPopupContent) {
        // The dialog receives icon, title and description as separate navigation arguments in that
        // order, rather than the content object itself.
        navigateTo(RouteDestination.NavControllerDestination.Destination(
            CancelledRentFragmentDirections.toInfoDialog(content.iconRes, content.title, content.desc)))
    }
}
