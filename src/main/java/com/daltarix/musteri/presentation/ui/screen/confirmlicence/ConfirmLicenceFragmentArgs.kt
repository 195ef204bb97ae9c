/*
 * Carries the licence confirmation screen's arguments, a VerifiedLicenceUIModel and two strings
 * named front and back, and converts them to and from a Bundle or a SavedStateHandle under the
 * keys "licence", "front" and "back". The model's storage form is chosen at runtime: each method
 * tests whether VerifiedLicenceUIModel is Parcelable, then Serializable, and throws
 * UnsupportedOperationException if it is neither. The from-methods require every key to be present
 * and non-null and throw IllegalArgumentException otherwise. An instance written by toBundle or
 * toSavedStateHandle therefore reads back equal.
 */
package com.daltarix.musteri.presentation.ui.screen.confirmlicence

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.daltarix.musteri.domain.model.VerifiedLicenceUIModel
import java.io.Serializable

data class ConfirmLicenceFragmentArgs(
  val licence: VerifiedLicenceUIModel,
  val front: String,
  val back: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried first, so a model that implements both interfaces is stored with
    // putParcelable. The test depends only on the class, so every call takes the same branch.
    if (Parcelable::class.java.isAssignableFrom(VerifiedLicenceUIModel::class.java)) {
      result.putParcelable("licence", this.licence as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VerifiedLicenceUIModel::class.java)) {
      result.putSerializable("licence", this.licence as Serializable)
    } else {
      // Reached only when the model implements neither interface, and it throws before front or
      // back are written.
      throw UnsupportedOperationException(VerifiedLicenceUIModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("front", this.front)
    result.putString("back", this.back)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same Parcelable-then-Serializable order as toBundle, so both containers choose the
    // branch the same way.
    if (Parcelable::class.java.isAssignableFrom(VerifiedLicenceUIModel::class.java)) {
      result.set("licence", this.licence as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VerifiedLicenceUIModel::class.java)) {
      result.set("licence", this.licence as Serializable)
    } else {
      throw UnsupportedOperationException(VerifiedLicenceUIModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("front", this.front)
    result.set("back", this.back)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConfirmLicenceFragmentArgs {
      // Set before the licence is read so that a parcelled model can be recreated with the class
      // loader that loaded this class.
      bundle.setClassLoader(ConfirmLicenceFragmentArgs::class.java.classLoader)
      val __licence : VerifiedLicenceUIModel?
      if (bundle.containsKey("licence")) {
        if (Parcelable::class.java.isAssignableFrom(VerifiedLicenceUIModel::class.java) ||
            Serializable::class.java.isAssignableFrom(VerifiedLicenceUIModel::class.java)) {
          // The untyped value is cast to a nullable type, so a present null gets through to the
          // check below, while a value of some other type fails here with ClassCastException
          // instead of IllegalArgumentException.
          __licence = bundle.get("licence") as VerifiedLicenceUIModel?
        } else {
          throw UnsupportedOperationException(VerifiedLicenceUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key can be present yet hold null, for example after putParcelable("licence", null),
        // and that case is rejected because licence is non-null.
        if (__licence == null) {
          throw IllegalArgumentException("Argument \"licence\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"licence\" is missing and does not have an android:defaultValue")
      }
      val __front : String?
      if (bundle.containsKey("front")) {
        // front and back follow the same pattern: containsKey separates a missing key from one
        // that holds null, and the two cases throw with different messages.
        __front = bundle.getString("front")
        if (__front == null) {
          throw IllegalArgumentException("Argument \"front\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"front\" is missing and does not have an android:defaultValue")
      }
      val __back : String?
      if (bundle.containsKey("back")) {
        __back = bundle.getString("back")
        if (__back == null) {
          throw IllegalArgumentException("Argument \"back\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"back\" is missing and does not have an android:defaultValue")
      }
      return ConfirmLicenceFragmentArgs(__licence, __front, __back)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConfirmLicenceFragmentArgs {
      val __licence : VerifiedLicenceUIModel?
      if (savedStateHandle.contains("licence")) {
        // Repeats the interface test from fromBundle, so a model that is neither Parcelable nor
        // Serializable fails here as well, before the handle's value is read.
        if (Parcelable::class.java.isAssignableFrom(VerifiedLicenceUIModel::class.java) ||
            Serializable::class.java.isAssignableFrom(VerifiedLicenceUIModel::class.java)) {
          __licence = savedStateHandle["licence"]
        } else {
          throw UnsupportedOperationException(VerifiedLicenceUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__licence == null) {
          throw IllegalArgumentException("Argument \"licence\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"licence\" is missing and does not have an android:defaultValue")
      }
      val __front : String?
      if (savedStateHandle.contains("front")) {
        __front = savedStateHandle["front"]
        if (__front == null) {
          throw IllegalArgumentException("Argument \"front\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"front\" is missing and does not have an android:defaultValue")
      }
      val __back : String?
      if (savedStateHandle.contains("back")) {
        __back = savedStateHandle["back"]
        if (__back == null) {
          throw IllegalArgumentException("Argument \"back\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"back\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all three keys held non-null values.
      return ConfirmLicenceFragmentArgs(__licence, __front, __back)
    }
  }
}
