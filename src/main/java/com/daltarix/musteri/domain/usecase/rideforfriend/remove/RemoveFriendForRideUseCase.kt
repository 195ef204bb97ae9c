/*
 * Deletes a ride friend by id through ProfileRepository, then returns a freshly fetched friend
 * list from GetFriendsForRideUseCase. A repository failure returns early, before any session state
 * is read or changed. On success, the session's campaignsFlow value decides two things: whether
 * removeFriend is called, and which returned friend is marked selected.
 */
package com.daltarix.musteri.domain.usecase.rideforfriend.remove

import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.profile.ProfileRepository
import com.daltarix.musteri.domain.model.uimodel.FriendDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.usecase.rideforfriend.friends.GetFriendsForRideUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.toServiceException

class RemoveFriendForRideUseCase(
    private val sessionManager: SessionManager,
    private val profileRepository: ProfileRepository,
    private val friendsUseCase: GetFriendsForRideUseCase
) : BaseApiUseCase<List<FriendDTO>, String>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.DELETE_FRIEND_FOR_RIDE

    override suspend fun execute(param: String): Result<List<FriendDTO>> {
        val result = profileRepository.removeFriendForRide(param)
        if (result is Result.Error) return result.toServiceException(ApiName.DELETE_FRIEND_FOR_RIDE)
        val self = sessionManager.campaignsFlow.value
        // The removed friend was the selected one, fall back to riding for oneself
        if (self?.id == param) {
            sessionManager.removeFriend(FriendDTO("SELF"))
        }
        // The list is refetched rather than filtered locally. If that fetch fails, its error is
        // returned even though the delete already succeeded.
        return when (val friends = friendsUseCase(Unit)) {
            is Result.Success -> {
                // The value is read again after the possible removeFriend call, so the selection
                // reflects the session after it. For example, if its id is "b", each friend with
                // id "b" gets selected = true and every other friend gets false.
                val userId = sessionManager.campaignsFlow.value?.id
                Result.Success(
                    friends.data.map {
                        it.copy(selected = it.id == userId)
                    }
                )
            }

            is Result.Error -> friends
        }
    }
}
