/*
 * Holds the sheet's arguments: a title that may be null, a required array of items, an optional
 * result key and an optional Parcelable payload. It converts them to and from a Bundle or a
 * SavedStateHandle under the fixed keys "title", "items", "resultKey" and "customData". The
 * to-methods write every field. The from-methods read them back, throw IllegalArgumentException
 * when a required key is absent, and set optional fields to null. Both directions must use the
 * same key strings for a round trip to work.
 */
package com.daltarix.musteri.presentation.ui.dialog.string

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

data class StringBottomSheetDialogFragmentArgs(
  val title: String?,
  val items: Array<String>,
  val resultKey: String? = null,
  val customData: Parcelable? = null
) : NavArgs {
  /**
   * Null fields are still written, so their keys exist and fromBundle reads a null title or
   * payload back as null instead of failing.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putString("resultKey", this.resultKey)
    result.putStringArray("items", this.items)
    // The check tests Parcelable against itself, which holds, so customData is stored through
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(Parcelable::class.java)) {
      result.putParcelable("customData", this.customData)
    } else if (Serializable::class.java.isAssignableFrom(Parcelable::class.java)) {
      result.putSerializable("customData", this.customData as Serializable?)
    }
    return result
  }

  /**
   * Writes the same keys as toBundle, so fromSavedStateHandle accepts the result.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("title", this.title)
    result.set("resultKey", this.resultKey)
    result.set("items", this.items)
    if (Parcelable::class.java.isAssignableFrom(Parcelable::class.java)) {
      result.set("customData", this.customData)
    } else if (Serializable::class.java.isAssignableFrom(Parcelable::class.java)) {
      result.set("customData", this.customData as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StringBottomSheetDialogFragmentArgs {
      // Setting the class loader lets the bundle unmarshal the app's own Parcelable classes when
      // customData is read.
      bundle.classLoader = StringBottomSheetDialogFragmentArgs::class.java.classLoader
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __resultKey : String?
      if (bundle.containsKey("resultKey")) {
        __resultKey = bundle.getString("resultKey")
      } else {
        __resultKey  = null
      }
      val __items : Array<String>?
      if (bundle.containsKey("items")) {
        __items = bundle.getStringArray("items")
        if (__items == null) {
          throw IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"items\" is missing and does not have an android:defaultValue")
      }
      val __customData : Parcelable?
      if (bundle.containsKey("customData")) {
        if (Parcelable::class.java.isAssignableFrom(Parcelable::class.java) ||
            Serializable::class.java.isAssignableFrom(Parcelable::class.java)) {
          // bundle.get returns the stored value without a type. The cast throws ClassCastException
          // if a non-null value is not a Parcelable.
          __customData = bundle.get("customData") as Parcelable?
        } else {
          throw UnsupportedOperationException(Parcelable::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __customData  = null
      }
      return StringBottomSheetDialogFragmentArgs(__title, __items, __resultKey, __customData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        StringBottomSheetDialogFragmentArgs {
      // Follows the same rules as fromBundle: title and items are required keys, items must not be
      // null, and resultKey and customData become null when their keys are absent.
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __resultKey : String?
      if (savedStateHandle.contains("resultKey")) {
        __resultKey = savedStateHandle["resultKey"]
      } else {
        __resultKey  = null
      }
      val __items : Array<String>?
      if (savedStateHandle.contains("items")) {
        __items = savedStateHandle["items"]
        if (__items == null) {
          throw IllegalArgumentException("Argument \"items\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"items\" is missing and does not have an android:defaultValue")
      }
      val __customData : Parcelable?
      if (savedStateHandle.contains("customData")) {
        if (Parcelable::class.java.isAssignableFrom(Parcelable::class.java) ||
            Serializable::class.java.isAssignableFrom(Parcelable::class.java)) {
          __customData = savedStateHandle["customData"]
        } else {
          throw UnsupportedOperationException(Parcelable::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __customData  = null
      }
      return StringBottomSheetDialogFragmentArgs(__title, __items, __resultKey, __customData)
    }
  }
}
