/*
 * Turns a single communication-permission toggle into a profile update request and reports only
 * success or a service failure. The parameter's type enum and enabled flag become the request
 * fields. The repository's response body is discarded, and failures are converted with the same
 * API name the use case exposes through apiName.
 */
package com.daltarix.musteri.domain.usecase.updatecommunicationoptions

import com.daltarix.musteri.data.model.request.UpdateCommunicationOptionsRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.profile.ProfileRepository
import com.daltarix.musteri.domain.model.parammodel.UpdateCommunicationOptionsParameter
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.toServiceException

class UpdateCommunicationOptionsUseCase(
    private val profileRepository: ProfileRepository,
    sessionManager: SessionManager,
) : BaseApiUseCase<Unit, UpdateCommunicationOptionsParameter>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.UPDATE_COMMUNICATION_PERMISSIONS

    override suspend fun execute(parameter: UpdateCommunicationOptionsParameter): Result<Unit> {
        val request = UpdateCommunicationOptionsRequest(
            type = parameter.type.name,
            value = parameter.enabled,
        )
        val result = profileRepository.updateCommunicationPermissions(request)
        return if (result is Result.Success) {
            Result.Success(Unit)
        } else {
            result.toServiceException(ApiName.UPDATE_COMMUNICATION_PERMISSIONS)
        }
    }
}
