/*
 * Models the map markers as one sealed hierarchy: each subtype carries a position, an id and an
 * address, plus its own data such as an icon, duration or stop number. The anchor and z-index
 * fields are mutable on any instance.
 */
package com.daltarix.musteri.domain.model

import com.daltarix.musteri.presentation.ui.map.model.LatLon

sealed class Head(open val latLon: LatLon?, open val id: String?, open val address: String?) {
    open val addressTitle: String? = null
    /**
     * Both anchors start at 0.5; anchorY changes only through setAnchorYToBottom, which sets it to
     * 1.
     */
    var anchorX = 0.5f
    var anchorY = 0.5f
        private set
    var zIndex = 55f

    fun setAnchorYToBottom() {
        anchorY = 1f
    }

    companion object {
        const val DESTINATION_ID = "destination"
        const val ORIGIN_ID = "origin"
        const val START_ID = "start"
        const val WAYPOINT_ID = "waypoint"
        const val WAITING_TRIP_PIN_ID = "waiting_trip"
    }

    data class Point(override val id: String, override val latLon: LatLon, override val address: String, val icon: Int) : Head(latLon, id, address) {
        /**
         * Builds a Point with an empty address.
         */
        constructor(icon: Int, latLon: LatLon, id: String) : this(id, latLon, "", icon)
    }

    /**
     * Reads of id return this Pin's own value, while the base constructor always receives
     * DESTINATION_ID.
     */
    data class Pin(override val id: String = DESTINATION_ID, override val latLon: LatLon, override val address: String?, val duration: String?) : Head(latLon, DESTINATION_ID, address)

    /**
     * Passes nulls up, but reads of latLon, id and address return its overriding vars.
     */
    data class CustomPoint(override var id: String, override var latLon: LatLon, override var address: String, var icon: Int) : Head(null, null, null)

    data class Anchor(override val id: String, override val latLon: LatLon, override val address: String, override val addressTitle: String? = null, val isOrigin: Boolean, val arrow: Boolean = true, var duration: String? = null, val isOriginWithRoute: Boolean = false, val showPlusForWaypoint: Boolean = false) : Head(latLon, id, address) {
        /** Extra vertical offset of the anchor balloon, in px (the waypoint screen lifts its destination balloon). */
        var offsetY: Float = 0f
    }

    data class Waypoint(
        override val id: String = WAYPOINT_ID,
        override val latLon: LatLon,
        override val address: String,
        override val addressTitle: String,
        val stopNumber: Int,
    ) : Head(latLon, WAYPOINT_ID, address)
}
