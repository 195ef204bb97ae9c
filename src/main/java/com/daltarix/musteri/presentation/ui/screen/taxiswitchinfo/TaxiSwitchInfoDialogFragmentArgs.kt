/*
 * Holds the three arguments of the taxi switch info dialog and converts them between a typed
 * object, a Bundle and a SavedStateHandle, using the keys iconRes, title and description in every
 * direction. The to-functions write all three values. The from-functions read them back and throw
 * IllegalArgumentException when any key is absent or a non-null value arrives as null, so a reader
 * never builds a half-filled object.
 */
package com.daltarix.musteri.presentation.ui.screen.taxiswitchinfo

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@Suppress("NewApi")
data class TaxiSwitchInfoDialogFragmentArgs(
  public val iconRes: Int,
  public val title: String,
  public val description: String,
) : NavArgs {
  /**
   * Writes iconRes as an Int and both texts as Strings; the keys must match the literals read in
   * fromBundle.
   */
  public fun toBundle(): Bundle = Bundle().apply {
    putInt("iconRes", this@TaxiSwitchInfoDialogFragmentArgs.iconRes)
    putString("title", this@TaxiSwitchInfoDialogFragmentArgs.title)
    putString("description", this@TaxiSwitchInfoDialogFragmentArgs.description)
  }

  public fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
    set("iconRes", this@TaxiSwitchInfoDialogFragmentArgs.iconRes)
    set("title", this@TaxiSwitchInfoDialogFragmentArgs.title)
    set("description", this@TaxiSwitchInfoDialogFragmentArgs.description)
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TaxiSwitchInfoDialogFragmentArgs {
      // The class loader is set before any value is read, so any unparcelling the bundle does uses
      // this class's loader.
      bundle.classLoader = TaxiSwitchInfoDialogFragmentArgs::class.java.classLoader
      val __iconRes : Int
      // The containsKey check is needed because getInt returns 0 for an absent key, which would
      // otherwise pass silently as an icon resource.
      if (bundle.containsKey("iconRes")) {
        __iconRes = bundle.getInt("iconRes")
      } else {
        throw IllegalArgumentException("Required argument \"iconRes\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        // A key can be present with a null String, so presence alone does not satisfy the non-null
        // title.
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
      return TaxiSwitchInfoDialogFragmentArgs(__iconRes, __title, __description)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TaxiSwitchInfoDialogFragmentArgs {
      // The value read from the handle is typed Int? because a stored entry may be null, which the
      // Int field cannot hold, so null is rejected below.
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
      return TaxiSwitchInfoDialogFragmentArgs(__iconRes, __title, __description)
    }
  }
}
