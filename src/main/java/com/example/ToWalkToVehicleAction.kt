/*
 * Navigation action to the walk-to-vehicle screen. It places the vehicle id and rent id into a new
 * Bundle on each read, and equality, hashing and the text form all depend on those two strings.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import androidx.navigation.NavDirections

class ToWalkToVehicleAction(
    val vehicleId: String,
    val rentId: String,
) : NavDirections {
    override val actionId: Int = R.id.to_walk_to_vehicle_fragment

    /**
     * A new Bundle is built each time `arguments` is read.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("vehicleId", this@ToWalkToVehicleAction.vehicleId)
            putString("rentId", this@ToWalkToVehicleAction.rentId)
        }

    /**
     * Two actions are equal only when both the vehicle id and the rent id match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ToWalkToVehicleAction) {
            return false
        }
        if (vehicleId != other.vehicleId) {
            return false
        }
        if (rentId != other.rentId) {
            return false
        }
        return true
    }

    /**
     * For example, the ids "a" and "b" hash to "a".hashCode() * 31 + "b".hashCode().
     */
    override fun hashCode(): Int = vehicleId.hashCode() * 31 + rentId.hashCode()

    override fun toString(): String = "ToWalkToVehicleFragment(vehicleId=$vehicleId, rentId=$rentId)"
}
