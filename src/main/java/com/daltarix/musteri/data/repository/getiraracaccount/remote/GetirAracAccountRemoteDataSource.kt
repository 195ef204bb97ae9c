/*
 * Connects the account repository interface to the injected API service and passes each call
 * through the base class's execute, which returns the outcome as a Result. Status checks, linking
 * and driver info are sent straight through. Licence verification, account completion and
 * consent-video upload first convert their request's images, text fields or video into OkHttp
 * multipart parts. No state is kept between calls, so any call can be made on its own.
 */
package com.daltarix.musteri.data.repository.getiraracaccount.remote

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.model.request.CompleteGetirAracAccountRequest
import com.daltarix.musteri.data.model.request.UploadConsentVideoRequest
import com.daltarix.musteri.data.model.request.VerifyLicenceRequest
import com.daltarix.musteri.data.model.response.EmptyResponse
import com.daltarix.musteri.data.model.response.GetGetirAracDriverInfoResponse
import com.daltarix.musteri.data.model.response.GetirAracAccountStatusResponse
import com.daltarix.musteri.data.model.response.VerifyLicenceResponse
import com.daltarix.musteri.data.repository.base.BaseRemoteDataSource
import com.daltarix.musteri.data.repository.getiraracaccount.GetirAracAccountRepository
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@Singleton
class GetirAracAccountRemoteDataSource @Inject constructor(
    private val apiService: GetirAracAccountApiService
) : BaseRemoteDataSource(), GetirAracAccountRepository {

    override suspend fun checkAccount(): Result<GetirAracAccountStatusResponse> = execute {
        apiService.checkAccount()
    }

    override suspend fun linkAccount(): Result<GetirAracAccountStatusResponse> = execute {
        apiService.linkAccount()
    }

    override suspend fun verifyLicence(request: VerifyLicenceRequest): Result<VerifyLicenceResponse> {
        // The front and back images share one media type: the request's mimeType, or image/jpeg
        // when it is null.
        val mediaType = (request.mimeType ?: IMAGE_MEDIA_TYPE).toMediaType()
        val frontRequestBody = request.front.asRequestBody(mediaType)
        val backRequestBody = request.back.asRequestBody(mediaType)

        // The builder is used only to turn each image into a form-data part named "front" or
        // "back", labelled with its file's name. Only the resulting parts list is sent, not the
        // assembled body.
        val imageBody = MultipartBody.Builder()
            .addFormDataPart("front", request.front.name, frontRequestBody)
            .addFormDataPart("back", request.back.name, backRequestBody)
            .build()

        return execute {
            apiService.verifyLicence(
                image = imageBody.parts
            )
        }
    }

    override suspend fun completeAccount(request: CompleteGetirAracAccountRequest): Result<EmptyResponse> {

        // Unlike verifyLicence, no media type comes from the request, so both images are always
        // labelled image/jpeg. The part filenames come from separate request fields.
        val frontRequestBody = request.front.toRequestBody(IMAGE_MEDIA_TYPE.toMediaType())
        val backRequestBody = request.back.toRequestBody(IMAGE_MEDIA_TYPE.toMediaType())
        val imageBody = MultipartBody.Builder()
            .addFormDataPart("front", request.frontFilename, frontRequestBody)
            .addFormDataPart("back", request.backFilename, backRequestBody)
            .build()


        // Each text field is wrapped as its own request body with the multipart/form-data media
        // type. The API service receives them as separate named arguments alongside the image
        // parts.
        val nameRequestBody = request.name.toRequestBody(MultipartBody.FORM)
        val surnameRequestBody = request.surname.toRequestBody(MultipartBody.FORM)
        val emailRequestBody = request.email.toRequestBody(MultipartBody.FORM)
        val identityRequestBody = request.identityNumber.toRequestBody(MultipartBody.FORM)
        val birthdayRequestBody = request.birthday.toRequestBody(MultipartBody.FORM)
        val licenceNumberRequestBody = request.licenceNumber.toRequestBody(MultipartBody.FORM)
        val issueDateRequestBody = request.issueDate.toRequestBody(MultipartBody.FORM)

        return execute {
            apiService.completeAccount(
                name = nameRequestBody,
                surname = surnameRequestBody,
                email = emailRequestBody,
                identityNumber = identityRequestBody,
                birthday = birthdayRequestBody,
                drivingLicenceNumber = licenceNumberRequestBody,
                drivingLicenceIssueDate = issueDateRequestBody,
                image = imageBody.parts
            )
        }
    }

    override suspend fun uploadConsentVideo(request: UploadConsentVideoRequest): Result<EmptyResponse> {
        // The video is sent as a single form-data part named "video". It always has the video/mp4
        // media type and the filename given in the request.
        val requestBody = request.video.toRequestBody(VIDEO_MEDIA_TYPE.toMediaType())
        val multipartBody = MultipartBody.Part.createFormData(
            name = "video",
            filename = request.filename,
            body = requestBody
        )
        return execute {
            apiService.uploadConsentVideo(
                video = multipartBody
            )
        }
    }

    override suspend fun getDriverInfo(): Result<GetGetirAracDriverInfoResponse> = execute {
        apiService.getDriverInfo()
    }

    /**
     * These are the default media types for image and video uploads.
     */
    companion object {
        const val IMAGE_MEDIA_TYPE = "image/jpeg"
        const val VIDEO_MEDIA_TYPE = "video/mp4"
    }

}
