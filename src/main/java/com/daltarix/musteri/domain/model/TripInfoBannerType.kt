/*
 * Gives each of four banner kinds a fixed, case-sensitive string value.
 */
package com.daltarix.musteri.domain.model

enum class TripInfoBannerType(val value: String) {
    DISCOUNTED_TAXI("discountedTaxi"),
    DALTARIX_MONEY("daltarixMoney"),
    POS("POS"),
    TAXIMETER("taximeter")
}
