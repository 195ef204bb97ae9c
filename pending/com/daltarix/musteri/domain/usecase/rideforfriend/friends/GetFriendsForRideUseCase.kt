package com.daltarix.musteri.domain.usecase.rideforfriend.friends

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.profile.ProfileRepository
import com.daltarix.musteri.domain.model.uimodel.FriendDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.HomeViewModelApi
import com.example.NoParams
import com.example.PlaceholderHolder
import com.example.Result2
import com.example.handleApiFailure
import com.example.toFriendDTOs

internal class GetFriendsForRideUseCase(
    sessionManager: HomeViewModelApi,
    private val profileRepository: ProfileRepository,
    private val mapper: PlaceholderHolder
) : BaseApiUseCase<List<FriendDTO>, NoParams>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.RIDE_FOR_FRIEND_INFO

    override suspend fun execute(param: NoParams): Result2<List<FriendDTO>> {
        val result = profileRepository.getFriendsForRide()
        return if (result is Result2.Success) {
            // A successful response with null data still counts as a failure: it becomes
            // EmptyDataException, not an empty friend list.
            val data = result.value.data ?: return Result2.Failure(EmptyDataException.instance)
            Result2.Success(data.friends.toFriendDTOs())
        } else {
            // Every non-success result goes through handleApiFailure under this use case's
            // apiName.
            handleApiFailure(result, apiName)
        }
    }
}
