package com.daltarix.musteri.presentation.ui.screen.home

import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the reservation count and hands the latest value to the view model.
 */
internal class ObserveReservationCountBlock(private val viewModel: HomeViewModel) {

    suspend operator fun invoke() {
        // collectLatest cancels a handler still running when a newer count arrives, so only the
        // latest count is sure to be handled.
        // The session keeps the reservation count in loadingFlow (set by FetchUpdatesUseCase,
        // moved by the create and delete reservation use cases).
        viewModel.sessionManager.loadingFlow.collectLatest {
            viewModel.observeReservationCountCollector(it)
        }
    }
}
