/*
 * Navigation action to the address search destination whose only variable argument is the address
 * type. Every other argument is fixed: a request key, a popup target, a null address, name and
 * location, and showFavorites set to false. Equality and hashing depend on type alone.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.AddressType
import com.daltarix.musteri.presentation.ui.map.model.LatLon

import java.io.Serializable

class ToAddressSearchAction(
    val type: AddressType
) : NavDirections {
    override val actionId: Int = R.id.to_address_search_fragment
    /**
     * Builds a new Bundle on each read. The type is stored through putParcelable or
     * putSerializable, depending on which of these AddressType implements, checked in that order.
     * If it implements neither, the type is left out.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("requestKey", "search_address_for_add_from_favourites")
            result.putInt("popupTo", R.id.favoriteAddressesFragment)
            result.putString("address", null)
            result.putString("addressName", null)
            if (Parcelable::class.java.isAssignableFrom(AddressType::class.java)) {
                result.putParcelable("type", this.type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AddressType::class.java)) {
                result.putSerializable("type", this.type as Serializable)
            }
            // The location is always null; this branch only picks which put method records the
            // null entry.
            if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
                result.putParcelable("location", null as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
                result.putSerializable("location", null as Serializable?)
            }
            result.putBoolean("showFavorites", false)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ToAddressSearchAction) {
            return false
        }
        val that: ToAddressSearchAction = other
        return type == that.type
    }

    /**
     * Only type varies between instances, so it is the only input that changes the hash, and equal
     * actions hash alike.
     */
    override fun hashCode(): Int {
        // the fixed requestKey and popupTo and the null arguments are folded into the constants
        var result = (R.id.favoriteAddressesFragment + -1171953033) * 29791
        result = (result + type.hashCode()) * 961
        return result + false.hashCode()
    }

    /**
     * Names the destination fragment rather than this class and prints the fixed argument values
     * inline.
     */
    override fun toString(): String =
        "ToAddressSearchFragment(requestKey=search_address_for_add_from_favourites, popupTo=" +
            "${R.id.favoriteAddressesFragment}, address=${null}, addressName=${null}, " +
            "type=$type, location=${null}, showFavorites=" +
            "${false}" +
            ")"
}
