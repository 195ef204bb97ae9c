/*
 * Carries the profile screen's single authRequired flag. It converts the flag to and from a Bundle
 * or a SavedStateHandle under the same key, and defaults to true when the key is absent.
 */
package com.daltarix.musteri.presentation.ui.screen.profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProfileFragmentArgs(
  val authRequired: Boolean = true
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("authRequired", this.authRequired)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("authRequired", this.authRequired)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProfileFragmentArgs {
      bundle.setClassLoader(ProfileFragmentArgs::class.java.classLoader)
      val __authRequired : Boolean
      // Bundle.getBoolean alone returns false for a missing key, so this explicit check keeps the
      // default at true.
      if (bundle.containsKey("authRequired")) {
        __authRequired = bundle.getBoolean("authRequired")
      } else {
        __authRequired = true
      }
      return ProfileFragmentArgs(__authRequired)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileFragmentArgs {
      val __authRequired : Boolean?
      if (savedStateHandle.contains("authRequired")) {
        __authRequired = savedStateHandle["authRequired"]
        // A key that is present but mapped to null is rejected, unlike a missing key, which falls
        // back to true.
        if (__authRequired == null) {
          throw IllegalArgumentException("Argument \"authRequired\" of type boolean does not support null values")
        }
      } else {
        __authRequired = true
      }
      return ProfileFragmentArgs(__authRequired)
    }
  }
}
