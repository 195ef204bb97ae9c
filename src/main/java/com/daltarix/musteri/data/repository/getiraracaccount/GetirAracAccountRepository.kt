/*
 * Declares the account calls as suspend functions that each return a Result wrapping a response
 * model. The singleton delegate and the @RemoteDataSource-qualified instance it forwards to both
 * implement this interface. The calls cover account status and linking, licence verification,
 * account completion, consent video upload and driver info.
 */
package com.daltarix.musteri.data.repository.getiraracaccount

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.model.request.CompleteGetirAracAccountRequest
import com.daltarix.musteri.data.model.request.UploadConsentVideoRequest
import com.daltarix.musteri.data.model.request.VerifyLicenceRequest
import com.daltarix.musteri.data.model.response.EmptyResponse
import com.daltarix.musteri.data.model.response.GetGetirAracDriverInfoResponse
import com.daltarix.musteri.data.model.response.GetirAracAccountStatusResponse
import com.daltarix.musteri.data.model.response.VerifyLicenceResponse

interface GetirAracAccountRepository {
    suspend fun checkAccount(): Result<GetirAracAccountStatusResponse>

    suspend fun linkAccount(): Result<GetirAracAccountStatusResponse>

    /**
     * completeAccount and uploadConsentVideo return EmptyResponse, so callers get only success or
     * failure from the Result.
     */
    suspend fun verifyLicence(request: VerifyLicenceRequest): Result<VerifyLicenceResponse>

    suspend fun completeAccount(request: CompleteGetirAracAccountRequest): Result<EmptyResponse>

    suspend fun uploadConsentVideo(request: UploadConsentVideoRequest): Result<EmptyResponse>

    suspend fun getDriverInfo(): Result<GetGetirAracDriverInfoResponse>
}
