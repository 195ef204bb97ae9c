/*
 * Navigation arguments for the search dialog action, with an action id, a Bundle, hashCode and
 * toString. Four values come from the instance. The rest are fixed constants written the same way
 * into the bundle, the hash and the text.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.FocusedViewType
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import java.io.Serializable

/**
 * The generated equals compares only the four properties. The fixed arguments are identical in
 * every instance, so the overridden hashCode stays consistent with it.
 */
data class ToSearchDialogFragmentArgs(
    val commuteMethod: CommuteMethod,
    val startAddress: String?,
    val startLatLon: LatLon?,
    val focusedType: FocusedViewType
) : StateHolder7 {
    /**
     * The resource id the navigator resolves to reach the search dialog.
     */
    override fun actionId(): Int = R.id.to_search_dialog_fragment

    override fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("cancellable", true)
        result.putString("hint", null)
        result.putBoolean("outsideTouch", true)
        // The put method is chosen by checking the declared class at runtime. Only commuteMethod
        // throws UnsupportedOperationException when it is neither Parcelable nor Serializable; the
        // later typed arguments are silently left out of the bundle in that case.
        if (Parcelable::class.java.isAssignableFrom(CommuteMethod::class.java)) {
            result.putParcelable("commuteMethod", this.commuteMethod as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CommuteMethod::class.java)) {
            result.putSerializable("commuteMethod", this.commuteMethod as Serializable)
        } else {
            throw UnsupportedOperationException(CommuteMethod::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("showMapPicker", false)
        result.putString("address", null)
        result.putString("startAddress", this.startAddress)
        if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
            // The nullable cast lets a null startLatLon be stored under its key instead of failing
            // the cast.
            result.putParcelable("startLatLon", this.startLatLon as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
            result.putSerializable("startLatLon", this.startLatLon as Serializable?)
        }
        result.putBoolean("forcedOpen", false)
        // latLon is always written as null, using the same type test as startLatLon.
        if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
            result.putParcelable("latLon", null)
        } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
            result.putSerializable("latLon", null)
        }
        // The fixed key under which the dialog reports its result back to the caller.
        result.putString("resultKey", "address_search_taxi_request")
        if (Parcelable::class.java.isAssignableFrom(FocusedViewType::class.java)) {
            result.putParcelable("focusedType", this.focusedType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FocusedViewType::class.java)) {
            result.putSerializable("focusedType", this.focusedType as Serializable)
        }
        result.putBoolean("isPaired", false)
        result.putBoolean("authRequired", true)
        result.putString("sourceComponent", "")
        result.putString("sourceScreen", "")
        result.putBoolean("hideAddWaypointIcon", false)
        result.putBoolean("hideReservationIcon", false)
        return result
    }

    // Hashes every navigation argument in order, the fixed ones included.
    override fun hashCode(): Int {
        val k = HashCodes.mixBoolean(
            HashCodes.mixBoolean(
                HashCodes.mixBoolean((commuteMethod.hashCode() * 31 - 1642730022) * 31, 961, true),
                31,
                true
            ),
            961,
            false
        )
        // A null startAddress contributes 0, and the same holds for startLatLon in the next step.
        val i = (k + (startAddress?.hashCode() ?: 0)) * 31
        val k1 = HashCodes.mixBoolean((i + (startLatLon?.hashCode() ?: 0)) * 31, 961, false)
        val k2 = HashCodes.mixBoolean(
            HashCodes.mixBoolean(
                HashCodes.mixBoolean((focusedType.hashCode() + k1) * 31, 31, false),
                29791,
                true
            ),
            31,
            false
        )
        // Adds the hash of the last fixed Boolean argument, which is the same constant for every
        // instance.
        return false.hashCode() + k2
    }

    override fun toString(): String {
        // The fixed values are spelled out inline in a different order from the bundle, with
        // resultKey second, under the name ToSearchDialogFragment.
        return "ToSearchDialogFragment(commuteMethod=" + commuteMethod +
                ", resultKey=address_search_taxi_request, cancellable=true, hint=null, outsideTouch=true, showMapPicker=false, address=null, startAddress=" +
                startAddress + ", startLatLon=" + startLatLon + ", forcedOpen=false, latLon=null, focusedType=" + focusedType +
                ", isPaired=false, authRequired=true, sourceComponent=, sourceScreen=, hideAddWaypointIcon=false, hideReservationIcon=false)"
    }
}
