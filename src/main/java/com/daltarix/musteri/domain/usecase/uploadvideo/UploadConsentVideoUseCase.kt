/*
 * Uploads a consent video with its file name through the account repository and drops the reply's
 * payload. The result is Unit on success; any other result becomes a service error tagged
 * UPLOAD_VIDEO, the same ApiName that apiName returns.
 */
package com.daltarix.musteri.domain.usecase.uploadvideo

import com.daltarix.musteri.data.model.request.UploadConsentVideoRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.getirdriveaccount.GetirDriveAccountRepository
import com.daltarix.musteri.domain.model.parammodel.UploadConsentVideoParameter
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.toServiceException

class UploadConsentVideoUseCase(
    sessionManager: SessionManager,
    private val repository: GetirDriveAccountRepository
) : BaseApiUseCase<Unit, UploadConsentVideoParameter>(sessionManager) {

    override suspend fun execute(parameter: UploadConsentVideoParameter): Result<Unit> {
        val result = with(parameter) {
            repository.uploadConsentVideo(
                UploadConsentVideoRequest(filename, video)
            )
        }
        // Only a Success result is mapped to Unit; every other result goes through
        // toServiceException.
        return if (result is Result.Success) {
            Result.Success(Unit)
        } else {
            result.toServiceException(ApiName.UPLOAD_VIDEO)
        }
    }

    override val apiName: ApiName
        get() = ApiName.UPLOAD_VIDEO
}
