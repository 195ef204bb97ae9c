package com.daltarix.musteri.presentation.ui.screen.home

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.parammodel.RouteParameter
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.example.handleResult

suspend fun HomeViewModel.fetchDirection(
    fromPoint: LatLon? = null,
    toPoint: LatLon? = null,
) {
    // A missing start defaults to the awaited current location, and the same point goes to
    // parsing.
    val from = fromPoint ?: locationProvider.lastLocation()
    val result = profileRepository(
        routeParameter = RouteParameter(
            fromPoint = from,
            toPoint = toPoint,
            null,
            null,
            "MAIN",
            null,
        ),
    )
    // Loading hides before the outcome is handled, on success and failure alike.
    hideLoading()
    result.handleResult(
        onSuccess = {
            parseDataRouteDetails(
                result = it,
                fromPoint = from,
                toPoint = toPoint,
            )
        },
        onFailure = {
            postMessage(resourceProvider.getString(R.string.route_creation_failed))
        },
    )
}
