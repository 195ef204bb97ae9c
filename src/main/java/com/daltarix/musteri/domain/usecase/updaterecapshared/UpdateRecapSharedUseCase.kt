/*
 * Sends the recap-shared setting through ProfileRepository. execute forwards the Int to
 * updateRecapShared, which wraps it in an UpdateRecapSharedRequest. The repository reply becomes a
 * Unit success or a service error tagged UPDATE_RECAP_SHARED.
 */
package com.daltarix.musteri.domain.usecase.updaterecapshared

import com.daltarix.musteri.data.model.request.UpdateRecapSharedRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.profile.ProfileRepository
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.toServiceException

class UpdateRecapSharedUseCase(
    private val profileRepository: ProfileRepository,
    sessionManager: SessionManager
) : BaseApiUseCase<Unit, Int>(sessionManager) {
    override suspend fun execute(param: Int): Result<Unit> {
        return updateRecapShared(param)
    }

    /**
     * isShared goes into the request as given, with no range check here, so any Int the caller
     * supplies reaches the repository.
     */
    suspend fun updateRecapShared(isShared: Int): Result<Unit> {
        val request = UpdateRecapSharedRequest(isShared)
        val result = profileRepository.updateRecapShared(request)
        return when (result) {
            is Result.Success -> Result.Success(Unit)
            else -> {
                result.toServiceException(ApiName.UPDATE_RECAP_SHARED)
            }
        }
    }

    override val apiName get() = ApiName.UPDATE_RECAP_SHARED
}
