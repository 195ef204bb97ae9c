/*
 * Forwards each SupportRepository call, with its arguments in the same order, to an injected
 * SupportRepository and returns that delegate's Result untouched. No caching, retries, mapping or
 * error handling happen here, so any change in behaviour has to be made in the delegate. The
 * delegate must be a different SupportRepository instance, because passing this object back into
 * its own constructor would make every call recurse without end.
 */
package com.daltarix.musteri.data.repository.support

import com.daltarix.musteri.data.model.request.MarkDriverContactRequest
import com.daltarix.musteri.data.model.request.SubmitDriverRatingRequest
import com.daltarix.musteri.data.model.response.DuplicateTicketResponse
import com.daltarix.musteri.data.model.response.GetDriverRatingFormResponse
import com.daltarix.musteri.data.model.response.LastSupportTripResponse
import com.daltarix.musteri.data.model.response.MarkDriverContactResponse
import com.daltarix.musteri.data.model.response.SubmitDriverRatingResponse
import com.daltarix.musteri.data.model.response.SupportTicketDetailResponse
import com.daltarix.musteri.data.model.response.SupportTicketsResponse
import com.daltarix.musteri.data.model.response.SupportTripsResponse
import com.daltarix.musteri.data.model.response.TicketCategoriesResponse
import com.daltarix.musteri.data.model.response.TicketFormResponse
import com.daltarix.musteri.data.model.response.UpdateSupportTicketResponse
import com.daltarix.musteri.domain.model.parammodel.FileDataParam
import com.daltarix.musteri.data.Result

/**
 * Implementation of Support Repository
 */
class SupportRepositoryImpl(
    private val repository: SupportRepository
) : SupportRepository {

    override suspend fun getTickets(): Result<SupportTicketsResponse> = repository.getTickets()

    /**
     * The id is not checked for blank or malformed values before delegation.
     */
    override suspend fun getTicketDetail(id: String): Result<SupportTicketDetailResponse> = repository.getTicketDetail(id)

    override suspend fun getLastTrip(): Result<LastSupportTripResponse> = repository.getLastTrip()

    override suspend fun getDriverRatingForm(id: String): Result<GetDriverRatingFormResponse> = repository.getDriverRatingForm(id)

    override suspend fun markDriverContact(request: MarkDriverContactRequest): Result<MarkDriverContactResponse> = repository.markDriverContact(request)

    override suspend fun getSupportTrips(): Result<SupportTripsResponse> = repository.getSupportTrips()

    /**
     * ticketId and categoryId are forwarded in their declared order. A caller that swaps them
     * still compiles, and the delegate gets the ids in the wrong order.
     */
    override suspend fun getTicketForm(ticketId: String, categoryId: String): Result<TicketFormResponse> = repository.getTicketForm(ticketId, categoryId)

    /**
     * tripId, driverId and the request object pass through unchanged, in the same order as
     * declared.
     */
    override suspend fun submitDriverRating(
        tripId: String,
        driverId: String,
        request: SubmitDriverRatingRequest
    ): Result<SubmitDriverRatingResponse> = repository.submitDriverRating(tripId, driverId, request)

    override suspend fun getTicketCategories(id: String): Result<TicketCategoriesResponse> = repository.getTicketCategories(id)

    override suspend fun duplicateTicket(id: String): Result<DuplicateTicketResponse> = repository.duplicateTicket(id)

    /**
     * The files list is handed to the delegate exactly as received. An empty list is not filtered
     * out or rejected at this layer.
     */
    override suspend fun updateTicket(
        id: String,
        files: List<FileDataParam>
    ): Result<UpdateSupportTicketResponse> = repository.updateTicket(id, files)
}
