/*
 * Declares the suspend contract for the support area. It covers listing and reading support
 * tickets, fetching trips, driver rating forms, ticket categories and ticket forms, marking driver
 * contact, submitting a rating, duplicating a ticket and updating one with files. Every method
 * returns the project's Result wrapper, so callers handle success and failure through one type.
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
 * Repository interface for support operations
 */
interface SupportRepository {
    suspend fun getTickets(): Result<SupportTicketsResponse>
    suspend fun getTicketDetail(id: String): Result<SupportTicketDetailResponse>
    suspend fun getLastTrip(): Result<LastSupportTripResponse>
    suspend fun getDriverRatingForm(id: String): Result<GetDriverRatingFormResponse>
    /**
     * Takes a prepared request model, like submitDriverRating. The other methods take plain String
     * ids or no arguments.
     */
    suspend fun markDriverContact(request: MarkDriverContactRequest): Result<MarkDriverContactResponse>
    suspend fun getSupportTrips(): Result<SupportTripsResponse>
    /**
     * Both ids are plain Strings, so the compiler cannot catch them being swapped.
     */
    suspend fun getTicketForm(ticketId: String, categoryId: String): Result<TicketFormResponse>
    /**
     * Combines two String ids with a request body, so callers must keep tripId before driverId.
     */
    suspend fun submitDriverRating(
        tripId: String,
        driverId: String,
        request: SubmitDriverRatingRequest
    ): Result<SubmitDriverRatingResponse>
    suspend fun getTicketCategories(id: String): Result<TicketCategoriesResponse>
    suspend fun duplicateTicket(id: String): Result<DuplicateTicketResponse>
    /**
     * This is the only method that takes files, given as a list of FileDataParam.
     */
    suspend fun updateTicket(
        id: String,
        files: List<FileDataParam>
    ): Result<UpdateSupportTicketResponse>
}
