/*
 * Forwards each DirectionRepository call unchanged to the injected repository, such as
 * DirectionRemoteDataSource. It adds no caching, mapping or error handling, so the returned Result
 * is exactly what the delegate produced.
 */
package com.daltarix.musteri.data.repository.direction

import com.daltarix.musteri.data.model.entity.Direction
import com.daltarix.musteri.data.model.request.GetDirectionRequest
import com.daltarix.musteri.data.model.response.GetDirectionResponse
import com.daltarix.musteri.data.Result

class DirectionRepositoryImpl(
    private val repository: DirectionRepository
) : DirectionRepository {

    override suspend fun getDirection(request: GetDirectionRequest): Result<GetDirectionResponse> =
        repository.getDirection(request)

    override suspend fun getGoogleDirection(request: GetDirectionRequest): Result<Direction> =
        repository.getGoogleDirection(request)
}
