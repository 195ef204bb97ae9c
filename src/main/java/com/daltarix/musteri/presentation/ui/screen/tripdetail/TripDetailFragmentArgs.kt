/*
 * Holds the trip detail screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "tripId", "authRequired" and "source". Reading requires tripId
 * to be present and non-null, and throws IllegalArgumentException otherwise. A missing
 * authRequired becomes true, and a missing or null source becomes the empty string, matching the
 * constructor defaults. A round trip through toBundle and fromBundle, or through the
 * SavedStateHandle pair, gives back an equal object.
 */
package com.daltarix.musteri.presentation.ui.screen.tripdetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class TripDetailFragmentArgs(
  public val tripId: String,
  public val authRequired: Boolean = true,
  // Where the trip detail was opened from (analytics); empty when the caller gives none.
  public val source: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("tripId", this.tripId)
    result.putBoolean("authRequired", this.authRequired)
    result.putString("source", this.source)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("tripId", this.tripId)
    result.set("authRequired", this.authRequired)
    result.set("source", this.source)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TripDetailFragmentArgs {
      // Sets the bundle's class loader to this class's own loader before any value is read from
      // it.
      bundle.setClassLoader(TripDetailFragmentArgs::class.java.classLoader)
      val __tripId : String?
      if (bundle.containsKey("tripId")) {
        __tripId = bundle.getString("tripId")
        if (__tripId == null) {
          throw IllegalArgumentException("Argument \"tripId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tripId\" is missing and does not have an android:defaultValue")
      }
      val __authRequired : Boolean
      // Bundle.getBoolean returns false for an absent key, so this containsKey check is what makes
      // a missing "authRequired" default to true rather than false.
      if (bundle.containsKey("authRequired")) {
        __authRequired = bundle.getBoolean("authRequired")
      } else {
        __authRequired = true
      }
      // source is optional: an absent or null value becomes "". A bundle holding only tripId "t1"
      // therefore yields ("t1", true, "").
      return TripDetailFragmentArgs(__tripId, __authRequired, bundle.getString("source") ?: "")
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TripDetailFragmentArgs {
      val __tripId : String?
      if (savedStateHandle.contains("tripId")) {
        __tripId = savedStateHandle["tripId"]
        if (__tripId == null) {
          throw IllegalArgumentException("Argument \"tripId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tripId\" is missing and does not have an android:defaultValue")
      }
      val __authRequired : Boolean?
      if (savedStateHandle.contains("authRequired")) {
        __authRequired = savedStateHandle["authRequired"]
        // A SavedStateHandle can store null under "authRequired", which a Bundle boolean cannot.
        // An explicit null is rejected here rather than treated as the default true.
        if (__authRequired == null) {
          throw IllegalArgumentException("Argument \"authRequired\" of type boolean does not support null values")
        }
      } else {
        __authRequired = true
      }
      // As in fromBundle, an absent or null "source" falls back to "".
      return TripDetailFragmentArgs(__tripId, __authRequired, savedStateHandle.get<String>("source") ?: "")
    }
  }
}
