/*
 * Forwards every account call to a GetirAracAccountRepository injected under the @RemoteDataSource
 * qualifier, as a single instance. It adds no caching, mapping or error handling, so each Result
 * reaches callers exactly as the qualified implementation built it. Callers depend on the
 * interface, and this class stands between them and the data source.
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
import com.daltarix.musteri.di.RemoteDataSource

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The qualifier keeps the injected dependency distinct from an unqualified
 * GetirAracAccountRepository binding, so this class is not handed itself.
 */
@Singleton
class GetirAracAccountRepositoryImpl @Inject constructor(@RemoteDataSource private val repository: GetirAracAccountRepository) :
    GetirAracAccountRepository {
    override suspend fun checkAccount(): Result<GetirAracAccountStatusResponse> = repository.checkAccount()

    override suspend fun linkAccount(): Result<GetirAracAccountStatusResponse> = repository.linkAccount()

    override suspend fun verifyLicence(request: VerifyLicenceRequest): Result<VerifyLicenceResponse> =
        repository.verifyLicence(request)

    /**
     * The request object goes through untouched; splitting it into multipart parts is left to the
     * implementation behind the qualifier.
     */
    override suspend fun completeAccount(request: CompleteGetirAracAccountRequest): Result<EmptyResponse> =
        repository.completeAccount(request)

    override suspend fun uploadConsentVideo(request: UploadConsentVideoRequest): Result<EmptyResponse> =
        repository.uploadConsentVideo(request)

    override suspend fun getDriverInfo(): Result<GetGetirAracDriverInfoResponse> =
        repository.getDriverInfo()
}
