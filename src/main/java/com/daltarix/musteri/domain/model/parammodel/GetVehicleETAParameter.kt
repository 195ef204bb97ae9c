/*
 * Describes a vehicle ETA request keyed only by latLon, with hand-written equality, hashing and
 * printing.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.presentation.ui.map.model.LatLon

class GetVehicleETAParameter {
    private val latLon: LatLon? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetVehicleETAParameter) return false

        if (latLon != other.latLon) return false

        return true
    }

    override fun hashCode(): Int {
        // A null latLon hashes to 0, which matches equals, since equals treats two null values as
        // equal.
        return latLon?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "GetVehicleETAParameter(latLon=$latLon)"
    }
}
