/*
 * Sends a favorite-address request through the profile repository and turns the outcome into Unit
 * on success, or a service error tagged with ADD_FAVORITE on failure. It is the execute step of
 * BaseApiUseCase, which gets the session manager through the constructor.
 */
package com.daltarix.musteri.domain.usecase.addfavoriteaddress

import com.daltarix.musteri.data.model.request.AddFavoriteAddressRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.profile.ProfileRepository
import com.daltarix.musteri.domain.model.parammodel.AddFavoriteAddressParameter
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.toServiceException

class AddFavoriteAddressUseCase(
    private val profileRepository: ProfileRepository,
    sessionManager: SessionManager
) : BaseApiUseCase<Unit, AddFavoriteAddressParameter>(sessionManager) {

    override suspend fun execute(parameter: AddFavoriteAddressParameter): Result<Unit> {
        // The enum type is sent by its constant name, and isStartLocation maps onto the request's
        // isOrigin field.
        val request = AddFavoriteAddressRequest(
            parameter.placeName,
            parameter.address,
            parameter.lat,
            parameter.long,
            type = parameter.type.name,
            tripId = parameter.tripId,
            isOrigin = parameter.isStartLocation
        )
        val result = profileRepository.addFavoriteAddress(request)
        // Any response data is dropped, so callers get either a bare success or the converted
        // error.
        return when (result) {
                   is Result.Success -> Result.Success(Unit)
                   else -> result.toServiceException(ApiName.ADD_FAVORITE)
               }
    }

    override val apiName: ApiName
        get() = ApiName.ADD_FAVORITE

}
