/*
 * Navigation arguments for a vehicle detail sheet, read from a Bundle by fromBundle. vehicleId and
 * priceRuleId are required, and a missing key throws IllegalArgumentException. packageId is
 * optional and defaults to 0, both here and in the constructor.
 */
package com.example

import android.os.Bundle
import androidx.navigation.NavArgs

data class VehicleDetailSheetFragmentArgs(
    val vehicleId: String,
    val priceRuleId: Int,
    val packageId: Int = 0,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VehicleDetailSheetFragmentArgs {
            bundle.classLoader = VehicleDetailSheetFragmentArgs::class.java.classLoader
            val __vehicleId: String?
            if (bundle.containsKey("vehicleId")) {
                // A present key whose value is null is rejected too, because vehicleId is non-null
                // in the data class.
                __vehicleId = bundle.getString("vehicleId")
                if (__vehicleId == null) {
                    throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
            }
            val __priceRuleId: Int?
            if (bundle.containsKey("priceRuleId")) {
                // Presence is checked first because getInt returns 0 for an absent key, which
                // could not be told apart from a real 0.
                __priceRuleId = bundle.getInt("priceRuleId")
            } else {
                throw IllegalArgumentException("Required argument \"priceRuleId\" is missing and does not have an android:defaultValue")
            }
            var __packageId: Int = 0
            if (bundle.containsKey("packageId")) {
                __packageId = bundle.getInt("packageId")
            }
            return VehicleDetailSheetFragmentArgs(
                vehicleId = __vehicleId,
                priceRuleId = __priceRuleId,
                packageId = __packageId,
            )
        }
    }
}
