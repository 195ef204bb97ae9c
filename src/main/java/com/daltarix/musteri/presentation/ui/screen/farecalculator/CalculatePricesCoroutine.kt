/*
 * Requests taximeter prices for one taxi type at the route's start, or at the last known location
 * when there is no route, then publishes the prices or shows the error.
 */
package com.daltarix.musteri.presentation.ui.screen.farecalculator

import com.daltarix.musteri.data.model.request.CalculateTaximeterPriceRequest
import com.daltarix.musteri.domain.usecase.reversegeocode.ReverseGeoCodeUseCase
import com.daltarix.musteri.data.Result

suspend fun FareCalculatorViewModel.calculatePrices(taxiType: Int) {
    val location = routeDirections.value?.start?.latLon
        ?: locationProvider.lastLocation()

    // Province and area come from findCached; when it yields null, both are sent as null.
    val reverseGeo =
        ReverseGeoCodeUseCase.Companion.CacheLookup.findCached(location)?.data

    val request = CalculateTaximeterPriceRequest(
        location,
        location,
        taxiType,
        reverseGeo?.province,
        reverseGeo?.area
    )
    val response = calculateTaximeterPriceUseCase.execute(request)
    // Loading is hidden before the result is checked, so it clears on success and on error alike.
    hideLoading()

    when(response) {
        is Result.Success -> {
            _taximeterPrices.value = response.data.prices
        }

        is Result.Error -> {
            showError(error = response, resources = resources)
        }
    }
}
