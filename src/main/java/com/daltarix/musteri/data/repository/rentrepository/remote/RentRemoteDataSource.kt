/*
 * Implements the rent repository by sending each call to RentApiService inside the execute wrapper
 * inherited from BaseRemoteDataSource, returning its Result typed to the matching response. Most
 * methods either pass the request object through whole or take out fields such as rentId, offset,
 * limit or qrCode as separate service arguments. Photo upload is the only method that builds its
 * own bodies: it turns the image file and three text fields into multipart parts before calling.
 * The class keeps no state beyond the injected service, so calls share nothing else.
 */
package com.daltarix.musteri.data.repository.rentrepository.remote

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
import com.daltarix.musteri.data.repository.base.BaseRemoteDataSource
import com.daltarix.musteri.data.repository.rentrepository.RentRepository
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * One injected instance serves every caller; with the api service as its only field, concurrent
 * calls share no other data.
 */
@Singleton
class RentRemoteDataSource @Inject constructor(
    private val apiService: RentApiService
) : BaseRemoteDataSource(), RentRepository {

    override suspend fun getCurrentRent(): Result<GetCurrentRentResponse> {
        return execute {
            apiService.getCurrentRent()
        }
    }

    /**
     * rentId goes to the service on its own and again inside the full request, which is passed as
     * the second argument.
     */
    override suspend fun cancelRent(request: CancelRentRequest): Result<CancelRentResponse> {
        return execute {
            apiService.cancelRent(request.rentId, request)
        }
    }

    /**
     * Only rentId is forwarded, so any other fields of the request never reach the service.
     */
    override suspend fun getCancelRentPrice(request: GetCancelRentPriceRequest): Result<GetCancelRentPriceResponse> {
        return execute {
            apiService.getCancelRentPrice(request.rentId)
        }
    }

    /**
     * Only offset and limit are forwarded to the service, as two separate values.
     */
    override suspend fun getPastRents(request: GetPastRentsRequest): Result<GetPastRentsResponse> {
        return execute {
            apiService.getPastRents(request.offset, request.limit)
        }
    }

    override suspend fun calculateRentPricing(request: CalculatePricingRequest): Result<CalculatePricingResponse> {
        return execute {
            apiService.calculateRentPricing(request)
        }
    }

    override suspend fun makeRentPayment(request: MakeRentPaymentRequest): Result<MakeRentPaymentResponse> {
        return execute {
            apiService.makeRentPayment(request)
        }
    }

    override suspend fun getRentCancelReasons(): Result<GetRentCancelReasonsResponse> {
        return execute {
            apiService.getRentCancelReasons()
        }
    }

    override suspend fun getCleaningLabels(): Result<GetCleaningLabelsResponse> {
        return execute {
            apiService.getCleaningLabels()
        }
    }

    /**
     * The lock call is built from rentId and qrCode alone.
     */
    override suspend fun lockVehicle(request: LockVehicleRequest): Result<LockVehicleResponse> {
        return execute {
            apiService.lockVehicle(request.rentId, request.qrCode)
        }
    }

    /**
     * Same inputs as lockVehicle, but the result is typed EmptyResponse, so success carries no
     * payload for callers.
     */
    override suspend fun unlockVehicle(request: UnlockVehicleRequest): Result<EmptyResponse> {
        return execute {
            apiService.unlockVehicle(request.rentId, request.qrCode)
        }
    }

    override suspend fun getRentSummary(request: GetRentSummaryRequest): Result<GetRentSummaryResponse> {
        return execute {
            apiService.getRentSummary(request.rentId)
        }
    }

    override suspend fun sendVehicleFeedback(request: SendVehicleFeedbackRequest): Result<EmptyResponse> {
        return execute {
            apiService.sendVehicleFeedback(request.rentId, request)
        }
    }

    override suspend fun uploadVehiclePhoto(request: UploadVehiclePhotoRequest): Result<EmptyResponse> {
        // asRequestBody reads the file when the body is written rather than now, so the file must
        // still exist and be readable while execute runs the call.
        val requestFile: RequestBody = request.image.asRequestBody("image/jpeg".toMediaType())
        // A whole multipart body is built here only so its parts list can be passed on; the single
        // part is named image and keeps the file's own name as its filename.
        val imagePart = MultipartBody.Builder()
            .addFormDataPart(
                name = "image",
                filename = request.image.name,
                body = requestFile
            )
            .build()

        // Each text field becomes a form-typed body, so the three values sent with the photo look
        // the same to the compiler.
        val photoType = request.type.toRequestBody(MultipartBody.FORM)
        val photoDescription = request.description.toRequestBody(MultipartBody.FORM)
        val uploadSource = request.label.toRequestBody(MultipartBody.FORM)

        return execute {
            // Arguments go in the order description, label, type, parts; because all three text
            // bodies share one type, swapping them would still compile, so this order must match
            // the service's parameters.
            apiService.uploadVehiclePhoto(
                request.rentId,
                photoDescription,
                uploadSource,
                photoType,
                imagePart.parts
            )
        }
    }

    /**
     * Like cancelRent, rentId is passed separately and the full request goes along with it.
     */
    override suspend fun updateVehicleAddress(request: UpdateVehicleAddressRequest): Result<EmptyResponse> {
        return execute {
            apiService.updateVehicleAddress(request.rentId, request)
        }
    }
}
