/*
 * Saves a ride friend from an UpdateFriendForRideParameter. It builds one AddFriendForRideRequest,
 * routes it to the repository's add or update call, and reduces the outcome to Result<Unit>.
 * Errors are split into BlackListException for one server code and a generic service exception for
 * everything else. On success, the friend returned by the server is mapped to a selected FriendDTO
 * and handed to sessionManager.removeFriend.
 */
package com.daltarix.musteri.domain.usecase.rideforfriend.update

import com.daltarix.musteri.data.model.request.AddFriendForRideRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.profile.ProfileRepository
import com.daltarix.musteri.domain.exception.BlackListException
import com.daltarix.musteri.domain.model.parammodel.UpdateFriendForRideParameter
import com.daltarix.musteri.domain.model.uimodel.FriendDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.usecase.rideforfriend.friends.GetFriendsForRideUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.getErrorIfResultFailed
import com.daltarix.musteri.data.getDataIfResultSuccess_2
import com.daltarix.musteri.data.toServiceException
import com.example.stripPlusSign
import com.example.toFriendDTOs

class UpdateFriendForRideUseCase(
    private val sessionManager: SessionManager,
    private val profileRepository: ProfileRepository,
    private val friendUseCase: GetFriendsForRideUseCase
) : BaseApiUseCase<Unit, UpdateFriendForRideParameter>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.UPDATE_FRIEND_FOR_RIDE

    override suspend fun execute(param: UpdateFriendForRideParameter): Result<Unit> {
        // A null name or gsm is sent as an empty string, and the area code passes through
        // stripPlusSign first.
        val request = AddFriendForRideRequest(param.name.orEmpty(), param.areaCode.stripPlusSign(), param.gsm.orEmpty())
        val friendId = param.friendId
        // A friend without an id is new and gets added instead of updated
        val res = if (friendId.isNullOrEmpty()) {
            profileRepository.addFriendForRide(request)
        } else {
            profileRepository.updateFriendForRide(friendId, request)
        }
        // This is an intermediate result holding either an error or the saved friend as a
        // FriendDTO; the friend is null when the response carries none.
        val tmp: Result<FriendDTO?> = when (res) {
            is Result.Error -> {
                val errorData = res.getErrorIfResultFailed()
                // Only this code becomes BlackListException carrying the server message, so
                // callers can tell it apart from other failures. A null errorData falls through to
                // the generic branch.
                if (errorData?.code == "profanity_detected") {
                    Result.Error(BlackListException(errorData.message))
                } else {
                    res.toServiceException(ApiName.UPDATE_FRIEND_FOR_RIDE)
                }
            }

            is Result.Success -> {
                // The single friend is wrapped in a list only to reuse toFriendDTOs. firstOrNull
                // avoids throwing if that mapping comes back empty, and the copy is marked
                // selected.
                val friend = res.getDataIfResultSuccess_2()?.friend
                Result.Success(
                    friend?.let { listOf(it).toFriendDTOs().firstOrNull()?.copy(selected = true) }
                )
            }
        }
        return when (tmp) {
            is Result.Error -> tmp
            is Result.Success -> {
                // A null friend still yields success; the session is simply left untouched.
                tmp.data?.let { sessionManager.removeFriend(it) }
                Result.Success(Unit)
            }
        }
    }
}
