/*
 * Navigation arguments that hold a vehicle id and a rent id. fromBundle reads them from a Bundle,
 * and the data class compares them.
 */
package com.example

import android.os.Bundle
import androidx.navigation.NavArgs

data class ReportDamageArgs(
    val vehicleId: String,
    val rentId: String
) : NavArgs {
    /**
     * The printed label is ReportDamageFragmentArgs, not the class name.
     */
    override fun toString(): String {
        return "ReportDamageFragmentArgs(vehicleId=$vehicleId, rentId=$rentId)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReportDamageArgs {
            // vehicleId presence is checked through BundleArgs.hasArgument, while rentId uses
            // containsKey. A missing key or a null string throws IllegalArgumentException, so both
            // results are non-null.
            if (!BundleArgs.hasArgument(bundle, "bundle", ReportDamageArgs::class.java, "vehicleId")) {
                throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
            }
            val vehicleId = bundle.getString("vehicleId")
                ?: throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("rentId")) {
                throw IllegalArgumentException("Required argument \"rentId\" is missing and does not have an android:defaultValue")
            }
            val rentId = bundle.getString("rentId")
                ?: throw IllegalArgumentException("Argument \"rentId\" is marked as non-null but was passed a null value.")
            return ReportDamageArgs(
                vehicleId = vehicleId,
                rentId = rentId
            )
        }
    }
}
