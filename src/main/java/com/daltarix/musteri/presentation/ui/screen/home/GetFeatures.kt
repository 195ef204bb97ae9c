/*
 * Runs the features use case, then hides loading, starts observers and rebuilds the home sheet.
 */
package com.daltarix.musteri.presentation.ui.screen.home

internal suspend fun HomeViewModel.loadFeatures() {
    featuresUseCase(Unit)
    hideLoading()
    startObservers()
    refreshHomeState()
    homeSheetState.value = createHomeSheet()
}
