/*
 * Carries the arguments of the taxi search screen and converts them to and from a Bundle and a
 * SavedStateHandle, using the same string keys in both directions. The two to* methods write every
 * field. The two from* factories rebuild an instance, reject a missing or null start, and fill
 * absent optional keys with the defaults the constructor declares. LatLon is stored as Parcelable
 * when it implements that interface, else as Serializable; any other type raises
 * UnsupportedOperationException.
 */
package com.daltarix.musteri.presentation.ui.screen.taxisearch

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.daltarix.musteri.presentation.ui.map.model.LatLon

import java.io.Serializable

/**
 * Only start is required; these defaults must match the fallbacks in fromBundle and
 * fromSavedStateHandle, or reading back a bundle that lacks a key would change that value.
 */
data class TaxiSearchFragmentArgs(
  val start: LatLon,
  val tripId: String? = null,
  val destination: LatLon? = null,
  val destinationAddress: String? = null,
  val withPet: Boolean = false,
  val isBusiness: Boolean = false,
  val authRequired: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("tripId", this.tripId)
    // The class check runs at run time on each call, but since LatLon's type is fixed, every call
    // takes the same branch.
    if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
      result.putParcelable("start", this.start as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
      result.putSerializable("start", this.start as Serializable)
    } else {
      throw UnsupportedOperationException(LatLon::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // No else branch is needed here, because a LatLon that is neither Parcelable nor Serializable
    // has already thrown for start above; a null destination is still stored under its key.
    if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
      result.putParcelable("destination", this.destination as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
      result.putSerializable("destination", this.destination as Serializable?)
    }
    result.putString("destinationAddress", this.destinationAddress)
    // The booleans are always written, so fromBundle never falls back to its defaults for a bundle
    // built by this method.
    result.putBoolean("withPet", this.withPet)
    result.putBoolean("isBusiness", this.isBusiness)
    result.putBoolean("authRequired", this.authRequired)
    return result
  }

  /**
   * Mirrors toBundle key for key but stores values in a SavedStateHandle, which
   * fromSavedStateHandle reads back under the same names.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("tripId", this.tripId)
    if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
      result.set("start", this.start as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
      result.set("start", this.start as Serializable)
    } else {
      throw UnsupportedOperationException(LatLon::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
      result.set("destination", this.destination as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
      result.set("destination", this.destination as Serializable?)
    }
    result.set("destinationAddress", this.destinationAddress)
    result.set("withPet", this.withPet)
    result.set("isBusiness", this.isBusiness)
    result.set("authRequired", this.authRequired)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TaxiSearchFragmentArgs {
      // Setting the class loader lets the bundle resolve the LatLon class when it unparcels the
      // start and destination values.
      bundle.classLoader = TaxiSearchFragmentArgs::class.java.classLoader
      val __tripId : String?
      if (bundle.containsKey("tripId")) {
        __tripId = bundle.getString("tripId")
      } else {
        __tripId = null
      }
      // Presence is checked before reading, so a missing start and a start stored as null fail
      // with two different messages.
      if (!bundle.containsKey("start")) {
        throw IllegalArgumentException("Required argument \"start\" is missing and does not have an android:defaultValue")
      }
      val __start : LatLon?
      if (Parcelable::class.java.isAssignableFrom(LatLon::class.java) ||
          Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
        // A value of another type under this key makes the cast throw ClassCastException instead
        // of yielding null.
        __start = bundle.get("start") as LatLon?
      } else {
        throw UnsupportedOperationException(LatLon::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (__start == null) {
        throw IllegalArgumentException("Argument \"start\" is marked as non-null but was passed a null value.")
      }
      val __destination : LatLon?
      if (bundle.containsKey("destination")) {
        if (Parcelable::class.java.isAssignableFrom(LatLon::class.java) ||
            Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
          __destination = bundle.get("destination") as LatLon?
        } else {
          throw UnsupportedOperationException(LatLon::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __destination = null
      }
      val __destinationAddress : String?
      if (bundle.containsKey("destinationAddress")) {
        __destinationAddress = bundle.getString("destinationAddress")
      } else {
        __destinationAddress = null
      }
      val __withPet : Boolean
      if (bundle.containsKey("withPet")) {
        // getBoolean yields false when the key maps to null, so a null value here silently becomes
        // false, unlike in fromSavedStateHandle.
        __withPet = bundle.getBoolean("withPet")
      } else {
        __withPet = false
      }
      val __isBusiness : Boolean
      if (bundle.containsKey("isBusiness")) {
        __isBusiness = bundle.getBoolean("isBusiness")
      } else {
        __isBusiness = false
      }
      val __authRequired : Boolean
      if (bundle.containsKey("authRequired")) {
        __authRequired = bundle.getBoolean("authRequired")
      } else {
        // An absent authRequired defaults to true, so a bundle holding only start gives tripId
        // null, destination null, withPet false, isBusiness false and authRequired true.
        __authRequired = true
      }
      return TaxiSearchFragmentArgs(__start, __tripId, __destination, __destinationAddress,
          __withPet, __isBusiness, __authRequired)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TaxiSearchFragmentArgs {
      val __tripId : String?
      if (savedStateHandle.contains("tripId")) {
        __tripId = savedStateHandle["tripId"]
      } else {
        __tripId = null
      }
      if (!savedStateHandle.contains("start")) {
        throw IllegalArgumentException("Required argument \"start\" is missing and does not have an android:defaultValue")
      }
      val __start : LatLon?
      if (Parcelable::class.java.isAssignableFrom(LatLon::class.java) ||
          Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
        __start = savedStateHandle["start"]
      } else {
        throw UnsupportedOperationException(LatLon::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // A key that is present but holds null reaches this check and is rejected, the same rule as
      // in fromBundle.
      if (__start == null) {
        throw IllegalArgumentException("Argument \"start\" is marked as non-null but was passed a null value")
      }
      val __destination : LatLon?
      if (savedStateHandle.contains("destination")) {
        if (Parcelable::class.java.isAssignableFrom(LatLon::class.java) ||
            Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
          __destination = savedStateHandle["destination"]
        } else {
          throw UnsupportedOperationException(LatLon::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __destination = null
      }
      val __destinationAddress : String?
      if (savedStateHandle.contains("destinationAddress")) {
        __destinationAddress = savedStateHandle["destinationAddress"]
      } else {
        __destinationAddress = null
      }
      val __withPet : Boolean?
      if (savedStateHandle.contains("withPet")) {
        __withPet = savedStateHandle["withPet"]
        // A present key holding null is an error here, whereas fromBundle would read it as false;
        // isBusiness and authRequired below follow the same rule.
        if (__withPet == null) {
          throw IllegalArgumentException("Argument \"withPet\" of type boolean does not support null values")
        }
      } else {
        __withPet = false
      }
      val __isBusiness : Boolean?
      if (savedStateHandle.contains("isBusiness")) {
        __isBusiness = savedStateHandle["isBusiness"]
        if (__isBusiness == null) {
          throw IllegalArgumentException("Argument \"isBusiness\" of type boolean does not support null values")
        }
      } else {
        __isBusiness = false
      }
      val __authRequired : Boolean?
      if (savedStateHandle.contains("authRequired")) {
        __authRequired = savedStateHandle["authRequired"]
        if (__authRequired == null) {
          throw IllegalArgumentException("Argument \"authRequired\" of type boolean does not support null values")
        }
      } else {
        // A missing authRequired falls back to true, matching the constructor default and
        // fromBundle.
        __authRequired = true
      }
      return TaxiSearchFragmentArgs(__start, __tripId, __destination, __destinationAddress,
          __withPet, __isBusiness, __authRequired)
    }
  }
}
