/*
 * Maps the UI state to whether the driver message is non-blank and passes only changes of that
 * flag to the collector.
 */
package com.daltarix.musteri.presentation.ui.screen.streetview

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal suspend fun pairedTripActiveBlock(viewModel: StreetViewViewModel) {
    viewModel.uiState
        .map { !it.driverMessage.isNullOrBlank() }
        .distinctUntilChanged()
        .collect(PairedTripActiveCollector(viewModel))
}
