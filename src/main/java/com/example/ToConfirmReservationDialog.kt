/*
 * Navigation action to the confirm-reservation dialog, carrying one optional DTO under the key
 * "confirmReservationDTO". arguments builds a new Bundle on every read. Two actions are equal when
 * their DTOs are equal, and hashCode matches that rule.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.ConfirmReservationDTO
import java.io.Serializable
import androidx.navigation.NavDirections

class ToConfirmReservationDialog(confirmReservationDTO: ConfirmReservationDTO?) : NavDirections {
    val confirmReservationDTO: ConfirmReservationDTO?
    val destinationId: Int = R.id.to_confirm_reservation_dialog

    init {
        this.confirmReservationDTO = confirmReservationDTO
    }

    override val actionId: Int get() {
        return destinationId
    }

    override val arguments: Bundle get() {
        val bundle = Bundle()
        // The choice depends on the DTO class, not the value, so a null DTO still writes a null
        // entry under the key. A class that is neither Parcelable nor Serializable leaves the
        // bundle empty.
        if (Parcelable::class.java.isAssignableFrom(ConfirmReservationDTO::class.java)) {
            bundle.putParcelable(
                "confirmReservationDTO",
                confirmReservationDTO as Parcelable?
            )
        } else if (Serializable::class.java.isAssignableFrom(ConfirmReservationDTO::class.java)) {
            bundle.putSerializable("confirmReservationDTO", confirmReservationDTO as Serializable?)
        }
        return bundle
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToConfirmReservationDialog) return false
        val that = other
        return if (confirmReservationDTO != that.confirmReservationDTO) false else true
    }

    override fun hashCode(): Int {
        return confirmReservationDTO?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ToConfirmReservationDialog(confirmReservationDTO=$confirmReservationDTO)"
    }
}
