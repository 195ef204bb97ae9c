package com.daltarix.musteri.domain.usecase.getdirection

import com.daltarix.musteri.data.repository.direction.DirectionRepository
import com.daltarix.musteri.domain.model.Route
import com.daltarix.musteri.domain.model.parammodel.RouteParameter
import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.example.GoogleDirectionApi
import com.daltarix.musteri.data.Result

import kotlinx.coroutines.coroutineScope

/**
 * Route lookup is delegated to fetchGoogleDirection. Running it inside coroutineScope means any
 * coroutine it starts finishes or is cancelled before execute returns.
 */
class GetGoogleDirectionUseCase(
    private val repository: DirectionRepository,
    private val googleDirectionApi: GoogleDirectionApi,
) : BaseUseCase<List<Route>, RouteParameter>() {
    override suspend fun execute(parameter: RouteParameter): Result<List<Route>> {
        return coroutineScope {
            fetchGoogleDirection(parameter)
        }
    }
}
