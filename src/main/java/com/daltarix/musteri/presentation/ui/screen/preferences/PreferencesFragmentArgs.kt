/*
 * Holds the one authRequired flag for the preferences screen and moves it into and out of a Bundle
 * or SavedStateHandle under the same key. Either round trip gives back an equal object, and a
 * missing key always means true, the same as the constructor default.
 */
package com.daltarix.musteri.presentation.ui.screen.preferences

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PreferencesFragmentArgs(
  val authRequired: Boolean = true
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("authRequired", this.authRequired)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("authRequired", this.authRequired)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PreferencesFragmentArgs {
      // Sets the class loader that the bundle uses when its contents are unparcelled, before any
      // value is read.
      bundle.setClassLoader(PreferencesFragmentArgs::class.java.classLoader)
      val __authRequired : Boolean
      if (bundle.containsKey("authRequired")) {
        __authRequired = bundle.getBoolean("authRequired")
      } else {
        // An empty Bundle lands here, giving PreferencesFragmentArgs(authRequired = true).
        __authRequired = true
      }
      return PreferencesFragmentArgs(__authRequired)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PreferencesFragmentArgs {
      val __authRequired : Boolean?
      if (savedStateHandle.contains("authRequired")) {
        __authRequired = savedStateHandle["authRequired"]
        // A key that is present but holds null throws, unlike a missing key, which falls back to
        // true.
        if (__authRequired == null) {
          throw IllegalArgumentException("Argument \"authRequired\" of type boolean does not support null values")
        }
      } else {
        __authRequired = true
      }
      return PreferencesFragmentArgs(__authRequired)
    }
  }
}
