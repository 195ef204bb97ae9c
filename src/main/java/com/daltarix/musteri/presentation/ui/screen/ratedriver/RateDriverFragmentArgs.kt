/*
 * Carries the four navigation arguments of this screen and converts them to and from a Bundle or a
 * SavedStateHandle under the same four string keys. tripId is required; rating, goToMain and
 * authRequired fall back to 0.0f, true and true when their key is absent. The to-methods always
 * write all four keys, so a round trip returns an equal instance. The from-methods throw
 * IllegalArgumentException when tripId is missing or null.
 */
package com.daltarix.musteri.presentation.ui.screen.ratedriver

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class RateDriverFragmentArgs(
  val tripId: String,
  val rating: Float = 0.0f,
  val goToMain: Boolean = true,
  val authRequired: Boolean = true
) : NavArgs {
  /**
   * Writes every field, including ones left at their defaults, so fromBundle never needs its
   * fallbacks for a bundle produced here.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("tripId", this.tripId)
    result.putFloat("rating", this.rating)
    result.putBoolean("goToMain", this.goToMain)
    result.putBoolean("authRequired", this.authRequired)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("tripId", this.tripId)
    result.set("rating", this.rating)
    result.set("goToMain", this.goToMain)
    result.set("authRequired", this.authRequired)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RateDriverFragmentArgs {
      // Set before reading so the bundle unparcels its contents with this app's class loader.
      bundle.classLoader = RateDriverFragmentArgs::class.java.classLoader
      val __tripId : String?
      if (bundle.containsKey("tripId")) {
        __tripId = bundle.getString("tripId")
        if (__tripId == null) {
          throw IllegalArgumentException("Argument \"tripId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tripId\" is missing and does not have an android:defaultValue")
      }
      val __rating : Float
      // Example: a bundle holding only tripId "t1" yields ("t1", 0.0f, true, true); a key that is
      // present is read as is, so a stored false for goToMain stays false.
      if (bundle.containsKey("rating")) {
        __rating = bundle.getFloat("rating")
      } else {
        __rating = 0.0f
      }
      val __goToMain : Boolean
      if (bundle.containsKey("goToMain")) {
        __goToMain = bundle.getBoolean("goToMain")
      } else {
        __goToMain = true
      }
      val __authRequired : Boolean
      if (bundle.containsKey("authRequired")) {
        __authRequired = bundle.getBoolean("authRequired")
      } else {
        __authRequired = true
      }
      return RateDriverFragmentArgs(__tripId, __rating, __goToMain, __authRequired)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RateDriverFragmentArgs {
      val __tripId : String?
      if (savedStateHandle.contains("tripId")) {
        __tripId = savedStateHandle["tripId"]
        if (__tripId == null) {
          throw IllegalArgumentException("Argument \"tripId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tripId\" is missing and does not have an android:defaultValue")
      }
      // Unlike fromBundle, a key that is present with a null value throws here instead of being
      // read as the primitive default.
      val __rating : Float?
      if (savedStateHandle.contains("rating")) {
        __rating = savedStateHandle["rating"]
        if (__rating == null) {
          throw IllegalArgumentException("Argument \"rating\" of type float does not support null values")
        }
      } else {
        __rating = 0.0f
      }
      val __goToMain : Boolean?
      if (savedStateHandle.contains("goToMain")) {
        __goToMain = savedStateHandle["goToMain"]
        if (__goToMain == null) {
          throw IllegalArgumentException("Argument \"goToMain\" of type boolean does not support null values")
        }
      } else {
        __goToMain = true
      }
      val __authRequired : Boolean?
      if (savedStateHandle.contains("authRequired")) {
        __authRequired = savedStateHandle["authRequired"]
        if (__authRequired == null) {
          throw IllegalArgumentException("Argument \"authRequired\" of type boolean does not support null values")
        }
      } else {
        __authRequired = true
      }
      return RateDriverFragmentArgs(__tripId, __rating, __goToMain, __authRequired)
    }
  }
}
