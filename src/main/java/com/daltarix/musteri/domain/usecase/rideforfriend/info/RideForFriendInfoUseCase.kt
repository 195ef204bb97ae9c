/*
 * Requests the ride-for-friend bottom sheet for a screen key and maps the response into a
 * RideForFriendInfoSheetDTO. The onboarding-seen flag is read from the shared HomeState and sent
 * as a string with the request. After mapping, the shared ride-for-friend state is updated:
 * onboarding is marked seen when the returned sheet is ONBOARDING, and the confirmation sheet is
 * marked seen after a successful "whoIsRidingSheet" request. A null payload yields
 * EmptyDataException, and other failures go through toServiceException.
 */
package com.daltarix.musteri.domain.usecase.rideforfriend.info

import com.daltarix.musteri.R
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.config.ConfigParam
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.profile.ProfileRepository
import com.daltarix.musteri.domain.model.RideForFriendInfoSheetDTO
import com.daltarix.musteri.domain.model.RideForFriendSheetType
import com.daltarix.musteri.domain.model.uimodel.DescriptionInfoDTO
import com.daltarix.musteri.domain.model.uimodel.RideForFriendInfoIcon
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.HomeState
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.example.ResultHolder
import com.daltarix.musteri.data.toServiceException
import com.example.orZero
import com.example.stripStrongTags
import com.example.toFriendDTOs

class RideForFriendInfoUseCase(
    sessionManager: SessionManager,
    private val options: HomeState,
    private val profileRepository: ProfileRepository,
    private val mapper: ResultHolder
) : BaseApiUseCase<RideForFriendInfoSheetDTO, String>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.RIDE_FOR_FRIEND_INFO

    override suspend fun execute(param: String): Result<RideForFriendInfoSheetDTO> {
        // For the confirm-pickup key the flag is always sent as "false", whatever the stored state
        // says.
        val hasSeenOnboardingStr = if (param == ConfigParam.CONFIRM_PICKUP.key) {
            false.toString()
        } else {
            // This is null when there is no rideForFriendData, and orEmpty below then sends an
            // empty string.
            options.rideForFriendData?.hasSeenRideForFriendOnboarding?.toString()
        }
        val result = profileRepository.getRideForFriendInfo(param, hasSeenOnboardingStr.orEmpty())
        val mapped: Result<RideForFriendInfoSheetDTO> = if (result is Result.Success) {
            val data = result.data.data
            if (data != null) {
                val sheetMapper = mapper.sheetMapper
                // The sheet type is matched on the bottom sheet's id. If there is no sheet or no
                // matching entry, the DTO gets a null sheetType.
                val sheetType = RideForFriendSheetType.entries
                    .find { type -> type.type == data.bottomSheet?.id }
                if (sheetType == RideForFriendSheetType.ONBOARDING) {
                    // This marks onboarding as seen through the sheet mapper's own options object,
                    // before the DTO is built.
                    sheetMapper.options.rideForFriendData?.markOnboardingSeen()
                }
                Result.Success(
                    RideForFriendInfoSheetDTO(
                        sheetType = sheetType,
                        title = data.bottomSheet?.title.orEmpty(),
                        description = data.bottomSheet?.description.orEmpty(),
                        friends = data.bottomSheet?.friends.toFriendDTOs(),
                        descriptionInfo = data.bottomSheet?.descriptionInfo?.map {
                            // Icons are matched by slug against the item's iconText. An unknown or
                            // missing slug falls back to R.drawable.ic_info.
                            val icon = RideForFriendInfoIcon.entries
                                .find { icon -> icon.slug == it.iconText }
                            DescriptionInfoDTO(
                                iconRes = icon?.resId ?: R.drawable.ic_info,
                                content = it.text.orEmpty()
                            )
                        } ?: emptyList(),
                        firstButton = data.bottomSheet?.buttons?.firstOrNull()?.let { button ->
                            sheetMapper.toUiModel(button)
                        },
                        secondButton = if ((data.bottomSheet?.buttons?.size).orZero() > 1) {
                            data.bottomSheet?.buttons?.lastOrNull()?.let { button ->
                                sheetMapper.toUiModel(button)
                            }
                        } else null,
                        legalsText = data.legalsText.stripStrongTags(),
                        friendButton = data.bottomSheet?.buttons?.firstOrNull()?.let { button ->
                            sheetMapper.toUiModel(button)
                        },
                    )
                )
            } else {
                Result.Error(EmptyDataException)
            }
        } else {
            result.toServiceException(apiName)
        }
        // This runs only after a successful mapping, so a failed or empty response never marks the
        // confirmation sheet as seen.
        if (mapped is Result.Success && param == "whoIsRidingSheet") {
            options.rideForFriendData?.markConfirmationSheetSeen()
        }
        return mapped
    }
}
