/*
 * Two pre-trip actions, each paired with the camel-case string kept in its action property.
 */
package com.daltarix.musteri.domain.model

enum class PretripCheckAction(val action: String) {
    REQUEST_TAXI("requestTaxi"),
    CHANGE_PICKUP("changePickup");

    companion object
}
