/*
 * Declares the Retrofit HTTP endpoints for rentals as relative paths under one rents prefix, so
 * they resolve against the Retrofit instance's base URL. Each function suspends and returns the
 * parsed body directly, so a non-2xx status or a network failure surfaces as a thrown exception
 * rather than a returned value. Most per-rent calls carry the rent id as a path segment, and a few
 * endpoints add fixed extra headers.
 */
package com.daltarix.musteri.data.repository.rentrepository.remote

import com.daltarix.musteri.data.model.request.CalculatePricingRequest
import com.daltarix.musteri.data.model.request.CancelRentRequest
import com.daltarix.musteri.data.model.request.MakeRentPaymentRequest
import com.daltarix.musteri.data.model.request.SendVehicleFeedbackRequest
import com.daltarix.musteri.data.model.request.UpdateVehicleAddressRequest
import com.daltarix.musteri.data.model.response.CalculatePricingResponse
import com.daltarix.musteri.data.model.response.CancelRentResponse
import com.daltarix.musteri.data.model.response.EmptyResponse
import com.daltarix.musteri.data.model.response.GetCancelRentPriceResponse
import com.daltarix.musteri.data.model.response.GetCleaningLabelsResponse
import com.daltarix.musteri.data.model.response.GetCurrentRentResponse
import com.daltarix.musteri.data.model.response.GetPastRentsResponse
import com.daltarix.musteri.data.model.response.GetRentCancelReasonsResponse
import com.daltarix.musteri.data.model.response.GetRentSummaryResponse
import com.daltarix.musteri.data.model.response.LockVehicleResponse
import com.daltarix.musteri.data.model.response.MakeRentPaymentResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface RentApiService {

    @GET("getirdrive/rents/current")
    suspend fun getCurrentRent(): GetCurrentRentResponse

    @HTTP(method = "DELETE", path = "getirdrive/rents/{rentId}", hasBody = true)
    suspend fun cancelRent(
        @Path("rentId") rentId: String,
        @Body request: CancelRentRequest
    ): CancelRentResponse

    @GET("getirdrive/rents/{rentId}/cancel-price")
    suspend fun getCancelRentPrice(@Path("rentId") rentId: String): GetCancelRentPriceResponse

    /**
     * Offset and limit select one page of the rent history, and both are sent on every call.
     */
    @GET("getirdrive/rents/histories")
    suspend fun getPastRents(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): GetPastRentsResponse

    @POST("getirdrive/rents/pricing")
    suspend fun calculateRentPricing(@Body request: CalculatePricingRequest): CalculatePricingResponse

    /**
     * The trailing slash is part of the path that is sent. The header entries become ordinary HTTP
     * headers named CONNECT_TIMEOUT and READ_TIMEOUT, and Retrofit itself changes no timeout
     * because of them.
     */
    @POST("getirdrive/rents/")
    @Headers("CONNECT_TIMEOUT:60000", "READ_TIMEOUT:60000")
    suspend fun makeRentPayment(@Body request: MakeRentPaymentRequest): MakeRentPaymentResponse

    @GET("getirdrive/rents/cancel-reasons")
    suspend fun getRentCancelReasons(): GetRentCancelReasonsResponse

    @GET("getirdrive/rents/cleaning-labels")
    suspend fun getCleaningLabels(): GetCleaningLabelsResponse

    /**
     * Closing the rent locks the vehicle. When qrCode is null, Retrofit leaves that query
     * parameter out of the URL.
     */
    @POST("getirdrive/rents/{rentId}/close")
    @Headers("CONNECT_TIMEOUT:120000", "READ_TIMEOUT:120000")
    suspend fun lockVehicle(
        @Path("rentId") rentId: String,
        @Query("qrCode") qrCode: String?,
    ): LockVehicleResponse

    /**
     * Sends a PATCH to the start path with no body, handling a nullable qrCode the same way as
     * lockVehicle.
     */
    @PATCH("getirdrive/rents/{rentId}/start")
    @Headers("CONNECT_TIMEOUT:120000", "READ_TIMEOUT:120000")
    suspend fun unlockVehicle(
        @Path("rentId") rentId: String,
        @Query("qrCode") qrCode: String?,
    ): EmptyResponse

    @GET("getirdrive/rents/{rentId}/summary")
    suspend fun getRentSummary(@Path("rentId") rentId: String): GetRentSummaryResponse

    @PUT("getirdrive/rents/{rentId}/feedback")
    suspend fun sendVehicleFeedback(
        @Path("rentId") rentId: String,
        @Body request: SendVehicleFeedbackRequest,
    ): EmptyResponse

    @Multipart
    @Headers("CONNECT_TIMEOUT:30000", "READ_TIMEOUT:30000")
    @POST("getirdrive/rents/{rentId}/images")
    suspend fun uploadVehiclePhoto(
        @Path("rentId") rentId: String,
        @Part("description") description: RequestBody,
        @Part("label") label: RequestBody,
        @Part("type") type: RequestBody,
        @Part image: List<MultipartBody.Part>,
    ): EmptyResponse

    @PATCH("getirdrive/rents/{rentId}/update-last-location")
    suspend fun updateVehicleAddress(
        @Path("rentId") rentId: String,
        @Body request: UpdateVehicleAddressRequest,
    ): EmptyResponse
}
