/*
 * Switches the signed-in session to another sub-client and returns the new authentication data.
 * The repository's response is first mapped into an AuthenticateDTO, or into an error. Only after
 * that are side effects run on success: an analytics event is logged and the new tokens and
 * logged-in flag are written to the token provider. A failed switch therefore leaves the stored
 * tokens untouched.
 */
package com.daltarix.musteri.domain.usecase.switchsubclient

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.subclients.SubClientsRepository
import com.daltarix.musteri.domain.model.StatusDTO
import com.daltarix.musteri.domain.model.uimodel.AuthenticateDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.data.Result
import com.example.ResponseHandler
import com.daltarix.musteri.data.session.TokenProvider
import com.daltarix.musteri.domain.session.SessionManager
import com.example.emptyIfNull
import com.daltarix.musteri.data.toServiceException

class SwitchSubClientUseCase(
    sessionManager: SessionManager,
    private val tokenProvider: TokenProvider,
    private val analyticsInterface: AnalyticsInterface,
    private val subClientsRepository: SubClientsRepository,
    private val responseHandler: ResponseHandler,
) : BaseApiUseCase<AuthenticateDTO, String>(sessionManager) {

    /**
     * Tags the errors produced by toServiceException so they can be told apart from other API
     * calls.
     */
    override val apiName: ApiName = ApiName.SWITCH_SUB_CLIENT

    override suspend fun execute(subClientId: String): Result<AuthenticateDTO> {
        val response = subClientsRepository.switchSubClient(subClientId)

        val result = when (response) {
            is Result.Success -> {
                val data = response.data.data
                // A successful response with no payload is turned into an EmptyDataException error
                // rather than a DTO with blank tokens, so no empty token can be stored below.
                if (data == null) {
                    Result.Error(exception = EmptyDataException)
                } else {
                    // Null token, status code and message fields are passed through emptyIfNull,
                    // so a partial payload still yields a complete AuthenticateDTO.
                    val success = AuthenticateDTO(
                        accessToken = data.accessToken.emptyIfNull(),
                        refreshToken = data.refreshToken.emptyIfNull(),
                        statusCode = StatusDTO(
                            statusCode = data.status?.code.emptyIfNull(),
                            message = data.status?.message.emptyIfNull()
                        )
                    )
                    Result.Success(success)
                }
            }

            is Result.Error -> response.toServiceException(apiName)
        }

        // Runs only on Success. Repository errors and the empty-payload error skip both the
        // analytics call and the token writes.
        if (result is Result.Success) {
            analyticsInterface.logSubClientSwitched()
            // Store the tokens of the newly selected sub-client
            tokenProvider.setAccessToken(result.data.accessToken)
            tokenProvider.setRefreshToken(result.data.refreshToken)
            tokenProvider.setLoggedIn(true)
        }

        return result
    }
}
