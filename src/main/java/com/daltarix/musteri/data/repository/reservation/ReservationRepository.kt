/*
 * Declares the six reservation operations as suspend functions, so each must be called from a
 * coroutine or another suspend function.
 */
package com.daltarix.musteri.data.repository.reservation

import com.daltarix.musteri.data.model.request.CreateReservationRequest
import com.daltarix.musteri.data.model.request.ReservationRecreateRequest
import com.daltarix.musteri.data.model.request.UpdateReservationRequest
import com.daltarix.musteri.data.model.response.DeleteReservationResponse
import com.daltarix.musteri.data.model.response.EmptyResponse
import com.daltarix.musteri.data.model.response.GetReservationDetailResponse
import com.daltarix.musteri.data.model.response.GetReservationsResponse
import com.daltarix.musteri.data.model.response.ReservationRecreateResponse
import com.daltarix.musteri.data.Result

/**
 * Implemented by both the remote data source and the delegating ReservationRepositoryImpl. Every
 * result comes back wrapped in Result.
 */
interface ReservationRepository {

    suspend fun createReservation(request: CreateReservationRequest): Result<EmptyResponse>

    suspend fun getReservations(): Result<GetReservationsResponse>

    /**
     * No separate id parameter: the remote data source reads the id from request.reservationId, so
     * that field must be set.
     */
    suspend fun updateReservation(request: UpdateReservationRequest): Result<EmptyResponse>

    /**
     * The remote data source places id in the path and code in the query string; passing them in
     * swapped order sends the wrong values without any error here.
     */
    suspend fun deleteReservation(id: String, code: String): Result<DeleteReservationResponse>

    suspend fun getReservationDetail(id: String): Result<GetReservationDetailResponse>

    /**
     * Unlike update, recreate takes the id outside its request, and the remote data source uses it
     * as the path segment.
     */
    suspend fun recreateReservation(
        id: String,
        request: ReservationRecreateRequest
    ): Result<ReservationRecreateResponse>
}
