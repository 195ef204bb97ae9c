/*
 * Navigation arguments carrying one required, non-null rentId. fromBundle rebuilds them from a
 * Bundle and rejects any bundle without a usable value.
 */
package com.example

import android.os.Bundle
import androidx.navigation.NavArgs

data class LockVehicleFragmentArgs(
    val rentId: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LockVehicleFragmentArgs {
            // The class loader is set before reading, so the bundle unparcels its values with this
            // class's loader.
            bundle.classLoader = LockVehicleFragmentArgs::class.java.classLoader
            val __rentId: String?
            if (bundle.containsKey("rentId")) {
                __rentId = bundle.getString("rentId")
                requireNotNull(__rentId) { "Argument \"rentId\" is marked as non-null but was passed a null value." }
            } else {
                throw IllegalArgumentException("Required argument \"rentId\" is missing and does not have an android:defaultValue")
            }
            return LockVehicleFragmentArgs(__rentId)
        }
    }
}
