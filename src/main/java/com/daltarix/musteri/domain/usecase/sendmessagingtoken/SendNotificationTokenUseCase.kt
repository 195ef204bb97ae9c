/*
 * Registers a notification token with the backend through UtilRepository and reduces the reply to
 * a Unit result. execute builds the request from the token and the provider's type value, and
 * turns any non-success reply into a service error tagged SEND_MESSAGING_TOKEN. After a failure
 * with a positive retryCount, it makes one more attempt through invoke.
 */
package com.daltarix.musteri.domain.usecase.sendmessagingtoken

import com.daltarix.musteri.data.model.request.SendNotificationTokenRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.util.UtilRepository
import com.daltarix.musteri.domain.model.parammodel.SendNotificationTokenParameter
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.example.isSuccess
import com.daltarix.musteri.data.toServiceException

class SendNotificationTokenUseCase(
    sessionManager: SessionManager,
    private val utilRepository: UtilRepository
) : BaseApiUseCase<Unit, SendNotificationTokenParameter>(sessionManager) {

    override val apiName get() = ApiName.SEND_MESSAGING_TOKEN

    override suspend fun execute(param: SendNotificationTokenParameter): Result<Unit> {
        val request = SendNotificationTokenRequest(param.token, param.provider.type)
        val response = utilRepository.sendNotificationToken(request)
        val apiName = ApiName.SEND_MESSAGING_TOKEN
        // Any payload of a successful reply is dropped, so callers learn only success or the
        // mapped error.
        val result: Result<Unit> = if (response is Result.Success) {
            Result.Success(Unit)
        } else {
            response.toServiceException(apiName)
        }
        // The repeat's parameter has retryCount 0, so this condition is false for it and no retry
        // chain starts. Any positive count gives the same single repeat.
        if (!result.isSuccess() && param.retryCount > 0) {
            // Sends once more without further retries; the retry's result is what gets returned
            return invoke(SendNotificationTokenParameter(param.token, param.provider, 0))
        }
        return result
    }
}
