/*
 * Two feature events whose string value is private, unreadable outside the enum.
 */
package com.daltarix.musteri.domain.model

enum class TaxiFeatureEvent(private val value: String) {

    PRIORITY("priority"),
    DISCOUNT("discounted")

}
