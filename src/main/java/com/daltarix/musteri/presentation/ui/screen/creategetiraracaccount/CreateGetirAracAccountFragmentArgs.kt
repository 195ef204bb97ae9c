/*
 * Carries this screen's single navigation argument, authRequired, and converts it to and from a
 * Bundle or a SavedStateHandle under the key "authRequired". Both readers fall back to true when
 * the key is absent, which matches the constructor default.
 */
package com.daltarix.musteri.presentation.ui.screen.creategetiraracaccount

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CreateGetirAracAccountFragmentArgs(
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
    fun fromBundle(bundle: Bundle): CreateGetirAracAccountFragmentArgs {
      bundle.classLoader = CreateGetirAracAccountFragmentArgs::class.java.classLoader
      val __authRequired : Boolean
      if (bundle.containsKey("authRequired")) {
        // getBoolean is read only when the key exists, because a missing key would otherwise yield
        // false instead of the true default.
        __authRequired = bundle.getBoolean("authRequired")
      } else {
        __authRequired = true
      }
      return CreateGetirAracAccountFragmentArgs(__authRequired
        )
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CreateGetirAracAccountFragmentArgs {
      val __authRequired : Boolean?
      if (savedStateHandle.contains("authRequired")) {
        __authRequired = savedStateHandle["authRequired"]
        // A handle can hold the key with a null value, and that case is rejected with an exception
        // instead of being defaulted like a missing key.
        if (__authRequired == null) {
          throw IllegalArgumentException("Argument \"authRequired\" of type boolean does not support null values")
        }
      } else {
        __authRequired = true
      }
      return CreateGetirAracAccountFragmentArgs(__authRequired
        )
    }
  }
}
