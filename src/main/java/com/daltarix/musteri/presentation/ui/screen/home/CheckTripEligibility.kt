/*
 * Runs the trip-eligibility use case: a non-null result shows the popup, null does nothing, and an
 * error emits true as a taxi request.
 */
package com.daltarix.musteri.presentation.ui.screen.home

import com.daltarix.musteri.data.handle
import com.daltarix.musteri.presentation.extension.emitAsync

internal suspend fun HomeViewModel.fetchTripEligibility() {
    getTripEligibilityUseCase(Unit).handle(
        onSuccess = { result ->
            result?.let { showTripEligibilityPopup(it) }
        },
        onError = {
            requestTaxiEventState.emitAsync(true)
        },
    )
}
