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
 * Forwards every call unchanged to the injected repository, with no mapping, caching or retry of
 * its own. Results and failures are exactly those of the delegate.
 */
class GetirDriveAccountRepositoryImpl(
    private val repository: GetirDriveAccountRepository
) : GetirDriveAccountRepository {

    override suspend fun checkAccount(): Result2<GetirDriveAccountStatusResponse> {
        return repository.checkAccount()
    }

    override suspend fun linkAccount(request: LinkGetirDriveAccountRequest): Result2<GetirDriveAccountStatusResponse> {
        return repository.linkAccount(request)
    }

    override suspend fun verifyLicence(request: VerifyLicenceRequest): Result2<VerifyLicenceResponse> {
        return repository.verifyLicence(request)
    }

    override suspend fun uploadConsentVideo(request: UploadConsentVideoRequest): Result2<EmptyResponse> {
        return repository.uploadConsentVideo(request)
    }

    override suspend fun completeAccount(request: CompleteGetirDriveAccountRequest): Result2<EmptyResponse> {
        return repository.completeAccount(request)
    }

    override suspend fun getDriverInfo(): Result2<GetGetirDriveDriverInfoResponse> {
        return repository.getDriverInfo()
    }

    override suspend fun acceptAgreement(request: AcceptAgreementRequest): Result2<EmptyResponse> {
        return repository.acceptAgreement(request)
    }
}
