/*
 * Navigation action that opens the search dialog destination with a Bundle of arguments: six come
 * from the constructor and the rest are fixed values. The arguments getter builds the Bundle and
 * picks putParcelable or putSerializable for each typed argument by reflection. hashCode and
 * toString also cover the fixed values, while equals is the data-class one over the six
 * constructor properties. The fixed values are identical in every instance, so equal actions still
 * hash equally.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.FocusedViewType
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import java.io.Serializable
import androidx.navigation.NavDirections

data class ToSearchDialogNavAction(
    val commuteMethod: CommuteMethod, val address: String?, val startAddress: String?,
    val startLatLon: LatLon?, val focusedType: FocusedViewType, val sourceComponent: String?
) : NavDirections {
    override val actionId = R.id.to_search_dialog_fragment
    /**
     * This is a getter, so every read builds a new Bundle, and changes to a returned Bundle are
     * not seen by later reads.
     */
    override val arguments
        get() = Bundle().apply {
            putBoolean("cancellable", true)
            putString("hint", null)
            putBoolean("outsideTouch", true)
            // The check is on the declared class. CommuteMethod is the only typed argument that
            // must support one of the two puts: an unsupported type throws here, while for LatLon
            // and FocusedViewType the key is simply left out.
            if (Parcelable::class.java.isAssignableFrom(CommuteMethod::class.java)) {
                putParcelable("commuteMethod", this@ToSearchDialogNavAction.commuteMethod as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CommuteMethod::class.java)) {
                putSerializable("commuteMethod", this@ToSearchDialogNavAction.commuteMethod as Serializable?)
            } else {
                throw UnsupportedOperationException(CommuteMethod::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            putBoolean("showMapPicker", false)
            putString("address", this@ToSearchDialogNavAction.address)
            putString("startAddress", this@ToSearchDialogNavAction.startAddress)
            if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
                putParcelable("startLatLon", this@ToSearchDialogNavAction.startLatLon as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
                putSerializable("startLatLon", this@ToSearchDialogNavAction.startLatLon as Serializable?)
            }
            putBoolean("forcedOpen", false)
            if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
                // Stores an explicit null under latLon, so the key exists but holds no value.
                putParcelable("latLon", null as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
                putSerializable("latLon", null as Serializable?)
            }
            // Fixed result key; it is also folded into hashCode and repeated in toString, so all
            // three must change together.
            putString("resultKey", "address_search_confirm_location")
            if (Parcelable::class.java.isAssignableFrom(FocusedViewType::class.java)) {
                putParcelable("focusedType", this@ToSearchDialogNavAction.focusedType as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(FocusedViewType::class.java)) {
                putSerializable("focusedType", this@ToSearchDialogNavAction.focusedType as Serializable?)
            }
            putBoolean("isPaired", false)
            putBoolean("authRequired", true)
            putString("sourceComponent", this@ToSearchDialogNavAction.sourceComponent)
            putString("sourceScreen", "ConfirmPickUp")
            putBoolean("hideAddWaypointIcon", true)
            putBoolean("hideReservationIcon", true)
        }

    // Also hashes the fixed arguments, whose values are folded into constants.
    override fun hashCode(): Int {
        // Order matters: commuteMethod comes first and then the fixed resultKey, not the Bundle
        // order, and each step is result times 31 plus the next part. Booleans add their hashCode,
        // which is 1231 for true and 1237 for false.
        var result = commuteMethod.hashCode()
        result = result * 31 - 992900928 // resultKey
        result = result * 31 + true.hashCode() // cancellable
        // A null argument adds nothing, so this step is only the multiplication.
        result = result * 31 // hint (null)
        result = result * 31 + true.hashCode() // outsideTouch
        result = result * 31 + false.hashCode() // showMapPicker
        result = result * 31 + (address?.hashCode() ?: 0)
        result = result * 31 + (startAddress?.hashCode() ?: 0)
        result = result * 31 + (startLatLon?.hashCode() ?: 0)
        result = result * 31 + false.hashCode() // forcedOpen
        result = result * 31 // latLon (null)
        result = result * 31 + focusedType.hashCode()
        result = result * 31 + false.hashCode() // isPaired
        result = result * 31 + true.hashCode() // authRequired
        result = result * 31 + (sourceComponent?.hashCode() ?: 0)
        result = result * 31 + 951187804 // sourceScreen
        result = result * 31 + true.hashCode() // hideAddWaypointIcon
        result = result * 31 + true.hashCode() // hideReservationIcon
        return result
    }

    /**
     * Lists every argument, fixed ones included, in the same order that hashCode uses.
     */
    override fun toString(): String =
        "ToSearchDialogFragment(commuteMethod=$commuteMethod, resultKey=address_search_confirm_location, cancellable=true, hint=null, outsideTouch=true, showMapPicker=false, address=$address, startAddress=$startAddress, startLatLon=$startLatLon, forcedOpen=false, latLon=null, focusedType=$focusedType, isPaired=false, authRequired=true, sourceComponent=$sourceComponent, sourceScreen=ConfirmPickUp, hideAddWaypointIcon=true, hideReservationIcon=true)"
}
