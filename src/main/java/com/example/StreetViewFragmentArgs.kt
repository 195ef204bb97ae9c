/*
 * Carries the seven navigation arguments of the street view screen and converts them to and from a
 * Bundle or a SavedStateHandle under fixed string keys. The two writers put every key even when
 * its value is null, and the two readers demand every key, so a round trip through toBundle and
 * fromBundle (or the SavedStateHandle pair) rebuilds an equal object. For the object-typed
 * arguments the writers choose Parcelable before Serializable by inspecting the class, which gives
 * the same branch on every call. Readers throw IllegalArgumentException for a missing key and for
 * a null under point, mode or serviceType.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.presentation.ui.screen.streetview.StreetViewSource
import com.daltarix.musteri.domain.model.uimodel.DriverDTO
import com.daltarix.musteri.domain.model.TaxiServiceType
import java.io.Serializable

/**
 * point, mode and serviceType are non-null; address, panoramaId, requestKey and driver may be
 * null, but their keys still have to be present when the arguments are read back.
 */
data class StreetViewFragmentArgs(
  val point: LatLon,
  val address: String?,
  val panoramaId: String?,
  val requestKey: String?,
  val mode: StreetViewSource,
  val driver: DriverDTO?,
  val serviceType: TaxiServiceType
) : NavArgs {
  /**
   * Writes all seven keys, storing null values too, so that the containsKey checks in fromBundle
   * pass for nullable arguments that were null.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable;
    // the exception is reached only when LatLon implements neither.
    if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
      result.putParcelable("point", this.point as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
      result.putSerializable("point", this.point as Serializable)
    } else {
      throw UnsupportedOperationException(LatLon::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A null String is still stored under its key, so fromBundle reads back null rather than
    // failing on a missing key.
    result.putString("address", this.address)
    result.putString("panoramaId", this.panoramaId)
    result.putString("requestKey", this.requestKey)
    // An enum implements Serializable, so an enum here takes the second branch unless it also
    // implements Parcelable.
    if (Parcelable::class.java.isAssignableFrom(StreetViewSource::class.java)) {
      result.putParcelable("mode", this.mode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StreetViewSource::class.java)) {
      result.putSerializable("mode", this.mode as Serializable)
    } else {
      throw UnsupportedOperationException(StreetViewSource::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(DriverDTO::class.java)) {
      // The nullable cast lets a null driver through, so "driver" is stored with a null value.
      result.putParcelable("driver", this.driver as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DriverDTO::class.java)) {
      result.putSerializable("driver", this.driver as Serializable?)
    } else {
      throw UnsupportedOperationException(DriverDTO::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(TaxiServiceType::class.java)) {
      result.putParcelable("serviceType", this.serviceType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TaxiServiceType::class.java)) {
      result.putSerializable("serviceType", this.serviceType as Serializable)
    } else {
      throw UnsupportedOperationException(TaxiServiceType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Same keys and same Parcelable-then-Serializable order as toBundle, so fromSavedStateHandle
   * accepts what this writes.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
      result.set("point", this.point as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
      result.set("point", this.point as Serializable)
    } else {
      throw UnsupportedOperationException(LatLon::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("address", this.address)
    result.set("panoramaId", this.panoramaId)
    result.set("requestKey", this.requestKey)
    if (Parcelable::class.java.isAssignableFrom(StreetViewSource::class.java)) {
      result.set("mode", this.mode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StreetViewSource::class.java)) {
      result.set("mode", this.mode as Serializable)
    } else {
      throw UnsupportedOperationException(StreetViewSource::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(DriverDTO::class.java)) {
      result.set("driver", this.driver as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DriverDTO::class.java)) {
      result.set("driver", this.driver as Serializable?)
    } else {
      throw UnsupportedOperationException(DriverDTO::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(TaxiServiceType::class.java)) {
      result.set("serviceType", this.serviceType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TaxiServiceType::class.java)) {
      result.set("serviceType", this.serviceType as Serializable)
    } else {
      throw UnsupportedOperationException(TaxiServiceType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StreetViewFragmentArgs {
      // The class loader is set before any value is read, so parcelled app classes such as LatLon
      // can be found when the values are unparcelled.
      bundle.setClassLoader(StreetViewFragmentArgs::class.java.classLoader)
      // Each argument is read the same way: a missing key throws IllegalArgumentException, then
      // the type is checked, then the null check runs for the non-null arguments only.
      val __point : LatLon?
      if (bundle.containsKey("point")) {
        if (Parcelable::class.java.isAssignableFrom(LatLon::class.java) ||
            Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
          // A value of a different type stored under "point" makes this cast throw
          // ClassCastException.
          __point = bundle.get("point") as LatLon?
        } else {
          throw UnsupportedOperationException(LatLon::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key exists but holds null, which a non-null argument rejects. For example, {"point":
        // null} throws here, while a bundle without "point" throws below.
        if (__point == null) {
          throw IllegalArgumentException("Argument \"point\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"point\" is missing and does not have an android:defaultValue")
      }
      val __address : String?
      if (bundle.containsKey("address")) {
        // No null check: {"address": null} gives a null address, and only a bundle lacking the key
        // throws.
        __address = bundle.getString("address")
      } else {
        throw IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue")
      }
      val __panoramaId : String?
      if (bundle.containsKey("panoramaId")) {
        __panoramaId = bundle.getString("panoramaId")
      } else {
        throw IllegalArgumentException("Required argument \"panoramaId\" is missing and does not have an android:defaultValue")
      }
      val __requestKey : String?
      if (bundle.containsKey("requestKey")) {
        __requestKey = bundle.getString("requestKey")
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      val __mode : StreetViewSource?
      if (bundle.containsKey("mode")) {
        if (Parcelable::class.java.isAssignableFrom(StreetViewSource::class.java) ||
            Serializable::class.java.isAssignableFrom(StreetViewSource::class.java)) {
          __mode = bundle.get("mode") as StreetViewSource?
        } else {
          throw UnsupportedOperationException(StreetViewSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__mode == null) {
          throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
      }
      val __driver : DriverDTO?
      if (bundle.containsKey("driver")) {
        if (Parcelable::class.java.isAssignableFrom(DriverDTO::class.java) ||
            Serializable::class.java.isAssignableFrom(DriverDTO::class.java)) {
          // driver is nullable and has no null check, so the null that toBundle stores for a
          // missing driver reads back as null.
          __driver = bundle.get("driver") as DriverDTO?
        } else {
          throw UnsupportedOperationException(DriverDTO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"driver\" is missing and does not have an android:defaultValue")
      }
      val __serviceType : TaxiServiceType?
      if (bundle.containsKey("serviceType")) {
        if (Parcelable::class.java.isAssignableFrom(TaxiServiceType::class.java) ||
            Serializable::class.java.isAssignableFrom(TaxiServiceType::class.java)) {
          __serviceType = bundle.get("serviceType") as TaxiServiceType?
        } else {
          throw UnsupportedOperationException(TaxiServiceType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // serviceType gets the same non-null rule as point and mode.
        if (__serviceType == null) {
          throw IllegalArgumentException("Argument \"serviceType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"serviceType\" is missing and does not have an android:defaultValue")
      }
      // The values are passed in the constructor's parameter order; the three non-null values are
      // smart-cast from the checks above.
      return StreetViewFragmentArgs(__point, __address, __panoramaId, __requestKey, __mode, __driver, __serviceType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StreetViewFragmentArgs {
      val __point : LatLon?
      if (savedStateHandle.contains("point")) {
        // The key was just found, so a null here means null was stored, and that is rejected for
        // point.
        __point = savedStateHandle["point"]
        if (__point == null) {
          throw IllegalArgumentException("Argument \"point\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"point\" is missing and does not have an android:defaultValue")
      }
      val __address : String?
      if (savedStateHandle.contains("address")) {
        __address = savedStateHandle["address"]
      } else {
        throw IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue")
      }
      val __panoramaId : String?
      if (savedStateHandle.contains("panoramaId")) {
        __panoramaId = savedStateHandle["panoramaId"]
      } else {
        throw IllegalArgumentException("Required argument \"panoramaId\" is missing and does not have an android:defaultValue")
      }
      val __requestKey : String?
      if (savedStateHandle.contains("requestKey")) {
        __requestKey = savedStateHandle["requestKey"]
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      val __mode : StreetViewSource?
      if (savedStateHandle.contains("mode")) {
        __mode = savedStateHandle["mode"]
        if (__mode == null) {
          throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
      }
      val __driver : DriverDTO?
      if (savedStateHandle.contains("driver")) {
        // Nullable, so a stored null is accepted as it is.
        __driver = savedStateHandle["driver"]
      } else {
        throw IllegalArgumentException("Required argument \"driver\" is missing and does not have an android:defaultValue")
      }
      val __serviceType : TaxiServiceType?
      if (savedStateHandle.contains("serviceType")) {
        __serviceType = savedStateHandle["serviceType"]
        if (__serviceType == null) {
          throw IllegalArgumentException("Argument \"serviceType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"serviceType\" is missing and does not have an android:defaultValue")
      }
      return StreetViewFragmentArgs(__point, __address, __panoramaId, __requestKey, __mode, __driver, __serviceType)
    }

  }
}
