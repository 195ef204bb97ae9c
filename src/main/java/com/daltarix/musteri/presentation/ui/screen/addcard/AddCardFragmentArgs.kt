/*
 * Holds the add-card screen's two arguments and converts them to and from a Bundle or
 * SavedStateHandle under the keys "authRequired" and "source". When reading, a missing
 * authRequired becomes true and a missing source becomes null.
 */
package com.daltarix.musteri.presentation.ui.screen.addcard

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddCardFragmentArgs(
  val authRequired: Boolean = true,
  /** Where the screen was opened from (the sign-in's LOGIN or REGISTER step, else null). */
  val source: String? = null,
) : NavArgs {
  /**
   * Both keys are always written, and source is written even when it is null.
   */
  fun toBundle(): Bundle {
    val __outBundle = Bundle()
    __outBundle.putBoolean("authRequired", this.authRequired)
    __outBundle.putString("source", this.source)
    return __outBundle
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __outSavedStateHandle = SavedStateHandle()
    __outSavedStateHandle.set("authRequired", this.authRequired)
    __outSavedStateHandle.set("source", this.source)
    return __outSavedStateHandle
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddCardFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(AddCardFragmentArgs::class.java.classLoader)
      val __authRequired : Boolean
      // The containsKey check separates an absent key from a stored false. Without it, getBoolean
      // would return false for a missing key instead of the default true.
      if (bundle.containsKey("authRequired")) {
        __authRequired = bundle.getBoolean("authRequired")
      } else {
        __authRequired = true
      }
      return AddCardFragmentArgs(__authRequired, bundle.getString("source"))
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddCardFragmentArgs {
      val __authRequired : Boolean?
      if (savedStateHandle.contains("authRequired")) {
        __authRequired = savedStateHandle["authRequired"]
        // A key that is present but holds null is rejected. An absent key falls back to true
        // instead.
        if (__authRequired == null) {
          throw IllegalArgumentException("Argument \"authRequired\" of type boolean does not support null values")
        }
      } else {
        __authRequired = true
      }
      // source is read as a nullable String, so either a missing key or a stored null gives null.
      return AddCardFragmentArgs(__authRequired, savedStateHandle.get<String>("source"))
    }
  }
}
