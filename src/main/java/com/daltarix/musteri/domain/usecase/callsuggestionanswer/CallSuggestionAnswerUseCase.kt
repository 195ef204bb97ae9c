/*
 * Sends a suggestion answer through the trip repository and reduces the outcome to Unit. A success
 * drops the response data, and any other result becomes a service error tagged with this use
 * case's API name.
 */
package com.daltarix.musteri.domain.usecase.callsuggestionanswer

import com.daltarix.musteri.data.model.request.SuggestionAnswerRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.trip.TripRepository
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.toServiceException

class CallSuggestionAnswerUseCase(
    sessionManager: SessionManager,
    private val repository: TripRepository
) : BaseApiUseCase<Unit, SuggestionAnswerRequest>(sessionManager) {

    override val apiName: ApiName get() = ApiName.CALL_SUGGESTION_ANSWER

    override suspend fun execute(parameter: SuggestionAnswerRequest): Result<Unit> {
        val result = repository.answerSuggestion(parameter)
        // Any result that is not Result.Success takes the error branch.
        return if (result is Result.Success) {
            Result.Success(Unit)
        } else {
            result.toServiceException(apiName)
        }
    }
}
