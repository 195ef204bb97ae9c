/*
 * Requests a route from start to destination, with optional addresses and stops, through the view
 * model's merge route use case and passes the result to handleResult with a
 * DirectionResultHandler. The route type and reroute flag are not part of the request; they go
 * only to the handler.
 */
package com.daltarix.musteri.presentation.ui.screen.taxisearch

import com.daltarix.musteri.domain.model.WaypointDTO
import com.daltarix.musteri.domain.model.parammodel.MergeGetRouteParam
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.example.DirectionResultHandler
import com.example.handleResult

class GetDirectionAction(
    private val startLocation: LatLon,
    private val viewModel: TaxiSearchViewModel,
    private val destination: LatLon,
    private val startAddress: String?,
    private val destinationAddress: String?,
    private val stops: List<WaypointDTO>?,
    private val routeType: String,
    private val isReroute: Boolean
) {
    suspend fun run() {
        val params = MergeGetRouteParam(startLocation, destination, startAddress, destinationAddress, stops)
        // The handler is built with the same locations, addresses and stops that went into the
        // request, plus routeType and isReroute.
        handleResult(
            viewModel.mergeGetRouteUseCase.invoke(params),
            DirectionResultHandler(
                viewModel = viewModel,
                startLocation = startLocation,
                startAddress = startAddress,
                destination = destination,
                destinationAddress = destinationAddress,
                routeType = routeType,
                stops = stops,
                isReroute = isReroute
            )
        )
    }
}
