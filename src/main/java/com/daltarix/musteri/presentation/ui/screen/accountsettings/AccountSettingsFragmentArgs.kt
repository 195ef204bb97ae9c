/*
 * Carries one flag, authRequired, to the account settings screen. It writes and reads that flag in
 * a Bundle or a SavedStateHandle under the key "authRequired". When the key is absent, both
 * readers fall back to true, the same as the constructor default.
 */
package com.daltarix.musteri.presentation.ui.screen.accountsettings

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AccountSettingsFragmentArgs(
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
    fun fromBundle(bundle: Bundle): AccountSettingsFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.setClassLoader(AccountSettingsFragmentArgs::class.java.classLoader)
      val __authRequired : Boolean
      // A bundle without the key falls back to true, because getBoolean on its own would return
      // false.
      if (bundle.containsKey("authRequired")) {
        __authRequired = bundle.getBoolean("authRequired")
      } else {
        __authRequired = true
      }
      return AccountSettingsFragmentArgs(__authRequired)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccountSettingsFragmentArgs {
      val __authRequired : Boolean?
      if (savedStateHandle.contains("authRequired")) {
        // If the key is present but holds null, the method throws instead of using the default,
        // because the argument is a non-null Boolean.
        __authRequired = savedStateHandle["authRequired"]
        if (__authRequired == null) {
          throw IllegalArgumentException("Argument \"authRequired\" of type boolean does not support null values")
        }
      } else {
        __authRequired = true
      }
      return AccountSettingsFragmentArgs(__authRequired)
    }
  }
}
