/*
 * Holds what one ride-for-friend bottom sheet shows: its kind, title and description, friend
 * entries, description rows, legal text, and up to three optional buttons.
 */
package com.daltarix.musteri.domain.model

import com.daltarix.musteri.domain.model.uimodel.DescriptionInfoDTO
import com.daltarix.musteri.domain.model.uimodel.FriendDTO

data class RideForFriendInfoSheetDTO(
    val sheetType: RideForFriendSheetType?,
    val title: String,
    val description: String,
    val friends: List<FriendDTO>,
    val descriptionInfo: List<DescriptionInfoDTO>,
    val firstButton: RideForFriendSheetButtonUIModel?,
    val secondButton: RideForFriendSheetButtonUIModel?,
    val legalsText: String,
    val friendButton: RideForFriendSheetButtonUIModel?,
)
