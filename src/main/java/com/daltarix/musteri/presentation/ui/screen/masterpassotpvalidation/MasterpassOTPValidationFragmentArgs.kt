/*
 * Carries this screen's two integer arguments, otpDuration (default 180) and popupTo (default 0),
 * and converts them to and from a Bundle or a SavedStateHandle under the same string keys. Reading
 * falls back to the default when a key is absent, so an empty Bundle yields otpDuration 180 and
 * popupTo 0.
 */
package com.daltarix.musteri.presentation.ui.screen.masterpassotpvalidation

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class MasterpassOTPValidationFragmentArgs(
  val otpDuration: Int = 180,
  val popupTo: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("otpDuration", this.otpDuration)
    result.putInt("popupTo", this.popupTo)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("otpDuration", this.otpDuration)
    result.set("popupTo", this.popupTo)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MasterpassOTPValidationFragmentArgs {
      // Points the bundle at this class's loader before any value is read from it.
      bundle.classLoader = MasterpassOTPValidationFragmentArgs::class.java.classLoader
      val __otpDuration : Int
      // containsKey is checked first because getInt returns 0, not 180, for a missing key.
      if (bundle.containsKey("otpDuration")) {
        __otpDuration = bundle.getInt("otpDuration")
      } else {
        __otpDuration = 180
      }
      val __popupTo : Int
      if (bundle.containsKey("popupTo")) {
        __popupTo = bundle.getInt("popupTo")
      } else {
        __popupTo = 0
      }
      return MasterpassOTPValidationFragmentArgs(__otpDuration, __popupTo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MasterpassOTPValidationFragmentArgs {
      val __otpDuration : Int?
      if (savedStateHandle.contains("otpDuration")) {
        __otpDuration = savedStateHandle["otpDuration"]
        // A key that is present but holds null is rejected, not defaulted; for example,
        // otpDuration stored as null throws.
        if (__otpDuration == null) {
          throw IllegalArgumentException("Argument \"otpDuration\" of type integer does not support null values")
        }
      } else {
        __otpDuration = 180
      }
      val __popupTo : Int?
      if (savedStateHandle.contains("popupTo")) {
        __popupTo = savedStateHandle["popupTo"]
        if (__popupTo == null) {
          throw IllegalArgumentException("Argument \"popupTo\" of type integer does not support null values")
        }
      } else {
        __popupTo = 0
      }
      return MasterpassOTPValidationFragmentArgs(__otpDuration, __popupTo)
    }
  }
}
