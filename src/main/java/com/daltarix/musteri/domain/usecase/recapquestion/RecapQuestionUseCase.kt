/*
 * Wraps the given integer in a RecapQuestionRequest and sends it through the profile repository,
 * reducing the reply to a bare success or a service error. The session manager is handed to the
 * base class.
 */
package com.daltarix.musteri.domain.usecase.recapquestion

import com.daltarix.musteri.data.model.request.RecapQuestionRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.profile.ProfileRepository
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.toServiceException

class RecapQuestionUseCase(
    private val profileRepository: ProfileRepository,
    sessionManager: SessionManager
) : BaseApiUseCase<Unit, Int>(sessionManager) {
    override val apiName: ApiName
        get() = ApiName.RECAP_QUESTION

    override suspend fun execute(parameter: Int): Result<Unit> {
        val result = profileRepository.recapQuestion(
            RecapQuestionRequest(parameter)
        )
        // Any non-success result goes through toServiceException tagged with RECAP_QUESTION, so
        // the response payload is dropped and callers only see Unit on success.
        return if (result is Result.Success) {
            Result.Success(Unit)
        } else {
            result.toServiceException(ApiName.RECAP_QUESTION)
        }
    }
}
