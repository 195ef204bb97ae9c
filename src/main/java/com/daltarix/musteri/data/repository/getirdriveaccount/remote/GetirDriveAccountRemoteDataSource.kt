/*
 * Implements the account repository by forwarding each operation to the API service inside the
 * inherited execute helper, which yields the Result. Calls that carry files are first turned into
 * multipart pieces: the consent video becomes one "video" part, and the licence images become
 * "front" and "back" parts. When completing an account, each text field also becomes its own
 * form-typed body. The only state kept is the injected service, so the methods can be called in
 * any order.
 */
package com.daltarix.musteri.data.repository.getirdriveaccount.remote

import com.daltarix.musteri.data.model.request.AcceptAgreementRequest
import com.daltarix.musteri.data.model.request.CompleteGetirDriveAccountRequest
import com.daltarix.musteri.data.model.request.LinkGetirDriveAccountRequest
import com.daltarix.musteri.data.model.request.UploadConsentVideoRequest
import com.daltarix.musteri.data.model.request.VerifyLicenceRequest
import com.daltarix.musteri.data.model.response.EmptyResponse
import com.daltarix.musteri.data.model.response.GetGetirDriveDriverInfoResponse
import com.daltarix.musteri.data.model.response.GetirDriveAccountStatusResponse
import com.daltarix.musteri.data.model.response.VerifyLicenceResponse
import com.daltarix.musteri.data.repository.base.BaseRemoteDataSource
import com.daltarix.musteri.data.repository.getirdriveaccount.GetirDriveAccountRepository
import com.daltarix.musteri.data.Result
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class GetirDriveAccountRemoteDataSource(
    private val apiService: GetirDriveAccountApiService
) : BaseRemoteDataSource(), GetirDriveAccountRepository {

    override suspend fun acceptAgreement(request: AcceptAgreementRequest): Result<EmptyResponse> {
        return execute { apiService.acceptAgreement(request.agreement) }
    }

    /**
     * The part name "video" and the supplied filename form the part's Content-Disposition header.
     * The body is labelled video/mp4 whatever the bytes actually are.
     */
    override suspend fun uploadConsentVideo(request: UploadConsentVideoRequest): Result<EmptyResponse> {

        val video = request.video.toRequestBody(VIDEO_MEDIA_TYPE.toMediaType())
        val videoPart =
            MultipartBody.Part.createFormData("video", request.filename, video)

        return execute { apiService.uploadConsentVideo(videoPart) }
    }

    override suspend fun checkAccount(): Result<GetirDriveAccountStatusResponse> {
        return execute { apiService.checkAccount() }
    }

    /**
     * Each text field is sent as a separate body typed multipart/form-data. The API method
     * receives them as positional arguments, so their order must match its parameter list.
     */
    override suspend fun completeAccount(request: CompleteGetirDriveAccountRequest): Result<EmptyResponse> {

        val front = request.front

        val back = request.back

        // The builder only produces the two image parts, which are read back through parts. The
        // built body itself is not sent. Both images are labelled image/jpeg, and each file's own
        // name is used as its upload filename.
        val requestBody = MultipartBody.Builder()
            .addFormDataPart(
                "front",
                front.name,
                front.asRequestBody(IMAGE_MEDIA_TYPE.toMediaType())
            )
            .addFormDataPart("back", back.name, back.asRequestBody(IMAGE_MEDIA_TYPE.toMediaType()))
            .build()

        return execute {
            apiService.completeAccount(
                request.name.toRequestBody(MultipartBody.FORM),
                request.surname.toRequestBody(MultipartBody.FORM),
                request.email.toRequestBody(MultipartBody.FORM),
                request.identityNumber.toRequestBody(MultipartBody.FORM),
                request.birthday.toRequestBody(MultipartBody.FORM),
                request.licenceNumber.toRequestBody(MultipartBody.FORM),
                request.issueDate.toRequestBody(MultipartBody.FORM),
                requestBody.parts
            )
        }
    }

    override suspend fun getDriverInfo(): Result<GetGetirDriveDriverInfoResponse> {
        return execute { apiService.getDriverInfo() }
    }

    override suspend fun linkAccount(request: LinkGetirDriveAccountRequest): Result<GetirDriveAccountStatusResponse> {
        return execute { apiService.linkAccount(request) }
    }

    override suspend fun verifyLicence(request: VerifyLicenceRequest): Result<VerifyLicenceResponse> {

        val front = request.front

        val back = request.back

        // This is the same two-part image construction as in completeAccount, with no text fields.
        // The files are read when the request is written, not here, so they must still exist at
        // that point.
        val requestBody = MultipartBody.Builder()
            .addFormDataPart(
                name = "front",
                filename = front.name,
                body = front.asRequestBody(IMAGE_MEDIA_TYPE.toMediaType())
            )
            .addFormDataPart(
                name = "back",
                filename = back.name,
                body = back.asRequestBody(IMAGE_MEDIA_TYPE.toMediaType())
            )
            .build()

        return execute { apiService.verifyLicence(requestBody.parts) }
    }

    /**
     * These are the content types attached to every image and video part built in this class.
     */
    companion object {
        const val IMAGE_MEDIA_TYPE = "image/jpeg"
        const val VIDEO_MEDIA_TYPE = "video/mp4"
    }
}
