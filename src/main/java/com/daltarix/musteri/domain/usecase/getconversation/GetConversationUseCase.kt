/*
 * Fetches the chat conversation for a trip and turns the repository reply into a UI model with
 * defaults for every missing field. The request carries the trip id, or an empty one when the
 * parameter has none. A success without data becomes an EmptyDataException error, and a repository
 * error goes through toServiceException. After a successful mapping, the chat access token is
 * written into the injected NameHolder so later code can read it.
 */
package com.daltarix.musteri.domain.usecase.getconversation

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.GetConversationData
import com.daltarix.musteri.data.model.request.GetConversationRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.trip.TripRepository
import com.daltarix.musteri.domain.model.ConversationDriverDTO
import com.daltarix.musteri.domain.model.MessageTemplateDTO
import com.daltarix.musteri.domain.model.parammodel.GetConversationParameter
import com.daltarix.musteri.domain.model.uimodel.GetConversationUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.ConversationMapper
import com.daltarix.musteri.domain.session.SessionManager
import com.example.NameHolder
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.toServiceException
import com.example.orEmpty
import com.example.orFalse
import com.example.orZero
import javax.inject.Inject

/**
 * Runs under the GET_CONVERSATION api name and shares the injected NameHolder with whatever else
 * reads the chat token.
 */
class GetConversationUseCase @Inject constructor(
    sessionManager: SessionManager,
    private val tripRepository: TripRepository,
    private val chatAccessTokenProvider: NameHolder,
    private val conversationHelper: ConversationMapper,
) : BaseApiUseCase<GetConversationUIModel, GetConversationParameter>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.GET_CONVERSATION

    override suspend fun execute(
        parameter: GetConversationParameter,
    ): Result<GetConversationUIModel> {
        val request = GetConversationRequest(
            tripId = parameter.tripId.orEmpty(),
        )
        // Both branches give a Result of the UI model, so the token step below can check the
        // mapped value whichever way the call went.
        val result: Result<GetConversationUIModel> = when (val response = tripRepository.getConversation(request)) {
            is Result.Success -> {
                // The reply wraps its payload in a second data field, and that payload may be null
                // even when the call succeeds.
                val data: GetConversationData? = response.data.data
                if (data == null) {
                    Result.Error(EmptyDataException)
                } else {
                    // Each nullable field falls back to an empty string, zero or false. The text
                    // limit falls back to 256 when the options or their value are absent, and a
                    // missing template list becomes an empty list.
                    Result.Success(
                        GetConversationUIModel(
                            chatAccessToken = data.chatAccessToken.orEmpty(),
                            driver = ConversationDriverDTO(
                                driverGsm = data.driver?.gsm.orEmpty(),
                                driverName = data.driver?.name.orEmpty(),
                                pictureUrl = data.driver?.photoUrl.orEmpty(),
                                driverPoint = data.driver?.rating.orZero(),
                            ),
                            showTranslateButton = data.translateEnabled.orFalse(),
                            promptText = data.screenTextList?.startChatPrompt.orEmpty(),
                            hideTemplatesAfter = data.options?.hideTemplatesAfter.orZero(),
                            editTextMaxLength = data.options?.textMaxLength ?: 256,
                            messageTemplates = data.messageTemplates?.map { template ->
                                MessageTemplateDTO(
                                    id = template.id.orEmpty(),
                                    message = template.text.orEmpty(),
                                )
                            } ?: emptyList(),
                        )
                    )
                }
            }
            is Result.Error -> response.toServiceException(ApiName.GET_CONVERSATION)
        }
        // The token is stored only on success, so an error leaves the value already held in the
        // NameHolder unchanged.
        if (result is Result.Success) {
            chatAccessTokenProvider.value = result.data.chatAccessToken
        }
        return result
    }
}
