/*
 * Holds the vehicleId and rentId arguments of the upload screen and converts them to and from a
 * Bundle and a SavedStateHandle, both keyed by the strings "vehicleId" and "rentId". The
 * to-methods write both keys. The from-methods read them back and throw IllegalArgumentException
 * when a key is absent or holds null, so a parsed instance always has two non-null strings.
 */
package com.daltarix.musteri.presentation.ui.screen.uploadvehiclephotos

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class UploadVehiclePhotosFragmentArgs(
    val vehicleId: String,
    val rentId: String
) : NavArgs {
    /**
     * Each value is stored as a string under its property name, which is the key fromBundle looks
     * up.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("vehicleId", this.vehicleId)
        result.putString("rentId", this.rentId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("vehicleId", this.vehicleId)
        result.set("rentId", this.rentId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UploadVehiclePhotosFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(UploadVehiclePhotosFragmentArgs::class.java.classLoader)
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
            // Both checks passed to reach this point, so the nullable locals are smart-cast to
            // String.
            return UploadVehiclePhotosFragmentArgs(__vehicleId, __rentId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                UploadVehiclePhotosFragmentArgs {
            val __vehicleId : String?
            if (savedStateHandle.contains("vehicleId")) {
                __vehicleId = savedStateHandle["vehicleId"]
                if (__vehicleId == null) {
                    throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
            }
            val __rentId : String?
            if (savedStateHandle.contains("rentId")) {
                __rentId = savedStateHandle["rentId"]
                if (__rentId == null) {
                    throw IllegalArgumentException("Argument \"rentId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rentId\" is missing and does not have an android:defaultValue")
            }
            return UploadVehiclePhotosFragmentArgs(__vehicleId, __rentId)
        }
    }
}
