/*
 * Names the reason events, each tied to a camelCase string value.
 */
package com.daltarix.musteri.domain.model

/**
 * Kotlin enum constructors are private anyway, so this modifier changes nothing.
 */
enum class ReasonEvent private constructor(val value: String) {
    NO_SERVICE_AREA(value = "noServiceArea"),
    EXPIRED(value = "expired"),
    MAIN("main"),
    DISCOUNTED_TAXI_APPEARED("discountedTaxiAppeared"),
    DISCOUNTED_TAXI_DISAPPEARED("discountedTaxiDisappeared");
}
