/*
 * Sends the profile's name, surname, email, accessibility flags and pet flag to the profile
 * repository and turns the reply into a ProfileUpdateDTO. On success, the reply's inner data must
 * be present, and its optional email verification block is copied with defaults filled in. A
 * repository error is converted into a service error tagged UPDATE_INFO.
 */
package com.daltarix.musteri.domain.usecase.updateinfo

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.request.UpdateInfoRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.profile.ProfileRepository
import com.daltarix.musteri.domain.model.EmailVerifyDTO
import com.daltarix.musteri.domain.model.ProfileUpdateDTO
import com.daltarix.musteri.domain.model.parammodel.UpdateInfoParameter
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.model.entity.EmailVerifyData
import com.daltarix.musteri.domain.usecase.sendemailotp.SendEmailOtpMapper
import com.example.orEmpty
import com.example.orFalse
import com.daltarix.musteri.data.toServiceException

class UpdateInfoUseCase @JvmOverloads constructor(
    sessionManager: SessionManager,
    private val profileRepository: ProfileRepository,
    private val profileDataMapper: Mapper<EmailVerifyData, EmailVerifyDTO> = SendEmailOtpMapper,
) : BaseApiUseCase<ProfileUpdateDTO, UpdateInfoParameter>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.UPDATE_INFO

    override suspend fun execute(parameter: UpdateInfoParameter): Result<ProfileUpdateDTO> {
        val updateInfoRequest = UpdateInfoRequest(
            name = parameter.name,
            surname = parameter.surname,
            email = parameter.email,
            isDeaf = parameter.isDeaf,
            isVisuallyImpaired = parameter.isVisuallyImpaired,
            hasPet = parameter.hasPet
        )
        return when (val resValue = profileRepository.updateInfo(request = updateInfoRequest)) {
            is Result.Success -> {
                // The repository call can succeed while its inner payload is missing. That case
                // becomes an EmptyDataException error instead of a DTO.
                val data = resValue.data.data ?: return Result.Error(EmptyDataException)
                // When the reply has no email verification, the DTO's field stays null. Otherwise
                // missing text and email are replaced through orEmpty, and missing durations
                // become 0; for example, a null expireDuration is passed on as 0.
                val profileUpdateDTO = ProfileUpdateDTO(
                    emailVerification = data.emailVerification?.let {
                        // The arguments are positional, so their order must match EmailVerifyDTO:
                        // text, expireDuration, resendDuration, email.
                        EmailVerifyDTO(
                            it.text.orEmpty(),
                            it.expireDuration ?: 0,
                            it.resendDuration ?: 0,
                            it.email.orEmpty()
                        )
                    }
                )
                Result.Success(profileUpdateDTO)
            }
            is Result.Error -> {
                // Only this branch uses apiName, so failures are labelled UPDATE_INFO.
                resValue.toServiceException(apiName = apiName)
            }
        }
    }
}
