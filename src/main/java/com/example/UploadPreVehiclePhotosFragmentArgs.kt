/*
 * Carries the two required string arguments of the pre-vehicle photo upload screen, vehicleId and
 * rentId, in either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write both
 * values under the keys "vehicleId" and "rentId". fromBundle and fromSavedStateHandle read them
 * back under the same literal keys, so renaming a key on one side breaks the other. Reading throws
 * IllegalArgumentException when a key is absent, and also when it is present but holds null.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class UploadPreVehiclePhotosFragmentArgs(
  val vehicleId: String,
  val rentId: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    // A Bundle from toBundle holds both keys with non-null values, so passing it to fromBundle
    // gives back args equal to these.
    val result = Bundle()
    result.putString("vehicleId", this.vehicleId)
    result.putString("rentId", this.rentId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("vehicleId", this.vehicleId)
    result.set("rentId", this.rentId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UploadPreVehiclePhotosFragmentArgs {
      bundle.setClassLoader(UploadPreVehiclePhotosFragmentArgs::class.java.classLoader)
      val __vehicleId : String?
      if (bundle.containsKey("vehicleId")) {
        __vehicleId = bundle.getString("vehicleId")
        // containsKey alone does not prove a value is there. For example, a bundle built with
        // putString("vehicleId", null) passes the containsKey check and then fails here, not at
        // the missing-key throw below.
        if (__vehicleId == null) {
          throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
      }
      // rentId is read only after vehicleId has passed, so a bundle missing both keys reports
      // vehicleId.
      val __rentId : String?
      if (bundle.containsKey("rentId")) {
        __rentId = bundle.getString("rentId")
        if (__rentId == null) {
          throw IllegalArgumentException("Argument \"rentId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rentId\" is missing and does not have an android:defaultValue")
      }
      return UploadPreVehiclePhotosFragmentArgs(__vehicleId, __rentId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UploadPreVehiclePhotosFragmentArgs {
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
      return UploadPreVehiclePhotosFragmentArgs(__vehicleId, __rentId)
    }

  }
}
