/*
 * Navigation action to the map search destination whose arguments getter builds a fresh Bundle
 * from its fields on each read. Each of type, focusedType and location is stored as Parcelable
 * when its class implements it, else as Serializable. A class that implements neither leaves its
 * key out of the Bundle without an error. showDuration and isWarningTextVisible are always written
 * as false, and hashCode and toString place those two flags among the constructor fields while
 * equals stays the data-class one.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.AddressType
import com.daltarix.musteri.domain.model.FocusedViewType
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import java.io.Serializable
import androidx.navigation.NavDirections

data class ToMapSearchAction(
    val requestKey: String,
    val popupTo:Int,
    val type: AddressType,
    val focusedType: FocusedViewType,
    val location: LatLon?,
    val waypointId:String?
) : NavDirections {
    override val actionId: Int
        get() = R.id.to_map_search_fragment

    override val arguments: Bundle
        get() = Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(AddressType::class.java)) {
                this.putParcelable("type", this@ToMapSearchAction.type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AddressType::class.java)) {
                this.putSerializable("type", this@ToMapSearchAction.type as Serializable)
            }

            if (Parcelable::class.java.isAssignableFrom(FocusedViewType::class.java)) {
                this.putParcelable("focusedType", this@ToMapSearchAction.focusedType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FocusedViewType::class.java)) {
                this.putSerializable("focusedType", this@ToMapSearchAction.focusedType as Serializable)
            }

            if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
                // The nullable cast lets a null location pass, and the key is then stored with a
                // null value.
                this.putParcelable("location", this@ToMapSearchAction.location as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
                this.putSerializable("location", this@ToMapSearchAction.location as Serializable?)
            }
            this.putBoolean("showDuration",false)
            this.putString("waypointId",this@ToMapSearchAction.waypointId)
            this.putString("requestKey",this@ToMapSearchAction.requestKey)
            // Unlike the add-address action, popupTo here comes from the constructor rather than a
            // fixed 0.
            this.putInt("popupTo",this@ToMapSearchAction.popupTo)
            this.putBoolean("isWarningTextVisible",false)

        }

    // The fixed arguments (showDuration, isWarningTextVisible) take part in hashCode and toString.
    override fun hashCode(): Int {
        var result = requestKey.hashCode()
        result = result * 31 + popupTo.hashCode()
        result = result * 31 + type.hashCode()
        result = result * 31 + focusedType.hashCode()
        result = result * 31 + (location?.hashCode() ?: 0)
        // This false takes the slot between location and waypointId, matching where toString shows
        // showDuration.
        result = result * 31 + false.hashCode()
        result = result * 31 + (waypointId?.hashCode() ?: 0)
        // The final false matches isWarningTextVisible, the last field in toString.
        result = result * 31 + false.hashCode()
        return result
    }

    override fun toString(): String =
        "ToMapSearchFragment(requestKey=$requestKey, popupTo=$popupTo, type=$type, focusedType=$focusedType, " +
            "location=$location, showDuration=false, waypointId=$waypointId, isWarningTextVisible=false)"
}
