/*
 * Turns an optional friend into a short label and into the colors, icons and text of a friend
 * selection control. Both functions treat null as no friend, an id of "SELF" as riding for
 * oneself, and any other id as riding for someone else.
 */
@file:JvmName("FriendDTOKt")

package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.RideForFriendDataDTO
import com.example.emptyIfNull

/**
 * The SELF check comes first; with a null receiver this?.id is null, so the check fails and null
 * reaches the second branch.
 */
fun FriendDTO?.friendLabel(): String = when {
    this?.id == "SELF" -> "me"
    this == null -> "none"
    else -> "someoneElse"
}

fun buildFriendState(
    friend: FriendDTO?,
    rideForFriendData: RideForFriendDataDTO?
): FriendState {
    // With no friend or with SELF, the text comes from rideForFriendData and is empty when that
    // object or its text is null; any other friend shows its own name. The end icon is hidden only
    // when there is no friend.
    return if (friend == null) {
        // Arkadaş yok
        FriendState(
            bgColorRes = R.color.primary_color,
            contentColorRes = R.color.primary_button_text_color,
            startIconRes = R.drawable.ic_person_add,
            endIconTintRes = R.color.white,
            text = rideForFriendData?.rideForFriendText.emptyIfNull(),
            endIconVisible = false
        )
    } else if (friend.id == "SELF") {
        // Friendsız yolculuk (Self friend)
        FriendState(
            bgColorRes = R.color.white,
            contentColorRes = R.color.primary_color,
            startIconRes = R.drawable.ic_person_28,
            endIconTintRes = R.color.primary_color,
            text = rideForFriendData?.rideForMeText.emptyIfNull(),
            endIconVisible = true
        )
    } else {
        // Arkadaş var
        FriendState(
            bgColorRes = R.color.primary_color,
            contentColorRes = R.color.primary_button_text_color,
            startIconRes = R.drawable.ic_person_28,
            endIconTintRes = R.color.white,
            text = friend.name,
            endIconVisible = true
        )
    }
}
