/*
 * Asks the backend for a route between an origin and a destination through optional waypoints,
 * allowing 1500 ms. The encoded polyline is decoded into points, and missing distance or duration
 * fall back through orZero. A timeout, a repository error, or an empty decoded polyline all end as
 * Result.Error. Callers such as MergeGetRouteUseCase treat these alike as a signal to fall back.
 */
package com.daltarix.musteri.domain.usecase.getroute

import com.daltarix.musteri.data.exception.BaseException
import com.daltarix.musteri.data.model.request.GetRouteRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.util.UtilRepository
import com.daltarix.musteri.domain.model.parammodel.GetRouteParam
import com.daltarix.musteri.domain.model.toLocationAddressList
import com.daltarix.musteri.domain.model.uimodel.GetRouteDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.extension.decodePolyline
import com.daltarix.musteri.data.toServiceException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.withTimeoutOrNull
import com.example.orZero

class GetRouteUseCase(
    sessionManager: SessionManager,
    private val utilRepository: UtilRepository,
) : BaseApiUseCase<GetRouteDTO, GetRouteParam>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.GET_ROUTE

    override val isRefreshAllowed: Boolean = false

    override suspend fun execute(param: GetRouteParam): Result<GetRouteDTO> {
        // withTimeoutOrNull cancels getRoute and yields null if it does not finish within
        // timeoutMillis. The elvis operator then returns an error carrying a null BaseException.
        val result = withTimeoutOrNull(timeoutMillis) {
            utilRepository.getRoute(
                request = GetRouteRequest(
                    originLat = param.latLon.latitude,
                    originLon = param.latLon.longitude,
                    destinationLat = param.destinationLatLon.latitude,
                    destinationLon = param.destinationLatLon.longitude,
                    waypointsLocation = param.waypoints.toLocationAddressList(),
                ),
            )
        } ?: return Result.Error(BaseException(null))

        // The when is exhaustive over Success and Error, so routeResult is always assigned.
        val routeResult: Result<GetRouteDTO> = when (result) {
            is Result.Success -> {
                // The inner data may be null. That still yields a Success with an empty polyline
                // and zeroed values, which the check below turns into an error.
                val data = result.data.data
                Result.Success(
                    GetRouteDTO(
                        polyline = data?.polyline?.decodePolyline().orEmpty(),
                        distance = data?.distance.orZero(),
                        duration = data?.duration.orZero(),
                    ),
                )
            }

            is Result.Error -> result.toServiceException(ApiName.GET_ROUTE)
        }

        // A route without polyline points counts as a failure.
        return if (routeResult is Result.Success && routeResult.data.polyline.isEmpty()) {
            // This is the same error shape as the timeout, so an empty route is indistinguishable
            // from a timed-out one.
            Result.Error(BaseException(null))
        } else {
            routeResult
        }
    }

    private companion object {
        /**
         * The single time budget for the backend route request. For example, a response arriving
         * at 1600 ms is discarded as a timeout.
         */
        val timeoutMillis = 1500.milliseconds
    }
}
