/*
 * Asks the server to send a one-time code again to the phone number in the parameter and turns the
 * reply into a UI model. `execute` passes straight to `resendOtp`, which builds the request, calls
 * the repository once and maps the response. Every failure, whether an error result or a success
 * with no payload, comes back through `toServiceException` tagged with the resend API name.
 */
package com.daltarix.musteri.domain.usecase.resendotp

import com.daltarix.musteri.data.model.entity.RegisterData
import com.daltarix.musteri.data.model.request.ResendOTPRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.auth.AuthRepository
import com.daltarix.musteri.domain.model.parammodel.ResendOTPParameter
import com.daltarix.musteri.domain.model.uimodel.ChannelUIModel
import com.daltarix.musteri.domain.model.uimodel.ResendOTPUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.getDataIfResultSuccess_2
import com.example.orZero
import com.daltarix.musteri.data.toServiceException

class ResendOTPUseCase(
    sessionManager: SessionManager,
    private val repository: AuthRepository
) : BaseApiUseCase<ResendOTPUIModel, ResendOTPParameter>(sessionManager) {

    override val apiName = ApiName.RESEND_OTP
    override val isRefreshAllowed = false

    override suspend fun execute(param: ResendOTPParameter): Result<ResendOTPUIModel> =
        resendOtp(param)

    private suspend fun resendOtp(parameter: ResendOTPParameter): Result<ResendOTPUIModel> {
        // `type` carries the enum constant's `name`, so renaming an `otpType` constant changes the
        // value sent to the server.
        val request = ResendOTPRequest(
            areaCode = parameter.areaCode,
            gsm = parameter.gsm,
            type = parameter.otpType.name,
            channelId = parameter.channelId
        )
        val result = repository.resendOtp(request)
        // Errors return before the success payload is read, so the cast below only ever sees a
        // success result.
        if (result is Result.Error) return result.toServiceException(ApiName.RESEND_OTP)
        // A successful response without data is reported as a failure
        val response = result.getDataIfResultSuccess_2() as RegisterData?
            ?: return result.toServiceException(ApiName.RESEND_OTP)
        return Result.Success(
            ResendOTPUIModel(
                channels = response.channels?.mapTo(ArrayList()) { channel ->
                    ChannelUIModel(
                        id = channel.id,
                        text = channel.text
                    )
                },
                expireDuration = response.expireDuration.orZero(),
                resendDuration = response.resendDuration.orZero(),
                message = response.message,
            )
        )
    }
}
