/*
 * Holds the single required vehicleId navigation argument and converts it to and from a Bundle or
 * a SavedStateHandle, always under the same "vehicleId" key. The two to-methods write the value,
 * and the two from-methods read it back and validate it. A value written by toBundle and read by
 * fromBundle, or by toSavedStateHandle and fromSavedStateHandle, gives back an equal instance,
 * because it is a data class.
 */
package com.daltarix.musteri.presentation.ui.screen.selectvehiclepackage

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectVehiclePackageFragmentArgs(
  val vehicleId: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    // Creates a new Bundle on each call, so changing the result never touches this instance.
    val result = Bundle()
    result.putString("vehicleId", this.vehicleId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("vehicleId", this.vehicleId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectVehiclePackageFragmentArgs {
      // Sets the class loader on the incoming bundle before any read, so values are unparcelled
      // with this class's loader.
      bundle.setClassLoader(SelectVehiclePackageFragmentArgs::class.java.classLoader)
      val __vehicleId : String?
      if (bundle.containsKey("vehicleId")) {
        __vehicleId = bundle.getString("vehicleId")
        if (__vehicleId == null) {
          throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
      }
      // At this point __vehicleId is smart-cast to a non-null String, because both null paths
      // above have thrown.
      return SelectVehiclePackageFragmentArgs(__vehicleId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectVehiclePackageFragmentArgs {
      val __vehicleId : String?
      if (savedStateHandle.contains("vehicleId")) {
        __vehicleId = savedStateHandle["vehicleId"]
        if (__vehicleId == null) {
          throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
      }
      return SelectVehiclePackageFragmentArgs(__vehicleId)
    }
  }
}
