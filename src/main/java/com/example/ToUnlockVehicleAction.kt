/*
 * Navigation action to the unlock-vehicle destination that carries vehicleId and rentId as string
 * arguments. Two actions are equal exactly when both ids match, and hashCode combines the same two
 * ids, so it stays consistent with equals.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import androidx.navigation.NavDirections

class ToUnlockVehicleAction(
    val vehicleId: String,
    val rentId: String
) : NavDirections {
    override val actionId: Int = R.id.to_unlock_vehicle_fragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("vehicleId", vehicleId)
            putString("rentId", rentId)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToUnlockVehicleAction) return false

        if (vehicleId != other.vehicleId) return false
        if (rentId != other.rentId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = vehicleId.hashCode()
        result = 31 * result + rentId.hashCode()
        return result
    }

    override fun toString(): String =
        "ToUnlockVehicleFragment(vehicleId=$vehicleId, rentId=$rentId)"
}
