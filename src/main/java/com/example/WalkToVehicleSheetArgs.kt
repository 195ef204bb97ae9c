/*
 * Navigation arguments for a sheet that needs both a vehicleId and a rentId string. fromBundle
 * reads each one and throws IllegalArgumentException when a key is missing or holds null. Equality
 * and hashing compare both fields.
 */
package com.example

import android.os.Bundle
import androidx.navigation.NavArgs

class WalkToVehicleSheetArgs(
    public val vehicleId: String,
    public val rentId: String,
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): WalkToVehicleSheetArgs {
            // Sets the Bundle's class loader to this class's loader before any value is read out.
            bundle.classLoader = WalkToVehicleSheetArgs::class.java.classLoader
            val __vehicleId : String?
            if (bundle.containsKey("vehicleId")) {
                __vehicleId = bundle.getString("vehicleId")
                if (__vehicleId == null) {
                    throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
            }
            val __rentId : String?
            if (bundle.containsKey("rentId")) {
                __rentId = bundle.getString("rentId")
                if (__rentId == null) {
                    throw IllegalArgumentException("Argument \"rentId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rentId\" is missing and does not have an android:defaultValue")
            }
            return WalkToVehicleSheetArgs(__vehicleId, __rentId)
        }
    }

    override public fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is WalkToVehicleSheetArgs) return false
        if (vehicleId != other.vehicleId) return false
        if (rentId != other.rentId) return false

        return true
    }

    override public fun hashCode(): Int {
        // Combines the two hashes with a multiplier of 31, so the order of the fields changes the
        // result.
        var result = vehicleId.hashCode()
        result = 31 * result + rentId.hashCode()
        return result
    }

    public override fun toString(): String =
        "WalkToVehicleSheetFragmentArgs(vehicleId=$vehicleId, rentId=$rentId)"
}
