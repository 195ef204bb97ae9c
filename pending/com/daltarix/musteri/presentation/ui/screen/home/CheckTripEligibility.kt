package com.daltarix.musteri.presentation.ui.screen.home

import com.example.handleResult

private suspend fun HomeViewModel.checkTripEligibility() {
    // A null success result does nothing; only a failure sets the request-taxi event.
    getTripEligibilityUseCase(Unit).handleResult(
        onSuccess = { result ->
            result?.let { requireToStartTrip(it) }
        },
        onFailure = {
            _requestTaxiEventState.value = true
        },
    )
}
