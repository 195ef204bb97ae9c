/*
 * Starts the message rotation in the view model scope when a driver message appears, and stops it
 * when the message goes away.
 */
package com.daltarix.musteri.presentation.ui.screen.streetview

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class PairedTripActiveCollector(private val viewModel: StreetViewViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(active: Boolean) {
        if (active) {
            val current = viewModel.observeJob
            // Launches only when no rotation job is running, so repeated true values never start a
            // second loop.
            if (current == null || !current.isActive)
                viewModel.observeJob = viewModel.viewModelScope.launch {
                    driverMessageRotationBlock(viewModel)
                }
        } else {
            viewModel.observeJob?.cancel()
            viewModel.observeJob = null
            // Hides the message so it does not stay stuck in its last toggled state.
            viewModel.uiState.update { it.copy(showDriverMessage = false) }
        }
    }
}
