/*
 * Holds the arguments of the address search screen and converts them to and from a `Bundle` and a
 * `SavedStateHandle`, using the same string keys in both directions. `requestKey` and `popupTo`
 * are required. The other properties fall back to null, `AddressType.FAV` or true when their key
 * is absent. For `AddressType` and `LatLon`, a runtime check of whether the class is `Parcelable`
 * or `Serializable` picks how the value is stored and whether it can be read back.
 */
package com.daltarix.musteri.presentation.ui.screen.addresssearch

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.daltarix.musteri.domain.model.AddressType
import com.daltarix.musteri.presentation.ui.map.model.LatLon

import java.io.Serializable

/**
 * Only `requestKey` and `popupTo` lack defaults, so every caller must supply them. The defaults
 * here match the fallbacks used by both readers when a key is missing.
 */
public data class AddressSearchFragmentArgs(
  public val requestKey: String,
  public val popupTo: Int,
  public val address: String? = null,
  public val addressName: String? = null,
  public val type: AddressType = AddressType.FAV,
  public val location: LatLon? = null,
  public val showFavorites: Boolean = true,
) : NavArgs {
  /**
   * Writes every property, including null strings and a null location, so those keys exist with
   * null values; the readers accept that because those properties are nullable.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("address", this.address)
    result.putString("addressName", this.addressName)
    // If `AddressType` were neither `Parcelable` nor `Serializable`, no "type" entry would be
    // written, and `fromBundle` would later read the missing key as `FAV`.
    if (Parcelable::class.java.isAssignableFrom(AddressType::class.java)) {
      result.putParcelable("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AddressType::class.java)) {
      result.putSerializable("type", this.type as Serializable)
    }
    // A null location is still written through the nullable cast, so "location" is present with a
    // null value rather than absent.
    if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
      result.putParcelable("location", this.location as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
      result.putSerializable("location", this.location as Serializable?)
    }
    result.putBoolean("showFavorites", this.showFavorites)
    result.putString("requestKey", this.requestKey)
    result.putInt("popupTo", this.popupTo)
    return result
  }

  /**
   * Mirrors `toBundle` key for key, so `fromSavedStateHandle` can read the result back with the
   * same rules.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("address", this.address)
    result.set("addressName", this.addressName)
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
    result.set("showFavorites", this.showFavorites)
    result.set("requestKey", this.requestKey)
    result.set("popupTo", this.popupTo)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AddressSearchFragmentArgs {
      // Parcelable values such as "type" or "location" are unmarshalled with this loader. Without
      // it, reading them could fail to resolve the app's classes.
      bundle.setClassLoader(AddressSearchFragmentArgs::class.java.classLoader)
      val __address : String?
      if (bundle.containsKey("address")) {
        __address = bundle.getString("address")
      } else {
        __address = null
      }
      val __addressName : String?
      if (bundle.containsKey("addressName")) {
        __addressName = bundle.getString("addressName")
      } else {
        __addressName = null
      }
      val __type : AddressType?
      if (bundle.containsKey("type")) {
        if (Parcelable::class.java.isAssignableFrom(AddressType::class.java) ||
            Serializable::class.java.isAssignableFrom(AddressType::class.java)) {
          // `bundle.get` returns an untyped value that is cast here. An explicitly stored null is
          // rejected because `type` is non-nullable, unlike a missing key, which falls back to
          // `FAV`.
          __type = bundle.get("type") as AddressType?
          if (__type == null) {
            throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(AddressType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Same default as the constructor, so a bundle without "type" and a direct construction
        // agree.
        __type = AddressType.FAV
      }
      val __location : LatLon?
      if (bundle.containsKey("location")) {
        if (Parcelable::class.java.isAssignableFrom(LatLon::class.java) ||
            Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
          // Unlike `type`, a stored null is kept, because `location` is nullable.
          __location = bundle.get("location") as LatLon?
        } else {
          throw UnsupportedOperationException(LatLon::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __location = null
      }
      val __showFavorites : Boolean
      if (bundle.containsKey("showFavorites")) {
        // If the key maps to a non-Boolean value, `getBoolean` returns false rather than throwing.
        __showFavorites = bundle.getBoolean("showFavorites")
      } else {
        __showFavorites = true
      }
      // `requestKey` is checked before `popupTo`, so a bundle missing both reports `requestKey`
      // first.
      if (bundle.containsKey("requestKey")) {
        val requestKey : String?
        requestKey = bundle.getString("requestKey")
        if (requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
        }
        if (bundle.containsKey("popupTo")) {
          val popupTo : Int
          // `getInt` yields 0 if the stored value is not an Int, so a wrongly typed `popupTo`
          // becomes 0 instead of an error.
          popupTo = bundle.getInt("popupTo")
          return AddressSearchFragmentArgs(requestKey, popupTo, __address, __addressName, __type, __location, __showFavorites)
        } else {
          throw IllegalArgumentException("Required argument \"popupTo\" is missing and does not have an android:defaultValue")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddressSearchFragmentArgs {
      val __address : String?
      if (savedStateHandle.contains("address")) {
        __address = savedStateHandle["address"]
      } else {
        __address = null
      }
      val __addressName : String?
      if (savedStateHandle.contains("addressName")) {
        __addressName = savedStateHandle["addressName"]
      } else {
        __addressName = null
      }
      val __type : AddressType?
      if (savedStateHandle.contains("type")) {
        if (Parcelable::class.java.isAssignableFrom(AddressType::class.java) ||
            Serializable::class.java.isAssignableFrom(AddressType::class.java)) {
          // The stored value is read with the type inferred from `__type`. Only null is checked
          // explicitly before the value is used.
          __type = savedStateHandle["type"]
          if (__type == null) {
            throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(AddressType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __type = AddressType.FAV
      }
      val __location : LatLon?
      if (savedStateHandle.contains("location")) {
        if (Parcelable::class.java.isAssignableFrom(LatLon::class.java) ||
            Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
          __location = savedStateHandle["location"]
        } else {
          throw UnsupportedOperationException(LatLon::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __location = null
      }
      val __showFavorites : Boolean?
      if (savedStateHandle.contains("showFavorites")) {
        __showFavorites = savedStateHandle["showFavorites"]
        if (__showFavorites == null) {
          throw IllegalArgumentException("Argument \"showFavorites\" of type boolean does not support null values")
        }
      } else {
        __showFavorites = true
      }
      // Checked before `popupTo`, giving the same error precedence as `fromBundle`.
      val requestKey : String?
      if (savedStateHandle.contains("requestKey")) {
        requestKey = savedStateHandle["requestKey"]
        if (requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      val popupTo : Int?
      if (savedStateHandle.contains("popupTo")) {
        popupTo = savedStateHandle["popupTo"]
        if (popupTo == null) {
          throw IllegalArgumentException("Argument \"popupTo\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"popupTo\" is missing and does not have an android:defaultValue")
      }
      // Arguments are positional and follow the constructor order, with the required `requestKey`
      // and `popupTo` first.
      return AddressSearchFragmentArgs(requestKey, popupTo, __address, __addressName, __type, __location, __showFavorites)
    }
  }
}
