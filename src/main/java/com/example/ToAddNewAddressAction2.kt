/*
 * Navigation directions to the add-new-address destination. They carry the address type, location,
 * optional id, name and address text, and a popupTo value. arguments builds a new Bundle on each
 * read and adds fixed values for pastTripId, isStartLocation and authRequired. equals compares the
 * six stored values, and hashCode and toString fold the fixed values in as constants, so instances
 * with equal fields compare and hash the same.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.AddressType
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import java.io.Serializable
import androidx.navigation.NavDirections

class ToAddNewAddressAction2(
    type: AddressType,
    location: LatLon,
    id: String?,
    name: String?,
    address: String?,
    popupTo: Int
) : NavDirections {
    override val actionId: Int = R.id.to_add_new_address_fragment

    val type: AddressType
    val location: LatLon
    val id: String?
    val name: String?
    val address: String?
    val popupTo: Int


    init {
        this.type = type
        this.location = location
        this.id = id
        this.name = name
        this.address = address
        this.popupTo = popupTo
    }

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("id", this.id)
            result.putString("name", this.name)
            result.putString("address", this.address)
            // The type is stored as a Parcelable when its class implements Parcelable, otherwise
            // as a Serializable. The check is made on the class, so a type that implements neither
            // throws on every arguments read.
            if (Parcelable::class.java.isAssignableFrom(AddressType::class.java)) {
                result.putParcelable("type", this.type as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(AddressType::class.java)) {
                result.putSerializable("type", this.type as Serializable?)
            } else {
                throw UnsupportedOperationException(
                    AddressType::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum."
                )
            }
            // The location uses the same Parcelable-then-Serializable choice under the "location"
            // key.
            if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
                result.putParcelable("location", this.location as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
                result.putSerializable("location", this.location as Serializable?)
            } else {
                throw UnsupportedOperationException(
                    LatLon::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // These three keys get the same values on every read, whatever the constructor
            // received.
            result.putString("pastTripId", null)
            result.putBoolean("isStartLocation", false)
            result.putBoolean("authRequired", true)
            result.putInt("popupTo", this.popupTo)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match rather than an is-check, so an instance of a subclass
        // never equals this one.
        if (other == null || (other.javaClass != javaClass)) return false

        val that = other as ToAddNewAddressAction2
        return (type == that.type
                && location == that.location
                && id == that.id
                && name == that.name
                && address == that.address
                && popupTo == that.popupTo)
    }

    override fun hashCode(): Int {
        // Uses a multiply-by-31 chain in field order, with the constant fields placed where they
        // would fall.
        var result = type.hashCode()
        result = 31 * result + location.hashCode()
        // isStartLocation is always false
        result = 31 * result + false.hashCode()
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        // pastTripId is always null, authRequired always true
        result = 961 * result + true.hashCode()
        return 31 * result + popupTo.hashCode()
    }

    override fun toString(): String {
        // The label uses the destination name rather than this class's name, and the constant
        // fields appear as fixed text.
        return ("ToAddNewAddressFragment(type=" + type + ", location=" + location
                + ", isStartLocation=false" + ", id=" + id
                + ", name=" + name + ", address=" + address
                + ", pastTripId=null" + ", authRequired=true" + ", popupTo=" + popupTo + ")")
    }
}
