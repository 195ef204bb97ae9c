/*
 * Requests Google Directions routes for a RouteParameter and passes the raw repository result,
 * with the requested route count, to GetGoogleDirectionMapper, which produces the returned Result.
 */
package com.daltarix.musteri.domain.usecase.getdirection

import com.daltarix.musteri.data.model.request.GetDirectionRequest
import com.daltarix.musteri.data.repository.direction.DirectionRepository
import com.daltarix.musteri.domain.model.Route
import com.daltarix.musteri.domain.model.parammodel.RouteParameter
import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.daltarix.musteri.data.Result
import com.example.latLonToString

import kotlinx.coroutines.coroutineScope

class GetGoogleDirectionUseCase(
    private val repository: DirectionRepository,
    private val googleDirectionApi: GetGoogleDirectionMapper,
) : BaseUseCase<List<Route>, RouteParameter>() {
    override suspend fun execute(parameter: RouteParameter): Result<List<Route>> {
        return coroutineScope {
            fetchGoogleDirection(parameter)
        }
    }

    /**
     * Asks Google Directions for the start-destination route, with alternatives when more than
     * one route is wanted; the mapper keeps at most parameter.count routes.
     */
    private suspend fun fetchGoogleDirection(parameter: RouteParameter): Result<List<Route>> {
        // The arguments are positional: origin, destination, then alternatives. Alternatives are
        // asked for only when count exceeds 1, so count 3 gives true and count 1 gives false.
        val request = GetDirectionRequest(
            parameter.start.latLonToString(),
            parameter.destination.latLonToString(),
            parameter.count > 1
        )
        // The repository result is wrapped without being inspected, so an error response is
        // handled only by the mapper.
        return googleDirectionApi.mapFrom(DirectionInformation(parameter.count, repository.getGoogleDirection(request)))
    }
}
