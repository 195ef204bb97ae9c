/*
 * Implements the reservation repository on top of the reservation API service. Each method hands
 * execute a lambda that calls the matching service endpoint, so the request runs inside execute
 * and whatever it does with success or failure applies the same way to all six calls. Arguments
 * are passed through unchanged except for update, which takes the path id from the request.
 */
package com.daltarix.musteri.data.repository.reservation.remote

import com.daltarix.musteri.data.model.request.CreateReservationRequest
import com.daltarix.musteri.data.model.request.ReservationRecreateRequest
import com.daltarix.musteri.data.model.request.UpdateReservationRequest
import com.daltarix.musteri.data.model.response.DeleteReservationResponse
import com.daltarix.musteri.data.model.response.EmptyResponse
import com.daltarix.musteri.data.model.response.GetReservationDetailResponse
import com.daltarix.musteri.data.model.response.GetReservationsResponse
import com.daltarix.musteri.data.model.response.ReservationRecreateResponse
import com.daltarix.musteri.data.repository.base.BaseRemoteDataSource
import com.daltarix.musteri.data.repository.reservation.ReservationRepository
import com.daltarix.musteri.data.Result

/**
 * Serves as the network-backed ReservationRepository. Every call runs through execute from
 * BaseRemoteDataSource, which turns the service's return value into a Result.
 */
class ReservationRemoteDataSource(private val apiService: ReservationApiService) : BaseRemoteDataSource(),
    ReservationRepository {

    /**
     * The service call happens only when execute runs the lambda, not when the lambda is built.
     */
    override suspend fun createReservation(request: CreateReservationRequest): Result<EmptyResponse> {
        return execute { apiService.createReservation(request) }
    }

    override suspend fun getReservations(): Result<GetReservationsResponse> {
        return execute { apiService.getReservations() }
    }

    /**
     * reservationId is read from the request and also sent again as part of the same request body;
     * for reservationId "42" the PUT goes to ".../reservations/42".
     */
    override suspend fun updateReservation(request: UpdateReservationRequest): Result<EmptyResponse> {
        return execute { apiService.updateReservation(request.reservationId, request) }
    }

    /**
     * id becomes the path segment and code the query parameter, in the order the service declares.
     */
    override suspend fun deleteReservation(id: String, code: String): Result<DeleteReservationResponse> {
        return execute { apiService.deleteReservation(id, code) }
    }

    override suspend fun getReservationDetail(id: String): Result<GetReservationDetailResponse> {
        return execute { apiService.getReservationDetail(id) }
    }

    override suspend fun recreateReservation(
        id: String,
        request: ReservationRecreateRequest
    ): Result<ReservationRecreateResponse> {
        // The id and request go in as path and body, and the ReservationRecreateResponse comes
        // back inside the Result from execute.
        return execute {
            apiService.recreateReservation(
                id,
                request
            )
        }
    }
}
