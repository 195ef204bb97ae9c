/*
 * Closed set of events from the ride-for-friend sheet, so an exhaustive when must handle all five.
 * Edit and remove accept a null friend, while click requires one.
 */
package com.example

import com.daltarix.musteri.domain.model.RideForFriendSheetButtonAction
import com.daltarix.musteri.domain.model.uimodel.FriendDTO

sealed interface RideForFriendSheetAction {
    data class OnButtonClick(val action: RideForFriendSheetButtonAction) : RideForFriendSheetAction
    data class OnPersonClick(val friend: FriendDTO) : RideForFriendSheetAction
    data class OnPersonEdit(val friend: FriendDTO?) : RideForFriendSheetAction
    data class OnPersonRemove(val friend: FriendDTO?) : RideForFriendSheetAction
    data object AddNewPerson : RideForFriendSheetAction
}
