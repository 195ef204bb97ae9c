/*
 * Holds the single required rentId argument of the lock vehicle screen and converts it to and from
 * a Bundle or a SavedStateHandle under the key "rentId".
 */
package com.daltarix.musteri.presentation.ui.screen.lockvehicle

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LockVehicleFragmentArgs(
  val rentId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("rentId", this.rentId)
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("rentId", this.rentId)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LockVehicleFragmentArgs {
      // The class loader is set before any read so that values in the bundle can be unparcelled
      // with this app's classes.
      bundle.setClassLoader(LockVehicleFragmentArgs::class.java.classLoader)
      val __rentId : String?
      if (bundle.containsKey("rentId")) {
        __rentId = bundle.getString("rentId")
        if (__rentId == null) {
          throw IllegalArgumentException("Argument \"rentId\" is marked as non-null but was passed a null value.")
          }
      } else {
        throw IllegalArgumentException("Required argument \"rentId\" is missing and does not have an android:defaultValue")
      }
      return LockVehicleFragmentArgs(__rentId)
    }

    /**
     * Works like fromBundle but reads from a SavedStateHandle, so no class loader step is needed.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LockVehicleFragmentArgs {
      val __rentId : String?
      if (savedStateHandle.contains("rentId")) {
        // The value is read as String?, and the null check below turns a stored null into an
        // exception.
        __rentId = savedStateHandle["rentId"]
        if (__rentId == null) {
          throw IllegalArgumentException("Argument \"rentId\" is marked as non-null but was passed a null value")
          }
      } else {
        throw IllegalArgumentException("Required argument \"rentId\" is missing and does not have an android:defaultValue")
      }
      return LockVehicleFragmentArgs(__rentId)
    }
  }
}
