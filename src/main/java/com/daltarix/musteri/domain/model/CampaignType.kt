/*
 * Campaign kinds with string values; SCALED maps to "milestone", unlike its constant name.
 */
package com.daltarix.musteri.domain.model

enum class CampaignType(val value: String) {
    CAMPAIGN("campaign"),
    ANNOUNCEMENT("announcement"),
    DISCOUNT_HOUR("discountHour"),
    SCALED("milestone"),
    DALTARIX_MONEY("daltarixMoney");

    companion object
}
