/*
 * Carries the unlock screen's two required strings, vehicleId and rentId, into and out of a Bundle
 * or a SavedStateHandle under keys that match the property names. The to methods write both keys.
 * The from factories read the same keys back and throw IllegalArgumentException if either key is
 * missing or holds null, so a returned instance always holds two non-null strings. If a key string
 * is renamed in one direction only, every read will fail.
 */
package com.daltarix.musteri.presentation.ui.screen.unlockvehicle

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class UnlockVehicleFragmentArgs(
        val vehicleId: String,
        val rentId: String
) : NavArgs {
    /**
     * Writes both values under the exact keys that fromBundle looks for. A fresh Bundle is made on
     * each call.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("vehicleId", this.vehicleId)
        result.putString("rentId", this.rentId)
        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle, using the same two keys, so both from factories can
     * read either form.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("vehicleId", this.vehicleId)
        result.set("rentId", this.rentId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UnlockVehicleFragmentArgs {
            // Sets this class's loader on the bundle before any value is read, so unparceling does
            // not rely on the bundle's default loader.
            bundle.setClassLoader(UnlockVehicleFragmentArgs::class.java.getClassLoader())
            val __vehicleId : String?
            if (bundle.containsKey("vehicleId")) {
                __vehicleId = bundle.getString("vehicleId")
                if (__vehicleId == null) {
                    throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
            }
            // rentId goes through the same missing-or-null check right after vehicleId, so when
            // both are absent only the vehicleId error is reported.
            val __rentId : String?
            if (bundle.containsKey("rentId")) {
                __rentId = bundle.getString("rentId")
                if (__rentId == null) {
                    throw IllegalArgumentException("Argument \"rentId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rentId\" is missing and does not have an android:defaultValue")
            }
            // Both locals have passed their null checks at this point, so they smart-cast to
            // String for the non-null constructor.
            return UnlockVehicleFragmentArgs(__vehicleId, __rentId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UnlockVehicleFragmentArgs {
            val __vehicleId : String?
            if (savedStateHandle.contains("vehicleId")) {
                __vehicleId = savedStateHandle.get<String?>("vehicleId")
                if (__vehicleId == null) {
                    throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
            }
            val __rentId : String?
            if (savedStateHandle.contains("rentId")) {
                __rentId = savedStateHandle.get<String?>("rentId")
                if (__rentId == null) {
                    throw IllegalArgumentException("Argument \"rentId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rentId\" is missing and does not have an android:defaultValue")
            }
            return UnlockVehicleFragmentArgs(__vehicleId, __rentId)
        }
    }
}
