/*
 * Holds the navigation arguments for adding a new address and rebuilds them from a Bundle in
 * fromBundle. The keys type, location and isStartLocation are required, and a missing one throws
 * IllegalArgumentException. When their keys are absent, id, name, address and pastTripId become
 * null, authRequired defaults to true and popupTo to 0.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable

import com.daltarix.musteri.domain.model.AddressType
import com.daltarix.musteri.presentation.ui.map.model.LatLon

import java.io.Serializable
import androidx.navigation.NavArgs

data class AddNewAddressFragmentArgs(

    val type: AddressType,
    val location: LatLon,
    val isStartLocation: Boolean,
    val id: String?,
    val name: String?,
    val address: String?,
    val pastTripId: String?,
    val authRequired: Boolean,
    val popupTo: Int
) : NavArgs {

    companion object {
        /**
         * A key that is present but holds null behaves differently per argument: the strings
         * simply stay null, but a null type or location throws even though the key exists.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddNewAddressFragmentArgs {
            // The class loader is set before reading so that the Parcelable or Serializable values
            // stored under type and location can be rebuilt as this app's classes.
            bundle.setClassLoader(AddNewAddressFragmentArgs::class.java.classLoader)
            return AddNewAddressFragmentArgs(
                id = bundle.takeIf { it.containsKey("id") }?.getString("id"),
                name = bundle.takeIf { it.containsKey("name") }?.getString("name"),
                address = bundle.takeIf { it.containsKey("address") }?.getString("address"),
                type = bundle.run {
                    if (!containsKey("type"))
                        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
                    // This check runs on every call and fails only if AddressType is neither
                    // Parcelable nor Serializable; Java enums are Serializable, so an enum type
                    // passes.
                    if (!Parcelable::class.java.isAssignableFrom(AddressType::class.java) &&
                        !Serializable::class.java.isAssignableFrom(AddressType::class.java)
                    )
                        throw UnsupportedOperationException(AddressType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    get("type") as AddressType?
                        ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                },
                location = bundle.run {
                    if (!containsKey("location"))
                        throw IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue")
                    if (!Parcelable::class.java.isAssignableFrom(LatLon::class.java) &&
                        !Serializable::class.java.isAssignableFrom(LatLon::class.java)
                    )
                        throw UnsupportedOperationException(LatLon::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    get("location") as LatLon?
                        ?: throw IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.")
                },
                pastTripId = bundle.takeIf { it.containsKey("pastTripId") }?.getString("pastTripId"),
                isStartLocation = bundle.run {
                    if (!containsKey("isStartLocation"))
                        throw IllegalArgumentException("Required argument \"isStartLocation\" is missing and does not have an android:defaultValue")
                    // getBoolean returns false for a missing key, so the containsKey check above
                    // is the only thing that makes this argument required.
                    getBoolean("isStartLocation")
                },
                authRequired = bundle.takeIf { it.containsKey("authRequired") }?.getBoolean("authRequired") ?: true,
                popupTo = bundle.takeIf { it.containsKey("popupTo") }?.getInt("popupTo") ?: 0
            )
        }
    }
}
