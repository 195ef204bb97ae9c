/*
 * Carries the vehicle detail sheet's two navigation arguments and converts them to and from a
 * Bundle and a SavedStateHandle, always under the keys "vehicleId" and "packageId". vehicleId is
 * required on both read paths, which throw IllegalArgumentException when it is missing or null.
 * packageId falls back to 0 when it is absent. Writing with toBundle or toSavedStateHandle and
 * reading back with the matching factory gives an equal instance.
 */
package com.daltarix.musteri.presentation.ui.customsheet.vehicledetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VehicleDetailSheetFragmentArgs(
    val vehicleId: String,
    val packageId: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("vehicleId", this.vehicleId)
        result.putInt("packageId", this.packageId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["vehicleId"] = this.vehicleId
        result["packageId"] = this.packageId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VehicleDetailSheetFragmentArgs {
            // This makes any parcelled values in the bundle resolve with this class's class loader
            // before they are read.
            bundle.setClassLoader(VehicleDetailSheetFragmentArgs::class.java.classLoader)
            val vehicleId: String?
            if (bundle.containsKey("vehicleId")) {
                vehicleId = bundle.getString("vehicleId")
                if (vehicleId == null) {
                    throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
            }
            // A bundle that holds only vehicleId, for example "abc", gives packageId 0, the same
            // as the constructor default.
            val packageId: Int = if (bundle.containsKey("packageId")) {
                bundle.getInt("packageId")
            } else {
                0
            }
            return VehicleDetailSheetFragmentArgs(vehicleId, packageId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VehicleDetailSheetFragmentArgs {
            val vehicleId: String?
            if (savedStateHandle.contains("vehicleId")) {
                vehicleId = savedStateHandle["vehicleId"]
                if (vehicleId == null) {
                    throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
            }
            val packageId: Int = if (savedStateHandle.contains("packageId")) {
                // Unlike the Bundle path, where getInt returns 0 for a null or mistyped value, a
                // key that is present with a null value is rejected here.
                savedStateHandle["packageId"] ?: throw IllegalArgumentException("Argument \"packageId\" of type integer does not support null values")
            } else {
                0
            }
            return VehicleDetailSheetFragmentArgs(vehicleId, packageId)
        }
    }
}
