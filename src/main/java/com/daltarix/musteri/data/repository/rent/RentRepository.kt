/*
 * Lists the rent operations callers use as suspend functions: pricing, pre-rent and current-rent
 * reads, vehicle unlock and lock, photo, address and feedback updates, payments, past rents and
 * cancellation. RentRepositoryImpl both implements this interface and wraps another instance of
 * it, so every method added here needs a matching override there. The interface enforces no call
 * order; for example, nothing here requires getCancelRentPrice before cancelRent, or canFinishRent
 * before lockVehicle.
 */
package com.daltarix.musteri.data.repository.rent

import com.daltarix.musteri.data.model.entity.GetCancelRentPriceRequest
import com.daltarix.musteri.data.model.entity.LockVehicleRequest
import com.daltarix.musteri.data.model.entity.UnlockVehicleRequest
import com.daltarix.musteri.data.model.request.CalculatePricingRequest
import com.daltarix.musteri.data.model.request.CancelRentRequest
import com.daltarix.musteri.data.model.request.GetPastRentsRequest
import com.daltarix.musteri.data.model.request.GetPendingRentPaymentRequest
import com.daltarix.musteri.data.model.request.GetPreRentRequest
import com.daltarix.musteri.data.model.request.GetRentDetailRequest
import com.daltarix.musteri.data.model.request.MakePendingRentPaymentRequest
import com.daltarix.musteri.data.model.request.MakeRentPaymentRequest
import com.daltarix.musteri.data.model.request.SendVehicleFeedbackRequest
import com.daltarix.musteri.data.model.request.UpdateVehicleAddressRequest
import com.daltarix.musteri.data.model.request.UploadVehiclePhotoRequest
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
import com.daltarix.musteri.data.Result

/**
 * Contract for rent operations; each response model comes back wrapped in Result.
 * GetCancelRentPriceRequest, LockVehicleRequest and UnlockVehicleRequest come from the entity
 * package, not the request package, so moving those models means updating the imports here and in
 * every implementation.
 */
interface RentRepository {

    suspend fun getPendingRentPayment(getPendingRentPaymentRequest: GetPendingRentPaymentRequest): Result<GetPendingRentPaymentResponse>

    suspend fun getPastRents(getPastRentsRequest: GetPastRentsRequest): Result<GetPastRentsResponse>

    suspend fun getRentDetail(getRentDetailRequest: GetRentDetailRequest): Result<GetRentDetailResponse>

    /**
     * Returns a MessageResponse, unlike makeRentPayment's MakeRentPaymentResponse, so the two
     * payment paths cannot share result handling by type.
     */
    suspend fun makePendingRentPayment(makePendingRentPaymentRequest: MakePendingRentPaymentRequest): Result<MessageResponse>

    /**
     * Unlock yields Result<EmptyResponse>, while lockVehicle yields a LockVehicleResponse, so only
     * locking returns its own response model.
     */
    suspend fun unlockVehicle(unlockVehicleRequest: UnlockVehicleRequest): Result<EmptyResponse>

    suspend fun calculateRentPricing(calculatePricingRequest: CalculatePricingRequest): Result<CalculatePricingResponse>

    /**
     * Takes no argument, so a caller cannot name which rent is checked; the same holds for
     * getCleaningLabels, getCurrentRent and getRentCancelReasons.
     */
    suspend fun canFinishRent(): Result<CanFinishRentResponse>

    /**
     * Quotes a cancellation price through its own request type, while cancelRent takes a different
     * CancelRentRequest, so nothing here ties a quoted price to the later cancel.
     */
    suspend fun getCancelRentPrice(getCancelRentPriceRequest: GetCancelRentPriceRequest): Result<GetCancelRentPriceResponse>

    suspend fun getCleaningLabels(): Result<GetCleaningLabelsResponse>

    suspend fun getCurrentRent(): Result<GetCurrentRentResponse>

    suspend fun getRentCancelReasons(): Result<GetRentCancelReasonsResponse>

    /**
     * Shares the Result<EmptyResponse> return of unlockVehicle, updateVehicleAddress and
     * sendVehicleFeedback; their distinct request types keep them from being mixed up.
     */
    suspend fun uploadVehiclePhoto(uploadVehiclePhotoRequest: UploadVehiclePhotoRequest): Result<EmptyResponse>

    suspend fun makeRentPayment(makeRentPaymentRequest: MakeRentPaymentRequest): Result<MakeRentPaymentResponse>

    suspend fun getPreRent(getPreRentRequest: GetPreRentRequest): Result<GetPreRentResponse>

    suspend fun cancelRent(cancelRentRequest: CancelRentRequest): Result<CancelRentResponse>

    suspend fun lockVehicle(lockVehicleRequest: LockVehicleRequest): Result<LockVehicleResponse>

    suspend fun updateVehicleAddress(updateVehicleAddressRequest: UpdateVehicleAddressRequest): Result<EmptyResponse>

    suspend fun sendVehicleFeedback(sendVehicleFeedbackRequest: SendVehicleFeedbackRequest): Result<EmptyResponse>

}
