/*
 * Carries one authRequired flag and converts it to and from a Bundle or a SavedStateHandle under
 * the key "authRequired". Both readers fall back to true when the key is absent, matching the
 * constructor default, so an empty Bundle yields authRequired = true.
 */
package com.daltarix.musteri.presentation.ui.screen.mergegetiraracaccount

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MergeGetirAracAccountFragmentArgs(
  val authRequired: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("authRequired", this.authRequired)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("authRequired", this.authRequired)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MergeGetirAracAccountFragmentArgs {
      // The class loader is set before any read so the Bundle can unparcel with this app's
      // classes.
      bundle.classLoader = MergeGetirAracAccountFragmentArgs::class.java.classLoader
      val __authRequired : Boolean
      if (bundle.containsKey("authRequired")) {
        __authRequired = bundle.getBoolean("authRequired")
      } else {
        __authRequired = true
      }
      return MergeGetirAracAccountFragmentArgs(__authRequired)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MergeGetirAracAccountFragmentArgs {
      val __authRequired : Boolean?
      if (savedStateHandle.contains("authRequired")) {
        __authRequired = savedStateHandle["authRequired"]
        // A key that is present but holds null is rejected rather than defaulted; for example,
        // set("authRequired", null) makes this throw.
        if (__authRequired == null) {
          throw IllegalArgumentException("Argument \"authRequired\" of type boolean does not support null values")
        }
      } else {
        __authRequired = true
      }
      return MergeGetirAracAccountFragmentArgs(__authRequired)
    }
  }
}
