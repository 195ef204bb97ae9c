/*
 * Sends a phone-number change through ProfileRepository and reduces the reply to a Unit outcome.
 * execute hands off to updatePhone, which copies the area code and gsm into an UpdatePhoneRequest.
 */
package com.daltarix.musteri.domain.usecase.updatephone

import com.daltarix.musteri.data.model.request.UpdatePhoneRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.profile.ProfileRepository
import com.daltarix.musteri.domain.model.parammodel.UpdatePhoneParameter
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.toServiceException

class UpdatePhoneUseCase(
    private val repository: ProfileRepository,
    sessionManager: SessionManager
) : BaseApiUseCase<Unit, UpdatePhoneParameter>(sessionManager) {
    override suspend fun execute(param: UpdatePhoneParameter): Result<Unit> {
        return updatePhone(param)
    }

    suspend fun updatePhone(parameter: UpdatePhoneParameter): Result<Unit> {
        val request = UpdatePhoneRequest(parameter.areaCode, parameter.gsm)
        // Any success payload is dropped and replaced by Unit. Every non-success result is
        // converted by toServiceException with the UPDATE_PHONE tag.
        return when (val result = repository.updatePhone(request)) {
            is Result.Success -> Result.Success(Unit)
            else -> result.toServiceException(ApiName.UPDATE_PHONE)
        }
    }

    /**
     * This is the same ApiName that updatePhone uses when it tags errors.
     */
    override val apiName: ApiName get() = ApiName.UPDATE_PHONE
}
