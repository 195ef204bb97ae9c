package com.daltarix.musteri.domain.model

/**
 * Each entry pairs a string id with the side its tooltip arrow is drawn on.
 */
enum class TooltipType(val id: String, val arrowPosition: TooltipArrowPosition) {
    ADD_CARD("addCard", TooltipArrowPosition.END),
    ENTER_DESTINATION("enterDestination", TooltipArrowPosition.START),
    SCROLL_TRIP_BOTTOM_SHEET("scrollTripBottomSheet", TooltipArrowPosition.END),
    SHOW_GETIR_DRIVE_TAB("firstRent1", TooltipArrowPosition.END),
    VEHICLE_DETAIL("firstRent2", TooltipArrowPosition.START),
    ;

    companion object
}
