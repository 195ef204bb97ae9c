/*
 * Reads the user's communication permissions from the profile repository and folds the returned
 * option list into three booleans for notification, SMS and email. Each option's type string is
 * matched against CommunicationOptionType names. Matched entries set the corresponding flag from
 * isAccepted, and unmatched ones are skipped. A null payload becomes an EmptyDataException error,
 * and non-success results go through toServiceException.
 */
package com.daltarix.musteri.domain.usecase.getcommunicationoptions

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.profile.ProfileRepository
import com.daltarix.musteri.domain.model.CommunicationOptionType
import com.daltarix.musteri.domain.model.uimodel.CommunicationOptionsUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.example.orFalse
import com.daltarix.musteri.data.toServiceException

class GetCommunicationOptionsUseCase(
    private val profileRepository: ProfileRepository,
    sessionManager: SessionManager
) : BaseApiUseCase<CommunicationOptionsUIModel, Unit>(sessionManager) {

    override val apiName = ApiName.GET_COMMUNICATION_PERMISSIONS

    override suspend fun execute(param: Unit): Result<CommunicationOptionsUIModel> {
        return when (val result = profileRepository.getCommunicationPermissions()) {
            is Result.Success -> {
                val data = result.data.data
                    ?: return Result.Error(EmptyDataException)
                // All three flags start false, so a type that never appears in the list, or a null
                // option list, is reported as disabled.
                var callCenter = false
                var sms = false
                var eMailSms = false

                // Entries are applied in list order, so if one type appears twice the later entry
                // wins; for example, SMS accepted followed by SMS not accepted ends with sms =
                // false.
                data.communicationOptions?.forEach {
                    when (CommunicationOptionType.values()
                        .find { type -> type.name == it.type }) {
                        CommunicationOptionType.NOTIFICATION -> {
                            // The NOTIFICATION option is stored in callCenter, which becomes
                            // notificationEnabled; a null isAccepted counts as false.
                            callCenter = it.isAccepted.orFalse()
                        }

                        CommunicationOptionType.SMS -> {
                            sms = it.isAccepted.orFalse()
                        }

                        CommunicationOptionType.EMAIL -> {
                            eMailSms = it.isAccepted.orFalse()
                        }

                        null -> Unit //Success but ignored
                    }
                }

                Result.Success(
                    CommunicationOptionsUIModel(
                        notificationEnabled = callCenter, smsEnabled = sms, emailEnabled = eMailSms
                    )
                )
            }

            else -> result.toServiceException(apiName)
        }
    }
}
