/*
 * Names the screen component a loyalty event came from, each with a fixed string value.
 */
package com.daltarix.musteri.domain.model

/**
 * Compare on value, not the enum name, because the two differ in spelling; for example,
 * HOME_LOYALTY_WIDGET_ICON carries homeLoyaltyIcon.
 */
enum class LoyaltyEventSourceComponent(val value: String) {
    LOYALTY_CARDS("loyaltyCards"),
    EARNINGS("earnings"),
    TRIP_DALTARIX_MONEY_BANNER("tripDaltarixMoneyBanner"),
    SUMMARY_DALTARIX_MONEY_BANNER("summaryDaltarixMoneyBanner"),
    TRIP_HISTORY("tripHistory"),
    HOME_LOYALTY_WIDGET_ICON("homeLoyaltyIcon"),
    TRIP_LOYALTY_WIDGET_ICON("tripLoyaltyIcon"),
    MENU_LOYALTY_HEADER("menuLoyaltyHeader"),
    SUMMARY_LOYALTY_HEADER("summaryLoyaltyHeader"),
    UPGRADE_BOTTOM_SHEET("upgrageBottomsheet"),
    DALTARIX_MONEY_WALLET("daltarixMoneyWallet")
}
