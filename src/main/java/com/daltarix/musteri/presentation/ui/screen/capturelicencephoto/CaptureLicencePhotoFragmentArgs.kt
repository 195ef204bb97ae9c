/*
 * Carries the one required LicenceCoverSide argument of the licence photo screen and moves it in
 * and out of a Bundle or a SavedStateHandle under the key "licenceCoverSide". Writers and readers
 * must agree on that key. Every path checks at runtime whether LicenceCoverSide implements
 * Parcelable, then Serializable, and throws UnsupportedOperationException if it implements
 * neither. Both readers reject a missing key or a null value with IllegalArgumentException, so a
 * successful read always yields a non-null value.
 */
package com.daltarix.musteri.presentation.ui.screen.capturelicencephoto

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.daltarix.musteri.domain.model.LicenceCoverSide
import java.io.Serializable

data class CaptureLicencePhotoFragmentArgs(
  val licenceCoverSide: LicenceCoverSide
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored with
    // putParcelable. An enum type falls to the Serializable branch, since every Java enum is
    // Serializable.
    if (Parcelable::class.java.isAssignableFrom(LicenceCoverSide::class.java)) {
      result.putParcelable("licenceCoverSide", this.licenceCoverSide as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LicenceCoverSide::class.java)) {
      result.putSerializable("licenceCoverSide", this.licenceCoverSide as Serializable)
    } else {
      throw UnsupportedOperationException(LicenceCoverSide::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle with the same key and the same type checks, for callers that hold arguments
   * in a SavedStateHandle instead of a Bundle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(LicenceCoverSide::class.java)) {
      result.set("licenceCoverSide", this.licenceCoverSide as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LicenceCoverSide::class.java)) {
      result.set("licenceCoverSide", this.licenceCoverSide as Serializable)
    } else {
      throw UnsupportedOperationException(LicenceCoverSide::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic

    fun fromBundle(bundle: Bundle): CaptureLicencePhotoFragmentArgs {
      // Sets the bundle's class loader to the app's before reading, so a Parcelable value of an
      // app class can be unmarshalled. The framework's default loader may not find such classes.
      bundle.classLoader = CaptureLicencePhotoFragmentArgs::class.java.classLoader
      val __licenceCoverSide : LicenceCoverSide?
      if (bundle.containsKey("licenceCoverSide")) {
        if (Parcelable::class.java.isAssignableFrom(LicenceCoverSide::class.java) ||
            Serializable::class.java.isAssignableFrom(LicenceCoverSide::class.java)) {
          // The cast is to the nullable type, so a stored null passes here and is reported by the
          // explicit null check below rather than by a cast failure.
          __licenceCoverSide = bundle.get("licenceCoverSide") as LicenceCoverSide?
        } else {
          throw UnsupportedOperationException(LicenceCoverSide::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__licenceCoverSide == null) {
          throw IllegalArgumentException("Argument \"licenceCoverSide\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"licenceCoverSide\" is missing and does not have an android:defaultValue")
      }
      return CaptureLicencePhotoFragmentArgs(__licenceCoverSide)
    }

    @JvmStatic

    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CaptureLicencePhotoFragmentArgs {
      // Follows the same sequence as fromBundle: presence check, then type check, then null check,
      // then construction.
      val __licenceCoverSide : LicenceCoverSide?
      if (savedStateHandle.contains("licenceCoverSide")) {
        if (Parcelable::class.java.isAssignableFrom(LicenceCoverSide::class.java) ||
            Serializable::class.java.isAssignableFrom(LicenceCoverSide::class.java)) {
          __licenceCoverSide = savedStateHandle.get<LicenceCoverSide?>("licenceCoverSide")
        } else {
          throw UnsupportedOperationException(LicenceCoverSide::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__licenceCoverSide == null) {
          throw IllegalArgumentException("Argument \"licenceCoverSide\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"licenceCoverSide\" is missing and does not have an android:defaultValue")
      }
      return CaptureLicencePhotoFragmentArgs(__licenceCoverSide)
    }
  }
}
