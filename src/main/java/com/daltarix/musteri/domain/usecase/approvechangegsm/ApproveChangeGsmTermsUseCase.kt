/*
 * Sends the user's communication-permission choice to the profile repository's GSM-change approval
 * call and reduces the outcome to a Unit result. Any success is mapped to Result.Success(Unit).
 * Any other result is converted into a service exception tagged with CHANGE_GSM. After a success,
 * the merged init use case is invoked before the result is returned.
 */
package com.daltarix.musteri.domain.usecase.approvechangegsm

import com.daltarix.musteri.data.model.request.ApproveChangeGsmRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.profile.ProfileRepository
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.usecase.init.MergeInitUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.toServiceException

class ApproveChangeGsmTermsUseCase(
    sessionManager: SessionManager,
    private val repository: ProfileRepository,
    private val mergeInitUseCase: MergeInitUseCase,
) : BaseApiUseCase<Unit, Boolean>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.CHANGE_GSM

    override val isRefreshAllowed: Boolean
        get() = false

    override suspend fun execute(param: Boolean): Result<Unit> {
        val result = repository.approveChangeGsm(
            request = ApproveChangeGsmRequest(
                communicationPermission = param
            )
        )
        // The response payload is discarded; only whether the call succeeded matters to callers.
        val mappedResult: Result<Unit> = if (result is Result.Success) {
            Result.Success(Unit)
        } else {
            result.toServiceException(ApiName.CHANGE_GSM)
        }
        return mappedResult.also {
            // Init runs only after a successful approval; a failed approval returns its error
            // without calling it.
            if (it is Result.Success) mergeInitUseCase.init()
        }
    }
}
