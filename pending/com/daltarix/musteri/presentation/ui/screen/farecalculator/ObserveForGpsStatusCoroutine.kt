package com.daltarix.musteri.presentation.ui.screen.farecalculator

import kotlinx.coroutines.flow.asStateFlow

/**
 * Recomputes GPS availability for every emitted location update.
 */
suspend fun FareCalculatorViewModel.observeForGpsStatus() {
    locationProvider
        .createLocationUpdatesFlow()
        .asStateFlow()
        .collect {
            updateGpsAvailability()
        }
}
