/*
 * Tells the repository that an in-app message was seen and reduces the reply to a bare success, so
 * callers only learn whether the call worked. Any other result becomes a service error tagged with
 * this call's API name.
 */
package com.daltarix.musteri.domain.usecase.inappmessages

import com.daltarix.musteri.data.model.request.InAppMessageSeenRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.init.InitRepository
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.toServiceException

class SetInAppMessageSeenUseCase(
    sessionManager: SessionManager,
    private val repository: InitRepository
) : BaseApiUseCase<Unit, InAppMessageSeenRequest>(
    sessionManager
) {

    override val apiName get() = ApiName.SET_IN_APP_MESSAGE_SEEN

    override suspend fun execute(request: InAppMessageSeenRequest): Result<Unit> {
        // The repository's payload is dropped, so a Success with any data becomes Success(Unit).
        return when (val result = repository.setInAppMessageSeen(request)) {
            is Result.Success -> Result.Success(Unit)
            else -> result.toServiceException(ApiName.SET_IN_APP_MESSAGE_SEEN)
        }
    }
}
