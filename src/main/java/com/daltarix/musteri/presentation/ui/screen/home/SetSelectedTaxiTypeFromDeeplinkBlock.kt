package com.daltarix.musteri.presentation.ui.screen.home

import com.daltarix.musteri.domain.model.TaxiServiceType

/**
 * Applies the taxi service type passed in by a deeplink to the selected taxi.
 */
internal class SetSelectedTaxiTypeFromDeeplinkBlock(private val viewModel: HomeViewModel,
        private val type: TaxiServiceType) {

    /**
     * Copies the current selected taxi and replaces only serviceType with the deeplink type's
     * value.
     */
    suspend operator fun invoke() {
        // direct apply from deeplink
        viewModel.tripManager.apply { setSelectedTaxi(selectedTaxi.value.copy(serviceType = type.value)) }
    }
}
