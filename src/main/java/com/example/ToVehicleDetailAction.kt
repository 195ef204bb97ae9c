/*
 * Navigation action to the vehicle detail destination that sends a vehicle id and a price rule id,
 * with the package id always sent as 0.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import androidx.navigation.NavDirections

class ToVehicleDetailAction(
    val vehicleId: String,
    val priceRuleId: Int
) : NavDirections {
    override val actionId: Int get() = R.id.to_vehicle_detail_fragment

    override val arguments: Bundle get() = Bundle().also {
        it.putString("vehicleId", vehicleId)
        it.putInt("priceRuleId", priceRuleId)
        // packageId is fixed at 0, so it appears in the bundle, the hash and toString but is never
        // compared in equals.
        it.putInt("packageId", 0)
    }

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is ToVehicleDetailAction -> false
        (this.vehicleId != other.vehicleId) -> false
        (this.priceRuleId != other.priceRuleId) -> false
        else -> true
    }

    /**
     * Because 0.hashCode() is 0, the result reduces to (vehicleId.hashCode()*31 + priceRuleId)*31.
     */
    override fun hashCode() =
        ((vehicleId.hashCode() * 31 + priceRuleId.hashCode()) * 31 + 0.hashCode())

    override fun toString() =
        "ToVehicleDetailFragment(vehicleId=$vehicleId, priceRuleId=$priceRuleId, packageId=0)"
}
