package com.example

import android.os.Parcelable
import androidx.navigation.NavController
import kotlinx.parcelize.Parcelize

/**
 * The package picked on the package selection screen, handed back to the screen that opened it:
 * the package id, its backend type (VehiclePackageDTO.packageType) and the price shown for it
 * (VehiclePackageDTO.finalPrice, the selling price).
 */
@Parcelize
data class VehiclePackageSelectedResult(
    val id: Int,
    val type: String?,
    val gesturePrice: String
) : Parcelable {
    companion object {
        /** Key of the result in the previous back stack entry's SavedStateHandle. */
        const val KEY = "vehicle_package_selected_result"
    }
}

/**
 * Puts [result] into the previous destination's SavedStateHandle (under
 * [VehiclePackageSelectedResult.KEY]) and navigates up.
 */
fun NavController.navigateUp(result: VehiclePackageSelectedResult): Boolean {
    previousBackStackEntry?.savedStateHandle?.set(VehiclePackageSelectedResult.KEY, result)
    return navigateUp()
}
