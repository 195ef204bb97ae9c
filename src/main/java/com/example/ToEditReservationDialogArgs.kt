/*
 * Navigation action to the edit-reservation dialog that carries a single source string. Equality
 * and hashCode depend only on source.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import androidx.navigation.NavDirections

class ToEditReservationDialogArgs(val source: String) : NavDirections {
    override val actionId: Int = R.id.to_edit_reservation_dialog

    /**
     * A new Bundle is built on each read, so changing a returned Bundle does not affect later
     * reads.
     */
    override val arguments: Bundle
        get() {
            val bundle: Bundle = Bundle()
            bundle.putString("source", source)
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToEditReservationDialogArgs) return false
        return source == other.source
    }

    override fun hashCode(): Int = source.hashCode()

    override fun toString(): String = "ToEditReservationDialog(source=$source)"
}
