/*
 * Converts screen arguments between the data class and two stored forms, a Bundle and a
 * SavedStateHandle, using one shared set of string keys. toBundle pairs with fromBundle, and
 * toSavedStateHandle pairs with fromSavedStateHandle. The write and read sides must use identical
 * key names, or a written value is missed and the reader falls back to a default or throws. When a
 * key is absent, the readers rebuild optional fields from defaults, and they throw
 * IllegalArgumentException when requestKey or popupTo is absent. For example,
 * MapAddressSearchFragmentArgs("k", 5) written by toBundle and read by fromBundle gives back "k",
 * 5, FAV, null location, false, NO_FOCUS, false and null.
 */
package com.daltarix.musteri.presentation.ui.screen.mapadddresssearch

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.daltarix.musteri.domain.model.AddressType
import com.daltarix.musteri.domain.model.FocusedViewType
import com.daltarix.musteri.presentation.ui.map.model.LatLon

import java.io.Serializable

/**
 * Arguments for the map address search screen. requestKey and popupTo are required. When absent,
 * type falls back to FAV, location to null and showDuration to false; focusedType (which address of the route is
 * picked) to NO_FOCUS, isWarningTextVisible to false and waypointId (the stop being picked) to null.
 */
data class MapAddressSearchFragmentArgs(
  val requestKey: String,
  val popupTo: Int,
  val type: AddressType = AddressType.FAV,
  val location: LatLon? = null,
  val showDuration: Boolean = false,
  val focusedType: FocusedViewType = FocusedViewType.NO_FOCUS,
  val isWarningTextVisible: Boolean = false,
  val waypointId: String? = null
) : NavArgs {
  /**
   * Writes each field under its own key; waypointId is stored even when null, so the key is
   * present with a null value.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // AddressType is written as Parcelable when it implements Parcelable, otherwise as
    // Serializable; if it is neither, no "type" key is written and fromBundle falls back to FAV.
    if (Parcelable::class.java.isAssignableFrom(AddressType::class.java)) {
      result.putParcelable("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AddressType::class.java)) {
      result.putSerializable("type", this.type as Serializable)
    }
    // The nullable cast lets a null location through, so the reader finds the key holding null and
    // yields null, the same result as an absent key.
    if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
      result.putParcelable("location", this.location as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
      result.putSerializable("location", this.location as Serializable?)
    }
    result.putBoolean("showDuration", this.showDuration)
    result.putString("requestKey", this.requestKey)
    result.putInt("popupTo", this.popupTo)
    // focusedType is written as Serializable with no runtime type check, unlike type and location,
    // and fromBundle reads it back with a cast.
    result.putSerializable("focusedType", this.focusedType)
    result.putBoolean("isWarningTextVisible", this.isWarningTextVisible)
    result.putString("waypointId", this.waypointId)
    return result
  }

  /**
   * Mirrors toBundle key for key so that fromSavedStateHandle can read what this writes; the same
   * Parcelable-then-Serializable choice decides whether type and location are stored at all.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AddressType::class.java)) {
      result.set("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AddressType::class.java)) {
      result.set("type", this.type as Serializable)
    }
    if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
      result.set("location", this.location as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
      result.set("location", this.location as Serializable?)
    }
    result.set("showDuration", this.showDuration)
    result.set("requestKey", this.requestKey)
    result.set("popupTo", this.popupTo)
    result.set("focusedType", this.focusedType)
    result.set("isWarningTextVisible", this.isWarningTextVisible)
    result.set("waypointId", this.waypointId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MapAddressSearchFragmentArgs {
      // The class loader is set before any read so that app classes stored as Parcelable, such as
      // LatLon or AddressType, can be unmarshalled from the Bundle.
      bundle.setClassLoader(MapAddressSearchFragmentArgs::class.java.classLoader)
      val __type : AddressType
      // An absent key gives FAV, but a present key holding null throws, because type is non-null.
      if (bundle.containsKey("type")) {
        if (Parcelable::class.java.isAssignableFrom(AddressType::class.java) ||
            Serializable::class.java.isAssignableFrom(AddressType::class.java)) {
          __type = bundle.get("type") as AddressType?
              ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(AddressType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __type = AddressType.FAV
      }
      val __location : LatLon?
      if (bundle.containsKey("location")) {
        if (Parcelable::class.java.isAssignableFrom(LatLon::class.java) ||
            Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
          // A present location key holding null yields null without an error, unlike type.
          __location = bundle.get("location") as LatLon?
        } else {
          throw UnsupportedOperationException(LatLon::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __location = null
      }
      val __showDuration : Boolean
      if (bundle.containsKey("showDuration")) {
        // If the key holds a value of another type, getBoolean returns false instead of throwing.
        __showDuration = bundle.getBoolean("showDuration")
      } else {
        __showDuration = false
      }
      val __requestKey : String?
      if (bundle.containsKey("requestKey")) {
        // requestKey has no default: a missing key or a null value both throw.
        __requestKey = bundle.getString("requestKey")
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      val __popupTo : Int
      if (bundle.containsKey("popupTo")) {
        // getInt returns 0 when the key holds null or a non-Int value, so only a missing key
        // throws here.
        __popupTo = bundle.getInt("popupTo")
      } else {
        throw IllegalArgumentException("Required argument \"popupTo\" is missing and does not have an android:defaultValue")
      }
      // The constructor takes requestKey and popupTo first, not in read order.
      // The three later arguments are optional: an absent key gives its default.
      val __focusedType = bundle.get("focusedType") as FocusedViewType? ?: FocusedViewType.NO_FOCUS
      val __isWarningTextVisible = bundle.getBoolean("isWarningTextVisible", false)
      // getString returns null both for an absent key and for a key stored as null, so the two
      // cases cannot be told apart.
      val __waypointId = bundle.getString("waypointId")
      return MapAddressSearchFragmentArgs(__requestKey, __popupTo, __type, __location, __showDuration,
          __focusedType, __isWarningTextVisible, __waypointId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MapAddressSearchFragmentArgs {
      // Follows the same rules as fromBundle, except that values come back already typed from the
      // handle and no class loader step is needed. A stored null for showDuration or popupTo
      // throws here, whereas fromBundle's getBoolean and getInt would yield false and 0.
      val __type : AddressType?
      if (savedStateHandle.contains("type")) {
        if (Parcelable::class.java.isAssignableFrom(AddressType::class.java) ||
            Serializable::class.java.isAssignableFrom(AddressType::class.java)) {
          __type = savedStateHandle.get<AddressType>("type")
          if (__type == null) {
            throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(AddressType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __type = AddressType.FAV
      }
      val __location : LatLon?
      if (savedStateHandle.contains("location")) {
        if (Parcelable::class.java.isAssignableFrom(LatLon::class.java) ||
            Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
          __location = savedStateHandle.get<LatLon?>("location")
        } else {
          throw UnsupportedOperationException(LatLon::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __location = null
      }
      val __showDuration : Boolean?
      if (savedStateHandle.contains("showDuration")) {
        // Read into a Boolean? so that a stored null can be caught and rejected before it reaches
        // the non-null constructor parameter.
        __showDuration = savedStateHandle["showDuration"]
        if (__showDuration == null) {
          throw IllegalArgumentException("Argument \"showDuration\" of type boolean does not support null values")
        }
      } else {
        __showDuration = false
      }
      val __requestKey : String?
      if (savedStateHandle.contains("requestKey")) {
        __requestKey = savedStateHandle["requestKey"]
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      val __popupTo : Int?
      if (savedStateHandle.contains("popupTo")) {
        __popupTo = savedStateHandle["popupTo"]
        if (__popupTo == null) {
          throw IllegalArgumentException("Argument \"popupTo\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"popupTo\" is missing and does not have an android:defaultValue")
      }
      // A stored null and an absent key both give NO_FOCUS; likewise, isWarningTextVisible becomes
      // false in either case.
      val __focusedType = savedStateHandle.get<FocusedViewType>("focusedType") ?: FocusedViewType.NO_FOCUS
      val __isWarningTextVisible = savedStateHandle.get<Boolean>("isWarningTextVisible") ?: false
      val __waypointId = savedStateHandle.get<String>("waypointId")
      return MapAddressSearchFragmentArgs(__requestKey, __popupTo, __type, __location, __showDuration,
          __focusedType, __isWarningTextVisible, __waypointId)
    }
  }
}
