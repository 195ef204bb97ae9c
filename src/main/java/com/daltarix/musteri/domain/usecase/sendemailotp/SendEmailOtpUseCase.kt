/*
 * Sends an email one-time-code request through ProfileRepository and turns the reply into an
 * EmailVerifyDTO. The parameter's email and ref go into a SendEmailOtpRequest. A success that
 * carries a payload is converted by the injected Mapper, and any other result goes to
 * toServiceException tagged SEND_EMAIL_OTP.
 */
package com.daltarix.musteri.domain.usecase.sendemailotp

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.EmailVerifyData
import com.daltarix.musteri.data.model.request.SendEmailOtpRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.profile.ProfileRepository
import com.daltarix.musteri.domain.model.EmailVerifyDTO
import com.daltarix.musteri.domain.model.parammodel.SendEmailOtpParameter
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.toServiceException

/**
 * The session manager is only handed on to BaseApiUseCase; this class itself works with just the
 * repository and the mapper.
 */
class SendEmailOtpUseCase(
    sessionManager: SessionManager,
    private val profileRepository: ProfileRepository,
    private val dataMapper: Mapper<EmailVerifyData, EmailVerifyDTO>
) : BaseApiUseCase<EmailVerifyDTO, SendEmailOtpParameter>(sessionManager) {

    override val apiName: ApiName = ApiName.SEND_EMAIL_OTP

    override suspend fun execute(parameter: SendEmailOtpParameter): Result<EmailVerifyDTO> {
        val request = SendEmailOtpRequest(parameter.email, parameter.ref)
        return when (val response = profileRepository.sendEmailOtp(request)) {
            is Result.Success -> {
                // A successful response without a payload is reported as a failure
                val data = response.data.data ?: return Result.Error(EmptyDataException)
                Result.Success(dataMapper.mapFrom(data))
            }
            else -> response.toServiceException(ApiName.SEND_EMAIL_OTP)
        }
    }
}
