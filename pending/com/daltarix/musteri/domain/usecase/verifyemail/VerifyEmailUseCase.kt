package com.daltarix.musteri.domain.usecase.verifyemail

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.request.CodeRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.profile.ProfileRepository
import com.daltarix.musteri.domain.model.parammodel.CodeParameter
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.HomeViewModelApi
import com.example.Result2
import com.example.checkEmptiness
import com.example.handleApiError

class VerifyEmailUseCase(
    private val profileRepository: ProfileRepository,
    sessionManager: HomeViewModelApi
) : BaseApiUseCase<String, CodeParameter>(sessionManager) {
    /**
     * Verifies the email code and returns the message from the response on success.
     */
    override suspend fun execute(parameter: CodeParameter): Result2<String> {
        val result = profileRepository.verifyEmail(CodeRequest(parameter.code))
        return if (result is Result2.Success) {
            // A successful response without data is reported as an error
            val messageData = result.data.data ?: return Result2.Error(EmptyDataException)
            // The message is passed through checkEmptiness before it reaches callers.
            Result2.Success(messageData.message.checkEmptiness())
        } else {
            // Only API failures reach this branch. An empty success body returns
            // EmptyDataException directly.
            handleApiError(result, ApiName.VERIFY_EMAIL)
        }
    }
    override val apiName: ApiName
        get() = ApiName.VERIFY_EMAIL
}
