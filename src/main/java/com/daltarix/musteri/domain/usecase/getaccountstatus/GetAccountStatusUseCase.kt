/*
 * Checks whether a phone number, given as area code plus GSM number, belongs to a registered
 * account. The parameter is copied into a request for the auth repository. The returned status
 * string is matched against AccountStatusType, and the result carries no data: success means
 * registered, and RegistrationRequiredException means any other known status.
 */
package com.daltarix.musteri.domain.usecase.getaccountstatus

import com.daltarix.musteri.data.model.entity.GetAccountStatusData
import com.daltarix.musteri.data.model.request.GetAccountStatusRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.auth.AuthRepository
import com.daltarix.musteri.domain.exception.RegistrationRequiredException
import com.daltarix.musteri.domain.model.AccountStatusType
import com.daltarix.musteri.domain.model.parammodel.GetAccountStatusParameter
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.getDataIfResultSuccess_2
import com.daltarix.musteri.data.toServiceException

class GetAccountStatusUseCase(
    sessionManager: SessionManager,
    private val authRepository: AuthRepository
) : BaseApiUseCase<Unit, GetAccountStatusParameter>(sessionManager) {

    override val apiName = ApiName.GET_STATUS
    override val isRefreshAllowed = false

    override suspend fun execute(param: GetAccountStatusParameter): Result<Unit> {
        return fetchAccountStatus(param)
    }

    private suspend fun fetchAccountStatus(parameter: GetAccountStatusParameter): Result<Unit> {
        val request = GetAccountStatusRequest(
            areaCode = parameter.areaCode,
            gsm = parameter.gsm
        )

        val result = authRepository.getAccountStatus(request)

        // A failed call, or one with no data, falls to toServiceException.
        // AccountStatusType.valueOf throws IllegalArgumentException for a status string that
        // matches no constant, and nothing here catches it.
        return result.getDataIfResultSuccess_2()?.let { accountStatusData: GetAccountStatusData ->
            when (AccountStatusType.valueOf(accountStatusData.status)) {
                AccountStatusType.REGISTERED -> Result.Success(data = Unit)
                else -> Result.Error(RegistrationRequiredException())
            }
        } ?: result.toServiceException(apiName)
    }
}
