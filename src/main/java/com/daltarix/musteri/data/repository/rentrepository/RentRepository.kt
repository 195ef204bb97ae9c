/*
 * Declares the suspend operations a rental needs, from pricing and payment through vehicle unlock
 * and lock to cancellation, history and the post-rent summary, feedback, photo and location
 * updates. RentRepositoryImpl both implements this interface and receives another instance of it
 * tagged @RemoteDataSource, forwarding every call there. RentApiService holds the matching HTTP
 * endpoints, which take rent ids and other fields as separate arguments rather than these request
 * objects.
 */
package com.daltarix.musteri.data.repository.rentrepository

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.model.entity.GetCancelRentPriceRequest
import com.daltarix.musteri.data.model.entity.LockVehicleRequest
import com.daltarix.musteri.data.model.entity.UnlockVehicleRequest
import com.daltarix.musteri.data.model.request.CalculatePricingRequest
import com.daltarix.musteri.data.model.request.CancelRentRequest
import com.daltarix.musteri.data.model.request.GetPastRentsRequest
import com.daltarix.musteri.data.model.request.GetRentSummaryRequest
import com.daltarix.musteri.data.model.request.MakeRentPaymentRequest
import com.daltarix.musteri.data.model.request.SendVehicleFeedbackRequest
import com.daltarix.musteri.data.model.request.UpdateVehicleAddressRequest
import com.daltarix.musteri.data.model.request.UploadVehiclePhotoRequest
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

/**
 * Every call suspends and reports its outcome through com.daltarix.musteri.data.Result, not
 * kotlin.Result, so callers branch on that type instead of catching exceptions.
 */
interface RentRepository {

    suspend fun getCurrentRent(): Result<GetCurrentRentResponse>

    suspend fun cancelRent(request: CancelRentRequest): Result<CancelRentResponse>

    /**
     * The request type comes from the model.entity package, as for lockVehicle and unlockVehicle,
     * and the matching endpoint needs only a rent id.
     */
    suspend fun getCancelRentPrice(request: GetCancelRentPriceRequest): Result<GetCancelRentPriceResponse>

    /**
     * RentApiService pages this history with offset and limit query values.
     */
    suspend fun getPastRents(request: GetPastRentsRequest): Result<GetPastRentsResponse>

    suspend fun calculateRentPricing(request: CalculatePricingRequest): Result<CalculatePricingResponse>

    suspend fun makeRentPayment(request: MakeRentPaymentRequest): Result<MakeRentPaymentResponse>

    suspend fun getRentCancelReasons(): Result<GetRentCancelReasonsResponse>

    suspend fun getCleaningLabels(): Result<GetCleaningLabelsResponse>

    /**
     * Lock and unlock correspond to the close and start endpoints, which take a rent id and an
     * optional QR code.
     */
    suspend fun lockVehicle(request: LockVehicleRequest): Result<LockVehicleResponse>

    /**
     * Unlock, feedback, photo upload and address update all resolve to EmptyResponse, so for
     * callers only success or failure carries meaning.
     */
    suspend fun unlockVehicle(request: UnlockVehicleRequest): Result<EmptyResponse>

    suspend fun getRentSummary(request: GetRentSummaryRequest): Result<GetRentSummaryResponse>

    suspend fun sendVehicleFeedback(request: SendVehicleFeedbackRequest): Result<EmptyResponse>

    suspend fun uploadVehiclePhoto(request: UploadVehiclePhotoRequest): Result<EmptyResponse>

    suspend fun updateVehicleAddress(request: UpdateVehicleAddressRequest): Result<EmptyResponse>
}
