/*
 * Lists bottom, top and unknown placements, each tied to a lowercase string value.
 */
package com.daltarix.musteri.domain.model

enum class PlaceButtonsType(val value: kotlin.String) {
    BOTTOM("bottom"),
    TOP("top"),
    UNKNOWN("unknown");

    companion object
}
