/*
 * Verifies an OTP code with the auth repository and maps the reply into an AuthenticateDTO.
 * Request fields are copied straight from the parameter. A Success with a payload becomes a DTO, a
 * null payload becomes EmptyDataException, and any other response goes through toServiceException.
 * On success the access and refresh tokens are written to the TokenProvider, except for the
 * GETIR_MONEY OTP type. isRefreshAllowed is overridden to always return false.
 */
package com.daltarix.musteri.domain.usecase.verifyotp

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.request.VerifyOTPRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.auth.AuthRepository
import com.daltarix.musteri.domain.model.OTPType
import com.daltarix.musteri.domain.model.StatusDTO
import com.daltarix.musteri.domain.model.parammodel.VerifyOTPParameter
import com.daltarix.musteri.domain.model.uimodel.AuthenticateDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.session.TokenProvider
import com.example.emptyIfNull
import com.daltarix.musteri.data.toServiceException

class VerifyOTPUseCase(
    sessionManager: SessionManager,
    private val tokenProvider: TokenProvider,
    private val authRepository: AuthRepository
) : BaseApiUseCase<AuthenticateDTO, VerifyOTPParameter>(sessionManager) {

    override val isRefreshAllowed: Boolean
        get() = false

    override suspend fun execute(parameter: VerifyOTPParameter): Result<AuthenticateDTO> {
        val response = authRepository.verifyOtp(
            VerifyOTPRequest(
                code = parameter.otpCode,
                gsm = parameter.gsm,
                areaCode = parameter.areaCode,
                type = parameter.otpType.name,
                fromQR = parameter.fromQR
            )
        )
        val result: Result<AuthenticateDTO> = if (response is Result.Success) {
            // The payload is nullable even on a Success response.
            val data = response.data.data
            if (data == null) {
                Result.Error(EmptyDataException)
            } else {
                // Missing tokens or status fields go through emptyIfNull instead of failing the
                // call; only a missing payload is treated as an error.
                Result.Success(
                    AuthenticateDTO(
                        accessToken = data.accessToken.emptyIfNull(),
                        refreshToken = data.refreshToken.emptyIfNull(),
                        statusCode = StatusDTO(
                            statusCode = data.status?.code.emptyIfNull(),
                            message = data.status?.message.emptyIfNull(),
                        )
                    )
                )
            }
        } else {
            // Failed responses keep their error and are tagged with VERIFY_OTP.
            response.toServiceException(ApiName.VERIFY_OTP)
        }
        // Tokens are stored unless a Getir Money account is being verified
        if (result is Result.Success && parameter.otpType != OTPType.GETIR_MONEY) {
            // The access token is set before the refresh token, and both come from the same DTO.
            tokenProvider.setAccessToken(result.data.accessToken)
            tokenProvider.setRefreshToken(result.data.refreshToken)
        }
        // The DTO is returned whether or not the tokens were stored, so callers still receive the
        // tokens for GETIR_MONEY.
        return result
    }

    override val apiName: ApiName
        get() = ApiName.VERIFY_OTP
}
