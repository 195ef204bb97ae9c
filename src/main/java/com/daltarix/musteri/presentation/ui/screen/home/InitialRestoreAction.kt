/*
 * Runs home start-up in a fixed order: restore features, start observers, then refresh home state.
 * getExternalInfo is launched separately, so invoke does not wait for it.
 */
package com.daltarix.musteri.presentation.ui.screen.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class InitialRestoreAction(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        viewModel.restoreAndGetFeatures()
        viewModel.startObservers()
        viewModel.refreshHomeState()
        viewModel.viewModelScope.launch {
            viewModel.getExternalInfo()
        }
    }
}
