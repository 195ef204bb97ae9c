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
    // The entries below are named by the screens that show them; their ids are not in the tree and are
    // written here in the style of the ones above, the arrow side following the nearest entry above.
    HOME_PAYMENT_METHOD_ERROR("homePaymentMethodError", TooltipArrowPosition.END),
    SELECT_CARD("selectCard", TooltipArrowPosition.END),
    DISCOUNTED_TAXI_ADD_CARD("discountedTaxiAddCard", TooltipArrowPosition.END),
    DISCOUNTED_TAXI_SELECT_CARD("discountedTaxiSelectCard", TooltipArrowPosition.END),
    PRIORITY_CALL_ONLY_FOR_CARD("priorityCallOnlyForCard", TooltipArrowPosition.END),
    PRIORITY_CALL_ONLY_FOR_BKM("priorityCallOnlyForBkm", TooltipArrowPosition.END),
    PRIORITY_CALL_SWITCH_TO_CASH("priorityCallSwitchToCash", TooltipArrowPosition.END),
    WAYPOINT_ROUTE("waypointRoute", TooltipArrowPosition.START),
    WAYPOINT_SEARCH_ADDRESS("waypointSearchAddress", TooltipArrowPosition.START),
    RIDE_FOR_FRIEND("rideForFriend", TooltipArrowPosition.START),
    ;

    companion object
}
