/*
 * Navigation action to the reservation dialog. Besides six constructor values, it always sends
 * four fixed ones: authRequired true, openAddressSearch false, and null startAddress and
 * startLatLon. arguments writes all ten into a new Bundle on each read. hashCode and toString
 * cover all ten, while the data-class equals compares only the six constructor values.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import java.io.Serializable
import androidx.navigation.NavDirections

data class ToReservationDialogArgs2(
    val initialDateMillis: Long,
    val initialHour: Int,
    val initialMinute: Int,
    val resultKey: String?,
    val updateReservationDraft: Boolean,
    val source: String,
) : NavDirections {

    /**
     * These private fields are not constructor parameters, so each instance carries the same
     * values and callers cannot change them.
     */
    override val actionId: Int = R.id.to_reservation_dialog
    private val authRequired: Boolean = true
    private val openAddressSearch: Boolean = false
    private val startAddress: String? = null
    private val startLatLon: LatLon? = null

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putBoolean("authRequired", this.authRequired)
            result.putLong("initialDateMillis", this.initialDateMillis)
            result.putInt("initialHour", this.initialHour)
            result.putInt("initialMinute", this.initialMinute)
            result.putBoolean("openAddressSearch", this.openAddressSearch)
            result.putString("startAddress", this.startAddress)
            // startLatLon is null, so the nullable casts store a null entry; if LatLon were
            // neither Parcelable nor Serializable, the key would be left out without an exception.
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

    // The fixed arguments take part in the hash as well.
    override fun hashCode(): Int {
        // The fixed fields are equal in every instance, so adding them keeps equal objects hashing
        // alike.
        var result = authRequired.hashCode()
        result = 31 * result + initialDateMillis.hashCode()
        result = 31 * result + initialHour.hashCode()
        result = 31 * result + initialMinute.hashCode()
        result = 31 * result + openAddressSearch.hashCode()
        result = 31 * result + (startAddress?.hashCode() ?: 0)
        result = 31 * result + (startLatLon?.hashCode() ?: 0)
        result = 31 * result + (resultKey?.hashCode() ?: 0)
        result = 31 * result + updateReservationDraft.hashCode()
        result = 31 * result + source.hashCode()
        return result
    }

    public override fun toString(): String {
        // The label uses the destination name and lists the fixed fields next to the constructor
        // values.
        return "ToReservationDialog(" +
                "authRequired=$authRequired" +
                ", initialDateMillis=$initialDateMillis" +
                ", initialHour=$initialHour" +
                ", initialMinute=$initialMinute" +
                ", openAddressSearch=$openAddressSearch" +
                ", startAddress=$startAddress" +
                ", startLatLon=$startLatLon" +
                ", resultKey=$resultKey" +
                ", updateReservationDraft=$updateReservationDraft" +
                ", source=$source)"
    }
}
