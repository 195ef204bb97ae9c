/*
 * Carries the person list screen's two required string arguments, source and legalsText, to and
 * from a Bundle or a SavedStateHandle under keys of the same names. The writers put both values as
 * they are. The readers check each key in turn and throw IllegalArgumentException when it is
 * absent or holds null, so a half-filled bundle never yields an instance.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class PersonListFragmentArgs(
  val source: String,
  val legalsText: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("source", this.source)
    result.putString("legalsText", this.legalsText)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("source", this.source)
    result.set("legalsText", this.legalsText)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PersonListFragmentArgs {
      // Makes the bundle unparcel its values with this class's own class loader.
      bundle.setClassLoader(PersonListFragmentArgs::class.java.classLoader)
      val __source : String?
      if (bundle.containsKey("source")) {
        __source = bundle.getString("source")
        // A key present with a null value fails with a different message from a missing key;
        // getString also gives null when the value under the key isn't a String.
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
      }
      val __legalsText : String?
      if (bundle.containsKey("legalsText")) {
        __legalsText = bundle.getString("legalsText")
        if (__legalsText == null) {
          throw IllegalArgumentException("Argument \"legalsText\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"legalsText\" is missing and does not have an android:defaultValue")
      }
      return PersonListFragmentArgs(__source, __legalsText)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PersonListFragmentArgs {
      // Same order and checks as fromBundle; no class loader is set here.
      val __source : String?
      if (savedStateHandle.contains("source")) {
        __source = savedStateHandle["source"]
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
      }
      val __legalsText : String?
      if (savedStateHandle.contains("legalsText")) {
        __legalsText = savedStateHandle["legalsText"]
        if (__legalsText == null) {
          throw IllegalArgumentException("Argument \"legalsText\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"legalsText\" is missing and does not have an android:defaultValue")
      }
      return PersonListFragmentArgs(__source, __legalsText)
    }

  }
}
