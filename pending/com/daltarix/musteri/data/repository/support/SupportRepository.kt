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
import com.example.Result2

/**
 * Repository interface for support operations
 */
interface SupportRepository {
    suspend fun getTickets(): Result2<SupportTicketsResponse>
    suspend fun getTicketDetail(id: String): Result2<SupportTicketDetailResponse>
    suspend fun getLastTrip(): Result2<LastSupportTripResponse>
    suspend fun getDriverRatingForm(id: String): Result2<GetDriverRatingFormResponse>
    suspend fun markDriverContact(request: MarkDriverContactRequest): Result2<MarkDriverContactResponse>
    suspend fun getSupportTrips(): Result2<SupportTripsResponse>
    suspend fun getTicketForm(ticketId: String, categoryId: String): Result2<TicketFormResponse>
    suspend fun submitDriverRating(
        tripId: String,
        driverId: String,
        request: SubmitDriverRatingRequest
    ): Result2<SubmitDriverRatingResponse>
    suspend fun getTicketCategories(id: String): Result2<TicketCategoriesResponse>
    suspend fun duplicateTicket(id: String): Result2<DuplicateTicketResponse>
    suspend fun updateTicket(
        id: String,
        files: List<FileDataParam>
    ): Result2<UpdateSupportTicketResponse>
}
