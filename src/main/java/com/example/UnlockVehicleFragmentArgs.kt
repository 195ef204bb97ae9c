/*
 * Holds the two required string arguments for the unlock vehicle screen and rebuilds them from a
 * navigation Bundle. fromBundle checks vehicleId first, then rentId. It throws
 * IllegalArgumentException if a key is absent or holds null, so every returned instance has both
 * values.
 */
package com.example

import android.os.Bundle
import androidx.navigation.NavArgs

data class UnlockVehicleFragmentArgs(
    val vehicleId: String,
    val rentId: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UnlockVehicleFragmentArgs {
            // Setting the class loader first lets the Bundle unparcel its contents with this app's
            // classes.
            bundle.classLoader = UnlockVehicleFragmentArgs::class.java.classLoader
            val __vehicleId : String?
            if (bundle.containsKey("vehicleId")) {
                __vehicleId = bundle.getString("vehicleId")
                if (__vehicleId == null) {
                    throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
            }
            // rentId follows the same missing-or-null checks, and is only reached if vehicleId
            // passed.
            val __rentId : String?
            if (bundle.containsKey("rentId")) {
                __rentId = bundle.getString("rentId")
                if (__rentId == null) {
                    throw IllegalArgumentException("Argument \"rentId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rentId\" is missing and does not have an android:defaultValue")
            }
            return UnlockVehicleFragmentArgs(__vehicleId, __rentId)
        }
    }
}
