/*
 * Holds the one required vehicle argument for the catalogue vehicle detail screen and moves it
 * into and out of a Bundle or a SavedStateHandle under the key "vehicle". The to* methods store
 * the value as Parcelable when its class implements Parcelable, otherwise as Serializable, and
 * throw UnsupportedOperationException when it is neither. The from* factories read that key back
 * and throw IllegalArgumentException when it is absent or holds null. A Bundle made by toBundle is
 * read by fromBundle, and a handle made by toSavedStateHandle is read by fromSavedStateHandle.
 */
package com.daltarix.musteri.presentation.ui.screen.cataloguevehicledetail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.daltarix.musteri.domain.model.CatalogueVehicleDTO
import java.io.Serializable

data class CatalogueVehicleDetailFragmentArgs(
  val vehicle: CatalogueVehicleDTO
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the declared class, not on the runtime object, so every call takes the same
    // branch; Parcelable wins when the class implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(CatalogueVehicleDTO::class.java)) {
      result.putParcelable("vehicle", this.vehicle as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CatalogueVehicleDTO::class.java)) {
      result.putSerializable("vehicle", this.vehicle as Serializable)
    } else {
      throw UnsupportedOperationException(CatalogueVehicleDTO::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CatalogueVehicleDTO::class.java)) {
      result.set("vehicle", this.vehicle as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CatalogueVehicleDTO::class.java)) {
      result.set("vehicle", this.vehicle as Serializable)
    } else {
      throw UnsupportedOperationException(CatalogueVehicleDTO::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CatalogueVehicleDetailFragmentArgs {
      // Sets the class loader so the stored vehicle can be resolved to the app's classes when the
      // bundle's contents are read.
      bundle.setClassLoader(CatalogueVehicleDetailFragmentArgs::class.java.classLoader)
      val __vehicle : CatalogueVehicleDTO?
      if (bundle.containsKey("vehicle")) {
        if (Parcelable::class.java.isAssignableFrom(CatalogueVehicleDTO::class.java) ||
            Serializable::class.java.isAssignableFrom(CatalogueVehicleDTO::class.java)) {
          // The cast is to the nullable type, so a stored null gets through here and is reported
          // by the null check below instead of failing in the cast.
          __vehicle = bundle.get("vehicle") as CatalogueVehicleDTO?
        } else {
          throw UnsupportedOperationException(CatalogueVehicleDTO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__vehicle == null) {
          throw IllegalArgumentException("Argument \"vehicle\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default value exists, so a missing key is an error and never an empty argument.
        throw IllegalArgumentException("Required argument \"vehicle\" is missing and does not have an android:defaultValue")
      }
      return CatalogueVehicleDetailFragmentArgs(__vehicle)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CatalogueVehicleDetailFragmentArgs {
      val __vehicle : CatalogueVehicleDTO?
      if (savedStateHandle.contains("vehicle")) {
        if (Parcelable::class.java.isAssignableFrom(CatalogueVehicleDTO::class.java) ||
            Serializable::class.java.isAssignableFrom(CatalogueVehicleDTO::class.java)) {
          __vehicle = savedStateHandle.get<CatalogueVehicleDTO?>("vehicle")
        } else {
          throw UnsupportedOperationException(CatalogueVehicleDTO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same null rule as fromBundle, so both sources reject a key that is present but holds
        // null.
        if (__vehicle == null) {
          throw IllegalArgumentException("Argument \"vehicle\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vehicle\" is missing and does not have an android:defaultValue")
      }
      return CatalogueVehicleDetailFragmentArgs(__vehicle)
    }
  }
}
