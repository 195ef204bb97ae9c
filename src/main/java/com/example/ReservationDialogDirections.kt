/*
 * Navigation action to the reservation dialog that carries a caller-supplied source. All its other
 * arguments are fixed. The four fields are constants set at construction, and the bundle adds
 * further constants inline: a zero date, no address search, and a null start address, start
 * location and result key. equals compares the four fields and source, and hashCode folds the same
 * values plus the inline constants in bundle order, so equal instances hash equally.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import java.io.Serializable
import androidx.navigation.NavDirections

public class ReservationDialogDirections(
    @JvmField val source: String,
) : NavDirections {
    /**
     * These four values cannot be set by callers, so only source differs between instances.
     */
    @JvmField
    val authRequired: Boolean = true
    @JvmField
    val initialHour: Int = -1
    @JvmField
    val initialMinute: Int = -1
    @JvmField
    val updateReservationDraft: Boolean = true

    public override val actionId: Int = R.id.to_reservation_dialog

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putBoolean("authRequired", this.authRequired)
            // The date, address-search flag, start address, start location and result key are
            // written as constants rather than fields, so equals never looks at them.
            result.putLong("initialDateMillis", 0L)
            result.putInt("initialHour", this.initialHour)
            result.putInt("initialMinute", this.initialMinute)
            result.putBoolean("openAddressSearch", false)
            result.putString("startAddress", null)
            // startLatLon is null whichever branch runs. The checks only choose the Bundle method,
            // and if LatLon is neither Parcelable nor Serializable, the key is omitted.
            if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
                result.putParcelable("startLatLon", null)
            } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
                result.putSerializable("startLatLon", null)
            }
            result.putString("resultKey", null)
            result.putBoolean("updateReservationDraft", this.updateReservationDraft)
            result.putString("source", this.source)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (!(other is ReservationDialogDirections)) {
            return false
        } else {
            if (authRequired != (other.authRequired)) {
                return false
            }
            if (initialHour != (other.initialHour)) {
                return false
            }
            if (initialMinute != (other.initialMinute)) {
                return false
            }
            if (updateReservationDraft != (other.updateReservationDraft)) {
                return false
            }
            if (source != (other.source)) {
                return false
            }
            return true
        }
    }

    override fun hashCode(): Int {
        // The fold order matches the bundle order. With the defaults, true.hashCode() is 1231,
        // then 31*1231+0 = 38161 for the zero date, then 31*38161+(-1) = 1182990 for initialHour.
        // Each null step adds 0.
        var result = authRequired.hashCode()
        result = 31 * result + 0L.hashCode()
        result = 31 * result + initialHour
        result = 31 * result + initialMinute
        result = 31 * result + false.hashCode()
        result = 31 * result + null.hashCode()
        result = 31 * result + null.hashCode()
        result = 31 * result + null.hashCode()
        result = 31 * result + updateReservationDraft.hashCode()
        result = 31 * result + source.hashCode()
        return result
    }

    override fun toString(): String = "ToReservationDialog(authRequired=${authRequired}, initialDateMillis=0, initialHour=${initialHour}, initialMinute=${initialMinute}, openAddressSearch=false, startAddress=null, startLatLon=null, resultKey=null, updateReservationDraft=${updateReservationDraft}, source=${source})"
}
