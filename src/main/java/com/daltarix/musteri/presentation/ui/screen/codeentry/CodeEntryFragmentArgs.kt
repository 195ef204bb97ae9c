/*
 * Carries the code entry screen's two navigation arguments, a string resource id for the title and
 * a request key, and converts them to and from a Bundle or a SavedStateHandle under the keys
 * "title" and "requestKey". The to-methods always write both keys. The from-methods read them back
 * and throw IllegalArgumentException when a key is absent or, for requestKey, null. A round trip
 * through either container therefore rebuilds an equal instance.
 */
package com.daltarix.musteri.presentation.ui.screen.codeentry

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CodeEntryFragmentArgs(
  @StringRes
  val title: Int,

  val requestKey: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("title", this.title)
    result.putString("requestKey", this.requestKey)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("title", this.title)
    result.set("requestKey", this.requestKey)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CodeEntryFragmentArgs {
      // Sets the class loader before any read so that unparcelled values resolve against this
      // class's loader.
      bundle.setClassLoader(CodeEntryFragmentArgs::class.java.classLoader)
      val __title : Int
      if (bundle.containsKey("title")) {
        // getInt returns 0 for a missing key, so the containsKey check above is what makes title
        // required instead of silently defaulting to 0.
        __title = bundle.getInt("title")
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __requestKey : String?
      if (bundle.containsKey("requestKey")) {
        __requestKey = bundle.getString("requestKey")
        // getString gives null when the key exists but holds null, and that value is rejected
        // because requestKey is non-null.
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      return CodeEntryFragmentArgs(__title, __requestKey)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CodeEntryFragmentArgs {
      val __title : Int?
      if (savedStateHandle.contains("title")) {
        // The handle stores title as a boxed Int, so a null entry can occur here, unlike with
        // Bundle.getInt.
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" of type reference does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __requestKey : String?
      if (savedStateHandle.contains("requestKey")) {
        __requestKey = savedStateHandle["requestKey"]
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      return CodeEntryFragmentArgs(__title, __requestKey)
    }
  }
}
