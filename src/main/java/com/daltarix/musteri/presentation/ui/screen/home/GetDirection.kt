/*
 * Fetches routes from a start point, which defaults to the last location, to a target and turns
 * them into directions that are stored and emitted for the map. Loading is hidden before the
 * result is handled, so it hides on both success and failure. An error, an empty route list or a
 * missing target each post the route-failure message.
 */
package com.daltarix.musteri.presentation.ui.screen.home

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.Head
import com.daltarix.musteri.domain.model.Route
import com.daltarix.musteri.domain.model.RouteDirections
import com.daltarix.musteri.presentation.extension.emitAsync
import com.daltarix.musteri.domain.model.parammodel.RouteParameter
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.data.handle

suspend fun HomeViewModel.fetchDirection(
    fromPoint: LatLon? = null,
    toPoint: LatLon? = null,
) {
    val from = fromPoint ?: locationProvider.lastLocation()
    // With no target the request goes from the start to itself, but parsing still rejects it
    // because toPoint stays null.
    val result = getRoutesUseCase(
        RouteParameter(
            from,
            toPoint ?: from,
            null,
            null,
            "MAIN",
        ),
    )
    hideLoading()
    result.handle(
        onSuccess = {
            parseDataRouteDetails(
                result = it,
                fromPoint = from,
                toPoint = toPoint,
            )
        },
        onError = {
            postMessage(resourceProvider.getString(R.string.route_creation_failed))
        },
    )
}

// The first route gives the anchors' addresses; the whole list goes into the directions that the map draws.
fun HomeViewModel.parseDataRouteDetails(result: List<Route>, fromPoint: LatLon, toPoint: LatLon?) {
    val route = result.firstOrNull()
    if (route == null || toPoint == null) {
        postMessage(resourceProvider.getString(R.string.route_creation_failed))
        return
    }
    val start = Head.Anchor("origin", fromPoint, route.startAddress, isOrigin = true, isOriginWithRoute = true)
    val destination = Head.Anchor("destination", toPoint, route.destinationAddress, isOrigin = false, duration = route.duration)
    RouteDirections(start, destination, result, tripManager.currentCommuteMethod).let {
        // The directions are stored before the emit, so readers of routeDirections see the same
        // value the map receives.
        routeDirections = it
        routeDirectionsEventState.emitAsync(it)
    }
}
