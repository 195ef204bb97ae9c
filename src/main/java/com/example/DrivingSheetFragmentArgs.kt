/*
 * Rebuilds the driving sheet's navigation arguments from a Bundle. The two id strings are required
 * and non-null, and a missing id or a null value throws IllegalArgumentException. The popup flag
 * is optional.
 */
package com.example

import android.os.Bundle
import androidx.navigation.NavArgs

data class DrivingSheetFragmentArgs(
    val vehicleId: String,
    val rentId: String,
    val showRateCleanlinessPopup: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DrivingSheetFragmentArgs {
            if (!BundleArgs.containsArgument(bundle, "bundle", DrivingSheetFragmentArgs::class.java, "vehicleId")) {
                throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
            }
            val vehicleId = bundle.getString("vehicleId")
                ?: throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("rentId")) {
                throw IllegalArgumentException("Required argument \"rentId\" is missing and does not have an android:defaultValue")
            }
            // A rentId key that is present but mapped to null still fails here, after the
            // containsKey check has passed.
            val rentId = bundle.getString("rentId")
                ?: throw IllegalArgumentException("Argument \"rentId\" is marked as non-null but was passed a null value.")
            // An absent key yields false, so a Bundle holding only vehicleId and rentId builds
            // args with showRateCleanlinessPopup = false.
            val showRateCleanlinessPopup = if (bundle.containsKey("showRateCleanlinessPopup")) {
                bundle.getBoolean("showRateCleanlinessPopup")
            } else {
                false
            }
            return DrivingSheetFragmentArgs(
                vehicleId,
                rentId,
                showRateCleanlinessPopup
            )
        }
    }
}
