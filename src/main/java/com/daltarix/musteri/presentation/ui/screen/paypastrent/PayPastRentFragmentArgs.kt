/*
 * Holds the single required rentId string passed to the past-rent payment screen. It can be packed
 * into a Bundle or a SavedStateHandle under the key "rentId" and read back from either. Both
 * readers throw IllegalArgumentException when the key is absent or its value is null, so callers
 * must write the same key with a non-null string.
 */
package com.daltarix.musteri.presentation.ui.screen.paypastrent

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PayPastRentFragmentArgs(
  val rentId: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("rentId", this.rentId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("rentId", this.rentId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PayPastRentFragmentArgs {
      // The Bundle is given this class's loader before it is read.
      bundle.classLoader = PayPastRentFragmentArgs::class.java.classLoader
      val __rentId : String?
      if (bundle.containsKey("rentId")) {
        __rentId = bundle.getString("rentId")
        if (__rentId == null) {
          throw IllegalArgumentException("Argument \"rentId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rentId\" is missing and does not have an android:defaultValue")
      }
      return PayPastRentFragmentArgs(__rentId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PayPastRentFragmentArgs {
      val __rentId : String?
      if (savedStateHandle.contains("rentId")) {
        // The stored value is read as String?, and the null check below makes it safe to pass to
        // the non-null constructor.
        __rentId = savedStateHandle["rentId"]
        if (__rentId == null) {
          throw IllegalArgumentException("Argument \"rentId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rentId\" is missing and does not have an android:defaultValue")
      }
      return PayPastRentFragmentArgs(__rentId)
    }
  }
}
