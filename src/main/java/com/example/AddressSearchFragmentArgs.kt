/*
 * Rebuilds the address search screen's navigation arguments from a Bundle, filling in defaults for
 * optional keys and throwing for required ones. fromBundle reads the keys in a fixed order.
 * address, addressName and location fall back to null, type falls back to AddressType.FAV, and
 * showFavorites falls back to true. requestKey and popupTo have no default and must be present.
 * The resulting data class only holds the values and does no further checking.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.domain.model.AddressType
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import java.io.Serializable
import androidx.navigation.NavArgs

data class AddressSearchFragmentArgs(
    val requestKey: String,
    val popupTo: Int,
    val address: String?,
    val addressName: String?,
    val type: AddressType,
    val location: LatLon?,
    val showFavorites: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddressSearchFragmentArgs {
            // Presence of address is tested through BundleArgs.containsArgument, while the other
            // keys use bundle.containsKey. When the check is false the value is null.
            val address: String? =
                if (BundleArgs.containsArgument(bundle, "bundle", AddressSearchFragmentArgs::class.java, "address")) {
                    bundle.getString("address")
                } else {
                    null
                }
            val addressName: String? = if (bundle.containsKey("addressName")) {
                bundle.getString("addressName")
            } else {
                null
            }
            val addressType: AddressType
            if (bundle.containsKey("type")) {
                // The type must be Parcelable or Serializable before the value is cast. Otherwise
                // reading fails at once with UnsupportedOperationException.
                if (!Parcelable::class.java.isAssignableFrom(AddressType::class.java) &&
                    !Serializable::class.java.isAssignableFrom(AddressType::class.java)
                ) {
                    throw UnsupportedOperationException(
                        AddressType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A type key that is present but holds null is rejected. Location, by contrast,
                // accepts a stored null.
                addressType = bundle.get("type") as AddressType?
                    ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
            } else {
                addressType = AddressType.FAV
            }
            var latLon: LatLon? = null
            if (bundle.containsKey("location")) {
                if (!Parcelable::class.java.isAssignableFrom(LatLon::class.java) &&
                    !Serializable::class.java.isAssignableFrom(LatLon::class.java)
                ) {
                    throw UnsupportedOperationException(
                        LatLon::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A missing location key and a stored null both leave latLon as null.
                latLon = bundle.get("location") as LatLon?
            }
            val showFavorites = if (bundle.containsKey("showFavorites")) {
                bundle.getBoolean("showFavorites")
            } else {
                true
            }
            // A missing requestKey throws. A present key holding null also throws, from the line
            // below.
            if (!bundle.containsKey("requestKey")) {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            val requestKey = bundle.getString("requestKey")
                ?: throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("popupTo")) {
                throw IllegalArgumentException("Required argument \"popupTo\" is missing and does not have an android:defaultValue")
            }
            // popupTo's presence was checked above, so a value of 0 here is a real stored value
            // and not a default.
            val popupTo = bundle.getInt("popupTo")
            return AddressSearchFragmentArgs(
                requestKey,
                popupTo, address, addressName, addressType, latLon,
                showFavorites
            )
        }
    }
}
