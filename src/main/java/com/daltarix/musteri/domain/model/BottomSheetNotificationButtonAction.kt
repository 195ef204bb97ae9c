/*
 * Maps the action strings a bottom sheet button can carry to enum constants and falls back to
 * DISMISS for anything unrecognised.
 */
package com.daltarix.musteri.domain.model

enum class BottomSheetNotificationButtonAction(val action: String) {
    AUTO_PAYMENT("autoPayment"),
    DISMISS("dismiss"),
    NOTIFICATION("openNotification"),
    HOPI("hopiConnection"),
    EMAIL("sendEmailVerificationOTPAction"),
    RIDE_FOR_FRIEND("rideForFriendAction"),
    WAYPOINT("addWaypoint"),
    RESERVATION("reservationAction"),
    LOYALTY_DETAIL("showLoyaltyDetail"),
    LOYALTY_INFO("showLoyaltyInfo"),
    CHANGE_PICKUP("changePickup"),
    CHANGE_DESTINATION("changeDestination"),
    CHANGE_WAYPOINT("changeWaypoint"),
    CHANGE_WAYPOINTS("changeWaypoints"),
    CURRENT_LOCATION("snapToCurrentLocation"),
    SHOW_MENU("showMenu"),
    CREATE_TICKET("createTicket"),
    SHOW_CAMPAIGN_LIST("showCampaignList"),
    CASH_PAID("cashPaid"),
    /**
     * The semicolon ends the entry list, which Kotlin requires before the companion object.
     */
    CASH_NOT_PAID("cashNotPaid");
    companion object {
        /**
         * Compares the input against each constant's action string, not its name, so
         * findByAction("addWaypoint") gives WAYPOINT, while findByAction("WAYPOINT") or null gives
         * DISMISS.
         */
        fun findByAction(action: String?): BottomSheetNotificationButtonAction {
            return values().firstOrNull { it.action == action } ?: DISMISS
        }
    }
}
