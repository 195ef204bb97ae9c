/*
 * Carries the two required strings, vehicleId and rentId, into the report damage screen. toBundle
 * and toSavedStateHandle write both values under fixed keys. fromBundle and fromSavedStateHandle
 * read the same keys and throw IllegalArgumentException when a key is missing or holds null, so
 * the key names must stay the same in every direction.
 */
package com.daltarix.musteri.presentation.ui.screen.reportdamage

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the report damage screen.
 */
data class ReportDamageFragmentArgs(
  val vehicleId: String,
  val rentId: String
) : NavArgs {
  /**
   * For example, args ("v1", "r7") give a Bundle with vehicleId=v1 and rentId=r7, which fromBundle
   * turns back into equal args.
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
    fun fromBundle(bundle: Bundle): ReportDamageFragmentArgs {
      // The class loader is set before any read, so the Bundle unparcels its values with this
      // app's classes.
      bundle.classLoader = ReportDamageFragmentArgs::class.java.classLoader
      // A missing key and a key holding null are reported with separate messages, so callers can
      // tell an argument that was never passed from one passed as null.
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
      // Both locals are non-null here because every null path above throws.
      return ReportDamageFragmentArgs(__vehicleId, __rentId)
    }

    /**
     * Applies the same presence and null checks to a SavedStateHandle, which needs no class loader
     * step.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReportDamageFragmentArgs {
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
      return ReportDamageFragmentArgs(__vehicleId, __rentId)
    }
  }
}
