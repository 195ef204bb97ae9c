/*
 * Carries the four required arguments of a landmark detail screen: an icon resource, a title, a
 * description and a LatLon. It converts them to and from a Bundle and a SavedStateHandle. The
 * writers store each value under a fixed string key, and the readers look up those same keys, so
 * the key strings must stay identical on both sides. The readers throw IllegalArgumentException
 * when any key is absent or holds null. LatLon is stored as Parcelable or Serializable depending
 * on which interface its class implements, and this is checked at runtime by reflection.
 */
package com.daltarix.musteri.presentation.ui.customsheet.place

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.daltarix.musteri.presentation.ui.map.model.LatLon

import java.io.Serializable

data class LandmarkDetailFragmentArgs(
  val iconRes: Int,
  val addressTitle: String,
  val addressDescription: String,
  val latLon: LatLon
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("iconRes", this.iconRes)
    result.putString("addressTitle", this.addressTitle)
    result.putString("addressDescription", this.addressDescription)
    // Parcelable is tested first, so a LatLon implementing both interfaces is stored as
    // Parcelable; fromBundle accepts either form because Bundle.get returns whatever was put.
    if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
      result.putParcelable("latLon", this.latLon as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
      result.putSerializable("latLon", this.latLon as Serializable)
    } else {
      // Only reached when LatLon implements neither interface; the test is on the class, not the
      // value, so it would then fail on every call.
      throw UnsupportedOperationException(LatLon::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same keys and the same Parcelable-before-Serializable order as toBundle, matching
   * what fromSavedStateHandle reads.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("iconRes", this.iconRes)
    result.set("addressTitle", this.addressTitle)
    result.set("addressDescription", this.addressDescription)
    if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
      result.set("latLon", this.latLon as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
      result.set("latLon", this.latLon as Serializable)
    } else {
      throw UnsupportedOperationException(LatLon::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LandmarkDetailFragmentArgs {
      // Lets the Bundle unparcel LatLon with this app's class loader; without it, reading a custom
      // Parcelable can fail with ClassNotFoundException.
      bundle.setClassLoader(LandmarkDetailFragmentArgs::class.java.getClassLoader())
      val __iconRes : Int
      // getInt returns 0 for a missing key, so presence is checked first; this tells an absent
      // argument apart from a real icon value of 0.
      if (bundle.containsKey("iconRes")) {
        __iconRes = bundle.getInt("iconRes")
      } else {
        throw IllegalArgumentException("Required argument \"iconRes\" is missing and does not have an android:defaultValue")
      }
      val __addressTitle : String?
      if (bundle.containsKey("addressTitle")) {
        __addressTitle = bundle.getString("addressTitle")
        // A key put with a null string still passes containsKey, so null needs its own check to
        // keep the non-null contract.
        if (__addressTitle == null) {
          throw IllegalArgumentException("Argument \"addressTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"addressTitle\" is missing and does not have an android:defaultValue")
      }
      val __addressDescription : String?
      if (bundle.containsKey("addressDescription")) {
        __addressDescription = bundle.getString("addressDescription")
        if (__addressDescription == null) {
          throw IllegalArgumentException("Argument \"addressDescription\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"addressDescription\" is missing and does not have an android:defaultValue")
      }
      val __latLon : LatLon?
      if (bundle.containsKey("latLon")) {
        if (Parcelable::class.java.isAssignableFrom(LatLon::class.java) ||
            Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
          // Bundle.get returns an untyped value; if something other than a LatLon sits under
          // "latLon", this cast throws ClassCastException rather than IllegalArgumentException.
          __latLon = bundle.get("latLon") as LatLon?
        } else {
          throw UnsupportedOperationException(LatLon::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__latLon == null) {
          throw IllegalArgumentException("Argument \"latLon\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"latLon\" is missing and does not have an android:defaultValue")
      }
      // Every local is definitely assigned here because each missing or null branch above throws,
      // so smart casts make them non-null.
      return LandmarkDetailFragmentArgs(__iconRes, __addressTitle, __addressDescription, __latLon)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LandmarkDetailFragmentArgs {
      // Declared nullable because SavedStateHandle can hold a boxed null under a present key;
      // unlike getInt, a null here is rejected explicitly.
      val __iconRes : Int?
      if (savedStateHandle.contains("iconRes")) {
        __iconRes = savedStateHandle["iconRes"]
        if (__iconRes == null) {
          throw IllegalArgumentException("Argument \"iconRes\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"iconRes\" is missing and does not have an android:defaultValue")
      }
      val __addressTitle : String?
      if (savedStateHandle.contains("addressTitle")) {
        __addressTitle = savedStateHandle["addressTitle"]
        if (__addressTitle == null) {
          throw IllegalArgumentException("Argument \"addressTitle\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"addressTitle\" is missing and does not have an android:defaultValue")
      }
      val __addressDescription : String?
      if (savedStateHandle.contains("addressDescription")) {
        __addressDescription = savedStateHandle["addressDescription"]
        if (__addressDescription == null) {
          throw IllegalArgumentException("Argument \"addressDescription\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"addressDescription\" is missing and does not have an android:defaultValue")
      }
      val __latLon : LatLon?
      if (savedStateHandle.contains("latLon")) {
        // Same reflection guard as in fromBundle; the value itself is taken from the handle
        // without a separate type check.
        if (Parcelable::class.java.isAssignableFrom(LatLon::class.java) ||
            Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
          __latLon = savedStateHandle["latLon"]
        } else {
          throw UnsupportedOperationException(LatLon::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__latLon == null) {
          throw IllegalArgumentException("Argument \"latLon\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"latLon\" is missing and does not have an android:defaultValue")
      }
      // Reached only after all four keys were found with non-null values, so the constructor
      // receives no missing or defaulted argument.
      return LandmarkDetailFragmentArgs(__iconRes, __addressTitle, __addressDescription, __latLon)
    }
  }
}
