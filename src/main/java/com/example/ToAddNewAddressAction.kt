/*
 * Navigation action to the add-new-address destination that packs its fields into a Bundle each
 * time arguments is read. The type and location go in as Parcelable when their class implements
 * it, otherwise as Serializable, and reading arguments throws if neither applies. The id key is
 * always written as null, authRequired as true and popupTo as 0. hashCode and toString fold those
 * fixed values in next to the constructor fields, while equals stays the data-class one.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.AddressType
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import java.io.Serializable
import androidx.navigation.NavDirections

data class ToAddNewAddressAction(
    val type: AddressType,
    val location: LatLon,
    val isStartLocation: Boolean,
    val name: String?,
    val address: String?,
    val pastTripId: String?
) : NavDirections {
    override val actionId: Int
        get() = R.id.to_add_new_address_fragment

    override val arguments: Bundle
        get() = Bundle().apply {
            this.putString("id",null)
            this.putString("name",name)
            this.putString("address",address)
            // The check is made on the declared class, not on the instance, so every action takes
            // the same branch.
            if (Parcelable::class.java.isAssignableFrom(AddressType::class.java)) {
                this.putParcelable("type", this@ToAddNewAddressAction.type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AddressType::class.java)) {
                this.putSerializable("type", this@ToAddNewAddressAction.type as Serializable)
            } else {
                // Reached only when AddressType implements neither interface; the same holds for
                // LatLon below.
                throw UnsupportedOperationException(AddressType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
                this.putParcelable("location", this@ToAddNewAddressAction.location as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
                this.putSerializable("location", this@ToAddNewAddressAction.location as Serializable)
            } else {
                throw UnsupportedOperationException(LatLon::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }

            this.putString("pastTripId",pastTripId)
            this.putBoolean("isStartLocation",isStartLocation)
            this.putBoolean("authRequired",true)
            this.putInt("popupTo",0)
        }

    // The fixed arguments (id, authRequired, popupTo) take part in hashCode and toString.
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = result * 31 + location.hashCode()
        result = result * 31 + isStartLocation.hashCode()
        // This step multiplies by 31 without adding a term, in the slot where toString shows
        // id=null.
        result = result * 31
        result = result * 31 + (name?.hashCode() ?: 0)
        result = result * 31 + (address?.hashCode() ?: 0)
        result = result * 31 + (pastTripId?.hashCode() ?: 0)
        result = result * 31 + true.hashCode()
        result = result * 31 + 0.hashCode()
        return result
    }

    override fun toString(): String =
        "ToAddNewAddressFragment(type=$type, location=$location, isStartLocation=$isStartLocation, " +
            "id=null, name=$name, address=$address, pastTripId=$pastTripId, authRequired=true, popupTo=0)"
}
