/*
 * Navigation arguments for a driver-rating screen, read from a Bundle by fromBundle. Only tripId
 * is required. When their keys are absent, rating, source, goToMain and authRequired fall back to
 * 0.0, "deeplink", true and true.
 */
package com.example

import android.os.Bundle
import androidx.navigation.NavArgs

public data class RateDriverFragmentArgs(
  public val tripId: String,
  public val rating: Float = 0.0f,
  public val source: String = "deeplink",
  public val goToMain: Boolean = true,
  public val authRequired: Boolean = true
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RateDriverFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(RateDriverFragmentArgs::class.java.classLoader)
      val __tripId : String?
      if (bundle.containsKey("tripId")) {
        // A key that is present but holds null is rejected just like a missing key, so tripId is
        // never null.
        __tripId = bundle.getString("tripId")
        if (__tripId == null) {
          throw IllegalArgumentException("Argument \"tripId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tripId\" is missing and does not have an android:defaultValue")
      }
      val __rating : Float
      if (bundle.containsKey("rating")) {
        // Defaults apply only when the key is absent. A present key is used as read, and getFloat
        // returns 0.0 if it holds another type.
        __rating = bundle.getFloat("rating")
      } else {
        __rating = 0.0f
      }
      val __source : String?
      if (bundle.containsKey("source")) {
        __source = bundle.getString("source")
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
        }
      } else {
        __source = "deeplink"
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
      return RateDriverFragmentArgs(__tripId, __rating, __source, __goToMain, __authRequired)
    }
  }
}
