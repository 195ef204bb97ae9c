/*
 * Holds the ride-for-me and ride-for-friend texts and two seen flags the mark methods set.
 */
package com.daltarix.musteri.domain.model

data class RideForFriendDataDTO(
    val rideForMeText: String,
    val rideForFriendText: String,
    var hasSeenRideForFriendOnboarding: Boolean,
    var hasSeenRideForFriendConfirmationSheet: Boolean
) {
    /**
     * Both seen flags start false here.
     */
    constructor(
        rideForMeText: String,
        rideForFriendText: String
    ) : this(rideForMeText, rideForFriendText, false, false)

    /**
     * Changes this instance in place; earlier copies keep their old value.
     */
    fun markConfirmationSheetSeen() {
        hasSeenRideForFriendConfirmationSheet = true
    }

    fun markOnboardingSeen() {
        hasSeenRideForFriendOnboarding = true
    }
}
