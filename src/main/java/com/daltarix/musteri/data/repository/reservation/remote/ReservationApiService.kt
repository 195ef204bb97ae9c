/*
 * Declares the reservation endpoints for Retrofit, each a suspend function returning the parsed
 * body. The reservation id travels as a path segment wherever an existing reservation is meant,
 * and only create and list work on the collection path itself.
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

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ReservationApiService {

    /**
     * Create and list share one path and differ only by method: POST here, GET below.
     */
    @POST("acmecab/reservations")
    suspend fun createReservation(@Body request: CreateReservationRequest): EmptyResponse

    @GET("acmecab/reservations")
    suspend fun getReservations(): GetReservationsResponse

    /**
     * Needs the id both in the path and, through the remote data source, inside the request body
     * it takes from.
     */
    @PUT("acmecab/reservations/{id}")
    suspend fun updateReservation(
        @Path("id") id: String,
        @Body request: UpdateReservationRequest
    ):  EmptyResponse

    /**
     * DELETE carries no body here, so code goes as a query parameter, for example
     * ".../reservations/42?code=X" for id 42.
     */
    @DELETE("acmecab/reservations/{id}")
    suspend fun deleteReservation(
        @Path("id") id: String,
        @Query("code") code: String
    ): DeleteReservationResponse

    @GET("acmecab/reservations/{id}")
    suspend fun getReservationDetail(@Path("id") id: String): GetReservationDetailResponse

    /**
     * POST to the recreate action on an existing id, returning its own response type instead of
     * EmptyResponse.
     */
    @POST("acmecab/reservations/{id}/recreate")
    suspend fun recreateReservation(
        @Path("id") id: String,
        @Body request: ReservationRecreateRequest
    ): ReservationRecreateResponse
}
