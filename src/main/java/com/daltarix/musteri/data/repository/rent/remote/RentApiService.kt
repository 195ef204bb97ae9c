/*
 * Declares the rent HTTP endpoints for Retrofit; each suspend function sends one request and
 * returns the response body converted into the declared response type. Paths are relative and
 * resolve against the base URL of the Retrofit instance that builds this interface. Header pairs
 * are sent on the request as literal strings: lock and unlock carry 120000, twice the 60000 on
 * payment and photo upload, and every other call sends neither header. Nullable query arguments
 * are dropped from the URL when null, so callers can omit coordinates or a QR code.
 */
package com.daltarix.musteri.data.repository.rent.remote

import com.daltarix.musteri.data.model.request.CalculatePricingRequest
import com.daltarix.musteri.data.model.request.CancelRentRequest
import com.daltarix.musteri.data.model.request.MakePendingRentPaymentRequest
import com.daltarix.musteri.data.model.request.MakeRentPaymentRequest
import com.daltarix.musteri.data.model.request.SendVehicleFeedbackRequest
import com.daltarix.musteri.data.model.request.UpdateVehicleAddressRequest
import com.daltarix.musteri.data.model.response.CalculatePricingResponse
import com.daltarix.musteri.data.model.response.CanFinishRentResponse
import com.daltarix.musteri.data.model.response.CancelRentResponse
import com.daltarix.musteri.data.model.response.EmptyResponse
import com.daltarix.musteri.data.model.response.GetCancelRentPriceResponse
import com.daltarix.musteri.data.model.response.GetCleaningLabelsResponse
import com.daltarix.musteri.data.model.response.GetCurrentRentResponse
import com.daltarix.musteri.data.model.response.GetPastRentsResponse
import com.daltarix.musteri.data.model.response.GetPendingRentPaymentResponse
import com.daltarix.musteri.data.model.response.GetPreRentResponse
import com.daltarix.musteri.data.model.response.GetRentCancelReasonsResponse
import com.daltarix.musteri.data.model.response.GetRentDetailResponse
import com.daltarix.musteri.data.model.response.LockVehicleResponse
import com.daltarix.musteri.data.model.response.MakeRentPaymentResponse
import com.daltarix.musteri.data.model.response.MessageResponse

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

    /**
     * Sends the payment request as the body; the path keeps its trailing slash, so the URL ends in
     * "rents/".
     */
    @Headers("CONNECT_TIMEOUT:60000", "READ_TIMEOUT:60000")
    @POST("acmerent/rents/")
    suspend fun makeRentPayment(@Body request: MakeRentPaymentRequest): MakeRentPaymentResponse

    /**
     * When lat or lon is null, Retrofit leaves that parameter out, so the server can get one
     * coordinate, both or neither.
     */
    @GET("acmerent/rents/pre")
    suspend fun getPreRent(
        @Query("vehicleId") vehicleId: String,
        @Query("lat") lat: Double?,
        @Query("lon") lon: Double?
    ): GetPreRentResponse

    @GET("acmerent/rents/can-finish")
    suspend fun canFinishRent(): CanFinishRentResponse

    /**
     * POST to close; a null qrCode sends the request with no qrCode parameter at all.
     */
    @Headers("CONNECT_TIMEOUT:120000", "READ_TIMEOUT:120000")
    @POST("acmerent/rents/{rentId}/close")
    suspend fun lockVehicle(
        @Path("rentId") rentId: String,
        @Query("qrCode") qrCode: String?
    ): LockVehicleResponse

    /**
     * Unlocking uses PATCH on the start path, while locking uses POST, and only a success with an
     * empty body comes back.
     */
    @Headers("CONNECT_TIMEOUT:120000", "READ_TIMEOUT:120000")
    @PATCH("acmerent/rents/{rentId}/start")
    suspend fun unlockVehicle(
        @Path("rentId") rentId: String,
        @Query("qrCode") qrCode: String?
    ): EmptyResponse

    /**
     * In the multipart request, description, label and type each go as a part under the given
     * name, while the image part brings its own name and file data inside MultipartBody.Part.
     */
    @Headers("CONNECT_TIMEOUT:60000", "READ_TIMEOUT:60000")
    @Multipart
    @POST("acmerent/rents/{rentId}/images")
    suspend fun uploadVehiclePhoto(
        @Path("rentId") rentId: String,
        @Part("description") description: RequestBody,
        @Part("label") label: RequestBody,
        @Part("type") type: RequestBody,
        @Part image: MultipartBody.Part
    ): EmptyResponse

    @GET("acmerent/rents/current")
    suspend fun getCurrentRent(): GetCurrentRentResponse

    /**
     * Both paging values are required ints, so every history request sends offset and limit, such
     * as offset 20 and limit 10 for the third page of ten.
     */
    @GET("acmerent/rents/histories")
    suspend fun getPastRents(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): GetPastRentsResponse

    @GET("acmerent/rents/{rentId}/history")
    suspend fun getRentDetail(@Path("rentId") rentId: String): GetRentDetailResponse

    @POST("acmerent/rents/pricing")
    suspend fun calculateRentPricing(@Body request: CalculatePricingRequest): CalculatePricingResponse

    @GET("acmerent/rents/cleaning-labels")
    suspend fun getCleaningLabels(): GetCleaningLabelsResponse

    /**
     * Feedback replaces via PUT on the rent's feedback path, with the request as JSON body.
     */
    @PUT("acmerent/rents/{rentId}/feedback")
    suspend fun sendVehicleFeedback(
        @Path("rentId") rentId: String,
        @Body request: SendVehicleFeedbackRequest
    ): EmptyResponse

    @GET("acmerent/rents/{rentId}/cancel-price")
    suspend fun getCancelRentPrice(@Path("rentId") rentId: String): GetCancelRentPriceResponse

    /**
     * PATCH sends the new location as the body for the given rent.
     */
    @PATCH("acmerent/rents/{rentId}/update-last-location")
    suspend fun updateVehicleAddress(
        @Path("rentId") rentId: String,
        @Body request: UpdateVehicleAddressRequest
    ): EmptyResponse

    @GET("acmerent/rents/cancel-reasons")
    suspend fun getRentCancelReasons(): GetRentCancelReasonsResponse

    /**
     * Retrofit's DELETE annotation does not allow a body, so the generic HTTP annotation with
     * hasBody true is what lets CancelRentRequest travel with a DELETE.
     */
    @HTTP(
        method = "DELETE",
        path = "acmerent/rents/{rentId}",
        hasBody = true
    )
    suspend fun cancelRent(
        @Path("rentId") rentId: String,
        @Body request: CancelRentRequest
    ): CancelRentResponse

    @GET("acmerent/rents/{rentId}/pending-payment")
    suspend fun getPendingRentPayment(@Path("rentId") rentId: String): GetPendingRentPaymentResponse

    /**
     * Shares its path with the GET above; only the method differs, and this one returns a
     * MessageResponse.
     */
    @Headers("CONNECT_TIMEOUT:60000", "READ_TIMEOUT:60000")
    @POST("acmerent/rents/{rentId}/pending-payment")
    suspend fun makePendingRentPayment(
        @Path("rentId") rentId: String,
        @Body request: MakePendingRentPaymentRequest
    ): MessageResponse
}
