package com.daltarix.musteri.domain.usecase.getdirection

import com.daltarix.musteri.domain.model.Route
import com.daltarix.musteri.domain.model.parammodel.ReverseGeoCodeParameter
import com.daltarix.musteri.domain.model.parammodel.RouteParameter
import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.daltarix.musteri.domain.usecase.reversegeocode.ReverseGeoCodeUseCase
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.presentation.ui.map.route.YandexRouteSearch
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.data.Result
import com.example.YandexDirectionApi
import com.example.YandexRouteMapper

import kotlinx.coroutines.coroutineScope

class GetYandexDirectionUseCase(
    private val yandexMapView: YandexRouteSearch,
    private val reverseGeoCodeUseCase: ReverseGeoCodeUseCase,
    private val yandexDirectionApi: YandexDirectionApi,
    private val yandexRouteMapper: YandexRouteMapper,
    private val analyticsInterface: AnalyticsInterface
) : BaseUseCase<List<Route>, RouteParameter>() {

    /**
     * Any reverse-geocode failure becomes an empty string, so callers never see the error.
     */
    private suspend fun getAddress(lon: LatLon): String {
        val request = ReverseGeoCodeParameter(lon, false, 14)
        return when (val response = reverseGeoCodeUseCase(request)) {
            is Result.Error -> ""
            is Result.Success -> response.data.address
        }
    }

    /**
     * coroutineScope keeps execute suspended until every coroutine started by fetchYandexRoute
     * completes. A failure in one cancels the others and is rethrown here.
     */
    override suspend fun execute(parameter: RouteParameter): Result<List<Route>> {
        return coroutineScope {
            fetchYandexRoute(parameter)
        }
    }
}
