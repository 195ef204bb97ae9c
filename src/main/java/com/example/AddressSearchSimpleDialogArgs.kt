/*
 * Holds the typed arguments for an address search dialog destination and rebuilds them from a
 * navigation Bundle. fromBundle reads each key and requires id, requestKey and popupTo to be
 * present. It rejects a stored null for id, requestKey, type or routeStepType and fills defaults
 * for the optional values. equals, hashCode and toString all use the same seven values.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.domain.model.AddressType
import com.daltarix.musteri.domain.model.RouteStepType
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import java.io.Serializable
import androidx.navigation.NavArgs

class AddressSearchSimpleDialogArgs(
    public val id: String,
    public val requestKey: String,
    public val popupTo: Int,
    public val address: String?,
    public val type: AddressType,
    public val location: LatLon?,
    public val routeStepType: RouteStepType
) : NavArgs {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AddressSearchSimpleDialogArgs) return false
    if (id != other.id) return false
    if (requestKey != other.requestKey) return false
    if (popupTo != other.popupTo) return false
    if (address != other.address) return false
    if (type != other.type) return false
    if (location != other.location) return false
    if (routeStepType != other.routeStepType) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + requestKey.hashCode()
    result = 31 * result + popupTo
    // A null address or null location adds 0 to the hash.
    result = 31 * result + (address?.hashCode() ?: 0)
    result = 31 * result + type.hashCode()
    result = 31 * result + (location?.hashCode() ?: 0)
    result = 31 * result + routeStepType.hashCode()
    return result
  }

  public override fun toString(): String {
    return "AddressSearchSimpleDialogArgs(" + "id=" + id + ", " + "requestKey=" + requestKey + ", " +
        "popupTo=" + popupTo + ", " + "address=" + address + ", " + "type=" + type + ", " +
        "location=" + location + ", " + "routeStepType=" + routeStepType + ")"
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AddressSearchSimpleDialogArgs {
      // The class loader is set before any read so that the Parcelable or Serializable values for
      // type, location and routeStepType can be resolved to this app's classes.
      bundle.setClassLoader(AddressSearchSimpleDialogArgs::class.java.classLoader)
      // id is required: a missing key and a key stored with a null value both throw
      // IllegalArgumentException, with different messages.
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __address : String?
      if (bundle.containsKey("address")) {
        // address is optional and nullable, so a missing key gives null, the same as a stored
        // null.
        __address = bundle.getString("address")
      } else {
        __address = null
      }
      val __type : AddressType?
      if (bundle.containsKey("type")) {
        // This check depends only on AddressType's class, so it gives the same answer on every
        // call; if AddressType implements neither interface, the method throws before reading.
        if (Parcelable::class.java.isAssignableFrom(AddressType::class.java) ||
            Serializable::class.java.isAssignableFrom(AddressType::class.java)) {
          __type = bundle.get("type") as AddressType?
        } else {
          throw UnsupportedOperationException(AddressType::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        // When type is absent it defaults to AddressType.FAV, but a stored null still throws.
        __type = AddressType.FAV
      }
      val __location : LatLon?
      if (bundle.containsKey("location")) {
        if (Parcelable::class.java.isAssignableFrom(LatLon::class.java) ||
            Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
          // location may be stored as null and is kept as null, unlike type and routeStepType.
          __location = bundle.get("location") as LatLon?
        } else {
          throw UnsupportedOperationException(LatLon::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __location = null
      }
      val __requestKey : String?
      if (bundle.containsKey("requestKey")) {
        __requestKey = bundle.getString("requestKey")
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      val __popupTo : Int
      if (bundle.containsKey("popupTo")) {
        // popupTo must be checked with containsKey because getInt returns 0 for a missing key and
        // cannot signal that the key is absent.
        __popupTo = bundle.getInt("popupTo")
      } else {
        throw IllegalArgumentException("Required argument \"popupTo\" is missing and does not have an android:defaultValue")
      }
      val __routeStepType : RouteStepType?
      if (bundle.containsKey("routeStepType")) {
        if (Parcelable::class.java.isAssignableFrom(RouteStepType::class.java) ||
            Serializable::class.java.isAssignableFrom(RouteStepType::class.java)) {
          __routeStepType = bundle.get("routeStepType") as RouteStepType?
        } else {
          throw UnsupportedOperationException(RouteStepType::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__routeStepType == null) {
          throw IllegalArgumentException("Argument \"routeStepType\" is marked as non-null but was passed a null value.")
        }
      } else {
        // When routeStepType is absent it defaults to RouteStepType.WAYPOINT.
        __routeStepType = RouteStepType.WAYPOINT
      }
      // The constructor order is id, requestKey, popupTo, address, type, location, routeStepType,
      // which differs from the order the keys are read above.
      return AddressSearchSimpleDialogArgs(__id, __requestKey, __popupTo, __address, __type,
          __location, __routeStepType)
    }
  }
}
