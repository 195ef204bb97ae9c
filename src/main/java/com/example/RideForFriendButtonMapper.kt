package com.example

import com.daltarix.musteri.data.model.entity.RideForFriendButton
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonStyle
import com.daltarix.musteri.domain.model.RideForFriendSheetButtonAction
import com.daltarix.musteri.domain.model.RideForFriendSheetButtonUIModel

/**
 * Maps the ride-for-friend sheet buttons; [options] is the home state the sheet mapping marks as seen.
 */
class RideForFriendButtonMapper(
    val options: HomeState,
) {

    /**
     * The first action entry whose value matches wins.
     */
    // Unknown actions fall back to DISMISS.
    fun toUiModel(button: RideForFriendButton): RideForFriendSheetButtonUIModel =
        RideForFriendSheetButtonUIModel(
            text = emptyIfNull(button.title),
            type = BottomSheetNotificationButtonStyle.findByStyle(button.type),
            action = RideForFriendSheetButtonAction.entries
                .firstOrNull { it.action == button.action }
                ?: RideForFriendSheetButtonAction.DISMISS
        )
}
