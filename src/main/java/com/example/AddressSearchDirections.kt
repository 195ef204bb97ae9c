/*
 * Navigation action to the address search screen that passes an address, its name, its type and a
 * location as bundle arguments. It also adds fixed values: showFavorites true, a request key and
 * the popupTo destination id. equals compares only the four constructor fields. hashCode also
 * mixes in those constants, which are the same for every instance, so equal instances still hash
 * equally.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.AddressType
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import java.io.Serializable
import androidx.navigation.NavDirections

public class AddressSearchDirections(
    @JvmField val address: String?,
    @JvmField val addressName: String?,
    @JvmField val type: AddressType,
    @JvmField val location: LatLon,
) : NavDirections {
    public override val actionId: Int
        get() = R.id.to_address_search_fragment

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // A null address or name is stored under its key as a null value, so the key is
            // present either way.
            result.putString("address", this.address)
            result.putString("addressName", this.addressName)
            // The check is on the declared class, not the runtime value. Parcelable wins if
            // AddressType implements both, and if it implements neither, the "type" key is left
            // out.
            if (Parcelable::class.java.isAssignableFrom(AddressType::class.java)) {
                result.putParcelable("type", this.type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AddressType::class.java)) {
                result.putSerializable("type", this.type as Serializable)
            }
            if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
                result.putParcelable("location", this.location as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
                result.putSerializable("location", this.location as Serializable)
            }
            result.putBoolean("showFavorites", true)
            result.putString("requestKey", "search_address_for_add_or_edit")
            // The destination to pop back to is passed as its resource id.
            result.putInt("popupTo", R.id.addNewAddressFragment)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (!(other is AddressSearchDirections)) {
            return false
        } else {
            if (this.address != (other.address)) {
                return false
            }
            if (this.addressName != (other.addressName)) {
                return false
            }
            if (this.type != (other.type)) {
                return false
            }
            if (this.location != (other.location)) {
                return false
            }
            return true
        }
    }

    override fun hashCode(): Int {
        // The seed mixes in the fixed popup destination id. A null address or addressName hashes
        // to 0, so two instances with nulls in the same slots still hash equally.
        var result = -582607088 + R.id.addNewAddressFragment
        result = 31 * result + address.hashCode()
        result = 31 * result + addressName.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + location.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }

    /**
     * popupTo is printed as a literal number, not read from R.id.addNewAddressFragment.
     */
    override fun toString(): String = "ToAddressSearchFragment(requestKey=search_address_for_add_or_edit, popupTo=2131361904, address=${address}, addressName=${addressName}, type=${type}, location=${location}, showFavorites=${true})"
}
