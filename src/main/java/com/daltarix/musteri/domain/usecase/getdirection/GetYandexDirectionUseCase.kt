/*
 * Gets driving routes through a Yandex route search interface, maps them with
 * GetYandexDirectionMapper and labels each route with start and destination addresses. An
 * analytics event is sent before each request. Given addresses are used as they are; otherwise
 * each end is reverse geocoded in turn, and a failed lookup leaves that address empty instead of
 * failing the call.
 */
package com.daltarix.musteri.domain.usecase.getdirection

import com.daltarix.musteri.domain.model.DirectionProvider
import com.daltarix.musteri.domain.model.Route
import com.daltarix.musteri.domain.model.parammodel.ReverseGeoCodeParameter
import com.daltarix.musteri.domain.model.parammodel.RouteParameter
import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.daltarix.musteri.domain.usecase.reversegeocode.ReverseGeoCodeUseCase
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.presentation.ui.map.route.YandexRouteSearch
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.route.YandexRouteSearchInterface

import kotlinx.coroutines.coroutineScope

class GetYandexDirectionUseCase(
    private val yandexMapView: YandexRouteSearch,
    private val reverseGeoCodeUseCase: ReverseGeoCodeUseCase,
    private val yandexDirectionApi: YandexRouteSearchInterface,
    private val yandexRouteMapper: GetYandexDirectionMapper,
    private val analyticsInterface: AnalyticsInterface
) : BaseUseCase<List<Route>, RouteParameter>() {

    /**
     * Reverse geocodes without ETA and turns any Error into an empty string, so a failed address
     * lookup never fails the route result.
     */
    private suspend fun getAddress(lon: LatLon): String {
        val request = ReverseGeoCodeParameter(lon, showEta = false)
        return when (val response = reverseGeoCodeUseCase(request)) {
            is Result.Error -> ""
            is Result.Success -> response.data.address
        }
    }

    override suspend fun execute(parameter: RouteParameter): Result<List<Route>> {
        return coroutineScope {
            fetchYandexRoute(parameter)
        }
    }

    /**
     * Driving routes come from the MapKit route search (up to parameter.count). They carry no
     * addresses, so the given ones are used, else both ends are reverse geocoded.
     */
    private suspend fun fetchYandexRoute(parameter: RouteParameter): Result<List<Route>> {
        analyticsInterface.sendYandexRequestRouteEvent(DirectionProvider.YANDEX.value)
        val drivingRoutes = yandexDirectionApi.requestRoute(parameter)
        val routes = yandexRouteMapper.mapFrom(DirectionInformation(parameter.count, drivingRoutes = drivingRoutes)).data
        // With no routes there is nothing to label, so both reverse geocoding calls are skipped.
        if (routes.isEmpty()) return Result.Success(routes)
        val startAddress = parameter.startAddress ?: getAddress(parameter.start)
        val destinationAddress = parameter.destinationAddress ?: getAddress(parameter.destination)
        // Each route gets the same pair of addresses through copy, which replaces any address
        // values the route already had.
        return Result.Success(routes.map { it.copy(startAddress = startAddress, destinationAddress = destinationAddress) })
    }
}
