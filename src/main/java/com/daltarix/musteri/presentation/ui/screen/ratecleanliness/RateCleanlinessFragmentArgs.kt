/*
 * Holds the one required rentId navigation argument for the cleanliness-rating screen and converts
 * it to and from a Bundle or a SavedStateHandle under the key "rentId". The from* factories mirror
 * the to* methods, so a value written by toBundle reads back through fromBundle. Each factory
 * throws IllegalArgumentException for a missing or null entry instead of building an instance.
 */
package com.daltarix.musteri.presentation.ui.screen.ratecleanliness

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RateCleanlinessFragmentArgs(
  val rentId: String
): NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("rentId", this.rentId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("rentId", this.rentId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RateCleanlinessFragmentArgs {
      bundle.setClassLoader(RateCleanlinessFragmentArgs::class.java.classLoader)
      val __rentId : String?
      if (bundle.containsKey("rentId")) {
        __rentId = bundle.getString("rentId")
        // containsKey is true even when the stored value is null, so null is checked separately; a
        // null entry and an absent key throw different messages.
        if (__rentId == null) {
          throw IllegalArgumentException("Argument \"rentId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rentId\" is missing and does not have an android:defaultValue")
      }
      return RateCleanlinessFragmentArgs(__rentId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RateCleanlinessFragmentArgs {
      val __rentId : String?
      if (savedStateHandle.contains("rentId")) {
        __rentId = savedStateHandle["rentId"]
        if (__rentId == null) {
          throw IllegalArgumentException("Argument \"rentId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rentId\" is missing and does not have an android:defaultValue")
      }
      return RateCleanlinessFragmentArgs(__rentId)
    }
  }
}
