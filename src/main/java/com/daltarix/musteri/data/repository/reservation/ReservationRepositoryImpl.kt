/*
 * Wraps another ReservationRepository so callers hold one type while the delegate chosen at
 * construction does the work. Each method calls the same-named delegate method once with its own
 * arguments and returns that Result directly.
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
 * Forwards every call unchanged to the wrapped repository and returns its Result as is, with no
 * caching or mapping. The delegate must not lead back to this instance, or each call would recurse
 * without end.
 */
class ReservationRepositoryImpl(private val repository: ReservationRepository) : ReservationRepository {

    /**
     * Nothing is caught here: an exception thrown by the delegate reaches the caller unchanged.
     */
    override suspend fun createReservation(request: CreateReservationRequest): Result<EmptyResponse> {
        return repository.createReservation(request)
    }

    override suspend fun getReservations(): Result<GetReservationsResponse> {
        return repository.getReservations()
    }

    override suspend fun updateReservation(request: UpdateReservationRequest): Result<EmptyResponse> {
        return repository.updateReservation(request)
    }

    /**
     * id and code keep their order on the way through, which matters because both are Strings and
     * a swap would still compile.
     */
    override suspend fun deleteReservation(id: String, code: String): Result<DeleteReservationResponse> {
        return repository.deleteReservation(id, code)
    }

    override suspend fun getReservationDetail(id: String): Result<GetReservationDetailResponse> {
        return repository.getReservationDetail(id)
    }

    override suspend fun recreateReservation(
        id: String,
        request: ReservationRecreateRequest
    ): Result<ReservationRecreateResponse> {
        // The id and request are passed separately, matching the interface, and the delegate's
        // Result is returned without inspection.
        return repository.recreateReservation(id, request)
    }
}
