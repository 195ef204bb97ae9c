/*
 * Sends the front and back licence image paths to the account repository and maps the reply into a
 * VerifiedLicenceUIModel. Each path string from the parameter is wrapped in a File; creating a
 * File does not check that the path exists. A Success carrying a payload goes through
 * VerifyLicenceResponseMapper. A Success with a null payload becomes an EmptyDataException error,
 * and every other result goes through toServiceException.
 */
package com.daltarix.musteri.domain.usecase.verifylicence

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.request.VerifyLicenceRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.getirdriveaccount.GetirDriveAccountRepository
import com.daltarix.musteri.domain.model.VerifiedLicenceUIModel
import com.daltarix.musteri.domain.model.parammodel.VerifyLicenceParameter
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.toServiceException
import java.io.File

class VerifyLicenceUseCase(
    sessionManager: SessionManager,
    private val repository: GetirDriveAccountRepository
) : BaseApiUseCase<VerifiedLicenceUIModel, VerifyLicenceParameter>(sessionManager) {
    override suspend fun execute(parameter: VerifyLicenceParameter): Result<VerifiedLicenceUIModel> {
        val result = repository.verifyLicence(
            VerifyLicenceRequest(
                front = File(parameter.front),
                back = File(parameter.back)
            )
        )
        if (result is Result.Success) {
            // A successful response without data is treated as a failure
            val data = result.data.data ?: return Result.Error(EmptyDataException)
            return Result.Success(VerifyLicenceResponseMapper.mapFrom(data))
        }
        // Only non-success results reach this line, and they are tagged with VERIFY_LICENCE.
        return result.toServiceException(ApiName.VERIFY_LICENCE)
    }

    override val apiName: ApiName
        get() = ApiName.VERIFY_LICENCE
}
