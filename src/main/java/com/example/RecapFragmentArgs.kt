/*
 * Converts the recap screen's optional deep link argument to and from a Bundle or a
 * SavedStateHandle under the key deepLink. A missing key and a stored null both come back as null,
 * so RecapFragmentArgs() round-trips unchanged.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class RecapFragmentArgs(
  val deepLink: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // putString keeps the key even when deepLink is null.
    result.putString("deepLink", this.deepLink)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("deepLink", this.deepLink)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RecapFragmentArgs {
      // Sets the class loader before any value is read from the bundle.
      bundle.setClassLoader(RecapFragmentArgs::class.java.classLoader)
      val __deepLink : String?
      if (bundle.containsKey("deepLink")) {
        __deepLink = bundle.getString("deepLink")
      } else {
        __deepLink = null
      }
      return RecapFragmentArgs(__deepLink)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RecapFragmentArgs {
      val __deepLink : String?
      if (savedStateHandle.contains("deepLink")) {
        __deepLink = savedStateHandle["deepLink"]
      } else {
        __deepLink = null
      }
      return RecapFragmentArgs(__deepLink)
    }

  }
}
