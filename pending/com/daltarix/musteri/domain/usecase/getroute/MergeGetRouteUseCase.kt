package com.daltarix.musteri.domain.usecase.getroute

import com.daltarix.musteri.domain.model.Route
import com.daltarix.musteri.domain.model.parammodel.MergeGetRouteParam
import com.daltarix.musteri.domain.model.uimodel.GetRouteDTO
import com.daltarix.musteri.domain.usecase.reversegeocode.ReverseGeoCodeUseCase
import com.example.ResourceManager
import com.example.formatDuration
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class MergeGetRouteUseCase(
    private val routeUseCase: GetRouteUseCase,
    private val reverseGeoCodeUseCase: ReverseGeoCodeUseCase,
    private val resources: ResourceManager,
    private val routeMapper: RouteMapper,
) {

    private suspend fun toRoute(
        route: GetRouteDTO,
        params: MergeGetRouteParam,
    ): Route = coroutineScope {
        // Both addresses are resolved concurrently, and an address already given in params skips
        // reverse geocoding. Because this runs inside coroutineScope, a failure in one lookup
        // cancels the other and propagates.
        val startAddressDeferred = async {
            params.startAddress ?: reverseGeoCodeUseCase.getAddress(latLon = params.start)
        }
        val destinationAddressDeferred = async {
            params.destinationAddress ?: reverseGeoCodeUseCase.getAddress(
                latLon = params.destination,
            )
        }
        // Routes built here are always marked valid.
        Route(
            polyline = route.polyline,
            distance = route.distance,
            prettyDistance = routeMapper.formatDistance(route.distance),
            prettyDuration = route.duration.formatDuration(
                resourceManager = resources,
            ),
            duration = route.duration,
            startAddress = startAddressDeferred.await(),
            destinationAddress = destinationAddressDeferred.await(),
            isValid = true,
        )
    }
}
