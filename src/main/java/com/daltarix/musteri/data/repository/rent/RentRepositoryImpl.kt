/*
 * Implements RentRepository by holding another RentRepository, so it can stand wherever the
 * interface is expected, including as the delegate of another RentRepositoryImpl. The compiler
 * keeps each override tied to its same-named delegate method. The four methods returning
 * Result<EmptyResponse> take different request types, and the four no-argument methods return
 * different types, so calling the wrong delegate method would not type-check. Adding a method to
 * RentRepository requires adding its forwarding override here.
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
 * Wrapper over another RentRepository. Every method forwards its argument unchanged to repository
 * and returns that Result as is. It adds no mapping, caching, retry or threading, so all
 * behavior, including failures and thrown exceptions, is the delegate's. The delegate is chosen by
 * whoever constructs this class.
 */
class RentRepositoryImpl(private val repository: RentRepository) : RentRepository {

    /**
     * Kotlin's non-null types mean neither the request nor the returned Result can be null on this
     * path.
     */
    override suspend fun getPendingRentPayment(getPendingRentPaymentRequest: GetPendingRentPaymentRequest): Result<GetPendingRentPaymentResponse> {
            return repository.getPendingRentPayment(getPendingRentPaymentRequest)
        }

    override suspend fun getPastRents(getPastRentsRequest: GetPastRentsRequest): Result<GetPastRentsResponse> {
            return repository.getPastRents(getPastRentsRequest)
        }

    override suspend fun getRentDetail(getRentDetailRequest: GetRentDetailRequest): Result<GetRentDetailResponse> {
            return repository.getRentDetail(getRentDetailRequest)
        }

    /**
     * The MessageResponse is passed on without its message being read, so the message is whatever
     * the delegate put there.
     */
    override suspend fun makePendingRentPayment(makePendingRentPaymentRequest: MakePendingRentPaymentRequest): Result<MessageResponse> {
            return repository.makePendingRentPayment(makePendingRentPaymentRequest)
        }

    /**
     * UnlockVehicleRequest comes from the entity package, and the delegate receives the same
     * object the caller built, not a copy.
     */
    override suspend fun unlockVehicle(unlockVehicleRequest: UnlockVehicleRequest): Result<EmptyResponse> {
            return repository.unlockVehicle(unlockVehicleRequest)
        }

    override suspend fun calculateRentPricing(calculatePricingRequest: CalculatePricingRequest): Result<CalculatePricingResponse> {
            return repository.calculateRentPricing(calculatePricingRequest)
        }

    /**
     * The delegate call is the only suspension point, so cancelling the calling coroutine while it
     * waits cancels the delegate's work in that same coroutine.
     */
    override suspend fun canFinishRent(): Result<CanFinishRentResponse> {
            return repository.canFinishRent()
        }

    /**
     * The price is computed entirely by the delegate; this class neither caches it for cancelRent
     * nor checks it.
     */
    override suspend fun getCancelRentPrice(getCancelRentPriceRequest: GetCancelRentPriceRequest): Result<GetCancelRentPriceResponse> {
            return repository.getCancelRentPrice(getCancelRentPriceRequest)
        }

    override suspend fun getCleaningLabels(): Result<GetCleaningLabelsResponse> {
            return repository.getCleaningLabels()
        }

    /**
     * Each call reaches the delegate again because nothing is stored between calls, so two quick
     * reads may return different current rents.
     */
    override suspend fun getCurrentRent(): Result<GetCurrentRentResponse> {
            return repository.getCurrentRent()
        }

    override suspend fun getRentCancelReasons(): Result<GetRentCancelReasonsResponse> {
            return repository.getRentCancelReasons()
        }

    override suspend fun uploadVehiclePhoto(uploadVehiclePhotoRequest: UploadVehiclePhotoRequest): Result<EmptyResponse> {
            return repository.uploadVehiclePhoto(uploadVehiclePhotoRequest)
        }

    /**
     * Returns MakeRentPaymentResponse, while makePendingRentPayment above returns MessageResponse,
     * so callers handle the two payment results separately.
     */
    override suspend fun makeRentPayment(makeRentPaymentRequest: MakeRentPaymentRequest): Result<MakeRentPaymentResponse> {
            return repository.makeRentPayment(makeRentPaymentRequest)
        }

    override suspend fun getPreRent(getPreRentRequest: GetPreRentRequest): Result<GetPreRentResponse> {
            return repository.getPreRent(getPreRentRequest)
        }

    /**
     * No order with getCancelRentPrice or getRentCancelReasons is enforced here; the delegate
     * alone decides whether a cancel without them is accepted.
     */
    override suspend fun cancelRent(cancelRentRequest: CancelRentRequest): Result<CancelRentResponse> {
            return repository.cancelRent(cancelRentRequest)
        }

    /**
     * Unlike unlockVehicle, which yields EmptyResponse, locking passes back a LockVehicleResponse
     * from the delegate.
     */
    override suspend fun lockVehicle(lockVehicleRequest: LockVehicleRequest): Result<LockVehicleResponse> {
            return repository.lockVehicle(lockVehicleRequest)
        }

    override suspend fun updateVehicleAddress(updateVehicleAddressRequest: UpdateVehicleAddressRequest): Result<EmptyResponse> {
            return repository.updateVehicleAddress(updateVehicleAddressRequest)
        }

    /**
     * This is the last of the four Result<EmptyResponse> forwards; its SendVehicleFeedbackRequest
     * type stops it from being wired to updateVehicleAddress by mistake.
     */
    override suspend fun sendVehicleFeedback(sendVehicleFeedbackRequest: SendVehicleFeedbackRequest): Result<EmptyResponse> {
            return repository.sendVehicleFeedback(sendVehicleFeedbackRequest)
        }

}
