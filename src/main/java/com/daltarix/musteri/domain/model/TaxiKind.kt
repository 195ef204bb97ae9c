/*
 * Taxi kinds keyed by string code, with a flag that groups the two discounted kinds together.
 */
package com.daltarix.musteri.domain.model

enum class TaxiKind(private val value: String) {
    STANDARD("STANDARD"),
    PRIORITY("PRIORITY"),
    DISCOUNTED("DISCOUNTED"),
    DISCOUNTED_FIXED("DISCOUNTED_FIXED");

    val isDiscounted: Boolean get() = this == DISCOUNTED || this == DISCOUNTED_FIXED

    companion object {
        /**
         * Matching is exact and case-sensitive, and a null or unknown code gives STANDARD.
         */
        fun fromValue(value: String?): TaxiKind =
            entries.firstOrNull { value == it.value } ?: STANDARD
    }
}
