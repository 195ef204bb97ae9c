/*
 * Fetches the friends the user can book a ride for from the profile repository and returns them as
 * a list of FriendDTO. The base use case runs execute, and failures are reported through
 * toServiceException tagged with this use case's apiName.
 */
package com.daltarix.musteri.domain.usecase.rideforfriend.friends

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.profile.ProfileRepository
import com.daltarix.musteri.domain.model.uimodel.FriendDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.example.PlaceholderHolder
import com.daltarix.musteri.data.Result
import com.example.toFriendDTOs
import com.daltarix.musteri.data.toServiceException

class GetFriendsForRideUseCase(
    sessionManager: SessionManager,
    private val profileRepository: ProfileRepository,
    private val mapper: PlaceholderHolder
) : BaseApiUseCase<List<FriendDTO>, Unit>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.RIDE_FOR_FRIEND_INFO

    override suspend fun execute(param: Unit): Result<List<FriendDTO>> {
        val result = profileRepository.getFriendsForRide()
        return if (result is Result.Success) {
            // A successful response with a null payload becomes EmptyDataException instead of an
            // empty list, so "no data" stays distinct from "no friends".
            val data = result.data.data ?: return Result.Error(EmptyDataException)
            Result.Success(data.friends.toFriendDTOs())
        } else {
            // Any non-success result is converted with toServiceException, with apiName passed as
            // the API identifier.
            result.toServiceException(apiName)
        }
    }
}
