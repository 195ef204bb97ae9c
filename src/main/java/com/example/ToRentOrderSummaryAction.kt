/*
 * Navigation action to the rent order summary. It puts the vehicle id, package id and an optional
 * destination into a Bundle, and always adds authRequired = true. Equality and hashing cover the
 * three constructor values and that fixed flag.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import java.io.Serializable
import androidx.navigation.NavDirections

class ToRentOrderSummaryAction(
    val packageId: Int,
    val destination: LatLon?,
    val vehicleId: String,
) : NavDirections {
    override val actionId: Int = R.id.to_rent_order_summary_fragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("vehicleId", this@ToRentOrderSummaryAction.vehicleId)
            putInt("packageId", this@ToRentOrderSummaryAction.packageId)
            // If LatLon implements Parcelable, the destination is stored as a Parcelable.
            // Otherwise, if it implements Serializable, it is stored as a Serializable. If it
            // implements neither, the destination key is left out. A null destination is still
            // written under the key in both stored cases.
            if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
                putParcelable("destination", this@ToRentOrderSummaryAction.destination as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
                putSerializable("destination", this@ToRentOrderSummaryAction.destination as Serializable?)
            }
            putBoolean("authRequired", true)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // authRequired is not compared because it is always true.
        return other is ToRentOrderSummaryAction &&
            vehicleId == other.vehicleId &&
            packageId == other.packageId &&
            destination == other.destination
    }

    override fun hashCode(): Int {
        var result = vehicleId.hashCode()
        result = result * 31 + packageId.hashCode()
        result = result * 31 + (destination?.hashCode() ?: 0)
        // The constant authRequired value is mixed in last, so the hash combines all four bundle
        // entries.
        return result * 31 + true.hashCode()
    }

    override fun toString(): String =
        "ToRentOrderSummaryFragment(vehicleId=$vehicleId, packageId=$packageId, destination=$destination, authRequired=true)"
}
