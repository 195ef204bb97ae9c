/*
 * Declares the two route lookups the data layer offers: one goes through the app's own backend and
 * one through Google Directions. Each returns a Result.
 */
package com.daltarix.musteri.data.repository.direction

import com.daltarix.musteri.data.model.entity.Direction
import com.daltarix.musteri.data.model.request.GetDirectionRequest
import com.daltarix.musteri.data.model.response.GetDirectionResponse
import com.daltarix.musteri.data.Result

interface DirectionRepository {

    suspend fun getDirection(request: GetDirectionRequest): Result<GetDirectionResponse>

    suspend fun getGoogleDirection(request: GetDirectionRequest): Result<Direction>
}
