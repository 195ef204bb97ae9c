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
import com.daltarix.musteri.data.model.response.GetPenidngRentPaymentResponse
import com.daltarix.musteri.data.model.response.GetPreRentResponse
import com.daltarix.musteri.data.model.response.GetRentCancelReasonsResponse
import com.daltarix.musteri.data.model.response.GetRentDetailResponse
import com.daltarix.musteri.data.model.response.LockVehicleResponse
import com.daltarix.musteri.data.model.response.MakeRentPaymentResponse
import com.daltarix.musteri.data.model.response.MessageResponse
import com.example.Result2

/**
 * Contract for rent operations; each response model comes back wrapped in Result2.
 * GetCancelRentPriceRequest, LockVehicleRequest and UnlockVehicleRequest come from the entity
 * package, not the request package, so moving those models means updating the imports here and in
 * every implementation.
 */
interface RentRepository {

    suspend fun getPendingRentPayment(getPendingRentPaymentRequest: GetPendingRentPaymentRequest): Result2<GetPenidngRentPaymentResponse>

    suspend fun getPastRents(getPastRentsRequest: GetPastRentsRequest): Result2<GetPastRentsResponse>

    suspend fun getRentDetail(getRentDetailRequest: GetRentDetailRequest): Result2<GetRentDetailResponse>

    suspend fun makePendingRentPayment(makePendingRentPaymentRequest: MakePendingRentPaymentRequest): Result2<MessageResponse>

    /**
     * unlockVehicle and lockVehicle are separate calls. Nothing in this contract ties them to a
     * rent state or fixes their order.
     */
    suspend fun unlockVehicle(unlockVehicleRequest: UnlockVehicleRequest): Result2<EmptyResponse>

    suspend fun calculateRentPricing(calculatePricingRequest: CalculatePricingRequest): Result2<CalculatePricingResponse>

    /**
     * canFinishRent, getCleaningLabels, getCurrentRent and getRentCancelReasons take no argument,
     * so any context they need has to come from the implementation itself.
     */
    suspend fun canFinishRent(): Result2<CanFinishRentResponse>

    suspend fun getCancelRentPrice(getCancelRentPriceRequest: GetCancelRentPriceRequest): Result2<GetCancelRentPriceResponse>

    suspend fun getCleaningLabels(): Result2<GetCleaningLabelsResponse>

    suspend fun getCurrentRent(): Result2<GetCurrentRentResponse>

    suspend fun getRentCancelReasons(): Result2<GetRentCancelReasonsResponse>

    suspend fun uploadVehiclePhoto(uploadVehiclePhotoRequest: UploadVehiclePhotoRequest): Result2<EmptyResponse>

    /**
     * makeRentPayment returns a MakeRentPaymentResponse, while makePendingRentPayment returns only
     * a MessageResponse.
     */
    suspend fun makeRentPayment(makeRentPaymentRequest: MakeRentPaymentRequest): Result2<MakeRentPaymentResponse>

    suspend fun getPreRent(getPreRentRequest: GetPreRentRequest): Result2<GetPreRentResponse>

    suspend fun cancelRent(cancelRentRequest: CancelRentRequest): Result2<CancelRentResponse>

    suspend fun lockVehicle(lockVehicleRequest: LockVehicleRequest): Result2<LockVehicleResponse>

    suspend fun updateVehicleAddress(updateVehicleAddressRequest: UpdateVehicleAddressRequest): Result2<EmptyResponse>

    suspend fun sendVehicleFeedback(sendVehicleFeedbackRequest: SendVehicleFeedbackRequest): Result2<EmptyResponse>

}
