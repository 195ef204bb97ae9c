/*
 * Describes a navigation action to a reservation dialog with defaults for most arguments. Reading
 * arguments builds a new Bundle each time, using keys equal to the property names. The nullable
 * startLatLon is stored as Parcelable or Serializable depending on a runtime check of the LatLon
 * class.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import java.io.Serializable
import androidx.navigation.NavDirections

/**
 * openAddressSearch, startAddress, startLatLon and source have no defaults and must be passed,
 * while initialHour and initialMinute default to -1 and initialDateMillis to 0.
 */
data class ToReservationDialog(
    val authRequired: Boolean = true,
    val initialDateMillis: Long = 0,
    val initialHour: Int = -1,
    val initialMinute: Int = -1,
    val openAddressSearch: Boolean,
    val startAddress: String?,
    val startLatLon: LatLon?,
    val resultKey: String? = null,
    val updateReservationDraft: Boolean = true,
    val source: String
) : NavDirections {
    /**
     * Stored once as a backing field rather than read through a getter.
     */
    override val actionId: Int = R.id.to_reservation_dialog

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putBoolean("authRequired", this.authRequired)
            result.putLong("initialDateMillis", this.initialDateMillis)
            result.putInt("initialHour", this.initialHour)
            result.putInt("initialMinute", this.initialMinute)
            result.putBoolean("openAddressSearch", this.openAddressSearch)
            result.putString("startAddress", this.startAddress)
            // A null startLatLon is stored as null, and if LatLon is neither Parcelable nor
            // Serializable the key is omitted without an error.
            if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
                result.putParcelable("startLatLon", this.startLatLon as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
                result.putSerializable("startLatLon", this.startLatLon as Serializable?)
            }

            result.putString("resultKey", this.resultKey)
            result.putBoolean("updateReservationDraft", this.updateReservationDraft)
            result.putString("source", this.source)
            return result
        }

    override fun toString(): String {
        return "ToReservationDialog(authRequired=${this.authRequired}, initialDateMillis=${this.initialDateMillis}, initialHour=${this.initialHour}, initialMinute=${this.initialMinute}, openAddressSearch=${this.openAddressSearch}, startAddress=${this.startAddress}, startLatLon=${this.startLatLon}, resultKey=${this.resultKey}, updateReservationDraft=${this.updateReservationDraft}, source=${this.source})"
    }
}
