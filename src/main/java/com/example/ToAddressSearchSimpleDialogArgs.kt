/*
 * A navigation action to the address search dialog that packs its seven values into a new Bundle
 * each time arguments is read. Strings and the popup id go in directly. The AddressType, LatLon
 * and RouteStepType values are stored as Parcelable or Serializable, chosen by checking each class
 * at runtime.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.AddressType
import com.daltarix.musteri.domain.model.RouteStepType
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import java.io.Serializable

data class ToAddressSearchSimpleDialogArgs(
    val id: String,
    val requestKey: String,
    val popupTo: Int,
    val address: String?,
    val type: AddressType,
    val location: LatLon?,
    val routeStepType: RouteStepType,
) : NavDirections {
    override val actionId: Int = R.id.to_address_search_simple_dialog
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("id", this.id)
            // The address may be null and is then written as a null entry, so the key is present
            // even without an address.
            result.putString("address", this.address)
            // Parcelable wins when a class is both. A class that implements neither leaves its key
            // out of the Bundle entirely.
            if (Parcelable::class.java.isAssignableFrom(AddressType::class.java)) {
                result.putParcelable("type", this.type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AddressType::class.java)) {
                result.putSerializable("type", this.type as Serializable)
            }
            if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
                // A null location is written as a null entry under "location" through the nullable
                // cast.
                result.putParcelable("location", this.location as Parcelable?)
            } else if (java.io.Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
                result.putSerializable("location", this.location as java.io.Serializable?)
            }
            result.putString("requestKey", this.requestKey)
            result.putInt("popupTo", this.popupTo)
            if (Parcelable::class.java.isAssignableFrom(RouteStepType::class.java)) {
                result.putParcelable("routeStepType", this.routeStepType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RouteStepType::class.java)) {
                result.putSerializable("routeStepType", this.routeStepType as Serializable)
            }
            return result
        }

    override fun toString(): String =
        "ToAddressSearchSimpleDialog(id=$id, requestKey=$requestKey, popupTo=$popupTo, address=$address, type=$type, location=$location, routeStepType=$routeStepType)"
}
