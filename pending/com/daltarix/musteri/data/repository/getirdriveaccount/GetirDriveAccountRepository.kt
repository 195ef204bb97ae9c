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
import com.example.Result2

/**
 * Contract for the account flow. Each call suspends and wraps its response in Result2, so callers
 * read success or failure from the returned value rather than from the bare response type.
 */
interface GetirDriveAccountRepository {

    suspend fun checkAccount(): Result2<GetirDriveAccountStatusResponse>

    suspend fun linkAccount(request: LinkGetirDriveAccountRequest): Result2<GetirDriveAccountStatusResponse>

    suspend fun verifyLicence(request: VerifyLicenceRequest): Result2<VerifyLicenceResponse>

    suspend fun uploadConsentVideo(request: UploadConsentVideoRequest): Result2<EmptyResponse>

    suspend fun completeAccount(request: CompleteGetirDriveAccountRequest): Result2<EmptyResponse>

    suspend fun getDriverInfo(): Result2<GetGetirDriveDriverInfoResponse>

    suspend fun acceptAgreement(request: AcceptAgreementRequest): Result2<EmptyResponse>
}
