/*
 * Location kinds used as event sources, each mapped to a lowercase string value.
 */
package com.daltarix.musteri.domain.model

enum class LocationTypeEventSource(val value: String) {
    LOCATION_TYPE_PICKUP("pickup"),
    LOCATION_TYPE_DESTINATION("destination"),
    LOCATION_TYPE_STOP("stop"),
}
