/*
 * Places where a campaign can show, keyed by snake_case cancel-button names, plus NONE.
 */
package com.daltarix.musteri.domain.model

enum class RealTimeCampaignPlace(val key: String) {
    CALL_CANCEL("cancel_trip_button_on_bottom_sheet"),
    TRIP_CANCEL("cancel_matched_trip_button_on_bottom_sheet"),
    NONE("");

    companion object
}
