package com.daltarix.musteri.presentation.ui.screen.home

private suspend fun HomeViewModel.getFeatures() {
    featuresUseCase(parameter = Unit)
    // Observers and the home sheet are set up only after the features call returns.
    hideLoading()
    startObservers()
    refreshHomeState()
    _homeUiState.value = createHomeSheet()
}
