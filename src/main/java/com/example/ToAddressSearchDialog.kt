/*
 * Describes navigation to the address search dialog, carrying the waypoint id, address, address
 * type, location and route step type. The arguments bundle also holds a fixed request key and the
 * waypoint trip fragment as the popupTo destination. Each non-string value is stored as Parcelable
 * or Serializable depending on its class. hashCode and toString include the fixed values as well.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.AddressType
import com.daltarix.musteri.domain.model.RouteStepType
import com.daltarix.musteri.presentation.ui.map.model.LatLon

import java.io.Serializable
import androidx.navigation.NavDirections

data class ToAddressSearchDialog(
    val id: String,
    val address: String?,
    val type: AddressType,
    val location: LatLon?,
    val routeStepType: RouteStepType,
) : NavDirections {
    override val actionId: Int
        get() = R.id.to_address_search_simple_dialog
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("id", id)
            putString("address", address)
            // The checks run against the declared class, so the chosen branch is the same for
            // every instance. A type that is neither Parcelable nor Serializable leaves its key
            // out of the bundle.
            when {
                Parcelable::class.java.isAssignableFrom(AddressType::class.java) -> {
                    putParcelable("type", type as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(AddressType::class.java) -> {
                    putSerializable("type", type)
                }
            }
            when {
                Parcelable::class.java.isAssignableFrom(LatLon::class.java) -> {
                    // A null location is still written under its key, with a null value.
                    putParcelable("location", location as Parcelable?)
                }
                Serializable::class.java.isAssignableFrom(LatLon::class.java) -> {
                    putSerializable("location", location as Serializable?)
                }
            }
            putString("requestKey", "waypoint_address_search_request_key")
            putInt("popupTo", R.id.waypointTripFragment)
            when {
                Parcelable::class.java.isAssignableFrom(RouteStepType::class.java) -> {
                    putParcelable("routeStepType", routeStepType as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(RouteStepType::class.java) -> {
                    putSerializable("routeStepType", routeStepType)
                }
            }
        }

    // The fixed request key and popup destination take part in the hash
    override fun hashCode(): Int {
        // Combines fields in the order id, request key, popup id, address, type, location and
        // route step type, multiplying by 31 after each field except the last. Null address or
        // location adds 0.
        val h = ((id.hashCode() * 31 + "waypoint_address_search_request_key".hashCode()) * 31 + R.id.waypointTripFragment) * 31
        val i = (h + (address?.hashCode() ?: 0)) * 31
        val i1 = (type.hashCode() + i) * 31
        val i2 = (i1 + (location?.hashCode() ?: 0)) * 31
        return routeStepType.hashCode() + i2
    }

    /**
     * Logs show the name ToAddressSearchSimpleDialog and print popupTo as its id number, not the
     * resource name.
     */
    override fun toString(): String {
        return StringBuilder("ToAddressSearchSimpleDialog(id=").append(id)
            .append(", requestKey=waypoint_address_search_request_key, popupTo=").append(R.id.waypointTripFragment)
            .append(", address=").append(address).append(", type=").append(type).append(", location=").append(location).append(", routeStepType=").append(routeStepType).append(")").toString()
    }
}
