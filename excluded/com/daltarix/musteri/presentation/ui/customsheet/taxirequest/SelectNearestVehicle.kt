/*
 * Selects the given nearest vehicle on the home view model, first waiting one second if no vehicle
 * markers are loaded; it selects afterwards whether or not markers arrived.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import com.daltarix.musteri.domain.model.uimodel.NearestVehicleDTO
import kotlinx.coroutines.delay

private suspend fun TaxiSheetFragment.selectNearestVehicle(
    nearestVehicleDTO: NearestVehicleDTO
) {
    if (homeViewModel.vehicleMarkers.value.isNullOrEmpty())
        delay(1000)

    homeViewModel.selectVehicle(
        nearestVehicleDTO.id,
        false,
        viewModel.hasRoute(),
        nearestVehicleDTO.priceRuleId
    )
}
