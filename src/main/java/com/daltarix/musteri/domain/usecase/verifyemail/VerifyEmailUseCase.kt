/*
 * Verifies an email with a code through the profile repository and returns the message from the
 * reply's data. There are three outcomes. A successful reply with a data object yields its
 * message. A successful reply without data yields EmptyDataException. Any non-success result
 * becomes a service error tagged VERIFY_EMAIL.
 */
package com.daltarix.musteri.domain.usecase.verifyemail

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.request.CodeRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.profile.ProfileRepository
import com.daltarix.musteri.domain.model.parammodel.CodeParameter
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.example.emptyIfNull
import com.daltarix.musteri.data.toServiceException

class VerifyEmailUseCase(
    private val profileRepository: ProfileRepository,
    sessionManager: SessionManager
) : BaseApiUseCase<String, CodeParameter>(sessionManager) {
    override suspend fun execute(parameter: CodeParameter): Result<String> {
        val result = profileRepository.verifyEmail(CodeRequest(parameter.code))
        return if (result is Result.Success) {
            // A successful response without data is reported as an error
            val messageData = result.data.data ?: return Result.Error(EmptyDataException)
            // The message is passed through emptyIfNull, so only a missing data object, not a null
            // message, leads to the EmptyDataException branch.
            Result.Success(messageData.message.emptyIfNull())
        } else {
            result.toServiceException(ApiName.VERIFY_EMAIL)
        }
    }
    override val apiName: ApiName
        get() = ApiName.VERIFY_EMAIL
}
