/*
 * Holds the add-new-address screen's navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle under the same string keys. type, location and isStartLocation are
 * required; id, name, address and pastTripId default to null, authRequired to true and popupTo to
 * 0. Both writers store type and location as Parcelable or Serializable, depending on which
 * interface their classes implement. Both readers check the required keys in the order type,
 * location, isStartLocation and throw IllegalArgumentException for the first one that is missing
 * or null.
 */
package com.daltarix.musteri.presentation.ui.screen.addnewaddress

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.daltarix.musteri.domain.model.AddressType
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import java.io.Serializable

/**
 * The three required values come first in the constructor, and both readers pass them positionally
 * in this order.
 */
data class AddNewAddressFragmentArgs(
  val type: AddressType,
  val location: LatLon,
  val isStartLocation: Boolean,
  val id: String? = null,
  val name: String? = null,
  val address: String? = null,
  val pastTripId: String? = null,
  val authRequired: Boolean = true,
  val popupTo: Int = 0,
) : NavArgs {
  /**
   * Every property is written, including null strings, so a Bundle from here contains every key
   * and reads back with no defaults applied.
   */
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("id", this.id)
    __result.putString("name", this.name)
    __result.putString("address", this.address)
    // The check is made on AddressType's class, not on the value; if it implements neither
    // interface, the call throws UnsupportedOperationException and no Bundle is returned, even
    // though the string keys were already put.
    if (Parcelable::class.java.isAssignableFrom(AddressType::class.java)) {
      __result.putParcelable("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AddressType::class.java)) {
      __result.putSerializable("type", this.type as Serializable)
    } else {
      throw UnsupportedOperationException(AddressType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Same class-based choice for LatLon, so location is written with the same mechanism on every
    // call.
    if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
      __result.putParcelable("location", this.location as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
      __result.putSerializable("location", this.location as Serializable)
    } else {
      throw UnsupportedOperationException(LatLon::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    __result.putString("pastTripId", this.pastTripId)
    // Primitives use typed setters, so isStartLocation, authRequired and popupTo are never stored
    // as null here.
    __result.putBoolean("isStartLocation", this.isStartLocation)
    __result.putBoolean("authRequired", this.authRequired)
    __result.putInt("popupTo", this.popupTo)
    return __result
  }

  /**
   * Uses the same keys and type checks as toBundle, so fromSavedStateHandle reads back exactly
   * what is written here.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("id", this.id)
    __result.set("name", this.name)
    __result.set("address", this.address)
    if (Parcelable::class.java.isAssignableFrom(AddressType::class.java)) {
      __result.set("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AddressType::class.java)) {
      __result.set("type", this.type as Serializable)
    } else {
      throw UnsupportedOperationException(AddressType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
      __result.set("location", this.location as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
      __result.set("location", this.location as Serializable)
    } else {
      throw UnsupportedOperationException(LatLon::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    __result.set("pastTripId", this.pastTripId)
    __result.set("isStartLocation", this.isStartLocation)
    __result.set("authRequired", this.authRequired)
    __result.set("popupTo", this.popupTo)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddNewAddressFragmentArgs {
      // Setting the class loader first lets the Bundle unmarshal app classes such as AddressType
      // or LatLon stored as Parcelable or Serializable; without it, reading them can fail because
      // the class is not found.
      bundle.classLoader = AddNewAddressFragmentArgs::class.java.classLoader
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
      } else {
        __id = null
      }
      val __name : String?
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name")
      } else {
        __name = null
      }
      val __address : String?
      if (bundle.containsKey("address")) {
        __address = bundle.getString("address")
      } else {
        __address = null
      }
      // Required arguments are nested in order, so a Bundle missing both type and location reports
      // only type.
      if (bundle.containsKey("type")) {
        if (!Parcelable::class.java.isAssignableFrom(AddressType::class.java) &&
            !Serializable::class.java.isAssignableFrom(AddressType::class.java)) {
          throw UnsupportedOperationException(AddressType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The untyped get is cast to a nullable AddressType, so a value of some other class throws
        // ClassCastException rather than the IllegalArgumentException below.
        val __type = bundle.get("type") as AddressType?
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
        if (bundle.containsKey("location")) {
          if (!Parcelable::class.java.isAssignableFrom(LatLon::class.java) &&
              !Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
            throw UnsupportedOperationException(LatLon::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
          }
          val __location = bundle.get("location") as LatLon?
          if (__location == null) {
            throw IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.")
          }
          val __pastTripId : String?
          if (bundle.containsKey("pastTripId")) {
            __pastTripId = bundle.getString("pastTripId")
          } else {
            __pastTripId = null
          }
          if (bundle.containsKey("isStartLocation")) {
            // getBoolean never returns null; a missing value or an entry of another type reads as
            // false, so no null check is needed here.
            val __isStartLocation = bundle.getBoolean("isStartLocation")
            val __authRequired : Boolean
            // The defaults match the constructor's: authRequired true and popupTo 0.
            if (bundle.containsKey("authRequired")) {
              __authRequired = bundle.getBoolean("authRequired")
            } else {
              __authRequired = true
            }
            val __popupTo : Int
            if (bundle.containsKey("popupTo")) {
              __popupTo = bundle.getInt("popupTo")
            } else {
              __popupTo = 0
            }
            // This is a positional call, so the argument order must match the constructor, with
            // type, location and isStartLocation first.
            return AddNewAddressFragmentArgs(__type, __location, __isStartLocation, __id,
                __name, __address, __pastTripId, __authRequired, __popupTo)
          } else {
            // Example: a Bundle with type and location but no isStartLocation ends here, even if
            // authRequired and popupTo are present.
            throw IllegalArgumentException("Required argument \"isStartLocation\" is missing and does not have an android:defaultValue")
          }
        } else {
          throw IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddNewAddressFragmentArgs {
      val __id : String?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
      } else {
        __id = null
      }
      val __name : String?
      if (savedStateHandle.contains("name")) {
        __name = savedStateHandle["name"]
      } else {
        __name = null
      }
      val __address : String?
      if (savedStateHandle.contains("address")) {
        __address = savedStateHandle["address"]
      } else {
        __address = null
      }
      if (savedStateHandle.contains("type")) {
        if (!Parcelable::class.java.isAssignableFrom(AddressType::class.java) &&
            !Serializable::class.java.isAssignableFrom(AddressType::class.java)) {
          throw UnsupportedOperationException(AddressType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        val __type : AddressType?
        __type = savedStateHandle["type"]
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        }
        if (savedStateHandle.contains("location")) {
          if (!Parcelable::class.java.isAssignableFrom(LatLon::class.java) &&
              !Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
            throw UnsupportedOperationException(LatLon::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
          }
          val __location : LatLon?
          __location = savedStateHandle["location"]
          if (__location == null) {
            throw IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value")
          }
          val __pastTripId : String?
          if (savedStateHandle.contains("pastTripId")) {
            __pastTripId = savedStateHandle["pastTripId"]
          } else {
            __pastTripId = null
          }
          // A nullable Boolean is needed because a SavedStateHandle entry can hold null, which
          // fromBundle's getBoolean never returns.
          val __isStartLocation : Boolean?
          if (savedStateHandle.contains("isStartLocation")) {
            __isStartLocation = savedStateHandle["isStartLocation"]
            if (__isStartLocation == null) {
              throw IllegalArgumentException("Argument \"isStartLocation\" of type boolean does not support null values")
            }
          } else {
            throw IllegalArgumentException("Required argument \"isStartLocation\" is missing and does not have an android:defaultValue")
          }
          val __authRequired : Boolean?
          if (savedStateHandle.contains("authRequired")) {
            // An explicit null here is an error, while a missing key falls back to true.
            __authRequired = savedStateHandle["authRequired"]
            if (__authRequired == null) {
              throw IllegalArgumentException("Argument \"authRequired\" of type boolean does not support null values")
            }
          } else {
            __authRequired = true
          }
          val __popupTo : Int?
          if (savedStateHandle.contains("popupTo")) {
            // As with authRequired, a missing key gives 0 but a stored null throws.
            __popupTo = savedStateHandle["popupTo"]
            if (__popupTo == null) {
              throw IllegalArgumentException("Argument \"popupTo\" of type integer does not support null values")
            }
          } else {
            __popupTo = 0
          }
          // The null checks above let the nullable locals be passed as non-null constructor
          // arguments through smart casts.
          return AddNewAddressFragmentArgs(__type, __location, __isStartLocation, __id, __name,
              __address, __pastTripId, __authRequired, __popupTo)
        } else {
          throw IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue")
        }
      } else {
        // Example: a handle holding only isStartLocation fails here on type, before location or
        // isStartLocation are checked.
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
    }
  }
}
