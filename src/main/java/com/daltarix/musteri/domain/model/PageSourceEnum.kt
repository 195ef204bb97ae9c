/*
 * Lists six source pages as plain entries with no attached data.
 */
package com.daltarix.musteri.domain.model

enum class PageSourceEnum {
    MAIN, ADDRESS_SEARCH, DONATION, TRIP, APP_MONETIZATION, CONFIRM_PICKUP
    ;
    companion object
}
