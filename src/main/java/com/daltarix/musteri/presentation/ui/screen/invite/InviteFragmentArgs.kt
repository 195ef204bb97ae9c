/*
 * Carries the one required invite code into the invite screen. It moves the code to and from a
 * Bundle or a SavedStateHandle under the key inviteCode. Both readers throw
 * IllegalArgumentException when the key is absent or holds null, so a built instance always has a
 * non-null code. Writing with toBundle and reading back with fromBundle gives an equal instance,
 * because equality comes from the data class.
 */
package com.daltarix.musteri.presentation.ui.screen.invite

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InviteFragmentArgs(
  val inviteCode: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("inviteCode", this.inviteCode)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("inviteCode", this.inviteCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InviteFragmentArgs {
      // The class loader is set before any read, so values unparcelled from the bundle resolve
      // against this app's classes.
      bundle.classLoader = InviteFragmentArgs::class.java.classLoader
      val __inviteCode : String?
      if (bundle.containsKey("inviteCode")) {
        __inviteCode = bundle.getString("inviteCode")
        if (__inviteCode == null) {
          throw IllegalArgumentException("Argument \"inviteCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"inviteCode\" is missing and does not have an android:defaultValue")
      }
      return InviteFragmentArgs(__inviteCode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InviteFragmentArgs {
      val __inviteCode : String?
      if (savedStateHandle.contains("inviteCode")) {
        __inviteCode = savedStateHandle["inviteCode"]
        if (__inviteCode == null) {
          throw IllegalArgumentException("Argument \"inviteCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"inviteCode\" is missing and does not have an android:defaultValue")
      }
      return InviteFragmentArgs(__inviteCode)
    }
  }
}
