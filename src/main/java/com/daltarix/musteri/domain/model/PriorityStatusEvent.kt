/*
 * Three availability states whose string value is private, so code outside the enum cannot read
 * it.
 */
package com.daltarix.musteri.domain.model

enum class PriorityStatusEvent(private val value : String) {
    NOT_AVAILABLE("notAvailable"),
    AVAILABLE_ON("availableOn"),
    AVAILABLE_OFF("availableOff");

    companion object
}
