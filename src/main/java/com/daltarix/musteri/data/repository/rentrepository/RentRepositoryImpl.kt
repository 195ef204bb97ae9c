/*
 * Implements RentRepository by forwarding each call unchanged to another RentRepository injected
 * under the @RemoteDataSource qualifier, and returns that delegate's Result as is, with no
 * caching, mapping or retry. Each override is an expression body, so its return type is inferred
 * from the delegate call and matches the interface only while the delegate keeps that signature.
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
import com.daltarix.musteri.di.RemoteDataSource
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance per component, holding no state beyond the delegate. The constructor
 * parameter has the very type this class implements, so the qualifier is what separates this
 * dependency from an unqualified RentRepository binding.
 */
@Singleton
class RentRepositoryImpl @Inject constructor(
    @RemoteDataSource private val repository: RentRepository
) : RentRepository {

    /**
     * No request object is needed, because the caller supplies no id and the delegate works out
     * which rent is current.
     */
    override suspend fun getCurrentRent() = repository.getCurrentRent()

    override suspend fun cancelRent(request: CancelRentRequest) = repository.cancelRent(request)

    /**
     * Named and positional arguments to the delegate behave the same here, and the request object
     * is passed through untouched.
     */
    override suspend fun getCancelRentPrice(request: GetCancelRentPriceRequest) =
        repository.getCancelRentPrice(request = request)

    override suspend fun getPastRents(request: GetPastRentsRequest) =
        repository.getPastRents(request = request)

    override suspend fun calculateRentPricing(request: CalculatePricingRequest) =
        repository.calculateRentPricing(request = request)

    override suspend fun makeRentPayment(request: MakeRentPaymentRequest) =
        repository.makeRentPayment(request = request)

    override suspend fun getRentCancelReasons() = repository.getRentCancelReasons()

    override suspend fun getCleaningLabels() = repository.getCleaningLabels()

    /**
     * Lock and unlock are passed straight through, so any timeout or error handling comes from the
     * delegate, not from this class.
     */
    override suspend fun lockVehicle(request: LockVehicleRequest) =
        repository.lockVehicle(request = request)

    override suspend fun unlockVehicle(request: UnlockVehicleRequest) =
        repository.unlockVehicle(request = request)

    override suspend fun getRentSummary(request: GetRentSummaryRequest) =
        repository.getRentSummary(request)

    override suspend fun sendVehicleFeedback(request: SendVehicleFeedbackRequest) =
        repository.sendVehicleFeedback(request)

    override suspend fun uploadVehiclePhoto(request: UploadVehiclePhotoRequest) =
        repository.uploadVehiclePhoto(request)

    /**
     * Because the class is not abstract, any method added to RentRepository needs a matching
     * override here before it compiles.
     */
    override suspend fun updateVehicleAddress(request: UpdateVehicleAddressRequest) =
        repository.updateVehicleAddress(request)
}
