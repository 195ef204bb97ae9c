/*
 * Recomputes GPS availability each time the location flow emits a changed value, and suspends for
 * as long as that flow runs.
 */
package com.daltarix.musteri.presentation.ui.screen.farecalculator

import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun FareCalculatorViewModel.observeForGpsStatus() {
    locationProvider
        .subscribe()
        .distinctUntilChanged()
        .collect {
            updateGpsAvailability()
        }
}
