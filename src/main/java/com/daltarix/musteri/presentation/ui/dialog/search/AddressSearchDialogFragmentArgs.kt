/*
 * Carries the seven arguments of the address search dialog and converts them between this typed
 * object, an Android Bundle and a SavedStateHandle. The two writers store every field under a key
 * equal to its property name, and the two readers look up those same keys. When an optional key is
 * absent, the readers fill in the same defaults the constructor declares. commuteMethod is the one
 * required argument: both readers throw when its key is missing or its value is null. Object-typed
 * fields are stored as Parcelable or Serializable, chosen by a runtime check of their class.
 */
package com.daltarix.musteri.presentation.ui.dialog.search

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * The defaults declared here are written out again as literals in fromBundle and
 * fromSavedStateHandle, so a changed default must be changed in all three places or a round trip
 * through a Bundle will restore the old value.
 */
data class AddressSearchDialogFragmentArgs(
  val commuteMethod: CommuteMethod,
  val cancellable: Boolean = true,
  val outsideTouch: Boolean = true,
  val showMapPicker: Boolean = false,
  val address: String? = null,
  val latLon: LatLon? = null,
  val start: Boolean = true
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("cancellable", this.cancellable)
    result.putBoolean("outsideTouch", this.outsideTouch)
    // Parcelable is checked first, so a type implementing both interfaces is written as
    // Parcelable. If CommuteMethod is neither, writing throws instead of silently leaving out the
    // required key.
    if (Parcelable::class.java.isAssignableFrom(CommuteMethod::class.java)) {
      result.putParcelable("commuteMethod", this.commuteMethod as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CommuteMethod::class.java)) {
      result.putSerializable("commuteMethod", this.commuteMethod as Serializable)
    } else {
      throw UnsupportedOperationException(CommuteMethod::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("showMapPicker", this.showMapPicker)
    // A null address still creates the key; fromBundle then reads null back, which is the same
    // result as the missing-key default.
    result.putString("address", this.address)
    // A null latLon is stored as a null value under the key, so the key exists and fromBundle
    // reads null. If LatLon is neither Parcelable nor Serializable, no key is written and the
    // reader falls back to null.
    if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
      result.putParcelable("latLon", this.latLon as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
      result.putSerializable("latLon", this.latLon as Serializable?)
    }
    result.putBoolean("start", this.start)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // SavedStateHandle stores values as given, so the booleans go in boxed and the readers below
    // must unbox and null-check them.
    result.set("cancellable", this.cancellable)
    result.set("outsideTouch", this.outsideTouch)
    if (Parcelable::class.java.isAssignableFrom(CommuteMethod::class.java)) {
      result.set("commuteMethod", this.commuteMethod as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CommuteMethod::class.java)) {
      result.set("commuteMethod", this.commuteMethod as Serializable)
    } else {
      throw UnsupportedOperationException(CommuteMethod::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("showMapPicker", this.showMapPicker)
    result.set("address", this.address)
    if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
      result.set("latLon", this.latLon as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
      result.set("latLon", this.latLon as Serializable?)
    }
    result.set("start", this.start)
    return result
  }

  companion object {
    @Suppress("DEPRECATION")
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddressSearchDialogFragmentArgs {
      // The class loader is set before any value is read so that Parcelable or Serializable values
      // of app classes can be unmarshalled; without it, reading commuteMethod or latLon can fail
      // with a class-not-found error.
      bundle.classLoader = AddressSearchDialogFragmentArgs::class.java.classLoader
      val __cancellable : Boolean
      if (bundle.containsKey("cancellable")) {
        __cancellable = bundle.getBoolean("cancellable")
      } else {
        __cancellable = true
      }
      val __outsideTouch : Boolean
      if (bundle.containsKey("outsideTouch")) {
        __outsideTouch = bundle.getBoolean("outsideTouch")
      } else {
        __outsideTouch = true
      }
      // This checks only that the key is present. A key holding null passes here and is rejected
      // by the null check that follows.
      if (!bundle.containsKey("commuteMethod")) {
        throw IllegalArgumentException("Required argument \"commuteMethod\" is missing and does not have an android:defaultValue")
      }
      val __commuteMethod : CommuteMethod?
      if (Parcelable::class.java.isAssignableFrom(CommuteMethod::class.java) ||
          Serializable::class.java.isAssignableFrom(CommuteMethod::class.java)) {
        // The untyped get is deprecated, hence the suppression on this method. A stored value of
        // another type fails this cast with ClassCastException.
        __commuteMethod = bundle.get("commuteMethod") as CommuteMethod?
      } else {
        throw UnsupportedOperationException(CommuteMethod::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (__commuteMethod == null) {
        throw IllegalArgumentException("Argument \"commuteMethod\" is marked as non-null but was passed a null value.")
      }
      val __showMapPicker : Boolean
      if (bundle.containsKey("showMapPicker")) {
        __showMapPicker = bundle.getBoolean("showMapPicker")
      } else {
        __showMapPicker = false
      }
      val __address : String?
      if (bundle.containsKey("address")) {
        __address = bundle.getString("address")
      } else {
        __address = null
      }
      val __latLon : LatLon?
      if (bundle.containsKey("latLon")) {
        if (Parcelable::class.java.isAssignableFrom(LatLon::class.java) ||
            Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
          __latLon = bundle.get("latLon") as LatLon?
        } else {
          throw UnsupportedOperationException(LatLon::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __latLon = null
      }
      val __start : Boolean
      if (bundle.containsKey("start")) {
        __start = bundle.getBoolean("start")
      } else {
        __start = true
      }
      // Example: a Bundle holding only commuteMethod yields cancellable=true, outsideTouch=true,
      // showMapPicker=false, address=null, latLon=null and start=true.
      return AddressSearchDialogFragmentArgs(__commuteMethod, __cancellable, __outsideTouch,
          __showMapPicker, __address, __latLon, __start)
    }

    @Suppress("DEPRECATION")
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AddressSearchDialogFragmentArgs {
      // Declared nullable because the handle returns null for a stored null. Bundle.getBoolean
      // would instead turn that null into false.
      val __cancellable : Boolean?
      if (savedStateHandle.contains("cancellable")) {
        __cancellable = savedStateHandle["cancellable"]
        // A present key holding null throws here, whereas fromBundle would quietly read the same
        // value as false.
        if (__cancellable == null) {
          throw IllegalArgumentException("Argument \"cancellable\" of type boolean does not support null values")
        }
      } else {
        __cancellable = true
      }
      val __outsideTouch : Boolean?
      if (savedStateHandle.contains("outsideTouch")) {
        __outsideTouch = savedStateHandle["outsideTouch"]
        if (__outsideTouch == null) {
          throw IllegalArgumentException("Argument \"outsideTouch\" of type boolean does not support null values")
        }
      } else {
        __outsideTouch = true
      }
      if (!savedStateHandle.contains("commuteMethod")) {
        throw IllegalArgumentException("Required argument \"commuteMethod\" is missing and does not have an android:defaultValue")
      }
      val __commuteMethod : CommuteMethod?
      if (Parcelable::class.java.isAssignableFrom(CommuteMethod::class.java) ||
          Serializable::class.java.isAssignableFrom(CommuteMethod::class.java)) {
        // The generic lookup is typed from the declared variable, so a stored value of another
        // type fails with ClassCastException on this assignment.
        __commuteMethod = savedStateHandle["commuteMethod"]
      } else {
        throw UnsupportedOperationException(CommuteMethod::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // This catches both a stored null and a value that the lookup returned as null.
      if (__commuteMethod == null) {
        throw IllegalArgumentException("Argument \"commuteMethod\" is marked as non-null but was passed a null value")
      }
      val __showMapPicker : Boolean?
      if (savedStateHandle.contains("showMapPicker")) {
        __showMapPicker = savedStateHandle["showMapPicker"]
        if (__showMapPicker == null) {
          throw IllegalArgumentException("Argument \"showMapPicker\" of type boolean does not support null values")
        }
      } else {
        __showMapPicker = false
      }
      val __address : String?
      if (savedStateHandle.contains("address")) {
        // Unlike the boolean arguments, address accepts a present key holding null and passes that
        // null through.
        __address = savedStateHandle["address"]
      } else {
        __address = null
      }
      val __latLon : LatLon?
      if (savedStateHandle.contains("latLon")) {
        if (Parcelable::class.java.isAssignableFrom(LatLon::class.java) ||
            Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
          // latLon is optional, so a present key holding null is returned as null without
          // throwing.
          __latLon = savedStateHandle["latLon"]
        } else {
          throw UnsupportedOperationException(LatLon::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __latLon = null
      }
      val __start : Boolean?
      if (savedStateHandle.contains("start")) {
        __start = savedStateHandle["start"]
        if (__start == null) {
          throw IllegalArgumentException("Argument \"start\" of type boolean does not support null values")
        }
      } else {
        __start = true
      }
      // The arguments are passed by position, so this order must match the constructor, which
      // takes commuteMethod first.
      return AddressSearchDialogFragmentArgs(__commuteMethod, __cancellable, __outsideTouch,
          __showMapPicker, __address, __latLon, __start)
    }
  }
}
