/*
 * Identifies one vehicle detail lookup by its vehicle id, location and price rule id.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.presentation.ui.map.model.LatLon

data class GetVehicleDetailParameter(
    val priceRuleId: Int,
    val latLon: LatLon,
    val vehicleId: String
) {
    // Hashed and printed in field order (vehicleId, latLon, priceRuleId), not constructor order
    override fun hashCode(): Int {
        // Int.hashCode() returns the int itself, so the result is 31 * (31 * vehicleId hash +
        // latLon hash) + priceRuleId. The generated equals checks the same three properties, so
        // equal objects hash alike.
        var result = vehicleId.hashCode()
        result = 31 * result + latLon.hashCode()
        result = 31 * result + priceRuleId.hashCode()
        return result
    }

    override fun toString(): String {
        return "GetVehicleDetailParameter(vehicleId=$vehicleId, latLon=$latLon, priceRuleId=$priceRuleId)"
    }
}
