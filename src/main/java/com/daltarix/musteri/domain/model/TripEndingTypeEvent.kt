/*
 * Names the two trip ending kinds, each carrying a fixed string value.
 */
package com.daltarix.musteri.domain.model

enum class TripEndingTypeEvent(val value: String) {
    MAIN("main"),
    CARD_TO_CASH("cardToCash")
}
