/*
 * Checks a phone number with the profile service and reduces the reply to success or failure. The
 * parameter's area code and gsm go into a CheckPhoneRequest. The result becomes Success(Unit) when
 * getDataIfResultSuccess_2 yields a value; otherwise it becomes the error that toServiceException
 * builds with apiName.
 */
package com.daltarix.musteri.domain.usecase.checkphone

import com.daltarix.musteri.data.model.entity.CheckPhoneData
import com.daltarix.musteri.data.model.request.CheckPhoneRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.profile.ProfileRepository
import com.daltarix.musteri.domain.model.parammodel.CheckPhoneParameter
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.getDataIfResultSuccess_2
import com.daltarix.musteri.data.toServiceException

class CheckPhoneUseCase(private val profileRepository: ProfileRepository, sessionManager: SessionManager)  : BaseApiUseCase<Unit, CheckPhoneParameter>(sessionManager) {
    /**
     * Passed to toServiceException whenever the call does not yield data.
     */
    override val apiName = ApiName.CHECK_PHONE

    override suspend fun execute(parameter: CheckPhoneParameter): Result<Unit> {
        return profileRepository.checkPhone(CheckPhoneRequest(areaCode = parameter.areaCode, gsm = parameter.gsm))
            .let { result ->
                result.getDataIfResultSuccess_2()?.let { Result.Success(Unit) } ?: result.toServiceException(apiName)
            }
    }
}
