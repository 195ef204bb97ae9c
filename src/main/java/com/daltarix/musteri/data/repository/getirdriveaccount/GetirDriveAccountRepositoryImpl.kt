/*
 * Forwards each account-flow call unchanged to another GetirDriveAccountRepository given at
 * construction, so the Result, success or failure, comes straight from that delegate. The class
 * holds no state and adds no mapping, retries or ordering. Any sequencing of the status check,
 * linking, licence, video, completion and agreement calls is left to callers and the delegate.
 */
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
 * The delegate must be a different object; one that forwards back to this instance would recurse
 * with no end.
 */
class GetirDriveAccountRepositoryImpl(
    private val repository: GetirDriveAccountRepository
) : GetirDriveAccountRepository {

    override suspend fun checkAccount(): Result<GetirDriveAccountStatusResponse> {
        return repository.checkAccount()
    }

    override suspend fun linkAccount(request: LinkGetirDriveAccountRequest): Result<GetirDriveAccountStatusResponse> {
        return repository.linkAccount(request)
    }

    override suspend fun verifyLicence(request: VerifyLicenceRequest): Result<VerifyLicenceResponse> {
        return repository.verifyLicence(request)
    }

    override suspend fun uploadConsentVideo(request: UploadConsentVideoRequest): Result<EmptyResponse> {
        return repository.uploadConsentVideo(request)
    }

    override suspend fun completeAccount(request: CompleteGetirDriveAccountRequest): Result<EmptyResponse> {
        return repository.completeAccount(request)
    }

    override suspend fun getDriverInfo(): Result<GetGetirDriveDriverInfoResponse> {
        return repository.getDriverInfo()
    }

    override suspend fun acceptAgreement(request: AcceptAgreementRequest): Result<EmptyResponse> {
        // As with every method here, the delegate's Result is returned as is, so callers see
        // exactly its success or error value.
        return repository.acceptAgreement(request)
    }
}
