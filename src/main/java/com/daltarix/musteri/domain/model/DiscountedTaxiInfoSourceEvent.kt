/*
 * Lists two discounted taxi info sources, each with a camelCase value.
 */
package com.daltarix.musteri.domain.model

enum class DiscountedTaxiInfoSourceEvent(val value: String) {
    TAXI_LIST("taxiList"),
    PAYABLE_AMOUNT_CARD("payableAmountCard")
}
