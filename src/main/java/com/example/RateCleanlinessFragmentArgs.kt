/*
 * Reads the required rentId string from a navigation argument Bundle. The method throws
 * IllegalArgumentException when the key is absent or its value is null.
 */
package com.example

import android.os.Bundle
import androidx.navigation.NavArgs

data class RateCleanlinessFragmentArgs(
  val rentId: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RateCleanlinessFragmentArgs  {
      // Sets this class's loader on the bundle before any value is read.
      bundle.setClassLoader(RateCleanlinessFragmentArgs::class.java.classLoader)
      val __rentId : String?
      if (bundle.containsKey("rentId")) {
        __rentId = bundle.getString("rentId")
        // A key that is present but holds null is rejected in the same way as a missing key.
        if (__rentId == null) {
          throw IllegalArgumentException("Argument \"rentId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rentId\" is missing and does not have an android:defaultValue")
      }
      return RateCleanlinessFragmentArgs(__rentId)
    }
  }
}
