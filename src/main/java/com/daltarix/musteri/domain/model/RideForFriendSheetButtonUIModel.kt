/*
 * One sheet button: its label, visual style and the action it triggers.
 */
package com.daltarix.musteri.domain.model

data class RideForFriendSheetButtonUIModel(
    val text: String,
    val type: BottomSheetNotificationButtonStyle,
    val action: RideForFriendSheetButtonAction
)
