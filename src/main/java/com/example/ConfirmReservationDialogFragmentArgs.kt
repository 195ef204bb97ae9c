/*
 * Navigation arguments for the reservation-confirm dialog, read from a Bundle. The single key,
 * confirmReservationDTO, is optional: when it is absent, the DTO stays null.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.daltarix.musteri.domain.model.uimodel.ConfirmReservationDTO
import java.io.Serializable

data class ConfirmReservationDialogFragmentArgs(
    val confirmReservationDTO: ConfirmReservationDTO? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmReservationDialogFragmentArgs {
            var confirmReservationDTO: ConfirmReservationDTO? = null
            // Sets this class's loader so that the Bundle can unmarshal the app's Parcelable
            // values.
            bundle.setClassLoader(ConfirmReservationDialogFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("confirmReservationDTO")) {
                // Checks the declared DTO class, not the stored value. If that class is neither
                // Parcelable nor Serializable, a present key always throws.
                if (Parcelable::class.java.isAssignableFrom(ConfirmReservationDTO::class.java) ||
                    Serializable::class.java.isAssignableFrom(ConfirmReservationDTO::class.java))
                {
                    // The nullable cast lets a stored null pass through as null, while a value of
                    // another type fails with ClassCastException.
                    confirmReservationDTO =
                        bundle.get("confirmReservationDTO") as ConfirmReservationDTO?
                } else {
                    throw UnsupportedOperationException(
                        ConfirmReservationDTO::class.java.name +
                                " must implement Parcelable or Serializable or must be an" +
                                " Enum."
                    )
                }
            }
            return ConfirmReservationDialogFragmentArgs(confirmReservationDTO)
        }
    }
}
