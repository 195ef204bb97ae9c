/*
 * Removes a favourite address through the profile repository. execute passes its String parameter
 * to removeFavorite, which wraps it in a RemoveFavoriteAddressRequest. A successful response is
 * reduced to Success(Unit), because its payload is never read.
 */
package com.daltarix.musteri.domain.usecase.removefavoriteaddress

import com.daltarix.musteri.data.model.request.RemoveFavoriteAddressRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.profile.ProfileRepository
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import javax.inject.Inject
import com.daltarix.musteri.data.toServiceException

class RemoveFavoriteAddressUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    sessionManager: SessionManager
) : BaseApiUseCase<Unit, String>(sessionManager) {

    override suspend fun execute(param: String): Result<Unit> {
        return removeFavorite(param)
    }

    override val apiName get() = ApiName.REMOVE_FAVORITE

    suspend fun removeFavorite(address: String): Result<Unit> {
        // Any result other than Success, including an error, is turned into a service error tagged
        // REMOVE_FAVORITE.
        return when (val response = profileRepository.removeFavoriteAddress(RemoveFavoriteAddressRequest(address))) {
            is Result.Success -> Result.Success(Unit)
            else -> response.toServiceException(apiName = ApiName.REMOVE_FAVORITE)
        }
    }
}
