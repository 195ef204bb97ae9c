package com.daltarix.musteri.presentation.ui.screen.home

/**
 * Re-evaluates the tag state whenever the selected taxi changes.
 */
internal class ObserveSelectedTaxiForTagBlock(private val viewModel: HomeViewModel) {

    suspend operator fun invoke() {
        // This call suspends until selectedTaxi ends or the calling coroutine is cancelled.
        viewModel.tripManager.selectedTaxi.collect(SelectedTaxiCollector(viewModel))
    }
}
