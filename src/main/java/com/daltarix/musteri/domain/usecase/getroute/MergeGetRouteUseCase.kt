/*
 * Produces the route list for a trip by choosing between the backend route and GetRoutesUseCase.
 * The choice depends on the calculatePriceWithRoute feature flag in HomeState. When the flag is on
 * and the backend succeeds, an analytics event is sent and one Route is built, with start and
 * destination addresses resolved concurrently. When the flag is off or null, or the backend call
 * fails, the request is rebuilt as a RouteParameter and delegated to GetRoutesUseCase. In that
 * path, stops without coordinates are dropped.
 */
package com.daltarix.musteri.domain.usecase.getroute

import com.daltarix.musteri.domain.model.DirectionProvider
import com.daltarix.musteri.domain.model.Route
import com.daltarix.musteri.domain.model.parammodel.GetRouteParam
import com.daltarix.musteri.domain.model.parammodel.MergeGetRouteParam
import com.daltarix.musteri.domain.model.parammodel.RouteParameter
import com.daltarix.musteri.domain.model.uimodel.GetRouteDTO
import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.daltarix.musteri.domain.usecase.reversegeocode.ReverseGeoCodeUseCase
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.example.GetRoutesUseCase
import com.example.HomeState
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.presentation.extension.secondToPrettyDuration
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class MergeGetRouteUseCase(
    private val options: HomeState,
    private val getRouteUseCase: GetRouteUseCase,
    private val routeUseCase: GetRoutesUseCase,
    private val reverseGeoCodeUseCase: ReverseGeoCodeUseCase,
    private val analyticsInterface: AnalyticsInterface,
    private val resources: Resources,
    private val routeMapper: RouteMapper,
) : BaseUseCase<List<Route>, MergeGetRouteParam>() {

    override suspend fun execute(params: MergeGetRouteParam): Result<List<Route>> {
        // A null appFeatures or a null flag both fail this comparison, so they take the direct
        // route path.
        return if (options.appFeatures?.calculatePriceWithRoute == true) {
            val result = getRouteUseCase(
                GetRouteParam(params.start, params.destination, params.stops)
            )
            if (result is Result.Success) {
                // The backend provider event is sent only after a successful backend route, never
                // on the fallback.
                analyticsInterface.sendRouteRequestedEvent(DirectionProvider.BACKEND.value)
                Result.Success(listOf(
                    result.data.toRoute(params)
                ))
            } else {
                // The backend route failed, so fall back to the direct route lookup.
                routeUseCase(RouteParameter(
                    params.start,
                    params.destination,
                    params.startAddress,
                    params.destinationAddress,
                    params.source,
                    waypoints = params.stops.mapNotNull {
                        // mapNotNull drops stops whose latLon is null. For example, three stops
                        // with one missing coordinate give two waypoints.
                        it.latLon
                    }
                ))
            }
        } else {
            routeUseCase(RouteParameter(
                params.start,
                params.destination,
                params.startAddress,
                params.destinationAddress,
                params.source,
                waypoints = params.stops.mapNotNull {
                    // This is the same waypoint filtering as the fallback branch, so both
                    // direct-route calls receive identical parameters.
                    it.latLon
                }
            ))
        }
    }

    // Builds the route model from the backend response for the requested points.
    @JvmName("toRouteFromDto")
    private suspend fun GetRouteDTO.toRoute(params: MergeGetRouteParam): Route = coroutineScope {
        // Delegates to the two-argument toRoute. The JvmName is needed because this extension
        // compiles to the same JVM signature (GetRouteDTO, MergeGetRouteParam) as that function.
        toRoute(this@toRoute, params)
    }

    /**
     * Builds a backend-sourced Route. An address already present in params is used as is; only
     * missing ones are reverse geocoded.
     */
    private suspend fun toRoute(
        route: GetRouteDTO,
        params: MergeGetRouteParam,
    ): Route = coroutineScope {
        // Both lookups start before Route is constructed, so they run concurrently. Inside
        // coroutineScope, a failure in one cancels the other and propagates to the caller.
        val startAddressDeferred = async {
            params.startAddress ?: reverseGeoCodeUseCase.getAddress(latLon = params.start)
        }
        val destinationAddressDeferred = async {
            params.destinationAddress ?: reverseGeoCodeUseCase.getAddress(
                latLon = params.destination,
            )
        }
        // The raw distance and duration are kept alongside their formatted forms. isFromBackend
        // marks this route as built from the backend response rather than from GetRoutesUseCase.
        Route(
            polyline = route.polyline,
            distance = route.distance,
            prettyDistance = routeMapper.formatDistance(route.distance),
            duration = route.duration.secondToPrettyDuration(
                resources = resources,
            ),
            plainDuration = route.duration,
            startAddress = startAddressDeferred.await(),
            destinationAddress = destinationAddressDeferred.await(),
            isFromBackend = true,
        )
    }
}
