/*
 * Carries the info dialog's three arguments and converts them to and from a Bundle or a
 * SavedStateHandle. The imageRes property travels under the key "iconRes", so both directions must
 * use that key, while title and description keep their own names. Reading is strict: every
 * argument is required and has no default, and a missing key or a null string throws
 * IllegalArgumentException instead of producing a partial object.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class InfoDialogArgs(
  val imageRes: Int,
  val title: String,
  val description: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("iconRes", this.imageRes)
    result.putString("title", this.title)
    result.putString("description", this.description)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // These are the keys fromSavedStateHandle reads, so writing and then reading back yields an
    // equal object.
    result.set("iconRes", this.imageRes)
    result.set("title", this.title)
    result.set("description", this.description)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InfoDialogArgs {
      // The class loader is set before any value is read, so the bundle resolves classes of its
      // parceled values through the app's loader.
      bundle.setClassLoader(InfoDialogArgs::class.java.classLoader)
      val __imageRes : Int
      if (bundle.containsKey("iconRes")) {
        // getInt gives 0 for a key that holds a value of another type, so only the key's presence
        // is checked here, not its type.
        __imageRes = bundle.getInt("iconRes")
      } else {
        throw IllegalArgumentException("Required argument \"iconRes\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        // A key that is present but holds null is rejected like a missing one, only with a
        // different message.
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __description : String?
      if (bundle.containsKey("description")) {
        __description = bundle.getString("description")
        if (__description == null) {
          throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
      }
      return InfoDialogArgs(__imageRes, __title, __description)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InfoDialogArgs {
      // Unlike the Bundle path, the handle holds a boxed value, so a null under iconRes has to be
      // checked before it becomes an Int.
      val __imageRes : Int?
      if (savedStateHandle.contains("iconRes")) {
        __imageRes = savedStateHandle["iconRes"]
        if (__imageRes == null) {
          throw IllegalArgumentException("Argument \"iconRes\" of type int does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"iconRes\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __description : String?
      if (savedStateHandle.contains("description")) {
        __description = savedStateHandle["description"]
        if (__description == null) {
          throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
      }
      return InfoDialogArgs(__imageRes, __title, __description)
    }

  }
}
