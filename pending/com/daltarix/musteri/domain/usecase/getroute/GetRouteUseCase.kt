package com.daltarix.musteri.domain.usecase.getroute

import com.daltarix.musteri.data.exception.BaseException
import com.daltarix.musteri.data.model.request.GetRouteRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.util.UtilRepository
import com.daltarix.musteri.domain.model.parammodel.GetRouteParam
import com.daltarix.musteri.domain.model.toLocationAddressList
import com.daltarix.musteri.domain.model.uimodel.GetRouteDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.HomeViewModelApi
import com.example.Result2
import com.example.decodePolyline
import com.example.orZeroDouble
import com.example.toFailure
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.withTimeoutOrNull

class GetRouteUseCase(
    sessionManager: HomeViewModelApi,
    private val utilRepository: UtilRepository,
) : BaseApiUseCase<GetRouteDTO, GetRouteParam>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.GET_ROUTE

    override val isRefreshAllowed: Boolean = false

    override suspend fun execute(param: GetRouteParam): Result2<GetRouteDTO> {
        // The repository call gets 1500 ms. On timeout, withTimeoutOrNull yields null, and the
        // route is reported as a failure with a null-cause BaseException.
        val result = withTimeoutOrNull(timeoutMillis) {
            utilRepository.getRoute(
                request = GetRouteRequest(
                    originLatitude = param.latLon.latitude,
                    originLongitude = param.latLon.longitude,
                    destinationLatitude = param.destinationLatLon.latitude,
                    destinationLongitude = param.destinationLatLon.longitude,
                    waypoints = param.waypoints.toLocationAddressList(),
                ),
            )
        } ?: return Result2.Failure(BaseException(null))

        val routeResult: Result2<GetRouteDTO> = when (result) {
            is Result2.Success -> {
                // A null data body does not fail here. It maps to an empty polyline with 0.0
                // distance and duration, which the empty-polyline check below then turns into a
                // failure.
                val data = result.value.data
                Result2.Success(
                    GetRouteDTO(
                        polyline = data?.polyline?.decodePolyline().orEmpty(),
                        distance = data?.distance.orZeroDouble(),
                        duration = data?.duration.orZeroDouble(),
                    ),
                )
            }

            is Result2.Failure -> result.toFailure(ApiName.GET_ROUTE)
        }

        // A route without polyline points counts as a failure.
        return if (routeResult is Result2.Success && routeResult.value.polyline.isEmpty()) {
            Result2.Failure(BaseException(null))
        } else {
            routeResult
        }
    }

    private companion object {
        /**
         * This limits only the route request; mapping and polyline decoding run after the timeout
         * block.
         */
        val timeoutMillis = 1500.milliseconds
    }
}
