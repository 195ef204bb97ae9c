/*
 * Submits a complaint together with an email address as feedback and returns the server's message
 * text. The endpoint depends on the trip manager's current commute method, and the reply is
 * unwrapped the same way as in the other API use cases. isRefreshAllowed is overridden to false
 * for this use case.
 */
package com.daltarix.musteri.domain.usecase.sendfeedback

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.request.SendFeedbackRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.util.UtilRepository
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.parammodel.SendFeedbackParameter
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.example.emptyIfNull
import com.daltarix.musteri.data.toServiceException

class SendFeedbackUseCase(
    sessionManager: SessionManager,
    private val tripManager: TripManager,
    private val utilRepository: UtilRepository
) : BaseApiUseCase<String, SendFeedbackParameter>(sessionManager) {

    override val apiName: ApiName = ApiName.SEND_FEEDBACK

    override val isRefreshAllowed: Boolean = false

    override suspend fun execute(parameter: SendFeedbackParameter): Result<String> {
        val request = SendFeedbackRequest(parameter.complaint, parameter.email)
        // The commute method is read on each execute call, so a change between calls switches the
        // endpoint. Only GETIRDRIVE uses sendGetirDriveFeedback; every other value uses
        // sendFeedback.
        val response = when (tripManager.currentCommuteMethod) {
            CommuteMethod.GETIRDRIVE -> utilRepository.sendGetirDriveFeedback(request)
            else -> utilRepository.sendFeedback(request)
        }
        return when (response) {
            is Result.Success -> {
                // A successful response without a payload is reported as a failure
                val data = response.data.data ?: return Result.Error(EmptyDataException)
                // A null message is passed through emptyIfNull, so the success value is always a
                // non-null String.
                Result.Success(data.message.emptyIfNull())
            }
            else -> response.toServiceException(ApiName.SEND_FEEDBACK)
        }
    }
}
