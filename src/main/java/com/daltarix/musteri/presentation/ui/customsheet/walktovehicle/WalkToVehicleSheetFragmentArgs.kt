/*
 * Holds the two required string arguments, vehicleId and rentId, for the walk-to-vehicle sheet. It
 * converts them to and from a Bundle or a SavedStateHandle, using the same key names in both
 * directions. Both readers throw IllegalArgumentException if a key is missing or its value is
 * null, because neither argument has a default. A value written by toBundle can be read back with
 * fromBundle, and one written by toSavedStateHandle with fromSavedStateHandle.
 */
package com.daltarix.musteri.presentation.ui.customsheet.walktovehicle

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WalkToVehicleSheetFragmentArgs(
  val vehicleId: String,
  val rentId: String
) : NavArgs {
  /**
   * Writes both fields under the keys "vehicleId" and "rentId", which are the keys fromBundle
   * expects.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("vehicleId", this.vehicleId)
    result.putString("rentId", this.rentId)
    return result
  }

  /**
   * Builds a fresh handle with the same two keys, which is the shape fromSavedStateHandle reads.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("vehicleId", this.vehicleId)
    result.set("rentId", this.rentId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WalkToVehicleSheetFragmentArgs {
      // Sets the class loader before any read, so values in the bundle are unparcelled with this
      // class's loader.
      bundle.classLoader = WalkToVehicleSheetFragmentArgs::class.java.classLoader
      // The key is checked first so the two failures get different messages: an absent key, or a
      // key present with a null value.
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
      return WalkToVehicleSheetFragmentArgs(__vehicleId, __rentId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        WalkToVehicleSheetFragmentArgs {
      // Same two-step check as fromBundle, but against the handle's contains and its indexed
      // getter.
      val __vehicleId : String?
      if (savedStateHandle.contains("vehicleId")) {
        __vehicleId = savedStateHandle["vehicleId"]
        if (__vehicleId == null) {
          throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
      }
      // rentId is checked only after vehicleId succeeds, so when both keys are missing the
      // exception names vehicleId.
      val __rentId : String?
      if (savedStateHandle.contains("rentId")) {
        __rentId = savedStateHandle["rentId"]
        if (__rentId == null) {
          throw IllegalArgumentException("Argument \"rentId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rentId\" is missing and does not have an android:defaultValue")
      }
      return WalkToVehicleSheetFragmentArgs(__vehicleId, __rentId)
    }
  }
}
