/*
 * Holds the warning sheet's arguments and converts them to and from a Bundle and a
 * SavedStateHandle under the same five string keys. toBundle and toSavedStateHandle write the
 * values, and fromBundle and fromSavedStateHandle read them back. A missing or null required value
 * is rejected with IllegalArgumentException, and an absent listener falls back to null. A key
 * renamed on one side must be renamed on the other, or reading will throw. The listener is stored
 * only when ButtonClickListener implements Parcelable or Serializable, which is checked by
 * reflection on each call.
 */
package com.daltarix.musteri.presentation.ui.customsheet.warning

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import java.io.Serializable

data class WarningSheetFragmentArgs(
  val iconRes: Int,
  val title: String,
  val description: String,
  val buttonText: String,
  val onClickListener: ButtonClickListener? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("iconRes", this.iconRes)
    result.putString("title", this.title)
    result.putString("description", this.description)
    result.putString("buttonText", this.buttonText)
    // The branch picks the Bundle method that matches the listener type. When ButtonClickListener
    // is neither Parcelable nor Serializable, no onClickListener key is written, and a later
    // fromBundle then yields null.
    if (Parcelable::class.java.isAssignableFrom(ButtonClickListener::class.java)) {
      // A null listener is still written under its key, so the key is present and fromBundle reads
      // it back as null.
      result.putParcelable("onClickListener", this.onClickListener as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ButtonClickListener::class.java)) {
      result.putSerializable("onClickListener", this.onClickListener as Serializable?)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("iconRes", this.iconRes)
    result.set("title", this.title)
    result.set("description", this.description)
    result.set("buttonText", this.buttonText)
    // Uses the same type test as toBundle, so both containers hold the listener under the same
    // conditions.
    if (Parcelable::class.java.isAssignableFrom(ButtonClickListener::class.java)) {
      result.set("onClickListener", this.onClickListener as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ButtonClickListener::class.java)) {
      result.set("onClickListener", this.onClickListener as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WarningSheetFragmentArgs {
      // The class loader is set before any read so that an app-defined Parcelable listener class
      // can be unmarshalled from the Bundle.
      bundle.setClassLoader(WarningSheetFragmentArgs::class.java.getClassLoader())
      val __iconRes : Int
      // Checks run in field order, so a Bundle missing both iconRes and title reports only
      // iconRes.
      if (bundle.containsKey("iconRes")) {
        // getInt cannot return null, so unlike fromSavedStateHandle no null check follows.
        __iconRes = bundle.getInt("iconRes")
      } else {
        throw IllegalArgumentException("Required argument \"iconRes\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        // A key that is present but maps to null is rejected just like a missing key, only with a
        // different message.
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __description : String?
      if (bundle.containsKey("description")) {
        __description = bundle.getString("description")
        if (__description == null) {
          throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
      }
      val __buttonText : String?
      if (bundle.containsKey("buttonText")) {
        __buttonText = bundle.getString("buttonText")
        if (__buttonText == null) {
          throw IllegalArgumentException("Argument \"buttonText\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"buttonText\" is missing and does not have an android:defaultValue")
      }
      val __onClickListener : ButtonClickListener?
      if (bundle.containsKey("onClickListener")) {
        // Once the key exists, the type test is repeated. If ButtonClickListener is neither
        // Parcelable nor Serializable, reading fails with UnsupportedOperationException instead of
        // returning null.
        if (Parcelable::class.java.isAssignableFrom(ButtonClickListener::class.java) ||
            Serializable::class.java.isAssignableFrom(ButtonClickListener::class.java)) {
          __onClickListener = bundle.get("onClickListener") as ButtonClickListener?
        } else {
          throw UnsupportedOperationException(ButtonClickListener::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent listener key is not an error, which matches the constructor default of null.
        __onClickListener = null
      }
      return WarningSheetFragmentArgs(__iconRes, __title, __description, __buttonText,
          __onClickListener)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WarningSheetFragmentArgs {
      val __iconRes : Int?
      if (savedStateHandle.contains("iconRes")) {
        __iconRes = savedStateHandle["iconRes"]
        if (__iconRes == null) {
          throw IllegalArgumentException("Argument \"iconRes\" of type integer does not support null values")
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
      val __buttonText : String?
      if (savedStateHandle.contains("buttonText")) {
        __buttonText = savedStateHandle["buttonText"]
        if (__buttonText == null) {
          throw IllegalArgumentException("Argument \"buttonText\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"buttonText\" is missing and does not have an android:defaultValue")
      }
      val __onClickListener : ButtonClickListener?
      if (savedStateHandle.contains("onClickListener")) {
        if (Parcelable::class.java.isAssignableFrom(ButtonClickListener::class.java) ||
            Serializable::class.java.isAssignableFrom(ButtonClickListener::class.java)) {
          __onClickListener = savedStateHandle.get<ButtonClickListener?>("onClickListener")
        } else {
          throw UnsupportedOperationException(ButtonClickListener::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __onClickListener = null
      }
      return WarningSheetFragmentArgs(__iconRes, __title, __description, __buttonText,
          __onClickListener)
    }
  }
}
