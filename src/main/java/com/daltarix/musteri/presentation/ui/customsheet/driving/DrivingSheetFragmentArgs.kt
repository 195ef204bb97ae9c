/*
 * Holds the three navigation arguments of the driving sheet and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "vehicleId", "rentId" and "showRateCleanlinessPopup".
 * toBundle and toSavedStateHandle write every field, and fromBundle and fromSavedStateHandle read
 * them back. The readers throw IllegalArgumentException when vehicleId or rentId is missing or
 * null, and use false when the flag is missing. Writers and readers must use the same key strings,
 * or a round trip fails.
 */
package com.daltarix.musteri.presentation.ui.customsheet.driving

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Equality covers all three fields. The default of false for the flag matches what both readers
 * fall back to when its key is absent.
 */
data class DrivingSheetFragmentArgs(
    val vehicleId: String,
    val rentId: String,
    val showRateCleanlinessPopup: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // All three keys are written even when the flag is false, so passing the result to
        // fromBundle gives back an equal instance.
        val result = Bundle()
        result.putString("vehicleId", this.vehicleId)
        result.putString("rentId", this.rentId)
        result.putBoolean("showRateCleanlinessPopup", this.showRateCleanlinessPopup)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("vehicleId", this.vehicleId)
        result.set("rentId", this.rentId)
        result.set("showRateCleanlinessPopup", this.showRateCleanlinessPopup)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DrivingSheetFragmentArgs {
            // The class loader is set before any read so the bundle can resolve this app's classes
            // if it has to unparcel its contents.
            bundle.setClassLoader(DrivingSheetFragmentArgs::class.java.classLoader)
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
            // A present key yields its stored boolean, and an absent key yields false, so callers
            // may leave the flag out.
            val __showRateCleanlinessPopup : Boolean
            if (bundle.containsKey("showRateCleanlinessPopup")) {
                __showRateCleanlinessPopup = bundle.getBoolean("showRateCleanlinessPopup")
            } else {
                __showRateCleanlinessPopup = false
            }
            // Every path that could leave vehicleId or rentId null has thrown by this point, so
            // both are smart-cast to non-null String here.
            return DrivingSheetFragmentArgs(__vehicleId, __rentId, __showRateCleanlinessPopup)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DrivingSheetFragmentArgs {
            // Mirrors fromBundle key for key, but reads through the handle's typed get operator.
            // The element type is taken from the declared variable.
            val __vehicleId : String?
            when {
                savedStateHandle.contains("vehicleId") -> {
                    __vehicleId = savedStateHandle["vehicleId"]
                    if (__vehicleId == null) {
                        throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value")
                    }
                }
                else -> throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
            }
            val __rentId : String?
            when {
                savedStateHandle.contains("rentId") -> {
                    __rentId = savedStateHandle["rentId"]
                    if (__rentId == null) {
                        throw IllegalArgumentException("Argument \"rentId\" is marked as non-null but was passed a null value")
                    }
                }
                else -> throw IllegalArgumentException("Required argument \"rentId\" is missing and does not have an android:defaultValue")
            }
            // Nullable here because the handle can hold an explicit null. A key present with null
            // throws, while an absent key gives false. For example, a handle holding
            // showRateCleanlinessPopup = null fails instead of defaulting.
            val __showRateCleanlinessPopup : Boolean?
            when {
                savedStateHandle.contains("showRateCleanlinessPopup") -> {
                    __showRateCleanlinessPopup = savedStateHandle["showRateCleanlinessPopup"]
                    if (__showRateCleanlinessPopup == null) {
                        throw IllegalArgumentException("Argument \"showRateCleanlinessPopup\" of type boolean does not support null values")
                    }
                }
                else -> __showRateCleanlinessPopup = false
            }
            return DrivingSheetFragmentArgs(__vehicleId, __rentId,
                    __showRateCleanlinessPopup)
        }
    }
}
