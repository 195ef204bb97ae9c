/*
 * Offer kinds with their keys; SCALED_CAMPAIGN uses the key "milestone".
 */
package com.daltarix.musteri.domain.model

enum class OfferType(val key: String) {
    DEFAULT("default"), SCALED_CAMPAIGN("milestone")
}
