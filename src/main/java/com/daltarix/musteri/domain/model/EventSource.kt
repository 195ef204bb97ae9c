/*
 * Names the screens, sheets and flows that an event can come from, each mapped to a string value.
 * Most values are the camelCase form of the constant name, but several differ in wording or
 * casing, so code that matches on strings must compare value and not name.
 */
package com.daltarix.musteri.domain.model

enum class EventSource(val value: String) {
    HOME("home"),
    MENU("menu"),
    TRIP("trip"),
    PENDING("pending"),
    PAYMENT("payment"),
    RENT_HOME("rentHome"),
    RENT_PENDING("rentPending"),
    RENT_PAYMENT("rentPayment"),
    ROUTE("route"),
    PROMOTION_BANNER("promotionBanner"),
    PROMOTION_DETAIL("promotionDetail"),
    PROMOTION_LIST("promotionList"),
    DISCOUNT_BANNER("discountBanner"),
    MATCH("match"),
    TRIP_ON_GOING("tripOnGoing"),
    REGISTER("register"),
    LOGIN("login"),
    HOME_REMINDER("homeReminder"),
    TRIP_REMINDER("tripReminder"),
    ONBOARDING("onboarding"),
    /**
     * Value is "ConfirmPickUpScreen", capitalised unlike the others and separate from
     * CONFIRM_PICKUP's "confirmPickup".
     */
    CONFIRM_LOCATION("ConfirmPickUpScreen"),
    FAVORITE_ADDRESS("favoriteAddress"),
    TRIP_DETAIL("tripDetails"),
    SEARCH_ADDRESS("searchAddress"),
    /**
     * QR values keep "QR" in uppercase, unlike the camelCase elsewhere.
     */
    QR_ONBOARDING("QRonboarding"),
    QR("QR"),
    QR_TRIP_REMINDER("qrTripReminder"),
    ON_MATCH("onMatch"),
    CALL("call"),
    MESSAGING("messaging"),
    SPLASH("splash"),
    PAYMENT_SCREEN("paymentScreen"),
    /**
     * Value is "driverRate", not "rate".
     */
    RATE("driverRate"),
    ROUTE_CALCULATED("routeCalculated"),
    PROFILE("profile"),
    CALL_EDIT_STOPS("callEditStops"),
    /**
     * Value is "matchScreen", which differs from the constant name.
     */
    TRIP_ACTIVE_SCREEN("matchScreen"),
    TRIP_ONGOING_SCREEN("tripOnGoingScreen"),
    ADD_WAYPOINT_SHEET("addStopSheet"),
    CONFIRM_PICKUP("confirmPickup"),
    STREET_VIEW("streetView"),
    ONBOARDING_BOTTOM_SHEET("onboardingBottomSheet"),
    REMINDER_BOTTOM_SHEET("reminderBottomSheet"),
    HELP("help"),
    HELP_PAGE("helpPage"),
    ANOTHER_ISSUE_PAGE("anotherIssuePage"),
    RESERVATION_DETAIL("reservationDetail"),
    /**
     * Value is "summary", not "tripSummary".
     */
    TRIP_SUMMARY("summary"),
    TRIP_HISTORY("tripHistory"),
    LOYALTY_DETAIL("loyaltyDetail"),
    RESERVATION_LIST("reservationList"),
    TAXI_DETAIL("taxiDetail"),
    MAIN_INFO("mainInfo"),
    DALTARIX_MONEY_WALLET("daltarixMoneyWallet")
}
