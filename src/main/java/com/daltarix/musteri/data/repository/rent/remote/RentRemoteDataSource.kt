/*
 * Exposes the rent repository over the network by turning each repository call into one
 * RentApiService call. Every method except the photo upload is a single execute call that passes
 * request fields, or the whole request object, to the service, and gets back a Result typed by the
 * response. The photo upload first builds multipart parts from the request's file and strings. The
 * class holds no state besides the injected service, so it imposes no call order; any order of
 * steps in a rent is up to callers.
 */
package com.daltarix.musteri.data.repository.rent.remote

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
import com.daltarix.musteri.data.repository.base.BaseRemoteDataSource
import com.daltarix.musteri.data.repository.rent.RentRepository
import com.daltarix.musteri.data.Result

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Remote RentRepository; each call maps request fields onto RentApiService arguments and wraps the
 * call in execute, so callers get a Result instead of the raw API return.
 */
class RentRemoteDataSource(private val apiService: RentApiService) : BaseRemoteDataSource(), RentRepository {


    /**
     * IMAGE_MEDIA_TYPE labels every uploaded photo part as JPEG, whatever format the file really
     * has. Being a public const, it can also be read from outside this class.
     */
    companion object {
        const val IMAGE_MEDIA_TYPE = "image/jpeg"
    }

    /**
     * Only rentId is taken from the request; any other fields it carries are not sent.
     * getRentDetail and getCancelRentPrice work the same way.
     */
    override suspend fun getPendingRentPayment(request: GetPendingRentPaymentRequest): Result<GetPendingRentPaymentResponse> =
        execute { apiService.getPendingRentPayment(request.rentId) }

    /**
     * offset and limit pass through unchanged; nothing here checks that they are non-negative or
     * in range.
     */
    override suspend fun getPastRents(request: GetPastRentsRequest): Result<GetPastRentsResponse> =
        execute { apiService.getPastRents(request.offset, request.limit) }

    override suspend fun getRentDetail(request: GetRentDetailRequest): Result<GetRentDetailResponse> =
        execute { apiService.getRentDetail(request.rentId) }

    /**
     * rentId goes as its own argument and the full request object is passed too, so rentId reaches
     * the service twice. cancelRent, updateVehicleAddress and sendVehicleFeedback follow the same
     * pattern.
     */
    override suspend fun makePendingRentPayment(request: MakePendingRentPaymentRequest): Result<MessageResponse> =
        execute { apiService.makePendingRentPayment(request.rentId, request) }

    /**
     * Unlocking sends only rentId and qrCode. lockVehicle sends the same pair and differs only in
     * the service method it calls and its response type.
     */
    override suspend fun unlockVehicle(request: UnlockVehicleRequest): Result<EmptyResponse> =
        execute { apiService.unlockVehicle(request.rentId, request.qrCode) }

    override suspend fun calculateRentPricing(request: CalculatePricingRequest): Result<CalculatePricingResponse> =
        execute { apiService.calculateRentPricing(request) }

    /**
     * These calls take no request, so nothing from the caller shapes them; the same holds for
     * getCleaningLabels, getCurrentRent and getRentCancelReasons.
     */
    override suspend fun canFinishRent(): Result<CanFinishRentResponse> =
        execute { apiService.canFinishRent() }

    override suspend fun getCancelRentPrice(request: GetCancelRentPriceRequest): Result<GetCancelRentPriceResponse> =
        execute { apiService.getCancelRentPrice(request.rentId) }

    override suspend fun getCleaningLabels(): Result<GetCleaningLabelsResponse> =
        execute { apiService.getCleaningLabels() }

    override suspend fun getCurrentRent(): Result<GetCurrentRentResponse> =
        execute { apiService.getCurrentRent() }

    override suspend fun getRentCancelReasons(): Result<GetRentCancelReasonsResponse> =
        execute { apiService.getRentCancelReasons() }

    override suspend fun uploadVehiclePhoto(request: UploadVehiclePhotoRequest): Result<EmptyResponse> {
        val name = request.image.name
        // The part is named "image", takes the file's own name as its filename, and streams the
        // file as its body. OkHttp reads a file body only when the request is written. A missing
        // or unreadable file therefore fails during the service call inside execute, not while
        // this part is built.
        val imageBody = MultipartBody.Part.createFormData(
            "image",
            name,
            request.image.asRequestBody(IMAGE_MEDIA_TYPE.toMediaType())
        )
        val rentId = request.rentId
        // Each text field becomes its own part, encoded as UTF-8 by toRequestBody and typed
        // multipart/form-data. rentId is not wrapped and goes as a plain argument.
        val description = request.description.toRequestBody(MultipartBody.FORM)
        val label = request.label.toRequestBody(MultipartBody.FORM)
        val type = request.type.toRequestBody(MultipartBody.FORM)

        return execute {
            apiService.uploadVehiclePhoto(
                rentId,
                description,
                label,
                type,
                imageBody
            )
        }
    }

    /**
     * The whole request object is forwarded as is, as in calculateRentPricing.
     */
    override suspend fun makeRentPayment(request: MakeRentPaymentRequest): Result<MakeRentPaymentResponse> =
        execute { apiService.makeRentPayment(request) }

    /**
     * vehicleId and both coordinates are passed unchanged; nothing here validates the latitude or
     * longitude.
     */
    override suspend fun getPreRent(request: GetPreRentRequest): Result<GetPreRentResponse> =
        execute { apiService.getPreRent(request.vehicleId, request.lat, request.lon) }

    override suspend fun cancelRent(request: CancelRentRequest): Result<CancelRentResponse> =
        execute { apiService.cancelRent(request.rentId, request) }

    override suspend fun lockVehicle(request: LockVehicleRequest): Result<LockVehicleResponse> =
        execute { apiService.lockVehicle(request.rentId, request.qrCode) }

    override suspend fun updateVehicleAddress(request: UpdateVehicleAddressRequest): Result<EmptyResponse> =
        execute { apiService.updateVehicleAddress(request.rentId, request) }

    override suspend fun sendVehicleFeedback(request: SendVehicleFeedbackRequest): Result<EmptyResponse> =
        execute { apiService.sendVehicleFeedback(request.rentId, request) }


}
