/*
 * Lists the trip badge kinds, each with a stored value and an event value, and the two are equal
 * for every entry but one.
 */
package com.daltarix.musteri.domain.model

enum class TripBadgeType(
    val value: String,
    val eventValue: String
) {
    DISCOUNTED_TAXI("discountedTaxi", "discountedTaxi"),
    DALTARIX_MONEY("daltarixMoney", "daltarixMoney"),
    TAXIMETER("taximeter", "taximeter"),
    /**
     * This is the only entry whose event value differs from its stored value.
     */
    DALTARIX_POS("daltarixPOS", "POS"),
    FIXED_PRICE("fixedPrice", "fixedPrice"),
    UNKNOWN("", "");

    companion object
}
