/*
 * Navigation directions for the reservation dialog action, holding four caller-supplied values
 * plus fixed defaults. The arguments getter builds a new Bundle on every read and writes the
 * constant values alongside the supplied ones. equals, hashCode and toString cover the same
 * fields, so equal directions always yield bundles with equal contents.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import java.io.Serializable
import androidx.navigation.NavDirections

class ToReservationDialogArgs(
    val initialHour: Int,
    val initialMinute: Int,
    val initialDateMillis: Long,
    val source: String
) : NavDirections {

    /**
     * Both flags are always true: they are written to the bundle and compared in equals, but
     * callers cannot set them.
     */
    val authRequired: Boolean = true

    val updateReservationDraft: Boolean = true

    override val actionId: Int = R.id.to_reservation_dialog

    override val arguments: Bundle get() = Bundle().apply {
        putBoolean("authRequired", authRequired)
        putLong("initialDateMillis", initialDateMillis)
        putInt("initialHour", initialHour)
        putInt("initialMinute", initialMinute)
        putBoolean("openAddressSearch", false)
        putString("startAddress", null)
        // The type of LatLon decides whether the null startLatLon goes in as a Parcelable or a
        // Serializable; if it is neither, no startLatLon entry is written at all.
        if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
            putParcelable("startLatLon", null)
        } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
            putSerializable("startLatLon", null)
        }
        putString("resultKey", null)
        putBoolean("updateReservationDraft", updateReservationDraft)
        putString("source", source)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is ToReservationDialogArgs &&
            authRequired == other.authRequired &&
            initialDateMillis == other.initialDateMillis &&
            initialHour == other.initialHour &&
            initialMinute == other.initialMinute &&
            updateReservationDraft == other.updateReservationDraft &&
            source == other.source
    }

    override fun hashCode(): Int {
        var result = authRequired.hashCode()
        result = result * 31 + initialDateMillis.hashCode()
        result = result * 31 + initialHour
        result = result * 31 + initialMinute
        // openAddressSearch is always false; startAddress, startLatLon and resultKey are always null
        result = (result * 31 + false.hashCode()) * 923521
        result = result * 31 + updateReservationDraft.hashCode()
        result = result * 31 + source.hashCode()
        return result
    }

    override fun toString(): String =
        "ToReservationDialog(authRequired=$authRequired, initialDateMillis=$initialDateMillis, " +
            "initialHour=$initialHour, initialMinute=$initialMinute, openAddressSearch=false, " +
            "startAddress=null, startLatLon=null, resultKey=null, " +
            "updateReservationDraft=$updateReservationDraft, source=$source)"
}
