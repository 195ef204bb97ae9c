package com.daltarix.musteri.data.repository.getirdriveaccount

import com.daltarix.musteri.data.model.request.AcceptAgreementRequest
import com.daltarix.musteri.data.model.request.CompleteGetirDriveAccountRequest
import com.daltarix.musteri.data.model.request.LinkGetirDriveAccountRequest
import com.daltarix.musteri.data.model.request.UploadConsentVideoRequest
import com.daltarix.musteri.data.model.request.VerifyLicenceRequest
import com.daltarix.musteri.data.model.response.EmptyResponse
import com.daltarix.musteri.data.model.response.GetGetirDriveDriverInfoResponse
import com.daltarix.musteri.data.model.response.GetirDriveAccountStatusResponse
import com.daltarix.musteri.data.model.response.VerifyLicenceResponse
import com.daltarix.musteri.data.Result

/**
 * Contract for the account flow. Each call suspends and wraps its response in Result, so callers
 * read success or failure from the returned value rather than from the bare response type.
 */
interface GetirDriveAccountRepository {

    suspend fun checkAccount(): Result<GetirDriveAccountStatusResponse>

    suspend fun linkAccount(request: LinkGetirDriveAccountRequest): Result<GetirDriveAccountStatusResponse>

    suspend fun verifyLicence(request: VerifyLicenceRequest): Result<VerifyLicenceResponse>

    suspend fun uploadConsentVideo(request: UploadConsentVideoRequest): Result<EmptyResponse>

    suspend fun completeAccount(request: CompleteGetirDriveAccountRequest): Result<EmptyResponse>

    suspend fun getDriverInfo(): Result<GetGetirDriveDriverInfoResponse>

    suspend fun acceptAgreement(request: AcceptAgreementRequest): Result<EmptyResponse>
}
