/*
 * Actions a sheet button can trigger, each with a string value.
 */
package com.daltarix.musteri.domain.model

enum class RideForFriendSheetButtonAction(val action: String) {
    DISMISS("dismiss"),
    REQUEST_TAXI("getRequestTaxi");

    companion object
}
