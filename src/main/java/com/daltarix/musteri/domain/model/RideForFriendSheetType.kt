/*
 * Two sheet kinds, each pairing a type string with an analytics name.
 */
package com.daltarix.musteri.domain.model

enum class RideForFriendSheetType(val type: String, val analyticsName: String) {
    FRIEND_LIST("friends_list_bottom_sheet", "passengerList"),
    ONBOARDING("onboarding_bottom_sheet", "onboarding");

    companion object
}
