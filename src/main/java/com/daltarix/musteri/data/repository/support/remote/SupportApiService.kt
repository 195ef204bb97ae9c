/*
 * Declares the customer support HTTP calls as a Retrofit interface, whose relative paths resolve
 * against the Retrofit base URL. Each call is a suspend function that returns its response model
 * directly, so an HTTP or network failure surfaces as an exception rather than a wrapped result.
 * Trip, ticket and category IDs are path segments that Retrofit substitutes and URL-encodes.
 */
package com.daltarix.musteri.data.repository.support.remote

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
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface SupportApiService {

    @GET("support/trips")
    suspend fun getSupportTrips(): SupportTripsResponse

    @GET("support/last-trip")
    suspend fun getLastTrip(): LastSupportTripResponse

    @GET("support/tickets")
    suspend fun getTickets(): SupportTicketsResponse

    /**
     * Categories are fetched per trip, and the returned category IDs feed getTicketForm.
     */
    @GET("support/ticket-categories/{tripId}")
    suspend fun getTicketCategories(@Path("tripId") tripId: String): TicketCategoriesResponse

    /**
     * Path order is trip then category, so swapping the arguments requests a different resource.
     */
    @GET("support/ticket-forms/{tripId}/{categoryId}")
    suspend fun getTicketForm(
        @Path("tripId") tripId: String,
        @Path("categoryId") categoryId: String
    ): TicketFormResponse

    @Multipart
    @POST("support/ticket/{ticketId}/files")
    suspend fun updateTicket(
        @Path("ticketId") ticketId: String,
        @Part parts: List<MultipartBody.Part>
    ): UpdateSupportTicketResponse

    @GET("support/ticket/{ticketId}")
    suspend fun getTicketDetail(@Path("ticketId") ticketId: String): SupportTicketDetailResponse

    /**
     * This is a POST with no request body, and the ticket is identified only by the path.
     */
    @POST("support/ticket/{ticketId}/duplicate")
    suspend fun duplicateTicket(@Path("ticketId") ticketId: String): DuplicateTicketResponse

    @POST("support/mark-driver-contact")
    suspend fun markDriverContact(@Body body: MarkDriverContactRequest): MarkDriverContactResponse

    @GET("support/trips/{tripId}/driver-rating-form")
    suspend fun getDriverRatingForm(@Path("tripId") tripId: String): GetDriverRatingFormResponse

    /**
     * source becomes a query parameter, so passing "app" yields ".../driver-rating?source=app",
     * while the rating itself travels as the serialized body.
     */
    @POST("support/trips/{tripId}/driver-rating")
    suspend fun submitDriverRating(
        @Path("tripId") tripId: String,
        @Query("source") source: String,
        @Body body: SubmitDriverRatingRequest
    ): SubmitDriverRatingResponse
}
