/*
 * Describes navigation to the address search destination with a fixed argument set in which only
 * addressType varies. Each read of arguments builds a new Bundle holding a constant request key
 * and popupTo, null address fields and location, showFavorites set to false, and the type stored
 * as Parcelable or Serializable depending on which interface AddressType implements. Apart from
 * constants, equals and hashCode both depend only on addressType, so equal instances hash alike.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.AddressType
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import java.io.Serializable
import androidx.navigation.NavDirections

class ToAddressSearchDirections(
    val addressType: AddressType,
) : NavDirections {
    override val actionId: Int get() = R.id.to_address_search_fragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("requestKey", "fare_add_address")
            result.putInt("popupTo", R.id.fareCalculatorFragment)
            result.putString("address", null)
            result.putString("addressName", null)
            // If AddressType implements neither interface, no "type" entry is written at all.
            if (Parcelable::class.java.isAssignableFrom(AddressType::class.java)) {
                result.putParcelable("type", addressType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AddressType::class.java)) {
                result.putSerializable("type", addressType as Serializable)
            }
            // The location is always null, and this branch only picks which put call stores that
            // null. If LatLon implemented neither interface, the key would be left absent.
            if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
                result.putParcelable("location", null as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
                result.putSerializable("location", null as Serializable?)
            }
            result.putBoolean("showFavorites", false)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToAddressSearchDirections) return false
        if (addressType != other.addressType) return false
        return true
    }

    override fun hashCode(): Int {
        var result = HashCodeHelpers.combine(R.id.fareCalculatorFragment, 2078248155, 29791)
        // Only addressType varies between instances, which keeps this hash consistent with equals.
        result = (addressType.hashCode() + result) * 961
        result += false.hashCode()
        return result
    }

    override fun toString(): String {
        return "ToAddressSearchFragment(requestKey=fare_add_address, popupTo=${R.id.fareCalculatorFragment}, address=null, addressName=null, type=$addressType, location=null, showFavorites=false)"
    }
}
